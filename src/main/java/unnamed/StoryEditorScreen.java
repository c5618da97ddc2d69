/*
 * Renders the story editor as the content of a BoxWithConstraints. It builds a 9:16 canvas column
 * sized from the box constraints, puts a mode-dependent overlay over the canvas, and adds a bottom
 * bar. The string in mode picks the overlay: "background" gets a cancel, title and confirm bar,
 * and "draw" gets an undo button, a colour palette, a done button and a vertical brush slider.
 * Otherwise, when no layer is selected, it shows a back button and a collapsible tool column with
 * an animated sheet. The constructor's state holders are only read here and passed to remembered
 * handlers. Nodes are emitted straight through the Composer, so each startReusableNode needs a
 * matching endNode and each replace group must close in order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.material.icons.Icons;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderColors;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brarinix.cike.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument;
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;
/**
 * A Function3 whose three arguments are the BoxWithConstraintsScope, the Composer and the
 * changed-flags int. Every field is captured once at construction and read again on each invoke. A
 * recomposition therefore sees new values through the state holders themselves, not through new
 * constructor arguments.
 */
public final class StoryEditorScreen implements Function3 {
    /**
     * Holds a String. invoke compares it with the empty string, "background" and "draw". An empty
     * value also reserves room for the bottom bar and allows the empty-body hint.
     */
    public final MutableState mode;
    public final MutableState backgroundState;
    public final MutableState layerState;
    public final MutableState dragState;
    public final MutableState styleState;
    public final MutableState colorState;
    public final MutableState fontState;
    public final MutableState sizeState;
    public final MutableState alignState;
    public final MutableState shadowState;
    /**
     * Compared by instance in invoke; a different map object rebuilds the canvas draw lambda.
     */
    public final Map typeMap;
    public final MutableState textState;
    public final MutableState editState;
    /**
     * Used as a changedInstance key for the confirm, back, undo and continue handlers, so passing
     * a new recipe object recreates each of them.
     */
    public final CoverRecipe recipe;
    /**
     * Passed to the back handler and also used as one of its rebuild keys.
     */
    public final Function0 onClick;
    public final MutableState selectionState;
    public final MutableState focusState;
    /**
     * Holds the StoryDocument whose layers invoke scans for the "body" layer; nearly every handler
     * also receives it.
     */
    public final MutableState pageState;
    public final MutableState stickerState;
    public final MutableState textContent;
    /**
     * Holds a StoryLayer or null. The tool column and the continue button appear only while it is
     * null.
     */
    public final MutableState selectedItem;
    public final MutableState extra;
    /**
     * Used as the text colour of both labels and the title in the background bar.
     */
    public final long backgroundColor;
    public final MutableState saveCallback;
    /**
     * While this list is empty the undo button is disabled.
     */
    public final SnapshotStateList items;
    public final SnapshotStateList selections;
    public final MutableState cursorState;
    /**
     * Boolean read many times per pass. It disables the back, tool, collapse, undo and continue
     * controls, and it changes the continue button's colours.
     */
    public final MutableState isBusy;
    /**
     * Holds a Dp whose value sets the width of the tool column, despite the field name.
     */
    public final State height;
    /**
     * Transition over a Boolean. It drives the sheet's AnimatedVisibility, and it disables the
     * tools while it is running or its current and target states differ.
     */
    public final androidx.compose.animation.core.Transition sheetState;
    /**
     * Boolean passed as the label flag of every tool button; it is also handed to the collapse
     * handler and the collapse semantics.
     */
    public final MutableState showTools;
    public final MutableState audioHandler;
    public final Context context;
    public final ManagedActivityResultLauncher permissionRequester;
    /**
     * Compared with currentValue by equals, not identity; the continue button is enabled only when
     * the two lists are equal.
     */
    public final List allowed;
    public final CoroutineScope coroutineScope;
    public final MutableState inputHint;
    public final MutableState currentValue;
    public final MutableState draftId;
    /**
     * Read as a Number and used as the collapse icon's rotation in degrees.
     */
    public final State iconSize;
    /**
     * Holds the colour string of the selected palette swatch; the swatch whose string is equal to
     * it gets a highlight.
     */
    public final MutableState selectedCategory;
    /**
     * Brush size shown by the draw-mode slider, whose range is 1 to 36.
     */
    public final androidx.compose.runtime.MutableFloatState progress;

    /**
     * Only assigns fields. No argument is checked, so a null holder fails only when invoke first
     * dereferences it.
     */
    public StoryEditorScreen(MutableState mode, MutableState backgroundState, MutableState layerState, MutableState dragState, MutableState styleState,
            MutableState colorState, MutableState fontState, MutableState sizeState, MutableState alignState, MutableState shadowState, Map typeMap,
            MutableState textState, MutableState editState, CoverRecipe recipe, Function0 onClick, MutableState selectionState, MutableState focusState,
            MutableState pageState, MutableState stickerState, MutableState textContent, MutableState selectedItem, MutableState extra, long backgroundColor,
            MutableState saveCallback, SnapshotStateList items, SnapshotStateList selections, MutableState cursorState, MutableState isBusy, State height, androidx.compose.animation.core.Transition sheetState,
            MutableState showTools, MutableState audioHandler, Context context, ManagedActivityResultLauncher permissionRequester, List allowed,
            CoroutineScope coroutineScope, MutableState inputHint, MutableState currentValue, MutableState draftId, State iconSize, MutableState selectedCategory,
            androidx.compose.runtime.MutableFloatState progress) {
        this.mode = mode;
        this.backgroundState = backgroundState;
        this.layerState = layerState;
        this.dragState = dragState;
        this.styleState = styleState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.sizeState = sizeState;
        this.alignState = alignState;
        this.shadowState = shadowState;
        this.typeMap = typeMap;
        this.textState = textState;
        this.editState = editState;
        this.recipe = recipe;
        this.onClick = onClick;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.pageState = pageState;
        this.stickerState = stickerState;
        this.textContent = textContent;
        this.selectedItem = selectedItem;
        this.extra = extra;
        this.backgroundColor = backgroundColor;
        this.saveCallback = saveCallback;
        this.items = items;
        this.selections = selections;
        this.cursorState = cursorState;
        this.isBusy = isBusy;
        this.height = height;
        this.sheetState = sheetState;
        this.showTools = showTools;
        this.audioHandler = audioHandler;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.allowed = allowed;
        this.coroutineScope = coroutineScope;
        this.inputHint = inputHint;
        this.currentValue = currentValue;
        this.draftId = draftId;
        this.iconSize = iconSize;
        this.selectedCategory = selectedCategory;
        this.progress = progress;
    }

    /**
     * Builds or skips the whole editor subtree. When it runs, it emits the canvas column, then one
     * of three overlays, then the hint, slider and bottom bar from inside the loop over layers,
     * and it returns from inside that loop.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Vertical colorRowAlignment = Alignment.Companion.getTop();
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        Alignment topCenter = Alignment.Companion.getTopCenter();
        // Bits 2 and 4 record whether the scope changed. When the caller left both clear, the
        // method compares the scope itself: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The composer may skip only when the masked bits equal 18, that is, the scope is reported
        // unchanged (2), bit 16 is set and bit 1 is clear. In every other case the body runs.
        boolean render = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (render) {
            // In an empty mode the bottom bar is 52 dp tall and 68 dp of height is reserved. Every
            // named mode uses 0 for both, so the canvas can take the full height.
            float bottomBarHeight = ((String) mode.getValue()).length() == 0 ? 52.0F : 0.0F;
            float reservedHeight = ((String) mode.getValue()).length() == 0 ? 68.0F : 0.0F;
            // Widths and heights come from the scope's constraints in dp, and boxDp wraps each
            // float as a Dp for the comparisons below.
            float maxWidth = UiBridges.maxWidth(scope);
            Dp maxWidthDp = UiBridges.boxDp(maxWidth);
            float availableHeight = UiBridges.maxHeight(scope) - reservedHeight;
            Dp availableHeightDp = UiBridges.boxDp(availableHeight);
            Dp minHeightDp = UiBridges.boxDp(1.0F);
            // The canvas keeps a 9:16 aspect ratio inside the available space
            float fittedWidth = (UiBridges.dpCompare(availableHeightDp, minHeightDp) < 0 ? minHeightDp : availableHeightDp).getValue()
                    * 9.0F / 16.0F;
            // Example: with a max height of 708 dp and an empty mode, 708 − 68 = 640 dp, and 640 ×
            // 9 / 16 = 360 dp. If the available height fell below 1 dp, the 1 dp clamp would give
            // 0.5625 dp instead of a zero or negative width.
            Dp fittedWidthDp = UiBridges.boxDp(fittedWidth);
            // The canvas takes the smaller of the two widths. With a max width of 400 dp it stays
            // at 360 dp. With a max width of 320 dp it becomes width-limited at 320 dp, and its
            // height becomes 320 × 16 / 9 ≈ 568.9 dp.
            Dp canvasWidthDp = UiBridges.dpCompare(maxWidthDp, fittedWidthDp) > 0 ? fittedWidthDp : maxWidthDp;
            Modifier.Companion modifier = Modifier.Companion;
            float canvasWidth = canvasWidthDp.getValue();
            Modifier columnModifier = UiBridges.width(modifier, canvasWidth);
            // Outer column: children stack from the top and align to the start edge. It holds the
            // canvas box and then, in empty mode, the bottom bar.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Opens the outer column node. The last endNode before the return closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit a layout node: create it when inserting, otherwise reuse the existing one
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals, key hash and materialized modifier on
            // the current node. Together these four make up a full layout node.
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, columnLocalMap);
            UiBridges.updaterSet(setCompositeKeyHash, composer, columnKeyHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            // 0.5625 is 9/16, so the box height is width ÷ 0.5625; a 360 dp width gives 640 dp.
            // The clip rounds the corners by 24 dp and also cuts off overlay content that would
            // spill past the box.
            Modifier canvasBoxModifier = ClipKt.clip(AspectRatioKt.aspectRatio(UiBridges.width(modifier, canvasWidth), 0.5625F, false), UiBridges.roundedCornerShape(24.0F));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy canvasBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int canvasBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap canvasBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier canvasBoxMaterialized = ComposedModifierKt.materializeModifier(composer, canvasBoxModifier);
            // Opens the canvas box. It is closed by the endNode inside the body-layer loop, after
            // the overlays, the hint and the slider, so all of those draw inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, canvasBoxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, canvasBoxLocalMap);
            UiBridges.updaterSet(setCompositeKeyHash, composer, canvasBoxKeyHash);
            UiBridges.updaterSet(setModifier, composer, canvasBoxMaterialized);
            Modifier canvasTagged = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "story-canvas");
            // remembered values are read back by slot position. The sequence of rememberedValue
            // calls inside each group must match between compositions, so remember calls cannot be
            // added conditionally in the middle of a group.
            Object canvasSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (canvasSemantics == empty) {
                canvasSemantics = new StorySemantics(9);
                composer.updateRememberedValue(canvasSemantics);
            }
            Modifier canvasModifier = SemanticsModifierKt.semantics(canvasTagged, false, (Function1) canvasSemantics);
            // The non-short-circuit | makes every changed() call run on every pass. Each call
            // consumes its own slot, and skipping one would shift every slot after it.
            boolean statesChanged = composer.changed(backgroundState) | composer.changed(layerState) | composer.changed(dragState)
                    | composer.changed(styleState) | composer.changed(colorState) | composer.changed(fontState)
                    | composer.changed(sizeState) | composer.changed(alignState) | composer.changed(shadowState);
            Object pointerHandler = composer.rememberedValue();
            // The gesture handler is rebuilt only when one of those nine holders is replaced, or
            // on the first composition. Replacing mode, selectionState, focusState, pageState,
            // stickerState, textContent or selectedItem does not rebuild it, even though it
            // receives them.
            if (statesChanged || pointerHandler == empty) {
                pointerHandler = new StoryCanvasGestures(backgroundState, mode, layerState, dragState, styleState, colorState,
                        fontState, selectionState, sizeState, alignState, shadowState, focusState, pageState,
                        stickerState, textContent, selectedItem);
                composer.updateRememberedValue(pointerHandler);
            }
            // Uses Unit as the pointerInput key, so the key never changes on its own.
            Modifier canvasInput = SuspendingPointerInputFilterKt.pointerInput(canvasModifier, unit, (PointerInputEventHandler) pointerHandler);
            // changedInstance compares by identity. Mutating the same map in place does not
            // rebuild the draw lambda.
            boolean typeMapChanged = composer.changedInstance(typeMap);
            Object canvasContent = composer.rememberedValue();
            if (typeMapChanged || canvasContent == empty) {
                // The draw lambda gets the type map, the page holder, extra, focusState and
                // selectionState; it reads them when the canvas draws.
                canvasContent = new DispatchFunction2((Object) typeMap, pageState, (Object) extra, (Object) focusState,
                        (Object) selectionState, 27);
                composer.updateRememberedValue(canvasContent);
            }
            // The Canvas is the box's first child, so every overlay emitted after it is drawn
            // above it.
            CanvasKt.Canvas(canvasInput, (Function1) canvasContent, composer, 0);
            boolean backgroundMode = Intrinsics.areEqual((String) mode.getValue(), "background");
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (backgroundMode) {
                // Each branch uses its own group key. When mode changes, the composer then
                // replaces the old overlay's slots instead of trying to reuse them for a different
                // layout.
                composer.startReplaceGroup(-619616729);
                // A full-width row pinned to the top centre of the canvas box, with its children
                // centred vertically.
                Modifier barModifier = UiBridges.padding(SizeKt.fillMaxWidth(boxScope.align(modifier, topCenter), 1.0F), 12.0F, 0.0F, 2);
                MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 48);
                int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, barPolicy);
                UiBridges.updaterSet(setLocalMap, composer, barLocalMap);
                UiBridges.updaterSet(setCompositeKeyHash, composer, barKeyHash);
                UiBridges.updaterSet(setModifier, composer, barMaterialized);
                // Created only once. It captures nothing but state holders, so it does not need
                // rebuilding when their values change.
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StoryBackgroundCancel(saveCallback, pageState, mode, 22);
                    composer.updateRememberedValue(onCancel);
                }
                long textColor = backgroundColor;
                ButtonKt.TextButton((Function0) onCancel, TestTagKt.testTag(modifier, "story-background-cancel"), false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1726218729, true, new DiaryLabelContent(16, textColor), composer, 54), composer, 805306422, 508);
                long titleSize = TextUnitKt.getSp(17);
                // The title takes weight 1, so it fills all the width between the cancel and
                // confirm buttons, with its alignment set through textAlign.
                MaterialBridges.Text("\u80cc\u666f", new LayoutWeightElement(1.0F, true), textColor, null, titleSize, null, null, null, 0L, null, UiBridges.textAlign(3), 0L,
                        0, false, 0, 0, null, null, composer, 24582, 0, 261096);
                // The confirm handler is rebuilt when the recipe instance, textState or editState
                // changes. The other holders it receives are not keys.
                boolean confirmChanged = composer.changedInstance(recipe) | composer.changed(textState) | composer.changed(editState);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new AudioRecordTask2(recipe, pageState, saveCallback, mode, cursorState, textContent, textState,
                            editState, items, selections);
                    composer.updateRememberedValue(onConfirm);
                }
                ButtonKt.TextButton((Function0) onConfirm, TestTagKt.testTag(modifier, "story-background-confirm"), false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-318570418, true, new DiaryLabelContent(17, textColor), composer, 54), composer, 805306416, 508);
                // Closes the background bar row and its group, leaving the canvas box open.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!Intrinsics.areEqual((String) mode.getValue(), "draw") && (StoryLayer) selectedItem.getValue() == null) {
                composer.startReplaceGroup(-618695099);
                Modifier backModifier = TestTagKt.testTag(UiBridges.padding(boxScope.align(modifier, topStart), 12.0F), "text-cover-back");
                // The back button is disabled while isBusy holds true.
                boolean backEnabled = !(Boolean) isBusy.getValue();
                // Four keys rebuild the back handler: textState, editState, the recipe instance
                // and the onClick instance.
                boolean backChanged = composer.changed(textState) | composer.changed(editState) | composer.changedInstance(recipe)
                        | composer.changed(onClick);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new StoryEditorBack(onClick, pageState, textContent, textState, editState, recipe);
                    composer.updateRememberedValue(onBack);
                }
                StoryEditorKt.coverBackButton(54, (Function0) onBack, composer, backModifier, backEnabled);
                // Tool column pinned to the top-end corner. Its width comes from the height
                // state's Dp value, and it scrolls vertically with a scroll state remembered here.
                Modifier toolsModifier = TestTagKt.testTag(UiBridges.scroll(UiBridges.width(UiBridges.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 0.0F, 12.0F, 12.0F, 12.0F, 1), ((Dp) height.getValue()).getValue()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), "text-cover-tools");
                // Despite the variable name, this is End alignment, so the tool buttons line up
                // along the right edge of the column.
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getEnd();
                // The column spaces its children 8 dp apart.
                MeasurePolicy toolsPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0F), centerHorizontally, composer, 54);
                int toolsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toolsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier toolsMaterialized = ComposedModifierKt.materializeModifier(composer, toolsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, toolsPolicy);
                UiBridges.updaterSet(setLocalMap, composer, toolsLocalMap);
                UiBridges.updaterSet(setCompositeKeyHash, composer, toolsKeyHash);
                UiBridges.updaterSet(setModifier, composer, toolsMaterialized);
                boolean busy = (Boolean) isBusy.getValue();
                // Tools are enabled only when not busy, sheetState.g() is false and the sheet's
                // current state equals its target state. While those two differ, all five buttons
                // and the sheet content get false.
                boolean toolsEnabled = !busy && !sheetState.isRunning()
                        && ((Boolean) sheetState.getCurrentState()).booleanValue() == ((Boolean) sheetState.getTargetState())
                                .booleanValue();
                // Each tool button reads showTools again; inside one pass they all see the same
                // value.
                boolean showTextLabel = (Boolean) showTools.getValue();
                Object onText = composer.rememberedValue();
                if (onText == empty) {
                    // This handler and the next three tool handlers are created once and never
                    // rebuilt, because they capture only state holders.
                    onText = new StoryToolClick(pageState, focusState, textContent, selectedItem, 7);
                    composer.updateRememberedValue(onText);
                }
                // Five tool buttons follow in a fixed order. Each gets toolsEnabled, a drawable, a
                // test tag and its own remembered handler.
                StoryEditorKt.toolButton("\u6587\u5b57", R.drawable.story_tool_text, toolsEnabled,
                        "text-cover-edit-body", showTextLabel, false, (Function0) onText, composer, 1575942, 32);
                boolean showStickerLabel = (Boolean) showTools.getValue();
                Object onSticker = composer.rememberedValue();
                if (onSticker == empty) {
                    onSticker = new PropertyResetTask(stickerState, 1);
                    composer.updateRememberedValue(onSticker);
                }
                StoryEditorKt.toolButton("\u8d34\u7eb8", R.drawable.story_tool_sticker, toolsEnabled, "story-stickers",
                        showStickerLabel, false, (Function0) onSticker, composer, 1575942, 32);
                boolean showAudioLabel = (Boolean) showTools.getValue();
                Object onAudio = composer.rememberedValue();
                if (onAudio == empty) {
                    onAudio = new PropertyResetTask(audioHandler, 2);
                    composer.updateRememberedValue(onAudio);
                }
                StoryEditorKt.toolButton("\u914d\u97f3", R.drawable.story_tool_audio, toolsEnabled, "story-audio",
                        showAudioLabel, false, (Function0) onAudio, composer, 1575942, 32);
                boolean showMentionLabel = (Boolean) showTools.getValue();
                Object onMention = composer.rememberedValue();
                if (onMention == empty) {
                    onMention = new StoryPanelToggle(stickerState, 28);
                    composer.updateRememberedValue(onMention);
                }
                StoryEditorKt.toolButton("\u63d0\u53ca", R.drawable.story_tool_mention, toolsEnabled,
                        "story-mentions", showMentionLabel, false, (Function0) onMention, composer, 1575942, 32);
                boolean showBackgroundLabel = (Boolean) showTools.getValue();
                Object onBackground = composer.rememberedValue();
                if (onBackground == empty) {
                    onBackground = new StoryToolClick(pageState, saveCallback, mode, focusState, 6);
                    composer.updateRememberedValue(onBackground);
                }
                StoryEditorKt.toolButton("\u80cc\u666f", R.drawable.story_tool_background, toolsEnabled,
                        "text-cover-background", showBackgroundLabel, false, (Function0) onBackground, composer, 1772550, 0);
                Object sheetSemantics = composer.rememberedValue();
                if (sheetSemantics == empty) {
                    sheetSemantics = new StorySemantics(10);
                    composer.updateRememberedValue(sheetSemantics);
                }
                // Passed below as AnimatedVisibility's visible predicate, so it maps the
                // transition's Boolean state to whether the sheet is shown.
                Function1 sheetCallback = (Function1) sheetSemantics;
                // Entering expands vertically on a spring with parameters 0.72 and 400 and fades
                // in; exiting mirrors this with shrinkVertically and fadeOut.
                androidx.compose.animation.EnterTransition enter = StoryEditorParts.expandVertically(AnimationBridges.spring(0.72F, 400.0F, null, 4), 12).plus(AnimationBridges.fadeIn(null, 0.0f, 3));
                androidx.compose.animation.ExitTransition exit = StoryEditorParts.shrinkVertically(AnimationBridges.spring(0.72F, 400.0F, null, 4), 12).plus(AnimationBridges.fadeOut(null, 0.0f, 3));
                // The lambda is remembered by its key and its block is refreshed on each
                // composition. New values such as toolsEnabled therefore reach the sheet without
                // creating a new lambda object.
                ComposableLambdaImpl sheetContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-248114068, true, new StoryToolSheet(toolsEnabled, context, permissionRequester, allowed, coroutineScope, recipe, textState,
                                editState, inputHint, showTools, mode, focusState, textContent, cursorState, pageState,
                                isBusy, currentValue, draftId, stickerState),
                        composer, 54);
                // The sheet sits inside the tool column, after the five buttons, and animates as
                // sheetState moves between its Boolean states.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(sheetState, sheetCallback, null, enter, exit, (Function3) sheetContent, composer, 224304, 2);
                // The collapse control is a 44 dp square under the sheet. It is clickable only
                // when not busy.
                Modifier collapseTagged = TestTagKt.testTag(UiBridges.size(modifier, 44.0F), "story-collapse");
                boolean collapseEnabled = !(Boolean) isBusy.getValue();
                Role collapseRole = UiBridges.role(0);
                Object onCollapse = composer.rememberedValue();
                if (onCollapse == empty) {
                    onCollapse = new StoryPanelToggle(showTools, 29);
                    composer.updateRememberedValue(onCollapse);
                }
                // The remembered toggle is handed showTools; the click is disabled while busy.
                Modifier collapseClickable = UiBridges.clickable(collapseTagged, collapseEnabled, null, collapseRole, (Function0) onCollapse, 10);
                Object collapseSemantics = composer.rememberedValue();
                if (collapseSemantics == empty) {
                    collapseSemantics = new StoryCollapseSemantics(showTools, 4);
                    composer.updateRememberedValue(collapseSemantics);
                }
                Modifier collapseModifier = SemanticsModifierKt.semantics(collapseClickable, false, (Function1) collapseSemantics);
                // The collapse box places its single pill child at its top centre.
                MeasurePolicy collapsePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
                int collapseKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap collapseLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier collapseMaterialized = ComposedModifierKt.materializeModifier(composer, collapseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, collapsePolicy);
                UiBridges.updaterSet(setLocalMap, composer, collapseLocalMap);
                UiBridges.updaterSet(setCompositeKeyHash, composer, collapseKeyHash);
                UiBridges.updaterSet(setModifier, composer, collapseMaterialized);
                // The pill is 44 × 28 dp: black at 38% alpha, clipped to a circle, with its icon
                // centred.
                Modifier pillSize = UiBridges.size(modifier, 44.0F, 28.0F);
                long black = UiBridges.getBlack();
                Modifier pillModifier = UiBridges.background(pillSize, UiBridges.withAlpha(0.38F, black), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy pillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int pillKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap pillLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, pillPolicy);
                UiBridges.updaterSet(setLocalMap, composer, pillLocalMap);
                UiBridges.updaterSet(setCompositeKeyHash, composer, pillKeyHash);
                UiBridges.updaterSet(setModifier, composer, pillMaterialized);
                // Lazily built "expand more" icon, cached after the first use
                ImageVector expandMore = androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                // When getExpandMore returns null, this branch builds a 24 × 24 filled vector from
                // seven path nodes: a move, three lines, two relative lines and a close, forming a
                // downward chevron in solid black.
                if (expandMore == null) {
                    ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = MaterialBridges.defaultFillType();
                    SolidColor fill = UiBridges.solidColor(black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathNode.MoveTo(16.59F, 8.59F));
                    path.add(new PathNode.LineTo(12.0F, 13.17F));
                    path.add(new PathNode.LineTo(7.41F, 8.59F));
                    path.add(new PathNode.LineTo(6.0F, 10.0F));
                    path.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                    path.add(PathNode.Close.INSTANCE);
                    MaterialBridges.addPath(builder, path, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    expandMore = builder.build();
                    // getExpandMore stores it in a static field, so every instance shares one icon.
                }
                // The icon is 22 dp with no content description, tinted white and rotated by
                // iconSize's value in degrees.
                MaterialBridges.Icon(expandMore, null, RotateKt.rotate(UiBridges.size(modifier, 22.0F), ((Number) iconSize.getValue()).floatValue()),
                        UiBridges.getWhite(), composer, 3120, 0);
                // Closes the pill, the collapse box and the tool column, in that order, then the
                // default-overlay group.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This else covers draw mode and the case where a layer is selected outside draw
                // mode; only draw mode emits anything here.
                if (Intrinsics.areEqual((String) mode.getValue(), "draw")) {
                    composer.startReplaceGroup(-615339535);
                    // Draw toolbar: a full-width row at the top centre over an 18% black
                    // rectangle, with children centred vertically.
                    Modifier drawBarModifier = UiBridges.padding(UiBridges.background(SizeKt.fillMaxWidth(boxScope.align(modifier, topCenter), 1.0F), UiBridges.withAlpha(0.18F, UiBridges.getBlack()), RectangleShapeKt.getRectangleShape()), 4.0F, 0.0F, 2);
                    MeasurePolicy drawBarPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 48);
                    int drawBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap drawBarLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier drawBarMaterialized = ComposedModifierKt.materializeModifier(composer, drawBarModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, drawBarPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, drawBarLocalMap);
                    UiBridges.updaterSet(setCompositeKeyHash, composer, drawBarKeyHash);
                    UiBridges.updaterSet(setModifier, composer, drawBarMaterialized);
                    // The undo handler is rebuilt when textState, editState or the recipe instance
                    // changes.
                    boolean undoChanged = composer.changed(textState) | composer.changed(editState) | composer.changedInstance(recipe);
                    Object onUndo = composer.rememberedValue();
                    if (undoChanged || onUndo == empty) {
                        onUndo = new StoryUndoClick(items, selections, isBusy, pageState, textContent, textState, editState,
                                recipe, focusState, 2);
                        composer.updateRememberedValue(onUndo);
                    }
                    Function0 undoClick = (Function0) onUndo;
                    // Undo is enabled only when items has at least one entry and isBusy is false.
                    boolean undoEnabled = !items.isEmpty() && !(Boolean) isBusy.getValue();
                    ComposableLambdaImpl undoIcon = StoryEditorKt.undoLabel;
                    ButtonKt.TextButton(undoClick, null, undoEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) undoIcon, composer, 805306368, 506);
                    // The palette takes all the toolbar width left between undo and done through
                    // weight 1, and it scrolls horizontally when the swatches overflow.
                    Modifier paletteModifier = UiBridges.horizontalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), 14);
                    MeasurePolicy palettePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), colorRowAlignment, composer, 6);
                    int paletteKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap paletteLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier paletteMaterialized = ComposedModifierKt.materializeModifier(composer, paletteModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, palettePolicy);
                    UiBridges.updaterSet(setLocalMap, composer, paletteLocalMap);
                    UiBridges.updaterSet(setCompositeKeyHash, composer, paletteKeyHash);
                    UiBridges.updaterSet(setModifier, composer, paletteMaterialized);
                    // One replace group wraps the loop, so a change in the number of colours stays
                    // inside this group's slots.
                    composer.startReplaceGroup(-1088852906);
                    for (String color : (List<String>) StoryColors.drawColors) {
                        PaddingValues swatchPadding = UiBridges.paddingValues(6.0F, 6.0F, 6.0F, 6.0F);
                        Modifier swatchSize = UiBridges.defaultMinSize(modifier, 38.0F, 0.0F, 2);
                        long swatchBackground;
                        // Only the swatch whose string equals selectedCategory gets a 20% white
                        // circle behind it; every other swatch is transparent.
                        if (Intrinsics.areEqual((String) selectedCategory.getValue(), color)) {
                            swatchBackground = UiBridges.withAlpha(0.2F, UiBridges.getWhite());
                        } else {
                            swatchBackground = UiBridges.getTransparent();
                        }
                        Modifier swatchModifier = UiBridges.background(swatchSize, swatchBackground, RoundedCornerShapeKt.getCircleShape());
                        // Keyed on this position's colour string. If drawColors is reordered, each
                        // slot's handler is rebuilt for its new colour.
                        boolean colorChanged = composer.changed(color);
                        Object onSelect = composer.rememberedValue();
                        if (colorChanged || onSelect == empty) {
                            onSelect = new StoryDrawColorPick(color, selectedCategory, 6);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The swatch button has 6 dp padding on every side and a minimum width of
                        // 38 dp; its label lambda receives the colour string.
                        ButtonKt.TextButton((Function0) onSelect, swatchModifier, false, null, null, null, null, swatchPadding, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(454602361, true, new StoryDrawSwatch(3, color), composer, 54), composer, 817889280, 380);
                    }
                    composer.endReplaceGroup();
                    // Closes the palette row; the done button that follows is still in the draw
                    // toolbar.
                    composer.endNode();
                    Object onDone = composer.rememberedValue();
                    if (onDone == empty) {
                        // Created once with the mode holder as its only captured state.
                        onDone = new PropertyResetTask(mode, 0);
                        composer.updateRememberedValue(onDone);
                    }
                    Function0 doneClick = (Function0) onDone;
                    ButtonKt.TextButton(doneClick, null, false, null, null, null, null, null, null, StoryEditorKt.doneLabel, composer, 805306374, 510);
                    // Closes the draw toolbar; endReplaceGroup below closes whichever group this
                    // else opened.
                    composer.endNode();
                } else {
                    // An empty placeholder group with a shared key. It keeps the group count
                    // balanced with the endReplaceGroup below when nothing is drawn.
                    composer.startReplaceGroup(-637935993);
                }
                composer.endReplaceGroup();
            }
            // Only the first layer whose kind is "body" matters. The loop emits everything that
            // follows and then returns, so later layers are never examined.
            for (StoryLayer element : (List<StoryLayer>) ((StoryDocument) pageState.getValue()).layers) {
                if (Intrinsics.areEqual(element.kind, "body")) {
                    // The hint shows only when the body layer's text is empty and mode is empty;
                    // typing any character or entering a mode hides it.
                    if (element.text.length() == 0 && ((String) mode.getValue()).length() == 0) {
                        composer.startReplaceGroup(-614084097);
                        long hintSize = TextUnitKt.getSp(28);
                        long hintColor = UiBridges.withAlpha(0.55F, UiBridges.getWhite());
                        // The hint is 28 sp white text at 55% alpha, centred in the canvas box.
                        MaterialBridges.Text("\u8bf4\u8bf4\u5427\u2026", boxScope.align(modifier, center), hintColor, null, hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                    } else {
                        composer.startReplaceGroup(-637935993);
                    }
                    composer.endReplaceGroup();
                    // The brush slider exists only in draw mode; other modes take the empty
                    // placeholder group.
                    if (Intrinsics.areEqual((String) mode.getValue(), "draw")) {
                        composer.startReplaceGroup(-613937219);
                        float brushSize = (float) progress.getFloatValue();
                        ClosedFloatingPointRange brushRange = RangesKt.rangeTo(1.0F, 36.0F);
                        // The slider is 160 dp wide, aligned centre-start, and rotated −90°, so it
                        // shows as a vertical bar along the left edge of the canvas.
                        Modifier sliderModifier = RotateKt.rotate(UiBridges.width(boxScope.align(modifier, Alignment.Companion.getCenterStart()), 160.0F), -90.0F);
                        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                        long white = UiBridges.getWhite();
                        SliderColors sliderColors = MaterialBridges.sliderColors(white, white, 0L, composer, 0, 4);
                        Object onBrushSize = composer.rememberedValue();
                        if (onBrushSize == empty) {
                            // Created once and handed the progress holder; the slider sends each
                            // new value in the 1–36 range to it.
                            onBrushSize = new StoryBrushSizeChange(4, progress);
                            composer.updateRememberedValue(onBrushSize);
                        }
                        SliderKt.Slider(brushSize, (Function1) onBrushSize, sliderModifier, false, brushRange, 0, null, sliderColors,
                                null, composer, 48, 360);
                    } else {
                        composer.startReplaceGroup(-637935993);
                    }
                    composer.endReplaceGroup();
                    // Closes the canvas box. The bottom bar emitted next is a sibling of the
                    // canvas inside the outer column.
                    composer.endNode();
                    // The bottom bar appears only in empty mode. That is also the only case where
                    // 68 dp was reserved and bottomBarHeight is 52.
                    if (((String) mode.getValue()).length() == 0) {
                        composer.startReplaceGroup(-971073141);
                        Modifier bottomBarModifier = UiBridges.padding(UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), bottomBarHeight), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        // Children are pushed to the end of the row and centred vertically, so the
                        // continue button sits at the right.
                        MeasurePolicy bottomBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalCenter, composer, 54);
                        int bottomBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap bottomBarLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bottomBarMaterialized = ComposedModifierKt.materializeModifier(composer, bottomBarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, bottomBarPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, bottomBarLocalMap);
                        UiBridges.updaterSet(setCompositeKeyHash, composer, bottomBarKeyHash);
                        UiBridges.updaterSet(setModifier, composer, bottomBarMaterialized);
                        // The continue button needs no selected layer; otherwise the row is left
                        // empty through a placeholder group.
                        if ((StoryLayer) selectedItem.getValue() == null) {
                            composer.startReplaceGroup(-108378059);
                            boolean canContinue;
                            // All four must hold: not busy, currentValue equals allowed, text not
                            // blank, and at most 2000 code points. A 2001-code-point text disables
                            // the button. Text of 2000 emoji still passes, because each emoji
                            // counts as one code point although it is two chars.
                            if (!(Boolean) isBusy.getValue() && (Intrinsics.areEqual((List) currentValue.getValue(), allowed)
                                    && !StringsKt.isBlank((String) textContent.getValue()) && ((String) textContent.getValue())
                                            .codePointCount(0, ((String) textContent.getValue()).length()) <= 2000)) {
                                canContinue = true;
                            } else {
                                canContinue = false;
                            }
                            // The continue button is a 44 dp circle with zero content padding.
                            Modifier continueTagged = TestTagKt.testTag(UiBridges.size(modifier, 44.0F), "text-cover-continue");
                            Object continueSemantics = composer.rememberedValue();
                            if (continueSemantics == empty) {
                                continueSemantics = new StorySemantics(11);
                                composer.updateRememberedValue(continueSemantics);
                            }
                            Modifier continueModifier = SemanticsModifierKt.semantics(continueTagged, false, (Function1) continueSemantics);
                            Shape circle = RoundedCornerShapeKt.getCircleShape();
                            PaddingValues noPadding = UiBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                            ButtonDefaults defaultPadding = ButtonDefaults.INSTANCE;
                            long accent = StoryEditorKt.accentColor;
                            long white = UiBridges.getWhite();
                            // The third colour is the accent at alpha 1.0 while busy and 0.45
                            // otherwise.
                            ButtonColors buttonColors = MaterialBridges.buttonColors(accent, white,
                                    UiBridges.withAlpha(((Boolean) isBusy.getValue()).booleanValue() ? 1.0F : 0.45F, accent), white,
                                    composer, 0, 0);
                            // Seven keys rebuild the continue handler: allowed, coroutineScope,
                            // recipe and context by identity, and textState, editState and
                            // inputHint by changed().
                            boolean continueChanged = composer.changedInstance(allowed) | composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(recipe) | composer.changedInstance(context) | composer.changed(textState)
                                    | composer.changed(editState) | composer.changed(inputHint);
                            Object onContinue = composer.rememberedValue();
                            if (continueChanged || onContinue == empty) {
                                onContinue = new StoryContinueClick(allowed, coroutineScope, textContent, cursorState, pageState,
                                        isBusy, currentValue, focusState, recipe, context, draftId, textState,
                                        editState, inputHint);
                                composer.updateRememberedValue(onContinue);
                            }
                            // The button is enabled by canContinue. Its content lambda gets isBusy
                            // and refreshes its block each composition.
                            ButtonKt.Button((Function0) onContinue, continueModifier, canContinue, circle, buttonColors, null, null,
                                    noPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-243366881, true, new ScreenContentRenderer(isBusy, 27), composer, 54), composer, 817889280,
                                    352);
                        } else {
                            composer.startReplaceGroup(-133015154);
                        }
                        composer.endReplaceGroup();
                        // Closes the bottom bar row; its group is closed right after.
                        composer.endNode();
                    } else {
                        // Empty placeholder for every named mode, so the group sequence stays the
                        // same shape.
                        composer.startReplaceGroup(-62877363);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column. This is the only normal return on the rendering
                    // path.
                    composer.endNode();
                    return unit;
                }
            }
            // Reached only when the current page holds no element of type "body". Every page shown
            // here is expected to have one; on this path first { } throws.
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Taken when the changed flags allowed skipping. The composer keeps the previous subtree
        // unchanged and no state is read.
        composer.skipToGroupEnd();
        return unit;
    }
}
