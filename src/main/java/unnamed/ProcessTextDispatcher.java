/*
 * Acts as a five-argument callback with behavior chosen by variant. Variants 0 and 1 run the same
 * Compose body: they compute changed flags for a context-menu session, a data provider and an
 * action, then call ToolbarContentKt.render or skip. Any other variant sends the selected text to
 * another app by building a PROCESS_TEXT intent aimed at the resolved activity and starting it
 * from the given Context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ProcessTextDispatcher implements dp2 {
    public final int variant;

    public ProcessTextDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int variant = this.variant;
        boolean z = false;
        Unit unitValue = Unit.INSTANCE;
        switch (variant) {
            case 0:
                TextContextMenuSession toolbarState = (TextContextMenuSession) obj;
                androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider toolbarItem = (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) obj2;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                int flags = intValue;
                // Bits 1 and 2 (mask 6) hold the session's status. When the caller left them at 0
                // they are computed here, using changedInstance if bit 8 is set and changed
                // otherwise, and set to 4 for changed or 2 for same.
                if ((intValue & 6) == 0) {
                    flags = intValue | (((intValue & 8) == 0 ? composer.changed(toolbarState) : composer.changedInstance(toolbarState)) ? 4 : 2);
                }
                int flags2 = flags;
                // The provider is handled the same way in mask 48, with bit 64 choosing the
                // comparison and 32 or 16 as the result.
                if ((intValue & 48) == 0) {
                    flags2 = flags | (((intValue & 64) == 0 ? composer.changed(toolbarItem) : composer.changedInstance(toolbarItem)) ? 32 : 16);
                }
                int flags3 = flags2;
                // The action always uses changedInstance and gets 256 if changed or 128 if the
                // same.
                if ((intValue & 384) == 0) {
                    flags3 = flags2 | (composer.changedInstance(action) ? 256 : 128);
                }
                // The body may skip only when the masked flags equal 1170: the same-bits 2, 16 and
                // 128 plus 1024, with bit 0 clear. Example: 2+16+128+1024 = 1170 can skip, but if
                // the action changed, 2+16+256+1024 masked with 1171 gives 1042, so the body runs.
                if (composer.shouldExecute((flags3 & 1171) != 1170 ? true : z, flags3 & 1)) {
                    // Mask 1022 keeps only bits 1 to 9, which are the three parameters' flag
                    // slots, before passing them to render.
                    ToolbarContentKt.render(toolbarState, toolbarItem, action, composer, flags3 & 1022);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                TextContextMenuSession toolbarState2 = (TextContextMenuSession) obj;
                androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider toolbarItem2 = (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) obj2;
                Function0 action2 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                int flags4 = intValue2;
                if ((intValue2 & 6) == 0) {
                    flags4 = intValue2 | (((intValue2 & 8) == 0 ? composer2.changed(toolbarState2) : composer2.changedInstance(toolbarState2)) ? 4 : 2);
                }
                int flags5 = flags4;
                if ((intValue2 & 48) == 0) {
                    flags5 = flags4 | (((intValue2 & 64) == 0 ? composer2.changed(toolbarItem2) : composer2.changedInstance(toolbarItem2)) ? 32 : 16);
                }
                int flags6 = flags5;
                if ((intValue2 & 384) == 0) {
                    flags6 = flags5 | (composer2.changedInstance(action2) ? 256 : 128);
                }
                if (composer2.shouldExecute((flags6 & 1171) != 1170 ? true : z, flags6 & 1)) {
                    ToolbarContentKt.render(toolbarState2, toolbarItem2, action2, composer2, flags6 & 1022);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                // Argument roles differ from the other variants: obj is the Context, obj2 the
                // target's ResolveInfo, obj3 whether the receiver may only read the text, obj4 the
                // full text, and obj5 the selection.
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                // Only the range from pb6.f to pb6.e of the value in obj5 is sent. subSequence
                // throws if the first bound exceeds the second or either bound lies outside the
                // text.
                String selectedText = ((CharSequence) obj4).subSequence(pb6.f(((pb6) obj5).a), pb6.e(((pb6) obj5).a)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                // setClassName with the resolved package and activity name makes the intent
                // explicit, so only that activity receives it.
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                ((Context) obj).startActivity(intent.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText));
                break;
        }
        return unitValue;
    }
}
