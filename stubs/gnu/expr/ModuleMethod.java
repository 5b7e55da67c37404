// Stand-in for Kawa's gnu.expr.ModuleMethod: its module's matchK, then applyK by pc.
package gnu.expr;

import gnu.mapping.*;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;

  /**
   * The name and numArgs are ignored here; Kawa's ModuleMethod keeps both, for naming and arity
   * checks.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  public Object applyN(Object... a) {
    CallContext c = new CallContext();
    int n = a.length, r = n == 0 ? module.match0(this, c) : n == 1 ? module.match1(this, a[0], c)
        : n == 2 ? module.match2(this, a[0], a[1], c) : n == 4 ? module.match4(this, a[0], a[1], a[2], a[3], c)
        : module.matchN(this, a, c);
    if (r != 0) throw new IllegalArgumentException("selector " + selector + ": no match " + r);
    try {
      return c.pc == 0 ? module.apply0(this) : c.pc == 1 ? module.apply1(this, c.value1)
          : c.pc == 2 ? module.apply2(this, c.value1, c.value2)
          : c.pc == 4 ? module.apply4(this, c.value1, c.value2, c.value3, c.value4) : module.applyN(this, c.values);
    } catch (Throwable e) {
      throw WrappedException.wrapIfNeeded(e);
    }
  }
}
