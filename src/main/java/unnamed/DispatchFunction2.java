/*
 * Routes callbacks from Compose screens through one `Function1` whose `invoke` switches on `kind`
 * and reads five untyped slots that a constructor filled. The callbacks include lifecycle-observer
 * effects, lazy-list builders, permission and picker results, location and camera callbacks, a
 * canvas draw and a ViewModel factory. The largest case checks and applies an assistant's change
 * to a `ReminderPlan`. The caller chooses the case through `kind` and chooses how arguments land
 * in the slots through the constructor overload. Each case then casts the slots back to the types
 * it expects, so the two choices must agree. Most cases hand their work to coroutines or helper
 * objects and return `Unit`. Effect cases return the object their effect needs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;

import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Paint;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResult;
/**
 * Java chooses among the constructors by the static types of the arguments at the call site.
 * Because the overloads place arguments in slots in different orders, the same five values can end
 * up in different fields depending on their declared types.
 */
public final class DispatchFunction2 implements Function1 {
    /**
     * Selects the branch of `invoke`. It is final and is set once per instance, so an instance
     * always runs the same case.
     */
    public final int kind;
    /**
     * Generic slots whose meaning depends on `kind`. For example, `text` holds a plan id `String`
     * in case 1 but a `Function1` in case 3. These slots are read only inside `invoke`.
     */
    public final Object primary; public final Object secondary; public final Object tertiary; public final Object text; public final Object extra;

    /**
     * Only this overload fixes `kind` to 17. It fills the slots exactly as case 17 reads them: the
     * lifecycle goes to `primary`, the string to `text`, and the three states to `secondary`,
     * `tertiary` and `extra` in that order.
     */
    public DispatchFunction2(Lifecycle defaultViewModelCreationExtras, String getDefaultViewModelCreationExtras, MutableState defaultViewModelProviderFactory, MutableState state, MutableState owner) {
        this.kind = 17;
        this.primary = defaultViewModelCreationExtras;
        this.text = getDefaultViewModelCreationExtras;
        this.secondary = defaultViewModelProviderFactory;
        this.tertiary = state;
        this.extra = owner;
    }

    /**
     * Chosen when four MutableState arguments lead. The sixth-to-last argument, originalWidth,
     * lands in primary, not the first one.
     */
    public DispatchFunction2(MutableState fileId, MutableState filePath, MutableState targetWidth, MutableState originalHeight, Object originalWidth, int kind) {
        this.kind = kind;
        // The first state goes to `secondary` and the second to `tertiary`. In the next two
        // overloads, the first `MutableState` parameter also lands in `secondary`.
        this.secondary = fileId;
        this.primary = originalWidth;
        this.tertiary = filePath;
        this.text = targetWidth;
        this.extra = originalHeight;
    }

    /**
     * The parameters map in declaration order: first to `primary`, second to `secondary`, third to
     * `tertiary`, fourth to `text`, fifth to `extra`.
     */
    public DispatchFunction2(Object surface, MutableState surface1, Object surface2, Object dynamicColorManager, Object computedLargeBitmap, int kind) {
        this.kind = kind;
        this.primary = surface;
        this.secondary = surface1;
        this.tertiary = surface2;
        this.text = dynamicColorManager;
        this.extra = computedLargeBitmap;
    }

    /**
     * The second and third parameters are crossed here: the second goes to `tertiary` and the
     * `MutableState` third goes to `secondary`.
     */
    public DispatchFunction2(Object items, Object accumulator, MutableState callback, Object iterator, Object error, int kind) {
        this.kind = kind;
        this.primary = items;
        this.tertiary = accumulator;
        this.secondary = callback;
        this.text = iterator;
        this.extra = error;
    }

    /**
     * The third parameter goes to `text` and the fourth, a `MutableState`, goes to `secondary`. A
     * case reading `secondary` as a state therefore gets the fourth argument.
     */
    public DispatchFunction2(Object defaultViewModelProviderFactory, Object state, Object lifecycleScope, MutableState startLocation, Object destination, int kind) {
        this.kind = kind;
        this.primary = defaultViewModelProviderFactory;
        this.tertiary = state;
        this.secondary = startLocation;
        this.text = lifecycleScope;
        this.extra = destination;
    }

    /**
     * The fifth parameter goes to `secondary`, and the second through fourth shift into
     * `tertiary`, `text` and `extra`. This differs from the order used by the overload above.
     */
    public DispatchFunction2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.tertiary = second;
        this.text = third;
        this.extra = fourth;
        this.secondary = fifth;
    }

    /**
     * Same slot order as the all-`Object` overload, but typing the second and third parameters as
     * `String` lets calls with string arguments resolve here.
     */
    public DispatchFunction2(Object hasMore, String isLastPage, String page, Object isLoadingMore, Object currentPage, int kind) {
        this.kind = kind;
        this.primary = hasMore;
        this.text = isLastPage;
        this.tertiary = page;
        this.extra = isLoadingMore;
        this.secondary = currentPage;
    }

    @Override
    public final Object invoke(Object input) {
        // An unknown kind falls to the default branch, which does nothing. A kind whose case
        // casts its fields differently surfaces as ClassCastException.
        switch (this.kind) {
            case 1: {
                // The runner supplies the acting account id and `checkAccountUnchanged`, which
                // runs before any plan logic. The account id is read once here and reused for the
                // creator check and for completion.
                AssistantActionRunner runner = (AssistantActionRunner) this.primary;
                String actorId = runner.getAccountId();
                String planId = (String) this.text;
                String action = (String) this.tertiary;
                JsonObject proposal = (JsonObject) this.extra;
                JsonObject arguments = (JsonObject) this.secondary;
                ReminderPlan reminderPlan = (ReminderPlan) input;
                // The plan and account check both happen before validation. If the runner reports
                // a changed account, no further step runs.
                runner.checkAccountUnchanged();
                // A plan whose `id` already equals `planId` is returned unchanged, before any
                // permission, version or field check. A null input has no id and passes through to
                // the checks below.
                if (Intrinsics.areEqual(reminderPlan != null ? reminderPlan.id : null, planId)) {
                    return reminderPlan;
                }
                // `action` decides between three paths. `create_activity_plan` builds a new plan.
                // `complete_activity_plan` marks the plan done. Any other action edits fields of
                // an existing plan.
                boolean createFlow = Intrinsics.areEqual(action, "create_activity_plan");
                ReminderPlan workingPlan = reminderPlan;
                if (createFlow) {
                    // Creating requires that no plan came in. If a plan exists, the request is
                    // reported through `Failures.illegalState`, and the null return is reached
                    // only if that call returns normally.
                    if (workingPlan != null) {
                        Failures.illegalState("活动身份已存在，请重新查询");
                        return null;
                    }
                    // The new plan's tag is `assistant:` followed by `planId`. For example,
                    // `planId` "p1" gives "assistant:p1".
                    String assistantTag = Intrinsics.stringPlus("assistant:", planId);
                    String creatorId = runner.getAccountId();
                    // The account id is passed as two of the constructor arguments. The trailing
                    // two numbers are passed as given to this `ReminderPlan` constructor.
                    workingPlan = new ReminderPlan(
                            planId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            0,
                            assistantTag,
                            null,
                            creatorId,
                            creatorId,
                            -1360003458,
                            491
                    );
                } else {
                    // Both editing and completing need an existing plan. A null plan is rejected
                    // here, before the creator or version checks run.
                    if (workingPlan == null) {
                        Failures.illegalState("请先重新查询目标活动；仅可直接调整本机计划");
                        return null;
                    }
                    // Only the plan's `creatorID` may change or complete it. The comparison is
                    // exact string equality with the current account id.
                    if (!Intrinsics.areEqual(workingPlan.creatorID, actorId)) {
                        Failures.illegalState("只能由创建者修改活动");
                        return null;
                    }
                    // `expected_version` comes from the proposal, not from the arguments. It is
                    // compared with a digest of the plan as it stands now.
                    String revision = CodecUtils.getStringOrNull(proposal, "expected_version");
                    // The current plan is serialized to JSON with a `Json` instance built from
                    // `JsonConfigurer(12)` and then hashed. Any change to a serialized field gives
                    // a different digest, so a proposal made against an older copy of the plan is
                    // refused.
                    String currentRevision = Digests.hash(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new JsonConfigurer(12))
                            .encodeToString((SerializationStrategy) ReminderPlan.Companion.serializer(), workingPlan));
                    // If `expected_version` is missing, `getStringOrNull` yields null. That fails
                    // the equality check unless the digest is null as well.
                    if (!Intrinsics.areEqual(revision, currentRevision)) {
                        Failures.illegalState("活动已变化，请重新查询后再修改");
                        return null;
                    }
                }
                // Editable fields are applied one by one, each copy building on the previous one:
                // title, note, date, repeat rule, then time. Because `workingPlan` is local, a
                // rejection part-way leaves the input plan untouched.
                if (!Intrinsics.areEqual(action, "complete_activity_plan")) {
                    // An absent argument leaves that field as it was. Only keys present in
                    // `arguments` change the plan.
                    String v = CodecUtils.getStringOrNull(arguments, "title");
                    if (v != null) {
                        // A title is rejected if it is blank or longer than 40 code points.
                        // Counting code points means a character outside the Basic Multilingual
                        // Plane counts as 1, not 2. For example, 40 emoji pass even though their
                        // `length()` is 80.
                        if (StringsKt.isBlank(v) || v.codePointCount(0, v.length()) > 40) {
                            Failures.illegalState("Check failed.");
                            return null;
                        }
                        // Only the new title is passed. The nulls, zeros and falses, together with
                        // the two trailing numbers, are passed to `ReminderPlan.copy` as given.
                        workingPlan = ReminderPlan.copy(
                                workingPlan,
                                v,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                0,
                                0,
                                0,
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -3,
                                511
                        );
                    }
                    // Unlike the title, the note may be blank or empty. It is limited only to 200
                    // code points.
                    String w = CodecUtils.getStringOrNull(arguments, "note");
                    if (w != null) {
                        // A 201-code-point note is rejected. Exactly 200 passes.
                        if (w.codePointCount(0, w.length()) > 200) {
                            Failures.illegalState("Check failed.");
                            return null;
                        }
                        workingPlan = ReminderPlan.copy(
                                workingPlan,
                                null,
                                w,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                0,
                                0,
                                0,
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -5,
                                511
                        );
                    }
                    // The date string is stored as given, once it has been parsed successfully.
                    String s = CodecUtils.getStringOrNull(arguments, "schedule_date");
                    if (s != null) {
                        // This line only validates. A value not in ISO-8601 local-date form throws
                        // `DateTimeParseException` directly rather than being reported through
                        // `Failures.illegalState`.
                        LocalDate.parse(s);
                        workingPlan = ReminderPlan.copy(
                                workingPlan,
                                null,
                                null,
                                null,
                                null,
                                s,
                                null,
                                null,
                                0,
                                0,
                                0,
                                0,
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -65,
                                511
                        );
                    }
                    // The repeat rule must be one of five exact lowercase values. For example,
                    // "Daily" or "daily " is rejected.
                    String u = CodecUtils.getStringOrNull(arguments, "repeat_rule");
                    if (u != null) {
                        // The allowed values are none, daily, weekly, monthly and yearly.
                        if (!SetsKt.setOf(new String[]{"none", "daily", "weekly", "monthly", "yearly"}).contains(u)) {
                            Failures.illegalState("Check failed.");
                            return null;
                        }
                        workingPlan = ReminderPlan.copy(
                                workingPlan,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                u,
                                0,
                                0,
                                0,
                                0,
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -257,
                                511
                        );
                    }
                    // The time must be 24-hour `HH:mm` with two digits in each part. For example,
                    // "07:30" passes, while "7:30", "24:00" and "12:60" fail.
                    String t = CodecUtils.getStringOrNull(arguments, "time");
                    if (t != null) {
                        // `matches()` requires the whole string to fit the pattern, so trailing
                        // text such as "07:30x" fails.
                        Pattern pattern = Pattern.compile("(?:[01]\\d|2[0-3]):[0-5]\\d");
                        pattern.getClass();
                        if (!pattern.matcher(t).matches()) {
                            Failures.illegalState("Check failed.");
                            return null;
                        }
                        // Both numbers come from fixed positions, which the regex guarantees. For
                        // "07:30", `take(2)` gives "07", so `startHour` is 7, and `takeLast(2)`
                        // gives "30", so `stopMinute` is 30. `parseInt` cannot fail after the
                        // match.
                        int startHour = Integer.parseInt(StringsKt.take(t, 2));
                        int stopMinute = Integer.parseInt(StringsKt.takeLast(t, 2));
                        List r = CollectionsKt.listOf(t);
                        // The time is written through several fields at once: two `true` flags,
                        // the two parsed numbers and a one-element list holding `t`.
                        workingPlan = ReminderPlan.copy(
                                workingPlan,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                null,
                                0,
                                0,
                                startHour,
                                stopMinute,
                                r,
                                0,
                                0,
                                null,
                                null,
                                null,
                                true,
                                null,
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -1063041,
                                511
                        );
                    }
                    // This check runs on the merged plan, so stored values count as well as new
                    // ones. A timed plan that does not repeat must have a date. For example,
                    // enabling a time while `repeatRule` stays "none" and no date has ever been
                    // set is rejected.
                    if (Intrinsics.areEqual(workingPlan.scheduleTimeEnabled, Boolean.TRUE) && Intrinsics.areEqual(workingPlan.repeatRule, "none") && workingPlan.scheduleDate == null) {
                        Failures.illegalState("请先确认活动日期");
                        return null;
                    }
                } else {
                    // `currentCompletionHint` returns a message when the plan cannot be completed
                    // by this actor now, and null otherwise. Any message aborts completion.
                    String completionError = ReminderPlan.currentCompletionHint(workingPlan, actorId);
                    if (completionError != null) {
                        Failures.illegalState(completionError);
                        return null;
                    }
                    // The entry's time is the current wall-clock time in the plan's own zone, not
                    // the device's. `ZoneId.of` throws if `timezone` is not a valid zone id.
                    String currentTime = ZonedDateTime
                            .now(ZoneId.of(workingPlan.timezone))
                            .format(DateTimeFormatter.ofPattern("HH:mm"));
                    // Completion skips the field edits and returns here. `planId` goes into the
                    // same argument position as in the edit path's final copy.
                    return ReminderPlan.copy(
                            workingPlan,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            0,
                            0,
                            0,
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            false,
                            planId,
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            CollectionsKt.distinct(CollectionsKt.plus((Collection) workingPlan.completionDays, workingPlan.todayString())),
                            null,
                            CollectionsKt.plus(
                                    (Collection) workingPlan.entries,
                                    new ReminderEntry(
                                            504,
                                            planId,
                                            workingPlan.todayString(),
                                            Objects.requireNonNull(currentTime),
                                            null,
                                            null,
                                            null,
                                            workingPlan.currentOccurrence()
                                    )
                            ),
                            -33554433,
                            191
                    );
                }
                // The create and edit paths end here. The result differs from `workingPlan` only
                // by `planId` in that argument position, along with whatever the two trailing
                // numbers make `copy` do.
                return ReminderPlan.copy(
                        workingPlan,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        0,
                        0,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        false,
                        planId,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -33554433,
                        511
                );
            }
            case 2: {
                // The slots are read in the order that matches the constructor used for kind 2.
                // For example, the `Lifecycle` is in `primary` and the `Function2` callback is in
                // `extra`.
                Lifecycle activity = (Lifecycle) this.primary;
                ComponentOwner viewModelStore = (ComponentOwner) this.tertiary;
                MutableState defaultViewModelProviderFactory = (MutableState) this.secondary;
                MutableState owner = (MutableState) this.text;
                Function2 lifecycle = (Function2) this.extra;
                ((DisposableEffectScope) input).getClass();
                // The observer is registered before the result is returned. The returned
                // `SubscriptionTask` receives the same lifecycle and observer, which serves as the
                // effect's `DisposableEffectResult` for when it leaves composition or restarts.
                BindingTask binding = new BindingTask(viewModelStore, defaultViewModelProviderFactory, owner, lifecycle, 0);
                activity.addObserver(binding);
                return new SubscriptionTask(activity, binding, viewModelStore, 0);
            }
            case 3: {
                // Used as a `LazyColumn` content block. It runs on every recomposition of the
                // list, reading `state` as it is at that moment.
                AiUiState state = (AiUiState) this.primary;
                Function0 retry = (Function0) this.tertiary;
                Function1 open = (Function1) this.text;
                Function0 load = (Function0) this.extra;
                Function1 delete = (Function1) this.secondary;
                LazyListScope builder = (LazyListScope) input;
                builder.getClass();
                // The header row is always emitted and receives the `retry` callback.
                OnboardingComposable header = new OnboardingComposable(1, retry);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1109190067, true, header));
                List items = state.conversations;
                // With no conversations, an empty-state row is added, and the `items` call below
                // adds zero rows, so the list shows the header and the empty state.
                if (items.isEmpty()) {
                    builder.item(null, null, ListSingletons.emptyState);
                }
                RecordListOrder listOrder = RecordListOrder.INSTANCE;
                int size = items.size();
                // The key and content-type lambdas index the same `items` list that fixes `size`,
                // so all three stay consistent for one pass.
                ListRowKey onClick = new ListRowKey(9, items);
                LazyItemContentType onSwipeLeft = new LazyItemContentType(10, items, false);
                // The row renderer gets the full list plus the `open`, `load` and `delete`
                // callbacks. The final `1` is passed as given.
                ListItemRenderer itemContent = new ListItemRenderer(
                        items,
                        state,
                        open,
                        load,
                        delete,
                        1
                );
                builder.items(
                        size,
                        onClick,
                        onSwipeLeft,
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent)
                );
                // The footer row appears only while `loadingMoreConversations` is true.
                if (state.loadingMoreConversations) {
                    builder.item(null, null, ListSingletons.footer);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.primary;
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                ChatViewModel3 save = (ChatViewModel3) this.text;
                MutableState enabled = (MutableState) this.secondary;
                MutableState onErrorMessage = (MutableState) this.extra;
                // The map of permission results is only null-checked. Whether location is granted
                // is decided by asking the `Context` again below.
                Map results = (Map) input;
                results.getClass();
                context.getClass();
                // Either permission is enough, and the loop stops at the first one that is
                // granted. For example, if the user grants only approximate location, the coarse
                // check returns 0 (`PERMISSION_GRANTED`) and the location task starts.
                String[] values = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                boolean granted = false;
                for (int i = 0; i < 2; i++) {
                    if (ContextCompat.checkSelfPermission(context, values[i]) == 0) {
                        granted = true;
                        break;
                    }
                }
                // When granted, the location lookup runs in a coroutine on `scope`. Otherwise,
                // location sending is turned off, any stored location is cleared and a message is
                // shown, so the user can keep sending messages.
                if (granted) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationTask(context, save, enabled, onErrorMessage, null, 1));
                } else {
                    enabled.setValue(false);
                    save.setLocation(null);
                    onErrorMessage.setValue("未获得定位权限，可继续发送消息。");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                SnapshotStateList selectedUris = (SnapshotStateList) this.tertiary;
                MutableState isUploading = (MutableState) this.secondary;
                Context callback = (Context) this.text;
                MutableState errorMessage = (MutableState) this.extra;
                // The picked list is passed as is to `GalleryPickTask` together with the existing
                // selection. Combining or limiting them happens in that task.
                List allUris = (List) input;
                allUris.getClass();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new GalleryPickTask(selectedUris, allUris, isUploading, callback, errorMessage, null));
                return Unit.INSTANCE;
            }
            case 8: {
                Lifecycle defaultViewModelCreationExtras = (Lifecycle) this.primary;
                ComponentOwner getDefaultViewModelCreationExtras = (ComponentOwner) this.tertiary;
                MutableState defaultViewModelProviderFactory = (MutableState) this.secondary;
                MutableState state = (MutableState) this.text;
                Function1 owner = (Function1) this.extra;
                ((DisposableEffectScope) input).getClass();
                BindingTask binding = new BindingTask(getDefaultViewModelCreationExtras, defaultViewModelProviderFactory, state, owner, 1);
                defaultViewModelCreationExtras.addObserver(binding);
                return new SubscriptionTask(defaultViewModelCreationExtras, binding, getDefaultViewModelCreationExtras, 2);
            }
            case 9: {
                Lifecycle defaultViewModelCreationExtras = (Lifecycle) this.primary;
                ComponentOwner viewModelStore = (ComponentOwner) this.tertiary;
                Context context = (Context) this.text;
                Map stringResource = (Map) this.extra;
                SnapshotStateList ordinal = (SnapshotStateList) this.secondary;
                ((DisposableEffectScope) input).getClass();
                // `FeedTask` observes only the lifecycle. The `Context`, string map and list are
                // handed to the returned `FeedSubscription` instead.
                FeedTask feedTask = new FeedTask(viewModelStore, 0);
                defaultViewModelCreationExtras.addObserver(feedTask);
                return new FeedSubscription(
                        defaultViewModelCreationExtras,
                        feedTask,
                        context,
                        viewModelStore,
                        stringResource,
                        ordinal,
                        0
                );
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                MutableState defaultViewModelProviderFactory = (MutableState) this.secondary;
                State bytes = (State) this.tertiary;
                ChatViewModel2 getInitialErrorMessage = (ChatViewModel2) this.text;
                MutableState onImportantEventsChange = (MutableState) this.extra;
                ((androidx.compose.foundation.text.KeyboardActionScope) input).getClass();
                ChatComposerSend.send(scope, defaultViewModelProviderFactory, bytes, getInitialErrorMessage, onImportantEventsChange);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                MutableState defaultViewModelProviderFactory = (MutableState) this.secondary;
                androidx.compose.foundation.lazy.LazyListState viewModel = (androidx.compose.foundation.lazy.LazyListState) this.tertiary;
                kotlin.ranges.IntRange savedStateRegistryOwner = (kotlin.ranges.IntRange) this.text;
                androidx.compose.material3.internal.CalendarMonth savedStateHandleSupport = (androidx.compose.material3.internal.CalendarMonth) this.extra;
                // The `Integer` is unboxed here, so a null input throws `NullPointerException`.
                int initialErrorMessage = (Integer) input;
                kotlin.Unit screenConfig = kotlin.Unit.INSTANCE;
                // The boolean state is flipped first and the scroll is launched afterwards. Each
                // call toggles it, so two calls restore the original value.
                defaultViewModelProviderFactory.setValue(!((Boolean) defaultViewModelProviderFactory.getValue()).booleanValue());
                // The scroll runs asynchronously on `LazyListState` with the chosen value, the
                // `IntRange` and the `CalendarMonth`. The toggle above is not undone if the scroll
                // fails.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new YearScrollTask(viewModel, initialErrorMessage, savedStateRegistryOwner, savedStateHandleSupport, null, 1));
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState defaultViewModelProviderFactory = (MutableState) this.secondary;
                MutableState owner = (MutableState) this.primary;
                MutableState state = (MutableState) this.tertiary;
                MutableState userLevel = (MutableState) this.text;
                MutableState coupons = (MutableState) this.extra;
                // Submitting a query resets the search state together. For example, "  tea " is
                // stored as "tea", the counter goes from n to n+1, the list becomes `EmptyList`,
                // one state is nulled and the flag is set to true.
                String newQuery = (String) input;
                newQuery.getClass();
                defaultViewModelProviderFactory.setValue(StringsKt.trim((CharSequence) newQuery).toString());
                // Incrementing the counter changes its value even when the trimmed query matches
                // the previous one, so anything keyed on it sees a new value.
                owner.setValue(((Number) owner.getValue()).intValue() + 1);
                state.setValue(kotlin.collections.EmptyList.INSTANCE);
                userLevel.setValue(null);
                coupons.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                SnapshotStateList selectedUris = (SnapshotStateList) this.primary;
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                MutableState isUploading = (MutableState) this.secondary;
                ExperienceService navigateTo = (ExperienceService) this.text;
                Context callback = (Context) this.extra;
                List uris = (List) input;
                uris.getClass();
                // At most 9 images are allowed in total. With 7 already selected and 5 picked,
                // `remainingSlots` is 2, so only the first 2 picked URIs are kept, in the picker's
                // order.
                int selectedCount = selectedUris.size();
                int remainingSlots = 9 - selectedCount;
                // `Math.max` keeps the count at 0 or above. With 9 or more selected, `take(0)`
                // returns an empty list and nothing starts.
                List batchUris = CollectionsKt.take((Iterable) uris, Math.max(0, remainingSlots));
                if (!batchUris.isEmpty()) {
                    // `isUploading` is set to null before the coroutine starts. It is reset only
                    // for a non-empty batch.
                    isUploading.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionCoroutine2(batchUris, selectedUris, navigateTo, callback, isUploading, null));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                PickedImageList profile = (PickedImageList) this.tertiary;
                MutableState errorMessage = (MutableState) this.secondary;
                PostRepository repository = (PostRepository) this.text;
                MutableState isLoading = (MutableState) this.extra;
                android.net.Uri selected = (android.net.Uri) input;
                selected.getClass();
                // The limit of 9 is checked against the current image list before any upload. At 9
                // or more, only a message is shown and the picked URI is dropped.
                if (profile.items().size() >= 9) {
                    CommentActions.showMessage(scope, errorMessage, "\u6700\u591a\u9009\u62e9 9 \u5f20\u56fe\u7247");
                } else {
                    // One picked URI leads to one coroutine, which receives the repository, the
                    // URI, the image list and the loading and error states.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionCoroutine2(repository, selected, profile, isLoading, scope, errorMessage, null));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                State events = (State) this.secondary;
                PostRepository activity = (PostRepository) this.primary;
                MutableState lifecycle = (MutableState) this.tertiary;
                MutableState viewModelStore = (MutableState) this.text;
                MutableState defaultViewModelProviderFactory = (MutableState) this.extra;
                LazyListScope builder = (LazyListScope) input;
                builder.getClass();
                // The events are read from `State` inside the builder. A change to that state
                // therefore causes this list content to be built again.
                List importantEvents = (List) events.getValue();
                EventListOrder listOrder = EventListOrder.INSTANCE;
                int size = importantEvents.size();
                // The key, content type and renderer are all built over the same `importantEvents`
                // snapshot that fixed `size`.
                ListRowKey itemKey = new ListRowKey(13, importantEvents);
                LazyItemContentType itemType = new LazyItemContentType(14, importantEvents, false);
                ListItemRenderer itemContent = new ListItemRenderer(
                        importantEvents,
                        activity,
                        lifecycle,
                        viewModelStore,
                        defaultViewModelProviderFactory,
                        0
                );
                builder.items(size, itemKey, itemType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 16: {
                // Acts as a ViewModel initializer. The `CreationExtras` argument is only
                // null-checked, and everything the controller needs comes from the slots.
                PostRepository services = (PostRepository) this.primary;
                String serverUrl = (String) this.text;
                String syncDirection = (String) this.tertiary;
                RecordDirectory logger = (RecordDirectory) this.extra;
                DailyRecordArchive safePostDao = (DailyRecordArchive) this.secondary;
                ((androidx.lifecycle.viewmodel.CreationExtras) input).getClass();
                // Each call builds a new `RemoteRepository` around `services.api` and passes it
                // with the URL, sync direction, directory and archive to a new controller.
                return new AlbumSyncController(new RemoteRepository(services.api), services, serverUrl, syncDirection, logger, safePostDao);
            }
            case 17: {
                Lifecycle defaultViewModelCreationExtras = (Lifecycle) this.primary;
                String getDefaultViewModelCreationExtras = (String) this.text;
                MutableState defaultViewModelProviderFactory = (MutableState) this.secondary;
                MutableState state = (MutableState) this.tertiary;
                MutableState onErrorMessage = (MutableState) this.extra;
                ((DisposableEffectScope) input).getClass();
                // `BindingTask` variant 2 gets the string and the three states. The effect result
                // is a `ResultSuccess` with code 7, holding the lifecycle and the observer.
                BindingTask binding = new BindingTask(getDefaultViewModelCreationExtras, defaultViewModelProviderFactory, state, onErrorMessage, 2);
                defaultViewModelCreationExtras.addObserver(binding);
                return new ResultSuccess(7, defaultViewModelCreationExtras, binding);
            }
            case 18: {
                com.google.android.gms.tasks.CancellationTokenSource recoveryCoordinator = (com.google.android.gms.tasks.CancellationTokenSource) this.primary;
                MutableState onLocationLoaded = (MutableState) this.secondary;
                com.google.maps.android.compose.CameraPositionState sheetState = (com.google.maps.android.compose.CameraPositionState) this.tertiary;
                CoroutineScope scope = (CoroutineScope) this.text;
                MutableState errorMessage = (MutableState) this.extra;
                Location location = (Location) input;
                // A result arriving after its token was cancelled is ignored entirely: no message
                // and no camera move.
                if (recoveryCoordinator.getToken().isCancellationRequested()) {
                    return Unit.INSTANCE;
                }
                // A null location is a normal outcome of this callback, and it leads only to a
                // retry message.
                if (location == null) {
                    onLocationLoaded.setValue("暂时无法定位，请稍后重试。");
                } else {
                    // The camera moves to the fix at zoom 14. The point's coordinate list is
                    // ordered longitude first, then latitude.
                    FootprintUiKt.moveCameraToPlace(
                            sheetState,
                            scope,
                            errorMessage,
                            new FootprintPoint(
                                    null,
                                    CollectionsKt.listOf(new Double[]{Double.valueOf(location.getLongitude()),
                                            Double.valueOf(location.getLatitude())}),
                                    0,
                                    null,
                                    "",
                                    null,
                                    null,
                                    1001
                            ),
                            14.0f
                    );
                }
                return Unit.INSTANCE;
            }
            case 19: {
                com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft route = (com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft) this.primary;
                CoroutineScope deletePost = (CoroutineScope) this.tertiary;
                PuzzleDraftStore owner = (PuzzleDraftStore) this.text;
                MutableState convertedFilePath = (MutableState) this.secondary;
                MutableState closePlayer = (MutableState) this.extra;
                // The draft is copied with the selected `Integer`. `CollageDrafts.copy` receives 3
                // as given, and the original `route` object is not modified.
                com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft updatedRoute = CollageDrafts.copy(route, null, (Integer) input, 3);
                // Saving happens in a coroutine. `ContinuationTask` variant 29 receives the store,
                // the updated draft and two states.
                BuildersKt.launch(deletePost, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(owner, updatedRoute, convertedFilePath, closePlayer, null, 29));
                return Unit.INSTANCE;
            }
            case 21: {
                Lifecycle activity = (Lifecycle) this.primary;
                MutableState accumulatedOffset = (MutableState) this.secondary;
                MutableState zoomScale = (MutableState) this.tertiary;
                MutableState showBottomSheet = (MutableState) this.text;
                ChatUser location = (ChatUser) this.extra;
                ((DisposableEffectScope) input).getClass();
                // This `BindingTask` overload takes the three states and the user directly, with
                // no variant number. The same four values are passed to the `FeedSubscription`
                // returned below.
                BindingTask binding = new BindingTask(accumulatedOffset, zoomScale, showBottomSheet, location);
                activity.addObserver(binding);
                return new FeedSubscription(activity, binding, accumulatedOffset, zoomScale, showBottomSheet, location, 1);
            }
            case 22: {
                ArrayList effectState = (ArrayList) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.tertiary;
                CloudPhotoSync config = (CloudPhotoSync) this.text;
                State getInitialErrorMessage = (State) this.extra;
                MutableState onEvents = (MutableState) this.secondary;
                LazyListScope builder = (LazyListScope) input;
                builder.getClass();
                // The list is built in this order: header, count row, one row per element of
                // `effectState`, then footer. Rows are added even when the list is empty, in which
                // case zero rows appear.
                SyncListHeader photoTask = new SyncListHeader(coroutineScope, config);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1109495910, true, photoTask));
                SyncListCount indexedTask = new SyncListCount(0, effectState);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1233690641, true, indexedTask));
                SyncRowKey chapter = new SyncRowKey(22);
                int size = effectState.size();
                // The row key combines a `SyncRowKey` with the list, while the content type comes
                // from the list alone.
                LazyItemKey savedViewState = new LazyItemKey(23, chapter, effectState);
                LazyItemContentType channel = new LazyItemContentType(19, effectState, false);
                SyncListRow channelFlow = new SyncListRow(effectState, getInitialErrorMessage, config, onEvents);
                builder.items(
                        size,
                        savedViewState,
                        channel,
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, channelFlow)
                );
                SyncListFooter loadTask = new SyncListFooter(config, 0);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-571812654, true, loadTask));
                return Unit.INSTANCE;
            }
            case 23: {
                SnapshotStateList items = (SnapshotStateList) this.primary;
                Function1 onRemoved = (Function1) this.tertiary;
                Function0 onEmpty = (Function0) this.text;
                CoroutineScope scope = (CoroutineScope) this.extra;
                androidx.compose.foundation.pager.PagerState textState = (androidx.compose.foundation.pager.PagerState) this.secondary;
                // The removed value is compared with post ids, not with file paths. The index of
                // the first entry whose `post.id` matches is recorded before anything is removed.
                String removedPath = (String) input;
                removedPath.getClass();
                ListIterator iterator = items.listIterator();
                int index = 0;
                while (true) {
                    // The cast relies on `SnapshotStateList.listIterator()` returning a
                    // `StateListIterator`.
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    FeedPost asset = ((PostEntry) stateIterator.next()).post;
                    // Entries with a null `post` never match. For example, with post ids [a, b, c]
                    // and "b" removed, `index` is 1.
                    if (Intrinsics.areEqual(asset != null ? asset.id : null, removedPath)) {
                        break;
                    }
                    index++;
                }
                // If no entry matched, the loop leaves `index` at -1, and it becomes 0 here, so
                // the pager is still given a valid index.
                int currentImagePath = index < 0 ? 0 : index;
                // Removal uses the `ActionDispatcher` predicate, variant 22, built around
                // `removedPath`. `onRemoved` runs afterwards, when the list has already changed.
                CollectionsKt.removeAll(items, new ActionDispatcher(22, removedPath));
                onRemoved.invoke(removedPath);
                // An emptied list calls `onEmpty` and starts no pager work. Otherwise, the
                // pre-removal index is passed to `PagerKeepPageTask` along with the list as it is
                // now.
                if (items.isEmpty()) {
                    onEmpty.invoke();
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagerKeepPageTask(
                                    textState,
                                    currentImagePath,
                                    items,
                                    null,
                                    5
                            ));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                File photoFile = (File) this.primary;
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                MutableState photoUri = (MutableState) this.secondary;
                MutableState uris = (MutableState) this.text;
                MutableState error = (MutableState) this.extra;
                boolean success = ((Boolean) input).booleanValue();
                // A capture counts only if the result is true and the file exists with non-zero
                // length. The file is then added in a coroutine.
                if (success && photoFile.exists() && photoFile.length() > 0) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CameraCaptureAdd(photoFile, scope, photoUri, uris, error, null, 1));
                } else if (!success) {
                    error.setValue("没有拍到照片，请重试");
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LifecycleOwner save = (LifecycleOwner) this.primary;
                CoroutineScope onClear = (CoroutineScope) this.tertiary;
                AppComponents hiltState = (AppComponents) this.text;
                MutableState onComplete = (MutableState) this.secondary;
                Context callback = (Context) this.extra;
                ((DisposableEffectScope) input).getClass();
                // The observer is registered on the owner's current `Lifecycle`. The
                // `ResultSuccess` with code 19 holds the owner rather than the lifecycle.
                BindingTask binding = new BindingTask(onClear, hiltState, onComplete, callback);
                save.getLifecycle().addObserver(binding);
                return new ResultSuccess(19, save, binding);
            }
            case 26: {
                Context imageUri = (Context) this.primary;
                ManagedActivityResultLauncher delete = (ManagedActivityResultLauncher) this.tertiary;
                CaptureStore enabledCallback = (CaptureStore) this.text;
                MutableState onError = (MutableState) this.secondary;
                MutableState onSuccessCallback = (MutableState) this.extra;
                // The `Boolean` is unboxed, so a null input throws `NullPointerException`.
                Boolean enabled = (Boolean) input;
                // When enabling on API 33 or later, the runtime notification permission is needed.
                // If it is not granted, the permission request is launched and nothing is saved
                // yet. On API 32 or below, this branch never fires.
                if (enabled.booleanValue()
                        && Build.VERSION.SDK_INT >= 33
                        && ContextCompat.checkSelfPermission(imageUri, "android.permission.POST_NOTIFICATIONS") != 0) {
                    delete.launch("android.permission.POST_NOTIFICATIONS");
                } else if (!enabled.booleanValue() || enabledCallback.areRemindersAllowed()) {
                    boolean saved = enabledCallback.setEnabled(enabled.booleanValue());
                    // The switch shows on only if it was asked to be on and `setEnabled`
                    // succeeded. A failed save leaves it off and sets the error.
                    onSuccessCallback.setValue(enabled.booleanValue() && saved);
                    if (!saved) {
                        onError.setValue("暂时未能设置提醒，请稍后重试。");
                    }
                } else {
                    // Reached when enabling while reminders are not allowed. For example, on API
                    // 32 with notifications blocked, no request is launched and only this message
                    // is set.
                    onError.setValue("通知未开启，请在系统设置中允许 Daybook 通知后重试。");
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Map map = (Map) this.primary;
                State chatState = (State) this.secondary;
                State extraMap = (State) this.tertiary;
                State label = (State) this.text;
                State options = (State) this.extra;
                androidx.compose.ui.graphics.drawscope.DrawScope pageState = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                pageState.getClass();
                // The cast to `AndroidCanvas` assumes the draw context's `Canvas` is the
                // Android-backed one.
                Canvas canvasTarget = pageState.getDrawContext().getCanvas();
                // Saving the native canvas before scaling lets the `restore()` call below undo the
                // scale, so later drawing in this scope is not scaled.
                androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvasTarget).save();
                androidx.compose.ui.graphics.AndroidCanvas this_with = (androidx.compose.ui.graphics.AndroidCanvas) canvasTarget;
                // scale the layout designed for a 390-unit wide canvas to the actual width
                this_with.getInternalCanvas().scale(
                        Float.intBitsToFloat((int) (UiBridges.drawScopeSize(pageState) >> 32)) / 390.0f,
                        Float.intBitsToFloat((int) (UiBridges.drawScopeSize(pageState) >> 32)) / 390.0f
                );
                // `UiBridges.drawScopeSize` returns a packed size. The high 32 bits hold the width
                // as float bits, which is why the code shifts right by 32 and then calls
                // `Float.intBitsToFloat`. For example, a width of 1080 gives a factor of 1080 /
                // 390, about 2.77, on both axes.
                ChatCardDrawing.draw(
                        this_with.getInternalCanvas(),
                        (com.brarinix.momentt.nativeapp.features.camera.StoryDocument) chatState.getValue(),
                        map,
                        (Map) extraMap.getValue(),
                        (String) label.getValue(),
                        (com.brarinix.momentt.nativeapp.features.camera.StoryStroke) options.getValue()
                );
                // Paired with the `save()` on the native canvas above. This assumes the internal
                // and native canvas are the same object, so the save and restore balance.
                this_with.getInternalCanvas().restore();
                return Unit.INSTANCE;
            }
            default: {
                // Case 0 (activity-compose's launcher registration effect) and the former default (foundation's
                // text-field cursor drawing) are kept in DispatchFunction2LibraryCases.java; no app file builds them.
                return Unit.INSTANCE;
            }
        }
    }
}
