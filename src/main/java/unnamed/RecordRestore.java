/*
 * Backs two suspend blocks that share one captured-value layout and are selected by variant.
 * Variant 0 resumes a capture session. It moves the session start to a fresh time if that start is
 * not from today, saves the timestamps to preferences, updates the screen states and switches to
 * the records tab. Variant 1 restores a saved draft. It checks that each .jpg in the draft can be
 * decoded, copies every media file into the restore directory, then copies known files onto fixed
 * target files. create builds a new instance with the same captured values for each run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
public final class RecordRestore extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured values: variant 0 holds the reminder scheduler and the screen states,
    // variant 1 the draft store, the draft, the restore directory and the target files.
    public final int variant;
    /**
     * These hold MutableState objects in variant 0 and files or stores in variant 1; create casts
     * them accordingly.
     */
    public final Object destination;
    public final Object owner;
    public final Object subject;
    public final Object voiceSlot;
    public final Object mainPhotoSlot;
    public final Object mainVideoSlot;
    public final Object frontPhotoSlot;
    public final Object originalPhotoSlot;
    public final Object cutoutSlot;

    public RecordRestore(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = obj;
        this.subject = obj2;
        this.destination = obj3;
        this.voiceSlot = obj4;
        this.mainPhotoSlot = obj5;
        this.mainVideoSlot = obj6;
        this.frontPhotoSlot = obj7;
        this.originalPhotoSlot = obj8;
        this.cutoutSlot = obj9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((RecordRestore) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((RecordRestore) create(coroutineScope, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new RecordRestore((CaptureStore) this.owner, (MutableState) this.subject, (MutableState) this.destination, (MutableState) this.voiceSlot, (MutableState) this.mainPhotoSlot, (MutableState) this.mainVideoSlot, (MutableState) this.frontPhotoSlot, (MutableState) this.originalPhotoSlot, (MutableState) this.cutoutSlot, continuation, 0);
            default:
                return new RecordRestore((RecordDirectory) this.owner, (PostDraft) this.subject, (File) this.destination, (File) this.voiceSlot, (File) this.mainPhotoSlot, (File) this.mainVideoSlot, (File) this.frontPhotoSlot, (File) this.originalPhotoSlot, (File) this.cutoutSlot, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LinkedHashMap linkedHashMap = null;
        boolean z = true;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CaptureTimingHolder promptSession = (CaptureTimingHolder) ((MutableState) this.subject).getValue();
                // A null session leaves every state untouched.
                if (promptSession != null) {
                    CaptureStore dailyYouthReminderScheduler = (CaptureStore) this.owner;
                    dailyYouthReminderScheduler.getClass();
                    LocalDate localDate = Instant.ofEpochMilli(promptSession.startedAt).atZone(ZoneId.systemDefault()).toLocalDate();
                    // The start time is compared as a calendar date in the device zone, so a
                    // session from yesterday is replaced even if it is only minutes old.
                    if (!Intrinsics.areEqual(localDate, LocalDate.now())) {
                        Long l = dailyYouthReminderScheduler.lastDeliveredToday();
                        long longValue;
                        // If lastDeliveredToday gives 1000, the new holder is (1000, false). If it
                        // and nextReminderMillis both give null, it is (now, true): the flag is
                        // true only when no delivered time exists.
                        if (l != null) {
                            longValue = l.longValue();
                        } else {
                            Long nextReminder = dailyYouthReminderScheduler.nextReminderMillis();
                            longValue = nextReminder != null ? nextReminder.longValue() : System.currentTimeMillis();
                        }
                        if (l != null) {
                            z = false;
                        }
                        promptSession = new CaptureTimingHolder(longValue, z);
                    }
                    long j = promptSession.startedAt;
                    SharedPreferences sharedPreferences = dailyYouthReminderScheduler.prefs;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("last_opened", System.currentTimeMillis());
                    editor.putLong("active_prompt_start", j);
                    editor.apply();
                    ((MutableState) this.destination).setValue(promptSession);
                    // The four media states are cleared only when the flag in voiceSlot was false;
                    // the flag is then set true below, so a later run keeps them.
                    if (!((Boolean) ((MutableState) this.voiceSlot).getValue()).booleanValue()) {
                        ((MutableState) this.mainPhotoSlot).setValue(null);
                        ((MutableState) this.mainVideoSlot).setValue(null);
                        ((MutableState) this.frontPhotoSlot).setValue(null);
                        ((MutableState) this.originalPhotoSlot).setValue(null);
                    }
                    ((MutableState) this.cutoutSlot).setValue(TabType.RECORDS);
                    ((MutableState) this.voiceSlot).setValue(Boolean.TRUE);
                    YouthReminderFlags.youthReminderStarted.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                RecordDirectory draftStore = (RecordDirectory) this.owner;
                Map<String, File> listMediaFiles = draftStore.listMediaFiles((PostDraft) this.subject);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator<Map.Entry<String, File>> it = listMediaFiles.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, File> next = it.next();
                    // The match is case-sensitive, so only names ending in lowercase .jpg are
                    // checked, and the .png cutout never is.
                    if (StringsKt.endsWith(next.getKey(), ".jpg", false)) {
                        linkedHashMap2.put(next.getKey(), next.getValue());
                    }
                }
                Iterator it2 = linkedHashMap2.values().iterator();
                while (it2.hasNext()) {
                    File file = (File) it2.next();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Only the image header is read, so no pixel memory is allocated; width or
                    // height of 0 or less means the file cannot be decoded.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        // On a bad photo the call is made with a message and null is returned
                        // before any file is copied.
                        Failures.illegalState("草稿照片损坏，请重试或手动删除");
                        return null;
                    }
                }
                File restoreDir = (File) this.destination;
                linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(listMediaFiles.size()));
                for (Map.Entry<String, File> entry : listMediaFiles.entrySet()) {
                    String key = entry.getKey();
                    // Each file becomes "restored-" plus its key in restoreDir, overwriting an
                    // older copy, and the map records key to copy.
                    File restored = new File(restoreDir, "restored-" + key);
                    FilesKt.copyTo(entry.getValue(), restored, true, 8192);
                    linkedHashMap.put(key, restored);
                }
                File target = (File) this.voiceSlot;
                File target2 = (File) this.mainPhotoSlot;
                File target3 = (File) this.mainVideoSlot;
                File target4 = (File) this.frontPhotoSlot;
                File target5 = (File) this.originalPhotoSlot;
                File target6 = (File) this.cutoutSlot;
                File file2 = (File) linkedHashMap.get("voice.m4a");
                // Missing voice, original or cutout files delete their targets so stale media is
                // not left behind. A missing main photo, main video or front photo leaves its
                // target as it was.
                if (file2 != null) {
                    FilesKt.copyTo(file2, target, true, 8192);
                } else {
                    target.delete();
                }
                File file3 = (File) linkedHashMap.get("main.jpg");
                if (file3 != null) {
                    FilesKt.copyTo(file3, target2, true, 8192);
                }
                File file4 = (File) linkedHashMap.get("main.mp4");
                if (file4 != null) {
                    FilesKt.copyTo(file4, target3, true, 8192);
                }
                File file5 = (File) linkedHashMap.get("front.jpg");
                if (file5 != null) {
                    FilesKt.copyTo(file5, target4, true, 8192);
                }
                File file6 = (File) linkedHashMap.get("post-original.jpg");
                if (file6 != null) {
                    FilesKt.copyTo(file6, target5, true, 8192);
                } else {
                    target5.delete();
                }
                File file7 = (File) linkedHashMap.get("post-cutout.png");
                if (file7 != null) {
                    FilesKt.copyTo(file7, target6, true, 8192);
                } else {
                    target6.delete();
                }
                return linkedHashMap;
        }
    }
}
