/*
 * Draws the text cover editor as one full-screen column of hand-emitted layout nodes. From top to
 * bottom it holds a top bar with back, title and apply; a preview box with the bitmap or a spinner
 * and a scrollable tools column; a row of content-mode chips with page stepping; a lazy row of
 * page items; warnings; and a footer with the confirm button. All editable state lives in the
 * MutableState fields the caller passes in, and the remembered action objects read and write them.
 * Each action is rebuilt only when the inputs it is keyed on change. Every startNode has a
 * matching endNode, so the nesting order of the emitted blocks must be kept.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
/**
 * Body of the text cover panel: preview, tool column, layout mode switch, page
 * strip and the confirm button.
 */
public final class TextCoverPanel implements Function2 {
    /**
     * Gates every interactive control, and most action objects capture it. Because of that it is
     * also part of the remember keys of the actions that read it.
     */
    public final boolean enabled;
    public final MutableState optionsState;
    public final Function1 onOptionsChange;
    /**
     * Body text, passed to the editor action, the page items and the confirm action, and part of
     * the remember keys of all three.
     */
    public final String bodyText;
    /**
     * Its size drives three rules: page stepping appears above 1, a warning appears above 9, and
     * confirm is disabled above 9.
     */
    public final List pages;
    /**
     * When true, a warning is shown and confirm stays disabled.
     */
    public final boolean unsupported;
    public final Function0 onBack;
    public final SnapshotStateList images;
    /**
     * Holds a Boolean; while it is true the back button is disabled, and the confirm label and
     * confirm action read it.
     */
    public final MutableState busyState;
    /**
     * Zero-based page position, shown one-based and stepped by the previous and next actions.
     */
    public final MutableIntState pageIndexState;
    /**
     * A null value shows the spinner, and confirm needs a non-null value.
     */
    public final MutableState previewBitmapState;
    /**
     * Only checked for null; when it is null the text tool is left out of the tools column.
     */
    public final Function1 onEditBody;
    /**
     * Selects the English labels over the default literals for the tools, the font row and the
     * font semantics.
     */
    public final boolean useEnglish;
    public final MutableState editorVisibleState;
    public final MutableState editorTextState;
    public final MutableState fontMenuExpandedState;
    /**
     * Shared by the person, emoji and backdrop tools, each of which passes its own code to
     * PropertyResetTask.
     */
    public final MutableState activeSheetState;
    public final MutableState pageListState;
    public final MutableState errorMessageState;
    /**
     * Compared with renderedKeyState; confirm is enabled only when the two are equal.
     */
    public final String renderKey;
    public final CoroutineScope scope;
    public final Context context;
    public final Function4 onConfirm;
    public final MutableState renderedKeyState;

    /**
     * Stores each argument unchanged in a final field, so the state objects are the same instances
     * the caller holds and writes made by the actions are visible to both.
     */
    public TextCoverPanel(boolean enabled, MutableState optionsState, Function1 onOptionsChange, String bodyText,
            List pages, boolean unsupported, Function0 onBack, SnapshotStateList images, MutableState busyState,
            MutableIntState pageIndexState, MutableState previewBitmapState, Function1 onEditBody, boolean useEnglish,
            MutableState editorVisibleState, MutableState editorTextState, MutableState fontMenuExpandedState,
            MutableState activeSheetState, MutableState pageListState, MutableState errorMessageState, String renderKey,
            CoroutineScope scope, Context context, Function4 onConfirm, MutableState renderedKeyState) {
        this.enabled = enabled;
        this.optionsState = optionsState;
        this.onOptionsChange = onOptionsChange;
        this.bodyText = bodyText;
        this.pages = pages;
        this.unsupported = unsupported;
        this.onBack = onBack;
        this.images = images;
        this.busyState = busyState;
        this.pageIndexState = pageIndexState;
        this.previewBitmapState = previewBitmapState;
        this.onEditBody = onEditBody;
        this.useEnglish = useEnglish;
        this.editorVisibleState = editorVisibleState;
        this.editorTextState = editorTextState;
        this.fontMenuExpandedState = fontMenuExpandedState;
        this.activeSheetState = activeSheetState;
        this.pageListState = pageListState;
        this.errorMessageState = errorMessageState;
        this.renderKey = renderKey;
        this.scope = scope;
        this.context = context;
        this.onConfirm = onConfirm;
        this.renderedKeyState = renderedKeyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 2 gives 2 & 3 = 2, so the first argument is
        // false and skipping may happen; the else path then calls skipToGroupEnd.
        boolean shouldRender = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Applies status bar padding and then navigation bar padding, so the column stays
            // clear of both system bars while filling the screen.
            Modifier rootModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Root column children are spaced 10 dp apart and centered horizontally.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(
                    UiBridges.spacedBy(10.0F), centerHorizontally, composer, 54);
            // Each layout node is emitted by hand: create or reuse it, then set policy, locals, key hash and modifier.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            // This one node factory is reused for every layout node created below.
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created; on later passes the existing node at
            // this position is reused.
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rootPolicy);
            UiBridges.updaterSet(setLocals, composer, rootLocals);
            UiBridges.updaterSet(setKeyHash, composer, rootHash);
            UiBridges.updaterSet(setModifier, composer, rootMaterialized);
            Modifier modifier = Modifier.Companion;
            // Top bar spans the full width with 20 dp passed as its first padding value.
            Modifier topBarModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F,
                    0.0F, 2);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, topBarPolicy);
            UiBridges.updaterSet(setLocals, composer, topBarLocals);
            UiBridges.updaterSet(setKeyHash, composer, topBarHash);
            UiBridges.updaterSet(setModifier, composer, topBarMaterialized);
            MutableState busy = busyState;
            // Back is disabled while busyState holds true.
            boolean backEnabled = !(Boolean) busy.getValue();
            Modifier backModifier = TestTagKt.testTag(modifier, "text-cover-back");
            ButtonKt.TextButton(onBack, backModifier, backEnabled, null, null, null, null, null, null, PanelIcons.back, composer,
                    805306416, 504);
            // Equal-weight spacers on both sides keep the title centered between the back and
            // apply buttons.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            MaterialBridges.Text("\u9009\u62e9\u914d\u56fe", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            MutableState options = optionsState;
            // The apply action is rebuilt when the options state or the callback instance changes.
            // It is also built on first composition, when rememberedValue returns Empty.
            boolean optionsChanged = composer.changed(options);
            Function1 onChange = onOptionsChange;
            boolean applyChanged = optionsChanged | composer.changed(onChange);
            Object applyAction = composer.rememberedValue();
            SnapshotStateList images = this.images;
            MutableIntState pageIndex = pageIndexState;
            Object empty = Composer.Companion.getEmpty();
            if (applyChanged || applyAction == empty) {
                applyAction = new ApplySelectionAction(images, onChange, options, pageIndex);
                composer.updateRememberedValue(applyAction);
            }
            Function0 onApply = (Function0) applyAction;
            // Apply is enabled only when at least one image exists and the panel is enabled. With
            // an empty image list it stays disabled even when enabled is true.
            boolean noImages = images.isEmpty();
            boolean enabled = this.enabled;
            boolean applyEnabled;
            if (!noImages && enabled) {
                applyEnabled = true;
            } else {
                applyEnabled = false;
            }
            ButtonKt.TextButton(onApply, null, applyEnabled, null, null, null, null, null, null, PanelIcons.apply, composer,
                    805306368, 506);
            // Closes the top bar row.
            composer.endNode();
            // Weight 1 inside the root column gives the preview area all height left over by the
            // other rows.
            Modifier previewAreaModifier = UiBridges.padding(
                    SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), 20.0F, 0.0F, 2);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy previewAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int previewAreaHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap previewAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewAreaMaterialized = ComposedModifierKt.materializeModifier(composer, previewAreaModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, previewAreaPolicy);
            UiBridges.updaterSet(setLocals, composer, previewAreaLocals);
            UiBridges.updaterSet(setKeyHash, composer, previewAreaHash);
            UiBridges.updaterSet(setModifier, composer, previewAreaMaterialized);
            // The image box fills the preview area but receives a 64 dp inset, which is wider than
            // the 52 dp tools column aligned to the end of the same box.
            Modifier imageBoxModifier = UiBridges.padding(fillMaxSize, 0.0F, 0.0F, 64.0F, 0.0F, 11);
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int imageBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, imageBoxPolicy);
            UiBridges.updaterSet(setLocals, composer, imageBoxLocals);
            UiBridges.updaterSet(setKeyHash, composer, imageBoxHash);
            UiBridges.updaterSet(setModifier, composer, imageBoxMaterialized);
            MutableState previewBitmap = previewBitmapState;
            Bitmap bitmap = (Bitmap) previewBitmap.getValue();
            // Starts as null and is set only if the font lookup below finds a matching style.
            Object matchedFont = null;
            Unit shown;
            // The two branches use different replace-group keys so the composer can tell them
            // apart when the bitmap appears or disappears.
            if (bitmap == null) {
                composer.startReplaceGroup(417517592);
                composer.endReplaceGroup();
                shown = null;
            } else {
                composer.startReplaceGroup(417517593);
                // The bitmap is shown with crop scaling and a test tag for UI tests.
                PlacesBridges.bitmapImage(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), "\u6587\u5b57\u5c01\u9762\u9884\u89c8",
                        TestTagKt.testTag(fillMaxSize, "text-cover-preview"), ContentScale.Companion.getCrop(), composer,
                        0);
                composer.endReplaceGroup();
                // shown becomes Unit only when a bitmap was drawn; the spinner check below relies
                // on that.
                shown = unit;
            }
            // Placeholder while no preview bitmap is available.
            if (shown == null) {
                composer.startReplaceGroup(-402169814);
                MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
                composer.startReplaceGroup(-402173906);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            // Tools column: aligned to center-end of the preview box, 52 dp wide, full height, and
            // vertically scrollable through a remembered scroll state.
            Modifier toolsModifier = TestTagKt.testTag(UiBridges.scroll(
                    SizeKt.fillMaxHeight(UiBridges.width(BoxScopeInstance.INSTANCE.align(modifier, centerEnd),
                            52.0F), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true),
                    "text-cover-tools");
            MeasurePolicy toolsPolicy = ColumnKt.columnMeasurePolicy(
                    UiBridges.spacedBy(10.0F), centerHorizontally, composer, 54);
            int toolsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toolsLocals = composer.getCurrentCompositionLocalMap();
            Modifier toolsMaterialized = ComposedModifierKt.materializeModifier(composer, toolsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, toolsPolicy);
            UiBridges.updaterSet(setLocals, composer, toolsLocals);
            UiBridges.updaterSet(setKeyHash, composer, toolsHash);
            UiBridges.updaterSet(setModifier, composer, toolsMaterialized);
            String bodyText = this.bodyText;
            Function1 onEditBody = this.onEditBody;
            boolean useEnglish = this.useEnglish;
            // The callback is only null-checked here. The action built below works on the editor
            // visibility and text states instead.
            if (onEditBody != null) {
                composer.startReplaceGroup(201428861);
                String textLabel = useEnglish ? "Text" : "\u6587\u5b57";
                Icons.Filled icons = Icons.Filled.INSTANCE;
                ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // Keyed on bodyText, so the editor action always carries the current body rather
                // than the one from an earlier composition.
                boolean bodyChanged = composer.changed(bodyText);
                Object editAction = composer.rememberedValue();
                if (bodyChanged || editAction == empty) {
                    editAction = new ViewActionTask(bodyText, editorVisibleState, editorTextState, 12);
                    composer.updateRememberedValue(editAction);
                }
                ReminderUi.IconTextRow(textLabel, editIcon, false, enabled, "text-cover-edit-body", null, null,
                        (Function0) editAction, composer, 24960, 96);
            } else {
                composer.startReplaceGroup(1942295171);
            }
            composer.endReplaceGroup();
            // A top-start box wraps the font row and its dropdown, so the menu is positioned
            // relative to that row.
            MeasurePolicy fontBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int fontBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fontBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier fontBoxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, fontBoxPolicy);
            UiBridges.updaterSet(setLocals, composer, fontBoxLocals);
            UiBridges.updaterSet(setKeyHash, composer, fontBoxHash);
            UiBridges.updaterSet(setModifier, composer, fontBoxMaterialized);
            // Label resolution works like this. With a fontID set, labeledStyles is searched in
            // order for a Pair whose first value equals the id, and its second value replaces the
            // default label. The result then passes through ReminderUi.fontLabel with the id and
            // the language flag. If no style matches, the default literal goes to fontLabel
            // unchanged. With no fontID and English on, the label is just "Font".
            String fontId = ((CoverRecipe) options.getValue()).fontID;
            String fontLabel = "\u5b57\u4f53";
            if (fontId != null) {
                String currentFontId = ((CoverRecipe) options.getValue()).fontID;
                for (Object font : CoverGenerator.labeledStyles) {
                    if (Intrinsics.areEqual(((Pair) font).getFirst(),
                            ((CoverRecipe) options.getValue()).fontID)) {
                        matchedFont = font;
                        break;
                    }
                }
                Pair face = (Pair) matchedFont;
                if (face != null) {
                    String label = (String) face.getSecond();
                    if (label != null) {
                        fontLabel = label;
                    }
                }
                fontLabel = ReminderUi.fontLabel(currentFontId, fontLabel, useEnglish);
            } else if (useEnglish) {
                fontLabel = "Font";
            }
            Icons.Filled fontIcons = Icons.Filled.INSTANCE;
            ImageVector fontIcon = (ImageVector) PanelIcons.fontIcon.getValue();
            // The font row is highlighted whenever any font id is set.
            boolean fontSelected = ((CoverRecipe) options.getValue()).fontID != null;
            // The semantics block is rebuilt when the language flag or the options state changes.
            boolean semanticsChanged = composer.changed(useEnglish) | composer.changed(options);
            Object fontSemantics = composer.rememberedValue();
            if (semanticsChanged || fontSemantics == empty) {
                fontSemantics = new FontSemantics(2, options, useEnglish);
                composer.updateRememberedValue(fontSemantics);
            }
            Modifier fontModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) fontSemantics);
            // The open and close tasks are remembered only once and capture fontMenuExpandedState.
            // The numbers 21 and 22 select which task PropertyResetTask runs for the row click and
            // for menu dismissal.
            Object openFontMenu = composer.rememberedValue();
            MutableState fontMenuExpanded = fontMenuExpandedState;
            if (openFontMenu == empty) {
                openFontMenu = new PropertyResetTask(fontMenuExpanded, 21);
                composer.updateRememberedValue(openFontMenu);
            }
            ReminderUi.IconTextRow(fontLabel, fontIcon, fontSelected, enabled, "text-cover-font", fontModifier, "Aa",
                    (Function0) openFontMenu, composer, 14180352, 0);
            // Read on every composition, so the menu opens or closes whenever the state changes.
            boolean menuExpanded = (Boolean) fontMenuExpanded.getValue();
            Object closeFontMenu = composer.rememberedValue();
            if (closeFontMenu == empty) {
                closeFontMenu = new PropertyResetTask(fontMenuExpanded, 22);
                composer.updateRememberedValue(closeFontMenu);
            }
            // FontMenuContent receives the options, callback, images, page index and expanded
            // state, so choosing a font can update the recipe and close the menu.
            MaterialBridges.DropdownMenu(menuExpanded, (Function0) closeFontMenu, null, 0L, null, null, null, 0L,
                    0.0F, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(858257066, true, new FontMenuContent(enabled, options, onChange, useEnglish,
                            images, pageIndex, fontMenuExpanded), composer, 54), composer, 48, 0, 2044);
            // Closes the font box.
            composer.endNode();
            String personLabel = useEnglish ? "Person" : "\u4eba\u7269";
            ImageVector personIcon = androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // Each tool row is highlighted from its own lock flag in the recipe: artworkLocked,
            // emojiLocked or backgroundLocked.
            boolean showCharacter = ((CoverRecipe) options.getValue()).artworkLocked;
            Object toggleCharacter = composer.rememberedValue();
            MutableState activeSheet = activeSheetState;
            // The person, emoji and backdrop actions are remembered once with codes 23, 24 and 25.
            // All three capture the shared activeSheetState.
            if (toggleCharacter == empty) {
                toggleCharacter = new PropertyResetTask(activeSheet, 23);
                composer.updateRememberedValue(toggleCharacter);
            }
            ReminderUi.IconTextRow(personLabel, personIcon, showCharacter, enabled, "text-cover-character", null, null,
                    (Function0) toggleCharacter, composer, 12607488, 96);
            String emojiLabel = useEnglish ? "Emoji" : "\u8868\u60c5";
            ImageVector emojiIcon = androidx.compose.material.icons.filled.EmojiEmotionsKt.getEmojiEmotions(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean showEmoji = ((CoverRecipe) options.getValue()).emojiLocked;
            Object toggleEmoji = composer.rememberedValue();
            if (toggleEmoji == empty) {
                toggleEmoji = new PropertyResetTask(activeSheet, 24);
                composer.updateRememberedValue(toggleEmoji);
            }
            ReminderUi.IconTextRow(emojiLabel, emojiIcon, showEmoji, enabled, "text-cover-emoji", null, null,
                    (Function0) toggleEmoji, composer, 12607488, 96);
            String backdropLabel = useEnglish ? "Backdrop" : "\u80cc\u666f";
            ImageVector backdropIcon = PanelIcons.backgroundIcon();
            boolean showBackground = ((CoverRecipe) options.getValue()).backgroundLocked;
            Object toggleBackground = composer.rememberedValue();
            if (toggleBackground == empty) {
                toggleBackground = new PropertyResetTask(activeSheet, 25);
                composer.updateRememberedValue(toggleBackground);
            }
            ReminderUi.IconTextRow(backdropLabel, backdropIcon, showBackground, enabled, "text-cover-background", null,
                    null, (Function0) toggleBackground, composer, 12607488, 96);
            // Closes the tools column and then the preview area box.
            composer.endNode();
            composer.endNode();
            Modifier modeRowModifier = UiBridges.padding(modifier, 20.0F, 0.0F, 2);
            MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int modeRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modeRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, modeRowPolicy);
            UiBridges.updaterSet(setLocals, composer, modeRowLocals);
            UiBridges.updaterSet(setKeyHash, composer, modeRowHash);
            UiBridges.updaterSet(setModifier, composer, modeRowMaterialized);
            // areEqual also handles a null contentMode. Any value other than "cover" or "pages"
            // leaves both chips unselected.
            boolean coverMode = Intrinsics.areEqual(((CoverRecipe) options.getValue()).contentMode, "cover");
            boolean coverChanged = composer.changed(enabled) | composer.changed(options)
                    | composer.changed(onChange);
            Object selectCover = composer.rememberedValue();
            if (coverChanged || selectCover == empty) {
                // The last argument picks the mode: 1 for the cover chip and 0 for the pages chip.
                // Both actions are keyed on enabled, options and the callback.
                selectCover = new PageUpdater(options, enabled, images, onChange, pageIndex, 1);
                composer.updateRememberedValue(selectCover);
            }
            ChipKt.FilterChip(coverMode, (Function0) selectCover, PanelIcons.coverTab, null, enabled, null, null, null, null,
                    null, null, null, composer, 384, 0, 4072);
            SpacerKt.Spacer(UiBridges.width(modifier, 8.0F), composer, 0);
            boolean pagesMode = Intrinsics.areEqual(((CoverRecipe) options.getValue()).contentMode, "pages");
            boolean pagesChanged = composer.changed(enabled) | composer.changed(options)
                    | composer.changed(onChange);
            Object selectPages = composer.rememberedValue();
            if (pagesChanged || selectPages == empty) {
                selectPages = new PageUpdater(options, enabled, images, onChange, pageIndex, 0);
                composer.updateRememberedValue(selectPages);
            }
            ChipKt.FilterChip(pagesMode, (Function0) selectPages, PanelIcons.pagesTab, null, enabled, null, null, null, null,
                    null, null, null, composer, 384, 0, 4072);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            List pages = this.pages;
            // Page stepping is shown only when there is more than one page.
            if (pages.size() > 1) {
                composer.startReplaceGroup(666342097);
                Object previousAction = composer.rememberedValue();
                if (previousAction == empty) {
                    // Codes 9 and 10 select the previous and next steps in CounterStepAction; both
                    // are remembered once.
                    previousAction = new CounterStepAction(pageIndex, 9);
                    composer.updateRememberedValue(previousAction);
                }
                Function0 onPrevious = (Function0) previousAction;
                boolean previousEnabled;
                // Previous needs an index above 0, so at index 0 it is disabled.
                if (pageIndex.getIntValue() > 0 && enabled) {
                    previousEnabled = true;
                } else {
                    previousEnabled = false;
                }
                ButtonKt.TextButton(onPrevious, null, previousEnabled, null, null, null, null, null, null, PanelIcons.previous,
                        composer, 805306374, 506);
                // Shown one-based; for example, index 2 of 5 pages reads 3/5.
                MaterialBridges.Text(pageIndex.getIntValue() + 1 + "/" + pages.size(), null, 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                Object nextAction = composer.rememberedValue();
                if (nextAction == empty) {
                    nextAction = new CounterStepAction(pageIndex, 10);
                    composer.updateRememberedValue(nextAction);
                }
                // Next needs an index below size - 1; with 5 pages it is disabled at index 4.
                ButtonKt.TextButton((Function0) nextAction, null,
                        pageIndex.getIntValue() < pages.size() - 1 && enabled, null, null, null, null, null, null, PanelIcons.next, composer,
                        805306374, 506);
            } else {
                composer.startReplaceGroup(657288516);
            }
            composer.endReplaceGroup();
            // Closes the mode row.
            composer.endNode();
            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            PaddingValues listPadding = UiBridges.paddingValues(20.0F, 0.0F, 2);
            Arrangement.HorizontalOrVertical listArrangement = UiBridges.spacedBy(12.0F);
            // The page item content is keyed on enabled, options, the callback and bodyText. The
            // page list state, page index and images are captured but are not keys.
            boolean itemsChanged = composer.changed(enabled) | composer.changed(options)
                    | composer.changed(onChange) | composer.changed(bodyText);
            Object itemsContent = composer.rememberedValue();
            if (itemsChanged || itemsContent == empty) {
                PageItems items = new PageItems(onChange, options, pageListState, pageIndex, images, bodyText, enabled);
                composer.updateRememberedValue(items);
                itemsContent = items;
            }
            // Full-width horizontal list with items spaced 12 dp apart.
            LazyDslKt.LazyRow(listModifier, null, listPadding, false, listArrangement, null, null, false, null,
                    (Function1) itemsContent, composer, 24966, 490);
            // A page count above 9 (for example 10) shows an error-colored warning. The same limit
            // disables confirm below.
            if (pages.size() > 9) {
                composer.startReplaceGroup(560300337);
                MaterialBridges.Text(
                        "\u5168\u6587\u5206\u56fe\u8d85\u8fc7 9 \u5f20\uff0c\u8bf7\u9009\u62e9\u5c01\u9762\u6458\u8981\u6216\u7f29\u77ed\u6587\u5b57",
                        null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(178751039);
            }
            composer.endReplaceGroup();
            boolean unsupported = this.unsupported;
            // An unsupported recipe adds its own error-colored warning.
            if (unsupported) {
                composer.startReplaceGroup(560304747);
                MaterialBridges.Text(
                        "\u6b64\u914d\u56fe\u914d\u7f6e\u6682\u4e0d\u652f\u6301\uff0c\u8bf7\u8fd4\u56de\u4fdd\u7559\u539f\u56fe",
                        null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(178751039);
            }
            composer.endReplaceGroup();
            MutableState errorMessage = errorMessageState;
            String message = (String) errorMessage.getValue();
            // Any non-null error message is shown in the error color.
            if (message == null) {
                composer.startReplaceGroup(189700610);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(189700611);
                MaterialBridges.Text(message, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Footer spans the full width with 20 dp as its first padding value and 12 dp passed
            // in the fourth position.
            Modifier footerModifier = UiBridges.padding(
                    UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, footerPolicy);
            UiBridges.updaterSet(setLocals, composer, footerLocals);
            UiBridges.updaterSet(setKeyHash, composer, footerHash);
            UiBridges.updaterSet(setModifier, composer, footerMaterialized);
            // In pages mode the footer text includes the page count; in any other mode it shows a
            // fixed summary. Weight 1 pushes the confirm button to the row's end.
            MaterialBridges.Text(Intrinsics.areEqual(((CoverRecipe) options.getValue()).contentMode, "pages")
                    ? StringConcat.concat("\u5168\u6587\u5206\u4e3a ", pages.size(),
                    " \u5f20\uff0c\u6b63\u6587\u5b8c\u6574\u4fdd\u7559")
                    : "\u914d\u56fe\u4ec5\u5c55\u793a\u6458\u8981\uff0c\u6b63\u6587\u5b8c\u6574\u4fdd\u7559",
                    new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131068);
            // The confirm action is keyed on enabled, renderKey, options and bodyText by value,
            // and on scope, context and onConfirm by instance.
            boolean enabledChanged = composer.changed(enabled);
            String renderKey = this.renderKey;
            boolean keyChanged = enabledChanged | composer.changed(renderKey) | composer.changed(options);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = keyChanged | composer.changedInstance(scope) | composer.changed(bodyText);
            Context context = this.context;
            boolean contextChanged = scopeChanged | composer.changedInstance(context);
            Function4 onConfirm = this.onConfirm;
            boolean confirmChanged = contextChanged | composer.changedInstance(onConfirm);
            Object confirmAction = composer.rememberedValue();
            // For example, if renderedKeyState holds an older key than renderKey, confirm stays
            // disabled until the two match.
            MutableState renderedKey = renderedKeyState;
            if (confirmChanged || confirmAction == empty) {
                // The action receives the preview, rendered-key, busy and error states, so it can
                // update them while it works.
                confirmAction = new ImageLoadAction2(enabled, renderKey, scope, previewBitmap, renderedKey, busy,
                        errorMessage, options, onConfirm, bodyText, context);
                composer.updateRememberedValue(confirmAction);
            }
            // Confirm only when the preview matches the current render and the layout is supported.
            ButtonKt.Button((Function0) confirmAction, null,
                    enabled && (Bitmap) previewBitmap.getValue() != null
                    && Intrinsics.areEqual((String) renderedKey.getValue(), renderKey) && !unsupported
                    && pages.size() <= 9, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(917001679, true, new ButtonLabel(busy, 29), composer, 54), composer, 805306368, 506);
            // Closes the footer row and then the root column.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // When skipped, the composer keeps the output of the previous composition for this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
