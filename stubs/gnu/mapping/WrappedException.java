// Stand-in for Kawa's gnu.mapping.WrappedException: a checked exception, unchecked.
package gnu.mapping;

public class WrappedException extends RuntimeException {
  WrappedException(Throwable e) { super(e.getMessage(), e); }
  public static RuntimeException wrapIfNeeded(Throwable e) {
    return e instanceof RuntimeException ? (RuntimeException) e : new WrappedException(e);
  }
}
