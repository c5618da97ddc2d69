/*
 * Composable lambda with two unrelated bodies sharing one set of Object fields: the constructor
 * chooses the variant and what each field holds, and invoke casts the fields back by variant.
 * Variant 0, from the date-based constructor, draws a calendar column, an optional month selector
 * followed by a month grid, driven by the month, expanded, selected-date, two list and count
 * states. Variant 1, from the plan-based constructor, forwards its captured values to
 * ProfileUiKt.MomentDetailScreen. Both take the Composer from the first argument, but only variant
 * 0 reads the incoming change flags.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
public final class DatePickerComposable implements Function2 {
    /**
     * 0 means calendar content and 1 the moment detail screen; each constructor fixes it, so the
     * casts in invoke match whatever that constructor stored.
     */
    public final int variant;
    /**
     * Variant 0: the preselected LocalDate, where null means the calendar is shown; variant 1: the
     * ReminderPlan.
     */
    public final Object dateOrPlan;
    /**
     * Variant 0: a fixed YearMonth, where null allows the month selector; variant 1: the title
     * string.
     */
    public final Object monthOrTitle;
    /**
     * Variant 0: the state holding the displayed month; variant 1: the ApiClient passed as the
     * icon argument.
     */
    public final Object monthStateOrClient;
    public final boolean firstFlag;
    /**
     * Variant 0: the Boolean expanded state; variant 1: the subtitle string.
     */
    public final Object expandedStateOrSubtitle;
    /**
     * Variant 0: the selected-date state; variant 1: a no-argument action.
     */
    public final Object selectedDateStateOrAction;
    public final Function1 onChange;
    /**
     * The remaining Object fields follow the same pattern, each name giving the variant-0 content
     * first and the variant-1 content second.
     */
    public final Object firstListStateOrContent;
    public final Object secondListStateOrAction;
    public final Object countStateOrLabel;
    public final boolean secondFlag;
    public final Object repositoryOrAction;
    public final Object contentOrCallback;
    public final Object holderOrCallback;

    /**
     * Always variant 1; the trailing int is not stored, and each argument lands in the field that
     * the default branch of invoke reads back.
     */
    public DatePickerComposable(ReminderPlan reminderPlan, String str, ApiClient authSessionClient, boolean z, String str2, Function0 callback2, Function1 unaryCallback, Function2 binaryCallback, Function0 callback22, String str3, boolean z2, Function0 callback23, Function1 unaryCallback2, Function1 unaryCallback3, int i) {
        this.variant = 1;
        this.dateOrPlan = reminderPlan;
        this.monthOrTitle = str;
        this.monthStateOrClient = authSessionClient;
        this.firstFlag = z;
        this.expandedStateOrSubtitle = str2;
        this.selectedDateStateOrAction = callback2;
        this.onChange = unaryCallback;
        this.firstListStateOrContent = binaryCallback;
        this.secondListStateOrAction = callback22;
        this.countStateOrLabel = str3;
        this.secondFlag = z2;
        this.repositoryOrAction = callback23;
        this.contentOrCallback = unaryCallback2;
        this.holderOrCallback = unaryCallback3;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // These casts succeed only because the variant-0 constructor stored exactly these
                // types.
                LocalDate date = (LocalDate) this.dateOrPlan;
                YearMonth month = (YearMonth) this.monthOrTitle;
                MutableState monthState = (MutableState) this.monthStateOrClient;
                PostRepository repository = (PostRepository) this.repositoryOrAction;
                DatePickerContent content = (DatePickerContent) this.contentOrCallback;
                MutableState expandedState = (MutableState) this.expandedStateOrSubtitle;
                MutableState selectedDateState = (MutableState) this.selectedDateStateOrAction;
                ImageBitmap holder = (ImageBitmap) this.holderOrCallback;
                State firstListState = (MutableState) this.firstListStateOrContent;
                State secondListState = (MutableState) this.secondListStateOrAction;
                State countState = (MutableState) this.countStateOrLabel;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs unless the low two bits equal 2, meaning the inputs are unchanged;
                // otherwise the earlier output is kept through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A non-null preselected date suppresses the whole calendar, and only an empty
                    // group is emitted.
                    if (date == null) {
                        composer.startReplaceGroup(-740554369);
                        // Column node holding the optional month picker and the month grid.
                        Modifier modifier = UiBridges.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 22.0F, 7);
                        // Children stack top to bottom with no spacing, aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(0.0F), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, composition locals and materialized modifier are gathered
                        // before the node exists so they can be applied to it right after.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // On first composition a new UI node is inserted; on later passes the node
                        // already at this position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are applied in
                        // this order to the node just created or reused.
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Remembered slots are compared against this sentinel to detect first use.
                        Object empty = Composer.Companion.getEmpty();
                        // The month selector appears only when no fixed month was supplied and the
                        // picker is expanded.
                        if (month == null && (Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(-1575865818);
                            YearMonth value = (YearMonth) monthState.getValue();
                            // The handler is rebuilt only when monthState is a different object or
                            // nothing was remembered yet, so the selector keeps the same callback
                            // across recompositions.
                            boolean changed = composer.changed(monthState);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new MonthChangeHandler(monthState, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            MonthPickers.monthSelector(value, (Function1) rememberedValue, null, composer, 0, 4);
                        } else {
                            // An empty group under its own key keeps slot positions stable
                            // whichever branch ran.
                            composer.startReplaceGroup(-1620986947);
                        }
                        composer.endReplaceGroup();
                        // Reading these states during composition subscribes this lambda, so a
                        // change to any of them redraws the grid.
                        YearMonth yearMonth = (YearMonth) monthState.getValue();
                        LocalDate localDate = (LocalDate) selectedDateState.getValue();
                        List firstList = (List) firstListState.getValue();
                        List secondList = (List) secondListState.getValue();
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        boolean changed = composer.changed(expandedState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ExpandedToggle(expandedState, 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 callback2 = (Function0) rememberedValue;
                        // A non-short-circuit OR runs both changed checks on every pass and keeps
                        // the slot sequence identical; with || a true first check would skip the
                        // second slot.
                        boolean changed2 = composer.changed(selectedDateState) | composer.changed(monthState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DateSelectionHandler(29, selectedDateState, monthState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function1 unaryCallback = (Function1) rememberedValue2;
                        int count = ((Number) countState.getValue()).intValue();
                        // The grid gets the current state values, both flags, the change callback
                        // and the count, with 0 as its own flags argument.
                        RecordCalendarKt.monthGrid(yearMonth, localDate, firstList, secondList, repository, content, booleanValue, callback2, unaryCallback, holder, this.firstFlag, this.secondFlag, this.onChange, count, composer, 0);
                        // Closes the node opened by startReusableNode; the selector and grid are
                        // its children.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-754149202);
                    }
                    // Closes whichever of the two replace groups was started above.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 1, and any value other than 0, ends here.
            default: {
                ReminderPlan reminderPlan = (ReminderPlan) this.dateOrPlan;
                String str = (String) this.monthOrTitle;
                ApiClient icon = (ApiClient) this.monthStateOrClient;
                String str2 = (String) this.expandedStateOrSubtitle;
                Function0 callback22 = (Function0) this.selectedDateStateOrAction;
                Function2 binaryCallback = (Function2) this.firstListStateOrContent;
                Function0 callback23 = (Function0) this.secondListStateOrAction;
                String str3 = (String) this.countStateOrLabel;
                Function0 callback24 = (Function0) this.repositoryOrAction;
                Function1 unaryCallback12 = (Function1) this.contentOrCallback;
                Function1 unaryCallback13 = (Function1) this.holderOrCallback;
                Composer composer2 = (Composer) obj;
                // The incoming flags are not read; the fixed value 1 goes through
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Argument order must match MomentDetailScreen's parameters; the two booleans come
                // straight from the fields.
                ProfileUiKt.MomentDetailScreen(reminderPlan, str, icon, this.firstFlag, str2, callback22, this.onChange, binaryCallback, callback23, str3, this.secondFlag, callback24, unaryCallback12, unaryCallback13, composer2, updateChangedFlags);
                return unitValue;
            }
        }
    }

    /**
     * Always variant 0; repository, content and image are passed to the grid unchanged, while the
     * MutableState arguments are read again on each composition.
     */
    public DatePickerComposable(LocalDate date, YearMonth month, MutableState monthState, PostRepository repository, DatePickerContent content, MutableState expandedState, MutableState selectedDateState, ImageBitmap holder, boolean firstFlag, boolean secondFlag, Function1 onChange, MutableState firstListState, MutableState secondListState, MutableState countState) {
        this.variant = 0;
        this.dateOrPlan = date;
        this.monthOrTitle = month;
        this.monthStateOrClient = monthState;
        this.repositoryOrAction = repository;
        this.contentOrCallback = content;
        this.expandedStateOrSubtitle = expandedState;
        this.selectedDateStateOrAction = selectedDateState;
        this.holderOrCallback = holder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.firstListStateOrContent = firstListState;
        this.secondListStateOrAction = secondListState;
        this.countStateOrLabel = countState;
    }
}
