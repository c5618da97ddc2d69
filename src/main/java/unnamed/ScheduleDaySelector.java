/*
 * Composes four pill-shaped chips for choosing when a ReminderPlan runs. Two date chips compare
 * the plan's scheduleDate with baseDate plus zero or one day. Two repeat chips test repeatRule
 * against daily or weekly. A matching chip uses activeDuration as its container colour and white
 * content; the others use inactiveDuration and the theme's primary colour. Each chip remembers its
 * semantics lambda and click action and rebuilds them only when their inputs change, and every
 * click goes through onSelect.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function0;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
public final class ScheduleDaySelector implements Function3 {
    /**
     * Passed as the container colour of whichever chips are selected.
     */
    public final long activeDuration;
    /**
     * Chooses Chinese or English text for all four chip labels.
     */
    public final boolean useChinese;
    public final Function1 onSelect;
    public final ReminderPlan selection;
    public final LocalDate baseDate;
    /**
     * Passed as the container colour of chips that are not selected.
     */
    public final long inactiveDuration;

    public ScheduleDaySelector(boolean useChinese, LocalDate baseDate, ReminderPlan selection, long activeDuration, long inactiveDuration, Function1 onSelect) {
        this.useChinese = useChinese;
        this.baseDate = baseDate;
        this.selection = selection;
        this.activeDuration = activeDuration;
        this.inactiveDuration = inactiveDuration;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ColumnScope flowLayout = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // Content is composed unless bits 0x11 of flags equal 16 and the composer allows skipping.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.startReplaceGroup(-49270419);
            boolean useChinese = this.useChinese;
            Modifier.Companion companion = Modifier.Companion;
            LocalDate baseDate = this.baseDate;
            ReminderPlan selection = this.selection;
            long activeDuration = this.activeDuration;
            long inactiveDuration = this.inactiveDuration;
            Function1 onSelect = this.onSelect;
            // Sentinel that rememberedValue returns for an empty slot, so each remembered object
            // is created on first composition.
            Object empty = Composer.Companion.getEmpty();
            for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(useChinese ? "今天" : "Today", 0L), new Pair(useChinese ? "明天" : "Tomorrow", 1L)})) {
                String label = (String) pair.getFirst();
                long offsetDays = ((Number) pair.getSecond()).longValue();
                // LocalDate.toString gives ISO yyyy-MM-dd, and that text is compared with
                // selection.scheduleDate.
                String value = baseDate.plusDays(offsetDays).toString();
                // This is plain string equality, so a scheduleDate stored with a time part or in
                // another format matches neither date chip.
                boolean selected = Intrinsics.areEqual(selection.scheduleDate, value);
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                long containerColor = selected ? activeDuration : inactiveDuration;
                long contentColor;
                // Separate replace groups with distinct keys keep the slot layout consistent,
                // because only the unselected branch reads the colour scheme composition local.
                if (selected) {
                    composer.startReplaceGroup(566395667);
                    composer.endReplaceGroup();
                    contentColor = ChatColors.colorWhite;
                } else {
                    composer.startReplaceGroup(566396855);
                    contentColor = MaterialBridges.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                }
                // The test tag ends in the offset, giving schedule-day-0 and schedule-day-1.
                Modifier tagged = TestTagKt.testTag(UiBridges.heightIn(companion, 44.0f, 0.0f, 2), "schedule-day-" + offsetDays);
                // The semantics lambda is rebuilt when selected changes or on first composition;
                // otherwise the remembered instance is reused.
                boolean selectedChanged = composer.changed(selected);
                Object semantics = composer.rememberedValue();
                if (selectedChanged || semantics == empty) {
                    semantics = new SelectionLambda(7, selected);
                    composer.updateRememberedValue(semantics);
                }
                Modifier modifier = SemanticsModifierKt.semantics(tagged, false, (Function1) semantics);
                // The non-short-circuit | makes every changed call run each time, because each
                // call records its argument in the composer's slots.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(selection) | composer.changed(value);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new SelectionAction(onSelect, selection, value, 7);
                    composer.updateRememberedValue(onClick);
                }
                // ChipLabel supplies the chip text as a remembered composable lambda inside the
                // Surface.
                MaterialBridges.Surface((Function0) onClick, modifier, false, shape, containerColor, contentColor, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2028090311, true, new ChipLabel(7, label), composer, 54), composer, 0, 0, 964);
            }
            // Closes the group opened before the date loop, so the repeat chips are composed
            // outside it.
            composer.endReplaceGroup();
            for (Pair pair2 : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(useChinese ? "每天" : "Daily", "daily"), new Pair(useChinese ? "每周" : "Weekly", "weekly")})) {
                String label2 = (String) pair2.getFirst();
                String repeat = (String) pair2.getSecond();
                boolean auto;
                // A repeat chip is selected only when repeatRule matches, the plan has no interval
                // schedule, and everyDays is null or 1. For example, weekly with everyDays 2
                // highlights neither chip.
                if (Intrinsics.areEqual(selection.repeatRule, repeat) && !selection.hasIntervalSchedule()) {
                    Integer everyDays = selection.everyDays;
                    auto = (everyDays != null ? everyDays.intValue() : 1) == 1;
                } else {
                    auto = false;
                }
                Shape shape = RoundedCornerShapeKt.getCircleShape();
                long containerColor = auto ? activeDuration : inactiveDuration;
                long contentColor;
                if (auto) {
                    composer.startReplaceGroup(-1329833956);
                    composer.endReplaceGroup();
                    contentColor = ChatColors.colorWhite;
                } else {
                    composer.startReplaceGroup(-1329832768);
                    contentColor = MaterialBridges.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                }
                // The test tags become schedule-repeat-daily and schedule-repeat-weekly.
                Modifier tagged = TestTagKt.testTag(UiBridges.heightIn(companion, 44.0f, 0.0f, 2), "schedule-repeat-" + repeat);
                boolean autoChanged = composer.changed(auto);
                Object semantics = composer.rememberedValue();
                if (autoChanged || semantics == empty) {
                    semantics = new SelectionLambda(8, auto);
                    composer.updateRememberedValue(semantics);
                }
                Modifier modifier = SemanticsModifierKt.semantics(tagged, false, (Function1) semantics);
                // The repeat action also depends on baseDate, so a new base date rebuilds it as
                // well.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(selection) | composer.changed(repeat) | composer.changedInstance(baseDate);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    RepeatChipAction action = new RepeatChipAction(onSelect, selection, repeat, baseDate, 29);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                MaterialBridges.Surface((Function0) onClick, modifier, false, shape, containerColor, contentColor, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-742373854, true, new ChipLabel(8, label2), composer, 54), composer, 0, 0, 964);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
