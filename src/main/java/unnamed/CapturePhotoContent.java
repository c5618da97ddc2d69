package unnamed;

import android.view.View;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * The two constructors fill the same fields with different types. The variant decides how g casts
 * them, so the fields must stay in step with each constructor.
 */
public final class CapturePhotoContent implements Function2 {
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

    public CapturePhotoContent(boolean firstFlag,
                              boolean secondFlag,
                              boolean thirdFlag,
                              fx3 firstState,
                              fx3 secondState,
                              View view,
                              fx3 shownState,
                              fx3 fileState,
                              gd4 floatState) {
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
                gq2 composer = (gq2) object;
                // Variant 0 ignores object2 and always passes the fixed flags from xz7.a(7).
                int flags = xz7.a(7);
                CapturePhotoScreen.show(screenState, this.firstFlag, this.secondFlag, this.thirdFlag, title, firstAction, secondAction, thirdAction, options, composer, flags);
                return unit;
            }
            default: {
                fx3 firstState = (fx3) this.first;
                fx3 secondState = (fx3) this.second;
                View view = (View) this.third;
                fx3 shownState = (fx3) this.fourth;
                fx3 fileState = (fx3) this.fifth;
                gd4 floatState = (gd4) this.sixth;
                gq2 composer = (gq2) object;
                int n = (Integer) object2;
                // When the composer reports the update can be skipped, nothing is emitted and W is
                // called instead.
                if (composer.T(n & 1, (n & 3) != 2)) {
                    boolean shown = (Boolean) shownState.getValue();
                    boolean visible = true;
                    // The button shows only when shownState is true, neither firstFlag nor
                    // secondFlag is set, and no file is held.
                    if (!shown || this.firstFlag || this.secondFlag || (File) fileState.getValue() != null) {
                        visible = false;
                    }
                    boolean secondValue = (Boolean) secondState.getValue();
                    float value = floatState.h();
                    boolean flagsChanged = composer.h(this.firstFlag) | composer.h(this.secondFlag);
                    // The callbacks are rebuilt only when a flag, firstState, secondState or view
                    // changes. fileState and floatState are not part of this key.
                    boolean invalid = composer.h(this.thirdFlag) | flagsChanged | composer.g(firstState) | composer.g(secondState) | composer.i(view);
                    Object remembered = composer.Q();
                    // g81.a marks an empty remembered slot, so the first composition always builds
                    // the callbacks.
                    if (invalid || remembered == g81.a) {
                        PickerCallbacks callbacks = new PickerCallbacks(this.firstFlag, this.secondFlag, this.thirdFlag, view, fileState, firstState, secondState);
                        composer.l0(callbacks);
                        remembered = callbacks;
                    }
                    CameraScreenKt.FlipCameraButton(visible, secondValue, value, (Function0) (lp2) remembered, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
