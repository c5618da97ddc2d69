/*
 * Measure policy for a legacy text field that lays out its text and publishes the result into the
 * field state. It reads the previous layout result outside snapshot observation, reuses that
 * layout when every input and the relevant constraints match, and otherwise lays out the text
 * delegate's paragraph intrinsics from scratch. When the result differs from the previous one, it
 * stores a new result proxy, may launch a refresh job, hands the result to cache and applies
 * pending changes. It then sets the single-line minimum height and reports the first and last
 * baselines.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.MultiParagraph;
public final class LayoutMeasurePolicy extends JavaMeasurePolicy {
    public final LegacyTextFieldState state;
    public final LayoutConfig modifier;
    /**
     * Used only as a ThemeFlag whose check() is one of the gates for launching the refresh job.
     */
    public final ThemeAccessor density;
    public final CoroutineScope scope;
    /**
     * Invoked with each new TextLayoutResult after it is stored in the state.
     */
    public final Function1 cache;
    public final TextValue measureScope;
    public final ServiceSupplier layoutDirectionSource;
    /**
     * Converts the single-line height from px to dp before it is set on the state.
     */
    public final Listener densityProvider;
    public final TaskQueue stateHolder;
    /**
     * When 1, the first line's bottom becomes the field's minimum height; any other value passes
     * 0.
     */
    public final int maxLines;

    public LayoutMeasurePolicy(LegacyTextFieldState layoutState, LayoutConfig layoutConfig, ThemeAccessor themeAccessor, CoroutineScope coroutineScope, Function1 function1, TextValue measureScope, ServiceSupplier serviceSupplier, Listener listener, TaskQueue taskQueue, int i) {
        this.state = layoutState;
        this.modifier = layoutConfig;
        this.density = themeAccessor;
        this.scope = coroutineScope;
        this.cache = function1;
        this.measureScope = measureScope;
        this.layoutDirectionSource = serviceSupplier;
        this.densityProvider = listener;
        this.stateHolder = taskQueue;
        this.maxLines = i;
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, final List list, int i) {
        LegacyTextFieldState layoutState = this.state;
        // Intrinsics must be laid out for this direction before the max intrinsic width can be
        // read; the width is rounded up to whole pixels, e.g. 120.2 gives 121.
        layoutState.getTextDelegate().layoutIntrinsics(layoutDirectionProvider.getLayoutDirection());
        androidx.compose.ui.text.MultiParagraphIntrinsics draftStore = layoutState.getTextDelegate().getParagraphIntrinsics$foundation_release();
        if (draftStore != null) {
            return androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(draftStore.getMaxIntrinsicWidth());
        }
        Failures.illegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope2, final List list, long j) {
        Function1 observer;
        LegacyTextFieldState layoutState = this.state;
        // The previous result is read with read observation suspended, so this read is not
        // reported to the current observer; the finally block restores the snapshot and observer
        // even if the getter throws.
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        if (current != null) {
            observer = current.getReadObserver();
        } else {
            observer = null;
        }
        Snapshot makeCurrent = Snapshot.Companion.makeCurrentNonObservable(current);
        TextLayoutResultProxy holder;
        try {
            holder = layoutState.getLayoutResult();
        } finally {
            Snapshot.Companion.restoreNonObservable(current, makeCurrent, observer);
        }
        TextLayoutResult previous;
        if (holder != null) {
            previous = holder.getValue();
        } else {
            previous = null;
        }
        androidx.compose.foundation.text.TextDelegate store = layoutState.getTextDelegate();
        LayoutDirection layoutDirection = measureScope2.getLayoutDirection();
        boolean softWrap = store.getSoftWrap();
        // Integer.MAX_VALUE leaves the width unbounded unless soft wrap is on and the constraints
        // have a maximum.
        int maxDimension = Integer.MAX_VALUE;

        TextLayoutResult result;

        reuse: {
            // Reuse the previous layout when its input still matches the current text and constraints
            if (previous != null) {
                MultiParagraph previousLayout = previous.multiParagraph;
                TextLayoutInput previousInput = previous.layoutInput;
                AnnotatedString text = store.getText();
                androidx.compose.ui.text.TextStyle style = store.getStyle();
                List placeholders = store.getPlaceholders();
                Listener density = (Listener) store.getDensity();
                FontFamily.Resolver fontResolver = store.getFontFamilyResolver();

                // Stale resolved fonts rule out reuse and force a fresh layout.
                if (!previousLayout.getIntrinsics().getHasStaleResolvedFonts()) {
                    long previousConstraints = previousInput.constraints;
                    // Reuse needs identical text, style, placeholders, density, direction and font
                    // resolver, plus the unlimited line count and overflow 1 this policy always
                    // lays out with, and the same Size2.minDimension. With soft wrap on,
                    // Size2.maxDimension and Size2.height must also match, since wrapping depends
                    // on them.
                    if (Intrinsics.areEqual(previousInput.text, text) && previousInput.style.same(style) && Intrinsics.areEqual(previousInput.placeholders, placeholders) && previousInput.maxLines == Integer.MAX_VALUE && previousInput.softWrap == softWrap && previousInput.overflow == 1 && Intrinsics.areEqual(previousInput.density, density) && previousInput.layoutDirection == layoutDirection && Intrinsics.areEqual(previousInput.fontFamilyResolver, fontResolver) && Size2.minDimension(j) == Size2.minDimension(previousConstraints) && (!softWrap || (Size2.maxDimension(j) == Size2.maxDimension(previousConstraints) && Size2.height(j) == Size2.height(previousConstraints)))) {
                        // The reused input keeps the old fields but takes the current style and
                        // constraints j.
                        TextLayoutInput reusedInput = new TextLayoutInput(previousInput.text, store.getStyle(), previousInput.placeholders, previousInput.maxLines, previousInput.softWrap, previousInput.overflow, previousInput.density, previousInput.layoutDirection, previousInput.fontFamilyResolver, j);
                        int reusedWidth = androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(previousLayout.getWidth());
                        // Width goes in the high 32 bits and height in the low 32, and
                        // constraintsConstrain then fits that size to j.
                        long reusedSize = UiBridges.constraintsConstrain(j, (androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(previousLayout.getHeight()) & 4294967295L) | (((long) reusedWidth) << 32));
                        result = new TextLayoutResult(reusedInput, previousLayout, reusedSize);
                        break reuse;
                    }
                }
            }

            store.layoutIntrinsics(layoutDirection);

            int minDimension = Size2.minDimension(j);
            if (softWrap && Size2.hasMax(j)) {
                maxDimension = Size2.maxDimension(j);
            }

            // When the bounds differ, the width becomes the max intrinsic width clamped to them,
            // e.g. bounds 0..300 and intrinsic 120.4 give 121; equal bounds keep maxDimension as
            // it is.
            if (minDimension != maxDimension) {
                androidx.compose.ui.text.MultiParagraphIntrinsics queue = store.getParagraphIntrinsics$foundation_release();
                if (queue == null) {
                    Failures.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxDimension = RangesKt.coerceIn(androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(queue.getMaxIntrinsicWidth()), minDimension, maxDimension);
            }

            androidx.compose.ui.text.MultiParagraphIntrinsics queue2 = store.getParagraphIntrinsics$foundation_release();
            if (queue2 == null) {
                Failures.illegalState("layoutIntrinsics must be called first");
                return null;
            }

            // Width may range from 0 to the chosen width and height up to Size2.height(j); lines
            // are not limited.
            long constraints = UiBridges.constraintsFitPrioritizingWidth(0, maxDimension, 0, Size2.height(j));
            MultiParagraph multiParagraphLayout = UiBridges.multiParagraphClip(queue2, constraints, Integer.MAX_VALUE);
            long coercedSize = UiBridges.constraintsConstrain(j, (((long) androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(multiParagraphLayout.getWidth())) << 32) | (androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(multiParagraphLayout.getHeight()) & 4294967295L));

            AnnotatedString source = store.getText();
            androidx.compose.ui.text.TextStyle config = store.getStyle();
            List placeholders = store.getPlaceholders();
            boolean softWrap3 = store.getSoftWrap();
            Listener density2 = (Listener) store.getDensity();
            FontFamily.Resolver fontResolver2 = store.getFontFamilyResolver();

            // Recording Integer.MAX_VALUE lines and overflow 1 here is what lets the reuse check
            // above match this input on the next pass.
            TextLayoutInput textLayoutInput2 = new TextLayoutInput(source, config, placeholders, Integer.MAX_VALUE, softWrap3, 1, density2, layoutDirection, fontResolver2, j);
            result = new TextLayoutResult(textLayoutInput2, multiParagraphLayout, coercedSize);
        }

        long packedSize = result.size;
        int width = (int) (packedSize >> 32);
        int height = (int) (packedSize & 0xFFFFFFFFL);

        MultiParagraph mb = result.multiParagraph;
        mb.getIntrinsics().getHasStaleResolvedFonts();

        // Side effects run only when the result changed; the new proxy carries over the previous
        // holder's decoration box coordinates.
        if (!Intrinsics.areEqual(previous, result)) {
            androidx.compose.ui.layout.LayoutCoordinates measurement = holder != null ? holder.getDecorationBoxCoordinates() : null;
            TextLayoutResultProxy newHolder = new TextLayoutResultProxy(result, null, measurement);
            layoutState.setLayoutResult(newHolder);

            LayoutConfig modifier = this.modifier;
            boolean isVisible2 = modifier.isVisible();

            if (isVisible2) {
                boolean hasPermission = modifier.hasPermission();

                // The refresh job needs the config visible and permitted, the theme flag set, no
                // highlight and a loaded state. The text must also differ from the previous
                // layout's; with no previous layout the old text is null, so it counts as changed.
                if (hasPermission && ((ThemeFlag) this.density).check() && !layoutState.hasHighlight() && layoutState.isLoaded()) {
                    AnnotatedString text2 = null;
                    if (previous != null) {
                        TextLayoutInput inputText2 = previous.layoutInput;
                        if (inputText2 != null) {
                            text2 = inputText2.text;
                        }
                    }
                    if (!Intrinsics.areEqual(text2, result.layoutInput.text)) {
                        RefreshJob refreshJob = new RefreshJob(modifier, this.stateHolder, null, 27);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshJob);
                    }
                }
            }
            // cache sees the result only after the state holds it; pending changes are then
            // applied against measureScope and layoutDirectionSource.
            this.cache.invoke(result);
            LayoutHelpers.applyPendingChanges(layoutState, this.measureScope, this.layoutDirectionSource);
        }

        int i2 = this.maxLines;
        int dp1 = 0;
        if (i2 == 1) {
            dp1 = androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(mb.getLineBottom(0));
        }
        float pxToDp = this.densityProvider.pxToDp(dp1);
        UiBridges.setMinHeightForSingleLineField(layoutState, pxToDp);

        // Both baselines are rounded to the nearest pixel for the first and last baseline
        // alignment lines.
        return measureScope2.layout(width, height, MapBuilder.of(TuplesKt.to(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline(), Math.round(result.firstBaseline)), TuplesKt.to(androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline(), Math.round(result.lastBaseline))), new ComposeModifierSetter(12));
    }
}
