/*
 * Renders a schedule settings block as a Compose column with up to three boxed rows: a repeat row
 * with its dropdown, an optional timing row, and an optional advance row with its own dropdown.
 * The instance is itself the composable body. Its fields hold the plan, the optional photo
 * check-in draft, the config callback, the date and the MutableState flags behind each row, and
 * invoke reads them on every recomposition. Clicks and dismissals go through remembered
 * StateResetAction3 objects bound to those states. SectionListContent and PlaceEditLambda build
 * the menu contents, and each receives the config callback and the plan.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
public final class RepeatReminderContent implements Function2 {
    public final MutableState advanceState;
    public final MutableState advanceTimeState;
    public final MutableState advanceTimeUnitState;
    public final MutableState alertState;
    /**
     * Not called here; it is passed to both dropdown content lambdas.
     */
    public final Function1 config;
    public final LocalDate date;
    /**
     * Gates the timing row and is passed on as the enabled flag of the advance row and to the
     * repeat menu content.
     */
    public final boolean isEnabled;
    public final ReminderPlan item;
    /**
     * Holds a Boolean, and its current value decides whether the repeat dropdown is expanded.
     */
    public final MutableState repeatState;
    /**
     * When non-null, both the timing row and the advance row are left out.
     */
    public final PhotoCheckInDraft rule;

    /**
     * Stores references only; nothing is read from the states until invoke runs.
     */
    public RepeatReminderContent(boolean isEnabled, PhotoCheckInDraft rule, ReminderPlan item, MutableState repeatState, Function1 config, LocalDate date, MutableState alertState, MutableState advanceState, MutableState advanceTimeState, MutableState advanceTimeUnitState) {
        this.isEnabled = isEnabled;
        this.rule = rule;
        this.item = item;
        this.repeatState = repeatState;
        this.config = config;
        this.date = date;
        this.alertState = alertState;
        this.advanceState = advanceState;
        this.advanceTimeState = advanceTimeState;
        this.advanceTimeUnitState = advanceTimeUnitState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // If the low bits of the mask show nothing changed and the composer allows skipping, the
        // whole group is skipped and the previous output stays in place.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // The outer column stacks rows from the top and centres them horizontally.
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        // On first composition a new layout node is created. On later passes the existing node is
        // reused, and the updaters below only push changed values.
        if (composer.getInserting()) {
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // These four setters are fetched once and reused, in the same order, for every nested box
        // below.
        UiBridges.updaterSet(setMeasurePolicy, composer, columnMeasure);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UiBridges.updaterSet(setCompositionLocals, composer, compositionContext);
        Integer compositeKey = hashCode;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        UiBridges.updaterSet(setCompositeKeyHash, composer, compositeKey);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        UiBridges.updaterSet(setModifier, composer, rootModifier);
        // The test tag lets UI tests find the repeat row's box.
        Modifier repeatMenuTag = TestTagKt.testTag(companion, "schedule-repeat-menu");
        Alignment biasAlignment = Alignment.Companion.getCenter();
        // The centre alignment is reused for the timing and advance boxes, so all three boxes lay
        // out their content the same way.
        MeasurePolicy repeatBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
        Modifier repeatMenuModifier = ComposedModifierKt.materializeModifier(composer, repeatMenuTag);
        composer.startReusableNode();
        if (composer.getInserting()) {
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        UiBridges.updaterSet(setMeasurePolicy, composer, repeatBoxMeasure);
        UiBridges.updaterSet(setCompositionLocals, composer, compositionContext2);
        UiBridges.updaterSet(setCompositeKeyHash, composer, hashCode2);
        UiBridges.updaterSet(setModifier, composer, repeatMenuModifier);
        // Builds the repeat icon once and caches it
        ImageVector repeatIcon = androidx.compose.material.icons.filled.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        if (repeatIcon == null) {
            // Fallback icon on a 24 by 24 viewport with a black solid fill.
            ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = MaterialBridges.defaultFillType();
            SolidColor brush = UiBridges.solidColor(UiBridges.getBlack());
            PathBuilder path = new PathBuilder();
            // First closed subpath: the upper bar with an arrowhead pointing right.
            path.moveTo(7.0f, 7.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(3.0f);
            path.lineToRelative(4.0f, -4.0f);
            path.lineToRelative(-4.0f, -4.0f);
            path.verticalLineToRelative(3.0f);
            path.lineTo(5.0f, 5.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(7.0f, 7.0f);
            path.close();
            // Second closed subpath: the lower bar with an arrowhead pointing left, mirroring the
            // first.
            path.moveTo(17.0f, 17.0f);
            path.lineTo(7.0f, 17.0f);
            path.verticalLineToRelative(-3.0f);
            path.lineToRelative(-4.0f, 4.0f);
            path.lineToRelative(4.0f, 4.0f);
            path.verticalLineToRelative(-3.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            MaterialBridges.addPath(builder, path.getNodes(), brush, null, 1.0f, 0, 2, 1.0f, 14336);
            repeatIcon = builder.build();
        }
        // Remembered slots are read in a fixed order, and Composer.Companion.getEmpty() marks a slot never
        // written. The sequence of rememberedValue calls must stay identical on every pass, or
        // callbacks land in the wrong slots.
        Object repeatClick = composer.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        // Created only on the first pass. The action captures the state object rather than its
        // value, so later passes can keep the same instance.
        if (repeatClick == composerEmpty) {
            repeatClick = new StateResetAction3(this.repeatState, 29);
            composer.updateRememberedValue(repeatClick);
        }
        // The subtitle comes from item.repeatLabel(). The enabled flag is fixed at true here,
        // while the advance row passes isEnabled.
        ActivityCalendarKt.SettingsCard(27654, (Function0) repeatClick, composer, repeatIcon, "重复", this.item.repeatLabel(), true);
        MutableState mutableState = this.repeatState;
        // The value is read during composition, so changing repeatState recomposes this block and
        // opens or closes the menu.
        boolean repeatMenuExpanded = ((Boolean) mutableState.getValue()).booleanValue();
        Object repeatDismiss = composer.rememberedValue();
        if (repeatDismiss == composerEmpty) {
            repeatDismiss = new StateResetAction3(mutableState, 0);
            composer.updateRememberedValue(repeatDismiss);
        }
        // Passing true lets rememberComposableLambda keep one lambda instance across passes while
        // its captured values are refreshed. The content gets isEnabled, config, item, date and
        // the repeat state.
        MaterialBridges.DropdownMenu(repeatMenuExpanded, (Function0) repeatDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1048832763, true, new SectionListContent(this.isEnabled, this.config, this.item, this.date, mutableState), composer, 54), composer, 48, 0, 2044);
        // Closes the repeat box node opened above; the outer column stays open until the end.
        composer.endNode();
        PhotoCheckInDraft photoCheckInDraft = this.rule;
        // The timing row is dropped when editing is disabled, when a photo check-in draft exists,
        // or when the plan's repeatRule equals "hourly".
        if (!this.isEnabled || photoCheckInDraft != null || Intrinsics.areEqual(this.item.repeatRule, "hourly")) {
            // Each branch opens a group with its own key, so the composer treats showing and
            // hiding the row as different content. endReplaceGroup below closes whichever group
            // was opened.
            composer.startReplaceableGroup(-818780110);
        } else {
            composer.startReplaceableGroup(-659455641);
            MaterialBridges.HorizontalDivider(UiBridges.padding(companion, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
            Modifier timingTag = TestTagKt.testTag(companion, "schedule-timing");
            MeasurePolicy timingBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier timingModifier = ComposedModifierKt.materializeModifier(composer, timingTag);
            composer.startReusableNode();
            if (composer.getInserting()) {
                Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, timingBoxMeasure);
            UiBridges.updaterSet(setCompositionLocals, composer, compositionContext3);
            UiBridges.updaterSet(setCompositeKeyHash, composer, hashCode3);
            UiBridges.updaterSet(setModifier, composer, timingModifier);
            Icons.Filled defaultIcons = Icons.Filled.INSTANCE;
            ImageVector alarm = androidx.compose.material.icons.filled.AlarmKt.getAlarm(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Integer everyDays = this.item.everyDays;
            // A null everyDays counts as 1, which skips the first label case.
            int everyDaysCount = everyDays != null ? everyDays.intValue() : 1;
            // Checks run in order. For example, everyDays 3 gives "每 " + 3 + " 天". Otherwise an
            // interval schedule shows its intervalLabel. Otherwise several times pass the size of
            // timeSlots() to StringConcat.withSuffix. Otherwise a fixed label is used.
            String str = everyDaysCount > 1 ? "每 " + everyDaysCount + " 天" : this.item.hasIntervalSchedule() ? "每 ".concat(this.item.intervalLabel()) : this.item.hasMultipleTimes() ? StringConcat.withSuffix(this.item.timeSlots().size(), " 个时间") : "每次一个时间";
            MutableState mutableState2 = this.alertState;
            boolean alertChanged = composer.changed(mutableState2);
            Object alertClick = composer.rememberedValue();
            // Unlike the other handlers, this one is also rebuilt when composer reports alertState
            // as changed, so the action never keeps an outdated state object.
            if (alertChanged || alertClick == composerEmpty) {
                alertClick = new StateResetAction3(mutableState2, 4);
                composer.updateRememberedValue(alertClick);
            }
            ActivityCalendarKt.SettingsCard(3078, (Function0) alertClick, composer, alarm, "提醒方式", str, true);
            // Closes the timing box node.
            composer.endNode();
        }
        composer.endReplaceGroup();
        // The advance row depends only on the draft being null, not on isEnabled or the repeat
        // rule.
        if (photoCheckInDraft == null) {
            composer.startReplaceableGroup(-659096103);
            MaterialBridges.HorizontalDivider(UiBridges.padding(companion, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
            // This box uses the bare modifier, so it carries no test tag.
            MeasurePolicy advanceBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier advanceModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                composer.createNode(nodeFactory4);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, advanceBoxMeasure);
            UiBridges.updaterSet(setCompositionLocals, composer, compositionContext4);
            UiBridges.updaterSet(setCompositeKeyHash, composer, hashCode4);
            UiBridges.updaterSet(setModifier, composer, advanceModifier);
            Icons.Filled defaultIcons2 = Icons.Filled.INSTANCE;
            ImageVector bell = androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The subtitle is computed on every pass from the plan.
            String advanceLabel = this.item.advanceLabel();
            Object advanceClick = composer.rememberedValue();
            MutableState mutableState3 = this.advanceState;
            if (advanceClick == composerEmpty) {
                advanceClick = new StateResetAction3(mutableState3, 5);
                composer.updateRememberedValue(advanceClick);
            }
            // Here isEnabled controls whether the row is enabled, so the row still shows when
            // editing is off.
            ActivityCalendarKt.SettingsCard(24582, (Function0) advanceClick, composer, bell, "提前提醒", advanceLabel, this.isEnabled);
            boolean advanceMenuExpanded = ((Boolean) mutableState3.getValue()).booleanValue();
            Object advanceDismiss = composer.rememberedValue();
            // A separate remembered slot from the click handler. The two differ only in the
            // StateResetAction3 case passed (5 opens, 1 closes).
            if (advanceDismiss == composerEmpty) {
                advanceDismiss = new StateResetAction3(mutableState3, 1);
                composer.updateRememberedValue(advanceDismiss);
            }
            // The content receives the advance time and unit states, the plan, config and the
            // advance menu state. Its key differs from the repeat menu's so the two lambdas stay
            // distinct.
            MaterialBridges.DropdownMenu(advanceMenuExpanded, (Function0) advanceDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(923568461, true, new PlaceEditLambda(this.advanceTimeState, this.item, this.advanceTimeUnitState, this.config, mutableState3), composer, 54), composer, 48, 0, 2044);
            // Closes the advance box node.
            composer.endNode();
        } else {
            // Reuses the empty-group key from the timing branch, keeping the hidden case separate
            // from the shown case.
            composer.startReplaceableGroup(-818780110);
        }
        composer.endReplaceGroup();
        // Closes the outer column node opened at the start, balancing the first startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
