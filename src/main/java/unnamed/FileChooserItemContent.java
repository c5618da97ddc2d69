/*
 * Draws one pager page of a post's media inside a box that fills the page, with a background
 * chosen by the selected flag. Page 0 shows the source's main or inset file, picked by the shared
 * expanded toggle. While that page is unselected and an inset file exists, it also overlays the
 * other file as a small clickable corner tile built from that toggle. Every later page i shows the
 * file stored under keys[i - 1] in fileMap, plus a corner tile when a matching paired key exists.
 * The composer calls must stay balanced: each node and replace group opened here is closed before
 * returning.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.Intrinsics;
/**
 * Captures the page's inputs once; invoke receives the pager scope, the page index and the
 * composer in that order, draws the page and returns Unit.
 */
public final class FileChooserItemContent implements Function4 {
    public final boolean selected;
    public final ContentSource config;
    public final float scaleX;
    public final float scaleY;
    /**
     * Used only as the corner tile's landscape flag while the toggle is on; while it is off, the
     * source's insetLandscape decides instead.
     */
    public final boolean expanded;
    /**
     * Holds a Boolean; true swaps which of the main and inset files is large on page 0. The tile's
     * click action is built from it as a MutableState, so it must be one at runtime.
     */
    public final State expandedState;
    /**
     * Page i reads keys[i - 1], so a page index beyond keys.size() fails in List.get.
     */
    public final List keys;
    /**
     * Maps each key, and its paired variant, to a file; a missing entry simply draws nothing in
     * that spot.
     */
    public final Map fileMap;

    public FileChooserItemContent(boolean selected, ContentSource config,
                                  float scaleX, float scaleY, boolean expanded,
                                  State expandedState, List keys, Map fileMap) {
        this.selected = selected;
        this.config = config;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.keys = keys;
        this.fileMap = fileMap;
    }

    @Override
    public final Object invoke(Object maybeAnimated, Object index, Object composer, Object flags) {
        ContentSource config = this.config;
        File inputFile2 = config.mainFile;
        File outputFile2 = config.insetFile;
        PagerScope scope = (PagerScope) maybeAnimated;
        int i = (Integer) index;
        Composer c = (Composer) composer;
        Alignment topAlignment = Alignment.Companion.getTopEnd();

        Modifier roundedShape = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        long bgColor;
        // Selected pages take the theme's primary container color from the local color scheme, and
        // unselected ones take a fixed color. Both branches open and close a group, so the slot
        // layout matches either way.
        if (selected) {
            c.startReplaceGroup(-905851532);
            bgColor = MaterialBridges.primaryContainer(((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())));
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-905850647);
            c.endReplaceGroup();
            bgColor = ColorValues.unselectedBackground;
        }
        Modifier clipBgMod = UiBridges.background(roundedShape, bgColor, RectangleShapeKt.getRectangleShape());
        MeasurePolicy rowPolicy =
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // These values are read from the composer before the node starts, and are written into the
        // new or reused node just below.
        int compositeKey = Long.hashCode(c.getCompositeKeyHashCode());
        CompositionLocalMap compositionCtx = c.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(c, clipBgMod);

        ComposeUiNode.Companion.getClass();

        // A new node is created only while the composer is inserting; otherwise the existing one
        // is reused. The endNode at the end closes it after all children are emitted.
        c.startNode();
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        // The setters run on every pass, so the node always carries the current measure policy,
        // locals, key hash and modifier.
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), c, rowPolicy);
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, compositionCtx);
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, (Integer) compositeKey);
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), c, rowModifier);

        ContentScale mediaConfig = ContentScale.Companion.getFillBounds();
        ContentScale fitConfig = ContentScale.Companion.getFit();
        Modifier.Companion ml = Modifier.Companion;
        BoxScopeInstance theme = BoxScopeInstance.INSTANCE;

        // Index 0 shows the captured media; later indexes show the keyed extra files
        if (i == 0) {
            c.startReplaceGroup(-1447152428);
            State expandState = expandedState;
            boolean toggled = ((Boolean) expandState.getValue()).booleanValue();
            // When the toggle is on, the inset file becomes the large image and the main file
            // moves into the corner tile (see altFile), so the two spots never show the same file.
            File selectedFile = toggled ? outputFile2 : inputFile2;

            // Selected: fill bounds within 22 dp padding of the full box. Unselected: fit inside a
            // full-width strip whose height is scaleX * scaleY, for example 200 * 1.5 = 300 dp.
            PostScreensKt.showMediaFile(selectedFile, !selected ? fitConfig : mediaConfig,
                    theme.align(ml, Alignment.Companion.getCenter()).then(
                            selected ? UiBridges.padding(roundedShape, 22.0f)
                                    : SizeKt.fillMaxWidth(UiBridges.height(ml, scaleX * scaleY), 1.0f)),
                    c, 0);

            // The tile appears only for an unselected page whose source has an inset file. The
            // else branch still opens a group, which the shared endReplaceGroup below closes.
            if (!selected && outputFile2 != null) {
                c.startReplaceGroup(-1446703362);
                boolean toggled2 = ((Boolean) expandState.getValue()).booleanValue();
                boolean isLandscape;
                // The tile's orientation follows what it shows: the inset's own insetLandscape
                // flag while the inset is small, and the expanded field once the main file is in
                // the tile. A null insetLandscape counts as portrait.
                if (!toggled2) {
                    isLandscape = Intrinsics.areEqual(config.insetLandscape, Boolean.TRUE);
                } else {
                    isLandscape = expanded;
                }
                File altFile = !((Boolean) expandState.getValue()).booleanValue() ? outputFile2 : inputFile2;

                Modifier insetMod = UiBridges.padding(theme.align(ml, topAlignment), 12.0f);
                // Landscape tiles are 105 by 80 and portrait tiles 90 by 120, placed 12 dp in from
                // the top-end corner.
                int widthDp2 = isLandscape ? 105 : 90;
                Modifier insetOuter = UiBridges.size(insetMod, widthDp2, isLandscape ? 80 : 120);
                // Shadow, clip and border all use the same 12 dp rounded shape, so their outlines
                // line up.
                Modifier insetElevated = UiBridges.shadow(insetOuter, 4.0f,
                        UiBridges.roundedCornerShape(12.0f), 0L, 0L, 28);
                Modifier insetClip = ClipKt.clip(insetElevated, UiBridges.roundedCornerShape(12.0f));
                Modifier insetBorder = UiBridges.border(insetClip, 1.5f, ColorValues.insetBorder, UiBridges.roundedCornerShape(12.0f));

                // The click action is kept in the slot table and rebuilt only when the state
                // object changes or the slot is still empty, so recomposition reuses the same
                // handler.
                boolean toggleChanged = c.changed(expandState);
                Object toggleAction = c.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ExpandedToggle((MutableState) expandState, 25);
                    c.updateRememberedValue(toggleAction);
                }
                // A click runs the remembered action built from expandState; the string is the
                // click label.
                Modifier clickMod = UiBridges.clickable(insetBorder, false, "\u5207\u6362\u524d\u540e\u6444\u753b\u9762", null, (Function0) toggleAction, 13);
                // This semantics block takes no inputs, so it is created on the first pass and
                // reused afterwards.
                Object selfNode = c.rememberedValue();
                if (selfNode == empty) {
                    selfNode = new LockCreator(12);
                    c.updateRememberedValue(selfNode);
                }
                clickMod = SemanticsModifierKt.semantics(clickMod, false, (Function1) selfNode);
                // The test tag lets UI tests find the corner tile.
                PostScreensKt.showMediaFile(altFile, fitConfig,
                        TestTagKt.testTag(clickMod, "own-local-post.inset"), c, 48);
            } else {
                c.startReplaceGroup(-1458425020);
            }
            c.endReplaceGroup();
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1445853807);
            // Page 1 maps to keys[0], page 2 to keys[1], and so on, because page 0 is the captured
            // media.
            int keyIdx = i - 1;
            String key = (String) keys.get(keyIdx);
            File mainFile = (File) fileMap.get(key);
            if (mainFile == null) {
                c.startReplaceGroup(-1445776959);
            } else {
                c.startReplaceGroup(-1445776958);
                PostScreensKt.showMediaFile(mainFile, mediaConfig, roundedShape, c, 432);
            }
            c.endReplaceGroup();

            // The paired file is found by replacing every "extra-" in the key with "paired-", so
            // "extra-3" becomes "paired-3". A key without that prefix is left unchanged.
            String extraKey = StringsKt.replace(key, "extra-", "paired-", false);
            File extraFile = (File) fileMap.get(extraKey);
            if (extraFile == null) {
                c.startReplaceGroup(-1445638265);
            } else {
                c.startReplaceGroup(-1445638264);
                // The paired tile always uses the portrait 90 by 120 size and has no shadow or
                // click handler.
                Modifier extraInset = UiBridges.padding(theme.align(ml, topAlignment), 12.0f);
                Modifier extraSized = UiBridges.size(extraInset, 90, 120);
                Modifier extraClip = ClipKt.clip(extraSized, UiBridges.roundedCornerShape(12.0f));
                Modifier extraBorder = UiBridges.border(extraClip, 1.5f, ColorValues.insetBorder, UiBridges.roundedCornerShape(12.0f));
                PostScreensKt.showMediaFile(extraFile, fitConfig, extraBorder, c, 48);
            }
            c.endReplaceGroup();
            c.endReplaceGroup();
        }
        c.endNode();
        return Unit.INSTANCE;
    }
}
