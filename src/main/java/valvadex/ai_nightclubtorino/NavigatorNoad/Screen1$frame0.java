/*
 * Captures one value in $menuItem and exposes a no-argument test on it as a ModuleMethod with
 * selector 1. The Kawa runtime calls match0 to accept that method and then apply0 to run it. The
 * test compares the captured item with the text "Backup List" using the YAIL equality primitive,
 * so $menuItem must be set before the method is applied.
 */
package valvadex.ai_nightclubtorino.NavigatorNoad;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

// Closure frame holding the selected menu item for Screen1's block procedures.
public class Screen1$frame0 extends ModuleBody {
    Object $menuItem;
    /**
     * Selector 1 is the key that match0 and apply0 switch on, and the final 0 means the method
     * takes no arguments.
     */
    final ModuleMethod lambda$Fn57 = new ModuleMethod(this, 1, null, 0);

    static Object lambda59() throws Throwable {
        // Negates the list-empty check on the property read, so a list with items gives true and
        // an empty list gives false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.getProperty$1(Screen1.Lit333, Screen1.Lit359)), Screen1.Lit360, "is list empty?")), Screen1.Lit361, "not");
    }

    Object isMenuItemBackupList() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$menuItem, "Backup List"), Screen1.Lit358, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Any selector other than 1 is handed to ModuleBody's default handling.
        return moduleMethod.selector == 1 ? isMenuItemBackupList() : super.apply0(moduleMethod);
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match0(moduleMethod, callContext);
        }
        // Recording the procedure and resetting pc prepares the call context, and returning 0
        // reports that the call fits.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
