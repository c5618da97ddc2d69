/*
 * Packs many small zero-argument actions into one Function0: kind selects the action, and first
 * and second carry its two operands, cast to the types that action needs. Most kinds perform a
 * side effect and return Unit, such as forwarding a value to a callback, updating a MutableState,
 * launching an intent or cancelling work. Kind 12 returns a new DraftSaveViewModel and kind 23
 * returns a MutableIntState instead. Kinds without a case, namely 0, 4, 5, 9, 13, 18, 24 and any
 * value above 27 or below 0, fall to the default, which hands second to an HTTP/2 connection
 * listener. A mismatched operand throws ClassCastException only when invoke runs.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport;
import com.brarinix.momentt.nativeapp.features.family.FamilySpace;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao;
public final class MixedTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MixedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 1:
                ((Function1) this.first).invoke((StickerType) this.second);
                return unitValue;
            case 2: {
                CameraRecorder cameraRecorder = (CameraRecorder) this.first;
                TaskRunnable taskRunnable = (TaskRunnable) this.second;

                // Removing the runnable from the recorder's main handler drops any queued run of
                // it.
                cameraRecorder.mainHandler.removeCallbacks(taskRunnable);
                return unitValue;
            }
            case 3:
                ((PhotoResultCallback) this.first).onImageSaved((File) this.second, null);
                return unitValue;
            case 6: {
                Job job = (Job) this.first;
                UploadHolder holder = (UploadHolder) this.second;

                // The job is cancelled before the holder's repository is closed.
                job.cancel(null);
                UploadRepository repository = holder.repository;
                repository.close();
                return unitValue;
            }
            case 7: {
                Context context = (Context) this.first;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.second;

                // On API 33 and later, only the first call prompts: the asked flag is written
                // before the POST_NOTIFICATIONS request launches, so later calls skip the prompt
                // whatever the user chose. Older versions, and every later call, open the app's
                // notification settings screen instead.
                if (Build.VERSION.SDK_INT >= 33 && !context.getSharedPreferences("notification_prompt", 0).getBoolean("asked", false)) {
                    context.getSharedPreferences("notification_prompt", 0).edit().putBoolean("asked", true).apply();
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                    return unitValue;
                }
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                return unitValue;
            }
            case 8:
                ((Function1) this.first).invoke((BorderColor) this.second);
                return unitValue;
            case 10:
                ((ChatViewModel2) this.first).selectConversation((Conversation) this.second);
                return unitValue;
            case 11:
                ((ChatViewModel2) this.first).setUserId(((FeedFriend) this.second).user.id);
                return unitValue;
            case 12: {
                ApiClient apiClient = (ApiClient) this.second;
                DiaryStore saveSource = (DiaryStore) this.first;

                // This kind returns the view model rather than Unit, so its caller reads the
                // result.
                return new DraftSaveViewModel(saveSource, apiClient);
            }
            case 14: {
                ObserverRegistry observerRegistry = (ObserverRegistry) this.first;
                RegistryObserver observer = (RegistryObserver) this.second;

                observerRegistry.observers.add(observer);
                return unitValue;
            }
            case 15: {
                ClearableStateHolder holder = (ClearableStateHolder) this.first;
                MutableState state = (MutableState) this.second;

                // The holder is cleared first, then the flag is set to true.
                holder.setState(null);
                state.setValue(Boolean.TRUE);
                return unitValue;
            }
            case 16:
                ((DraftSaveViewModel) this.first).scheduleSave(((DailyDiary) this.second).id, null, null);
                return unitValue;
            case 17: {
                DiaryReport shareContent = (DiaryReport) this.first;
                Context context2 = (Context) this.second;

                // Shares the report text as plain text through the system chooser.
                Intent type = new Intent("android.intent.action.SEND").setType("text/plain");

                Intent putExtra = type.putExtra("android.intent.extra.TEXT", shareContent.text);
                context2.startActivity(Intent.createChooser(putExtra, "导出回顾"));
                return unitValue;
            }
            case 19: {
                SnapshotStateList chatRoute = (SnapshotStateList) this.first;
                SharedPayload sharedPayload = (SharedPayload) this.second;

                // Removes that image from the list (removeAll with a same-requestId predicate; GUESS: removeAll, not retainAll).
                kotlin.collections.CollectionsKt.removeAll((java.util.List) chatRoute, new SharedPayloadMatch(4, sharedPayload));
                return unitValue;
            }
            case 20:
                ((Function1) this.first).invoke((ResultValue) this.second);
                return unitValue;
            case 21: {
                FamilySpace familySpace = (FamilySpace) this.first;
                // isOwner picks the dissolve title and a warning that the shared data is deleted;
                // otherwise the leave wording is used. The action id is leave in both cases.
                boolean isOwner = familySpace.isOwner;
                ((MutableState) this.second).setValue(new FamilyAction("leave", null, isOwner ? "解散这个家庭？" : "退出这个家庭？", isOwner ? "所有家庭经验会被删除，家人将无法继续访问。此操作无法恢复。" : "你将无法再查看家庭经验，已经分享的经验仍保留给家人。"));
                return unitValue;
            }
            case 22: {
                DraftMessage draftMessage = (DraftMessage) this.first;
                MutableState state2 = (MutableState) this.second;

                // Builds a new list holding every draft whose id differs from this one and assigns
                // it, so the state receives a new value rather than an in-place edit. It then
                // deletes the draft's audio file if there is one; the result of delete is not
                // checked.
                Iterable iterable = (Iterable) ((List) state2.getValue());

                ArrayList elements = new ArrayList<>();
                for (Object element : iterable) {
                    if (!Intrinsics.areEqual(((DraftMessage) element).id, draftMessage.id)) {
                        elements.add(element);
                    }
                }
                state2.setValue(elements);
                File file = draftMessage.audioFile;
                if (file != null) {
                    file.delete();
                }
                return unitValue;
            }
            case 23: {
                // Reads the per-user step counter stored under the key step. plus the user id,
                // defaulting to 0, and wraps it in a new MutableIntState; for a user id 42 the key
                // is step.42.
                int step = ((SharedPreferences) this.first).getInt("step." + ((User) this.second).userId, 0);
                return SnapshotIntStateKt.mutableIntStateOf(step);
            }
            case 25:
                ((Ref.ObjectRef) this.first).element = ((WrappedResult) this.second).unwrap();
                return unitValue;
            case 26:
                ((Ref.ObjectRef) this.first).element = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) this.second, NodeReadLocal.INSTANCE);
                return unitValue;
            case 27:
                ((MutableState) this.second).setValue(((CompanionStat) this.first).id);
                return unitValue;
            default: {
                okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) this.first;
                okhttp3.internal.http2.Http2Stream stream = (okhttp3.internal.http2.Http2Stream) this.second;

                // If the listener throws IOException, the failure is logged with the connection
                // name and the stream is closed with PROTOCOL_ERROR. A second IOException from
                // close is dropped, and Unit is returned either way.
                try {
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    okhttp3.internal.platform.Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);
                    try {
                        stream.close(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return unitValue;
            }
        }
    }
}
