/*
 * Compose content lambda that takes a Composer and a changed-bits int and has two modes, picked by
 * which constructor ran. Mode 0 redraws the capture screen by passing its stored arguments
 * straight to CapturePhotoScreen.show. Mode 1 derives a visibility flag from state, remembers a
 * PickerCallbacks instance and draws the flip-camera button. The six Object fields are shared
 * slots whose types differ per mode and are cast back in invoke, so each branch must read them in
 * the order its constructor wrote them.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.view.View;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class CapturePhotoContent implements Function2 {
    /**
     * 0 selects the screen mode; 1 selects the button mode, which is handled by the default
     * branch.
     */
    public final int variant;
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Button mode: the three flags feed both the visibility rule and PickerCallbacks, and the
     * states and view fill slots first to sixth.
     */
    public CapturePhotoContent(boolean firstFlag,
                              boolean secondFlag,
                              boolean thirdFlag,
                              MutableState firstState,
                              MutableState secondState,
                              View view,
                              MutableState shownState,
                              MutableState fileState,
                              MutableFloatState floatState) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.first = firstState;
        this.second = secondState;
        this.third = view;
        this.fourth = shownState;
        this.fifth = fileState;
        this.sixth = floatState;
    }

    /**
     * Screen mode: stores the arguments show needs in the shared slots, with title in second and
     * options in sixth.
     */
    public CapturePhotoContent(CapturePhotoScreenState screenState, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String title, Function0 firstAction, Function0 secondAction, Function0 thirdAction, CaptureOptions options, int changed) {
        this.variant = 0;
        this.first = screenState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.second = title;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = options;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                CapturePhotoScreenState screenState = (CapturePhotoScreenState) this.first;
                String title = (String) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                CaptureOptions options = (CaptureOptions) this.sixth;
                Composer composer = (Composer) object;
                // Variant 0 ignores object2 and always passes the fixed flags from RecomposeScopeImplKt.updateChangedFlags(7).
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CapturePhotoScreen.show(screenState, this.firstFlag, this.secondFlag, this.thirdFlag, title, firstAction, secondAction, thirdAction, options, composer, flags);
                return unit;
            }
            default: {
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                View view = (View) this.third;
                MutableState shownState = (MutableState) this.fourth;
                MutableState fileState = (MutableState) this.fifth;
                MutableFloatState floatState = (MutableFloatState) this.sixth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The body runs unless the low two bits of n are 2 and the composer chooses to
                // skip; a skipped call ends its group with skipToGroupEnd instead.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    boolean shown = (Boolean) shownState.getValue();
                    boolean visible = true;
                    // The button is visible only when shownState is true, firstFlag and secondFlag
                    // are both false, and no File is held; for example, shown true with firstFlag
                    // true hides it.
                    if (!shown || this.firstFlag || this.secondFlag || (File) fileState.getValue() != null) {
                        visible = false;
                    }
                    boolean secondValue = (Boolean) secondState.getValue();
                    float value = floatState.getFloatValue();
                    boolean flagsChanged = composer.changed(this.firstFlag) | composer.changed(this.secondFlag);
                    // The non-short-circuit | keeps every changed() call running, so each compared
                    // value is recorded in its slot in the same order on every composition.
                    boolean invalid = composer.changed(this.thirdFlag) | flagsChanged | composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(view);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty remembered slot, so the first composition always builds
                    // the callbacks.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        PickerCallbacks callbacks = new PickerCallbacks(this.firstFlag, this.secondFlag, this.thirdFlag, view, fileState, firstState, secondState);
                        composer.updateRememberedValue(callbacks);
                        remembered = callbacks;
                    }
                    // The remembered value is cast through FunctionReferenceImpl to Function0, so
                    // the slot must hold the PickerCallbacks built above; the trailing 0 passes no
                    // changed bits.
                    CameraScreenKt.FlipCameraButton(visible, secondValue, value, (Function0) (FunctionReferenceImpl) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
