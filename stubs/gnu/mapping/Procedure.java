// Stand-in for Kawa's gnu.mapping.Procedure: a value applied to arguments.
package gnu.mapping;

public abstract class Procedure {
  public abstract Object applyN(Object... args);
}
