/*
 * Captures a dialog answer in $response and offers the same two tests with selectors 4 and 5.
 * Selector 4 is false only when the answer equals "Cancel", and selector 5 is false only when the
 * answer is empty text. Both tests read the shared field, so it must be set before the Kawa
 * runtime applies either method through match0 and apply0.
 */
package valvadex.ai_nightclubtorino.NavigatorNoad;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

// Closure frame holding a dialog response for Screen1's block procedures.
public class Screen1$frame2 extends ModuleBody {
    /**
     * Selector 4 routes to isNotCancel.
     */
    final ModuleMethod lambda$Fn159 = new ModuleMethod(this, 4, null, 0);
    Object $response;
    /**
     * Selector 5 routes to isTextNotEmpty.
     */
    final ModuleMethod lambda$Fn160 = new ModuleMethod(this, 5, null, 0);

    Object isNotCancel() throws Throwable {
        // For example, "Yes" makes the equality false and the result true, while "Cancel" gives
        // false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$response, "Cancel"), Screen1.Lit597, "=")), Screen1.Lit598, "not");
    }

    Object isTextNotEmpty() throws Throwable {
        // For example, "" gives false and "x" gives true, because the emptiness result is negated.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(this.$response), Screen1.Lit599, "is text empty?")), Screen1.Lit600, "not");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                return isNotCancel();
            case 5:
                return isTextNotEmpty();
            default:
                // Selectors outside 4 and 5 fall back to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors set up the call context the same way, then return 0 to accept the call.
        switch (moduleMethod.selector) {
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
