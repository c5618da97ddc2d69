/*
 * Builds Compose and Material 3 screens for editing reminders and cover templates, plus plain
 * helpers that turn a ReminderPlan into an on/off decision and a one-line summary. The composable
 * functions share one flow. Each computes a change mask from its arguments and skips its body when
 * nothing changed. Otherwise it emits layout nodes and caches click handlers and state in the
 * composer's remembered slots. It then registers a restart lambda that calls it again with the
 * same arguments. TemplateEditorEntry routes to either DocumentEditor or TemplateEditor.
 * TemplateEditor keeps the cover recipe, undo history and revision counter in snapshot state.
 * applyWithHistory and applyAssetChoice work on state objects of those same kinds.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.core.app.NotificationManagerCompat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;
/**
 * Holder for static functions only. Every member is static, so the class is never used through an
 * instance.
 */
public abstract class ReminderUi {

    /**
     * True only when the plan is enabled, its status is null or exactly "active", and either it
     * has no repeat rule or scheduleTimeEnabled is Boolean.TRUE. A null scheduleTimeEnabled counts
     * as off. Example: enabled, status null, a repeat rule set and scheduleTimeEnabled null gives
     * false. ReminderDialog uses the result to seed its on/off switch.
     */
    public static final boolean isReminderActive(ReminderPlan activity) {
        if (activity.enabled) {
            String status = activity.status;
            if ((status == null || status.equals("active"))
                    && (activity.repeatRule == null || Intrinsics.areEqual(activity.scheduleTimeEnabled, Boolean.TRUE))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The disabled check runs first, so the isReminderActive test after it only fails here for a
     * non-active status or a repeat rule without scheduled time. Both of those get the all-day
     * text. Interval schedules return early with the range and interval labels. Otherwise the text
     * is an optional repeat prefix, the time slots joined by the Chinese list comma, and an
     * optional advance-notice suffix.
     */
    public static final String buildReminderSummary(ReminderPlan activity) {
        if (!activity.enabled) {
            return "活动已暂停，不会提醒";
        }
        if (!isReminderActive(activity)) {
            return "全天活动，未开启提醒";
        }
        if (activity.hasIntervalSchedule()) {
            return activity.timeRangeLabel() + " 每 " + activity.intervalLabel() + "提醒";
        }
        String prefix = "";
        // A null everyDays counts as 1, so no prefix appears. With everyDays 3 the text starts
        // with repeatLabel() followed by " · ".
        Integer timesPerDay = activity.everyDays;
        int count = timesPerDay != null ? timesPerDay.intValue() : 1;
        if (count > 1) {
            prefix = activity.repeatLabel() + " · ";
        }
        // A limit of -1 makes joinToString join every slot, so the "..." truncation text never
        // appears. If timeSlots() yields two items that print as 08:00 and 20:00, and no advance
        // is set, the result is "08:00、20:00 提醒".
        String times = CollectionsKt.joinToString((Iterable) activity.timeSlots(), "、", "", "", -1, "...", null);
        // The advance label is added when either advanceMonths or advanceMinutes is above zero.
        // When both are zero or negative the suffix stays empty.
        String suffix = activity.advanceMonths > 0 || activity.advanceMinutes > 0 ? " · " + activity.advanceLabel() : "";
        return prefix + times + " 提醒" + suffix;
    }

    /**
     * Opens a platform time picker in 24-hour mode, preset from a minute-of-day value: 615 becomes
     * hour 10, minute 15. The value is split with no range check, so callers must pass 0 to 1439
     * to get a valid hour. The chosen time reaches onTimeSet through TimeSetLambda.
     */
    public static final void showTimePicker(Context context, int minuteOfDay, Function1 onTimeSet) {
        new TimePickerDialog(context, new TimeSetLambda(onTimeSet, 1), minuteOfDay / 60, minuteOfDay % 60, true).show();
    }

    /**
     * Draws a 52dp-wide clickable tile: a 48dp circle above a small label. The circle holds the
     * icon, or the trailingChip text at 18sp when that is non-null. enabled only switches the
     * colours, primary/onPrimary versus surfaceVariant/onSurfaceVariant. selected, the role and
     * onClick go into the click modifier, and testTag is applied last.
     */
    public static final void IconTextRow(String text, ImageVector icon, boolean enabled, boolean selected, String testTag,
            Modifier modifier, String trailingChip, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(744967857);
        // Each parameter owns a three-bit slot in the dirty mask. A 2 in the slot marks the value
        // unchanged since the last pass and a 4 marks it changed, shifted by three bits per
        // parameter: text 2/4, icon 16/32, enabled 128/256, selected 1024/2048. A slot the caller
        // already filled in changed is kept.
        int flags = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        int flags1 = ((changed & 0x180) == 0 ? flags | (composer.changed(enabled) ? 256 : 128) : flags)
                | (composer.changed(selected) ? 2048 : 1024);
        // Bit 0x20 of defaults means the caller omitted modifier, and bit 0x40 means it omitted
        // trailingChip. An omitted argument is marked unchanged (0x30000, 0x180000) because its
        // default never varies. The real defaults, Modifier.Companion and null, are filled in only
        // inside the executed body.
        int modifierDefault = defaults & 0x20;
        int dirty;
        Modifier m;
        if (modifierDefault != 0) {
            dirty = flags1 | 0x30000;
            m = modifier;
        } else {
            m = modifier;
            dirty = flags1 | (composer.changed(modifier) ? 131072 : 65536);
        }
        int chipDefault = defaults & 0x40;
        String chip;
        if (chipDefault != 0) {
            dirty |= 0x180000;
            chip = trailingChip;
        } else if ((0x180000 & changed) == 0) {
            chip = trailingChip;
            dirty |= composer.changed(trailingChip) ? 1048576 : 524288;
        } else {
            chip = trailingChip;
        }
        // onClick is compared by instance. A new lambda object counts as changed even if it does
        // the same thing.
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The masked bits equal 0x492492 only when all eight tracked slots read unchanged. The
        // body is then skipped and the existing nodes stay, unless bit 0 of dirty requests a
        // forced run.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                m = companion;
            }
            if (chipDefault != 0) {
                chip = null;
            }
            // Modifier order matters here. The width is fixed and the shape clipped before click
            // handling is added, and the test tag wraps the whole chain, so the tagged node is the
            // clickable column itself.
            Modifier b = TestTagKt.testTag(UiBridges.clickable(ClipKt.clip(UiBridges.width(m, 52.0f),
                    UiBridges.roundedCornerShape(12.0f)), selected, null, UiBridges.role(0), onClick, 10), testTag);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(3.0f),
                    centerHorizontally, composer, 54);
            // Node emission sequence: capture the composite key hash and the current composition
            // locals, start a reusable node, create it on first insertion or reuse it on
            // recomposition, then let the four updaters write the measure policy, locals, hash and
            // modifier. Every layout node in this file repeats these steps, and each one must be
            // closed by a matching endNode.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, b);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, columnHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            Modifier boxModifier = UiBridges.size(companion, 48.0f);
            long background;
            // Each colour branch has its own replace group, so its slots stay apart when enabled
            // flips between passes.
            if (enabled) {
                composer.startReplaceGroup(1006452034);
                background = MaterialBridges.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1006453291);
                background = MaterialBridges.surfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            Modifier backgroundModifier = UiBridges.background(boxModifier, background, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocals, composer, boxLocals);
            UiBridges.updaterSet(setHash, composer, boxHash);
            UiBridges.updaterSet(setModifier, composer, boxMaterialized);
            long contentColor;
            if (enabled) {
                composer.startReplaceGroup(-864132034);
                contentColor = MaterialBridges.onPrimary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(-864130722);
                contentColor = MaterialBridges.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            // A non-null chip replaces the icon entirely. The two cases use separate group keys so
            // switching between them does not reuse the other's slots.
            if (chip != null) {
                composer.startReplaceGroup(-1018211001);
                // dirty >> 18 & 0xe moves trailingChip's change bits into the first slot of the
                // Text call. This lets the Text skip when the chip string is unchanged.
                MaterialBridges.Text(chip, null, contentColor, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty >> 18 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(-864128092);
                // dirty >> 3 & 0xe does the same for icon, whose bits sit at 16/32, so the Icon
                // can skip when the same vector is passed again.
                MaterialBridges.Icon(icon, null, UiBridges.size(companion, 20.0f), contentColor, composer,
                        dirty >> 3 & 0xe | 0x1b0, 0);
            }
            composer.endReplaceGroup();
            // Closes the circle box. The label that follows becomes the column's second child, and
            // the column is closed after it.
            composer.endNode();
            long labelSize = TextUnitKt.getSp(11);
            // The label reuses text's own change bits (dirty & 0xe), so it can skip whenever its
            // parent's text argument is unchanged.
            MaterialBridges.Text(text, null, MaterialBridges.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, labelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, null, composer, dirty & 0xe | 0x6000, 24576, 245738);
            composer.endNode();
        } else {
            // When skipped, the nodes and remembered values from the previous pass remain as they
            // are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read state that can trigger
        // recomposition. The registered lambda then calls IconTextRow again with the resolved
        // modifier and chip and the original masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTextRowLambda(text, icon, enabled, selected, testTag, m, chip, onClick, changed, defaults));
        }
    }

    /**
     * Edits a ReminderSettings value without holding any state of its own. Everything shown comes
     * from the settings argument, and every handler captures onChange and the current settings.
     * The layout is a 12dp-spaced column containing: a row of two mode chips; in interval mode,
     * unit chips and a count stepper; either a list of times or a two-button range; a summary or
     * validation error; and a warning when system notifications are off.
     */
    public static final void ReminderSettingsEditor(ReminderSettings settings, Function1 onChange, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Vertical top = Alignment.Companion.getTop();
        // getClass() on settings, and on onChange just below, throws NullPointerException for a
        // null argument before the restart group is opened.
        settings.getClass();
        boolean intervalMode = settings.intervalMode;
        List times = settings.times;
        int intervalCount = settings.intervalCount;
        ScheduleUnit unit = settings.intervalUnit;
        onChange.getClass();
        composer.startRestartGroup(-1147747443);
        // There are only two slots, settings at 2/4 and onChange at 16/32. Both are compared by
        // instance, so a new settings object with equal contents still counts as changed.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        // 0x13 masks the force bit and the two "unchanged" bits. A result of 18 means both
        // arguments are unchanged and no forced run is requested, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, column);
            UiBridges.updaterSet(setLocals, composer, columnLocals);
            UiBridges.updaterSet(setHash, composer, columnHash);
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            // The mode row is top-aligned with 8dp between its two chips.
            MeasurePolicy modeRow = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0f), top, composer, 6);
            int modeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, modeRow);
            UiBridges.updaterSet(setLocals, composer, modeLocals);
            UiBridges.updaterSet(setHash, composer, modeHash);
            UiBridges.updaterSet(setModifier, composer, modeModifier);
            boolean fixedSelected = !intervalMode;
            // onChangeFlags == 32 is true when onChange is a different instance than on the last
            // pass. Each click handler below sits in its own remembered slot and is rebuilt when
            // onChange or settings changes. A handler therefore never pairs an old callback with
            // stale settings.
            int onChangeFlags = dirty & 0x70;
            boolean fixedChanged = onChangeFlags == 32 | composer.changedInstance(settings);
            Object fixedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fixedChanged || fixedClick == empty) {
                fixedClick = new ReminderSettingsLambda(onChange, settings, 4);
                composer.updateRememberedValue(fixedClick);
            }
            Function0 onFixed = (Function0) fixedClick;
            Modifier fixedTag = TestTagKt.testTag(companion, "reminder-timing-fixed");
            // The fixed chip is selected exactly when intervalMode is false, and the interval chip
            // reads the same flag, so exactly one of the two is selected.
            ChipKt.FilterChip(fixedSelected, onFixed, (kotlin.jvm.functions.Function2) SpecRegistry.primarySpec, fixedTag, false, null, null, null, null, null, null, null,
                    composer, 3456, 0, 4080);
            boolean intervalSelected = settings.intervalMode;
            boolean intervalFlagChanged = onChangeFlags == 32;
            boolean intervalChanged = composer.changedInstance(settings) | intervalFlagChanged;
            Object intervalClick = composer.rememberedValue();
            if (intervalChanged || intervalClick == empty) {
                intervalClick = new ReminderSettingsLambda(onChange, settings, 0);
                composer.updateRememberedValue(intervalClick);
            }
            Function0 onInterval = (Function0) intervalClick;
            Modifier intervalTag = TestTagKt.testTag(companion, "reminder-timing-interval");
            ChipKt.FilterChip(intervalSelected, onInterval, (kotlin.jvm.functions.Function2) SpecRegistry.secondarySpec, intervalTag, false, null, null, null, null,
                    null, null, null, composer, 3456, 0, 4080);
            composer.endNode();
            // The interval controls exist only in interval mode. The empty replace group in the
            // else branch keeps the slot layout aligned when the mode toggles.
            if (intervalMode) {
                composer.startReplaceGroup(-323913904);
                MeasurePolicy unitRow = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0f), top, composer, 6);
                int unitHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap unitLocals = composer.getCurrentCompositionLocalMap();
                Modifier unitModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, unitRow);
                UiBridges.updaterSet(setLocals, composer, unitLocals);
                UiBridges.updaterSet(setHash, composer, unitHash);
                UiBridges.updaterSet(setModifier, composer, unitModifier);
                composer.startReplaceGroup(181412291);
                List entries = ScheduleUnit.ENTRIES;
                entries.getClass();
                java.util.Iterator iterator = entries.iterator();
                // One chip per ScheduleUnit entry, in the entries' fixed order, so each iteration
                // lands on the same remembered slot every time. The option's ordinal is part of
                // the rebuild check because the lambda captures it.
                while (iterator.hasNext()) {
                    ScheduleUnit option = (ScheduleUnit) iterator.next();
                    boolean optionSelected = unit == option;
                    boolean optionChanged = onChangeFlags == 32 | composer.changedInstance(settings)
                            | composer.changed(option.ordinal());
                    Object optionClick = composer.rememberedValue();
                    if (optionChanged || optionClick == empty) {
                        optionClick = new ViewActionTask(onChange, settings, option, 2);
                        composer.updateRememberedValue(optionClick);
                    }
                    // Each chip's label is a remembered composable lambda built from the option it
                    // names.
                    ChipKt.FilterChip(optionSelected, (Function0) optionClick,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(51880067, true, new LambdaWrapper(27, option), composer, 54), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The stepper row centres its children vertically, unlike the top-aligned chip
                // rows.
                MeasurePolicy stepperRow = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0f), centerVertically, composer,
                        54);
                int stepperHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepperModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, stepperRow);
                UiBridges.updaterSet(setLocals, composer, stepperLocals);
                UiBridges.updaterSet(setHash, composer, stepperHash);
                UiBridges.updaterSet(setModifier, composer, stepperModifier);
                String unitLabel = unit.label;
                // unit.range bounds the stepper: decrease is enabled only above range.first and
                // increase only below range.last. With a range of 1..12 and a count of 1, only
                // increase is enabled. At 12, only decrease is enabled.
                kotlin.ranges.IntRange range = unit.range;
                // The "每 N unit" label takes the remaining width through a weight of 1 with fill,
                // which pushes the two stepper buttons to the end of the row.
                MaterialBridges.Text("每 " + intervalCount + " " + unitLabel, new LayoutWeightElement(1.0f, true), 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131068);
                boolean canDecrease = intervalCount > range.getFirst();
                boolean decreaseFlagChanged = onChangeFlags == 32;
                boolean decreaseChanged = composer.changedInstance(settings) | decreaseFlagChanged;
                Object decreaseClick = composer.rememberedValue();
                if (decreaseChanged || decreaseClick == empty) {
                    decreaseClick = new ReminderSettingsLambda(onChange, settings, 1);
                    composer.updateRememberedValue(decreaseClick);
                }
                ButtonKt.OutlinedButton((Function0) decreaseClick, null, canDecrease, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) SpecRegistry.thirdSpec, composer, 805306368, 506);
                boolean canIncrease = intervalCount < range.getLast();
                Modifier increaseTag = TestTagKt.testTag(companion, "reminder-timing-increase");
                boolean increaseFlagChanged = onChangeFlags == 32;
                boolean increaseChanged = composer.changedInstance(settings) | increaseFlagChanged;
                Object increaseClick = composer.rememberedValue();
                if (increaseChanged || increaseClick == empty) {
                    increaseClick = new ReminderSettingsLambda(onChange, settings, 2);
                    composer.updateRememberedValue(increaseClick);
                }
                ButtonKt.OutlinedButton((Function0) increaseClick, increaseTag, canIncrease, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) SpecRegistry.fourthSpec, composer, 805306416, 504);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-329579061);
                composer.endReplaceGroup();
            }
            // usesTimeList() chooses between a per-time list and a two-button range. The two
            // branches use different replace group keys so their slots never mix.
            if (settings.usesTimeList()) {
                composer.startReplaceGroup(-322905908);
                composer.startReplaceGroup(1790699596);
                int index = 0;
                for (Object item : times) {
                    int nextIndex = index + 1;
                    // index can only become negative after overflowing Int.MAX_VALUE. The loop
                    // then throws instead of going on with a wrong index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each entry is a minute of the day. The button label is built from it by
                    // AtLambda, and the click handler captures it together with its index and the
                    // context. That is why the minute, the index and the context all take part in
                    // the rebuild check.
                    int minuteOfDay = ((Number) item).intValue();
                    MeasurePolicy timeRow = RowKt.rowMeasurePolicy(
                            UiBridges.spacedBy(8.0f), centerVertically, composer, 54);
                    int timeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier timeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, timeRow);
                    UiBridges.updaterSet(setLocals, composer, timeLocals);
                    UiBridges.updaterSet(setHash, composer, timeHash);
                    UiBridges.updaterSet(setModifier, composer, timeModifier);
                    boolean timeChanged = composer.changedInstance(context) | composer.changed(minuteOfDay)
                            | onChangeFlags == 32 | composer.changedInstance(settings) | composer.changed(index);
                    Object timeClick = composer.rememberedValue();
                    if (timeChanged || timeClick == empty) {
                        timeClick = new HourItemLambda(minuteOfDay, onChange, settings, index, context);
                        composer.updateRememberedValue(timeClick);
                    }
                    // Each time button takes the remaining width, so the remove button, when
                    // present, sits at the end of the row.
                    ButtonKt.OutlinedButton((Function0) timeClick, new LayoutWeightElement(1.0f, true), false, null, null,
                            null, null, null, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-984251677, true, new AtLambda(minuteOfDay, 3), composer, 54),
                            composer, 805306368, 508);
                    // The remove button appears only while more than one time exists. The last
                    // remaining time therefore cannot be removed from this screen.
                    if (times.size() > 1) {
                        composer.startReplaceGroup(-522090744);
                        boolean removeFlagChanged = onChangeFlags == 32;
                        boolean removeChanged = composer.changedInstance(settings) | removeFlagChanged
                                | composer.changed(index);
                        Object removeClick = composer.rememberedValue();
                        if (removeChanged || removeClick == empty) {
                            removeClick = new DeleteLambda(onChange, settings, index, 4);
                            composer.updateRememberedValue(removeClick);
                        }
                        ButtonKt.TextButton((Function0) removeClick, null, false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) SpecRegistry.fifthSpec, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(987906065);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The add button is disabled once the list holds 48 entries. With 47 times it
                // stays enabled; with 48 it is greyed out.
                boolean canAdd = times.size() < 48;
                Modifier addTag = TestTagKt.testTag(companion, "reminder-timing-add");
                boolean addChanged = onChangeFlags == 32 | composer.changedInstance(settings);
                Object addClick = composer.rememberedValue();
                if (addChanged || addClick == empty) {
                    addClick = new ReminderSettingsLambda(onChange, settings, 3);
                    composer.updateRememberedValue(addClick);
                }
                ButtonKt.TextButton((Function0) addClick, addTag, canAdd, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) SpecRegistry.sixthSpec,
                        composer, 805306416, 504);
                composer.endReplaceGroup();
            } else {
                // Range branch: two equal-width buttons side by side. Each handler captures the
                // context, settings and onChange, and the two differ only in the last constructor
                // argument of their handler and label lambdas.
                composer.startReplaceGroup(-322055268);
                MeasurePolicy rangeRow = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0f), top, composer, 6);
                int rangeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rangeLocals = composer.getCurrentCompositionLocalMap();
                Modifier rangeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, rangeRow);
                UiBridges.updaterSet(setLocals, composer, rangeLocals);
                UiBridges.updaterSet(setHash, composer, rangeHash);
                UiBridges.updaterSet(setModifier, composer, rangeModifier);
                boolean startChanged = composer.changedInstance(context) | composer.changedInstance(settings)
                        | onChangeFlags == 32;
                Object startClick = composer.rememberedValue();
                if (startChanged || startClick == empty) {
                    startClick = new ReminderSettingsLambda2(settings, onChange, context, 0);
                    composer.updateRememberedValue(startClick);
                }
                ButtonKt.OutlinedButton((Function0) startClick, new LayoutWeightElement(1.0f, true), false, null, null, null,
                        null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1932571526, true, new LambdaWrapperFour(settings, 1), composer, 54),
                        composer, 805306368, 508);
                boolean endChanged = composer.changedInstance(context) | composer.changedInstance(settings)
                        | onChangeFlags == 32;
                Object endClick = composer.rememberedValue();
                if (endChanged || endClick == empty) {
                    endClick = new ReminderSettingsLambda2(settings, onChange, context, 1);
                    composer.updateRememberedValue(endClick);
                }
                ButtonKt.OutlinedButton((Function0) endClick, new LayoutWeightElement(1.0f, true), false, null, null, null,
                        null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(956315119, true, new LambdaWrapperFour(settings, 0), composer, 54),
                        composer, 805306368, 508);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // A non-null validationError replaces the preview text and is drawn in the error
            // colour. Otherwise the preview times feed the summary.
            String error = settings.validationError();
            String summary;
            if (error == null) {
                List preview = settings.previewTimes();
                String joined;
                // More than six preview entries are shortened to the first three, an ellipsis and
                // the last one. Eight entries a through h read "a、b、c … h". Six or fewer are
                // joined in full.
                if (preview.size() > 6) {
                    String head = CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) preview, 3), "、", "", "", -1, "...", null);
                    Object last = CollectionsKt.last(preview);
                    joined = new StringBuilder(head).append(" … ").append(last).toString();
                } else {
                    joined = CollectionsKt.joinToString((Iterable) preview, "、", "", "", -1, "...", null);
                }
                // Both summaries report preview.size(), the full count, even when the joined list
                // above was shortened. Day intervals get wording that names the interval count.
                // Every other case, fixed times included, uses the one-day wording built directly
                // in the else branch.
                if (intervalMode && unit == ScheduleUnit.Day) {
                    int size = preview.size();
                    summary = StringConcat.appendAndBuild(new StringBuilder("每 ").append(intervalCount).append(" 天 ")
                            .append(joined).append(" 提醒，每天 "), size, " 次。");
                } else {
                    int size = preview.size();
                    summary = new StringBuilder(joined).append(" 提醒，一天 ").append(size).append(" 次，都算同一个活动。")
                            .toString();
                }
            } else {
                summary = error;
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long summaryColor;
            ProvidableCompositionLocal colorsLocal;
            // colorsLocal is assigned in both branches, so the notification warning below can
            // reuse it without looking it up again.
            if (error != null) {
                composer.startReplaceGroup(1790747836);
                colorsLocal = ColorSchemeKt.getLocalColorScheme();
                summaryColor = MaterialBridges.error((ColorScheme) composer.consume(colorsLocal));
            } else {
                composer.startReplaceGroup(1790749031);
                colorsLocal = ColorSchemeKt.getLocalColorScheme();
                summaryColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal)));
            }
            composer.endReplaceGroup();
            MaterialBridges.Text(summary, null, summaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 131066);
            // The notification setting is read at composition time and is not a snapshot state. A
            // change in system settings therefore shows only when this editor recomposes for some
            // other reason.
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                composer.startReplaceGroup(-321233241);
                TextStyle noticeStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                long noticeColor = MaterialBridges.error((ColorScheme) composer.consume(colorsLocal));
                MaterialBridges.Text("系统通知已关闭，提醒无法送达。请到系统设置开启 Momentt 的通知。",
                        TestTagKt.testTag(companion, "reminder-notifications-off"), noticeColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 54, 0, 131064);
            } else {
                composer.startReplaceGroup(-329579061);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda calls the editor again with the same settings, callback and original
        // changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReminderSettingsEditorLambda(settings, onChange, changed, 2));
        }
    }

    /**
     * Full-screen cover template editor. The working CoverRecipe, undo history, revision counter,
     * status text, preview, loaded assets, load error, open sheet key, discard-dialog and menu
     * flags, title input and exiting flag are all remembered snapshot state. They are passed into
     * the TextCoverPanel content and the dialog and sheet lambdas, so all of them read and write
     * the same objects. Two launched effects run ImageLoadLambda and PreviewRenderLambda.
     */
    public static final void TemplateEditor(String documentId, Function0 onBack, String templateId, Function1 onUpdate,
            Function1 onSaveAsTemplate, kotlin.jvm.functions.Function4 onExport, Composer composer, int changed) {
        composer.startRestartGroup(-1368471928);
        int dirty;
        // Six slots, each filled only if the caller's mask left it empty: documentId 2/4, onBack
        // 16/32, templateId 128/256, onUpdate 1024/2048, onSaveAsTemplate 8192/16384, onExport
        // 65536/131072.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(documentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(templateId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSaveAsTemplate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExport) ? 131072 : 65536;
        }
        // The body is skipped when all six slots read unchanged (0x12492) and no forced run is
        // requested.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The coroutine scope is created on the first pass only and reused afterwards. It
                // goes to the panel content along with the state.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // nonChinese is true when the first locale's language is anything other than zh. It is
            // passed to the panel and to the dialog lambdas.
            boolean nonChinese = !Intrinsics.areEqual(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0).getLanguage(), "zh");
            int idFlags = dirty & 0xe;
            // The recipe state is rebuilt when documentId changed (slot value 4) or templateId
            // changed (the 0x380 slot equals 256). The previous state object is replaced, edits
            // included. A parseable templateId seeds the new recipe through refreshSpec with the
            // document id; otherwise buildSpecWithDefaults builds one from the document id alone.
            int documentKeyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (idFlags == 4 ? 1 : 0);
            Object documentValue = composer.rememberedValue();
            if (documentKeyChanged != 0 || documentValue == empty) {
                List templates = CoverGenerator.styleNames;
                CoverRecipe template = CoverGenerator.parseSpec(templateId);
                documentValue = SnapshotStateKt.mutableStateOf(template != null
                        ? CoverGenerator.refreshSpec(documentId, template)
                        : CoverGenerator.buildSpecWithDefaults(14, documentId, null, null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(documentValue);
            }
            MutableState document = (MutableState) documentValue;
            Object historyValue = composer.rememberedValue();
            if (historyValue == empty) {
                historyValue = new SnapshotStateList();
                composer.updateRememberedValue(historyValue);
            }
            SnapshotStateList history = (SnapshotStateList) historyValue;
            Object revisionValue = composer.rememberedValue();
            // The revision counter starts at 0. It is part of previewKey and one of the render
            // effect's keys, and applyWithHistory resets the counter it is given to 0.
            MutableIntState revision = (MutableIntState) (revisionValue == empty ? RuntimeCalls.rememberIntState(0, composer) : revisionValue);
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusText = (MutableState) statusValue;
            // previewKey joins the recipe JSON, the revision and the document id with slashes. For
            // example, JSON J, revision 2 and id doc1 give "J/2/doc1". The key changes whenever
            // any of the three changes, and it feeds the render lambda's rebuild check.
            String documentKey = ((CoverRecipe) document.getValue()).toJson();
            int revisionNumber = revision.getIntValue();
            String previewKey = new StringBuilder(documentKey).append("/").append(revisionNumber).append("/")
                    .append(documentId).toString();
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewValue);
            }
            MutableState preview = (MutableState) previewValue;
            Object assetsValue = composer.rememberedValue();
            if (assetsValue == empty) {
                assetsValue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(assetsValue);
            }
            MutableState assets = (MutableState) assetsValue;
            // exiting acts as a read-only switch: while it is true, editable is false. The back
            // handler also captures it.
            Object exitingValue = composer.rememberedValue();
            if (exitingValue == empty) {
                exitingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(exitingValue);
            }
            MutableState exiting = (MutableState) exitingValue;
            Object loadErrorValue = composer.rememberedValue();
            if (loadErrorValue == empty) {
                loadErrorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableState loadError = (MutableState) loadErrorValue;
            Object openSheetValue = composer.rememberedValue();
            if (openSheetValue == empty) {
                openSheetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openSheetValue);
            }
            MutableState openSheet = (MutableState) openSheetValue;
            Object discardValue = composer.rememberedValue();
            if (discardValue == empty) {
                discardValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(discardValue);
            }
            MutableState showDiscardDialog = (MutableState) discardValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                // The title input is seeded with documentId once. It has no key, so it is not
                // reset when documentId changes later.
                titleValue = SnapshotStateKt.mutableStateOf(documentId, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleInput = (MutableState) titleValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            boolean templateMissing;
            // templateMissing is true only when a templateId was given but parseSpec cannot turn
            // it into a recipe. A null templateId does not count as missing.
            if (templateId != null) {
                List templates = CoverGenerator.styleNames;
                if (CoverGenerator.parseSpec(templateId) == null) {
                    templateMissing = true;
                } else {
                    templateMissing = false;
                }
            } else {
                templateMissing = false;
            }
            boolean editable = !(Boolean) exiting.getValue() && !templateMissing;
            String styleKey = ((CoverRecipe) document.getValue()).contentMode;
            boolean idChanged = idFlags == 4;
            // The options list is recomputed by paginate only when the recipe's contentMode string
            // or documentId changes. All other recipe edits reuse the cached list.
            boolean optionsChanged = composer.changed(styleKey) | idChanged;
            Object optionsValue = composer.rememberedValue();
            if (optionsChanged || optionsValue == empty) {
                List templates = CoverGenerator.styleNames;
                optionsValue = CoverGenerator.paginate(documentId, ((CoverRecipe) document.getValue()).contentMode);
                composer.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                // The back handler is rebuilt only when onBack changes. Its other capture, the
                // exiting state, is remembered once and never replaced.
                backValue = new CloseRequestLambda(onBack, exiting, 5);
                composer.updateRememberedValue(backValue);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backValue, composer, 0, 1);
            String imageRef = ((CoverRecipe) document.getValue()).artworkID;
            // The load lambda is rebuilt when the document state object, the application context
            // or documentId changes. It receives the assets and loadError states to fill.
            boolean loadChanged = composer.changed(document) | composer.changedInstance(applicationContext) | idFlags == 4;
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new ImageLoadLambda(document, applicationContext, documentId, assets, loadError, null, 6);
                composer.updateRememberedValue(loadValue);
            }
            // The load coroutine is keyed on documentId and the recipe's artworkID. A change to
            // either cancels the running coroutine and starts the cached lambda again.
            EffectsKt.LaunchedEffect(documentId, imageRef, (Function2) (SuspendLambda) loadValue, composer, 0);
            CoverRecipe current = (CoverRecipe) document.getValue();
            Integer revisionKey = revision.getIntValue();
            // The render lambda is also rebuilt when previewKey changes, so it always captures the
            // current key along with the preview, status and asset states.
            boolean renderChanged = composer.changed(document) | composer.changed(previewKey)
                    | composer.changedInstance(applicationContext) | idFlags == 4;
            Object renderValue = composer.rememberedValue();
            if (renderChanged || renderValue == empty) {
                renderValue = new PreviewRenderLambda(previewKey, preview, loadError, document, revision, applicationContext,
                        documentId, statusText, assets, null);
                composer.updateRememberedValue(renderValue);
            }
            // The render effect is keyed on documentId, the whole recipe and the revision. Any
            // recipe edit or revision change restarts the render coroutine.
            EffectsKt.LaunchedEffect(documentId, current, revisionKey, (Function2) (SuspendLambda) renderValue, composer, 0);
            // The screen body is one full-size Surface. Its content lambda receives every state
            // object above plus the callbacks, so edits happen inside TextCoverPanel and its
            // children.
            MaterialBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1376331405, true, new TextCoverPanel(editable, document, onUpdate, documentId, options, templateMissing,
                                    onBack, history, exiting, revision, preview, onSaveAsTemplate, nonChinese, titleInput,
                                    showDiscardDialog, menuExpanded, openSheet, assets, loadError, previewKey, scope,
                                    applicationContext, onExport, statusText),
                            composer, 54),
                    composer, 12582918, 126);
            // The discard dialog shows while showDiscardDialog is true. Its dismiss handler
            // captures only that state, so it is remembered once without keys.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(-841213549);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new PropertyResetTask(showDiscardDialog, 26);
                    composer.updateRememberedValue(dismissDialog);
                }
                MaterialBridges.AlertDialog((Function0) dismissDialog,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1953505045, true, new ConfirmDialogLambda(editable, document, onUpdate, onSaveAsTemplate, titleInput, history,
                                        revision, showDiscardDialog, nonChinese), composer, 54),
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-127078633, true,
                                new DialogButtonLambda(showDiscardDialog, nonChinese, 8), composer, 54),
                        null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2087304985, true, new DialogIconLambda(10, nonChinese), composer, 54),
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1047013146, true, new DialogTextLambda(titleInput, 15), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(-319887238);
            }
            composer.endReplaceGroup();
            // openSheet holds the key of the bottom sheet to show, or null for none. The key is
            // passed into the sheet content together with the edit state and the editable flag.
            String sheet = (String) openSheet.getValue();
            if (sheet == null) {
                composer.startReplaceGroup(-306869998);
            } else {
                composer.startReplaceGroup(-306869997);
                Object dismissSheet = composer.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new PropertyResetTask(openSheet, 19);
                    composer.updateRememberedValue(dismissSheet);
                }
                MaterialBridges.ModalBottomSheet((Function0) dismissSheet, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null,
                        null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1385997148, true, new CoverAssetSheetContent(onUpdate, document, openSheet, revision, history,
                                        applicationContext, documentId, sheet, editable), composer, 54),
                        composer, 6, 0, 8190);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the editor again with the same six arguments and the
            // original changed mask.
            scope.updateScope(new TemplateEditorLambda(documentId, onBack, templateId, onUpdate, onSaveAsTemplate, onExport,
                    changed, 1));
        }
    }

    /**
     * Applies one edit with undo support when enabled. It pushes the current recipe onto history,
     * stores next in document, reports next.toJson() through onUpdate and resets revision to 0.
     * When enabled is false nothing changes, history included.
     */
    public static final void applyWithHistory(boolean enabled, SnapshotStateList history, Function1 onUpdate,
            MutableState document, MutableIntState revision, CoverRecipe next) {
        if (!enabled) {
            return;
        }
        history.add((CoverRecipe) document.getValue());
        // Keep at most 20 undo steps.
        if (history.size() > 20) {
            // Only one entry is dropped per call. With 20 entries the push makes 21, then index 0,
            // the oldest, is removed, leaving 20.
            history.remove(0);
        }
        // document holds next before onUpdate runs, so a callback that reads the state sees the
        // same recipe it receives as JSON.
        document.setValue(next);
        onUpdate.invoke(next.toJson());
        revision.setIntValue(0);
    }

    /**
     * Replaces one asset id of the recipe, chosen by kind. "character" takes defaults.artworkID or
     * customValue, "emoji" takes defaults.emojiID or customValue, and any other kind takes
     * defaults.backgroundID or customValue. The matching custom flag is the inverse of useDefault.
     * The copy goes through applyWithHistory, so it is undoable, and pendingAsset is cleared
     * afterwards.
     */
    public static final void applyAssetChoice(boolean enabled, String assetId, MutableState document, SnapshotStateList history,
            Function1 onUpdate, MutableIntState revision, MutableState pendingAsset, String customValue, String kind,
            boolean useDefault) {
        if (!enabled) {
            return;
        }
        List templates = CoverGenerator.styleNames;
        // title holds the current recipe's createdAt. buildSpec receives it last, after the
        // recipe's variant, assetId and templateID, to build the recipe that supplies default ids.
        String title = ((CoverRecipe) document.getValue()).createdAt;
        CoverRecipe defaults = CoverGenerator.buildSpec(((CoverRecipe) document.getValue()).variant, assetId,
                ((CoverRecipe) document.getValue()).templateID, title);
        CoverRecipe current;
        String character;
        boolean characterCustom;
        int copyMask;
        String emoji;
        String decoration;
        boolean emojiCustom;
        boolean decorationCustom;
        if (kind.equals("character")) {
            current = (CoverRecipe) document.getValue();
            character = useDefault ? defaults.artworkID : customValue;
            characterCustom = !useDefault;
            // Each branch sets its own copyMask together with the one value and flag it fills. The
            // other two values stay null and their flags false.
            copyMask = 65403;
            emoji = null;
            decoration = null;
            emojiCustom = false;
            decorationCustom = false;
        } else if (!kind.equals("emoji")) {
            current = (CoverRecipe) document.getValue();
            decoration = useDefault ? defaults.backgroundID : customValue;
            decorationCustom = !useDefault;
            copyMask = 65007;
            character = null;
            emoji = null;
            characterCustom = false;
            emojiCustom = false;
        } else {
            current = (CoverRecipe) document.getValue();
            emoji = useDefault ? defaults.emojiID : customValue;
            emojiCustom = !useDefault;
            copyMask = 65271;
            character = null;
            decoration = null;
            characterCustom = false;
            decorationCustom = false;
        }
        applyWithHistory(enabled, history, onUpdate, document, revision, CoverRecipe.copy(current, 0, character, emoji,
                decoration, 0, characterCustom, emojiCustom, decorationCustom, null, 0L, 0, null, null, copyMask));
        // pendingAsset is cleared only on the enabled path, because a disabled call returns before
        // reaching this line.
        pendingAsset.setValue(null);
    }

    /**
     * When useKey is true, maps a font key to an English label. playful, hand, sans and serif have
     * fixed names, and every other key gives "Template default". When useKey is false the fallback
     * is returned without reading fontKey. On the useKey path fontKey must be non-null, because a
     * Java switch on a null String throws NullPointerException.
     */
    public static final String fontLabel(String fontKey, String fallback, boolean useKey) {
        if (!useKey) {
            return fallback;
        }
        switch (fontKey) {
            case "playful":
                return "Playful";
            case "hand":
                return "Handwriting";
            case "sans":
                return "System";
            case "serif":
                return "Serif";
            default:
                break;
        }
        return "Template default";
    }

    /**
     * Shows a bottom sheet for editing one plan's reminder. Two snapshot states are rebuilt
     * whenever activity changes: the on/off switch, seeded from isReminderActive, and a draft
     * built by ReminderScheduleBuilder.buildSchedule. Reopening with a different plan therefore
     * discards the previous draft. Both states, the saving flag and onSave go to the sheet's
     * content.
     */
    public static final void ReminderDialog(ReminderPlan activity, boolean allowCustom, boolean saving, Function0 onDismiss,
            Function1 onSave, Composer composer, int changed) {
        // getClass() on the two callbacks throws NullPointerException early when either is null.
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(-1037159304);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(allowCustom) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(saving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onSave) ? 16384 : 8192) : flags;
        // customFrequency is true only when allowCustom is set and the plan has a repeat rule
        // other than "hourly". It stays false on skipped passes, where nothing reads it.
        boolean customFrequency = false;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (allowCustom) {
                String frequency = activity.repeatRule;
                if (frequency != null && !frequency.equals("hourly")) {
                    customFrequency = true;
                }
            }
            // composer.changed(activity) compares with equals, unlike the changedInstance check
            // above. A new but equal plan therefore keeps the current switch state and draft.
            boolean activityChanged = composer.changed(activity);
            Object reminderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activityChanged || reminderValue == empty) {
                reminderValue = SnapshotStateKt.mutableStateOf(isReminderActive(activity), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reminderValue);
            }
            MutableState reminderOn = (MutableState) reminderValue;
            boolean draftChanged = composer.changed(activity);
            Object draftValue = composer.rememberedValue();
            if (draftChanged || draftValue == empty) {
                draftValue = SnapshotStateKt.mutableStateOf(ReminderScheduleBuilder.buildSchedule(activity), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draftValue);
            }
            MutableState draft = (MutableState) draftValue;
            // rememberModalBottomSheetState(true, ...) skips the partially expanded state, so the
            // sheet opens fully. dirty >> 9 & 0xe hands onDismiss's change bits to the sheet's
            // first parameter.
            MaterialBridges.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0f, false,
                    UiBridges.roundedTopShape(32.0f, 32.0f), 0L, 0L, 0.0f, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-19642278, true, new ReminderBellSection(activity, customFrequency, allowCustom, draft, saving, onSave,
                                    reminderOn), composer, 54),
                    composer, dirty >> 9 & 0xe, 0, 8154);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReminderDialogLambda(activity, allowCustom, saving, onDismiss, onSave, changed, 1));
        }
    }

    /**
     * Picks the editor for a document. With no templateId, or with a templateId whose parsed
     * version is 4 or 5, it shows DocumentEditor. Otherwise it shows TemplateEditor, including
     * when the id cannot be parsed. The parsed template is remembered and parsed again only when
     * templateId changes.
     */
    public static final void TemplateEditorEntry(String documentId, Function0 onBack, String templateId,
            Function1 onUpdate, Function1 onSaveAsTemplate, kotlin.jvm.functions.Function4 onExport, Composer composer, int changed) {
        documentId.getClass();
        onBack.getClass();
        onExport.getClass();
        composer.startRestartGroup(1243183711);
        // The slots follow TemplateEditor's layout, documentId at 2/4 through onExport at
        // 65536/131072, so the masks forwarded below line up with both callees.
        int flags = (composer.changed(documentId) ? 4 : 2) | changed;
        int flags1 = ((changed & 0x30) == 0 ? flags | (composer.changedInstance(onBack) ? 32 : 16) : flags)
                | (composer.changed(templateId) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            flags1 |= composer.changedInstance(onUpdate) ? 2048 : 1024;
        }
        int dirty = ((changed & 0x6000) == 0 ? flags1 | (composer.changedInstance(onSaveAsTemplate) ? 16384 : 8192)
                : flags1) | (composer.changedInstance(onExport) ? 131072 : 65536);
        // The labeled block lets the version 4 and 5 path leave right after DocumentEditor instead
        // of falling into the TemplateEditor branch.
        content: {
            if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
                int templateChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object templateValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (templateChanged != 0 || templateValue == empty) {
                    List templates = CoverGenerator.styleNames;
                    templateValue = CoverGenerator.parseSpec(templateId);
                    composer.updateRememberedValue(templateValue);
                }
                CoverRecipe template = (CoverRecipe) templateValue;
                if (templateId != null) {
                    if (template != null) {
                        int kind = template.version;
                        // Kinds 4 and 5 use the dedicated document editor.
                        if (4 <= kind && kind < 6) {
                            composer.startReplaceGroup(183307973);
                            // dirty & 0x7fc7e forwards every slot except templateId's (0x380),
                            // because DocumentEditor's third argument is the parsed template
                            // rather than the id. The force bit is cleared as well.
                            DocumentEditor.documentEditor(documentId, onBack, template, onUpdate, onSaveAsTemplate,
                                    onExport, composer, dirty & 0x7fc7e);
                            composer.endReplaceGroup();
                            break content;
                        }
                    }
                    composer.startReplaceGroup(183411668);
                    // The wrapper captures the parsed template and onUpdate, so it is rebuilt when
                    // either changes. onUpdate's slot reads 2048 when it changed.
                    boolean updateChanged = composer.changedInstance(template) | (dirty & 0x1c00) == 2048;
                    Object updateValue = composer.rememberedValue();
                    if (updateChanged || updateValue == empty) {
                        updateValue = new SaveWrapperLambda(29, template, onUpdate);
                        composer.updateRememberedValue(updateValue);
                    }
                    // dirty & 0x703fe drops the onUpdate and onSaveAsTemplate slots, bits 10 to
                    // 15, because this call replaces both. onUpdate becomes the wrapper, and
                    // onSaveAsTemplate becomes null when the template did not parse.
                    TemplateEditor(documentId, onBack, templateId, (Function1) updateValue,
                            template != null ? onSaveAsTemplate : null, onExport, composer, dirty & 0x703fe);
                    composer.endReplaceGroup();
                } else {
                    // A null templateId uses the same group key as the version 4 and 5 branch,
                    // since both emit DocumentEditor with the same arguments.
                    composer.startReplaceGroup(183307973);
                    DocumentEditor.documentEditor(documentId, onBack, template, onUpdate, onSaveAsTemplate, onExport,
                            composer, dirty & 0x7fc7e);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateEditorLambda(documentId, onBack, templateId, onUpdate, onSaveAsTemplate, onExport,
                    changed, 0));
        }
    }
}
