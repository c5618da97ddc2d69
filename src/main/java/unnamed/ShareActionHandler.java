/*
 * One Function1 class serves four unrelated callbacks, chosen by kind: a post-mode picker, a
 * graphics-layer scale and alpha block, a camera tap handler, and a lazy-list builder. Each
 * constructor fixes kind and fills the same four slots with different types, and invoke casts them
 * back according to kind. A slot's type therefore only holds for the constructor that set it.
 * Every branch reads the boolean loggedIn, but it changes the behaviour differently in each.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.camera.core.Camera;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
public final class ShareActionHandler implements Function1 {
    /**
     * kind is 0 to 3 and set only by the constructors; invoke treats any value other than 0, 1 and
     * 2 as the list builder.
     */
    public final int kind;
    public final boolean loggedIn;
    public final MutableState state;
    /**
     * source, secondState and thirdState are untyped so each kind can store what it needs there.
     */
    public final Object source;
    public final Object secondState;
    public final Object thirdState;

    /**
     * Kind 3 takes the list state, a boolean state, a state passed on to ComposeBlock, and a
     * permission launcher.
     */
    public ShareActionHandler(MutableState mutableState, MutableState mutableState2, boolean z, ManagedActivityResultLauncher permissionRequester, MutableState mutableState3) {
        this.kind = 3;
        this.loggedIn = z;
        this.state = mutableState;
        this.source = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = permissionRequester;
    }

    /**
     * In kind 0, state takes the message, and the three other states take the mode, the photo
     * source and the media type.
     */
    public ShareActionHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z) {
        this.kind = 0;
        this.loggedIn = z;
        this.state = mutableState;
        this.source = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
    }

    /**
     * In kind 1, state is the transform origin, and secondState and thirdState supply scale and
     * alpha.
     */
    public ShareActionHandler(boolean z, ToggleStateHolder toggleStateHolder, MutableState mutableState, State scaleState, State alphaState) {
        this.kind = 1;
        this.loggedIn = z;
        this.source = toggleStateHolder;
        this.state = mutableState;
        this.secondState = scaleState;
        this.thirdState = alphaState;
    }

    /**
     * In kind 2, state receives the last tap offset and thirdState counts accepted taps.
     */
    public ShareActionHandler(boolean z, CameraRecorder cameraRecorder, View view, MutableState mutableState, MutableIntState clock) {
        this.kind = 2;
        this.loggedIn = z;
        this.source = cameraRecorder;
        this.secondState = view;
        this.state = mutableState;
        this.thirdState = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = 0.0f;
        switch (this.kind) {
            case 0:
                PostMode captureMode = (PostMode) obj;
                captureMode.getClass();
                boolean z = this.loggedIn;
                MutableState mutableState = this.state;
                MutableState mutableState2 = (MutableState) this.source;
                MutableState mutableState3 = (MutableState) this.secondState;
                MutableState mutableState4 = (MutableState) this.thirdState;
                PostMode captureMode2 = PostMode.COLLAB;
                // With loggedIn set, choosing COLLAB only posts a message and leaves every mode
                // state untouched. Any other choice stores the mode, maps COLLAB to the COLLAB
                // source and anything else to MOMENTT, and resets the media type to PHOTO.
                if (z && captureMode == captureMode2) {
                    mutableState.setValue("登录后可邀请朋友合拍");
                } else {
                    mutableState2.setValue(captureMode);
                    mutableState3.setValue(captureMode == captureMode2 ? PhotoSource.COLLAB : PhotoSource.MOMENTT);
                    mutableState4.setValue(CaptureMediaType.PHOTO);
                }
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                boolean z2 = this.loggedIn;
                State checked = ((ToggleStateHolder) this.source).checked;
                State originState = this.state;
                State scaleState = (State) this.secondState;
                State alphaState = (State) this.thirdState;
                // With loggedIn false, scale and alpha follow the animated states. With it true
                // they snap: checked gives scale 1 and alpha 1, and unchecked gives scale 0.8 and
                // alpha 0.
                float f1 = 0.8f;
                layerScope.setScaleX(!z2 ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) checked.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!z2) {
                    f1 = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) checked.getValue()) {
                    f1 = 1.0f;
                }
                layerScope.setScaleY(f1);
                if (!z2) {
                    f = ((Number) alphaState.getValue()).floatValue();
                } else if ((Boolean) checked.getValue()) {
                    f = 1.0f;
                }
                layerScope.setAlpha(f);
                // The origin is applied on every call, however scale and alpha were chosen.
                UiBridges.setTransformOrigin(layerScope, UiBridges.transformOriginValue(originState.getValue()));
                return Unit.INSTANCE;
            case 2:
                Offset cameraTapCoroutine = (Offset) obj;
                boolean z3 = this.loggedIn;
                CameraRecorder cameraRecorder = (CameraRecorder) this.source;
                View view = (View) this.secondState;
                MutableState mutableState6 = this.state;
                MutableIntState clock = (MutableIntState) this.thirdState;
                // With loggedIn set, the tap is only recorded, with a counter bump and haptic
                // feedback, and the camera is not focused.
                if (z3) {
                    mutableState6.setValue(cameraTapCoroutine);
                    clock.setIntValue(clock.getIntValue() + 1);
                    view.performHapticFeedback(3);
                } else {
                    // the tap position is packed as two floats: x in the high bits, y in the low bits
                    float intBitsToFloat = Float.intBitsToFloat((int) (cameraTapCoroutine.getPackedValue() >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (cameraTapCoroutine.getPackedValue() & 4294967295L));
                    // Focus needs a preview view, a bound camera, both started and previewReady,
                    // and a tap inside the preview bounds, edges included. For example, x = width
                    // still passes and x = -1 does not.
                    PreviewView previewView = cameraRecorder.primaryPreview;
                    if (previewView != null) {
                        Camera boundCamera = cameraRecorder.camera;
                        if (boundCamera != null && (cameraRecorder.started && cameraRecorder.previewReady && 0.0f <= intBitsToFloat && intBitsToFloat <= previewView.getWidth() && 0.0f <= intBitsToFloat2 && intBitsToFloat2 <= previewView.getHeight())) {
                            MeteringPointFactory meteringPointFactory = previewView.getMeteringPointFactory();
                            MeteringPoint tapPoint = meteringPointFactory.createPoint(intBitsToFloat, intBitsToFloat2);
                            // The metering request cancels itself after 3000 ms.
                            FocusMeteringAction focusRequest = new FocusMeteringAction.Builder(tapPoint).setAutoCancelDuration(3000L, TimeUnit.MILLISECONDS).build();
                            // A rejected request is dropped silently, with no state update,
                            // counter bump or haptic.
                            if (boundCamera.getCameraInfo().isFocusMeteringSupported(focusRequest)) {
                                boundCamera.getCameraControl().startFocusAndMetering(focusRequest);
                                mutableState6.setValue(cameraTapCoroutine);
                                clock.setIntValue(clock.getIntValue() + 1);
                                view.performHapticFeedback(3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState7 = this.state;
                MutableState mutableState8 = (MutableState) this.source;
                boolean z4 = this.loggedIn;
                ManagedActivityResultLauncher notificationPermissionRequester = (ManagedActivityResultLauncher) this.thirdState;
                MutableState mutableState9 = (MutableState) this.secondState;
                LazyListScope recordListBuilder = (LazyListScope) obj;
                recordListBuilder.getClass();
                // There is one list item per element of the list state, rendered by ItemRenderer
                // with the list and boolean states.
                int size = ((List) mutableState7.getValue()).size();
                ItemRenderer itemRenderer = new ItemRenderer(0, mutableState7, mutableState8);
                recordListBuilder.items(size, null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-884644986, true, itemRenderer));
                // The extra trailing item appears only while fewer than 9 entries exist and the
                // boolean state is false. For example, 8 entries and false shows it, and 9 entries
                // hides it.
                if (((List) mutableState7.getValue()).size() < 9 && !(Boolean) mutableState8.getValue()) {
                    ComposeBlock composeBlock = new ComposeBlock(z4, notificationPermissionRequester, mutableState9, 6);
                    recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2120492008, true, composeBlock));
                }
                return Unit.INSTANCE;
        }
    }
}
