/*
 * Composable body for a horizontal photo pager, with two behaviours chosen by classId. The classId
 * 0 variant, built by the constructor taking CloudPhotoSync first, fills its BoxScope with a
 * BoxWithConstraints. That box's content is a second instance of this class, built with the
 * float-first constructor (classId 1). The outer variant also overlays a small top-centred
 * progress spinner while the sync reports it is loading more. The classId 1 variant measures the
 * box, derives per-photo sizes and cumulative snap offsets, remembers a snapping interpolator and
 * fling behaviour, and draws a LazyRow whose items come from a remembered PagerChangeLambda.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.core.session.User;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
/**
 * Compose invokes each instance with a scope receiver, the Composer and the changed-flags integer;
 * the receiver's type depends on classId.
 */
public final class RecordsPhotoPagerLambda implements Function3 {
    public final LazyListState pageSpec;
    public final List photos;
    public final PostRepository recordCallbacks;
    /**
     * Offset in dp: the classId 0 variant adds 12 to place the spinner below it, and the classId 1
     * variant subtracts 8 to get the row's start padding.
     */
    public final float pagerState;
    public final MutableIntState title;
    public final User colors;
    /**
     * Dp amount subtracted from the box width to get the content width; it is also the lowest
     * allowed end padding.
     */
    public final float shape;
    public final String modifier;
    public final CoroutineScope callbacks;
    public final float onPhotoClick;
    public final CloudPhotoSync onPageChange;
    public final MutableState onDismiss;
    /**
     * Selects the branch in invoke: 0 for the box-and-spinner layer, 1 for the pager itself; only
     * the constructors set it.
     */
    public final int classId;
    public final Function0 keyAction;
    public final MutableState extraState;
    public final MutableState resultCheckState;

    /**
     * Builds the classId 1 variant with the floats first; it holds the same fields as the other
     * constructor.
     */
    public RecordsPhotoPagerLambda(float f, float f2, float f3, List list, LazyListState pageState, PostRepository recordCallbacks, CloudPhotoSync cloudPhotoSync, String str, User account, Function0 function0, CoroutineScope scope, MutableIntState attemptCounter, MutableState mutableState2, MutableState mutableState3, MutableState dismissState) {
        this.classId = 1;
        this.pagerState = f;
        this.onPhotoClick = f2;
        this.shape = f3;
        this.photos = list;
        this.pageSpec = pageState;
        this.recordCallbacks = recordCallbacks;
        this.onPageChange = cloudPhotoSync;
        this.modifier = str;
        this.colors = account;
        this.keyAction = function0;
        this.callbacks = scope;
        this.title = attemptCounter;
        this.resultCheckState = mutableState2;
        this.extraState = mutableState3;
        this.onDismiss = dismissState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.classId;
        Unit unit = Unit.INSTANCE;
        // Flag recorded when the receiver scope has changed; 2 is recorded when it has not.
        int changedBit = 4;
        switch (kind) {
            case 0: {
                BoxScope transformer = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int changedIn = (Integer) changedObj;
                // Dereferences the receiver so a null scope fails here.
                transformer.getClass();
                int changed = changedIn;
                // Bits 1 and 2 are both clear only when the caller sent no change information for
                // the receiver, so the composer is asked directly.
                if ((changedIn & 6) == 0) {
                    changed |= composer.changed(transformer) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, meaning the receiver
                // was reported unchanged; the low flag bit is passed along with that decision.
                boolean shouldRender = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    float topOffset = this.pagerState;
                    // The nested lambda uses the float-first constructor, so it gets classId 1 and
                    // runs the default branch with every captured field passed through unchanged.
                    androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(977447598, true, new RecordsPhotoPagerLambda(topOffset, this.onPhotoClick, this.shape, this.photos, this.pageSpec, this.recordCallbacks, this.onPageChange, this.modifier, this.colors, this.keyAction, this.callbacks, this.title, this.resultCheckState, this.extraState, this.onDismiss), composer, 54), composer, 3078, 6);
                    CloudPhotoSync pagerState = this.onPageChange;
                    if (pagerState.isLoadingMore()) {
                        // Each branch opens its own group under a distinct key, so the spinner's
                        // slot stays separate, and the single endReplaceGroup below closes
                        // whichever group was opened.
                        composer.startReplaceGroup(-1569842479);
                        Alignment token = Alignment.Companion.getTopCenter();
                        // The spinner sits top-centred, padded down by the offset plus 12 and
                        // sized 24; with pagerState 8 the top padding is 20.
                        Modifier modifier = UiBridges.size(UiBridges.padding(transformer.align(Modifier.Companion, token), 0.0f, topOffset + 12.0f, 0.0f, 0.0f, 13), 24.0f);
                        MaterialBridges.CircularProgressIndicator(modifier, 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58);
                    } else {
                        composer.startReplaceGroup(-1448595606);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the previously composed content is reused.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                // Same null check and change-flag handling as the other branch, here for the
                // BoxWithConstraints scope.
                boxScope.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(boxScope) ? changedBit : 2;
                }
                if (composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
                    // Each size is clamped to zero before use
                    float cardWidth = this.pagerState - 8.0f;
                    Dp startPadding = UiBridges.boxDp(cardWidth);
                    Dp zeroStart = UiBridges.boxDp(0.0f);
                    if (UiBridges.dpCompare(startPadding, zeroStart) < 0) {
                        startPadding = zeroStart;
                    }
                    // The inset uses onPhotoClick minus 8 in the same way; a value of 24 gives 16.
                    float insetWidth = this.onPhotoClick - 8.0f;
                    Dp insetDp = UiBridges.boxDp(insetWidth);
                    Dp zeroInset = UiBridges.boxDp(0.0f);
                    Dp inset = UiBridges.dpCompare(insetDp, zeroInset) < 0 ? zeroInset : insetDp;
                    float availableWidth = UiBridges.maxWidth(boxScope);
                    float shape = this.shape;
                    // Content width is the box width minus shape, floored at 0; a 360 box with
                    // shape 16 gives 344.
                    Dp contentDp = UiBridges.boxDp(availableWidth - shape);
                    Dp zeroContent = UiBridges.boxDp(0.0f);
                    float contentWidth = (UiBridges.dpCompare(contentDp, zeroContent) < 0 ? zeroContent : contentDp).getValue();
                    // Item width is the content width less the inset: 344 - 16 = 328, again
                    // floored at 0.
                    float itemWidthRaw = contentWidth - inset.getValue();
                    Dp itemWidthDp = UiBridges.boxDp(itemWidthRaw);
                    Dp zeroItemWidth = UiBridges.boxDp(0.0f);
                    if (UiBridges.dpCompare(itemWidthDp, zeroItemWidth) < 0) {
                        itemWidthDp = zeroItemWidth;
                    }
                    // Item height leaves 24 of the box height free; a box 600 tall gives 576.
                    float itemHeightRaw = UiBridges.maxHeight(boxScope) - 24.0f;
                    Dp itemHeightDp = UiBridges.boxDp(itemHeightRaw);
                    Dp zeroItemHeight = UiBridges.boxDp(0.0f);
                    if (UiBridges.dpCompare(itemHeightDp, zeroItemHeight) < 0) {
                        itemHeightDp = zeroItemHeight;
                    }
                    // Density converts each photo's dp size to pixels for the snap offsets.
                    Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                    List photos = this.photos;
                    Iterable iterable = photos;
                    // Holds one pixel size per photo, in list order, from computeBubbleHeight with
                    // the content width, item height and item width.
                    ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    float itemWidth;
                    float itemHeight;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The sizes are read before the exit check so they are assigned even for
                        // an empty list, since code after the loop uses them.
                        itemWidth = itemWidthDp.getValue();
                        itemHeight = itemHeightDp.getValue();
                        if (!hasNext) {
                            break;
                        }
                        sizes.add(Float.valueOf(UiBridges.toPx(density, RecordPhotosKt.computeBubbleHeight(contentWidth, itemHeight, itemWidth, (PostEntry) iterator.next()))));
                    }
                    // Running totals of the item sizes, starting at zero
                    Number offset = 0.0f;
                    int count = CollectionsKt.collectionSizeOrDefault(sizes, 9);
                    List offsets;
                    // An empty photo list yields the single offset [0].
                    if (count == 0) {
                        offsets = CollectionsKt.listOf(offset);
                    } else {
                        // Capacity is one more than the item count because the leading zero is
                        // stored too; sizes [100, 150] give offsets [0, 100, 250].
                        ArrayList cumulative = new ArrayList<>(++count);
                        cumulative.add(offset);
                        int size = sizes.size();
                        int index = 0;
                        while (index < size) {
                            Object next = sizes.get(index);
                            index++;
                            float value = ((Number) next).floatValue();
                            offset = offset.floatValue() + value;
                            cumulative.add(offset);
                        }
                        offsets = cumulative;
                    }
                    // Immutable copy used both as a remember key and as the interpolator's snap
                    // points.
                    List snapOffsets = CollectionsKt.toList(offsets);
                    LazyListState pagerState2 = this.pageSpec;
                    boolean pagerChanged = composer2.changed(pagerState2) | composer2.changed(snapOffsets);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The interpolator is rebuilt only when the list state or the offsets change,
                    // or on first composition when nothing is remembered yet.
                    if (pagerChanged || remembered == empty) {
                        SnapPosition source = SnapPosition.Start.INSTANCE;
                        // Items snap to the row's start edge; the provider, the offsets and the
                        // MutableIntState title all go to the interpolator.
                        SnapLayoutInfoProvider calendarSource = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(pagerState2, source);
                        SnappingFloatInterpolator created = new SnappingFloatInterpolator(snapOffsets, pagerState2, calendarSource, this.title);
                        composer2.updateRememberedValue(created);
                        remembered = created;
                    }
                    SnappingFloatInterpolator sliderState = (SnappingFloatInterpolator) remembered;
                    androidx.compose.animation.core.DecayAnimationSpec decay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer2, 0);
                    // The fling pairs the spline decay with a 180 tween using fast-out-slow-in
                    // easing, and is rebuilt only when the interpolator or the decay spec changes.
                    boolean flingChanged = composer2.changed(sliderState) | composer2.changed(decay);
                    Object rememberedFling = composer2.rememberedValue();
                    if (flingChanged || rememberedFling == empty) {
                        androidx.compose.animation.core.TweenSpec spec = AnimationBridges.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2);
                        rememberedFling = new SnapFlingBehavior(sliderState, decay, spec);
                        composer2.updateRememberedValue(rememberedFling);
                    }
                    SnapFlingBehavior pagerState3 = (SnapFlingBehavior) rememberedFling;
                    // The fixed test tag lets UI tests locate the pager.
                    Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "records-photos-pager");
                    float maxWidth = UiBridges.maxWidth(boxScope);
                    float start = startPadding.getValue();
                    // End padding is the box width minus the start padding minus the last photo's
                    // computeBubbleHeight value (nothing when there are no photos), leaving room
                    // for the last photo to reach the start.
                    float endRaw = maxWidth - start - (photos.isEmpty() ? 0.0f : RecordPhotosKt.computeBubbleHeight(contentWidth, itemHeight, itemWidth, (PostEntry) CollectionsKt.last(photos)));
                    Dp endDp = UiBridges.boxDp(endRaw);
                    // End padding is raised to at least shape: with width 360, start 0 and a last
                    // value of 350, the raw 10 becomes 16.
                    Dp minEnd = UiBridges.boxDp(shape);
                    PaddingValues paddingValues = UiBridges.paddingValues(0.0f, start, 0.0f, (UiBridges.dpCompare(endDp, minEnd) < 0 ? minEnd : endDp).getValue(), 5);
                    // Every captured input, including the three computed sizes, is compared, so
                    // the item content is rebuilt whenever any of them changes.
                    boolean photosChanged = composer2.changedInstance(photos);
                    PostRepository recordCallbacks = this.recordCallbacks;
                    boolean callbacksChanged = photosChanged | composer2.changedInstance(recordCallbacks);
                    CloudPhotoSync sync = this.onPageChange;
                    boolean syncChanged = callbacksChanged | composer2.changedInstance(sync);
                    String label = this.modifier;
                    boolean labelChanged = syncChanged | composer2.changed(label);
                    User colors = this.colors;
                    boolean colorsChanged = labelChanged | composer2.changed(colors);
                    Function0 action = this.keyAction;
                    boolean actionChanged = colorsChanged | composer2.changed(action);
                    boolean sizeChanged = composer2.changed(false) | actionChanged | composer2.changed(contentWidth) | composer2.changed(itemHeight) | composer2.changed(itemWidth);
                    CoroutineScope scope = this.callbacks;
                    boolean listenerChanged = sizeChanged | composer2.changedInstance(scope);
                    Object listener = composer2.rememberedValue();
                    if (listenerChanged || listener == empty) {
                        // The listener receives the photos, callbacks, label, user, action, scope,
                        // sizes and the three MutableState holders, and supplies the LazyRow's
                        // items.
                        PagerChangeLambda created = new PagerChangeLambda(photos, recordCallbacks, sync, label, colors, action, scope, contentWidth, itemHeight, itemWidth, this.resultCheckState, this.extraState, this.onDismiss);
                        composer2.updateRememberedValue(created);
                        listener = created;
                    }
                    // The row uses the shared list state, the computed padding, the remembered
                    // snapping fling and the remembered listener as its content.
                    LazyDslKt.LazyRow(modifier, pagerState2, paddingValues, false, null, null, pagerState3, false, null, (Function1) listener, composer2, 6, 440);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds the classId 0 variant with the sync first; it holds the same fields as the
     * float-first constructor.
     */
    public RecordsPhotoPagerLambda(CloudPhotoSync cloudPhotoSync, float f, float f2, float f3, List list, LazyListState pageState, PostRepository recordCallbacks, String str, User account, Function0 function0, CoroutineScope scope, MutableIntState attemptCounter, MutableState mutableState2, MutableState mutableState3, MutableState dismissState) {
        this.classId = 0;
        this.onPageChange = cloudPhotoSync;
        this.pagerState = f;
        this.onPhotoClick = f2;
        this.shape = f3;
        this.photos = list;
        this.pageSpec = pageState;
        this.recordCallbacks = recordCallbacks;
        this.modifier = str;
        this.colors = account;
        this.keyAction = function0;
        this.callbacks = scope;
        this.title = attemptCounter;
        this.resultCheckState = mutableState2;
        this.extraState = mutableState3;
        this.onDismiss = dismissState;
    }
}
