/*
 * Supplies one of three text actions for a lazy list item built from an AiActivitySummary, picking
 * the label and click variant by kind. Each branch lets the composer skip. Otherwise it remembers
 * a SummaryActionClick keyed on the callback and the summary, and passes that to
 * ChatUiComponents.showTextAction. The three branches differ only in the label and in the variant
 * number given to SummaryActionClick.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
public final class EditActionHandler implements Function3 {
    /**
     * Kind 0 shows "调整时间" with click variant 2, kind 1 shows "编辑内容" with variant 1, and any other
     * value shows "标记完成" with variant 0.
     */
    public final int kind;
    public final Function1 callback;
    public final AiActivitySummary state;

    public EditActionHandler(Function1 callback, AiActivitySummary state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Only bits 1 and 16 are kept, and the composer may skip only when the masked
                // value is exactly 16. For example, 17 or 0 always runs the body.
                int changed = (Integer) changedArg & 17;
                // Throws NullPointerException on a null scope. The scope is not used after this
                // check.
                scope.getClass();
                if (composer.shouldExecute(changed != 16, changed & 1)) {
                    Function1 callback = this.callback;
                    AiActivitySummary state = this.state;
                    boolean callbackChanged = composer.changed(callback);
                    boolean stateChanged = composer.changedInstance(state);
                    Object onClick = composer.rememberedValue();
                    // The single | makes both change checks run every time. The click object is
                    // rebuilt only when one reports a change or the slot still holds
                    // Composer.Companion.getEmpty(); otherwise the stored one is passed on.
                    if (callbackChanged | stateChanged || onClick == Composer.Companion.getEmpty()) {
                        // Captures the callback and summary it was keyed on, so a new callback or
                        // a new summary produces a new click object.
                        onClick = new SummaryActionClick(callback, state, 2);
                        composer.updateRememberedValue(onClick);
                    }

                    ChatUiComponents.showTextAction("调整时间", (Function0) onClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                // Every branch returns Unit, whether it skipped or drew.
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg & 17;
                scope.getClass();
                if (composer.shouldExecute(changed != 16, changed & 1)) {
                    Function1 callback = this.callback;
                    AiActivitySummary state = this.state;
                    boolean callbackChanged = composer.changed(callback);
                    boolean stateChanged = composer.changedInstance(state);
                    Object onClick = composer.rememberedValue();
                    // Uses the same keying as kind 0, with click variant 1.
                    if (callbackChanged | stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SummaryActionClick(callback, state, 1);
                        composer.updateRememberedValue(onClick);
                    }

                    ChatUiComponents.showTextAction("编辑内容", (Function0) onClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg & 17;
                scope.getClass();
                if (composer.shouldExecute(changed != 16, changed & 1)) {
                    Function1 callback = this.callback;
                    AiActivitySummary state = this.state;
                    boolean callbackChanged = composer.changed(callback);
                    boolean stateChanged = composer.changedInstance(state);
                    Object onClick = composer.rememberedValue();
                    // Uses the same keying again, with click variant 0. Every kind other than 0
                    // and 1 ends up here.
                    if (callbackChanged | stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SummaryActionClick(callback, state, 0);
                        composer.updateRememberedValue(onClick);
                    }

                    ChatUiComponents.showTextAction("标记完成", (Function0) onClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
