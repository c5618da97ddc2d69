package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brarinix.cike.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds every state holder and callback the story editor body reads. From them, f() emits the 9:16
 * canvas, the mode-specific header and the bottom bar.
 */
public final class StoryEditorScreen implements bp2 {
    public final fx3 mode;
    public final fx3 backgroundState;
    public final fx3 layerState;
    public final fx3 dragState;
    public final fx3 styleState;
    public final fx3 colorState;
    public final fx3 fontState;
    public final fx3 sizeState;
    public final fx3 alignState;
    public final fx3 shadowState;
    public final Map typeMap;
    public final fx3 textState;
    public final fx3 editState;
    public final he1 recipe;
    public final ko2 onClick;
    public final fx3 selectionState;
    public final fx3 focusState;
    public final fx3 pageState;
    public final fx3 stickerState;
    public final fx3 textContent;
    public final fx3 selectedItem;
    public final fx3 extra;
    public final long backgroundColor;
    public final fx3 saveCallback;
    public final jw5 items;
    public final jw5 selections;
    public final fx3 cursorState;
    public final fx3 isBusy;
    public final ux5 height;
    public final kg6 sheetState;
    public final fx3 showTools;
    public final fx3 audioHandler;
    public final Context context;
    public final ql3 permissionRequester;
    public final List allowed;
    public final od1 coroutineScope;
    public final fx3 inputHint;
    public final fx3 currentValue;
    public final fx3 draftId;
    public final ux5 iconSize;
    public final fx3 selectedCategory;
    public final fd4 progress;

    public StoryEditorScreen(fx3 mode, fx3 backgroundState, fx3 layerState, fx3 dragState, fx3 styleState,
            fx3 colorState, fx3 fontState, fx3 sizeState, fx3 alignState, fx3 shadowState, Map typeMap,
            fx3 textState, fx3 editState, he1 recipe, ko2 onClick, fx3 selectionState, fx3 focusState,
            fx3 pageState, fx3 stickerState, fx3 textContent, fx3 selectedItem, fx3 extra, long backgroundColor,
            fx3 saveCallback, jw5 items, jw5 selections, fx3 cursorState, fx3 isBusy, ig6 height, kg6 sheetState,
            fx3 showTools, fx3 audioHandler, Context context, ql3 permissionRequester, List allowed,
            od1 coroutineScope, fx3 inputHint, fx3 currentValue, fx3 draftId, ig6 iconSize, fx3 selectedCategory,
            fd4 progress) {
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
     * Takes the layout scope, the composer and the changed flags. Returns unit after emitting, or
     * null when the page has no "body" element.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        k71 setModifier = hj8.S;
        q01 keyHashApplier = hj8.W;
        k71 setCompositeKeyHash = hj8.V;
        k71 setLocalMap = hj8.T;
        k71 setMeasurePolicy = hj8.U;
        d50 center = ur2.U;
        c50 colorRowAlignment = ur2.Z;
        g80 scope = (g80) o;
        gq composer = (gq) o1;
        int changed = (Integer) o2;
        c50 verticalCenter = ur2.a0;
        d50 topCenter = ur2.d;
        // The scope bits are filled in only when the caller left them unset. 4 marks the scope as
        // changed and 2 as the same, which feeds the skip test below.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // Rendering is requested with the force bit (changed & 1), and with true unless changed &
        // 0x13 equals exactly 18 (bits 2 and 16 set, force bit clear). When T() returns false the
        // whole body is skipped via W() below.
        boolean render = composer.T(changed & 1, (changed & 0x13) != 18);
        tj6 unit = tj6.a;
        if (render) {
            // An empty mode string is the default editing state. Only then are 52 kept for the
            // bottom bar and 68 taken off the height; every other mode gets the full height.
            float bottomBarHeight = ((String) mode.getValue()).length() == 0 ? 52.0F : 0.0F;
            float reservedHeight = ((String) mode.getValue()).length() == 0 ? 68.0F : 0.0F;
            float maxWidth = scope.c();
            du1 maxWidthDp = new du1(maxWidth);
            // With maxWidth 400 and b() 800 in default mode, 732 is available, and 732 * 9 / 16 =
            // 411.75, so the canvas takes 400. With b() 600 it gets 532 * 9 / 16 = 299.25.
            // Available height under 1 is raised to 1, giving a width of 0.5625 rather than zero
            // or a negative.
            float availableHeight = scope.b() - reservedHeight;
            du1 availableHeightDp = new du1(availableHeight);
            du1 minHeightDp = new du1(1.0F);
            // The canvas keeps a 9:16 aspect ratio inside the available space
            float fittedWidth = (availableHeightDp.compareTo(minHeightDp) < 0 ? minHeightDp : availableHeightDp).a
                    * 9.0F / 16.0F;
            du1 fittedWidthDp = new du1(fittedWidth);
            du1 canvasWidthDp = maxWidthDp.compareTo(fittedWidthDp) > 0 ? fittedWidthDp : maxWidthDp;
            ur3 modifier = ur3.a;
            float canvasWidth = canvasWidthDp.a;
            xr3 columnModifier = ot5.s(modifier, canvasWidth);
            s11 columnPolicy = q11.a(rv.c, ur2.c0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            df4 columnLocalMap = composer.m();
            xr3 columnMaterialized = kf8.c(composer, columnModifier);
            // Start and end calls must stay balanced. This column pairs with the q(true) just
            // before the return, and the canvas box opened next pairs with the q(true) right after
            // the slider group. Moving emitted content past those points changes which parent it
            // lands in.
            composer.f0();
            boolean inserting = composer.S;
            d53 nodeFactory = d83.G0;
            // Emit a layout node: create it when inserting, otherwise reuse the existing one
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ee8.d(setMeasurePolicy, composer, columnPolicy);
            ee8.d(setLocalMap, composer, columnLocalMap);
            ip0.q(columnKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ee8.d(setModifier, composer, columnMaterialized);
            // 0.5625 is 9/16, the same ratio used for fittedWidth above. Change both together, or
            // the box stops matching the width derived from the height.
            xr3 canvasBoxModifier = ud8.a(kz4.a(ot5.s(modifier, canvasWidth), 0.5625F), pe5.b(24.0F));
            d50 topStart = ur2.c;
            go3 canvasBoxPolicy = b80.c(topStart, false);
            int canvasBoxKeyHash = Long.hashCode(composer.T);
            df4 canvasBoxLocalMap = composer.m();
            xr3 canvasBoxMaterialized = kf8.c(composer, canvasBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ee8.d(setMeasurePolicy, composer, canvasBoxPolicy);
            ee8.d(setLocalMap, composer, canvasBoxLocalMap);
            ip0.q(canvasBoxKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ee8.d(setModifier, composer, canvasBoxMaterialized);
            xr3 canvasTagged = r18.a(ot5.c, "story-canvas");
            Object canvasSemantics = composer.Q();
            nt2 empty = g81.a;
            // Each Q() / empty / l0 sequence caches a value in the composition slot so it survives
            // recomposition. A value with no change check, like this one, is built once and never
            // replaced.
            if (canvasSemantics == empty) {
                canvasSemantics = new vv5(9);
                composer.l0(canvasSemantics);
            }
            xr3 canvasModifier = xm5.b(canvasTagged, false, (mo2) canvasSemantics);
            // Only these nine holders rebuild the pointer handler. mode, selectionState,
            // focusState and the other captured holders are kept from the build that first created
            // it, so replacing one of them with a new instance does not reach the handler.
            boolean statesChanged = composer.g(backgroundState) | composer.g(layerState) | composer.g(dragState)
                    | composer.g(styleState) | composer.g(colorState) | composer.g(fontState)
                    | composer.g(sizeState) | composer.g(alignState) | composer.g(shadowState);
            Object pointerHandler = composer.Q();
            if (statesChanged || pointerHandler == empty) {
                pointerHandler = new nz5(backgroundState, mode, layerState, dragState, styleState, colorState,
                        fontState, selectionState, sizeState, alignState, shadowState, focusState, pageState,
                        stickerState, textContent, selectedItem);
                composer.l0(pointerHandler);
            }
            xr3 canvasInput = h46.a(canvasModifier, unit, (PointerInputEventHandler) pointerHandler);
            boolean typeMapChanged = composer.i(typeMap);
            Object canvasContent = composer.Q();
            if (typeMapChanged || canvasContent == empty) {
                canvasContent = new i6((Object) typeMap, pageState, (Object) extra, (Object) focusState,
                        (Object) selectionState, 27);
                composer.l0(canvasContent);
            }
            vc8.a(canvasInput, (mo2) canvasContent, composer, 0);
            boolean backgroundMode = c33.e((String) mode.getValue(), "background");
            lv rowArrangement = rv.a;
            f80 boxScope = f80.a;
            // The header has three shapes. "background" shows a cancel, title and confirm bar. Any
            // other non-draw mode with nothing selected shows the back button, tool column, sheet
            // and collapse pill. "draw" shows the undo, palette and done bar. A non-draw mode with
            // a selection emits an empty group.
            if (backgroundMode) {
                composer.c0(-619616729);
                xr3 barModifier = su7.k(ot5.e(boxScope.a(modifier, topCenter), 1.0F), 12.0F, 0.0F, 2);
                xe5 barPolicy = we5.a(rowArrangement, verticalCenter, composer, 48);
                int barKeyHash = Long.hashCode(composer.T);
                df4 barLocalMap = composer.m();
                xr3 barMaterialized = kf8.c(composer, barModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ee8.d(setMeasurePolicy, composer, barPolicy);
                ee8.d(setLocalMap, composer, barLocalMap);
                ip0.q(barKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                ee8.d(setModifier, composer, barMaterialized);
                Object onCancel = composer.Q();
                // Built once with no change check, so this handler keeps the saveCallback,
                // pageState and mode it first received.
                if (onCancel == empty) {
                    onCancel = new kt(saveCallback, pageState, mode, 22);
                    composer.l0(onCancel);
                }
                long textColor = backgroundColor;
                ob8.d((ko2) onCancel, r18.a(modifier, "story-background-cancel"), false, null, null, null,
                        ff8.c(-1726218729, new np1(16, textColor), composer), composer, 805306422, 508);
                long titleSize = zc8.e(17);
                db6.b("\u80cc\u666f", new s83(1.0F, true), textColor, titleSize, null, null, null, 0L, new z66(3), 0L,
                        0, false, 0, 0, null, null, composer, 24582, 0, 261096);
                // Confirm is rebuilt only when recipe, textState or editState change; the other
                // captured holders stay from the first build.
                boolean confirmChanged = composer.i(recipe) | composer.g(textState) | composer.g(editState);
                Object onConfirm = composer.Q();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new l4(recipe, pageState, saveCallback, mode, cursorState, textContent, textState,
                            editState, items, selections);
                    composer.l0(onConfirm);
                }
                ob8.d((ko2) onConfirm, r18.a(modifier, "story-background-confirm"), false, null, null, null,
                        ff8.c(-318570418, new np1(17, textColor), composer), composer, 805306416, 508);
                composer.q(true);
                composer.q(false);
            } else if (!c33.e((String) mode.getValue(), "draw") && (StoryElement) selectedItem.getValue() == null) {
                composer.c0(-618695099);
                xr3 backModifier = r18.a(su7.i(boxScope.a(modifier, topStart), 12.0F), "text-cover-back");
                // Back is disabled while isBusy holds true.
                boolean backEnabled = !(Boolean) isBusy.getValue();
                boolean backChanged = composer.g(textState) | composer.g(editState) | composer.i(recipe)
                        | composer.g(onClick);
                Object onBack = composer.Q();
                if (backChanged || onBack == empty) {
                    onBack = new v7(onClick, pageState, textContent, textState, editState, recipe);
                    composer.l0(onBack);
                }
                StoryEditorUi.coverBackButton(54, (ko2) onBack, composer, backModifier, backEnabled);
                xr3 toolsModifier = r18.a(ty7.d(ot5.s(su7.m(boxScope.a(modifier, ur2.S), 0.0F, 12.0F, 12.0F, 12.0F,
                        1), ((du1) height.getValue()).a), ty7.c(composer), true, true), "text-cover-tools");
                b50 centerHorizontally = ur2.e0;
                s11 toolsPolicy = q11.a(new ov(8.0F, true, new c(2)), centerHorizontally, composer, 54);
                int toolsKeyHash = Long.hashCode(composer.T);
                df4 toolsLocalMap = composer.m();
                xr3 toolsMaterialized = kf8.c(composer, toolsModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ee8.d(setMeasurePolicy, composer, toolsPolicy);
                ee8.d(setLocalMap, composer, toolsLocalMap);
                ip0.q(toolsKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                ee8.d(setModifier, composer, toolsMaterialized);
                boolean busy = (Boolean) isBusy.getValue();
                // Tools are enabled only when not busy, sheetState.g() is false and the sheet's
                // c() value equals the value held in d. While those two differ, all five buttons
                // and the sheet content get false.
                boolean toolsEnabled = !busy && !sheetState.g()
                        && ((Boolean) sheetState.c()).booleanValue() == ((Boolean) sheetState.d.getValue())
                                .booleanValue();
                boolean showTextLabel = (Boolean) showTools.getValue();
                Object onText = composer.Q();
                if (onText == empty) {
                    onText = new e4(pageState, focusState, textContent, selectedItem, 7);
                    composer.l0(onText);
                }
                StoryEditorUi.toolButton("\u6587\u5b57", R.drawable.story_tool_text, toolsEnabled,
                        "text-cover-edit-body", showTextLabel, false, (ko2) onText, composer, 1575942, 32);
                boolean showStickerLabel = (Boolean) showTools.getValue();
                Object onSticker = composer.Q();
                if (onSticker == empty) {
                    onSticker = new kz5(stickerState, 1);
                    composer.l0(onSticker);
                }
                StoryEditorUi.toolButton("\u8d34\u7eb8", R.drawable.story_tool_sticker, toolsEnabled, "story-stickers",
                        showStickerLabel, false, (ko2) onSticker, composer, 1575942, 32);
                boolean showAudioLabel = (Boolean) showTools.getValue();
                Object onAudio = composer.Q();
                if (onAudio == empty) {
                    onAudio = new kz5(audioHandler, 2);
                    composer.l0(onAudio);
                }
                StoryEditorUi.toolButton("\u914d\u97f3", R.drawable.story_tool_audio, toolsEnabled, "story-audio",
                        showAudioLabel, false, (ko2) onAudio, composer, 1575942, 32);
                boolean showMentionLabel = (Boolean) showTools.getValue();
                Object onMention = composer.Q();
                if (onMention == empty) {
                    onMention = new nq5(stickerState, 28);
                    composer.l0(onMention);
                }
                StoryEditorUi.toolButton("\u63d0\u53ca", R.drawable.story_tool_mention, toolsEnabled,
                        "story-mentions", showMentionLabel, false, (ko2) onMention, composer, 1575942, 32);
                boolean showBackgroundLabel = (Boolean) showTools.getValue();
                Object onBackground = composer.Q();
                if (onBackground == empty) {
                    onBackground = new e4(pageState, saveCallback, mode, focusState, 6);
                    composer.l0(onBackground);
                }
                StoryEditorUi.toolButton("\u80cc\u666f", R.drawable.story_tool_background, toolsEnabled,
                        "text-cover-background", showBackgroundLabel, false, (ko2) onBackground, composer, 1772550, 0);
                Object sheetSemantics = composer.Q();
                if (sheetSemantics == empty) {
                    sheetSemantics = new vv5(10);
                    composer.l0(sheetSemantics);
                }
                mo2 sheetCallback = (mo2) sheetSemantics;
                // Enter and exit share the 0.72 and 400 parameters; edit them together to keep
                // both directions matched.
                p12 enter = k12.d(r98.d(0.72F, 400.0F, null, 4), 12).a(k12.e(null, 3));
                o32 exit = k12.l(r98.d(0.72F, 400.0F, null, 4), 12).a(k12.f(null, 3));
                m51 sheetContent = ff8.c(-248114068,
                        new jz5(toolsEnabled, context, permissionRequester, allowed, coroutineScope, recipe, textState,
                                editState, inputHint, showTools, mode, focusState, textContent, cursorState, pageState,
                                isBusy, currentValue, draftId, stickerState),
                        composer);
                nl3.b(sheetState, sheetCallback, null, enter, exit, sheetContent, composer, 224304);
                xr3 collapseTagged = r18.a(ot5.o(modifier, 44.0F), "story-collapse");
                boolean collapseEnabled = !(Boolean) isBusy.getValue();
                ud5 collapseRole = new ud5(0);
                Object onCollapse = composer.Q();
                if (onCollapse == empty) {
                    onCollapse = new nq5(showTools, 29);
                    composer.l0(onCollapse);
                }
                xr3 collapseClickable = rx6.d(collapseTagged, collapseEnabled, null, collapseRole, (ko2) onCollapse,
                        10);
                Object collapseSemantics = composer.Q();
                if (collapseSemantics == empty) {
                    collapseSemantics = new yq5(showTools, 4);
                    composer.l0(collapseSemantics);
                }
                xr3 collapseModifier = xm5.b(collapseClickable, false, (mo2) collapseSemantics);
                go3 collapsePolicy = b80.c(topCenter, false);
                int collapseKeyHash = Long.hashCode(composer.T);
                df4 collapseLocalMap = composer.m();
                xr3 collapseMaterialized = kf8.c(composer, collapseModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ee8.d(setMeasurePolicy, composer, collapsePolicy);
                ee8.d(setLocalMap, composer, collapseLocalMap);
                ip0.q(collapseKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                ee8.d(setModifier, composer, collapseMaterialized);
                xr3 pillSize = ot5.p(modifier, 44.0F, 28.0F);
                long black = c11.b;
                xr3 pillModifier = ws6.c(pillSize, c11.c(0.38F, black), pe5.a);
                go3 pillPolicy = b80.c(center, false);
                int pillKeyHash = Long.hashCode(composer.T);
                df4 pillLocalMap = composer.m();
                xr3 pillMaterialized = kf8.c(composer, pillModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ee8.d(setMeasurePolicy, composer, pillPolicy);
                ee8.d(setLocalMap, composer, pillLocalMap);
                ip0.q(pillKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                ee8.d(setModifier, composer, pillMaterialized);
                // Lazily built "expand more" icon, cached after the first use
                cy2 expandMore = zi8.a;
                if (expandMore == null) {
                    by2 builder = new by2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = xl6.a;
                    uw5 fill = new uw5(black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new yd4(16.59F, 8.59F));
                    path.add(new xd4(12.0F, 13.17F));
                    path.add(new xd4(7.41F, 8.59F));
                    path.add(new xd4(6.0F, 10.0F));
                    path.add(new fe4(6.0F, 6.0F));
                    path.add(new fe4(6.0F, -6.0F));
                    path.add(ud4.c);
                    by2.a(builder, path, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    expandMore = builder.b();
                    // Stored in a static field, so every instance shares the one icon built here.
                    zi8.a = expandMore;
                }
                lw2.a(expandMore, null, j48.b(ot5.o(modifier, 22.0F), ((Number) iconSize.getValue()).floatValue()),
                        c11.e, composer, 3120, 0);
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                if (c33.e((String) mode.getValue(), "draw")) {
                    composer.c0(-615339535);
                    xr3 drawBarModifier = su7.k(ws6.c(ot5.e(boxScope.a(modifier, topCenter), 1.0F),
                            c11.c(0.18F, c11.b), yx7.a), 4.0F, 0.0F, 2);
                    xe5 drawBarPolicy = we5.a(rowArrangement, verticalCenter, composer, 48);
                    int drawBarKeyHash = Long.hashCode(composer.T);
                    df4 drawBarLocalMap = composer.m();
                    xr3 drawBarMaterialized = kf8.c(composer, drawBarModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ee8.d(setMeasurePolicy, composer, drawBarPolicy);
                    ee8.d(setLocalMap, composer, drawBarLocalMap);
                    ip0.q(drawBarKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                    ee8.d(setModifier, composer, drawBarMaterialized);
                    boolean undoChanged = composer.g(textState) | composer.g(editState) | composer.i(recipe);
                    Object onUndo = composer.Q();
                    if (undoChanged || onUndo == empty) {
                        onUndo = new gz5(items, selections, isBusy, pageState, textContent, textState, editState,
                                recipe, focusState, 2);
                        composer.l0(onUndo);
                    }
                    ko2 undoClick = (ko2) onUndo;
                    // Undo is enabled only with at least one entry in items and while not busy, so
                    // an empty items list leaves it disabled.
                    boolean undoEnabled = !items.isEmpty() && !(Boolean) isBusy.getValue();
                    m51 undoIcon = ai7.a;
                    ob8.d(undoClick, null, undoEnabled, null, null, null, undoIcon, composer, 805306368, 506);
                    xr3 paletteModifier = ty7.b(new s83(1.0F, true), ty7.c(composer), 14);
                    xe5 palettePolicy = we5.a(rv.f, colorRowAlignment, composer, 6);
                    int paletteKeyHash = Long.hashCode(composer.T);
                    df4 paletteLocalMap = composer.m();
                    xr3 paletteMaterialized = kf8.c(composer, paletteModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ee8.d(setMeasurePolicy, composer, palettePolicy);
                    ee8.d(setLocalMap, composer, paletteLocalMap);
                    ip0.q(paletteKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                    ee8.d(setModifier, composer, paletteMaterialized);
                    composer.c0(-1088852906);
                    for (String color : (List<String>) StoryColors.drawColors) {
                        qb4 swatchPadding = new qb4(6.0F, 6.0F, 6.0F, 6.0F);
                        xr3 swatchSize = ot5.b(modifier, 38.0F, 0.0F, 2);
                        long swatchBackground;
                        // At most one swatch is highlighted: the one whose string equals
                        // selectedCategory. None is highlighted when selectedCategory matches no
                        // entry of drawColors.
                        if (c33.e((String) selectedCategory.getValue(), color)) {
                            swatchBackground = c11.c(0.2F, c11.e);
                        } else {
                            swatchBackground = c11.i;
                        }
                        xr3 swatchModifier = ws6.c(swatchSize, swatchBackground, pe5.a);
                        // Keyed on the color string so each swatch keeps its own handler. The loop
                        // sits in its own group (c0 above) because the number of colors decides
                        // how many slots it uses.
                        boolean colorChanged = composer.g(color);
                        Object onSelect = composer.Q();
                        if (colorChanged || onSelect == empty) {
                            onSelect = new zq1(color, selectedCategory, 6);
                            composer.l0(onSelect);
                        }
                        ob8.d((ko2) onSelect, swatchModifier, false, null, null, swatchPadding,
                                ff8.c(454602361, new py5(3, color), composer), composer, 817889280, 380);
                    }
                    composer.q(false);
                    composer.q(true);
                    Object onDone = composer.Q();
                    if (onDone == empty) {
                        onDone = new kz5(mode, 0);
                        composer.l0(onDone);
                    }
                    ko2 doneClick = (ko2) onDone;
                    ob8.d(doneClick, null, false, null, null, null, ai7.b, composer, 805306374, 510);
                    composer.q(true);
                } else {
                    composer.c0(-637935993);
                }
                composer.q(false);
            }
            // Only the first element whose type is "body" is used. Everything after the canvas
            // (hint, brush slider, bottom bar) is emitted inside this loop, and the method returns
            // on that first match, so later body elements are ignored.
            for (StoryElement element : (List<StoryElement>) ((StoryPage) pageState.getValue()).elements) {
                if (c33.e(element.type, "body")) {
                    // The hint appears only for an empty body in default mode. In any named mode
                    // an empty body shows no hint.
                    if (element.text.length() == 0 && ((String) mode.getValue()).length() == 0) {
                        composer.c0(-614084097);
                        long hintSize = zc8.e(28);
                        long hintColor = c11.c(0.55F, c11.e);
                        db6.b("\u8bf4\u8bf4\u5427\u2026", boxScope.a(modifier, center), hintColor, hintSize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                    } else {
                        composer.c0(-637935993);
                    }
                    composer.q(false);
                    if (c33.e((String) mode.getValue(), "draw")) {
                        composer.c0(-613937219);
                        // Brush size is edited within 1 to 36, and the slider exists only in
                        // "draw" mode.
                        float brushSize = (float) progress.h();
                        dz0 brushRange = new dz0(1.0F, 36.0F);
                        xr3 sliderModifier = j48.b(ot5.s(boxScope.a(modifier, ur2.T), 160.0F), -90.0F);
                        yt5 sliderDefaults = yt5.a;
                        long white = c11.e;
                        tt5 sliderColors = yt5.e(white, white, 0L, composer, 1020);
                        Object onBrushSize = composer.Q();
                        if (onBrushSize == empty) {
                            onBrushSize = new at5(4, progress);
                            composer.l0(onBrushSize);
                        }
                        hu5.a(brushSize, (mo2) onBrushSize, sliderModifier, false, brushRange, null, sliderColors,
                                null, composer, 48, 360);
                    } else {
                        composer.c0(-637935993);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The bottom bar exists only in default mode, which is also the only mode
                    // where bottomBarHeight is 52 rather than 0.
                    if (((String) mode.getValue()).length() == 0) {
                        composer.c0(-971073141);
                        xr3 bottomBarModifier = su7.m(ot5.g(ot5.e(modifier, 1.0F), bottomBarHeight), 0.0F, 0.0F,
                                12.0F, 0.0F, 11);
                        xe5 bottomBarPolicy = we5.a(rv.b, verticalCenter, composer, 54);
                        int bottomBarKeyHash = Long.hashCode(composer.T);
                        df4 bottomBarLocalMap = composer.m();
                        xr3 bottomBarMaterialized = kf8.c(composer, bottomBarModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ee8.d(setMeasurePolicy, composer, bottomBarPolicy);
                        ee8.d(setLocalMap, composer, bottomBarLocalMap);
                        ip0.q(bottomBarKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                        ee8.d(setModifier, composer, bottomBarMaterialized);
                        // The continue button is shown only when no element is selected; with a
                        // selection the bar is emitted empty.
                        if ((StoryElement) selectedItem.getValue() == null) {
                            composer.c0(-108378059);
                            boolean canContinue;
                            // Continue needs all of: not busy, currentValue equal to allowed,
                            // c16.H false for the text, and at most 2000 code points. Code points
                            // are counted, not chars: a surrogate-pair character has length 2 but
                            // counts as 1, so 2000 of them (4000 chars) still pass.
                            if (!(Boolean) isBusy.getValue() && (c33.e((List) currentValue.getValue(), allowed)
                                    && !c16.H((String) textContent.getValue()) && ((String) textContent.getValue())
                                            .codePointCount(0, ((String) textContent.getValue()).length()) <= 2000)) {
                                canContinue = true;
                            } else {
                                canContinue = false;
                            }
                            xr3 continueTagged = r18.a(ot5.o(modifier, 44.0F), "text-cover-continue");
                            Object continueSemantics = composer.Q();
                            if (continueSemantics == empty) {
                                continueSemantics = new vv5(11);
                                composer.l0(continueSemantics);
                            }
                            xr3 continueModifier = xm5.b(continueTagged, false, (mo2) continueSemantics);
                            oe5 circle = pe5.a;
                            qb4 noPadding = new qb4(0.0F, 0.0F, 0.0F, 0.0F);
                            qb4 defaultPadding = w90.a;
                            long accent = StoryEditorUi.accentColor;
                            long white = c11.e;
                            // The third color uses the accent at full alpha while busy and at 45%
                            // otherwise; busy also makes canContinue false.
                            v90 buttonColors = w90.a(accent, white,
                                    c11.c(((Boolean) isBusy.getValue()).booleanValue() ? 1.0F : 0.45F, accent), white,
                                    composer, 0);
                            // The continue handler is rebuilt only on these inputs. textContent,
                            // pageState, isBusy and the other captured holders are used through
                            // the instances captured when it was built.
                            boolean continueChanged = composer.i(allowed) | composer.i(coroutineScope)
                                    | composer.i(recipe) | composer.i(context) | composer.g(textState)
                                    | composer.g(editState) | composer.g(inputHint);
                            Object onContinue = composer.Q();
                            if (continueChanged || onContinue == empty) {
                                onContinue = new b24(allowed, coroutineScope, textContent, cursorState, pageState,
                                        isBusy, currentValue, focusState, recipe, context, draftId, textState,
                                        editState, inputHint);
                                composer.l0(onContinue);
                            }
                            ob8.a((ko2) onContinue, continueModifier, canContinue, circle, buttonColors, null, null,
                                    noPadding, ff8.c(-243366881, new o62(isBusy, 27), composer), composer, 817889280,
                                    352);
                        } else {
                            composer.c0(-133015154);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.c0(-62877363);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            }
            // Reached only when the current page holds no element of type "body". Every page shown
            // here is expected to have one; on this path the method returns null instead of unit.
            w45.g("Collection contains no element matching the predicate.");
            return null;
        }
        // Reached when T() returns false; nothing is emitted on this pass.
        composer.W();
        return unit;
    }
}
