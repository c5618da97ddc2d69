/*
 * Composable body that runs inside a BoxWithConstraints and draws the picture-in-picture capture
 * frame. It works out a frame offset and a free width from the constraints and sizeState, then
 * asks ButtonSizing for slot and icon sizes. Nothing more is drawn unless the slot size is
 * positive. In that case it emits a centered Box tagged "camera.capture.pip" with a remembered
 * pointer handler. Inside the box it shows a scrim with an icon and caption, a shimmer
 * placeholder, or an AndroidView preview, and it may add a bitmap or a spacer over that while
 * recording. The states are captured at construction, and every composer group or node opened here
 * must be closed in the same order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
public final class CameraPipContent implements Function3 {

    /**
     * Recording flag; it is used as a pointer-input key, as an input to the drag handler, and as
     * the condition for the overlay at the end.
     */
    public final boolean isRecording;
    public final boolean isPaused;
    public final boolean hasAudio;
    public final MutableState captureMode;
    public final MutableState zoomState;
    public final View previewView;
    public final MutableState sizeState;
    public final MutableState uriState;
    public final MutableState outputFile;
    /**
     * When true, the shimmer placeholder takes the place of both the scrim and the live preview.
     */
    public final boolean isPreviewActive;
    /**
     * Handed to PreviewViewFactory; a different instance makes the remembered factory be rebuilt.
     */
    public final CameraStateHolder callback;
    /**
     * Read together with expandedState to decide whether the scrim overlay replaces the preview
     * area.
     */
    public final MutableState isLoading;
    public final MutableState expandedState;
    /**
     * Supplies the bitmap drawn over the frame while recording in a mode other than VIDEO.
     */
    public final MutableState bitmapState;

    public CameraPipContent(
            ViewfinderSize composeScope,
            boolean z,
            boolean z2,
            boolean z3,
            MutableState mutableState,
            MutableState mutableState2,
            View view,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            boolean z4,
            CameraStateHolder callback,
            MutableState mutableState6,
            MutableState mutableState7,
            MutableState mutableState8) {
        this.isRecording = z;
        this.isPaused = z2;
        this.hasAudio = z3;
        this.captureMode = mutableState;
        this.zoomState = mutableState2;
        this.previewView = view;
        this.sizeState = mutableState3;
        this.uriState = mutableState4;
        this.outputFile = mutableState5;
        this.isPreviewActive = z4;
        this.callback = callback;
        this.isLoading = mutableState6;
        this.expandedState = mutableState7;
        this.bitmapState = mutableState8;
    }

    /**
     * The arguments are the constraints scope, the Composer and the changed-bit mask; the method
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScopeImpl = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxWithConstraintsScopeImpl.getClass();
        // When the caller has not reported whether the scope changed (bits 6 clear), the composer
        // is asked: 4 means it changed and 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        // Work is skipped only when the masked bits equal 18, meaning the scope is unchanged, and
        // skipToGroupEnd at the bottom then keeps the previous output.
        boolean shouldExecute = composer.shouldExecute((intValue & 19) != 18, intValue & 1);
        Unit unitValue = Unit.INSTANCE;
        if (shouldExecute) {
            Dp padding = UiBridges.boxDp(12f);
            // Offset in dp taken from sizeState plus a 12dp margin; for example, a 40dp size gives
            // 52.
            float offset = (((Dp) this.sizeState.getValue()).getValue() - 0f) + 12f;
            // Clamped to at least 12dp, so a size of -20dp, which would give -8, still yields 12.
            float maxOf = ((Dp) ComparisonsKt.maxOf(padding, UiBridges.boxDp(offset))).getValue();
            float maxHeight = UiBridges.maxHeight(boxWithConstraintsScopeImpl);
            // Width left after the offset and a trailing 12dp margin; for example, a maxWidth of
            // 360 and an offset of 52 leave 296.
            Dp remaining = UiBridges.boxDp(UiBridges.maxWidth(boxWithConstraintsScopeImpl) - maxOf - 12f);
            Dp zero = UiBridges.boxDp(0f);
            // A negative remainder becomes 0; for example, a maxWidth of 50 and an offset of 52
            // give 0 instead of -14.
            float width = (UiBridges.dpCompare(remaining, zero) < 0 ? zero : remaining).getValue();
            ButtonSizing sizing = new ButtonSizing(maxHeight, width, false);
            float slotSize = sizing.iconSlotSize;

            // The frame is emitted only for a positive slot size; otherwise an empty group with
            // its own key is opened, and the shared endReplaceGroup at the end closes it.
            if (Float.compare(slotSize, 0f) > 0) {
                composer.startReplaceableGroup(1095389783);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The modifier chain applies padOffset with 12 and the clamped offset, then sets
                // the size from iconSize and slotSize, then applies ButtonSizing's own modifiers.
                Modifier cameraPipFrame =
                        ButtonSizingModifiers.applySizing(
                                UiBridges.size(
                                        ModifierExtensions.padOffset(
                                                modifierCompanion, 12f, maxOf),
                                        sizing.iconSize,
                                        slotSize),
                                sizing);
                // The same color fills the frame here and, later, the spacer that appears when no
                // bitmap is available.
                long j = UiBridges.getUnspecifiedColor();
                Modifier taggedFrame =
                        TestTagKt.testTag(
                                UiBridges.background(cameraPipFrame, j, RectangleShapeKt.getRectangleShape()),
                                "camera.capture.pip");

                // A change in any of these four values restarts the pointer-input coroutine; this
                // is separate from the changed checks below, which only decide whether the handler
                // object is rebuilt.
                Object[] keys = new Object[4];
                keys[0] = CameraScreenKt.readToggle(this.uriState);
                boolean z = this.isRecording;
                keys[1] = z;
                boolean z2 = this.isPaused;
                keys[2] = z2;
                keys[3] = (File) this.outputFile.getValue();
                // The handler is rebuilt when the recording, paused or audio flag changes, when
                // either state object is replaced, or when the preview view instance differs;
                // uriState and outputFile are passed to it as states and are not part of this
                // check.
                boolean changed = composer.changed(z) | composer.changed(z2);
                boolean z3 = this.hasAudio;
                boolean changed2 = changed | composer.changed(z3);
                MutableState mutableState = this.captureMode;
                boolean changed3 = changed2 | composer.changed(mutableState);
                MutableState mutableState2 = this.zoomState;
                boolean changed4 = changed3 | composer.changed(mutableState2);
                View view = this.previewView;
                boolean changed5 = changed4 | composer.changedInstance(view);
                Object rememberedValue =
                        composer.rememberedValue();
                // The Empty sentinel marks the first composition, when nothing has been stored
                // yet.
                if (changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                    PointerDragHandler pointerDragHandler =
                            new PointerDragHandler(
                                    z,
                                    z2,
                                    this.uriState,
                                    this.outputFile,
                                    z3,
                                    view,
                                    mutableState,
                                    mutableState2);
                    composer.updateRememberedValue(pointerDragHandler);
                    rememberedValue = pointerDragHandler;
                }

                PointerInputEventHandler recordingModifier =
                        (PointerInputEventHandler) rememberedValue;

                Modifier combinable =
                        SuspendingPointerInputFilterKt.pointerInput(taggedFrame, keys, recordingModifier);

                MeasurePolicy boxMeasurePolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

                // The hash, composition locals, materialized modifier and measure policy are
                // gathered before the Box node is created or reused, then written into it through
                // the updaters.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rememberCompositionContext =
                        composer.getCurrentCompositionLocalMap();

                Modifier composed =
                        ComposedModifierKt.materializeModifier(composer, combinable);

                ComposeUiNode.Companion.getClass();

                // startReusableNode is paired with the endNode just before this branch's final
                // group close.
                composer.startReusableNode();
                // A new node is created while inserting for the first time; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rememberCompositionContext);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, composed);

                boolean isPreviewActive = this.isPreviewActive;

                // This labelled block lets the scrim path jump past the preview-selection group
                // with break overlay.
                overlay:
                {
                    if (!isPreviewActive) {
                        boolean loading = Intrinsics.areEqual((Boolean) this.isLoading.getValue(), Boolean.TRUE);
                        MutableState expandedState = this.expandedState;
                        // The scrim is shown unless loading is true and the strategy is
                        // SIMULTANEOUS; for example, loading=false always shows it, and
                        // loading=true with SEQUENTIAL shows it as well.
                        if (!loading || (CaptureStrategy) expandedState.getValue() != CaptureStrategy.SIMULTANEOUS) {
                            composer.startReplaceableGroup(-106830305);

                            Modifier combinable5 =
                                    UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ChatColors.colorScrim, RectangleShapeKt.getRectangleShape());

                            Alignment.Horizontal centerStart = Alignment.Companion.getCenterHorizontally();

                            // The column stacks its children from the top and centers them
                            // horizontally over the whole frame.
                            MeasurePolicy rememberMeasurePolicy =
                                    ColumnKt.columnMeasurePolicy(
                                            Arrangement.INSTANCE.getTop(),
                                            centerStart,
                                            composer,
                                            54);

                            int hashCode5 =
                                    Long.hashCode(composer.getCompositeKeyHashCode());

                            CompositionLocalMap rememberCompositionContext5 =
                                    composer.getCurrentCompositionLocalMap();

                            Modifier composed5 =
                                    ComposedModifierKt.materializeModifier(
                                            composer,
                                            combinable5);

                            // The column node opened here is closed by the endNode after the
                            // caption.
                            composer.startReusableNode();

                            if (composer.getInserting())
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            else
                                composer.useNode();

                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberMeasurePolicy);

                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rememberCompositionContext5);

                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode5);

                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, composed5);

                            androidx.compose.material.icons.Icons.Filled iconDefaults =
                                    androidx.compose.material.icons.Icons.Filled.INSTANCE;

                            ImageVector icon = CameraPipIcons.createIcon();

                            long white = ChatColors.colorWhite;

                            // A 30dp white icon with no content description.
                            MaterialBridges.Icon(
                                    icon,
                                    null,
                                    UiBridges.size(modifierCompanion, 30f),
                                    white,
                                    composer,
                                    3504,
                                    0);

                            // The caption is chosen first by whether an output file exists and
                            // then by whether the strategy is SEQUENTIAL; it is drawn in white at
                            // 9sp.
                            MaterialBridges.Text(
                                    (File) this.outputFile.getValue() != null
                                            ? ""
                                            : (CaptureStrategy) expandedState.getValue() == CaptureStrategy.SEQUENTIAL
                                            ? ""
                                            : "",
                                    null,
                                    white, null,
                                    TextUnitKt.getSp(9),
                                    null,
                                    null,
                                    null,
                                    0L, null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    24960,
                                    0,
                                    262122);

                            // The column node is closed before its group, and then control leaves
                            // the labelled block so the preview group is never opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                            break overlay;
                        }
                    }

                    // Reached when the preview is active, or when the state is loading with the
                    // SIMULTANEOUS strategy.
                    composer.startReplaceableGroup(-107218363);
                    if (isPreviewActive) {
                        composer.startReplaceableGroup(2074758075);
                        CameraScreenKt.ShimmerPlaceholder(
                                composer,
                                0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(2074759731);
                        // The factory is remembered so that AndroidView does not receive a new
                        // lambda on each recomposition; it is rebuilt only when the controller
                        // instance changes.
                        CameraStateHolder previewController = this.callback;
                        boolean changedController = composer.changedInstance(previewController);
                        Object viewFactory = composer.rememberedValue();
                        if (changedController || viewFactory == Composer.Companion.getEmpty()) {
                            viewFactory = new PreviewViewFactory(previewController, 0);
                            composer.updateRememberedValue(viewFactory);
                        }
                        // The embedded Android view fills the whole frame.
                        AndroidView_androidKt.AndroidView(
                                (Function1) viewFactory,
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                null,
                                composer,
                                48,
                                4);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }

                // The overlay appears only while recording and only when the capture mode is not
                // VIDEO; any other case opens an empty group.
                if (z && (CaptureMode) this.captureMode.getValue() != CaptureMode.VIDEO) {
                    composer.startReplaceableGroup(-105914534);

                    Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                    Unit drawn;
                    // Each branch opens its own keyed group, so the slot table keeps separate
                    // layouts for the bitmap and no-bitmap cases.
                    if (bitmap == null)
                    {
                        composer.startReplaceableGroup(-105877645);
                        composer.endReplaceGroup();
                        // drawn stays null when there is no bitmap, and that selects the spacer
                        // fallback below.
                        drawn = null;
                    }
                    else
                    {
                        composer.startReplaceableGroup(-105877644);
                        ImageBitmap painter =
                                AndroidImageBitmap_androidKt.asImageBitmap(bitmap);

                        // The bitmap is cropped to fill the frame while keeping its aspect ratio.
                        PlacesBridges.bitmapImage(
                                painter,
                                null,
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                ContentScale.Companion.getCrop(),
                                composer,
                                0);

                        composer.endReplaceGroup();

                        drawn = unitValue;
                    }

                    // With no bitmap, a spacer painted in the frame's background color covers the
                    // preview.
                    if (drawn == null)
                    {
                        composer.startReplaceableGroup(2074799806);

                        Modifier combinable7 =
                                UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), j, RectangleShapeKt.getRectangleShape());

                        SpacerKt.Spacer(
                                combinable7,
                                composer,
                                6);

                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceableGroup(2074794288);
                        composer.endReplaceGroup();
                    }

                } else {
                    composer.startReplaceableGroup(-148648809);
                }
                // Closes the overlay group or the empty group; endNode then closes the Box node
                // opened above.
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1054674166);
            }
            // Closes either the frame group or the empty group for a non-positive slot size.
            composer.endReplaceGroup();
            return unitValue;
        }
        // When nothing changed, the composer keeps the previously emitted content for this group.
        composer.skipToGroupEnd();
        return unitValue;
    }
}
