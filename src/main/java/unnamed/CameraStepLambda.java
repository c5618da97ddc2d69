/*
 * Steps the camera's capture mode by an integer offset. invoke maps the current CaptureMode in
 * cameraModeState to a VoiceMode, finds it in the list that filterModes builds from the four
 * availability flags, and moves step places along that list. When the target exists, it fires
 * haptic feedback on anchorView and dispatches on the target's ordinal, either to one of two
 * callbacks or to handleModeTap with the matching CaptureMode and the captured settings and
 * states. The constructor captures every input once as a final field, so each call works on the
 * same flags, view and state objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class CameraStepLambda extends FunctionReferenceImpl implements Function1 {
    public final boolean videoAvailable;
    public final boolean photoAvailable;
    public final boolean collectionAvailable;
    public final boolean extraModeEnabled;
    public final View anchorView;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final MutableState cameraModeState;
    public final boolean flashEnabled;
    public final boolean gridEnabled;
    public final boolean torchEnabled;
    public final ManagedActivityResultLauncher launcher;
    public final CameraLayout layoutMode;
    public final Function1 onLayoutModeSelected;
    public final MutableState flashState;
    public final MutableState gridState;
    public final MutableState timerState;
    public final MutableState focusState;
    public final MutableState zoomState;

    public CameraStepLambda(boolean videoAvailable, boolean photoAvailable, boolean collectionAvailable, boolean extraModeEnabled, View anchorView, Function0 onFirstClick, Function0 onSecondClick, MutableState cameraModeState, boolean flashEnabled, boolean gridEnabled, boolean torchEnabled, ManagedActivityResultLauncher launcher, CameraLayout layoutMode, Function1 onLayoutModeSelected, MutableState flashState, MutableState gridState, MutableState timerState, MutableState focusState, MutableState zoomState) {
        // Arity 1 matches the single step argument; the owner class, name and signature identify
        // the referenced stepMode function to Kotlin's callable-reference machinery.
        super(1, CameraScreenKt.class, "stepMode",
                "MomenttInAppCamera$stepMode(ZZZZLandroid/view/View;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;ZZZLandroidx/activity/compose/ManagedActivityResultLauncher;Lcom/examplecorp/momentt/nativeapp/features/camera/CameraLayout;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V",
                0);
        this.videoAvailable = videoAvailable;
        this.photoAvailable = photoAvailable;
        this.collectionAvailable = collectionAvailable;
        this.extraModeEnabled = extraModeEnabled;
        this.anchorView = anchorView;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.cameraModeState = cameraModeState;
        this.flashEnabled = flashEnabled;
        this.gridEnabled = gridEnabled;
        this.torchEnabled = torchEnabled;
        this.launcher = launcher;
        this.layoutMode = layoutMode;
        this.onLayoutModeSelected = onLayoutModeSelected;
        this.flashState = flashState;
        this.gridState = gridState;
        this.timerState = timerState;
        this.focusState = focusState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number: any other type throws ClassCastException, null throws
        // NullPointerException, and intValue truncates fractional values.
        int step = ((Number) p0).intValue();
        // The list is rebuilt on every call from the captured flags, so different availability
        // only takes effect through a new instance.
        ArrayList available = VoiceTranscribeUiKt.filterModes(this.videoAvailable, this.photoAvailable, this.collectionAvailable, this.extraModeEnabled);
        MutableState modeState = this.cameraModeState;
        VoiceMode current;
        // Only the first three CaptureMode ordinals map to a step. Any other ordinal calls Failures.unreachable()
        // and returns null.
        switch (((CaptureMode) modeState.getValue()).ordinal()) {
            case 0 -> current = VoiceMode.VIDEO;
            case 1 -> current = VoiceMode.PHOTO;
            case 2 -> current = VoiceMode.COLLECTION;
            default -> {
                Failures.unreachable();
                return null;
            }
        }

        // If current is absent, indexOf gives -1, so step 1 lands on index 0. Example: available
        // holds three modes and current is at index 1; step -1 picks index 0, while step 2 asks
        // for index 3, which getOrNull turns into null.
        VoiceMode next = (VoiceMode) CollectionsKt.getOrNull(available, available.indexOf(current) + step);
        if (next == null) {
            // Stepping past either end does nothing: there is no haptic feedback and no callback.
            return Unit.INSTANCE;
        } else {
            View view = this.anchorView;
            // Feedback comes before dispatch, so it also fires when the default branch below bails
            // out.
            view.performHapticFeedback(4);
            switch (next.ordinal()) {
                case 0 -> this.onFirstClick.invoke();
                case 1 -> this.onSecondClick.invoke();
                // The three handleModeTap branches pass identical arguments except the final
                // CaptureMode, and modeState is the same cameraModeState read above.
                case 2 -> MomenttInAppCameraKt.handleModeTap(this.flashEnabled, this.gridEnabled, this.torchEnabled, this.launcher, view, this.layoutMode, this.onLayoutModeSelected, this.flashState, this.gridState, this.timerState, this.focusState, modeState, this.zoomState, CaptureMode.VIDEO);
                case 3 -> MomenttInAppCameraKt.handleModeTap(this.flashEnabled, this.gridEnabled, this.torchEnabled, this.launcher, view, this.layoutMode, this.onLayoutModeSelected, this.flashState, this.gridState, this.timerState, this.focusState, modeState, this.zoomState, CaptureMode.PHOTO);
                case 4 -> MomenttInAppCameraKt.handleModeTap(this.flashEnabled, this.gridEnabled, this.torchEnabled, this.launcher, view, this.layoutMode, this.onLayoutModeSelected, this.flashState, this.gridState, this.timerState, this.focusState, modeState, this.zoomState, CaptureMode.COLLECTION);
                default -> {
                    Failures.unreachable();
                    // Returns null rather than Unit, as in the first switch.
                    return null;
                }
            }

            return Unit.INSTANCE;
        }
    }
}
