/*
 * Implements a two-argument composable lambda whose behavior depends on mode. Mode 0 passes every
 * stored value, with the composer, to CameraSettingsSheetKt.cameraSettingsSheet. Mode 1 emits the
 * settings panel itself through Composer node calls. That panel is a column holding a drag handle,
 * a first row (flash selector, grid toggle, and either a burst toggle or a spacer) and an optional
 * second row (dual, timing and collage slots). The panel also runs a DisposableEffect that
 * receives the dialog window, the view and pixel sizes. It keeps a remembered drag offset that a
 * size-change callback gets, and a tap on the handle or a pointer handler on the panel calls
 * onModeSelect. The fields are shared by both modes, but several Object fields hold a different
 * type in each mode and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
/**
 * Mode 0 restarts the camera settings sheet; mode 1 draws the content of the settings panel.
 */
public final class ComposeCameraSettings implements Function2 {
    /**
     * Chooses the branch in invoke: the first constructor sets 0 and the second sets 1, and any
     * value other than 0 takes the panel branch.
     */
    public final int mode;
    public final Function1 onTimingChange;
    /**
     * Holds a String label in mode 0 and the TriState flash state in mode 1.
     */
    public final Object secondStrategy;
    /**
     * In mode 1 this is ANDed into whether the burst and dual tiles are enabled.
     */
    public final boolean flashMode;
    /**
     * Holds a Function2 content lambda in mode 0 and a CaptureStrategy in mode 1.
     */
    public final Object captureStrategy;
    public final Function0 onModeSelect;
    public final Function1 onCapture;
    public final Function0 onBurstClick;
    public final Function0 onSecondaryClick;
    /**
     * Holds a Function1 layout callback in mode 0 and the current CameraLayout in mode 1.
     */
    public final Object postLayoutMode;
    public final Function0 onGridClick;
    /**
     * In mode 1 this decides whether the burst tile is shown, and it is also required for the
     * timing tile.
     */
    public final boolean isAutoMode;
    public final Function0 onDoneClick;
    /**
     * A boolean despite its name. Mode 1 requires it both for enabling the dual tile and for
     * making the timing tile clickable.
     */
    public final boolean onDualChange;
    /**
     * In mode 1 this is the checked state of the burst tile.
     */
    public final boolean flag;
    /**
     * In mode 1 this enables the grid and collage tiles and is one of the conditions for the burst
     * and dual tiles.
     */
    public final boolean isCollageEnabled;
    /**
     * Holds a List of options in mode 0 and a nullable Boolean in mode 1. In mode 1, null and TRUE
     * are treated differently by the timing tile.
     */
    public final Object mediaCandidate;
    /**
     * In mode 1 this is the checked state of the grid tile.
     */
    public final boolean isEnabled;

    /**
     * Mode 0. The changed argument is not stored; g passes RecomposeScopeImplKt.updateChangedFlags(24625) to the sheet instead.
     */
    public ComposeCameraSettings(String secondStrategy, Function1 onCapture, boolean isEnabled, boolean isCollageEnabled, List mediaCandidate, Function0 onModeSelect, Function1 onTimingChange, Function0 onSecondaryClick, Function2 captureStrategy, Function0 onDoneClick, boolean isAutoMode, Function1 postLayoutMode, boolean flag, Function0 onGridClick, boolean flashMode, boolean onDualChange, Function0 onBurstClick, int changed) {
        this.mode = 0;
        this.secondStrategy = secondStrategy;
        this.onCapture = onCapture;
        this.isEnabled = isEnabled;
        this.isCollageEnabled = isCollageEnabled;
        this.mediaCandidate = mediaCandidate;
        this.onModeSelect = onModeSelect;
        this.onTimingChange = onTimingChange;
        this.onSecondaryClick = onSecondaryClick;
        this.captureStrategy = captureStrategy;
        this.onDoneClick = onDoneClick;
        this.isAutoMode = isAutoMode;
        this.postLayoutMode = postLayoutMode;
        this.flag = flag;
        this.onGridClick = onGridClick;
        this.flashMode = flashMode;
        this.onDualChange = onDualChange;
        this.onBurstClick = onBurstClick;
    }

    /**
     * Mode 1. onSecondaryClick and onDoneClick may be null. When both are null the second row is
     * not drawn, and a null one leaves an empty weighted slot in its place.
     */
    public ComposeCameraSettings(Function0 onModeSelect, Function0 onSecondaryClick, Function0 onDoneClick, TriState secondStrategy, Function1 onCapture, boolean isEnabled, boolean isCollageEnabled, Function0 onGridClick, boolean isAutoMode, boolean flag, boolean flashMode, Function0 onBurstClick, CameraLayout postLayoutMode, boolean onDualChange, Boolean mediaCandidate, CaptureStrategy captureStrategy, Function1 onTimingChange) {
        this.mode = 1;
        this.onModeSelect = onModeSelect;
        this.onSecondaryClick = onSecondaryClick;
        this.onDoneClick = onDoneClick;
        this.secondStrategy = secondStrategy;
        this.onCapture = onCapture;
        this.isEnabled = isEnabled;
        this.isCollageEnabled = isCollageEnabled;
        this.onGridClick = onGridClick;
        this.isAutoMode = isAutoMode;
        this.flag = flag;
        this.flashMode = flashMode;
        this.onBurstClick = onBurstClick;
        this.postLayoutMode = postLayoutMode;
        this.onDualChange = onDualChange;
        this.mediaCandidate = mediaCandidate;
        this.captureStrategy = captureStrategy;
        this.onTimingChange = onTimingChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String label = (String) this.secondStrategy;
                List options = (List) this.mediaCandidate;
                Function2 content = (Function2) this.captureStrategy;
                Function1 onLayoutSelect = (Function1) this.postLayoutMode;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(24625);
                CameraSettingsSheetKt.cameraSettingsSheet(label, this.onCapture, this.isEnabled, this.isCollageEnabled, options, this.onModeSelect, this.onTimingChange, this.onSecondaryClick, content, this.onDoneClick, this.isAutoMode, onLayoutSelect, this.flag, this.onGridClick, this.flashMode, this.onDualChange, this.onBurstClick, composer, changed);
                return unit;
            }

            default: {
                TriState flashState = (TriState) this.secondStrategy;
                CameraLayout layoutMode = (CameraLayout) this.postLayoutMode;
                Boolean candidate = (Boolean) this.mediaCandidate;
                CaptureStrategy strategy = (CaptureStrategy) this.captureStrategy;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Alignment centerAlignment = Alignment.Companion.getCenter();
                // When the low two bits of changed equal 2 (for example changed = 2), the first
                // argument is false and the composer may skip the whole body, reaching
                // skipToGroupEnd instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    ViewParent parent = view.getParent();
                    // window stays null when the view's parent is not a DialogWindowProvider, and that null is
                    // passed on to the handler and to pl7.c.
                    DialogWindowProvider windowProvider = null;
                    if (parent instanceof DialogWindowProvider) {
                        windowProvider = (DialogWindowProvider) parent;
                    }

                    Window window = null;
                    if (windowProvider != null) {
                        window = windowProvider.getWindow();
                    }

                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    composer.startReplaceGroup(190033387);
                    // The width passed is the screen width in dp minus 16. For example, a 360 dp
                    // screen gives 344 dp before conversion to pixels.
                    int maxWidthPx = UiBridges.roundToPx(density, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 16.0F);
                    composer.endReplaceGroup();
                    float cornerRadiusPx = UiBridges.toPx(density, 44.0F);
                    int largePaddingPx = UiBridges.roundToPx(density, 24.0F);
                    int smallPaddingPx = UiBridges.roundToPx(density, 8.0F);
                    // Boxed copies used as DisposableEffect keys below.
                    Integer maxWidthKey = maxWidthPx;
                    Float cornerRadiusKey = cornerRadiusPx;
                    // The values are joined with | rather than ||, so every changed and
                    // changedInstance call runs. Each call records its value in the slot table,
                    // and short-circuiting would leave later slots unrecorded and misaligned on
                    // the next pass.
                    boolean windowChanged = composer.changedInstance(window) | composer.changed(maxWidthPx) | composer.changed(smallPaddingPx) | composer.changedInstance(view) | composer.changed(cornerRadiusPx) | composer.changed(largePaddingPx);
                    Object windowEffect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The handler is rebuilt when any key changed or Q() returned the Composer.Companion.getEmpty() value,
                    // then stored back with l0 for reuse.
                    if (windowChanged || windowEffect == empty) {
                        SheetWindowEffect handler = new SheetWindowEffect(window, maxWidthPx, view, largePaddingPx, smallPaddingPx, cornerRadiusPx);
                        composer.updateRememberedValue(handler);
                        windowEffect = handler;
                    }

                    // The effect is keyed only on the window, max width and corner radius. If only
                    // the padding or view changes, a new handler is remembered above but the
                    // running effect is not restarted, because DisposableEffect keeps its first
                    // lambda until a key changes.
                    EffectsKt.DisposableEffect(window, maxWidthKey, cornerRadiusKey, (Function1) windowEffect, composer, 0);
                    // The drag offset is remembered with no keys, so it starts at 0 on first
                    // composition and then survives every recomposition.
                    Object rememberedOffset = composer.rememberedValue();
                    if (rememberedOffset == empty) {
                        rememberedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                        composer.updateRememberedValue(rememberedOffset);
                    }

                    MutableFloatState dragOffset = (MutableFloatState) rememberedOffset;
                    // This 32 dp threshold is converted to pixels and given to the drag handler. A
                    // change in density rebuilds the handler.
                    float dismissThresholdPx = UiBridges.toPx(density, 32.0F);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Full width, with 314 as the first height argument and 2 as the defaults
                    // mask.
                    Modifier sizedModifier = UiBridges.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 314.0F, 0.0F, 2);
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        // Remembered with no keys; this is enough because the dragOffset it
                        // receives is itself remembered once.
                        sizeCallback = new SheetSizeReset(dragOffset, 1);
                        composer.updateRememberedValue(sizeCallback);
                    }

                    Modifier offsetModifier = OnRemeasuredModifierKt.onSizeChanged(sizedModifier, (Function1) sizeCallback);
                    // The drag handler is rebuilt when the threshold or onModeSelect changes.
                    // pointerInput is keyed on onModeSelect, so a new callback also restarts
                    // pointer input.
                    boolean pointerChanged = composer.changed(dismissThresholdPx) | composer.changed(this.onModeSelect);
                    Object pointerHandler = composer.rememberedValue();
                    if (pointerChanged || pointerHandler == empty) {
                        pointerHandler = new SheetDragHandler(dismissThresholdPx, this.onModeSelect, dragOffset);
                        composer.updateRememberedValue(pointerHandler);
                    }

                    // Dragging the panel past the threshold triggers the same callback as the handle.
                    Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(offsetModifier, this.onModeSelect, (PointerInputEventHandler) pointerHandler);
                    long tintColor = UiBridges.getWhite();
                    // The two gradient stops are white at 8% alpha and black at 12% alpha.
                    Color[] gradientColors = new Color[]{UiBridges.boxColor(UiBridges.withAlpha(0.08F, tintColor)), UiBridges.boxColor(UiBridges.withAlpha(0.12F, UiBridges.getBlack()))};
                    // The 44 here, the UiBridges.roundedCornerShape(44.0F) on the next line and cornerRadiusPx are kept
                    // equal; change them together.
                    Modifier backgroundModifier = UiBridges.background(pointerModifier, UiBridges.verticalGradientOf(CollectionsKt.listOf(gradientColors)), UiBridges.roundedCornerShape(44.0F), 4);
                    // The border (0.75 wide, white at 28% alpha, same 44 shape) is applied before
                    // both 24 paddings. The border is therefore drawn at the full panel size, and
                    // only the content is inset.
                    Modifier panelModifier = UiBridges.padding(UiBridges.padding(UiBridges.border(backgroundModifier, 0.75F, UiBridges.withAlpha(0.28F, tintColor), UiBridges.roundedCornerShape(44.0F)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // The column stacks its children from the top and centers them horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                    // Each node emitted here follows the same order: startReusableNode, then
                    // createNode on first insertion or useNode on recomposition, then the measure
                    // policy, locals, key hash and modifier. Each node is closed by a matching
                    // endNode; for this column that is the last endNode in the branch.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(setLocals, composer, columnLocals);
                    Integer columnHashKey = columnHash;
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(setCompositeHash, composer, columnHashKey);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(setModifier, composer, columnModifier);
                    // The handle is an 80 by 32 clickable area tagged "camera.settings.done" that
                    // calls onModeSelect, the same callback the drag handler uses.
                    Modifier handleAreaModifier = TestTagKt.testTag(UiBridges.clickable(UiBridges.size(modifierCompanion, 80.0F, 32.0F), false, null, null, this.onModeSelect, 15), "camera.settings.done");
                    Object handleSemantics = composer.rememberedValue();
                    if (handleSemantics == empty) {
                        // The semantics block takes no changing input, so it is created once and
                        // reused.
                        handleSemantics = new DoneHandleSemantics(16);
                        composer.updateRememberedValue(handleSemantics);
                    }

                    Modifier handleModifier = SemanticsModifierKt.semantics(handleAreaModifier, false, (Function1) handleSemantics);
                    MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int handleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier handleNodeModifier = ComposedModifierKt.materializeModifier(composer, handleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    UiBridges.updaterSet(setMeasurePolicy, composer, handlePolicy);
                    UiBridges.updaterSet(setLocals, composer, handleLocals);
                    UiBridges.updaterSet(setCompositeHash, composer, handleHash);
                    UiBridges.updaterSet(setModifier, composer, handleNodeModifier);
                    // This is the visible grip: a 38 by 4 pill in white at 42% alpha. The endNode
                    // after it closes the handle box.
                    BoxKt.Box(UiBridges.background(UiBridges.size(modifierCompanion, 38.0F, 4.0F), UiBridges.withAlpha(0.42F, tintColor), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    composer.endNode();
                    SpacerKt.Spacer(UiBridges.height(modifierCompanion, 14.0F), composer, 0);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Tiles in the first row are spaced 8 apart and aligned to the top.
                    Arrangement.HorizontalOrVertical rowArrangement = UiBridges.spacedBy(8.0F);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                    UiBridges.updaterSet(setLocals, composer, rowLocals);
                    UiBridges.updaterSet(setCompositeHash, composer, rowHash);
                    UiBridges.updaterSet(setModifier, composer, rowNodeModifier);
                    String flashLabel;
                    // The labels for ordinals 0, 1 and 2 are the first, second and third entries
                    // of flashOptions. For example, ordinal 1 picks the second label and, in the
                    // switch below, index 1.
                    switch (flashState.ordinal()) {
                        case 0:
                            flashLabel = "关闭";
                            break;
                        case 1:
                            flashLabel = "自动";
                            break;
                        case 2:
                            flashLabel = "开启";
                            break;
                        default:
                            Failures.unreachable();
                            return null;
                    }

                    List flashOptions = CollectionsKt.listOf(new String[]{"关闭", "自动", "开启"});
                    boolean flashActive;
                    // Any flash state other than OFF marks the selector as active.
                    if (flashState != TriState.OFF) {
                        flashActive = true;
                    } else {
                        flashActive = false;
                    }

                    int selectedIndex;
                    switch (flashState.ordinal()) {
                        case 0:
                            selectedIndex = 0;
                            break;
                        case 1:
                            selectedIndex = 1;
                            break;
                        case 2:
                            selectedIndex = 2;
                            break;
                        default:
                            Failures.unreachable();
                            return null;
                    }

                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Each first-row slot uses weight 1 with fill, so the three slots split the
                    // width equally. For example, a 344-pixel row minus two 8-pixel gaps leaves
                    // 328, which gives about 109.3 pixels per slot.
                    Modifier flashModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    // Keyed by a fixed integer, so the same lambda instance is reused across
                    // recompositions, while its captured flash state is updated each time.
                    ComposableLambdaImpl flashIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-680100380, true, new FlashIconContent(6, flashState), composer, 54);
                    // The selection callback is rebuilt only when onCapture changes. It passes
                    // onCapture to DispatchFunction3 with the value 2.
                    boolean selectChanged = composer.changed(this.onCapture);
                    Object onFlashSelect = composer.rememberedValue();
                    if (selectChanged || onFlashSelect == empty) {
                        onFlashSelect = new DispatchFunction3(this.onCapture, 2);
                        composer.updateRememberedValue(onFlashSelect);
                    }

                    CameraSettingTilesKt.optionSelector(flashLabel, flashOptions, flashActive, selectedIndex, flashModifier, flashIcon, (Function1) onFlashSelect, composer, 14156166);
                    Modifier gridModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    ComposableLambdaImpl gridIcon = CameraSettingIcons.gridIcon;
                    boolean gridChecked = this.isEnabled;
                    boolean controlsEnabled = this.isCollageEnabled;
                    // The grid tile is checked from isEnabled, enabled from isCollageEnabled, and
                    // calls onGridClick.
                    CameraSettingTilesKt.toggleTile("网格", gridChecked, controlsEnabled, "camera.settings.grid", gridModifier, gridIcon, this.onGridClick, composer, 199686);
                    boolean burstAvailable = this.isAutoMode;
                    boolean flashAvailable = this.flashMode;
                    // Burst appears only when isAutoMode is set. The else branch passes the same
                    // rowScope.weight(modifierCompanion, 1.0F, true) modifier to ta8.b, so each branch fills
                    // one slot built the same way.
                    if (burstAvailable) {
                        // Each branch has its own replace-group key, so switching isAutoMode
                        // replaces this slot's content rather than matching the burst tile against
                        // the spacer.
                        composer.startReplaceGroup(-1486082695);
                        // Burst can be tapped only when both isCollageEnabled and flashMode are
                        // true. Otherwise it is shown but disabled.
                        boolean burstEnabled = controlsEnabled && flashAvailable;
                        Modifier burstModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        ComposableLambdaImpl burstIcon = CameraSettingIcons.burstIcon;
                        CameraSettingTilesKt.toggleTile("连拍", this.flag, burstEnabled, "camera.burst.toggle", burstModifier, burstIcon, this.onBurstClick, composer, 199686);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(506260820);
                        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                        composer.endReplaceGroup();
                    }

                    // Closes the first row.
                    composer.endNode();
                    Function0 secondaryClick = this.onSecondaryClick;
                    Function0 collageClick = this.onDoneClick;
                    // When both callbacks are null, an empty group is still opened here and closed
                    // after the if, so the group structure stays balanced. The second row is drawn
                    // only when at least one of the two callbacks is non-null.
                    if (secondaryClick == null && collageClick == null) {
                        composer.startReplaceGroup(1202649509);
                    } else {
                        composer.startReplaceGroup(1267496611);
                        SpacerKt.Spacer(UiBridges.height(modifierCompanion, 24.0F), composer, 0);
                        Modifier secondRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), rowAlignment, composer, 6);
                        int secondRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowNodeModifier = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        UiBridges.updaterSet(setMeasurePolicy, composer, secondRowPolicy);
                        UiBridges.updaterSet(setLocals, composer, secondRowLocals);
                        UiBridges.updaterSet(setCompositeHash, composer, secondRowHash);
                        UiBridges.updaterSet(setModifier, composer, secondRowNodeModifier);
                        CameraLayout dualMode = CameraLayout.DUAL;
                        boolean dualSupported = this.onDualChange;
                        if (secondaryClick != null) {
                            composer.startReplaceGroup(2135290789);
                            // The dual tile is checked only when the current layout is DUAL.
                            boolean dualChecked = layoutMode == dualMode;
                            boolean dualEnabled;
                            // All three flags must be true. For example, if isCollageEnabled and
                            // onDualChange are true but flashMode is false, the tile is shown but
                            // disabled.
                            if (controlsEnabled && dualSupported && flashAvailable) {
                                dualEnabled = true;
                            } else {
                                dualEnabled = false;
                            }

                            Modifier dualModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                            ComposableLambdaImpl dualIcon = CameraSettingIcons.dualIcon;
                            CameraSettingTilesKt.toggleTile("双摄", dualChecked, dualEnabled, "camera.settings.dual", dualModifier, dualIcon, secondaryClick, composer, 199686);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1177272089);
                            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                            composer.endReplaceGroup();
                        }

                        // The timing tile needs both a DUAL layout and isAutoMode. In every other
                        // case a weighted spacer keeps the middle slot.
                        if (layoutMode == dualMode && burstAvailable) {
                            composer.startReplaceGroup(2135816022);
                            boolean simultaneous;
                            // A null candidate counts as not FALSE. For example, candidate null
                            // with SIMULTANEOUS gives simultaneous true, while timingEnabled below
                            // stays false because it needs TRUE exactly.
                            if (!Intrinsics.areEqual(candidate, Boolean.FALSE) && strategy == CaptureStrategy.SIMULTANEOUS) {
                                simultaneous = true;
                            } else {
                                simultaneous = false;
                            }

                            boolean timingEnabled = dualSupported && Intrinsics.areEqual(candidate, Boolean.TRUE);
                            Modifier timingTagModifier = TestTagKt.testTag(rowScope.weight(modifierCompanion, 1.0F, true), "camera.settings.timing");
                            Function1 timingCallback = this.onTimingChange;
                            // The click action captures the current simultaneous value, so it is
                            // rebuilt when that value or the callback changes. Otherwise a click
                            // would pass a stale state.
                            boolean toggleChanged = composer.changed(timingCallback) | composer.changed(simultaneous);
                            Object onTimingClick = composer.rememberedValue();
                            if (toggleChanged || onTimingClick == empty) {
                                onTimingClick = new TimingToggleAction(1, timingCallback, simultaneous);
                                composer.updateRememberedValue(onTimingClick);
                            }

                            Modifier timingClickModifier = UiBridges.clickable(timingTagModifier, timingEnabled, null, null, (Function0) onTimingClick, 14);
                            boolean semanticsChanged = composer.changed(simultaneous);
                            Object timingSemantics = composer.rememberedValue();
                            if (semanticsChanged || timingSemantics == empty) {
                                // The semantics are rebuilt whenever simultaneous changes, so they
                                // describe the current state.
                                timingSemantics = new BooleanHandler(2, simultaneous);
                                composer.updateRememberedValue(timingSemantics);
                            }

                            Modifier timingModifier = SemanticsModifierKt.semantics(timingClickModifier, false, (Function1) timingSemantics);
                            MeasurePolicy timingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                            int timingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap timingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier timingNodeModifier = ComposedModifierKt.materializeModifier(composer, timingModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            UiBridges.updaterSet(setMeasurePolicy, composer, timingPolicy);
                            UiBridges.updaterSet(setLocals, composer, timingLocals);
                            UiBridges.updaterSet(setCompositeHash, composer, timingHash);
                            UiBridges.updaterSet(setModifier, composer, timingNodeModifier);
                            // The tile's label and selected state both follow simultaneous.
                            CameraSettingTilesKt.settingTile(simultaneous ? "同时拍" : "分步拍", simultaneous, CameraSettingIcons.timingIcon, composer, 384);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1177299417);
                            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                            composer.endReplaceGroup();
                        }

                        if (collageClick != null) {
                            composer.startReplaceGroup(2136628005);
                            // The collage slot is clickable only when isCollageEnabled is true,
                            // and it calls onDoneClick.
                            Modifier collageModifier = UiBridges.clickable(TestTagKt.testTag(rowScope.weight(modifierCompanion, 1.0F, true), "camera.settings.collage"), controlsEnabled, null, null, collageClick, 14);
                            MeasurePolicy collagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                            int collageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap collageLocals = composer.getCurrentCompositionLocalMap();
                            Modifier collageNodeModifier = ComposedModifierKt.materializeModifier(composer, collageModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            UiBridges.updaterSet(setMeasurePolicy, composer, collagePolicy);
                            UiBridges.updaterSet(setLocals, composer, collageLocals);
                            UiBridges.updaterSet(setCompositeHash, composer, collageHash);
                            UiBridges.updaterSet(setModifier, composer, collageNodeModifier);
                            // This tile is always drawn unselected.
                            CameraSettingTilesKt.settingTile("拼图", false, CameraSettingIcons.collageIcon, composer, 438);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1177313241);
                            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                            composer.endReplaceGroup();
                        }

                        // Closes the second row.
                        composer.endNode();
                    }

                    composer.endReplaceGroup();
                    // Closes the panel column opened at the start.
                    composer.endNode();
                } else {
                    // Reached when shouldExecute allowed skipping, so the previously emitted panel
                    // is kept unchanged.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
