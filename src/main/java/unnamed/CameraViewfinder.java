/*
 * Composes the camera viewfinder inside a BoxWithConstraints. It fits a viewfinder size to the
 * available space and reports that size through a side effect. It then emits one clipped, tagged
 * Box whose children are layered in this order: a shimmer while capturing or a live preview in
 * video mode, a full-size touch layer with two pointer-input handlers, an optional still
 * thumbnail, a loading overlay, the collage overlay, a picture-in-picture block in DUAL layout, a
 * zoom indicator and a focus ring. The same state holders are handed to the callbacks built here
 * and read again while composing, so every layer works from shared state rather than from copies.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.geometry.Offset;
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft;
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageLayout;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Dp;
/**
 * The boolean fields are fixed for one instance, so changing one needs a new instance. The
 * MutableState and MutableFloatState fields are read during composition, so a change to their
 * values recomposes this content with the same instance.
 */
public final class CameraViewfinder implements Function3 {
    public final MutableState maxWidthState;
    public final MutableState maxHeightState;
    public final MutableFloatState viewfinderOffset;
    public final boolean isCapturing;
    public final CameraStateHolder imageTransform;
    public final boolean isMirrored;
    public final boolean isFlashOn;
    public final CameraRecorder gestureHandler;
    public final View hostView;
    public final MutableState isVideoMode;
    public final MutableState faceDetectionState;
    public final MutableState isZoomEnabled;
    public final MutableFloatState cornerRadius;
    public final MutableFloatState strokeWidth;
    public final MutableFloatState indicatorSize;
    public final MutableLongState gestureDetector;
    public final MutableIntState tapHandler;
    public final MutableState isPressedState;
    public final MutableIntState dragHandler;
    public final MutableState overlayVisible;
    public final MutableIntState scrollHandler;
    public final MutableState mediaTypeState;
    public final MutableState thumbnailBitmapState;
    public final MutableState showLoadingState;
    public final boolean isCompact;
    public final CoroutineScope scope;
    public final PuzzleDraftStore overlayStyle;
    public final MutableState selectedItemState;
    public final MutableState cameraModeState;
    public final boolean showGrid;
    public final MutableState zoomState;
    public final MutableState focusState;
    public final CameraStateHolder exposureTransform;
    public final MutableState exposureState;
    public final MutableState flashState;
    public final MutableState whiteBalanceState;
    public final MutableFloatState indicatorOffset;
    public final Density density;
    public final Animatable leftAction;
    public final Animatable rightAction;

    public CameraViewfinder(
            final MutableState maxWidthState,
            final MutableState maxHeightState,
            final MutableFloatState viewfinderOffset,
            final boolean isCapturing,
            final CameraStateHolder imageTransform,
            final boolean isMirrored,
            final boolean isFlashOn,
            final CameraRecorder gestureHandler,
            final View hostView,
            final MutableState isVideoMode,
            final MutableState faceDetectionState,
            final MutableState isZoomEnabled,
            final MutableFloatState cornerRadius,
            final MutableFloatState strokeWidth,
            final MutableFloatState indicatorSize,
            final MutableLongState gestureDetector,
            final MutableIntState tapHandler,
            final MutableState isPressedState,
            final MutableIntState dragHandler,
            final MutableState overlayVisible,
            final MutableIntState scrollHandler,
            final MutableState mediaTypeState,
            final MutableState thumbnailBitmapState,
            final MutableState showLoadingState,
            final boolean isCompact,
            final CoroutineScope scope,
            final PuzzleDraftStore overlayStyle,
            final MutableState selectedItemState,
            final MutableState cameraModeState,
            final boolean showGrid,
            final MutableState zoomState,
            final MutableState focusState,
            final CameraStateHolder exposureTransform,
            final MutableState exposureState,
            final MutableState flashState,
            final MutableState whiteBalanceState,
            final MutableFloatState indicatorOffset,
            final Density density,
            final Animatable leftAction,
            final Animatable rightAction
    ) {
        this.maxWidthState = maxWidthState;
        this.maxHeightState = maxHeightState;
        this.viewfinderOffset = viewfinderOffset;
        this.isCapturing = isCapturing;
        this.imageTransform = imageTransform;
        this.isMirrored = isMirrored;
        this.isFlashOn = isFlashOn;
        this.gestureHandler = gestureHandler;
        this.hostView = hostView;
        this.isVideoMode = isVideoMode;
        this.faceDetectionState = faceDetectionState;
        this.isZoomEnabled = isZoomEnabled;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.indicatorSize = indicatorSize;
        this.gestureDetector = gestureDetector;
        this.tapHandler = tapHandler;
        this.isPressedState = isPressedState;
        this.dragHandler = dragHandler;
        this.overlayVisible = overlayVisible;
        this.scrollHandler = scrollHandler;
        this.mediaTypeState = mediaTypeState;
        this.thumbnailBitmapState = thumbnailBitmapState;
        this.showLoadingState = showLoadingState;
        this.isCompact = isCompact;
        this.scope = scope;
        this.overlayStyle = overlayStyle;
        this.selectedItemState = selectedItemState;
        this.cameraModeState = cameraModeState;
        this.showGrid = showGrid;
        this.zoomState = zoomState;
        this.focusState = focusState;
        this.exposureTransform = exposureTransform;
        this.exposureState = exposureState;
        this.flashState = flashState;
        this.whiteBalanceState = whiteBalanceState;
        this.indicatorOffset = indicatorOffset;
        this.density = density;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 2 and 4 of the changed mask describe the constraints argument. When the caller left
        // both clear, the composer is asked and 4 (changed) or 2 (unchanged) is merged in, so the
        // skip test below has a definite answer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // The body runs unless the mask marks the constraints unchanged and the composer allows
        // skipping. When it does not run, skipToGroupEnd at the end keeps the previous output.
        boolean shouldRender = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            float maxWidth = UiBridges.maxWidth(constraints);
            float maxHeight = UiBridges.maxHeight(constraints);
            MutableState maxWidthState = this.maxWidthState;
            float currentWidth = ((Dp) maxWidthState.getValue()).getValue();
            MutableState maxHeightState = this.maxHeightState;
            // The available size in dp goes to fitSize along with the height state plus 12 dp, so
            // a change to maxHeightState changes the fitted size even when the constraints stay
            // the same.
            ViewfinderSize size = ViewfinderLayout.fitSize(maxWidth, maxHeight, ((Dp) maxHeightState.getValue()).getValue() + 12.0F);
            float height = size.height;
            float width = size.width;
            boolean sizeChanged = composer.changed(size);
            // The side-effect block is rebuilt only when the fitted size differs from the last
            // one. SideEffect then runs it after every successful composition, handing it the size
            // and the viewfinderOffset state.
            Object sizeEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || sizeEffect == empty) {
                sizeEffect = new ViewfinderOffsetEffect(9, size, this.viewfinderOffset);
                composer.updateRememberedValue(sizeEffect);
            }
            EffectsKt.SideEffect((Function0) sizeEffect, composer, 0);
            Dp widthValue = (Dp) maxWidthState.getValue();
            float widthDp = widthValue.getValue();
            Dp heightValue = (Dp) maxHeightState.getValue();
            float heightDp = heightValue.getValue();
            // This collector is remembered once with no key and is never rebuilt. The
            // LaunchedEffect below is keyed on the current width and height Dp values, so its
            // coroutine is cancelled and started again with this same block whenever either value
            // changes.
            Object dimensionEffect = composer.rememberedValue();
            if (dimensionEffect == empty) {
                dimensionEffect = new LazyStateCollector(2, null, maxWidthState, maxHeightState);
                composer.updateRememberedValue(dimensionEffect);
            }
            EffectsKt.LaunchedEffect(widthValue, heightValue, (Function2) dimensionEffect, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order matters here: the 12 dp horizontal offset comes first, then the
            // fitted width and height, then the rounded clip, so children reaching beyond the
            // fitted bounds are cut off. The test tag lets UI tests find the viewfinder.
            Modifier viewfinderModifier = TestTagKt.testTag(ClipKt.clip(UiBridges.size(UiBridges.offset(modifierCompanion, 12.0F, 0.0F), width, height), UiBridges.roundedCornerShape(ChatColors.dotRadius)), "camera.capture.viewfinder");
            // The Box is emitted by hand with a top-start measure policy that does not propagate
            // min constraints. The node is created on first composition and reused afterwards, and
            // its measure policy, composition locals, key hash and modifier are set before any
            // child is composed. endNode near the end closes it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, viewfinderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean isCapturing = this.isCapturing;
            MutableState isVideoMode = this.isVideoMode;
            MutableState faceDetectionState = this.faceDetectionState;
            // Each path opens its replace groups and closes them, keeping the group structure
            // stable across recompositions. The capture branch nests two groups and closes both
            // itself, while the video and non-video paths share the single closing call after the
            // video check.
            if (isCapturing) {
                composer.startReplaceGroup(380822869);
                composer.startReplaceGroup(427932171);
                CameraScreenKt.ShimmerPlaceholder(composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                if ((Boolean) isVideoMode.getValue()) {
                    composer.startReplaceGroup(381068203);
                    CameraCollageDraft currentDetection = (CameraCollageDraft) faceDetectionState.getValue();
                    CameraCollageLayout frame;
                    CollageCell region;
                    // The selected cell comes from the draft's layout, indexed by the draft's
                    // selected value, which defaults to 0 only when that second read is null.
                    // getOrNull yields null for an index outside the cell list, and a null draft
                    // or layout also gives null; in that case the preview fills the whole
                    // viewfinder.
                    if (currentDetection != null && (frame = currentDetection.layout) != null) {
                        List regions = CollageCell.cellsOf(frame);
                        CameraCollageDraft latestDetection = (CameraCollageDraft) faceDetectionState.getValue();
                        region = (CollageCell) CollectionsKt.getOrNull(regions, latestDetection != null ? latestDetection.selected : 0);
                    } else {
                        region = null;
                    }
                    // Cell fields are fractions of the viewfinder. For a 300 x 400 viewfinder and
                    // a cell at x 0.5, y 0, width 0.5, height 1, the preview is offset by (150, 0)
                    // and sized 150 x 400.
                    Modifier regionModifier = region == null ? SizeKt.fillMaxSize(Modifier.Companion, 1.0F) : UiBridges.size(UiBridges.offset(modifierCompanion, region.x * width, region.y * height), width * region.width, height * region.height);
                    CameraStateHolder imageTransform = this.imageTransform;
                    // The view factory is rebuilt only when a different imageTransform instance
                    // arrives. AndroidView calls its factory when it creates the view, so a
                    // rebuilt factory alone does not replace a view already on screen.
                    boolean transformChanged = composer.changedInstance(imageTransform);
                    Object onDraw = composer.rememberedValue();
                    if (transformChanged || onDraw == empty) {
                        onDraw = new PreviewViewFactory(imageTransform, 1);
                        composer.updateRememberedValue(onDraw);
                    }
                    AndroidView_androidKt.AndroidView((Function1) onDraw, regionModifier, null, composer, 0, 4);
                } else {
                    composer.startReplaceGroup(343550732);
                }
                composer.endReplaceGroup();
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // These six values key the first pointerInput. When any of them changes, its running
            // gesture handler is cancelled and restarted with the current handler object.
            Object[] gestureKeys = new Object[6];
            gestureKeys[0] = (Boolean) isVideoMode.getValue();
            MutableState isZoomEnabled = this.isZoomEnabled;
            gestureKeys[1] = CameraScreenKt.readToggle(isZoomEnabled);
            boolean isMirrored = this.isMirrored;
            gestureKeys[2] = isMirrored;
            boolean isFlashOn = this.isFlashOn;
            gestureKeys[3] = isFlashOn;
            MutableFloatState cornerRadius = this.cornerRadius;
            gestureKeys[4] = cornerRadius.getFloatValue();
            MutableFloatState strokeWidth = this.strokeWidth;
            gestureKeys[5] = strokeWidth.getFloatValue();
            // The handler object is remembered on a different key set: the two fixed flags plus
            // the recorder and view instances. Its other inputs are passed as state holders, so a
            // change in their values does not rebuild it. Both branches bind pressedState to the
            // same holder.
            boolean flagsChanged = composer.changed(isMirrored) | composer.changed(isFlashOn);
            CameraRecorder gestureHandler = this.gestureHandler;
            boolean handlerChanged = flagsChanged | composer.changedInstance(gestureHandler);
            View hostView = this.hostView;
            boolean gestureChanged = handlerChanged | composer.changedInstance(hostView);
            Object gestureInput = composer.rememberedValue();
            MutableFloatState indicatorSize = this.indicatorSize;
            MutableState isPressedState = this.isPressedState;
            State pressedState;
            if (!gestureChanged && gestureInput != empty) {
                pressedState = isPressedState;
            } else {
                gestureInput = new PointerGestureHandler(isMirrored, isFlashOn, isVideoMode, isZoomEnabled, indicatorSize, cornerRadius, strokeWidth, gestureHandler, hostView, gestureDetector, tapHandler, isPressedState, dragHandler);
                pressedState = isPressedState;
                composer.updateRememberedValue(gestureInput);
            }
            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, gestureKeys, (PointerInputEventHandler) gestureInput);
            // The tap layer is keyed on video mode, the zoom flag and the mirrored flag. Its
            // handler object is rebuilt when the mirrored or capturing flag, the recorder or the
            // host view changes. It is chained after the gesture layer on the same full-size Box.
            Object[] tapKeys = new Object[3];
            tapKeys[0] = (Boolean) isVideoMode.getValue();
            tapKeys[1] = (Boolean) isZoomEnabled.getValue();
            tapKeys[2] = isMirrored;
            boolean tapChanged = composer.changed(isMirrored) | composer.changed(isCapturing) | composer.changedInstance(gestureHandler) | composer.changedInstance(hostView);
            Object tapInput = composer.rememberedValue();
            MutableState overlayVisible = this.overlayVisible;
            State focusPointState;
            if (!tapChanged && tapInput != empty) {
                focusPointState = overlayVisible;
            } else {
                tapInput = new PointerInputTracker(isMirrored, isVideoMode, isZoomEnabled, isCapturing, gestureHandler, hostView, overlayVisible, scrollHandler);
                focusPointState = overlayVisible;
                composer.updateRememberedValue(tapInput);
            }
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(gestureModifier, tapKeys, (PointerInputEventHandler) tapInput), composer, 0);
            MutableState mediaTypeState = this.mediaTypeState;
            // A still image is layered over the live content only while mirrored and not in VIDEO
            // media mode; the thumbnail is cropped to fill the viewfinder.
            if (isMirrored && (CaptureMode) mediaTypeState.getValue() != CaptureMode.VIDEO) {
                composer.startReplaceGroup(382981182);
                Bitmap thumbnail = (Bitmap) thumbnailBitmapState.getValue();
                Unit shown;
                if (thumbnail == null) {
                    composer.startReplaceGroup(383007872);
                    composer.endReplaceGroup();
                    shown = null;
                } else {
                    composer.startReplaceGroup(383007873);
                    PlacesBridges.bitmapImage(AndroidImageBitmap_androidKt.asImageBitmap(thumbnail), null, fillMaxSize, ContentScale.Companion.getCrop(), composer, 0);
                    composer.endReplaceGroup();
                    shown = unit;
                }
                // shown is null exactly when there was no thumbnail, so a plain black full-size
                // box stands in until a bitmap is present.
                if (shown == null) {
                    composer.startReplaceGroup(428001577);
                    BoxKt.Box(UiBridges.background(fillMaxSize, UiBridges.getBlack(), RectangleShapeKt.getRectangleShape()), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(427996772);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(343550732);
            }
            composer.endReplaceGroup();
            // The loading overlay is shown only while loading is flagged and no collage draft
            // exists. Once a draft is present, the collage overlay below is drawn instead.
            if ((Boolean) showLoadingState.getValue() && (CameraCollageDraft) faceDetectionState.getValue() == null) {
                composer.startReplaceGroup(428005122);
                CameraOverlays.loadingOverlay(composer, 0);
            } else {
                composer.startReplaceGroup(343550732);
            }
            composer.endReplaceGroup();
            CameraCollageDraft detection = (CameraCollageDraft) faceDetectionState.getValue();
            boolean isCompact = this.isCompact;
            if (detection == null) {
                composer.startReplaceGroup(383299489);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(383299490);
                // The collage overlay accepts interaction only when the view is neither mirrored
                // nor compact. Its selection callback is rebuilt when the draft, the scope, the
                // draft store or the draft state holder changes.
                boolean interactive = !isMirrored && !isCompact;
                boolean detectionChanged = composer.changedInstance(detection);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = detectionChanged | composer.changedInstance(scope);
                PuzzleDraftStore overlayStyle = this.overlayStyle;
                boolean styleChanged = scopeChanged | composer.changedInstance(overlayStyle) | composer.changed(faceDetectionState);
                Object onSelect = composer.rememberedValue();
                if (styleChanged || onSelect == empty) {
                    onSelect = new DispatchFunction2(detection, scope, overlayStyle, faceDetectionState, selectedItemState, 19);
                    composer.updateRememberedValue(onSelect);
                }
                CollageOverlay.render(detection, interactive, (Function1) onSelect, composer, 0);
                composer.endReplaceGroup();
            }
            boolean mirrored;
            // In DUAL layout a nested BoxWithConstraints composes the picture-in-picture content
            // with the fitted size and many of the same states. mirrored is assigned isMirrored on
            // both paths, so it is set before the zoom check below.
            if ((CameraLayout) cameraModeState.getValue() == CameraLayout.DUAL) {
                composer.startReplaceGroup(383733986);
                androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(fillMaxSize, null, false,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1797547820, true, new CameraPipContent(size, mirrored = isMirrored, isCompact, showGrid, mediaTypeState, zoomState, hostView, maxWidthState, isZoomEnabled, focusState, isCapturing, exposureTransform, exposureState, flashState, whiteBalanceState),
                        composer, 54), composer, 3078, 6);
            } else {
                mirrored = isMirrored;
                composer.startReplaceGroup(343550732);
            }
            composer.endReplaceGroup();
            // The zoom indicator shows the current indicatorSize value at the bottom centre,
            // padded by indicatorOffset. It appears only when the view is not mirrored, the
            // pressed state is true and the flash flag is set.
            if (!mirrored && (Boolean) pressedState.getValue() && isFlashOn) {
                composer.startReplaceGroup(386722665);
                float indicator = indicatorSize.getFloatValue();
                Alignment alignment = Alignment.Companion.getBottomCenter();
                CameraOverlays.zoomIndicator(indicator, UiBridges.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment), indicatorOffset.getFloatValue()), composer, 0);
            } else {
                composer.startReplaceGroup(343550732);
            }
            composer.endReplaceGroup();
            // The focus point comes from the state handed to the tap handler. The ring is drawn
            // only while that state holds a non-null Offset.
            Offset focusPoint = (Offset) focusPointState.getValue();
            if (focusPoint == null) {
                composer.startReplaceGroup(386890498);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(386890499);
                long position = focusPoint.getPackedValue();
                // The packed Offset and 34 dp in pixels, half of the 68 dp ring box, key the
                // offset block. The block is rebuilt when the focus point moves or the density
                // changes.
                float ringSize = UiBridges.toPx(density, 34.0F);
                boolean positionChanged = composer.changed(position) | composer.changed(ringSize);
                Object offsetBlock = composer.rememberedValue();
                if (positionChanged || offsetBlock == empty) {
                    offsetBlock = new FocusRingOffset(position, ringSize, 3);
                    composer.updateRememberedValue(offsetBlock);
                }
                Modifier ringModifier = UiBridges.size(OffsetKt.offset(modifierCompanion, (Function1) offsetBlock), 68.0F);
                Animatable leftAction = this.leftAction;
                boolean leftChanged = composer.changedInstance(leftAction);
                Animatable rightAction = this.rightAction;
                boolean actionsChanged = leftChanged | composer.changedInstance(rightAction);
                Object layerBlock = composer.rememberedValue();
                // The layer block receives both Animatable instances and is rebuilt only when a
                // different instance is passed for either one.
                if (actionsChanged || layerBlock == empty) {
                    layerBlock = new FocusRingLayer(24, leftAction, rightAction);
                    composer.updateRememberedValue(layerBlock);
                }
                // The ring is a 68 dp box with a 1.5 dp accent border and 5 dp rounded corners,
                // drawn through the layer block.
                BoxKt.Box(UiBridges.border(GraphicsLayerModifierKt.graphicsLayer(ringModifier, (Function1) layerBlock), 1.5F, FocusRingLayer.accentColor, UiBridges.roundedCornerShape(5.0F)), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the Box node opened above; every child layer has to be composed before this
            // call.
            composer.endNode();
            return unit;
        }
        // Reached only when the body was skipped: the previous output of this group is kept as it
        // is.
        composer.skipToGroupEnd();
        return unit;
    }
}
