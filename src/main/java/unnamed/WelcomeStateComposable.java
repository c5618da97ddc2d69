/*
 * Provides three composable bodies, chosen by switchIndex, that share one dismiss callback and
 * five MutableState flags. The default branch draws a top app bar whose actions slot is a
 * remembered lambda around a new instance with switchIndex 1, so both bodies read the same state
 * objects. Branch 0 shows a prompt only when none of the states is busy or saved. Branch 1 renders
 * a text button whose click task is remembered and whose enabled flag depends on two of the
 * states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
public final class WelcomeStateComposable implements Function2 {
    /**
     * It is 0 from the first constructor and 1 when built by the default branch; any other value
     * reaches the default branch.
     */
    public final int switchIndex;
    public final MutableState loadingState;
    public final Function0 onDismiss;
    public final MutableState emptyState;
    public final MutableState isSaved;
    public final MutableState isTagged;
    public final MutableState hasLocation;

    public WelcomeStateComposable(Function0 onDismiss, MutableState loadingState, MutableState emptyState, MutableState isSaved, MutableState isTagged, MutableState hasLocation) {
        this.switchIndex = 0;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.isSaved = isSaved;
        this.isTagged = isTagged;
        this.hasLocation = hasLocation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        boolean disabled = false;
        boolean enabled = true;
        switch (switchIndex) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int flags = (Integer) object2;
                    // Skips only when the low two flag bits equal 2: flags 2 skips, while 3 or 0
                    // runs the body.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Visible only if all four isBusy checks are false and isSaved holds
                        // false; e.g. a busy loadingState alone hides the prompt.
                        boolean visible = !ActivityCalendarKt.isBusy(this.loadingState) && !ActivityCalendarKt.isBusy(this.emptyState)
                                && !(Boolean) isSaved.getValue() && !ActivityCalendarKt.isBusy(isTagged)
                                && !ActivityCalendarKt.isBusy(hasLocation);
                        UnsupportedModel.showPrompt(this.onDismiss, visible, false, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    int flags = (Integer) object2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        MutableState loadingState = this.loadingState;
                        // The task is rebuilt only when loadingState or onDismiss reports a
                        // change, or when no value is remembered yet. Changes to the other states
                        // reuse the stored task, which keeps references to the same MutableState
                        // objects.
                        boolean changed = composer.changed(loadingState);
                        Function0 onDismiss = this.onDismiss;
                        boolean anyChanged = changed | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        MutableState emptyState = this.emptyState;
                        MutableState isSaved = this.isSaved;
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            ParallelLaunchTask task = new ParallelLaunchTask(0, onDismiss, emptyState, isSaved, loadingState, isTagged, hasLocation);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        // Disabled while emptyState or isSaved is true; e.g. emptyState false and
                        // isSaved true gives enabled false.
                        ButtonKt.TextButton((Function0) remembered, null, ((Boolean) emptyState.getValue()).booleanValue() || ((Boolean) isSaved.getValue()).booleanValue() ? false : enabled, null,
                                null, null, null, null, null, WelcomeLambdas.buttonLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int flags = (Integer) object2;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : disabled, flags & 1)) {
                        // The fixed key and the true tracking flag let the same composable lambda
                        // be kept across recompositions. It receives the same callback and states,
                        // so the actions slot and branch 1 stay in step.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1830884986, true, new WelcomeStateComposable(1, this.onDismiss, this.loadingState, this.emptyState, isSaved, isTagged, hasLocation), composer, 54);
                        MaterialBridges.TopAppBar(WelcomeLambdas.title, null, (kotlin.jvm.functions.Function2) content, null, 0.0F, null, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Unlike the first constructor, takes the branch explicitly; the default branch uses it with
     * 1.
     */
    public WelcomeStateComposable(int switchIndex, Function0 onDismiss, MutableState loadingState, MutableState emptyState, MutableState isSaved, MutableState isTagged, MutableState hasLocation) {
        this.switchIndex = switchIndex;
        this.loadingState = loadingState;
        this.onDismiss = onDismiss;
        this.emptyState = emptyState;
        this.isSaved = isSaved;
        this.isTagged = isTagged;
        this.hasLocation = hasLocation;
    }
}
