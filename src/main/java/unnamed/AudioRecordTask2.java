/*
 * Bundles thirteen click actions into one Function0. Each constructor stores its arguments in the
 * same ten shared fields and sets kind. invoke switches on kind, casts the fields back to the
 * types that constructor stored, and runs one action. Most branches change Compose state first and
 * then start a flow collection or a coroutine on the stored scope. The voice branch starts, stops
 * and sends a MediaRecorder recording, and two story branches edit a document and record undo
 * history. Every branch returns Unit, so a field must always be read as the type its own
 * constructor put there.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument;
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;

import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Result;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
// One class for several UI actions; the constructor used sets kind, which selects the action run.
public final class AudioRecordTask2 implements Function0 {
   /**
    * Fixed by the constructor to a value from 0 to 12. Because cases 0 through 11 are listed
    * explicitly, 12 is the only value that reaches the default branch of invoke.
    */
   public final int kind;
   /**
    * Its type depends on kind: a callback for 0 and 7, a state for 1, the chat view model for 2, a
    * list for 3, an API client for 4 and 12, the counter state for 5, a repository for 6, a set
    * for 8, a bookmark for 9, a story layer for 10 and an undo list for 11.
    */
   public final Object subject;
   /**
    * Holds the coroutine scope for every kind except 10, where it holds the CoverRecipe, and 11,
    * where it holds a plain MutableState that is passed on to the undo helper.
    */
   public final Object owner;
   /**
    * For kind 2 this is the recording flag, for 5, 7 and 8 a busy flag, for 4 the selected entry,
    * and for 10 and 11 the current story document. Kinds 9 and 12 reset it to null before they
    * launch their work.
    */
   public final MutableState primaryState;
   public final MutableState secondaryState;
   /**
    * Holds the API or fetcher object for most kinds. For kind 2 it is a read-only State, for 10
    * and 11 a SnapshotStateList, for 5 a File and for 6 a fifth-level state.
    */
   public final Object payload;
   public final MutableState tertiaryState;
   public final Object firstExtra;
   public final Object secondExtra;
   public final Object thirdExtra;
   /**
    * Often the last constructor argument. It is cast to a Context for kind 2, a period for 3, a
    * feedback proposal for 7, a FileSource for 5 and the message text for 12.
    */
   public final Object lastExtra;

   /**
    * Kind 0. The scope and the last three state arguments go to FlowUtil.collectAll. The callback,
    * API, listener and first three states build the RoomActionSuspend that it runs.
    */
   public AudioRecordTask2(ActivityProgramApi payload, CoroutineScope scope, kotlin.jvm.functions.Function1 callback, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState firstState, MutableState secondState, MutableState thirdState, com.brarinix.momentt.nativeapp.features.activities.ProgramRelease listener) {
      this.kind = 0;
      this.subject = callback;
      this.payload = payload;
      this.lastExtra = listener;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.owner = scope;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.thirdExtra = thirdState;
   }

   /**
    * Kind 1. It has the same shape as kind 0, but with no callback or listener, and five states
    * for the RoomActionSuspend instead of three.
    */
   public AudioRecordTask2(ActivityProgramApi payload, CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
      this.kind = 1;
      this.payload = payload;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.owner = scope;
      this.thirdExtra = thirdState;
      this.subject = fourthState;
      this.lastExtra = fifthState;
   }

   /**
    * Kind 2, the voice message button. The three states recordingState, recorderState and
    * fileState must change together, because invoke sets and clears them as a group.
    */
   public AudioRecordTask2(MutableState recordingState, ChatViewModel2 viewModel, MutableState recorderState, MutableState fileState, MutableState startTimeState, MutableState pendingState, CoroutineScope scope, State readableState, Context context, ManagedActivityResultLauncher permissionRequester) {
      this.kind = 2;
      this.primaryState = recordingState;
      this.subject = viewModel;
      this.secondaryState = recorderState;
      this.tertiaryState = fileState;
      this.firstExtra = startTimeState;
      this.secondExtra = pendingState;
      this.owner = scope;
      this.payload = readableState;
      this.lastExtra = context;
      this.thirdExtra = permissionRequester;
   }

   /**
    * Kind 10. It adds or replaces one story layer. The CoverRecipe goes into owner, and the two
    * SnapshotStateLists into payload and lastExtra.
    */
   public AudioRecordTask2(StoryLayer item, MutableState chatState, SnapshotStateList route, SnapshotStateList otherRoute, com.brarinix.momentt.nativeapp.features.camera.CoverRecipe viewModel, MutableState secondaryState, MutableState tertiaryState, MutableState firstState, MutableState secondState, MutableState inputState) {
      this.kind = 10;
      this.subject = item;
      this.primaryState = chatState;
      this.payload = route;
      this.lastExtra = otherRoute;
      this.owner = viewModel;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.thirdExtra = inputState;
   }

   /**
    * Kind 9. It deletes a profile bookmark. idState receives the bookmark id just before the
    * delete task starts.
    */
   public AudioRecordTask2(ApiService apiService, CoroutineScope scope, MutableState primaryState, MutableState idState, MutableState tertiaryState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, ProfileBookmark bookmark) {
      this.kind = 9;
      this.subject = bookmark;
      this.owner = scope;
      this.primaryState = primaryState;
      this.secondaryState = idState;
      this.payload = apiService;
      this.tertiaryState = tertiaryState;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.thirdExtra = thirdState;
      this.lastExtra = fourthState;
   }

   /**
    * Kind 4. The two strings are kept as payload and lastExtra and reach EntrySendTask unchanged,
    * together with the selected entry.
    */
   public AudioRecordTask2(ApiClient apiClient, CoroutineScope scope, Function0 callback, MutableState selectedState, MutableState enabledState, MutableState tertiaryState, MutableState firstState, MutableIntState clock, String text, String otherText) {
      this.kind = 4;
      this.owner = scope;
      this.primaryState = selectedState;
      this.secondaryState = enabledState;
      this.subject = apiClient;
      this.payload = text;
      this.lastExtra = otherText;
      this.secondExtra = callback;
      this.tertiaryState = tertiaryState;
      this.firstExtra = firstState;
      this.thirdExtra = clock;
   }

   /**
    * Kind 12, handled by the default branch. It builds a ChatActionTask from the client, the chat
    * info and the text.
    */
   public AudioRecordTask2(ApiClient apiClient, CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState firstState, MutableState secondState, MutableState thirdState, ChatInfo chatInfo, String text) {
      this.kind = 12;
      this.owner = scope;
      this.primaryState = primaryState;
      this.subject = apiClient;
      this.payload = chatInfo;
      this.lastExtra = text;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.thirdExtra = thirdState;
   }

   /**
    * Kind 3. It starts report generation for one period, using the fetcher and the given list.
    */
   public AudioRecordTask2(CoroutineScope scope, DiaryReportPeriod period, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState firstState, MutableState secondState, MutableState thirdState, DiaryReportFetcher fetcher, List list) {
      this.kind = 3;
      this.subject = list;
      this.owner = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.payload = fetcher;
      this.lastExtra = period;
      this.thirdExtra = thirdState;
   }

   /**
    * Kind 7. busyState acts as a guard: invoke launches nothing while it holds true.
    */
   public AudioRecordTask2(CoroutineScope scope, kotlin.jvm.functions.Function1 callback, MutableState busyState, MutableState secondaryState, MutableState tertiaryState, MutableState firstState, MutableState secondState, ChatUser user, com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalProposal feedback, FoodNutritionRepository repository) {
      this.kind = 7;
      this.owner = scope;
      this.primaryState = busyState;
      this.payload = repository;
      this.lastExtra = feedback;
      this.thirdExtra = user;
      this.subject = callback;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
   }

   /**
    * Kind 5. The integer counter is stored in subject and read at click time. The FileSource sits
    * in lastExtra and the Function3 in firstExtra.
    */
   public AudioRecordTask2(CoroutineScope scope, MutableState busyState, MutableIntState clock, File file, FileSource fileSource, Function3 combiner, EventSink eventSink, MutableFloatState densityScope, MutableState secondaryState, MutableState tertiaryState) {
      this.kind = 5;
      this.owner = scope;
      this.primaryState = busyState;
      this.subject = clock;
      this.payload = file;
      this.lastExtra = fileSource;
      this.firstExtra = combiner;
      this.secondExtra = eventSink;
      this.thirdExtra = densityScope;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
   }

   /**
    * Kind 11. It restores a saved story document. secondaryState holds that document and
    * tertiaryState a text value, and invoke clears both.
    */
   public AudioRecordTask2(com.brarinix.momentt.nativeapp.features.camera.CoverRecipe viewModel, MutableState chatState, MutableState previousState, MutableState inputState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, SnapshotStateList route, SnapshotStateList otherRoute) {
      this.kind = 11;
      this.primaryState = chatState;
      this.secondaryState = previousState;
      this.tertiaryState = inputState;
      this.subject = route;
      this.payload = otherRoute;
      this.lastExtra = viewModel;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.thirdExtra = thirdState;
      this.owner = fourthState;
   }

   /**
    * Kind 8. It sets busyState to true and then hands the set and the RecordDirectory to an
    * ActionCoroutine.
    */
   public AudioRecordTask2(CoroutineScope scope, MutableState busyState, MutableState secondaryState, MutableState tertiaryState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, RecordDirectory draftStore, Set set) {
      this.kind = 8;
      this.owner = scope;
      this.primaryState = busyState;
      this.subject = set;
      this.payload = draftStore;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.thirdExtra = thirdState;
      this.lastExtra = fourthState;
   }

   /**
    * Kind 6. It launches an ActionCoroutine with the repository and all eight states, two of them
    * stored in payload and lastExtra.
    */
   public AudioRecordTask2(CoroutineScope scope, FoodNutritionRepository repository, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
      this.kind = 6;
      this.owner = scope;
      this.subject = repository;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.firstExtra = firstState;
      this.secondExtra = secondState;
      this.thirdExtra = thirdState;
      this.payload = fourthState;
      this.lastExtra = fifthState;
   }

   @Override
   public final Object invoke() {
      // Copies every field to a local once, so each branch below can cast the locals it needs.
      int kind = this.kind;
      MutableState tertiary = this.tertiaryState;
      MutableState secondary = this.secondaryState;
      MutableState primary = this.primaryState;
      Unit unit = Unit.INSTANCE;
      Object third = this.thirdExtra;
      Object second = this.secondExtra;
      Object first = this.firstExtra;
      Object last = this.lastExtra;
      Object payload = this.payload;
      Object subject = this.subject;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) subject;
            ActivityProgramApi api = (ActivityProgramApi) payload;
            com.brarinix.momentt.nativeapp.features.activities.ProgramRelease listener = (com.brarinix.momentt.nativeapp.features.activities.ProgramRelease) last;
            // The second, third and fourth state arguments of the kind 0 constructor are passed in
            // here. The first three states belong to the RoomActionSuspend, which is built with
            // the callback and listener.
            FlowUtil.collectAll((CoroutineScope) owner, (MutableState) first, (MutableState) second, (MutableState) third, new RoomActionSuspend(callback, api, listener, this.primaryState, this.secondaryState, this.tertiaryState));
            return unit;
         }
         case 1: {
            ActivityProgramApi api = (ActivityProgramApi) payload;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            // Here third, subject and last are the states handed to collectAll. The kind 1
            // constructor put its sixth, ninth and tenth state arguments there.
            FlowUtil.collectAll((CoroutineScope) owner, (MutableState) third, (MutableState) subject, (MutableState) last, new RoomActionSuspend(api, this.primaryState, this.secondaryState, this.tertiaryState, firstState, secondState));
            return unit;
         }
         case 2: {
            ChatViewModel2 viewModel = (ChatViewModel2) subject;
            MutableState startTimeState = (MutableState) first;
            MutableState pendingState = (MutableState) second;
            CoroutineScope scope = (CoroutineScope) owner;
            State readableState = (State) payload;
            Context context = (Context) last;
            ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) third;
            // There are three paths. A running recording is stopped. If nothing is recording but a
            // voice clip is pending, that clip is sent again. Otherwise the code asks for the
            // microphone permission, or starts recording once it is granted.
            if ((Boolean) primary.getValue()) {
               // Stop the running recording and keep it if it is long enough
               MediaRecorder recorder = (MediaRecorder) secondary.getValue();
               // If no recorder is stored, nothing happens, and the recording flag stays true.
               if (recorder != null) {
                  File file = (File) tertiary.getValue();
                  // The elapsed time is measured before stop() is called. For example, a start
                  // time of 10000 ms read at 12000 ms gives 2.0 seconds.
                  double seconds = (SystemClock.elapsedRealtime() - ((Number) startTimeState.getValue()).longValue()) / 1000.0;
                  Object result;
                  try {
                     recorder.stop();
                     result = Boolean.TRUE;
                  } catch (Throwable e) {
                     result = new Result.Failure(e);
                  }
                  Boolean notRecording = Boolean.FALSE;
                  // A failed stop counts as false. Then the recording is dropped, even if it
                  // lasted long enough.
                  boolean stopped = (Boolean) (result instanceof Result.Failure ? notRecording : result);
                  // The recorder is released and all three recording states are cleared whether or
                  // not stop() succeeded, so the button always returns to the idle state.
                  recorder.release();
                  secondary.setValue(null);
                  tertiary.setValue(null);
                  primary.setValue(notRecording);
                  // A recording is kept only if stop() worked, a file exists and it lasted at
                  // least 0.5 seconds. A take of 0.4 seconds (10000 to 10400 ms) goes to the else
                  // branch.
                  if (stopped && file != null && !(seconds < 0.5)) {
                     Double duration = seconds;
                     // The pending state gets the file paired with its length in seconds before
                     // sending. This lets the branch at 301 resend the same clip if it is still
                     // pending.
                     pendingState.setValue(new Pair(file, duration));
                     ChatVoiceSend.sendPendingVoice(scope, pendingState, readableState, viewModel);
                  } else {
                     if (file != null) {
                        // A short or failed take is deleted from the cache, so it does not stay on
                        // disk.
                        file.delete();
                     }
                     viewModel.setUploadError("录音时间太短");
                  }
               }
            } else if ((Pair) pendingState.getValue() != null) {
               ChatVoiceSend.sendPendingVoice(scope, pendingState, readableState, viewModel);
            } else if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
               permissionRequester.launch("android.permission.RECORD_AUDIO");
            } else {
               // Start a new recording into a temporary cache file
               Object result;
               File file = null;
               MediaRecorder recorder = null;
               try {
                  // Each recording gets a fresh temporary .m4a file in the app cache directory,
                  // with a name starting with chat_.
                  file = File.createTempFile("chat_", ".m4a", context.getCacheDir());
                  recorder = ChatVoiceRecorder.createVoiceRecorder(context, file);
                  recorder.prepare();
                  recorder.start();
                  // The states are set only after prepare() and start() have both succeeded. A
                  // failure at any earlier step leaves the button idle.
                  secondary.setValue(recorder);
                  tertiary.setValue(file);
                  startTimeState.setValue(SystemClock.elapsedRealtime());
                  primary.setValue(Boolean.TRUE);
                  result = unit;
               } catch (Throwable e) {
                  result = new Result.Failure(e);
                  // If the error came after the recorder or the file was created, they are
                  // released or deleted here. If createTempFile failed, both are still null, and
                  // this cleanup does nothing.
                  if (recorder != null) {
                     recorder.release();
                  }
                  if (file != null) {
                     file.delete();
                  }
               }
               // The error message is shown only when the try block ended in a Result.Failure. A
               // successful start leaves result as Unit.
               if (KotlinSuspendLambda.exceptionOrNull(result) != null) {
                  viewModel.setUploadError("无法开始录音，请稍后重试");
               }
            }
            return unit;
         }
         case 3: {
            List list = (List) subject;
            CoroutineScope scope = (CoroutineScope) owner;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            DiaryReportFetcher fetcher = (DiaryReportFetcher) payload;
            DiaryReportPeriod period = (DiaryReportPeriod) last;
            MutableState thirdState = (MutableState) third;
            // Each click makes a new random UUID string and passes it to generateReport as the key
            // for this request.
            String key = java.util.UUID.randomUUID().toString();
            CalendarScreenKt.generateReport(list, scope, this.primaryState, this.secondaryState, this.tertiaryState, firstState, secondState, fetcher, period, thirdState, key, null);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) owner;
            ApiClient apiClient = (ApiClient) subject;
            String text = (String) payload;
            String otherText = (String) last;
            Function0 callback = (Function0) second;
            MutableState firstState = (MutableState) first;
            MutableIntState clock = (MutableIntState) third;
            SelectedEntry selected = (SelectedEntry) primary.getValue();
            // If no entry is selected, nothing happens. Otherwise the enabled flag is set to false
            // before the send coroutine starts.
            if (selected != null) {
               secondary.setValue(Boolean.FALSE);
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntrySendTask(apiClient, text, otherText, selected, callback, this.tertiaryState, firstState, clock, null));
            }
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) owner;
            MutableIntState clock = (MutableIntState) subject;
            File file = (File) payload;
            FileSource fileSource = (FileSource) last;
            Function3 combiner = (Function3) first;
            EventSink eventSink = (EventSink) second;
            MutableFloatState densityScope = (MutableFloatState) third;
            Boolean busy = Boolean.TRUE;
            MutableState busyState = this.primaryState;
            // The busy flag is set before the launch, so the UI shows the busy state even before
            // the coroutine runs.
            busyState.setValue(busy);
            // The counter's value at click time is passed as tick, and the live counter state is
            // passed as well, so the worker gets both values.
            int tick = clock.getIntValue();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadWorker(file, fileSource, tick, combiner, eventSink, densityScope, clock, this.secondaryState, this.tertiaryState, busyState, null));
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) owner;
            FoodNutritionRepository repository = (FoodNutritionRepository) subject;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            MutableState thirdState = (MutableState) third;
            MutableState fourthState = (MutableState) payload;
            MutableState fifthState = (MutableState) last;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(repository, this.primaryState, this.secondaryState, this.tertiaryState, firstState, secondState, thirdState, fourthState, fifthState, null));
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) owner;
            FoodNutritionRepository repository = (FoodNutritionRepository) payload;
            com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalProposal feedback = (com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalProposal) last;
            ChatUser user = (ChatUser) third;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) subject;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            MutableState busyState = this.primaryState;
            // This branch does not set the busy flag itself. It only skips the launch while the
            // flag is already true.
            if (!((Boolean) busyState.getValue()).booleanValue()) {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownActionContinuation(repository, feedback, user, callback, busyState, this.secondaryState, this.tertiaryState, firstState, secondState, null));
            }
            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) owner;
            Set set = (Set) subject;
            RecordDirectory draftStore = (RecordDirectory) payload;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            MutableState thirdState = (MutableState) third;
            MutableState fourthState = (MutableState) last;
            Boolean busy = Boolean.TRUE;
            MutableState busyState = this.primaryState;
            // As in kind 5, busyState becomes true before the coroutine starts, and it is passed
            // to the coroutine as its last state.
            busyState.setValue(busy);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(set, draftStore, this.secondaryState, this.tertiaryState, firstState, secondState, thirdState, fourthState, busyState, null));
            return unit;
         }
         case 9: {
            ProfileBookmark bookmark = (ProfileBookmark) subject;
            CoroutineScope scope = (CoroutineScope) owner;
            ApiService apiService = (ApiService) payload;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            MutableState thirdState = (MutableState) third;
            MutableState fourthState = (MutableState) last;
            // The primary state is cleared and idState is set to the bookmark's id. Both happen
            // before the delete task runs.
            primary.setValue(null);
            String id = bookmark.id;
            MutableState idState = this.secondaryState;
            idState.setValue(id);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarkDeleteTask(apiService, bookmark, this.tertiaryState, firstState, secondState, thirdState, fourthState, idState, null, 15));
            return unit;
         }
         case 10: {
            StoryLayer item = (StoryLayer) subject;
            SnapshotStateList route = (SnapshotStateList) payload;
            SnapshotStateList otherRoute = (SnapshotStateList) last;
            com.brarinix.momentt.nativeapp.features.camera.CoverRecipe viewModel = (com.brarinix.momentt.nativeapp.features.camera.CoverRecipe) owner;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            MutableState inputState = (MutableState) third;
            MutableState chatState = this.primaryState;
            StoryDocument current = (StoryDocument) chatState.getValue();
            // The layers are read again from the state instead of from current. Both reads give
            // the same document here.
            Iterable items = (Iterable) ((StoryDocument) chatState.getValue()).layers;
            // Drop any entry with the same id, then append the item
            ArrayList list = new ArrayList<>();
            // For example, layers [a, b, c] and an item with id b give [a, c] here. The append
            // below then makes [a, c, b'], so a replaced layer moves to the end.
            for (Object element : items) {
               if (!Intrinsics.areEqual(((StoryLayer) element).id, item.id)) {
                  list.add(element);
               }
            }
            // A copy of the current document is made with the new layer list. The other values
            // passed to copyStoryDocument are used as they are.
            StoryDocument updated = StoryKotlinCopiesKt.copyStoryDocument(current, 0, CollectionsKt.plus(list, item), null, null, 13);
            // The state is read again after the copy, and this value is passed to the undo helper
            // together with the updated document.
            StoryDocument latest = (StoryDocument) chatState.getValue();
            StoryUndo.pushUndoState(route, otherRoute, chatState, viewModel, this.secondaryState, this.tertiaryState, firstState, secondState, updated, latest);
            // After the undo step is recorded, the input text is cleared.
            inputState.setValue("");
            return unit;
         }
         case 11: {
            SnapshotStateList route = (SnapshotStateList) subject;
            SnapshotStateList otherRoute = (SnapshotStateList) payload;
            com.brarinix.momentt.nativeapp.features.camera.CoverRecipe viewModel = (com.brarinix.momentt.nativeapp.features.camera.CoverRecipe) last;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            MutableState thirdState = (MutableState) third;
            MutableState fourthState = (MutableState) owner;
            MutableState chatState = this.primaryState;
            StoryDocument current = (StoryDocument) chatState.getValue();
            // If no saved document exists, the current one is used. The undo helper then gets the
            // same document as its before and after values.
            StoryDocument restored = (StoryDocument) secondary.getValue();
            if (restored == null) {
               restored = (StoryDocument) chatState.getValue();
            }
            // The restored document is applied first. Then the saved document and the text state
            // are cleared.
            chatState.setValue(restored);
            secondary.setValue(null);
            tertiary.setValue("");
            // current still holds the document from before the restore, so the undo helper gets
            // the before and after versions in that order.
            StoryUndo.pushUndoState(route, otherRoute, chatState, viewModel, firstState, secondState, thirdState, fourthState, current, restored);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) owner;
            ApiClient apiClient = (ApiClient) subject;
            ChatInfo chatInfo = (ChatInfo) payload;
            String text = (String) last;
            MutableState firstState = (MutableState) first;
            MutableState secondState = (MutableState) second;
            MutableState thirdState = (MutableState) third;
            // The primary state is cleared before the chat task starts. The task is given the
            // client, the chat info, the text and five states.
            primary.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatActionTask(apiClient, chatInfo, text, this.secondaryState, this.tertiaryState, firstState, secondState, thirdState, null));
            return unit;
         }
      }
   }
}
