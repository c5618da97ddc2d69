/*
 * Compose content lambda, run inside a BoxWithConstraints, that draws one media page of a post.
 * Page index 0 draws the main image full size. When showThumbnail is set outside immersive mode,
 * it adds a draggable, tappable inset of the other image, whose position is saved, clamped to the
 * box, animated and reported as fractions through a launched effect. In immersive mode the inset
 * is fixed at the top end instead. Other indexes draw imagePaths[index - 1], plus a fixed paired
 * inset when a matching local file exists. Every branch opens and closes balanced composer groups,
 * so the composition structure stays the same between runs.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
public final class PhotoInsetLayout implements Function3 {
    public final int index;
    /**
     * Padding applied to the full-size media in both page branches.
     */
    public final PaddingValues modifier;
    public final DisplayMode layoutMode;
    public final Function0 onPhotoClick;
    public final boolean showThumbnail;
    public final boolean isTablet;
    public final float insetMargin;
    public final float bottomInset;
    public final Function1 onSwap;
    /**
     * Toggled by tapping the inset; read to decide which image fills the page and which shows in
     * the inset.
     */
    public final MutableState isSwapped;
    public final float bottomBarHeight;
    /**
     * Indexed by page number minus one; page 0 does not read it.
     */
    public final List imagePaths;
    /**
     * When non-null, extra pages pass a remote path instead of a local file, and paired insets are
     * suppressed.
     */
    public final FeedPost pairedState;
    public final Map fileMap;
    public final PostRepository onLoad;
    public final boolean showLabels;
    public final boolean showBadge;
    public final ContentSource shape;
    public final MutableState isSelected;

    public PhotoInsetLayout(int index, PaddingValues modifier, DisplayMode layoutMode, Function0 onPhotoClick, boolean showThumbnail, boolean isTablet,
                            float insetMargin, float bottomInset, Function1 onSwap, MutableState isSwapped, float bottomBarHeight, List imagePaths,
                            FeedPost pairedState, Map fileMap, PostRepository onLoad, boolean showLabels, boolean showBadge, ContentSource shape,
                            MutableState isSelected) {
        this.index = index;
        this.modifier = modifier;
        this.layoutMode = layoutMode;
        this.onPhotoClick = onPhotoClick;
        this.showThumbnail = showThumbnail;
        this.isTablet = isTablet;
        this.insetMargin = insetMargin;
        this.bottomInset = bottomInset;
        this.onSwap = onSwap;
        this.isSwapped = isSwapped;
        this.bottomBarHeight = bottomBarHeight;
        this.imagePaths = imagePaths;
        this.pairedState = pairedState;
        this.fileMap = fileMap;
        this.onLoad = onLoad;
        this.showLabels = showLabels;
        this.showBadge = showBadge;
        this.shape = shape;
        this.isSelected = isSelected;
    }

    @Override // unnamed.TripleArgCombiner
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScopeImpl = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment biasAlignment = Alignment.Companion.getTopEnd();
        boxWithConstraintsScopeImpl.getClass();
        // If the caller's flags do not yet say whether the scope changed, compare it now and
        // record 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        // The body runs unless the flags mark nothing as changed and the composer allows skipping;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int i = this.index;
            PaddingValues paddingValues = this.modifier;
            float insetMargin = this.insetMargin;
            FeedPost feedPost = this.pairedState;
            Map map = this.fileMap;
            PostRepository postRepository = this.onLoad;
            boolean showLabels = this.showLabels;
            if (i == 0) {
                composer.startReplaceGroup(-1159292269);
                MutableState isSwapped = this.isSwapped;
                boolean booleanValue = (Boolean) isSwapped.getValue();
                Modifier fillModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
                DisplayMode layoutMode = this.layoutMode;
                Object empty = Composer.Companion.getEmpty();
                DisplayMode immersive = DisplayMode.IMMERSIVE;
                Modifier tapModifier;
                // Outside immersive mode a tap handler is remembered and rebuilt only when
                // onPhotoClick changes. In immersive mode an empty group keeps the group sequence
                // intact and no tap is attached.
                if (layoutMode != immersive) {
                    composer.startReplaceGroup(-175945258);
                    Function0 callback2 = this.onPhotoClick;
                    boolean changedCallback = composer.changed(callback2);
                    Object tapHandler = composer.rememberedValue();
                    if (changedCallback || tapHandler == empty) {
                        tapHandler = new TapHandler(2, callback2);
                        composer.updateRememberedValue(tapHandler);
                    }
                    tapModifier = PointerInputKt.pointerInputSingleKey(modifierCompanion, callback2, (PointerInputEventHandler) tapHandler);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-175942578);
                    composer.endReplaceGroup();
                    tapModifier = modifierCompanion;
                }
                Modifier then = fillModifier.then(tapModifier);
                boolean showBadge = this.showBadge;
                ContentSource contentSource = this.shape;
                MutableState isSelected = this.isSelected;
                // The main media is drawn first with the inset flag false, so any inset composed
                // afterwards lies on top of it.
                PostMediaUi.showPostMedia(map, feedPost, showBadge, contentSource, postRepository, showLabels, isSelected, booleanValue, false, then, composer);
                boolean showThumbnail = this.showThumbnail;
                if (showThumbnail && layoutMode != immersive) {
                    composer.startReplaceGroup(-1158975077);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    float maxWidthPx = UiBridges.toPx(density, UiBridges.maxWidth(boxWithConstraintsScopeImpl));
                    boolean isTablet = this.isTablet;
                    float insetWidth;
                    // A tablet inset is 140 by 105 dp and a phone inset is 120 by 160 dp; the
                    // corner radius below is also chosen by device type.
                    if (isTablet) {
                        insetWidth = 140.0f;
                    } else {
                        insetWidth = 120.0f;
                    }
                    float insetHeight;
                    if (isTablet) {
                        insetHeight = 105.0f;
                    } else {
                        insetHeight = 160.0f;
                    }
                    // The top inset is at least 12 dp, or insetMargin when that is larger.
                    float topInset = ((Dp) ComparisonsKt.maxOf(UiBridges.boxDp(12.0f), UiBridges.boxDp(insetMargin))).getValue();
                    float widthRatio = (UiBridges.maxWidth(boxWithConstraintsScopeImpl) - 24.0f) / insetWidth;
                    float clampedWidthRatio = widthRatio < 0.0f ? 0.0f : widthRatio;
                    float availableHeight = UiBridges.maxHeight(boxWithConstraintsScopeImpl) - topInset - 12.0f;
                    float bottomInset = this.bottomInset;
                    float heightRatio = (availableHeight - bottomInset) / insetHeight;
                    // Scale is capped at 1 and floored at 0. With a 300 by 600 dp phone box,
                    // insetMargin 0 and bottomInset 80, the width ratio is (300-24)/120 = 2.3, the
                    // height ratio is (600-12-12-80)/160 = 3.1, and the scale is 1. With a box
                    // only 100 dp wide, the width ratio is 0.633 and the inset shrinks to 76 by
                    // about 101 dp.
                    float scale = Math.min(1.0f, Math.min(clampedWidthRatio, heightRatio < 0.0f ? 0.0f : heightRatio));
                    float scaledWidth = insetWidth * scale;
                    float scaledHeight = insetHeight * scale;
                    float cornerRadius;
                    if (isTablet) {
                        cornerRadius = 12.0f;
                    } else {
                        cornerRadius = 16.0f;
                    }
                    // maxX is the left edge that leaves a 12 dp right margin, floored at the 12 dp
                    // left margin, so maxX is never below minX even when the box is too narrow.
                    float maxX = UiBridges.toPx(density, UiBridges.maxWidth(boxWithConstraintsScopeImpl) - scaledWidth - 12.0f);
                    float edgePx = UiBridges.toPx(density, 12.0f);
                    if (maxX < edgePx) {
                        maxX = edgePx;
                    }
                    float minY = UiBridges.toPx(density, topInset);
                    // maxY also subtracts bottomInset and is floored at minY, so the vertical
                    // range is never inverted.
                    float maxY = UiBridges.toPx(density, UiBridges.maxHeight(boxWithConstraintsScopeImpl) - scaledHeight - 12.0f - bottomInset);
                    if (maxY < minY) {
                        maxY = minY;
                    }
                    float minX = UiBridges.toPx(density, 12.0f);
                    HapticFeedback feedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                    composer.startReplaceGroup(-1157255295);
                    composer.endReplaceGroup();
                    Object[] dragXKeys = new Object[1];
                    Boolean initialFalse = Boolean.FALSE;
                    dragXKeys[0] = initialFalse;
                    boolean changedX = composer.changed(false);
                    Object xInitializer = composer.rememberedValue();
                    if (changedX || xInitializer == empty) {
                        xInitializer = new StateInitializer(9);
                        composer.updateRememberedValue(xInitializer);
                    }
                    // The keys are a constant false, so the saved horizontal position persists
                    // across recompositions and restores. A null value means the inset has not
                    // been dragged yet.
                    MutableState dragX = (MutableState) RememberSaveableKt.rememberSaveable(dragXKeys, (Function0) xInitializer, composer, 0);
                    Object[] dragYKeys = {initialFalse};
                    boolean changedY = composer.changed(false);
                    Object yInitializer = composer.rememberedValue();
                    if (changedY || yInitializer == empty) {
                        yInitializer = new StateInitializer(10);
                        composer.updateRememberedValue(yInitializer);
                    }
                    // Saved vertical position, stored as an offset from minY; it is added back
                    // below.
                    MutableFloatState dragY = (MutableFloatState) RememberSaveableKt.rememberSaveable(dragYKeys, (Function0) yInitializer, composer, 0);
                    // Hold state is only remembered, not saved, so it starts false again after a
                    // restore.
                    Object holdState = composer.rememberedValue();
                    if (holdState == empty) {
                        holdState = SnapshotStateKt.mutableStateOf(initialFalse, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(holdState);
                    }
                    MutableState isHolding = (MutableState) holdState;
                    Float storedX = (Float) dragX.getValue();
                    // An undragged inset targets maxX, the right edge. A stored x outside the
                    // current bounds, for example after the box shrinks, is pulled back inside.
                    float targetX = RangesKt.coerceIn(storedX != null ? storedX.floatValue() : maxX, minX, maxX);
                    float targetY = RangesKt.coerceIn(dragY.getFloatValue() + minY, minY, maxY);
                    // x in the high 32 bits, y in the low 32 bits
                    long targetPosition = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
                    AnimationSpec motionSpec;
                    // While held, the position snaps with no animation; otherwise it moves on a
                    // spring with damping 0.8 and stiffness 300.
                    if ((Boolean) isHolding.getValue()) {
                        motionSpec = AnimationSpecKt.snap(0);
                    } else {
                        motionSpec = AnimationBridges.spring(0.8f, 300.0f, null, 4);
                    }
                    androidx.compose.animation.core.SpringSpec defaultSpring = AnimationBridges.spring(0.0f, 0.0f, null, 7);
                    State animatedPosition = AnimateAsStateKt.animateValueAsState(UiBridges.boxOffset(targetPosition), VectorConvertersKt.getVectorConverter(Offset.Companion), motionSpec, null, "photo-inset-position", null, composer, 24576, 8);
                    // A spring with damping below 1 can overshoot its target, so the animated
                    // position is clamped to the bounds again before use.
                    float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (UiBridges.offsetPacked(animatedPosition.getValue()) >> 32)), minX, maxX);
                    float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (UiBridges.offsetPacked(animatedPosition.getValue()) & 0xffffffffL)), minY, maxY);
                    long xBits = Float.floatToRawIntBits(x);
                    long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    boolean swapped = (Boolean) isSwapped.getValue();
                    // Fractions run from 0 to 1 across the allowed range. With minX 36, maxX 636
                    // and x 336, xFraction is 0.5. An empty range gives x 1 (right edge) and y 0
                    // (top).
                    float xFraction = maxX > minX ? (Float.intBitsToFloat((int) (position >> 32)) - minX) / (maxX - minX) : 1.0f;
                    float yFraction = maxY > minY ? (Float.intBitsToFloat((int) (position & 0xffffffffL)) - minY) / (maxY - minY) : 0.0f;
                    float scaledWidthPx = UiBridges.toPx(density, scaledWidth);
                    // The divisor is floored at 1 px, so a zero-width box cannot divide by zero.
                    float widthDivisor = maxWidthPx < 1.0f ? 1.0f : maxWidthPx;
                    InsetPlacement placement = new InsetPlacement(swapped, xFraction, yFraction, scaledWidthPx / widthDivisor);
                    Function1 onSwap = this.onSwap;
                    // The effect block is rebuilt when onSwap or the placement changes, and
                    // LaunchedEffect restarts whenever its placement key changes.
                    boolean changedPlacement = composer.changed(onSwap) | composer.changed(placement);
                    Object placementEffect = composer.rememberedValue();
                    if (changedPlacement || placementEffect == empty) {
                        placementEffect = new PlacementEffect(onSwap, placement, null, 4);
                        composer.updateRememberedValue(placementEffect);
                    }
                    EffectsKt.LaunchedEffect(placement, (Function2) placementEffect, composer, 0);
                    // Shrinks the inset to 95% while held, with a 0.01 visibility threshold on the
                    // spring.
                    State holdScale = AnimateAsStateKt.animateFloatAsState(((Boolean) isHolding.getValue()).booleanValue() ? 0.95f : 1.0f,
                            AnimationBridges.spring(0.85f, 600.0f, null, 4), 0.01f, "photo-inset-hold", null, composer, 3120, 20);
                    // A zero scale draws nothing, which happens when the box leaves no room; only
                    // the empty group is emitted.
                    if (scale > 0.0f) {
                        composer.startReplaceGroup(-175820559);
                        // The inset shows whichever image the main view is not showing.
                        boolean showFrontInInset = !(Boolean) isSwapped.getValue();
                        boolean changedPosition = composer.changed(position);
                        Object offsetBlock = composer.rememberedValue();
                        if (changedPosition || offsetBlock == empty) {
                            offsetBlock = new OffsetBlock(4, position);
                            composer.updateRememberedValue(offsetBlock);
                        }
                        Modifier offsetModifier = OffsetKt.offset(modifierCompanion, (Function1) offsetBlock);
                        boolean changedScale = composer.changed(holdScale);
                        Object scaleBlock = composer.rememberedValue();
                        if (changedScale || scaleBlock == empty) {
                            scaleBlock = new ScaleBlock(holdScale, 3);
                            composer.updateRememberedValue(scaleBlock);
                        }
                        // Order matters: the offset and hold-scale layer apply first, then the
                        // size, a 10 dp shadow, the clip and a 1.5 dp border, all using the same
                        // corner radius.
                        Modifier framed = UiBridges.border(ClipKt.clip(UiBridges.shadow(UiBridges.size(GraphicsLayerModifierKt.graphicsLayer(offsetModifier, (Function1) scaleBlock), scaledWidth, scaledHeight), 10.0f, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), 0L, 0L, 28),
                                RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 1.5f, ChatColors.d(composer), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        boolean changedSwapped = composer.changed(isSwapped);
                        Object toggleAction = composer.rememberedValue();
                        if (changedSwapped || toggleAction == empty) {
                            toggleAction = new ToggleStateAction(isSwapped, 3);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The click label names the front/back camera swap, and clicking flips
                        // isSwapped.
                        Modifier clickable = UiBridges.clickable(framed, false, "切换前后摄画面", null, (Function0) toggleAction, 13);
                        Object[] dragKeys = {maxX, maxY, minX, minY};
                        boolean changedDrag = composer.changed(dragX) | composer.changed(maxX) | composer.changed(density) | composer.changed(scaledWidth) | composer.changed(maxWidthPx) | composer.changed(minX) | composer.changed(maxX)
                                | composer.changed(animatedPosition) | composer.changed(dragY) | composer.changed(minY) | composer.changed(maxY) | composer.changedInstance(feedback);
                        Object dragHandler = composer.rememberedValue();
                        // The drag handler captures the bounds, density, widths and states, so it
                        // is rebuilt whenever any of them changes.
                        if (changedDrag || dragHandler == empty) {
                            dragHandler = new SliderDragHandler(minX, maxX, minY, maxY, feedback, animatedPosition, dragX, dragY, isHolding, maxX, density, maxWidthPx, scaledWidth);
                            composer.updateRememberedValue(dragHandler);
                        }
                        Modifier draggable = PointerInputKt.pointerInputKeyArray(clickable, dragKeys, (PointerInputEventHandler) dragHandler);
                        Object flagBlock = composer.rememberedValue();
                        if (flagBlock == empty) {
                            flagBlock = new LockCreator(13);
                            composer.updateRememberedValue(flagBlock);
                        }
                        PostMediaUi.showPostMedia(map, feedPost, showBadge, contentSource, postRepository, showLabels, isSelected, showFrontInInset, true, SemanticsModifierKt.semantics(draggable, false, (Function1) flagBlock), composer);
                    } else {
                        composer.startReplaceGroup(-1179628548);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // The immersive path with a thumbnail draws a fixed 92 by 124 dp inset aligned
                    // top-end, with a 2 dp border. It is clickable to swap but has no drag.
                    if (showThumbnail) {
                        composer.startReplaceGroup(-175740112);
                        boolean showFront = !(Boolean) isSwapped.getValue();
                        Modifier framed = UiBridges.border(ClipKt.clip(UiBridges.size(UiBridges.padding(boxWithConstraintsScopeImpl.align(modifierCompanion, biasAlignment), 0.0f, this.bottomBarHeight, 16.0f, 0.0f, 9), 92.0f, 124.0f),
                                UiBridges.roundedCornerShape(16.0f)), 2.0f, ChatColors.d(composer), UiBridges.roundedCornerShape(16.0f));
                        boolean changedSwapped = composer.changed(isSwapped);
                        Object toggleAction = composer.rememberedValue();
                        if (changedSwapped || toggleAction == empty) {
                            toggleAction = new ToggleStateAction(isSwapped, 4);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Modifier clickable = UiBridges.clickable(framed, false, "切换前后摄画面", null, (Function0) toggleAction, 13);
                        Object flagBlock = composer.rememberedValue();
                        if (flagBlock == empty) {
                            flagBlock = new LockCreator(14);
                            composer.updateRememberedValue(flagBlock);
                        }
                        PostMediaUi.showPostMedia(map, feedPost, showBadge, contentSource, postRepository, showLabels, isSelected, showFront, true, SemanticsModifierKt.semantics(clickable, false, (Function1) flagBlock), composer);
                    } else {
                        // Uses the same empty-group key as the skipped branch above.
                        composer.startReplaceGroup(-1179628548);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1152551133);
                // An index greater than the list size throws. A local post takes its file from
                // fileMap, while a post with feedPost set passes the path as a remote path.
                String str = (String) this.imagePaths.get(i - 1);
                File file = feedPost == null ? (File) map.get(str) : null;
                String remotePath = feedPost != null ? str : null;
                PostMediaUi.showMediaPreview(file, remotePath, postRepository, PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues), showLabels, 0, composer, 0, 32);
                // The paired image is looked up by swapping "extra-" for "paired-" in the path, so
                // "extra-2.jpg" becomes "paired-2.jpg". It is shown only for local posts.
                File pairedFile = (File) map.get(StringsKt.replace(str, "extra-", "paired-", false));
                if (pairedFile == null || feedPost != null) {
                    pairedFile = null;
                }
                if (pairedFile == null) {
                    composer.startReplaceGroup(-1152247055);
                } else {
                    composer.startReplaceGroup(-1152247054);
                    // The top padding here is the larger of 16 dp and insetMargin.
                    PostMediaUi.showMediaPreview(pairedFile, null, postRepository,
                            UiBridges.border(ClipKt.clip(UiBridges.size(UiBridges.padding(boxWithConstraintsScopeImpl.align(modifierCompanion, biasAlignment), 0.0f, ((Dp) ComparisonsKt.maxOf(UiBridges.boxDp(16.0f), UiBridges.boxDp(insetMargin))).getValue(), 16.0f,
                            0.0f, 9), 92.0f, 124.0f), UiBridges.roundedCornerShape(16.0f)), 2.0f, ChatColors.d(composer), UiBridges.roundedCornerShape(16.0f)), true, 0, composer, 24624,
                            32);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
