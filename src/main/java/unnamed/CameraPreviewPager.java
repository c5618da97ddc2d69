/*
 * Draws a camera capture preview inside a box-with-constraints scope. It sizes the preview from
 * the available width and height, then shows either a swipeable pager over several captured items
 * or a single media preview. The constructor captures every input once, and invoke reads them on
 * each composition pass, so the fields are the only state the two branches share. The pager branch
 * also overlays a page counter, and the single branch wires a remembered selection callback into
 * the preview. Each branch emits one box node by hand and must close the node and its replace
 * group in the reverse order of opening them.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.io.File;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
/**
 * Used as composable content with three arguments: the constraints scope, the composer and the
 * changed-bit mask.
 */
public final class CameraPreviewPager implements Function3 {
    public final PagerState $pagerState;
    /**
     * Items to page over; the pager branch is only taken when this holds more than one element.
     */
    public final List $showControls;
    /**
     * $startOffset and $endOffset are only forwarded to each pager page, never to the single
     * preview.
     */
    public final long $startOffset;
    public final long $endOffset;
    public final File $imageFile;
    public final State $state;
    public final Function1 $onPageSelected;
    public final boolean $isFinal;
    public final CaptureMediaType $mediaType;
    /**
     * $visibleState and $pages are only read by the single-preview branch.
     */
    public final ImageBitmap $visibleState;
    public final ImageBitmap $pages;
    /**
     * ORed with $isFinal to decide whether the single preview is enabled.
     */
    public final boolean $isFinalOverride;

    public CameraPreviewPager(PagerState pagerState, List showControls, long startOffset, long endOffset,
            File imageFile, State state, Function1 onPageSelected, boolean isFinal, CaptureMediaType mediaType,
            ImageBitmap visibleState, ImageBitmap pages, boolean isFinalOverride) {
        this.$pagerState = pagerState;
        this.$showControls = showControls;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$imageFile = imageFile;
        this.$state = state;
        this.$onPageSelected = onPageSelected;
        this.$isFinal = isFinal;
        this.$mediaType = mediaType;
        this.$visibleState = visibleState;
        this.$pages = pages;
        this.$isFinalOverride = isFinalOverride;
    }

    /**
     * Returns Unit in every case; all of the work is emitted into the composer.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Despite their local names, these are the ComposeUiNode setters for modifier, composite
        // key hash, composition locals and measure policy, applied to each box node emitted below.
        Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
        Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int dirty = (Integer) o2;
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        // If the caller passed no stability bits for the scope (bits 1-2 clear), it is compared
        // now: 4 marks it changed and 2 unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, that is when the scope was
        // reported unchanged and bit 0 is clear; skipToGroupEnd then keeps the output of the last
        // pass.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float maxWidth = UiBridges.maxWidth(scope);
            float maxHeight = UiBridges.maxHeight(scope);
            float min = ((Dp) DensityHolder.min.getValue()).getValue();
            // Preview width and height come from the box's maximum constraints and the Dp value in
            // DensityHolder.max; both branches use this size.
            PreviewSize size = PreviewLayout.computeSize(maxWidth, maxHeight, ((Dp) DensityHolder.max.getValue()).getValue());
            Modifier base = Modifier.Companion;
            PagerState pagerState = this.$pagerState;
            File file = $imageFile;
            State state = $state;
            Function1 onPageSelected = $onPageSelected;
            boolean isFinal = $isFinal;
            Object empty = Composer.Companion.getEmpty();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            List items;
            // A null pager state, or zero or one item, sends control to the single preview; the
            // list is only read when pagerState is non-null.
            if (pagerState != null && (items = this.$showControls).size() > 1) {
                // The two branches use different group keys, so switching between them discards
                // the other branch's remembered values instead of misreading them.
                composer.startReplaceGroup(1592627330);
                Modifier galleryModifier = UiBridges.size(UiBridges.padding(base, 12.0F, 0.0F), size.width, size.height);
                MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, galleryModifier);
                // Emits the box node by hand: a new node while inserting, otherwise the existing
                // one, then the four properties in the same order on every pass.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, measureRule);
                UiBridges.updaterSet(alignCenter, composer, locals);
                UiBridges.updaterSet(alignStretch, composer, hashCode);
                UiBridges.updaterSet(alignStart, composer, materialized);
                Modifier pagerModifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "camera.preview.gallery");
                // The page key callback is rebuilt whenever a different items instance arrives, so
                // it never keeps reading an old list.
                boolean itemsChanged = composer.changedInstance(items);
                Object pageKey = composer.rememberedValue();
                if (itemsChanged || pageKey == empty) {
                    pageKey = new ListIndexCallback(1, items);
                    composer.updateRememberedValue(pageKey);
                }
                // Page content is a remembered composable lambda with a fixed key; each page gets
                // the items, offsets, file, state, callback, computed size and final flag.
                DiaryReaderCalls.HorizontalPager(pagerState, pagerModifier, null, null, null, null, false, (Function1) pageKey,
                        null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(920114555, true, new CameraPreviewPage(items, this.$startOffset,
                                this.$endOffset, file, state, onPageSelected, size, isFinal), composer, 54),
                        composer, 48, 15356);
                // The current page is zero-based, and the int sum happens before the string join:
                // index 2 with 5 items gives "3 / 5".
                String s = pagerState.getCurrentPage() + 1 + " / " + items.size();
                long foreground = ColorValues.ON_DARK;
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Alignment counterAlignment = Alignment.Companion.getBottomEnd();
                // The counter sits at the bottom end of the gallery box, on a scrim at 0.68 alpha
                // with 24-unit rounded corners, and carries a test tag.
                MaterialBridges.Text(s, TestTagKt.testTag(UiBridges.padding(UiBridges.background(UiBridges.padding(BoxScopeInstance.INSTANCE.align(base, counterAlignment), 12.0F), UiBridges.withAlpha(0.68F, ColorValues.SCRIM), UiBridges.roundedCornerShape(24.0F)), 12.0F, 5.0F),
                        "camera.preview.page"), foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmall, composer, 384, 0, 131064);
                // The node must end before its replace group, mirroring the order in which they
                // were started.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1021267984);
                Modifier padded = UiBridges.padding(base, 12.0F, 0.0F);
                MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, measureRule);
                UiBridges.updaterSet(alignCenter, composer, locals);
                UiBridges.updaterSet(alignStretch, composer, hashCode);
                UiBridges.updaterSet(alignStart, composer, materialized);
                // Reading the state's value during composition makes this branch recompose when
                // the value changes.
                boolean booleanValue = (Boolean) state.getValue();
                // The bitwise | runs both changed calls on every pass; each call consumes a
                // composer slot, so skipping one with || would shift every slot after it.
                boolean selectionChanged = composer.changed(state) | composer.changed(onPageSelected);
                Object selection = composer.rememberedValue();
                if (selectionChanged || selection == empty) {
                    selection = new PageSelection(onPageSelected, state);
                    composer.updateRememberedValue(selection);
                }
                Function0 onSelect = (Function0) (Function0) selection;
                float width = size.width;
                float height = size.height;
                // The preview is enabled when either final flag is set.
                boolean enabled = isFinal || $isFinalOverride;
                float controlsHeight = PreviewMetrics.controlsHeight;
                Dp dp = UiBridges.boxDp(controlsHeight);
                CameraUiKt.showMediaPreviewPage($mediaType, $visibleState, $pages, file, booleanValue, onSelect, width,
                        height, true, enabled, null, null, dp, false, composer, 100663296, 384, 27648);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
