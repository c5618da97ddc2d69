/*
 * Packs many small UI callbacks into one zero-argument function. kind picks the action, and
 * primary and secondary carry its two inputs, whose types differ for each kind. Most kinds write
 * primary, or one field of it, into a MutableState held in secondary, or hand one object to a
 * callback or view model. Others filter a list held in state, toggle a selection set, launch a
 * coroutine in a view model's scope, or retry a pending chat message. Every case returns Unit.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.brarinix.momentt.nativeapp.features.chat.Sticker;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft;
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;
import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost;
import com.brarinix.momentt.nativeapp.features.family.FamilySpace;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask;
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct;
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark;
import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.Util;
public final class SwitchTask implements Function0 {

    /**
     * Selects the action invoke runs, and each value fixes the types primary and secondary must
     * have.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;

    /**
     * Both objects are stored as given, so a type that does not match the kind only surfaces as a
     * ClassCastException when invoke runs.
     */
    public SwitchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 2, 4, 9 to 12, 23, 27 and 28 only write primary, or one field of it,
            // into the MutableState held in secondary.
            case 0:
                ((MutableState) this.secondary).setValue((SheetTextItem) this.primary);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.secondary).setValue((ProgramHandler) this.primary);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.secondary).setValue((Conversation) this.primary);
                return Unit.INSTANCE;
            case 3: {
                // Retries the chat message in secondary for the view model in primary; a message
                // that is no longer pending is left alone and nothing is sent.
                ChatViewModel3 chatViewModel3 = (ChatViewModel3) this.primary;
                ChatMessage chatMessage = (ChatMessage) this.secondary;
                // Every edit below goes through this state flow, which holds the AiUiState
                // containing the message list.
                MutableStateFlow mutableState2 = chatViewModel3.getState$app();
                chatMessage.getClass();
                String audioPath = chatMessage.getAudioUrl();
                String text = chatMessage.getContent();
                String transcript = chatMessage.getTranscript();
                String id = chatMessage.getId();
                if (chatMessage.isPending()) {
                    // A non-audio message is removed and then added again as a new user message
                    // rather than being resent in place.
                    if (!chatMessage.isAudio()) {
                        Object value;
                        AiUiState aiUiState;
                        ArrayList arrayList;
                        // Removes the message by id in a compare-and-set loop. If another writer
                        // changes the state between the read and the write, the filter runs again
                        // on the fresh list, so that concurrent update is not lost.
                        do {
                            value = mutableState2.getValue();
                            aiUiState = (AiUiState) value;
                            List messages = aiUiState.messages;
                            arrayList = new ArrayList();
                            for (Object obj : messages) {
                                if (!Intrinsics.areEqual(((ChatMessage) obj).getId(), id)) {
                                    arrayList.add(obj);
                                }
                            }
                        } while (!mutableState2.compareAndSet(value, AiUiState.copy$default(aiUiState, null, null, arrayList, false, false, false, false, false, false, false, null, false, 4091)));
                        // When the message is added again, the transcript is preferred over the
                        // raw content.
                        String content = transcript == null ? text : transcript;
                        List images = chatMessage.getReplyImages();
                        byte[] audioBytes = null;
                        if (audioPath != null) {
                            Object result;
                            // A failed read of the file is caught and leaves audioBytes null; the
                            // message is then added again without the bytes.
                            try {
                                result = FilesKt.readBytes(new File(audioPath));
                            } catch (Throwable th) {
                                result = new Result.Failure(th);
                            }
                            if (!(result instanceof Result.Failure)) {
                                audioBytes = (byte[]) result;
                            }
                        }
                        // Passes the original audio URL and duration, so the new message still
                        // points at the same recording.
                        chatViewModel3.addUserMessage(content, images, audioBytes, chatMessage.getAudioUrl(), chatMessage.getAudioDuration());
                    } else {
                        // An audio message is resent from its recording when the bytes can be
                        // read, and from text otherwise.
                        MessageRole userSender = MessageRole.USER;
                        if (audioPath != null) {
                            Object result;
                            try {
                                result = FilesKt.readBytes(new File(audioPath));
                            } catch (Throwable th) {
                                result = new Result.Failure(th);
                            }
                            byte[] audioBytes = (byte[]) (result instanceof Result.Failure ? null : result);
                            // A missing path or a failed read skips this block and goes on to the
                            // text path below.
                            if (audioBytes != null) {
                                Object value;
                                AiUiState aiUiState;
                                ArrayList arrayList;
                                // Uses the same compare-and-set retry as above, so the removal
                                // survives concurrent updates before the resend.
                                do {
                                    value = mutableState2.getValue();
                                    aiUiState = (AiUiState) value;
                                    List messages = aiUiState.messages;
                                    arrayList = new ArrayList();
                                    for (Object obj : messages) {
                                        ChatMessage item = (ChatMessage) obj;
                                        // drops this item and earlier failed copies of the same recording
                                        if (!Intrinsics.areEqual(item.getId(), id) && (item.getRole() != userSender || !item.isFailed() || !Intrinsics.areEqual(item.getAudioUrl(), audioPath))) {
                                            arrayList.add(obj);
                                        }
                                    }
                                } while (!mutableState2.compareAndSet(value, AiUiState.copy$default(aiUiState, null, null, arrayList, false, false, false, false, false, false, false, null, false, 4091)));
                                // Empty text together with the audio bytes resends the recording,
                                // reusing the original request id unchanged, even when it is null.
                                chatViewModel3.sendMessage("", EmptyList.INSTANCE, audioBytes, audioPath, chatMessage.getAudioDuration(), chatMessage.getRequestId(), false);
                                // Returns here so the text path below does not send the message a
                                // second time.
                                return Unit.INSTANCE;
                            }
                        }
                        // With no transcript, the text falls back to the content only for messages
                        // from the user. If neither is available there is nothing to resend, and
                        // the message stays in the list untouched.
                        if (transcript == null) {
                            if (chatMessage.getRole() == userSender) {
                                transcript = text;
                            }
                            if (transcript == null) {
                                return Unit.INSTANCE;
                            }
                        }
                        Object value;
                        AiUiState aiUiState;
                        ArrayList arrayList;
                        do {
                            value = mutableState2.getValue();
                            aiUiState = (AiUiState) value;
                            List messages = aiUiState.messages;
                            arrayList = new ArrayList();
                            for (Object obj : messages) {
                                ChatMessage item = (ChatMessage) obj;
                                // drops this item and earlier failed copies of the same text
                                if (!Intrinsics.areEqual(item.getId(), id) && (item.getRole() != userSender || !item.isFailed() || !Intrinsics.areEqual(item.getContent(), transcript))) {
                                    arrayList.add(obj);
                                }
                            }
                        } while (!mutableState2.compareAndSet(value, AiUiState.copy$default(aiUiState, null, null, arrayList, false, false, false, false, false, false, false, null, false, 4091)));
                        List images = chatMessage.getReplyImages();
                        String label = chatMessage.getRequestId();
                        // A missing request id is replaced by a new one from generateRequestId.
                        chatViewModel3.sendMessage(transcript, images, null, null, null, label == null ? AssistantMessagesKt.generateRequestId() : label, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((MutableState) this.secondary).setValue((AlipayProduct) this.primary);
                return Unit.INSTANCE;
            case 5: {
                StatusUiState statusUiState = (StatusUiState) this.primary;
                BookmarkData bookmarkData = (BookmarkData) this.secondary;
                statusUiState.getClass();
                bookmarkData.getClass();
                // The work runs in a coroutine bound to the view model's scope, so invoke returns
                // at once and the task is cancelled together with that view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(statusUiState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimelineFragment1(statusUiState, bookmarkData, null, 11));
                return Unit.INSTANCE;
            }
            // Copies only the suggestion's text into the search query.
            case 6:
                ((ChatViewModel2) this.primary).setSearchQuery(((SearchSuggestion) this.secondary).text);
                return Unit.INSTANCE;
            case 7: {
                MutableState stateHolder = (MutableState) this.secondary;
                SearchSuggestion inputHolder = (SearchSuggestion) this.primary;
                SearchSuggestion.Companion localValue = SearchSuggestion.Companion;
                // Stores the whole suggestion object, whereas kind 6 uses only its text.
                stateHolder.setValue(inputHolder);
                return Unit.INSTANCE;
            }
            // Switches the chat view model to the conversation held in secondary.
            case 8:
                ((ChatViewModel2) this.primary).selectConversation((Conversation) this.secondary);
                return Unit.INSTANCE;
            // Stores only the post's id, not the post itself.
            case 9:
                ((MutableState) this.secondary).setValue(((CompanionHistoryPost) this.primary).id);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) this.secondary).setValue((CompanionPerson) this.primary);
                return Unit.INSTANCE;
            // Stores the AudioResult's value field rather than the result object.
            case 11:
                ((MutableState) this.secondary).setValue(((AudioResult) this.primary).value);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.secondary).setValue((FamilySpace) this.primary);
                return Unit.INSTANCE;
            // Passes the string in secondary to the invoker held in primary.
            case 13:
                ((ListActionInvoker) this.primary).invoke((String) this.secondary);
                return Unit.INSTANCE;
            // Kinds 14, 17, 19 and 25 hand secondary to the one-argument callback held in primary.
            case 14:
                ((Function1) this.primary).invoke((Sticker) this.secondary);
                return Unit.INSTANCE;
            case 15: {
                MutableState stateHolder = (MutableState) this.secondary;
                // Removes the draft whose id matches primary by building a new list rather than
                // editing the old one in place, then deletes the draft's audio file.
                List defaults = DraftLocals.defaults;
                List drafts = (List) stateHolder.getValue();
                DraftMessage draftMessage = (DraftMessage) this.primary;
                ArrayList arrayList = new ArrayList();
                for (Object obj : drafts) {
                    if (!Intrinsics.areEqual(((DraftMessage) obj).id, draftMessage.id)) {
                        arrayList.add(obj);
                    }
                }
                stateHolder.setValue(arrayList);
                File file = draftMessage.audioFile;
                // A draft without a recording has a null audioFile and is only removed from the
                // list.
                if (file != null) {
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                VisualAuditViewModel visualAuditViewModel = (VisualAuditViewModel) this.primary;
                FeedPost feedPost = (FeedPost) this.secondary;
                visualAuditViewModel.getClass();
                feedPost.getClass();
                // As with kind 5, the task runs in a coroutine in the view model's scope, and
                // invoke returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(visualAuditViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VisualAuditTask(visualAuditViewModel, feedPost, null));
                return Unit.INSTANCE;
            }
            case 17:
                ((Function1) this.primary).invoke((FeedPost) this.secondary);
                return Unit.INSTANCE;
            case 18: {
                MutableState stateHolder = (MutableState) this.secondary;
                FeedUserSearchResult searchResult = (FeedUserSearchResult) this.primary;
                Companion localValue = FeedUserSearchResult.Companion;
                stateHolder.setValue(searchResult);
                return Unit.INSTANCE;
            }
            case 19:
                ((Function1) this.primary).invoke((FeedFriend) this.secondary);
                return Unit.INSTANCE;
            case 20: {
                // A null query leaves the current search untouched.
                String query = ((LoadRequest) this.primary).query;
                if (query != null) {
                    ((ChatViewModel2) this.secondary).setSearchQuery(query);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState stateHolder = (MutableState) this.secondary;
                Set selected = (Set) stateHolder.getValue();
                // Ids are taken from the friend's user. plus and minus return new sets, so the
                // state always receives a fresh set rather than a changed one.
                FeedAuthor friend = ((FeedFriend) this.primary).user;
                // toggles the friend's id in the selection
                stateHolder.setValue(selected.contains(friend.id) ? SetsKt.minus((Set) stateHolder.getValue(), friend.id)
                        : SetsKt.plus((Set) stateHolder.getValue(), friend.id));
                return Unit.INSTANCE;
            }
            case 23:
                ((MutableState) this.secondary).setValue((NutritionFoodDraft) this.primary);
                return Unit.INSTANCE;
            case 24: {
                MutableState stateHolder = (MutableState) this.secondary;
                NutritionDraft nutritionDraft = (NutritionDraft) stateHolder.getValue();
                // Keeps every food except the one whose id matches primary.
                List foods = ((NutritionDraft) stateHolder.getValue()).foods;
                NutritionFoodDraft numberParser = (NutritionFoodDraft) this.primary;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : foods) {
                    if (!Intrinsics.areEqual(((NutritionFoodDraft) obj2).id, numberParser.id)) {
                        arrayList2.add(obj2);
                    }
                }
                // Writes back a copy of the draft that carries the filtered foods list, instead of
                // changing the draft in place.
                stateHolder.setValue(NutritionDraft.copy(nutritionDraft, null, null, null, arrayList2, null, 1919));
                return Unit.INSTANCE;
            }
            case 25:
                ((Function1) this.primary).invoke((File) this.secondary);
                return Unit.INSTANCE;
            case 26: {
                PlaceOption cachedFamilyColors = (PlaceOption) this.primary;
                String key = cachedFamilyColors.id;
                // A place without an id is ignored; otherwise the callback receives both the id
                // and the name.
                if (key != null) {
                    ((Function2) this.secondary).invoke(key, cachedFamilyColors.name());
                }
                return Unit.INSTANCE;
            }
            case 27:
                ((MutableState) this.secondary).setValue((ProfileBookmark) this.primary);
                return Unit.INSTANCE;
            case 28:
                ((MutableState) this.secondary).setValue((HistoryItem) this.primary);
                return Unit.INSTANCE;
            default: {
                MutableState stateHolder = (MutableState) this.secondary;
                // Any kind without a case of its own lands here and expects a FamilyTask in
                // primary, storing only its id.
                String taskId = ((FamilyTask) this.primary).id;
                FamilyTaskSerializerProvider localEntry = FamilyTask.Companion;
                stateHolder.setValue(taskId);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the secondary object first and the primary second, the reverse of the other
     * constructor; the boolean is not stored.
     */
    public SwitchTask(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }
}
