/*
 * A composable content lambda with two behaviours, chosen by which constructor built it. Kind 0
 * passes a state-derived label, a busy flag, onClick and enabled to MomentScreensKt.showLoading.
 * Kind 1 draws a TextButton whose click runs a remembered PublishAction. Both skip when the
 * composer reports nothing changed. The two constructors take the same arguments with enabled and
 * onClick swapped, and that order alone selects the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
public final class PublishStatusContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final boolean enabled;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PublishStatusContent(final Function0 onClick, final boolean enabled, final MutableState firstState,
                                final MutableState secondState, final MutableState thirdState) {
        this.kind = 0;
        this.onClick = onClick;
        this.enabled = enabled;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                // When the low two bits of changed equal 2, the caller reports no change and
                // shouldExecute may skip to the end of the group. The same test applies in kind 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // firstState must hold a non-null Boolean, since it is unboxed here and in
                    // kind 1.
                    final boolean busy = ((Boolean) this.firstState.getValue()).booleanValue();
                    // Label depends on whether a target is chosen and whether saving locally
                    final String label = (PublishTarget) this.secondState.getValue() != null ? "\u516c\u5f00\u6295\u7a3f"
                            : Intrinsics.areEqual((String) this.thirdState.getValue(), "local") ? "\u4fdd\u5b58\u5230\u672c\u673a"
                            : "\u53d1\u5e03";
                    // In the label above, a non-null PublishTarget takes priority over thirdState
                    // being "local". A null thirdState reaches the last label, because areEqual
                    // accepts null.
                    MomentScreensKt.showLoading(0, 0, this.onClick, composer, label, busy, this.enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final boolean enabled = this.enabled;
                    final boolean enabledChanged = composer.changed(enabled);
                    final Function0 onClick = this.onClick;
                    // The PublishAction is rebuilt on first composition or when enabled or the
                    // onClick instance changes. The three state objects are not part of that
                    // check.
                    final boolean invalid = enabledChanged | composer.changedInstance(onClick);
                    Object action = composer.rememberedValue();
                    final MutableState firstState = this.firstState;
                    final MutableState secondState = this.secondState;
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        final PublishAction publishAction = new PublishAction(enabled, onClick, firstState, secondState, this.thirdState, 1);
                        composer.updateRememberedValue(publishAction);
                        action = publishAction;
                    }
                    // The button is enabled only while firstState and secondState are both false.
                    // In kind 1, secondState must hold a Boolean, whereas kind 0 reads a
                    // PublishTarget from it, so callers must pass states that match the kind.
                    ButtonKt.TextButton((Function0) (FunctionReference) action, null,
                            !((Boolean) firstState.getValue()).booleanValue() && !((Boolean) secondState.getValue()).booleanValue(), null, null, null, null, null, null,
                            PublishComposables.buttonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1; this constructor differs from the other only in parameter order.
     */
    public PublishStatusContent(final boolean enabled, final Function0 onClick, final MutableState firstState,
                                final MutableState secondState, final MutableState thirdState) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
