/*
 * Each constructor stores a branch number and four captured values. invoke copies those values to
 * locals, casts them as the chosen branch needs, runs that branch and returns Unit. The branches
 * mostly write Compose MutableState values, run captured callbacks, open platform dialogs or a
 * share sheet, or launch a task in a captured coroutine scope without waiting for it. Within a
 * branch, the order of writes and calls is what the UI observes.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material3.DatePickerState;

import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import com.brarinix.momentt.nativeapp.features.records.RecordNote;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
/**
 * Click handler whose behaviour is selected by {@link #$caseIndex}; the four captured values are
 * interpreted differently by each case.
 */
public final class StateAction implements Function0 {
    /**
     * The field is final, so an instance always runs the same branch. Any value without its own
     * case, such as 19 or 29, runs the default branch.
     */
    public final int $caseIndex;
    /**
     * The four slots are typed Object and cast only inside invoke, so a value of the wrong type
     * for its case fails with a ClassCastException when the handler runs, not when it is built.
     */
    public final Object away;
    public final Object buffer;
    public final Object isVisible;
    public final Object start;

    /**
     * Fixed to case 10: the scope goes to start, busy to buffer, state to away and the view model
     * to isVisible, which are the slots case 10 reads.
     */
    public StateAction(CoroutineScope scope, MutableState busy, ScreenState state, ScreenViewModel viewModel) {
        this.$caseIndex = 10;
        this.start = scope;
        this.buffer = busy;
        this.away = state;
        this.isVisible = viewModel;
    }

    /**
     * Each call reruns the branch against the captured objects and re-reads every MutableState, so
     * nothing carries over between calls except what those states hold.
     */
    @Override
    public final Object invoke() {
        int i = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        // The locals map back to the fields as tap = start, self = away, obj3 = buffer and obj2 =
        // isVisible; which argument lands in which slot depends on the constructor used.
        Object obj2 = this.isVisible;
        Object obj3 = this.buffer;
        Object self = this.away;
        Object tap = this.start;
        switch (i) {
            case 0: {
                androidx.compose.ui.platform.SoftwareKeyboardController input = (androidx.compose.ui.platform.SoftwareKeyboardController) tap;
                SnapshotStateList list = (SnapshotStateList) self;
                MutableState flag = (MutableState) obj3;
                MutableState text = (MutableState) obj2;
                // Each step writes a fixed value (false, hidden, empty text, empty list), so
                // running this reset twice leaves the same result as running it once.
                flag.setValue(Boolean.valueOf(false));
                input.hide();
                text.setValue("");
                list.clear();
                return unit;
            }
            // Passes self, obj3 and obj2 to the runner in that order, unchanged.
            case 1:
                ((TargetActionRunner) tap).execute((Function0) self, (ActionTarget) obj3, (ActionOptions) obj2);
                return unit;
            case 2: {
                Function0 first = (Function0) tap;
                Function0 onBlank = (Function0) self;
                Function1 onText = (Function1) obj2;
                MutableState textState = (MutableState) obj3;
                // first always runs before the text is examined. Blank means empty or whitespace
                // only, so "  " goes to onBlank, while " a " reaches onText with its spaces kept.
                first.invoke();
                if (StringsKt.isBlank((String) textState.getValue())) {
                    onBlank.invoke();
                } else {
                    onText.invoke((String) textState.getValue());
                }
                return unit;
            }
            case 3: {
                ComponentOwner recorder = (ComponentOwner) tap;
                Context context = (Context) self;
                ActivityResultLauncher launcher = (ActivityResultLauncher) obj2;
                MutableState flag = (MutableState) obj3;
                // An active recorder is closed. An inactive one is released and restarted only
                // when RECORD_AUDIO is already granted (checkSelfPermission returns 0,
                // PERMISSION_GRANTED); otherwise the flag is cleared and the permission request is
                // launched.
                if (recorder.isActive()) {
                    recorder.closeThen(null);
                } else {
                    recorder.release();
                    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        recorder.set(120);
                    } else {
                        flag.setValue(Boolean.FALSE);
                        launcher.launch("android.permission.RECORD_AUDIO");
                    }
                }
                return unit;
            }
            case 4: {
                CameraPhotoAsset entry = (CameraPhotoAsset) tap;
                SnapshotStateList list = (SnapshotStateList) self;
                MutableState selected = (MutableState) obj3;
                MutableState toggle = (MutableState) obj2;
                // There are three outcomes. An entry with a main file is rebuilt at its own index
                // from its three fields, and its main file becomes the selection. A null entry
                // flips toggle, and an entry without a main file does nothing. indexOf compares
                // with equals, so the entry must be in the list.
                if ((entry != null ? entry.mainFile : null) != null) {
                    int indexOf = list.indexOf(entry);
                    File editedFile = entry.mainFile;
                    File originalFile = entry.frontFile;
                    Long modifiedAt = entry.reminderCapturedAt;
                    list.set(indexOf, new CameraPhotoAsset(editedFile, originalFile, modifiedAt));
                    selected.setValue(editedFile);
                } else if (entry == null) {
                    toggle.setValue(!FlowUtil.isSet(toggle));
                }
                return unit;
            }
            case 5: {
                Context host = (Context) tap;
                Function0 first = (Function0) self;
                Function0 second = (Function0) obj2;
                ((MutableState) obj3).setValue(Boolean.FALSE);
                // The flag is cleared before the notice shows, and first runs before second.
                SavedNotice.show(host, "已保存到本机", 2);
                first.invoke();
                second.invoke();
                return unit;
            }
            case 6: {
                ScreenViewModel viewModel = (ScreenViewModel) tap;
                MutableState jobState = (MutableState) obj3;
                MutableState field = (MutableState) obj2;
                MutableState visible = (MutableState) self;
                // cancel with no cause ends the stored job with a default CancellationException. A
                // null job is skipped before the field reset and view-model clear.
                Job value = (Job) jobState.getValue();
                if (value != null) {
                    value.cancel((CancellationException) null);
                }
                StateActions.reset(field);
                viewModel.clear();
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                Function0 stop = (Function0) tap;
                PlaybackCallbacks listener = (PlaybackCallbacks) self;
                Function0 startCommand = (Function0) obj2;
                MutableState running = (MutableState) obj3;
                // When running, the state goes false before stop and onStopped run. When stopped,
                // startCommand and onStarted run before the state goes true. A null listener is
                // simply skipped.
                if ((Boolean) running.getValue()) {
                    running.setValue(Boolean.FALSE);
                    stop.invoke();
                    if (listener != null) {
                        ((PlaybackCallbacks) listener).onStopped();
                    }
                } else {
                    startCommand.invoke();
                    if (listener != null) {
                        ((PlaybackCallbacks) listener).onStarted();
                    }
                    running.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 8: {
                ScreenState state = (ScreenState) tap;
                ScreenViewModel viewModel = (ScreenViewModel) self;
                androidx.compose.ui.platform.Clipboard clipboard = (androidx.compose.ui.platform.Clipboard) obj3;
                CoroutineScope scope = (CoroutineScope) obj2;
                String copyText = state.info.copyText;
                // Nothing is launched when the screen info has no copy text. The clipboard work
                // happens inside CopyTextTask on the captured scope, and invoke does not wait for
                // it.
                if (copyText != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyTextTask(viewModel, copyText, clipboard, null, 20));
                }
                return unit;
            }
            case 9: {
                ScreenState state = (ScreenState) tap;
                ScreenViewModel viewModel = (ScreenViewModel) self;
                Context context = (Context) obj3;
                CoroutineScope scope = (CoroutineScope) obj2;
                String openTarget = state.info.openTarget;
                // Follows the copy case: without an open target nothing happens; otherwise
                // OpenLinkTask runs on the scope and invoke does not wait for it.
                if (openTarget != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenLinkTask(viewModel, openTarget, context, null, 18));
                }
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) tap;
                MutableState busy = (MutableState) obj3;
                ScreenState state = (ScreenState) self;
                ScreenViewModel viewModel = (ScreenViewModel) obj2;
                // busy is set before the launch, so the flag is already true when ScreenSubmitTask
                // starts; this branch never sets it back.
                busy.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenSubmitTask(state, viewModel, null, 0));
                return unit;
            }
            case 11: {
                MutableState firstState = (MutableState) obj3;
                MutableState secondState = (MutableState) obj2;
                MutableState thirdState = (MutableState) tap;
                MutableIntState holder = (MutableIntState) self;
                // Restarts the clock only when first is true, second false and third true; for
                // example, true, true, true leaves it alone.
                if ((Boolean) firstState.getValue() && !(Boolean) secondState.getValue()
                        && (Boolean) thirdState.getValue()) {
                    PlaybackClock.restart(holder, 30);
                }
                return unit;
            }
            case 12: {
                DraftSaveViewModel navigator = (DraftSaveViewModel) tap;
                com.brarinix.momentt.nativeapp.features.ai.DailyDiary destination = (com.brarinix.momentt.nativeapp.features.ai.DailyDiary) self;
                MutableState visible = (MutableState) obj3;
                MutableState pending = (MutableState) obj2;
                // Hides the view and clears pending before asking the view model to schedule a
                // save for the destination's id, with the other two arguments null.
                visible.setValue(Boolean.FALSE);
                pending.setValue(null);
                navigator.scheduleSave(destination.id, null, null);
                return unit;
            }
            case 13: {
                DatePickerState picker = (DatePickerState) tap;
                StateHolder2 selection = (StateHolder2) self;
                MutableState dateText = (MutableState) obj3;
                MutableState visible = (MutableState) obj2;
                // The selected millis are read in UTC, so midnight UTC of the chosen day keeps
                // that day instead of shifting with the device zone, and the text is ISO
                // yyyy-MM-dd. With no selection, nothing changes and visible stays as it was.
                Number number = picker.getSelectedDateMillis();
                if (number != null) {
                    dateText.setValue(Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                            .toString());
                    selection.setState(null);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 14: {
                Option option = (Option) tap;
                MutableState form = (MutableState) obj3;
                MutableState pending = (MutableState) obj2;
                MutableState visible = (MutableState) self;
                // Only option.value is supplied to the copy, while the nulls and the trailing 127
                // are forwarded as given. pending is cleared and visible set false afterwards.
                form.setValue(FormData.copy((FormData) form.getValue(), null, null, null, null, null, null, option.value,
                        127));
                pending.setValue(null);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                android.content.DialogInterface dismissable = (android.content.DialogInterface) tap;
                MutableState jobState = (MutableState) obj3;
                MutableState visible = (MutableState) obj2;
                MutableIntState holder = (MutableIntState) self;
                // Uses the same teardown order as case 6 plus a dismissal: cancel the stored job
                // if any, dismiss, hide, then reset the int state to 0.
                Job value = (Job) jobState.getValue();
                if (value != null) {
                    value.cancel((CancellationException) null);
                }
                dismissable.dismiss();
                visible.setValue(Boolean.FALSE);
                holder.setIntValue(0);
                return unit;
            }
            case 16: {
                Function0 startCommand = (Function0) tap;
                Function0 stop = (Function0) self;
                MutableState running = (MutableState) obj3;
                MutableState other = (MutableState) obj2;
                // running is read once before any write, so the branch acts on the old value. From
                // false it becomes true and startCommand runs; from true it becomes false and stop
                // runs. other is cleared in both cases.
                boolean booleanValue = (Boolean) running.getValue();
                other.setValue(Boolean.FALSE);
                running.setValue(!booleanValue);
                if (!booleanValue) {
                    startCommand.invoke();
                } else {
                    stop.invoke();
                }
                return unit;
            }
            case 17: {
                Function0 action = (Function0) tap;
                // The action is not called here; it is wrapped in DeferredCall and handed with the
                // scope and both states to launchWithLoading.
                MomentScreensKt.launchWithLoading((CoroutineScope) self, (MutableState) obj3, (MutableState) obj2,
                        new DeferredCall(action, null, 3));
                return unit;
            }
            case 18: {
                Float from = (Float) tap;
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState animation = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) self;
                Float to = (Float) obj3;
                androidx.compose.animation.core.AnimationSpec curve = (androidx.compose.animation.core.AnimationSpec) obj2;
                // Compares boxed Floats with equals against the animation's current ends and calls
                // updateValues only when one end differs. For example, from 0 to 1 against an
                // animation already at 0 to 1 skips the call.
                if (!from.equals(animation.getInitialValue$animation_core()) || !to.equals(animation.getTargetValue$animation_core())) {
                    animation.updateValues$animation_core(from, to, curve);
                }
                return unit;
            }
            case 20: {
                TimeZoneSettings settings = (TimeZoneSettings) tap;
                MutableState dateState = (MutableState) obj3;
                MutableState draftState = (MutableState) obj2;
                MutableState target = (MutableState) self;
                // Takes the current moment in the configured zone, swaps in the parsed date and
                // keeps the time of day, giving the current clock time on the chosen day.
                // ZoneId.of and LocalDate.parse throw on bad input, and both run even when an
                // existing draft leaves the instant unused.
                Instant instant = Instant.now().atZone(ZoneId.of(settings.zoneId))
                        .with(LocalDate.parse((String) dateState.getValue())).toInstant();
                EventDraft value = (EventDraft) draftState.getValue();
                // An existing draft is kept as it is; a new EventDraft carrying the instant's ISO
                // text is built only when there is none.
                target.setValue(value == null
                        ? new EventDraft(null, null, instant.toString(), null, null, null, null, 2015)
                        : value);
                return unit;
            }
            case 21: {
                String name = (String) tap;
                PlaceDetail detail = (PlaceDetail) self;
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) obj3;
                Context context = (Context) obj2;
                String address;
                // The detail's address wins, and the view model's source address is the fallback.
                // A blank result is then dropped, listOfNotNull skips nulls, and the rest are
                // joined with one space, so name "Cafe" with a blank address shares just "Cafe".
                if (detail == null || (address = detail.address) == null) {
                    address = viewModel.source.address;
                }
                String shownAddress = null;
                if (address != null && !StringsKt.isBlank(address)) {
                    shownAddress = address;
                }
                String text = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{name, shownAddress}), " ",
                        "", "", -1, "...", null);
                // A plain-text SEND intent is wrapped in a chooser so the user picks the receiving
                // app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, "分享地点"));
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) tap;
                com.google.maps.android.compose.CameraPositionState map = (com.google.maps.android.compose.CameraPositionState) self;
                com.google.android.gms.maps.model.LatLng point = (com.google.android.gms.maps.model.LatLng) obj2;
                MutableState state = (MutableState) obj3;
                // The camera move runs inside MapPointFocusTask on the captured scope; invoke only
                // launches it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapPointFocusTask(map, point, state, null, 22));
                return unit;
            }
            case 23: {
                RecordNote clip = (RecordNote) tap;
                ComponentOwner player = (ComponentOwner) self;
                MutableState current = (MutableState) obj3;
                NoteStore resolver = (NoteStore) obj2;
                String value = (String) current.getValue();
                String clipId = clip.id;
                // Tapping the clip that is already playing only stops it.
                boolean sameClip = Intrinsics.areEqual(value, clipId) && player.isPlaying();
                // Whichever clip was tapped, the player is released and its message and the
                // current id are cleared first, so a stop leaves no stale state.
                player.release();
                player.showMessage(null);
                current.setValue(null);
                if (!sameClip) {
                    current.setValue(clipId);
                    Object result;
                    // Any Throwable from resolving or playing the file is caught into a
                    // Result.Failure. Its message, which may be null, is shown on the player,
                    // while the clip id stays set as current.
                    try {
                        player.play(resolver.fileFor(clip));
                        result = unit;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Throwable error = KotlinSuspendLambda.exceptionOrNull(result);
                    if (error != null) {
                        player.showMessage(error.getMessage());
                    }
                }
                return unit;
            }
            case 24: {
                YearMonth month = (YearMonth) tap;
                MutableState year = (MutableState) obj3;
                MutableState monthValue = (MutableState) obj2;
                MutableState visible = (MutableState) self;
                // Seeds the year and month states from the given YearMonth before setting visible
                // true.
                year.setValue(month.getYear());
                monthValue.setValue(month.getMonthValue());
                visible.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                Function1 onSelect = (Function1) tap;
                MutableState year = (MutableState) obj3;
                MutableState monthValue = (MutableState) obj2;
                MutableState visible = (MutableState) self;
                // YearMonth.of throws DateTimeException when the month state is outside 1 to 12.
                // onSelect runs before visible is cleared.
                YearMonth month = YearMonth.of(((Number) year.getValue()).intValue(),
                        ((Number) monthValue.getValue()).intValue());
                onSelect.invoke(month);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                MutableIntState hourHolder = (MutableIntState) tap;
                MutableIntState minuteHolder = (MutableIntState) self;
                MutableState form = (MutableState) obj3;
                MutableState pending = (MutableState) obj2;
                int hour = hourHolder.getIntValue();
                int minute = minuteHolder.getIntValue();
                // Only hour and minute are supplied, while the remaining arguments, including
                // -6145 and 511, are forwarded as given. withNormalizedTimes is applied to the
                // copy before it is stored.
                form.setValue(ReminderPlan.copy((ReminderPlan) form.getValue(), null, null, null, null, null, null,
                        null, 0, 0, hour, minute, null, 0, 0, null, null, null, false, null, null, 0, null, null,
                        null, null, null, null, null, null, null, -6145, 511).withNormalizedTimes());
                pending.setValue(null);
                return unit;
            }
            case 27: {
                ReminderPlan form = (ReminderPlan) tap;
                LocalDate date = (LocalDate) self;
                Context context = (Context) obj3;
                Function1 onChange = (Function1) obj2;
                // The captured date is the fallback, and a stored scheduleDate, parsed as ISO
                // yyyy-MM-dd, replaces it.
                String dateText = form.scheduleDate;
                if (dateText != null) {
                    LocalDate parsed = LocalDate.parse(dateText);
                    if (parsed != null) {
                        date = parsed;
                    }
                }
                // DatePickerDialog counts months from 0, so the month is reduced by one: March,
                // value 3, is passed as 2.
                new DatePickerDialog(context, new DatePickerListener(1, onChange, form), date.getYear(),
                        date.getMonthValue() - 1, date.getDayOfMonth()).show();
                return unit;
            }
            case 28: {
                ReminderPlan form = (ReminderPlan) tap;
                Context context = (Context) self;
                MutableState visible = (MutableState) obj3;
                Function1 onChange = (Function1) obj2;
                // A plan with one fixed time opens the platform's 24-hour time picker seeded with
                // its hour and minute. Plans with several times or an interval schedule only set
                // visible true.
                if (!form.hasMultipleTimes() && !form.hasIntervalSchedule()) {
                    new TimePickerDialog(context, new TimeSetListener(1, onChange, form), form.hour, form.minute, true)
                            .show();
                } else {
                    visible.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                Function1 onChange = (Function1) tap;
                ReminderPlan form = (ReminderPlan) self;
                String text = (String) obj3;
                LocalDate date = (LocalDate) obj2;
                // Builds the new plan from the captured repeat text and date and hands it to
                // onChange; no state is written here.
                onChange.invoke(form.withRepeatRule(text, date));
                return unit;
            }
        }
    }

    /**
     * Fixed to case 11: first goes to buffer, second to isVisible, third to start and holder to
     * away, matching the slots case 11 reads.
     */
    public StateAction(MutableState first, MutableState second, MutableState third, MutableIntState holder) {
        this.$caseIndex = 11;
        this.buffer = first;
        this.isVisible = second;
        this.start = third;
        this.away = holder;
    }

    /**
     * When the second to fourth arguments are statically MutableState, Java picks this overload
     * over the Object ones, filling start, buffer, isVisible and away in that order. The same
     * values passed through another overload land in different slots.
     */
    public StateAction(Object obj, MutableState state, MutableState state2, MutableState state3, int i) {
        this.$caseIndex = i;
        this.start = obj;
        this.buffer = state;
        this.isVisible = state2;
        this.away = state3;
    }

    /**
     * Argument order here is start, away, isVisible, buffer, and only the fourth argument must be
     * a MutableState.
     */
    public StateAction(Object obj, Object obj2, Object obj3, MutableState state, int i) {
        this.$caseIndex = i;
        this.start = obj;
        this.away = obj2;
        this.isVisible = obj3;
        this.buffer = state;
    }

    /**
     * The most general overload, filling start, away, buffer and isVisible in argument order.
     */
    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$caseIndex = i;
        this.start = obj;
        this.away = obj2;
        this.buffer = obj3;
        this.isVisible = obj4;
    }
}
