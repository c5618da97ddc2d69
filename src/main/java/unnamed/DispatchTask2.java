/*
 * One Function0 type serves many different zero-argument actions. The kind, fixed at construction,
 * selects which action invoke runs. Every action reads three untyped slots, and invoke casts
 * first, second and third to the types that its branch expects, so the caller must pick the
 * constructor and argument order that put each object in the right slot. Most branches write
 * Compose state, call callbacks, start Android activities or launch coroutines, and then return
 * Unit. Kind 10 returns a clamped Float instead. Any kind without a case, such as 2, 4, 6 to 9 or
 * 12, falls to the default branch and returns a new CloudPhotoSync.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues;
import com.brarinix.momentt.nativeapp.features.records.RecordNote;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.work.Logger;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
public final class DispatchTask2 implements Function0 {
    /**
     * Chooses the branch in invoke. An unlisted value does not fail; it reaches the default
     * branch, which casts the slots as PostRepository, String and Context.
     */
    public final int kind;
    /**
     * The meaning of the three slots depends entirely on kind; a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts value into third and the two states into first and second. For example, kind 1 expects
     * a ScannedUser here and reads it from third.
     */
    public DispatchTask2(Object value, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.third = value;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Puts value into second, state into first and extra into third.
     */
    public DispatchTask2(Object value, MutableState state, Object extra, int kind) {
        this.kind = kind;
        this.second = value;
        this.first = state;
        this.third = extra;
    }

    /**
     * Uses the same slot placement as the previous overload, but takes its parameters in a
     * different order, so callers can pass a state last.
     */
    public DispatchTask2(Object value, Object extra, MutableState state, int kind) {
        this.kind = kind;
        this.second = value;
        this.third = extra;
        this.first = state;
    }

    /**
     * Stores the arguments positionally, for branches whose slot types match that order.
     */
    public DispatchTask2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Copies the source text into target and then increments counter on every call,
                // even when the copied text is unchanged.
                MutableState source = (MutableState) this.first;
                MutableState target = (MutableState) this.second;
                MutableIntState counter = (MutableIntState) this.third;
                target.setValue((String) source.getValue());
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 1: {
                // Shows the scanned user's value and then clears the pending state to null.
                ScannedUser user = (ScannedUser) this.third;
                MutableState target = (MutableState) this.first;
                MutableState pending = (MutableState) this.second;
                target.setValue(user.value);
                pending.setValue(null);
                return unit;
            }
            case 3: {
                // Unregisters the network callback only when the flag records that it was
                // registered, because ConnectivityManager rejects unregistering a callback it does
                // not hold.
                Ref.BooleanRef registered = (Ref.BooleanRef) this.first;
                ConnectivityManager manager = (ConnectivityManager) this.second;
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.third;
                if (registered.element) {
                    Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 5: {
                // Hides the dialog, empties its text and clears the manager's pending action,
                // leaving no stale input for the next time it opens.
                AccountManager manager = (AccountManager) this.third;
                MutableState visible = (MutableState) this.first;
                MutableState text = (MutableState) this.second;
                visible.setValue(Boolean.FALSE);
                text.setValue("");
                manager.pendingAction.setValue(null);
                return unit;
            }
            case 10: {
                // Returns the share of key in current relative to reference, clamped to 0..1. The
                // divisor is at least 1.0, which avoids division by zero. For example, 30 against
                // 120 gives 0.25, while 30 against a reference of 0 gives 30 / 1 = 30, which is
                // clamped to 1.0.
                NutritionValues current = (NutritionValues) this.first;
                String key = (String) this.second;
                NutritionValues reference = (NutritionValues) this.third;
                return RangesKt.coerceIn((float) (NutrientAmounts.amountOf(current, key) / Math.max(1.0, NutrientAmounts.amountOf(reference, key))), 0.0F, 1.0F);
            }
            case 11: {
                // Clears the flag before calling the callback, so the callback already sees it
                // false.
                Function1 callback = (Function1) this.second;
                String value = (String) this.third;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                callback.invoke(value);
                return unit;
            }
            case 13: {
                Function1 onChange = (Function1) this.first;
                PhotoCheckInDraft state = (PhotoCheckInDraft) this.second;
                CheckInSlot removed = (CheckInSlot) this.third;
                // Keeps every slot whose id differs from the removed slot's id, so all slots
                // sharing that id are dropped. onChange receives a copy of the draft built with
                // this filtered list.
                ArrayList remaining = new ArrayList<>();
                for (Object slot : (Iterable) state.extraSlots) {
                    if (!Intrinsics.areEqual(((CheckInSlot) slot).id, removed.id)) {
                        remaining.add(slot);
                    }
                }
                onChange.invoke(PhotoCheckInDraft.copy(state, null, null, null, null, 0, null, false, false, false, remaining, 511));
                return unit;
            }
            case 14: {
                String value = (String) this.first;
                Context context = (Context) this.second;
                Function1 onPicked = (Function1) this.third;
                // The value must be in ISO time form such as 08:30; a malformed value throws
                // DateTimeParseException before any dialog opens. The dialog starts at the parsed
                // hour and minute in 24-hour mode.
                LocalTime time = LocalTime.parse(value);
                new TimePickerDialog(context, new TimeSetCallback(onPicked, 0), time.getHour(), time.getMinute(), true).show();
                return unit;
            }
            // Hands onChange a copy of the draft that carries the chat group's id and a true flag.
            case 15: {
                ((Function1) this.first)
                        .invoke(PhotoCheckInDraft.copy((PhotoCheckInDraft) this.second, null, null, null, ((com.brarinix.momentt.nativeapp.features.chat.ChatGroup) this.third).id, 0, null, true, false, false, null, 951));
                return unit;
            }
            case 16: {
                // Uses the detail's display name when the detail and its name are both non-null,
                // and falls back to the marker's name otherwise. It then opens a plain-text share
                // chooser.
                Context context = (Context) this.first;
                PlaceDetail detail = (PlaceDetail) this.second;
                PlaceMarker fallback = (PlaceMarker) this.third;
                String text;
                if (detail == null || (text = detail.getDisplayName()) == null) {
                    text = fallback.getDisplayName();
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u5730\u70b9"));
                return unit;
            }
            case 17: {
                // When the view model already resolves a URL, the flag is shown at once. Otherwise
                // a coroutine starts in scope with the view model and the flag, and the flag stays
                // as it is here.
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                MutableState visible = (MutableState) this.first;
                if (viewModel.resolveUrl() != null) {
                    visible.setValue(Boolean.TRUE);
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLaunchBlock(viewModel, visible, null, 21));
                }
                return unit;
            }
            case 18: {
                Context context = (Context) this.second;
                // Joins name and address with a newline after dropping nulls. A missing address
                // leaves just the name, with no trailing newline. The copied flag is set only
                // after the clip is stored.
                String[] lines = new String[2];
                PlaceMarker place = (PlaceMarker) this.third;
                MutableState copied = (MutableState) this.first;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                lines[0] = place.name;
                lines[1] = place.address;
                clipboard.setPrimaryClip(ClipData.newPlainText("\u5730\u70b9\u4f4d\u7f6e",
                        CollectionsKt.joinToString(ArraysKt.filterNotNull(lines), "\n", "", "", -1, "...", null)));
                copied.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                // Hides the list and then records the chosen note as the selection.
                RecordNote note = (RecordNote) this.third;
                MutableState visible = (MutableState) this.first;
                MutableState selected = (MutableState) this.second;
                visible.setValue(Boolean.FALSE);
                selected.setValue(note);
                return unit;
            }
            case 20: {
                // The callback gets the value first, and onDone runs only after it returns.
                Function1 callback = (Function1) this.first;
                String value = (String) this.second;
                Function0 onDone = (Function0) this.third;
                callback.invoke(value);
                onDone.invoke();
                return unit;
            }
            case 21: {
                // Closes the menu before sharing. The shared name is the nickname if set,
                // otherwise the user's display name, and otherwise a fixed default; a fixed prefix
                // is added in front.
                Context context = (Context) this.second;
                MutableState menuVisible = (MutableState) this.first;
                com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember item = (com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember) this.third;
                menuVisible.setValue(Boolean.valueOf(false));
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String name = item.nickname;
                if (name == null) {
                    com.brarinix.momentt.nativeapp.core.session.User profile = item.user;
                    if (profile != null) {
                        name = profile.getDisplayName();
                    } else {
                        name = "Momentt \u7528\u6237";
                    }
                }
                intent.putExtra("android.intent.extra.TEXT", "Momentt \u00b7 ".concat(name));
                context.startActivity(Intent.createChooser(intent, "\u5206\u4eab"));
                return unit;
            }
            case 22: {
                // The callbacks are read through State at call time, so their latest values are
                // used. A recording is delivered only when getRecording returns a pair, while
                // onDismiss always runs with false.
                ComponentOwner recorder = (ComponentOwner) this.first;
                State onResult = (State) this.second;
                State onDismiss = (State) this.third;
                kotlin.Pair result = recorder.getRecording();
                if (result != null) {
                    ((Function2) onResult.getValue()).invoke(result.getFirst(), result.getSecond());
                }
                ((Function1) onDismiss.getValue()).invoke(Boolean.FALSE);
                return unit;
            }
            case 23: {
                // Hides the flag first and then starts the context-based coroutine in scope; the
                // launch does not wait for that work.
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState visible = (MutableState) this.first;
                Context context = (Context) this.third;
                visible.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextLaunchBlock(context, null, 21));
                return unit;
            }
            case 24: {
                // Toggles recording. An active recorder is closed. Otherwise recording starts via
                // set(120) when RECORD_AUDIO is granted (a check result of 0), and the permission
                // is requested when it is not.
                ComponentOwner recorder = (ComponentOwner) this.first;
                Context context = (Context) this.second;
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.third;
                if (recorder.isActive()) {
                    recorder.closeThen(null);
                } else if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    recorder.set(120);
                } else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
            case 25: {
                // Prefers post over source. When both are null, neither flag changes.
                PostEntry entry = (PostEntry) this.third;
                MutableState imageVisible = (MutableState) this.first;
                MutableState videoVisible = (MutableState) this.second;
                if (entry.post != null) {
                    imageVisible.setValue(Boolean.TRUE);
                } else if (entry.source != null) {
                    videoVisible.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 26: {
                // onDone runs on every call, whether or not feedback was given.
                Boolean expanded = (Boolean) this.first;
                androidx.compose.ui.hapticfeedback.HapticFeedback state = (androidx.compose.ui.hapticfeedback.HapticFeedback) this.second;
                Function0 onDone = (Function0) this.third;
                // Only an explicit FALSE gives the long-press haptic feedback. A null expanded gives none.
                if (Intrinsics.areEqual(expanded, Boolean.FALSE)) {
                    HapticBridges.performLongPress(state);
                }
                onDone.invoke();
                return unit;
            }
            case 27: {
                // Hides via setFlag first and then stores the chosen source.
                ContentSource source = (ContentSource) this.third;
                MutableState visible = (MutableState) this.first;
                MutableState selected = (MutableState) this.second;
                ChatScreensKt.setFlag(visible, false);
                selected.setValue(source);
                return unit;
            }
            case 28: {
                // Same order as the previous branch, with a feed post as the selection.
                FeedPost item = (FeedPost) this.third;
                MutableState visible = (MutableState) this.first;
                MutableState selected = (MutableState) this.second;
                ChatScreensKt.setFlag(visible, false);
                selected.setValue(item);
                return unit;
            }
            default: {
                // Builds a sync object from the repository, the name and three app directories.
                // requireNonNull throws if the files or no-backup directory is null, while the
                // cache directory is passed without a check.
                PostRepository repository = (PostRepository) this.first;
                String name = (String) this.second;
                Context context = (Context) this.third;
                return new CloudPhotoSync(repository, name, Objects.requireNonNull(context.getFilesDir()),
                        Objects.requireNonNull(context.getNoBackupFilesDir()), context.getCacheDir());
            }
        }
    }
}
