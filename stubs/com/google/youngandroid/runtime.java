// Stand-in for App Inventor's YAIL runtime: the helpers and primitives compiled blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.mapping.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Function;

public class runtime {
  static Procedure primitive(Function<Object[], Object> body) {
    return new Procedure() { public Object applyN(Object... a) { return body.apply(a); } };
  }
  static LList list(Object l) { return (LList) l; }

  /**
   * yail$Mnequal$Qu is Objects.equals here, so the string 1 and the number 1 differ; the real
   * runtime compares them as numbers.
   */
  public static final Procedure yail$Mnnot = primitive(a -> Boolean.FALSE.equals(a[0])),
      yail$Mnequal$Qu = primitive(a -> Objects.equals(a[0], a[1])),
      string$Mnempty$Qu = primitive(a -> a[0].toString().isEmpty()),
      yail$Mnlist$Mnempty$Qu = primitive(a -> list(a[0]).isEmpty());

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
    return ((Procedure) primitive).applyN(list(args).toArray());
  }
  // Runs the thunks in turn up to the first that answers false.
  public static Object processAndDelayed$V(Object[] thunks) {
    for (Object t : thunks) if (Boolean.FALSE.equals(((Procedure) t).applyN())) return false;
    return true;
  }
  public static Object lookupInCurrentFormEnvironment(Symbol name) { return Form.activeForm.formEnvironment.get(name); }
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.activeForm.globalVarEnvironment.put(name, value);
    return Values.empty;
  }
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.activeForm.globalVarEnvironment.getOrDefault(name, defaultValue);
  }
  public static Object getProperty$1(Object component, Object property) { return invoke(component, property); }
  /**
   * type is ignored and only String parameters are converted; the real runtime coerces each value
   * to its declared type.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    invoke(component, property, value);
    return Values.empty;
  }
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component, method, list(args).toArray());
  }

  // Calls a component's method by name and arity.
  static Object invoke(Object component, Object name, Object... args) {
    Object c = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    for (Method m : c.getClass().getMethods()) {
      if (!m.getName().equals(name.toString()) || m.getParameterCount() != args.length) continue;
      for (int i = 0; i < args.length; i++) if (m.getParameterTypes()[i] == String.class) args[i] = String.valueOf(args[i]);
      try {
        Object r = m.invoke(c, args);
        return r == null ? Values.empty : r;
      } catch (ReflectiveOperationException e) {
        throw WrappedException.wrapIfNeeded(e instanceof InvocationTargetException ? e.getCause() : e);
      }
    }
    throw new IllegalArgumentException(component + " has no " + name);
  }
}
