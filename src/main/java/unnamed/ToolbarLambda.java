package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written for PanelUtilsKt.EditorScreen: the Scaffold's topBar content (the original lambda is lost; only kind 0 is
 * used). It shows EditorTopBar whose back button runs the same action as the screen's BackHandler
 * (DispatchLambda3 case 16, built from the same seven values in the same order).
 */
public final class ToolbarLambda implements Function2 {
    public final CoroutineScope scope;
    public final ChatUser chatUser;
    public final Function0 onClose;
    public final MutableState busy;
    public final MutableState enabled;
    public final MutableState draft;
    public final MutableState extra;
    public final int kind;

    public ToolbarLambda(CoroutineScope scope, ChatUser chatUser, Function0 onClose, MutableState busy, MutableState enabled, MutableState draft, MutableState extra, int kind) {
        this.scope = scope;
        this.chatUser = chatUser;
        this.onClose = onClose;
        this.busy = busy;
        this.enabled = enabled;
        this.draft = draft;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean keysChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.chatUser);
            Object back = composer.rememberedValue();
            if (keysChanged || back == Composer.Companion.getEmpty()) {
                back = new DispatchLambda3(16, this.scope, this.busy, this.enabled, this.draft, this.extra, this.chatUser, this.onClose);
                composer.updateRememberedValue(back);
            }
            EditorTopBarKt.EditorTopBar((Function0) back, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
