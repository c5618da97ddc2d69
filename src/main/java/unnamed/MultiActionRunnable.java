/*
 * Packs many small tap and click actions into one Function0. kind picks the action in invoke, and
 * first, second and third hold that action's inputs as plain Objects, which each case casts back
 * to the types it needs. The three constructors put their arguments into the slots in different
 * orders. A caller must therefore pair a kind with a constructor whose order matches that case's
 * casts, otherwise invoke fails with ClassCastException. Any kind without its own case, including
 * 9, 23 and 24, runs the default branch, which shares a family invite.
 */
package unnamed;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.features.family.FamilyInvitation;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.brarinix.momentt.nativeapp.features.family.FamilySpace;
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import com.brarinix.momentt.nativeapp.core.session.User;

import androidx.compose.ui.geometry.Rect;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Result;
import kotlin.text.StringsKt;
public final class MultiActionRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores obj, state and state2 into first, second and third, in that order.
     */
    public MultiActionRunnable(Object obj, MutableState state, MutableState state2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = state;
        this.third = state2;
    }

    @Override
    public final Object invoke() {
        Object throwable;
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                MutableState state = (MutableState) second;
                Function2 onSubmit = (Function2) first;
                com.brarinix.momentt.nativeapp.features.activities.ProgramRelease group = (com.brarinix.momentt.nativeapp.features.activities.ProgramRelease) third;
                String value = (String) state.getValue();
                // A null value means there is nothing to submit, so onSubmit is skipped.
                if (value == null) {
                    return unitValue;
                }
                onSubmit.invoke(group, value);
                return unitValue;
            case 1:
                UrlOpener navigator = (UrlOpener) first;
                com.brarinix.momentt.nativeapp.features.settings.AiProcessor row = (com.brarinix.momentt.nativeapp.features.settings.AiProcessor) third;
                MutableState openingRow = (MutableState) second;
                try {
                    navigator.openUrl(row.privacyUrl);
                    throwable = unitValue;
                } catch (Throwable th) {
                    throwable = new Result.Failure(th);
                }
                // throwable holds Unit on success, or a Result.Failure when openUrl threw. A
                // non-null result from exceptionOrNull puts an error message into openingRow, and
                // the exception itself goes no further.
                if (KotlinSuspendLambda.exceptionOrNull(throwable) != null) {
                    openingRow.setValue("暂时无法打开隐私说明");
                }
                return unitValue;
            case 2:
                SharedPreferences prefs = (SharedPreferences) first;
                MutableState panelVisible = (MutableState) second;
                MutableState plusPanel = (MutableState) third;
                // The flag is toggled first, so the value saved under "read" on the next line is
                // the new value. apply writes to disk asynchronously.
                panelVisible.setValue(!((Boolean) panelVisible.getValue()).booleanValue());
                prefs.edit().putBoolean("read", ((Boolean) panelVisible.getValue()).booleanValue()).apply();
                ChatScreensKt.setFlag(plusPanel, false);
                return unitValue;
            case 3:
                ChatViewModel3 vm = (ChatViewModel3) first;
                unnamed.ChatMessage message = (unnamed.ChatMessage) third;
                MutableState pendingDelete = (MutableState) second;
                String uuid = message.getId();
                // These getClass calls act as null checks: a null vm or a null id throws
                // NullPointerException before anything is launched.
                vm.getClass();
                uuid.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatActionLambda(vm, uuid, null, 4));
                // Cleared as soon as launch returns, without waiting for the delete coroutine to
                // finish.
                pendingDelete.setValue(null);
                return unitValue;
            case 4:
                CoroutineScope scope = (CoroutineScope) second;
                ChatRoomViewModel vm2 = (ChatRoomViewModel) first;
                ChatRoomMessage message2 = (ChatRoomMessage) third;
                // Runs in the supplied scope rather than the view model's scope, so the work is
                // cancelled along with that scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatActionLambda(vm2, message2, null, 2));
                return unitValue;
            case 5:
                FormState state2 = (FormState) first;
                MutableState editingRow = (MutableState) second;
                MutableState submitting = (MutableState) third;
                state2.reset();
                editingRow.setValue(null);
                submitting.setValue(Boolean.TRUE);
                return unitValue;
            case 6:
                Function0 panelVisible2 = (Function0) second;
                Function1 onDraft = (Function1) first;
                com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult post = (com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult) third;
                panelVisible2.invoke();
                onDraft.invoke("围绕刚才的「" + post.title + "」体验帮我安排一个个人活动，请先读取体验详情。");
                return unitValue;
            case 7:
                ReleaseHandle selectionActive = (ReleaseHandle) second;
                GenerationStore drafts = (GenerationStore) first;
                MutableCounter markdownCache = (MutableCounter) third;
                // The handle is released before the shared counter is adjusted.
                selectionActive.release();
                java.util.concurrent.atomic.AtomicInteger endedActiveId = (java.util.concurrent.atomic.AtomicInteger) drafts.counter;
                int lastId = markdownCache.value;
                int currentState;
                int nextState;
                // Compare-and-set loop: if another thread changes the counter between get and
                // compareAndSet, the loop rereads the value and retries. Example with lastId 2:
                // 0x10000005 shifted right by 27 and masked gives 2, so the counter becomes
                // 0x10000004. Any other generation writes the same value back, and the loop ends.
                do {
                    currentState = endedActiveId.get();
                    // bits 27-30 hold the generation; only decrement when it matches
                    nextState = (currentState >>> 27 & 0xf) == lastId ? currentState - 1 : currentState;
                } while (!endedActiveId.compareAndSet(currentState, nextState));
                return unitValue;
            case 8:
                TooltipState joinLock = (TooltipState) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState scrollState = (MutableState) second;
                // When the tooltip is not showing, neither the dismiss launch nor the flag change
                // happens.
                if (joinLock.isVisible()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(joinLock, null, 2));
                    scrollState.setValue(Boolean.FALSE);
                }
                return unitValue;
            case 10:
                Function1 onSelectSticker = (Function1) first;
                StickerType item = (StickerType) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                // The flag in second is set to false before onSelectSticker receives the item.
                onSelectSticker.invoke(item);
                return unitValue;
            case 11:
                Function0 panelVisible3 = (Function0) second;
                Function1 onSelectItem = (Function1) first;
                PlaceOption item2 = (PlaceOption) third;
                panelVisible3.invoke();
                onSelectItem.invoke(item2);
                return unitValue;
            case 12:
                androidx.compose.ui.focus.FocusManager scrollState2 = (androidx.compose.ui.focus.FocusManager) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                Function0 scrollToBottom = (Function0) third;
                // Focus is cleared without force, and then scrollToBottom runs inside a coroutine
                // launched in coroutineScope2.
                scrollState2.clearFocus(false);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackSuspendLambda(scrollToBottom, null, 2));
                return unitValue;
            case 13:
                ComponentOwner voicePlayer = (ComponentOwner) first;
                CameraVoiceClip clip = (CameraVoiceClip) third;
                String clipId = clip.id;
                MutableState activeId = (MutableState) second;
                // Tapping the clip that is already playing only stops it. Any other tap stops the
                // current audio, records this clip's id and plays its file. areEqual also counts
                // two null ids as equal.
                if (voicePlayer.isPlaying() && kotlin.jvm.internal.Intrinsics.areEqual((String) activeId.getValue(), clipId)) {
                    voicePlayer.stopAudio();
                } else {
                    voicePlayer.stopAudio();
                    activeId.setValue(clipId);
                    voicePlayer.play(clip.file);
                }
                return unitValue;
            case 14:
                VoiceMode current = (VoiceMode) second;
                VoiceMode previous = (VoiceMode) first;
                Function1 onAction = (Function1) third;
                // The check is by reference, so onAction fires only when a different instance from
                // previous is passed.
                if (current != previous) {
                    onAction.invoke(current);
                }
                return unitValue;
            case 15:
                Conversation item3 = (Conversation) first;
                ChatViewModel2 vm3 = (ChatViewModel2) third;
                MutableState showSystemMessageDialog = (MutableState) second;
                // A system conversation only opens the dialog. For any other conversation, the
                // user id is set only when both friend and friend.userId are non-null, and
                // otherwise nothing happens.
                if (item3.isSystem()) {
                    showSystemMessageDialog.setValue(Boolean.TRUE);
                } else {
                    User user = item3.friend;
                    if (user != null) {
                        String userId = user.userId;
                        if (userId != null) {
                            vm3.setUserId(userId);
                        }
                    }
                }
                return unitValue;
            case 16:
                CameraRecorder vm4 = (CameraRecorder) first;
                MutableState editTarget = (MutableState) second;
                MutableState decomposing = (MutableState) third;
                // editTarget may hold null, and only a present message has its recording cleared.
                // Either way, the state is cleared and stopRecording is called last.
                RecordingMessage recordingMessage = (RecordingMessage) editTarget.getValue();
                if (recordingMessage != null) {
                    recordingMessage.setRecording(null);
                }
                RecordingStates.clearState(decomposing);
                vm4.stopRecording();
                return unitValue;
            case 17:
                String text = (String) first;
                ChatGroupMember member = (ChatGroupMember) third;
                MutableState inputText = (MutableState) second;
                String toMenu = (String) inputText.getValue();
                // A null text counts as length 0, so the whole input is kept.
                int textLength = text != null ? text.length() : 0;
                // Throws NullPointerException if the input text is null.
                toMenu.getClass();
                if (textLength < 0) {
                    String stringAtoMenu = StringConcat.concat("Requested character count ", textLength, " is less than zero.");
                    Failures.illegalState(stringAtoMenu);
                    return null;
                }
                // drop the typed query from the end before inserting the mention
                int keepLength = toMenu.length() - textLength;
                // A negative keepLength, which happens when the query is longer than the input, is
                // clamped to 0. Example: input "hi @jo" with text "@jo" and username "joan" gives
                // keepLength 3, the prefix "hi " and the result "hi @joan ".
                String mentionStart = StringsKt.take(toMenu, keepLength >= 0 ? keepLength : 0);
                // Falls back to getDisplayName only when username is null.
                String name = member.user.username;
                if (name == null) {
                    name = member.user.getDisplayName();
                }
                inputText.setValue(new StringBuilder(mentionStart).append("@").append(name).append(" ").toString());
                return unitValue;
            case 18:
                ChatMessage message3 = (ChatMessage) first;
                ChatViewModel2 vmAtMenu = (ChatViewModel2) third;
                MutableState ignoredRetractedRecentlyState = (MutableState) second;
                // Only the user's own messages are recalled, through MessageRecallTask on the view
                // model scope. For other messages, the state in second is set to true instead.
                if (message3.isMine) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vmAtMenu), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageRecallTask(message3, vmAtMenu, null));
                } else {
                    ignoredRetractedRecentlyState.setValue(Boolean.TRUE);
                }
                return unitValue;
            case 19:
                List groupsAtMenu = (List) second;
                User target = (User) first;
                ChatViewModel2 vmAtMenu2 = (ChatViewModel2) third;
                Object found = null;
                // Takes the first direct chat whose friend's userId equals target.userId. Because
                // areEqual treats two nulls as equal, a target with no userId matches a direct
                // chat whose friend or friend id is null.
                for (Object element : groupsAtMenu) {
                    Conversation candidate = (Conversation) element;
                    if (!candidate.isDirectChat()) {
                        continue;
                    }
                    User user2 = candidate.friend;
                    String memberId = user2 != null ? user2.userId : null;
                    String targetId = target.userId;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(memberId, targetId)) {
                        found = element;
                        break;
                    }
                }
                Conversation group2 = (Conversation) found;
                // When no matching direct chat exists, a conversation is built from target by
                // FriendItemFactory.from and selected instead.
                if (group2 == null) {
                    FriendItemFactory.INSTANCE.getClass();
                    group2 = FriendItemFactory.from(target);
                }
                vmAtMenu2.selectConversation(group2);
                return unitValue;
            case 20:
                ChatViewModel2 vm5 = (ChatViewModel2) second;
                State selectedUser = (State) first;
                State selectedGroup = (State) third;
                // The user selection takes priority over the group. If neither is set,
                // cancelOrBack runs.
                if (((User) selectedUser.getValue()) != null) {
                    vm5.clearSelectedAccount();
                    return unitValue;
                } else if (((Conversation) selectedGroup.getValue()) != null) {
                    vm5.resetAll();
                    return unitValue;
                } else {
                    vm5.cancelOrBack();
                    return unitValue;
                }
            case 21:
                String local = (String) first;
                MutableState dirty = (MutableState) second;
                MutableIntState touched = (MutableIntState) third;
                // A null local only marks dirty. Otherwise touched is passed to PlaybackClock.restart
                // with 1 (moves the int state on by one).
                if (local == null) {
                    dirty.setValue(Boolean.TRUE);
                } else {
                    PlaybackClock.restart(touched, 1);
                }
                return unitValue;
            // Passes first followed by third to the callback in second. A null string is joined as
            // the text "null", so "ab" and null give "abnull".
            case 22:
                ((Function1) second).invoke((String) first + ((String) third));
                return unitValue;
            case 25:
                Function1 onSelectGif = (Function1) first;
                com.brarinix.momentt.nativeapp.features.chat.Sticker item4 = (com.brarinix.momentt.nativeapp.features.chat.Sticker) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                // The flag in second is set to false before onSelectGif receives the sticker's url
                // rather than the sticker itself.
                onSelectGif.invoke(((com.brarinix.momentt.nativeapp.features.chat.Sticker) item4).url);
                return unitValue;
            case 26:
                ManagedActivityResultLauncher filterZoneId = (ManagedActivityResultLauncher) second;
                // Dismisses the keyboard through first and third, then launches the picker in
                // second limited to images only.
                DiaryReaderComposablesKt.dismissKeyboard((FocusManager) first, (SoftwareKeyboardController) third);
                filterZoneId.launch(new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return unitValue;
            case 27:
                DiaryContentSource mode = (DiaryContentSource) first;
                MutableState displayMode = (MutableState) second;
                MutableState showSheet = (MutableState) third;
                displayMode.setValue(mode);
                showSheet.setValue(Boolean.FALSE);
                return unitValue;
            case 28:
                OptionItem option = (OptionItem) first;
                MutableState selectedOption = (MutableState) second;
                MutableState errorMessage = (MutableState) third;
                // Stores the option's key rather than the option itself, and clears any earlier
                // error.
                selectedOption.setValue(option.key);
                errorMessage.setValue(null);
                return unitValue;
            default:
                FamilyInvitation response = (FamilyInvitation) first;
                Context context = (Context) third;
                FamilySpace space = (FamilySpace) second;
                // Builds a plain-text ACTION_SEND intent whose message embeds the family space
                // name and the invitation code.
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", StringConcat.concat("邀请你加入 Hearthly 家庭「", space.name, "」。在「我的 → 家庭知识库 → 加入家庭」输入邀请码：", response.code, "。邀请码有效期 48 小时。"));
                sendIntent.getClass();
                // Wrapping the intent in a chooser shows the system share sheet with a title
                // instead of opening a default app.
                context.startActivity(Intent.createChooser(sendIntent, "分享给家人"));
                return unitValue;
        }
    }

    /**
     * Unlike the first constructor, this one stores obj2 into third and the MutableState into
     * second.
     */
    public MultiActionRunnable(Object obj, Object obj2, MutableState state, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = state;
    }

    /**
     * Uses a shifted order: obj goes to second, obj2 to first and obj3 to third.
     */
    public MultiActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }
}
