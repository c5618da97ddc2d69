/*
 * Runs one of fifteen UI callbacks chosen by kind, over three captured objects whose types depend
 * on that kind. The callbacks cover state resets and toggles, forwarding copied data objects to
 * callbacks, a cached plan update, section navigation, drag dismissal, coroutine launches, and
 * listener removal. The constructors only store values, and invoke casts the fields per case, so a
 * kind paired with the wrong captured types fails with ClassCastException only when invoked. Kinds
 * 0 to 13 have their own cases, and every other value, including negatives, goes to the
 * listener-removal branch. Every case returns Unit except kind 3, which returns the plan it
 * produced or null.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.MutableState;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Pair;
public final class ViewActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored in the order first, second, third, and the third argument must be a
     * MutableState.
     */
    public ViewActionTask(Object firstValue, Object secondValue, MutableState state, int selector) {
        kind = selector;
        first = firstValue;
        second = secondValue;
        third = state;
    }

    /**
     * The middle two arguments are swapped relative to the other constructor: the second argument
     * becomes third and the third becomes second, so callers must pass them in that order.
     */
    public ViewActionTask(Object firstValue, Object thirdValue, Object secondValue, int selector) {
        kind = selector;
        first = firstValue;
        third = thirdValue;
        second = secondValue;
    }

    // Each kind runs a different action on the captured values.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // A plan not found in the cache counts as revision 0, so its first saved copy gets
        // revision 1.
        int baseRevision = 0;
        ReminderPlan result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    CheckInState choice = (CheckInState) first;
                    MutableState state = (MutableState) third;
                    MutableState flag = (MutableState) second;
                    // Only Confirm clears the two states; any other choice leaves both untouched.
                    if (choice == CheckInState.Confirm) {
                        state.setValue(null);
                        flag.setValue(null);
                    }
                    return unit;
                }
            case 1:
                {
                    Function2 action = (Function2) first;
                    ReminderPlan plan = (ReminderPlan) second;
                    ProfileUiKt.setFlag((MutableState) third, false);
                    // The flag is lowered before the action runs, and the action gets "stop" for
                    // an enabled plan and "resume" for a disabled one, with null as its second
                    // argument.
                    action.invoke(plan.enabled ? "stop" : "resume", null);
                    return unit;
                }
            case 2:
                {
                    Function1 onChange = (Function1) first;
                    ReminderSettings picker = (ReminderSettings) third;
                    ScheduleUnit option = (ScheduleUnit) second;
                    picker.getClass();
                    option.getClass();
                    // Choosing the current unit passes the same picker object through unchanged; a
                    // different unit yields a copy with the new unit and that unit's value.
                    onChange.invoke(option != picker.intervalUnit ? ReminderSettings.copy$default(picker, false, option, option.value, 0, 0, null, 57) : picker);
                    return unit;
                }
            case 3:
                {
                    ReminderCache cache = (ReminderCache) first;
                    Function1 transform = (Function1) third;
                    String planId = (String) second;
                    // The cache is read once, and this same snapshot is used both to find the plan
                    // and to rebuild the list below.
                    Iterable iterable = (Iterable) cache.readLocal();
                    Iterator iterator = iterable.iterator();
                    Object found;
                    // The loop checks hasNext before each next, so it ends with the first plan
                    // whose id matches, or with null when the list is empty or has no match.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((ReminderPlan) found).id, planId));
                    ReminderPlan existing = (ReminderPlan) found;
                    // A missing plan passes this check, so transform can receive null. A plan that
                    // has deletedAt set or is purged skips the update and fails instead.
                    if ((existing != null ? existing.deletedAt : null) == null && (existing == null || !existing.purged)) {
                        ReminderPlan updated = (ReminderPlan) transform.invoke(existing);
                        // If transform returns the very same object, nothing is written and the
                        // cache revision counter is left alone.
                        if (updated == existing) {
                            result = updated;
                        } else {
                            // The revision is one above the existing plan's revision; for example,
                            // a stored revision 4 produces 5.
                            ReminderPlan revised = ReminderPlan.copy(updated, null, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, null,
                                    null, null, false, null, null, (existing != null ? existing.revision : baseRevision) + 1, null, null, null, null,
                                    null, null, null, null, null, -536870913, 511);
                            // A write needs three things: the copy keeps the requested id, it is
                            // still local-only, and it reports no validation error.
                            if (Intrinsics.areEqual(revised.id, planId) && revised.localOnly && revised.validationError() == null) {
                                ArrayList list = new ArrayList<>();
                                // Every entry with the same id is dropped and the revised plan is
                                // appended at the end, so duplicates of that id collapse into one
                                // entry and its position changes.
                                for (Object item : iterable) {
                                    Object candidate;
                                    Object kept = candidate = item;
                                    if (!Intrinsics.areEqual(((ReminderPlan) candidate).id, planId)) {
                                        list.add(kept);
                                    }
                                }
                                cache.writeLocal(CollectionsKt.plus(list, revised));
                                kotlinx.coroutines.flow.MutableStateFlow counter = ReminderCache.revision;
                                // Bumping the shared revision flow by one after the write lets
                                // observers of ReminderCache.revision see that the local list
                                // changed.
                                counter.setValue(((Number) counter.getValue()).longValue() + 1L);
                                result = revised;
                            } else {
                                String error = revised.validationError();
                                // The plan's own validation message is preferred, and the fixed
                                // message is used only when validationError returns null.
                                Failures.illegalState(error == null ? "活动身份无效" : error);
                            }
                        }
                    } else {
                        Failures.illegalState("活动已删除，请重新查询");
                    }
                    // result is set only on the unchanged path and the written path, so any other
                    // path returns null.
                    return result;
                }
            case 4:
                {
                    com.brarinix.momentt.nativeapp.features.plans.FamilyCandidate selection = (com.brarinix.momentt.nativeapp.features.plans.FamilyCandidate) first;
                    MutableState state = (MutableState) third;
                    MutableState flag = (MutableState) second;
                    ReminderPlan value = (ReminderPlan) state.getValue();
                    String firstValue = selection.id;
                    String secondValue = selection.name;
                    // The family selection's id, avatar and name are copied into the plan
                    // currently held in state, and the flag is then set to false.
                    state.setValue(ReminderPlan.copy(value, null, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, null,
                            null, null, false, null, null, 0, firstValue, selection.avatar, secondValue, null, null, null, null, null, null,
                            -1073741825, 508));
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    PlanLoadResult loadResult = (PlanLoadResult) first;
                    MutableState state = (MutableState) third;
                    MutableState flag = (MutableState) second;
                    ReminderPlan loaded = loadResult.plan;
                    // A loaded plan replaces the state. When no plan was loaded, the flag instead
                    // receives the anniversary paired with Unit.
                    if (loaded != null) {
                        state.setValue(loaded);
                    } else {
                        Anniversary anniversary = loadResult.anniversary;
                        flag.setValue(new Pair(anniversary, unit));
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.ui.focus.FocusManager source = (androidx.compose.ui.focus.FocusManager) first;
                    MutableState state = (MutableState) third;
                    MutableState flag = (MutableState) second;
                    // The first call only turns the state on. A call while it is on clears focus,
                    // empties the text held in flag and turns the state off.
                    if ((Boolean) state.getValue()) {
                        source.clearFocus(false);
                        flag.setValue("");
                        state.setValue(Boolean.FALSE);
                    } else {
                        state.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            // Forwards a copy of the captured plan that carries the captured string in one field.
            case 7:
                {
                    ((Function1) first)
                            .invoke(ReminderPlan.copy((ReminderPlan) third, null, null, null, null, (String) second, null, null, 0, 0, 0, 0, null, 0, 0,
                            null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null,
                            null, -65, 511));
                    return unit;
                }
            case 8:
                {
                    SettingsSection target = (SettingsSection) first;
                    Function0 onDone = (Function0) second;
                    MutableState state = (MutableState) third;
                    SettingsSection value = (SettingsSection) state.getValue();
                    // The switch-map index is looked up from the current section's ordinal, before
                    // the comparison with the target section.
                    int index = SettingsSectionSwitchMaps.$SwitchMap$unnamed$SettingsSection[value.ordinal()];
                    // Being on the target section finishes via onDone. Otherwise index 1 moves to
                    // ACCOUNT, indexes 2 and 3 move to DATA, and any other index also finishes.
                    if (value == target) {
                        onDone.invoke();
                    } else {
                        switch (index) {
                            case 1:
                                state.setValue(SettingsSection.ACCOUNT);
                                break;
                            default:
                                switch (index) {
                                    case 2:
                                    case 3:
                                        state.setValue(SettingsSection.DATA);
                                        break;
                                    default:
                                        {
                                            onDone.invoke();
                                            break;
                                        }
                                }
                                break;
                        }
                    }
                    return unit;
                }
            // Forwards a copy of the captured story layer that carries the captured string in one
            // field.
            case 9:
                {
                    ((Function1) first)
                            .invoke(com.brarinix.momentt.nativeapp.features.camera.StoryLayer.copy((com.brarinix.momentt.nativeapp.features.camera.StoryLayer) third, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, (String) second, null, false,
                            false, false, null, 0.0, 130559));
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState state = (MutableState) third;
                    androidx.compose.material3.SheetState chapters = (androidx.compose.material3.SheetState) second;
                    // The state is cleared synchronously, before the coroutine that hides the
                    // sheet is launched.
                    state.setValue(Boolean.FALSE);
                    // launch returns at once, so invoke completes before the sheet-hiding work
                    // runs.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetHideTask(chapters, null, 24));
                    return unit;
                }
            case 11:
                {
                    androidx.compose.ui.unit.Density densityProvider = (androidx.compose.ui.unit.Density) first;
                    Function0 onDismiss = (Function0) third;
                    MutableFloatState offset = (MutableFloatState) second;
                    // The threshold is 120 times the density. At density 2.0 it is 240, so an
                    // offset of 250 calls onDismiss while 200 snaps the offset back to 0.
                    if (offset.getFloatValue() > ((androidx.compose.ui.unit.Density) densityProvider).getDensity() * 120.0F) {
                        onDismiss.invoke();
                    } else {
                        offset.setFloatValue(0.0F);
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) first;
                    MutableState state = (MutableState) third;
                    MutableState flag = (MutableState) second;
                    // The text is stored before the flag is raised.
                    state.setValue(text);
                    flag.setValue(Boolean.TRUE);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState state = (MutableState) third;
                    ReportRepository target = (ReportRepository) second;
                    // The state is cleared synchronously, then the task that handles the closed
                    // share is launched on the scope with the report repository.
                    state.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareClosedTask(target, null, 1));
                    return unit;
                }
            default:
                {
                    // first must be an AbstractComposeView; it is used only through the View API.
                    View view = (androidx.compose.ui.platform.AbstractComposeView) first;
                    View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) third;
                    androidx.customview.poolingcontainer.PoolingContainerListener dispatcher = (androidx.customview.poolingcontainer.PoolingContainerListener) second;
                    // Both the attach-state listener and the pooling-container listener are
                    // removed from the same view.
                    view.removeOnAttachStateChangeListener(listener);
                    androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view, dispatcher);
                    return unit;
                }
        }
    }
}
