/*
 * Runs as the composable body of the dialog's confirm button. It remembers one click handler and
 * draws a TextButton labelled "删除" that calls it. The handler reads the draft id from the shown
 * record and passes the scope, directory, back action and error state on to
 * launchLocalRecordDelete.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the local post screen's delete dialog (PostScreensKt.PostDetailScreen):
 * closes the dialog and deletes the shown record (LocalRecordDelete.kt), then goes back. The
 * account id and context are captured by the screen but not needed for the delete.
 */
public final class LocalRecordDeleteButton implements Function2 {
    public final CoroutineScope scope;
    public final RecordDirectory directory;
    public final ContentSource source;
    public final String accountId;
    public final Context context;
    public final Function0 onBack;
    public final MutableState errorMessage;
    public final MutableState confirmOpen;

    public LocalRecordDeleteButton(CoroutineScope scope, RecordDirectory directory, ContentSource source, String accountId,
            Context context, Function0 onBack, MutableState errorMessage, MutableState confirmOpen) {
        this.scope = scope;
        this.directory = directory;
        this.source = source;
        this.accountId = accountId;
        this.context = context;
        this.onBack = onBack;
        this.errorMessage = errorMessage;
        this.confirmOpen = confirmOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the changed bits mark the parameters as unchanged (changed
        // & 3 == 2) and the composer allows a skip; otherwise it runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The handler is rebuilt only when the scope, source or onBack instance changes.
            // Because the lambda reads this object's fields, a change in only directory,
            // errorMessage or confirmOpen keeps the earlier lambda and the earlier instance's
            // fields.
            boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.source) | composer.changedInstance(this.onBack);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    // The dialog closes before the delete is launched, so it is already gone if
                    // the delete later fails; the failure then reaches the screen through
                    // errorMessage.
                    this.confirmOpen.setValue(Boolean.FALSE);
                    LocalRecordDeleteKt.launchLocalRecordDelete(this.scope, this.directory, this.source.draft.id, this.onBack, this.errorMessage);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // The label lambda is remembered under a fixed key, so the same label instance is
            // reused on every recomposition.
            Function3 label = ComposableLambdaKt.rememberComposableLambda(583189373, true, new StateButtonContent.Label("\u5220\u9664"), composer, 54);
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
