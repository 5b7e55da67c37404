// Stand-in for Kawa's gnu.expr.ModuleBody: runs ModuleMethods by selector; by default none.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /**
   * Every matchK default here returns -1, a refusal; Kawa's defaults check the argument count
   * against numArgs and store the arguments.
   */
  public int match0(ModuleMethod m, CallContext c) { return -1; }
  public int match1(ModuleMethod m, Object a, CallContext c) { return -1; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext c) { return -1; }
  public int match4(ModuleMethod m, Object a, Object b, Object d, Object e, CallContext c) { return -1; }
  public int matchN(ModuleMethod m, Object[] a, CallContext c) { return -1; }
  public Object apply0(ModuleMethod m) throws Throwable { return applyN(m, new Object[0]); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { return applyN(m, new Object[] {a}); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { return applyN(m, new Object[] {a, b}); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object d, Object e) throws Throwable { return applyN(m, new Object[] {a, b, d, e}); }
  public Object applyN(ModuleMethod m, Object[] a) throws Throwable { throw new IllegalArgumentException("selector " + m.selector); }
}
