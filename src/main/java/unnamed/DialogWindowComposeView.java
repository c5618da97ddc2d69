/*
 * Compose view that hosts dialog content and exposes its Window through DialogWindowProvider, so
 * the content can reach it. The content lambda is held in a snapshot mutableStateOf that starts as
 * ComposableSingletons.INSTANCE. Content invokes that lambda inside a restart group and registers
 * itself so Compose can rerun it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.Window;

import kotlin.jvm.functions.Function2;
public final class DialogWindowComposeView extends androidx.compose.ui.platform.AbstractComposeView implements androidx.compose.ui.window.DialogWindowProvider {
    /**
     * Defaults to false and is what getShouldCreateCompositionOnAttachedToWindow returns.
     */
    public boolean shouldCreateComposition;
    public final Window window;
    public final State contentState;

    public DialogWindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = SnapshotStateKt.mutableStateOf(ComposableSingletons.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(576708319);
        // A value of 4 marks this view as changed since the last composition and 2 as unchanged;
        // the caller's flags are merged in.
        int roundedChanged = (composer.changed(this) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits equal 2 and shouldExecute allows the
        // skip.
        if (composer.shouldExecute((roundedChanged & 3) != 2, roundedChanged & 1)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun Content with the same incoming flags.
            scope.updateScope(new LambdaWrapper(this, changed, 9));
        }

    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }
}
