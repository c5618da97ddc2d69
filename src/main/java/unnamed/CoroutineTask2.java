/*
 * Runs one of seven short suspend tasks chosen by branch, each working from a receiver, a flag and
 * an argument. The tasks start a PayTask payment, seed sample voice clips, request camera
 * permission, save nutrition settings, change one flag on a draft, and restore or remove a
 * nutrition entry or a daily record. invoke first asks create for a fresh copy bound to the new
 * continuation, with the same branch and fields, and then runs invokeSuspend on that copy. No
 * branch suspends, so each one finishes in a single pass. The store branches hold the store's lock
 * across their read and write.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalItem;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalSnapshot;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues;
import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot;
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation;
import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.io.FilesKt;
public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the task in invoke, create and invokeSuspend. The constructors set it to 3, to 4, or
     * to the value passed in.
     */
    public final int branch;
    /**
     * The store, activity, list or launcher the task acts on. Its type depends on branch, and
     * create and invokeSuspend cast it back.
     */
    public final Object receiver;
    public final boolean flag;
    public final Object argument;

    /**
     * Fixes branch 3: receiver is the NutritionStore and argument is the NutritionValues, which
     * may be null.
     */
    public CoroutineTask2(NutritionStore composable, boolean z, NutritionValues recomposeScope, Continuation completion) {
        super(2, completion);
        this.branch = 3;
        this.receiver = composable;
        this.flag = z;
        this.argument = recomposeScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        // Branches 0 and 3 return the invokeSuspend result, which is the payment result or the
        // saved settings. Every other branch discards that result and returns Unit.
        switch (this.branch) {
            case 0:
                return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 1:
                ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 2:
                ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 3:
                return ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 4:
                ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 5:
                ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            default:
                ((CoroutineTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        // Branches 3 and 4 rebuild the task through their own constructors. The others use the
        // general constructor and pass the same branch number back in.
        switch (this.branch) {
            case 0:
                return new CoroutineTask2(this.flag, (Activity) obj3, (String) obj2, continuation, 0);
            case 1:
                return new CoroutineTask2(this.flag, (SnapshotStateList) obj3, (Context) obj2, continuation, 1);
            case 2:
                return new CoroutineTask2(this.flag, (ManagedActivityResultLauncher) obj3, (MutableState) obj2, continuation, 2);
            case 3:
                return new CoroutineTask2((NutritionStore) obj3, this.flag, (NutritionValues) obj2, continuation);
            case 4:
                return new CoroutineTask2((RecordDirectory) obj3, (ContentSource) obj2, this.flag, continuation);
            case 5:
                return new CoroutineTask2(this.flag, (NutritionStore) obj3, (HistoryItem) obj2, continuation, 5);
            default:
                return new CoroutineTask2(this.flag, (DailyRecordArchive) obj3, (HistoryItem) obj2, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                // Rethrows if the resumed value is a failure result. Every branch begins this way.
                ResultKt.throwOnFailure(obj);
                // The environment is set before payV2 runs: sandbox when flag is set, otherwise online. The payV2
                // result for the order string in argument becomes the task result.
                EnvUtils.setEnv(this.flag ? EnvUtils.EnvEnum.SANDBOX : EnvUtils.EnvEnum.ONLINE);
                return new PayTask((Activity) this.receiver).payV2((String) this.argument, true);
            case 1:
                SnapshotStateList chatRoute = (SnapshotStateList) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Samples are added only when flag is set and the list is still empty, so running
                // again on a filled list adds nothing.
                if (this.flag && chatRoute.isEmpty()) {
                    // Each pair holds a number and a transcript. They become three clips, with 8,
                    // 15 and 6, added in this order.
                    Pair[] encodedImageArr = {new Pair(new Double(8.0d), "今天路过这里，风吹过树叶的声音特别好听。"), new Pair(new Double(15.0d), "和朋友聊了很久，想把这一刻记下来。"), new Pair(new Double(6.0d), "这是第三条语音的文字转译。")};
                    Context context = (Context) this.argument;
                    int i = 0;
                    for (Object obj2 : (Iterable) CollectionsKt.listOf(encodedImageArr)) {
                        int i2 = i + 1;
                        // Guards against the index passing the int limit. With three items it
                        // never triggers.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair encodedImage = (Pair) obj2;
                        double dDoubleValue = ((Number) encodedImage.getFirst()).doubleValue();
                        String str = (String) encodedImage.getSecond();
                        // Each file name carries the index and a random UUID, for example
                        // voice-audit-0-<uuid>.m4a, so repeated runs do not overwrite earlier
                        // files.
                        File file = new File(context.getCacheDir(), "voice-audit-" + i + "-" + UUID.randomUUID() + ".m4a");
                        // Each file holds a single zero byte, so it exists in the cache directory
                        // with no audio content.
                        FilesKt.writeBytes(file, new byte[]{0});
                        chatRoute.add(new CameraVoiceClip(file, dDoubleValue, str, 1));
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // The camera permission is requested only when flag is false and the MutableState value is
                // false.
                if (!this.flag && !((Boolean) ((MutableState) this.argument).getValue()).booleanValue()) {
                    ((ManagedActivityResultLauncher) this.receiver).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 3: {
                ResultKt.throwOnFailure(obj);
                final NutritionStore nutritionStore = (NutritionStore) this.receiver;
                final boolean z = this.flag;
                final NutritionValues activitySettings = (NutritionValues) this.argument;
                NutritionActivity settingsCreate;
                // Validation, read and write all happen under the store lock, so a failed check
                // leaves the stored snapshot as it was.
                synchronized (nutritionStore.lock) {
                    // A null NutritionValues skips validation and keeps the current goals.
                    if (activitySettings != null) {
                        ArrayList arrayListZip = (ArrayList) CollectionsKt.zip((Iterable) CollectionsKt.listOf(new Double[]{activitySettings.calories, activitySettings.protein, activitySettings.carbs, activitySettings.fat}), (Iterable) CollectionsKt.listOf(new Double[]{Double.valueOf(20000.0d), Double.valueOf(1000.0d), Double.valueOf(2000.0d), Double.valueOf(1000.0d)}));
                        if (!arrayListZip.isEmpty()) {
                            Iterator it = arrayListZip.iterator();
                            while (it.hasNext()) {
                                Pair encodedImage2 = (Pair) it.next();
                                double dDoubleValue2 = ((Number) encodedImage2.getFirst()).doubleValue();
                                double limit = ((Number) encodedImage2.getSecond()).doubleValue();
                                // Each value must be finite, positive and within its own limit
                                if (!(Math.abs(dDoubleValue2) <= Double.MAX_VALUE) || !(dDoubleValue2 > 0.0d) || !(dDoubleValue2 <= limit)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        }
                    }
                    NutritionLocalSnapshot nutritionSnapshotRead2 = nutritionStore.read();
                    NutritionActivity current = nutritionStore.getSettings();
                    // Keeps the current id, title, timezone, revision and profile fields. Only the
                    // slot that receives z changes, and so do the goals when new values were
                    // given.
                    settingsCreate = new NutritionActivity(1023, current.id, current.title, current.timezone, z, activitySettings != null ? activitySettings : current.goals, current.revision, current.supportsWeightGoals, current.bodyProfile, current.bodyAnalysis, current.weightGoal);
                    // Writes the new activity together with the existing items and true in the
                    // last slot.
                    nutritionStore.write(new NutritionLocalSnapshot(7, settingsCreate, nutritionSnapshotRead2.items, true));
                }
                // invoke passes this new settings object through as the task result.
                return settingsCreate;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                RecordDirectory draftStore = (RecordDirectory) this.receiver;
                // The draft to change is selected by the id of the draft held in the
                // ContentSource.
                String path = ((ContentSource) this.argument).draft.id;
                boolean z4 = this.flag;
                // The lambda captures z, so every call of the transform writes the same flag value
                // into the copy.
                draftStore.applyTransform(path, (Function1<PostDraft, PostDraft>) draft -> PostDraft.copy(draft, null, 0L, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, z4, null, false, 0, null, null, null, null, false, false, null, ~1073741824, 4095));
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                boolean z2 = this.flag;
                NutritionStore nutritionStore2 = (NutritionStore) this.receiver;
                HistoryItem historyItem = (HistoryItem) this.argument;
                // With flag false the entry is restored in place. With flag true its id goes to
                // resetEntry instead.
                if (!z2) {
                    String id = historyItem.id;
                    synchronized (nutritionStore2.lock) {
                        NutritionLocalSnapshot snapshot = nutritionStore2.read();
                        Iterable entries = (Iterable) snapshot.items;
                        // Only an entry that still has its payload and was not purged can be restored
                        boolean found = false;
                        // An empty collection skips the search, leaves found false and fails the
                        // requirement.
                        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                NutritionLocalItem candidate = (NutritionLocalItem) iterator.next();
                                // A match needs the same id, a non-null deletedAt and at least one
                                // food.
                                if (Intrinsics.areEqual(candidate.entry.id, id) && candidate.deletedAt != null && !candidate.entry.foods.isEmpty()) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if (!found) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Rebuilds the whole list in order and replaces every item with that id,
                        // not only the first one.
                        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (Object element : entries) {
                            NutritionLocalItem entry = (NutritionLocalItem) element;
                            if (Intrinsics.areEqual(entry.entry.id, id)) {
                                NutritionEntry record = entry.entry;
                                // The replacement entry keeps the record's fields, raises revision
                                // by one (3 becomes 4) and passes null as its last argument. The
                                // item keeps its history.
                                entry = new NutritionLocalItem(15, new NutritionEntry(511, record.id, record.eatenAt, record.day, record.meal, record.foods, record.totals, record.revision + 1, record.source, null), null, true, entry.history);
                            }
                            list.add(entry);
                        }
                        // The activity and the last flag are carried over from the snapshot read
                        // above, so only the items change.
                        nutritionStore2.write(new NutritionLocalSnapshot(7, snapshot.activity, list, snapshot.settingsChanged));
                    }
                } else {
                    nutritionStore2.resetEntry(historyItem.id);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                boolean z3 = this.flag;
                DailyRecordArchive dailyRecordArchive = (DailyRecordArchive) this.receiver;
                HistoryItem historyItem2 = (HistoryItem) this.argument;
                // With flag false the record is restored in place. With flag true it is removed
                // through removeRecord.
                if (!z3) {
                    String id = historyItem2.id;
                    synchronized (dailyRecordArchive.lock) {
                        DailyRecordArchiveSnapshot state = dailyRecordArchive.readRecords();
                        Iterable records = (Iterable) state.mutations;
                        // Only a record that still has its content and has not expired can be restored
                        boolean found = false;
                        if (!(records instanceof Collection) || !((Collection) records).isEmpty()) {
                            Iterator iterator = records.iterator();
                            while (iterator.hasNext()) {
                                LocalPostMutation candidate = (LocalPostMutation) iterator.next();
                                // A match needs the same id, a non-null deletedAt and purged set
                                // to false.
                                if (Intrinsics.areEqual(candidate.id, id) && candidate.deletedAt != null && !candidate.purged) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if (!found) {
                            throw new IllegalArgumentException("记录无法恢复");
                        }
                        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
                        for (Object element : records) {
                            LocalPostMutation record = (LocalPostMutation) element;
                            if (Intrinsics.areEqual(record.id, id)) {
                                // Every record with the id is replaced by a copy that has true as
                                // its fourth argument.
                                record = LocalPostMutation.copy$default(record, null, null, false, true, null, 0, null, null, 1003);
                            }
                            list.add(record);
                        }
                        // copy$default with mask 3 keeps the snapshot's first two fields and
                        // replaces only the mutation list.
                        dailyRecordArchive.write(DailyRecordArchiveSnapshot.copy$default(state, null, null, list, 3));
                    }
                } else {
                    dailyRecordArchive.removeRecord(historyItem2.id);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes branch 4. The receiver is the RecordDirectory, and the argument is the ContentSource
     * whose draft id is used.
     */
    public CoroutineTask2(RecordDirectory draftStore, ContentSource contentSource, boolean z, Continuation completion) {
        super(2, completion);
        this.branch = 4;
        this.receiver = draftStore;
        this.argument = contentSource;
        this.flag = z;
    }

    /**
     * create calls this for branches 0, 1, 2, 5 and 6. Every switch sends unknown values to
     * default, so a branch outside 0 to 5 runs the record-archive task.
     */
    public CoroutineTask2(boolean z, Object receiver, Object argument, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.flag = z;
        this.receiver = receiver;
        this.argument = argument;
    }
}
