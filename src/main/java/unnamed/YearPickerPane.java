/*
 * Composable body, called as a Function3 with an animated-visibility scope, the Composer and a
 * changed-flags int. It draws a date picker's year pane: a column node labelled for accessibility
 * with the pane-title string, holding the year content and then a horizontal divider. The column
 * node is emitted by hand through the reusable-node calls. Two callbacks are kept in the
 * composer's remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import com.brarinix.cike.R;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class YearPickerPane implements Function3 {
    /**
     * Holds the date picker colors, which are passed to the content and used for the divider
     * color.
     */
    public final androidx.compose.material3.DatePickerColors modifier;
    public final long initialMillis;
    public final MutableState onYearSelected;
    /**
     * The coroutine scope, captured by the cached year-selection callback.
     */
    public final CoroutineScope colors;
    public final androidx.compose.foundation.lazy.LazyListState textStyle;
    public final kotlin.ranges.IntRange dateRange;
    public final androidx.compose.material3.internal.CalendarMonth onDismiss;
    public final androidx.compose.material3.SelectableDates shape;
    public final androidx.compose.material3.internal.CalendarModel elevation;

    public YearPickerPane(long initialMillis, MutableState mutableState, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState chatStore, kotlin.ranges.IntRange dateRange, androidx.compose.material3.internal.CalendarMonth dismissCallback, androidx.compose.material3.SelectableDates shapeSpec, androidx.compose.material3.internal.CalendarModel elevationSpec, androidx.compose.material3.DatePickerColors captureOptions2) {
        this.initialMillis = initialMillis;
        this.onYearSelected = mutableState;
        this.colors = coroutineScope;
        this.textStyle = chatStore;
        this.dateRange = dateRange;
        this.onDismiss = dismissCallback;
        this.shape = shapeSpec;
        this.elevation = elevationSpec;
        this.modifier = captureOptions2;
    }

    @Override
    public final Object invoke(Object row, Object modifier, Object arrangement) {
        ((Number) arrangement).intValue();
        androidx.compose.animation.AnimatedVisibilityScope columnScope = (androidx.compose.animation.AnimatedVisibilityScope) row;
        Composer $composer = (Composer) modifier;
        // The title is looked up on every composition. A changed title forces the semantics action
        // below to be rebuilt.
        String title = StringResources.stringResource(R.string.m3c_date_picker_year_picker_pane_title, $composer);
        boolean changed = $composer.changed(title);
        Object it = $composer.rememberedValue();
        // The cached action is rebuilt only when the title changed or the slot is still
        // Composer.Companion.getEmpty(). Otherwise the stored one is reused.
        if (changed || it == Composer.Companion.getEmpty()) {
            it = new ActionDispatcher(8, title);
            $composer.updateRememberedValue(it);
        }
        Function1 clickableModifier = (Function1) it;
        Modifier.Companion dateRangeModifier = Modifier.Companion;
        // The semantics block comes from the remembered ActionDispatcher built from the title,
        // with mergeDescendants set to false.
        Modifier yearPickerPaneModifier = SemanticsModifierKt.semantics(dateRangeModifier, false, clickableModifier);
        // Column layout: children are centred vertically and aligned to the start horizontally.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), $composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierResult = ComposedModifierKt.materializeModifier($composer, yearPickerPaneModifier);
        ComposeUiNode.Companion.getClass();
        // Reusable-node order: start, then create a new node when inserting on first composition,
        // or reuse the existing one. Then apply the setters, emit the children, and endNode.
        // Breaking this order desynchronises the composer.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            $composer.useNode();
        }
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionLocalMap);
        Function2 slotFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when the stored value differs,
        // so a recomposition with an unchanged hash skips the update.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            UiBridges.updaterSet(slotFn, $composer, currentCompositeKeyHash);
        }
        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, modifierResult);
        PaddingValues defaultPadding = CapturePhotoScreen.DEFAULT_PADDING;
        // The width is derived as 336 minus LayoutConstants.minHeight, and a padding of 12 is
        // applied on top.
        Modifier modifierResult2 = UiBridges.padding(UiBridges.width(dateRangeModifier, 336 - LayoutConstants.minHeight), 12, 0.0F, 2);
        // Non-short-circuit | makes every changed() call run on each composition. Each call
        // consumes a slot, so || would skip calls and misalign the slot table.
        boolean changed2 = $composer.changed(this.onYearSelected) | $composer.changedInstance(this.colors) | $composer.changed(this.textStyle) | $composer.changedInstance(this.dateRange) | $composer.changed(this.onDismiss);
        Object it2 = $composer.rememberedValue();
        if (changed2 || it2 == Composer.Companion.getEmpty()) {
            // The year-selection callback captures the scope, selection state, list state, year
            // range and month, and is rebuilt when any of the five it checks changes.
            DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this.colors, this.onYearSelected, this.textStyle, this.dateRange, this.onDismiss, 11);
            $composer.updateRememberedValue(dispatchFunction2);
            it2 = dispatchFunction2;
        }
        Function1 yearPickerContentModifier = (Function1) it2;
        Function1 suspendFunction1 = yearPickerContentModifier;
        CapturePhotoScreen.Content(modifierResult2, this.initialMillis, suspendFunction1, this.shape, this.elevation, this.dateRange, this.modifier, $composer, 6);
        // The divider color is derived from the same colors object the content receives.
        MaterialBridges.HorizontalDivider(null, 0.0f, MaterialBridges.datePickerDividerColor(this.modifier), $composer, 0, 3);
        // Closes the column node opened by startReusableNode. The content and divider above were
        // emitted before this call, so they sit inside the column.
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
