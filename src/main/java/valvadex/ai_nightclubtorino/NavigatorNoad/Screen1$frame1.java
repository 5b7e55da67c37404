/*
 * Captures a dialog answer in $response and exposes two no-argument tests on it as ModuleMethods
 * with selectors 2 and 3. Selector 2 yields true unless the answer equals "Cancel", and selector 3
 * yields true unless the answer is empty text. Both tests read the same field, so it must be
 * assigned before either is applied through match0 and apply0.
 */
package valvadex.ai_nightclubtorino.NavigatorNoad;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

// Closure frame holding a dialog response for Screen1's block procedures.
public class Screen1$frame1 extends ModuleBody {
    /**
     * Selector 2 routes to isNotCancel.
     */
    final ModuleMethod lambda$Fn155 = new ModuleMethod(this, 2, null, 0);
    Object $response;
    /**
     * Selector 3 routes to isTextNotEmpty.
     */
    final ModuleMethod lambda$Fn156 = new ModuleMethod(this, 3, null, 0);

    Object isNotCancel() throws Throwable {
        // For example, "OK" makes the equality false and the result true, while "Cancel" gives
        // false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$response, "Cancel"), Screen1.Lit574, "=")), Screen1.Lit575, "not");
    }

    Object isTextNotEmpty() throws Throwable {
        // For example, "" makes the emptiness check true and the result false, while "abc" gives
        // true.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(this.$response), Screen1.Lit576, "is text empty?")), Screen1.Lit577, "not");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                return isNotCancel();
            case 3:
                return isTextNotEmpty();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors need the same setup, since neither takes arguments.
        switch (moduleMethod.selector) {
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
