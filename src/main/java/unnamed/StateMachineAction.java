/*
 * Packs up to eleven captured values into one Function0 whose invoke() runs one of fifteen UI
 * actions, picked by the id each constructor fixes (0 to 14). Each constructor assigns its
 * arguments to the generic slot fields, and the matching case in invoke() casts those slots back
 * to the same types. A slot's meaning therefore depends on the id, so a constructor and its case
 * must change together. Many cases first check a boolean MutableState and set it before launching
 * a coroutine in the captured CoroutineScope. That flag stops a repeated tap from starting a
 * second job, and the job gets the states it must update when it finishes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.core.session.User;

import kotlin.Pair;
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument;
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.brarinix.momentt.nativeapp.features.town.TownProfile;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
// One callback class shared by several screens; "id" selects which action invoke() runs.
public final class StateMachineAction implements Function0 {
    /**
     * Chooses the branch of invoke(). Constructors set it to 0 through 14; ids 0 to 13 have their
     * own case, and 14 runs in the default branch.
     */
    public final int id;
    /**
     * Generic slot whose type depends on id: a SubmitGateway for 9, a MutableState for most ids, a
     * Context for 7.
     */
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * Per-id state read or reset first by invoke(): a message cleared to null in ids 0, 5 and 9, a
     * busy or sending flag in 2, 10, 13 and 14, the layer being edited in 11.
     */
    public final MutableState primaryState;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    /**
     * Second per-id state, for example the in-progress flag that id 9 sets to TRUE before
     * launching, the selected item for 5, or the panel name for 11.
     */
    public final MutableState secondaryState;
    /**
     * Usually the TaskScope, but ids 8 and 11 store a ManagedActivityResultLauncher here and id 10 stores an
     * EditorHost.
     */
    public final Object host;
    /**
     * Third per-id state, for example the saving flag in id 2, the search text in 10, or the
     * voiceover flag in 11.
     */
    public final MutableState tertiaryState;
    /**
     * Generic slot; for id 6 it holds the text QueryState and for id 7 the notice-text state,
     * while most other ids put a MutableState here.
     */
    public final Object firstValue;

    /**
     * Builds the id 9 submit action; submittingState becomes the secondary guard flag and
     * messageState the message cleared on each tap.
     */
    public StateMachineAction(CoroutineScope scope, SubmitListener listener, MutableState messageState, MutableState submittingState,
            MutableState progressState, MutableState resultState, SubmitTarget submitTarget, SubmitContext submitContext,
            SubmitInput input, SubmitOptions options, SubmitGateway gateway) {
        id = 9;
        secondValue = gateway;
        this.primaryState = messageState;
        this.host = scope;
        this.secondaryState = submittingState;
        thirdValue = input;
        fourthValue = options;
        fifthValue = submitTarget;
        sixthValue = submitContext;
        seventhValue = listener;
        tertiaryState = progressState;
        firstValue = resultState;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        MutableState secondary = this.secondaryState;
        MutableState tertiary = tertiaryState;
        MutableState primary = this.primaryState;
        // Stays null unless id 2 finds an earlier file distinct from the current one.
        File previousFile = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = fourthValue;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        Object seventh = seventhValue;
        Object sixth = sixthValue;
        Object fifth = fifthValue;
        Object target = this.host;
        switch (id) {
            case 0:
                {
                    ActionSource source = (ActionSource) sixth;
                    ActionRepository repository = (ActionRepository) seventh;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    CoroutineScope scope = (CoroutineScope) target;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    // Clears the previous message before starting, so an old error is not shown
                    // alongside the new run.
                    primary.setValue(null);
                    MutableState secondaryCopy = this.secondaryState;
                    MutableState tertiaryCopy = tertiaryState;
                    // The three states and the ActionJob built from the remaining slots are handed
                    // to FlowUtil.collectAll together with the scope.
                    FlowUtil.collectAll(scope, thirdState, fourthState, fifthState,
                            new ActionJob(source, repository, secondaryCopy, tertiaryCopy, firstState, secondState, null));
                    return unit;
                }
            case 1:
                {
                    File defaultFile = (File) third;
                    CameraPhotoAsset selection = (CameraPhotoAsset) fourth;
                    File alternateFile = (File) fifth;
                    CoroutineScope scope = (CoroutineScope) target;
                    Context context = (Context) sixth;
                    File outputDir = (File) seventh;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    // A non-null override file in primary replaces the default file captured at
                    // construction.
                    File value = (File) primary.getValue();
                    if (value != null) {
                        defaultFile = value;
                    }
                    // A selected photo asset's mainFile wins; without a selection, the captured
                    // alternate is kept only while the secondary flag is TRUE, else it becomes
                    // null.
                    if (selection != null) {
                        alternateFile = selection.mainFile;
                    } else if (!(Boolean) secondary.getValue()) {
                        alternateFile = null;
                    }
                    Pair pair = new Pair(defaultFile, alternateFile);
                    // The pair is reversed only when there is no selection, the tertiary flag is
                    // TRUE and an alternate exists. Example: default A, alternate B, both flags
                    // TRUE gives (B, A); with the secondary flag FALSE it gives (A, null).
                    Pair ordered = selection == null && ((Boolean) tertiary.getValue()).booleanValue() && alternateFile != null
                            ? new Pair(alternateFile, defaultFile) : pair;
                    // The job gets the ordered pair, the context, the output directory and two
                    // states; it is launched without waiting, so invoke returns at once.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTask(context, firstState, secondState, ordered, outputDir, null, 13));
                    return unit;
                }
            case 2:
                {
                    FileSaver saver = (FileSaver) fourth;
                    CoroutineScope scope = (CoroutineScope) target;
                    Pair pair = (Pair) fifth;
                    File currentFile = (File) sixth;
                    Callback onDone = (Callback) seventh;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    // Nothing happens while either the primary or the secondary flag is TRUE, or
                    // while a save is in progress (tertiary TRUE), so taps during those states are
                    // ignored.
                    if (!(Boolean) primary.getValue() && !((Boolean) secondary.getValue()).booleanValue()) {
                        MutableState savingState = tertiaryState;
                        if (!(Boolean) savingState.getValue()) {
                            if (saver != null) {
                                // The saving flag is set before the launch, so a second invoke
                                // before the job runs sees TRUE and returns.
                                savingState.setValue(Boolean.TRUE);
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTask(saver, firstState, savingState, currentFile, onDone, null, 12));
                            } else {
                                // Without a saver, the previous file is the pair's first element
                                // only when it is non-null and differs from currentFile. Example:
                                // first X, current Y gives X; first equal to Y gives null.
                                if (pair != null) {
                                    File pairedFile = (File) pair.getFirst();
                                    if (pairedFile != null && !pairedFile.equals(currentFile)) {
                                        previousFile = pairedFile;
                                    }
                                }
                                secondState.setValue(previousFile);
                                // Switching to COMPOSE after storing the previous file lets the
                                // compose mode read that file.
                                thirdState.setValue(EditorMode.COMPOSE);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ProfileSubject profile = (ProfileSubject) fourth;
                    List list = (List) fifth;
                    CoroutineScope scope = (CoroutineScope) target;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    ProfileStore store = (ProfileStore) sixth;
                    ProfileNavigator navigator = (ProfileNavigator) seventh;
                    MutableState thirdState = (MutableState) third;
                    MutableState primaryCopy = this.primaryState;
                    // The current input text and the profile's id are passed on with the states;
                    // profile must be non-null, since reading profile.id on null throws
                    // NullPointerException.
                    String value = (String) primaryCopy.getValue();
                    String profileId = profile.id;
                    ProfileActions.submit(list, scope, this.secondaryState, tertiaryState, firstState, secondState, primaryCopy,
                            store, navigator, thirdState, value, profileId);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    RequestOptions options = (RequestOptions) fifth;
                    ApiClient client = (ApiClient) sixth;
                    Callback callback = (Callback) seventh;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState primaryCopy = this.primaryState;
                    // Skips while a load is running, so repeated taps do not start overlapping
                    // LoadJobs.
                    if (!FlowUtil.isLoading(primaryCopy)) {
                        MutableState secondaryCopy = this.secondaryState;
                        // Loads only when the LoadState holds no result yet, so an already loaded
                        // state is not fetched again; the state value itself must be non-null for
                        // this call.
                        if (((LoadState) secondaryCopy.getValue()).result() == null) {
                            MutableState tertiaryCopy = tertiaryState;
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJob(firstText, secondText, options, client, callback,
                                    primaryCopy, secondaryCopy, tertiaryCopy, firstState, secondState, null));
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    SelectedItemSource source = (SelectedItemSource) third;
                    ApiClient client = (ApiClient) fourth;
                    String text = (String) fifth;
                    Callback callback = (Callback) sixth;
                    CoroutineScope scope = (CoroutineScope) target;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState messageHost = (MutableState) seventh;
                    // Clears the old message even when no item is selected and nothing is
                    // launched.
                    primary.setValue(null);
                    MutableState secondaryCopy = this.secondaryState;
                    SelectedItem value = (SelectedItem) secondaryCopy.getValue();
                    // Only a non-null selected item starts the job; the item read here is
                    // captured, so later changes to the selection do not affect the running job.
                    if (value != null) {
                        MutableState tertiaryCopy = tertiaryState;
                        FlowUtil.collectAll(scope, firstState, secondState, messageHost,
                                new ItemJob(source, client, text, value, callback, secondaryCopy, tertiaryCopy, null));
                    }
                    return unit;
                }
            case 6:
                {
                    QueryState textInput = (QueryState) first;
                    CoroutineScope scope = (CoroutineScope) target;
                    QueryState attachmentInput = (QueryState) second;
                    QueryState replyInput = (QueryState) third;
                    FeedPost service = (FeedPost) fourth;
                    PostRepository cache = (PostRepository) fifth;
                    Function1 callback = (Function1) sixth;
                    MutableIntState messageHost = (MutableIntState) seventh;
                    // The limit counts UTF-16 chars of the untrimmed query, so leading and
                    // trailing spaces count toward 500 and an over-long draft is kept for editing.
                    int length = textInput.getQuery().length();
                    MutableState primaryCopy = this.primaryState;
                    if (length > 500) {
                        CommentActions.showMessage(scope, primaryCopy, "\u8bc4\u8bba\u6700\u591a 500 \u5b57");
                    } else {
                        String text = StringsKt.trim(textInput.getQuery()).toString();
                        // Sends when the trimmed text is non-empty or there is at least one
                        // attachment. Example: "   " with no attachments does nothing, while "   "
                        // with one image sends empty text plus the image.
                        if (text.length() != 0 || !attachmentInput.getResults().isEmpty()) {
                            List attachments = attachmentInput.getResults();
                            // The reply target is the selected comment, if any; its id travels
                            // with the draft, and null means a top-level comment.
                            com.brarinix.momentt.nativeapp.features.feed.FeedComment value = (com.brarinix.momentt.nativeapp.features.feed.FeedComment) replyInput.selected.getValue();
                            String replyId = value != null ? value.id : null;
                            DraftMessage draft = new DraftMessage(text, attachments, replyId);
                            Collection collection = (Collection) CollectionsKt.listOf(draft);
                            MutableState secondaryCopy = this.secondaryState;
                            // The draft is put in front of the existing list before the network
                            // call, so it shows at once as the newest entry.
                            secondaryCopy.setValue(CollectionsKt.plus(collection, (List) secondaryCopy.getValue()));
                            // Inputs are reset only after the draft has captured text, attachments
                            // and reply id, so clearing them does not empty the draft.
                            textInput.query.setValue("");
                            kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                            attachmentInput.results.setValue(empty);
                            replyInput.selected.setValue(null);
                            String draftId = draft.id;
                            // The draft id lets the send step find this exact entry in the list
                            // and update or replace it when the request ends.
                            CommentActions.send(scope, cache, service, callback, secondaryCopy, tertiaryState, primaryCopy, messageHost, draftId);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) second;
                    ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) third;
                    ReminderRepository store = (ReminderRepository) fourth;
                    SharedPreferences preferences = (SharedPreferences) fifth;
                    User scheduler = (User) sixth;
                    MutableIntState messageHost = (MutableIntState) seventh;
                    CoroutineScope scope = (CoroutineScope) target;
                    MutableState noticeState = (MutableState) first;
                    // With notifications already enabled, the reminder step runs under
                    // launchWithLoading, which gets the tertiary and secondary states along with
                    // the job.
                    if (androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        MutableState primaryCopy = this.primaryState;
                        MutableState secondaryCopy = this.secondaryState;
                        MomentScreensKt.launchWithLoading(scope, tertiary, secondaryCopy,
                                new NotificationStepJob(primaryCopy, store, preferences, scheduler, messageHost, secondaryCopy, null, 0));
                    } else if (Build.VERSION.SDK_INT >= 33 && noticeState.getValue() == null) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // Below API 33, or once a notice exists, the notice text is set and the
                        // app's notification settings screen opens. After that the notice state is
                        // non-null, so later taps go straight to settings.
                        noticeState.setValue("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 Momentt \u901a\u77e5\uff0c\u4efb\u52a1\u4f1a\u4fdd\u7559\u3002");
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    }
                    return unit;
                }
            case 8:
                {
                    ComponentOwner session = (ComponentOwner) fourth;
                    MutableFloatState config = (MutableFloatState) fifth;
                    MutableLongState output = (MutableLongState) sixth;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    Context context = (Context) seventh;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) target;
                    MutableState thirdState = (MutableState) third;
                    MutableState primaryCopy = this.primaryState;
                    // The pressed state acts as a toggle: a tap while recording stops it, and any
                    // other tap tries to start one.
                    boolean active = VoiceMessageUiKt.isPressed(primaryCopy);
                    MutableState secondaryCopy = this.secondaryState;
                    MutableState tertiaryCopy = tertiaryState;
                    if (active) {
                        // The final true argument is passed to stopRecording along with the
                        // session and the recording states.
                        VoiceMessageUiKt.stopRecording(session, secondaryCopy, primaryCopy, config, output, tertiaryCopy, firstState, secondState, true);
                    } else {
                        // Starting also gets the launcher and the Context, so this call can go
                        // through the activity result launcher.
                        VoiceMessageUiKt.startRecordingIfReady(session, context, launcher, thirdState, primaryCopy, secondaryCopy, config, output, secondState, tertiaryCopy);
                    }
                    // Unlike the other cases, this one returns TRUE rather than Unit, so the
                    // caller receives a Boolean.
                    return Boolean.TRUE;
                }
            case 9:
                {
                    SubmitGateway gateway = (SubmitGateway) second;
                    CoroutineScope scope = (CoroutineScope) target;
                    SubmitInput input = (SubmitInput) third;
                    SubmitOptions options = (SubmitOptions) fourth;
                    SubmitTarget submitTarget = (SubmitTarget) fifth;
                    SubmitContext submitContext = (SubmitContext) sixth;
                    SubmitListener listener = (SubmitListener) seventh;
                    MutableState firstState = (MutableState) first;
                    // The message is cleared on every tap, even when a submit is already running.
                    primary.setValue(null);
                    MutableState secondaryCopy = this.secondaryState;
                    // The in-progress flag is checked and set before the launch, so a double tap
                    // starts only one SubmitJob.
                    if (!(Boolean) secondaryCopy.getValue()) {
                        secondaryCopy.setValue(Boolean.TRUE);
                        MutableState tertiaryCopy = tertiaryState;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitJob(gateway, true, input, options, submitTarget, submitContext,
                                listener, tertiaryCopy, firstState, secondaryCopy, null));
                    }
                    return unit;
                }
            case 10:
                {
                    Function0 onExit = (Function0) sixth;
                    MutableState panelState = (MutableState) first;
                    MutableState savedPageState = (MutableState) second;
                    MutableState pageState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState seventhState = (MutableState) seventh;
                    EditorHost editorHost = (EditorHost) target;
                    // Back handling does nothing while the busy flag is TRUE. Otherwise it undoes
                    // one level per press: first the edited layer, then the search text, then the
                    // open panel.
                    if (!(Boolean) primary.getValue()) {
                        // An edited layer is cleared first; the search text and panel stay as they
                        // are until the next press.
                        if (secondary.getValue() != null) {
                            secondary.setValue(null);
                        } else if (((String) tertiary.getValue()).length() > 0) {
                            tertiary.setValue("");
                        } else {
                            // Leaving the background panel restores the page saved on entry, if
                            // one exists, and drops the snapshot. Control then reaches the panel
                            // reset below.
                            if (Intrinsics.areEqual((String) panelState.getValue(), "background")) {
                                StoryDocument value = (StoryDocument) savedPageState.getValue();
                                if (value != null) {
                                    pageState.setValue(value);
                                }
                                savedPageState.setValue(null);
                            } else if (((String) panelState.getValue()).length() <= 0) {
                                CanvasActions.finishEditing(fourthState, fifthState, seventhState, editorHost, (StoryDocument) pageState.getValue());
                                onExit.invoke();
                                return unit;
                            }
                            // Any other open panel name, and the background case, just close the
                            // panel to "".
                            panelState.setValue("");
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    String tool = (String) sixth;
                    ManagedActivityResultLauncher imageLauncher = (ManagedActivityResultLauncher) seventh;
                    MutableState pageState = (MutableState) first;
                    MutableState messageState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    State selectedLayerId = (MutableState) fifth;
                    ManagedActivityResultLauncher mediaLauncher = (ManagedActivityResultLauncher) target;
                    // The tool is matched by its hashCode and then confirmed with equals. A string
                    // whose hash matches but whose text differs breaks out to the link, hashtag
                    // and countdown handling below.
                    int hashCode = tool.hashCode();
                    MutableState panelState = this.secondaryState;
                    switch (hashCode) {
                        case 661953:
                            if (!tool.equals("\u4f4d\u7f6e")) {
                                break;
                            }
                            // Creates a new location layer as the edited layer and closes the
                            // panel; the layer is only placed on the page when editing ends.
                            primary.setValue(new StoryLayer("location", "", 0.0, 0.0, 22.0, "#FFFFFF", 0.0, null, 130265));
                            panelState.setValue("");
                            return unit;
                        case 804958:
                            if (!tool.equals("\u62a0\u56fe")) {
                                break;
                            }
                            // The true flag marks this pick as different from the plain photo pick
                            // below, which passes false.
                            CanvasActions.pickImage(imageLauncher, pageState, messageState, thirdState, fourthState, panelState, true, "");
                            return unit;
                        case 813562:
                            if (!tool.equals("\u63d0\u53ca")) {
                                break;
                            }
                            // Opens the mentions panel; no layer is created until a mention is
                            // chosen there.
                            panelState.setValue("mentions");
                            return unit;
                        case 829104:
                            if (!tool.equals("\u6587\u5b57")) {
                                break;
                            }
                            // A text layer starts at 0.42, 0.5, unlike the other new layers, which
                            // start at 0.0, 0.0.
                            primary.setValue(new StoryLayer("text", "", 0.42, 0.5, 0.0, null, 0.0, null, 131041));
                            panelState.setValue("");
                            return unit;
                        case 929216:
                            if (!tool.equals("\u7167\u7247")) {
                                break;
                            }
                            CanvasActions.pickImage(imageLauncher, pageState, messageState, thirdState, fourthState, panelState, false, "");
                            return unit;
                        case 970830:
                            {
                                if (!tool.equals("\u76f8\u6846")) {
                                    break;
                                }
                                Iterable layers = (Iterable) ((StoryDocument) pageState.getValue()).layers;
                                // An empty layer list skips the search and picks a new image with
                                // a "#FFFFFF" value.
                                if (!(layers instanceof Collection) || !((Collection) layers).isEmpty()) {
                                    Iterator iterator = layers.iterator();
                                    StoryLayer layer;
                                    do {
                                        if (!iterator.hasNext()) {
                                            CanvasActions.pickImage(imageLauncher, pageState, messageState, thirdState, fourthState, panelState, false, "#FFFFFF");
                                            return unit;
                                        }
                                        layer = (StoryLayer) iterator.next();
                                    } while (!Intrinsics.areEqual(layer.id, (String) selectedLayerId.getValue()) || !Intrinsics.areEqual(layer.kind, "photo"));
                                    // The selected layer is a photo: open the transform panel instead of picking a new image.
                                    panelState.setValue("transform");
                                    return unit;
                                }
                                CanvasActions.pickImage(imageLauncher, pageState, messageState, thirdState, fourthState, panelState, false, "#FFFFFF");
                                return unit;
                            }
                        case 1044801:
                            {
                                if (!tool.equals("\u80f6\u5377")) {
                                    break;
                                }
                                Iterable layers = (Iterable) ((StoryDocument) pageState.getValue()).layers;
                                int photoCount;
                                // Counts the page's photo layers; the negative check guards
                                // against int overflow of the count.
                                if (layers instanceof Collection && ((Collection) layers).isEmpty()) {
                                    photoCount = 0;
                                } else {
                                    photoCount = 0;
                                    for (StoryLayer layer : (Iterable<StoryLayer>) layers) {
                                        if (Intrinsics.areEqual(layer.kind, "photo") && ++photoCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // A new photo is allowed only below 4 photos and below 32 layers
                                // in total. Example: 3 photos in 10 layers opens the picker; 4
                                // photos, or 32 layers of any kind, show the limit message.
                                if (photoCount < 4 && ((StoryDocument) pageState.getValue()).layers.size() < 32) {
                                    panelState.setValue("");
                                    // The panel is closed before the system picker opens, limited
                                    // to images only.
                                    mediaLauncher.launch(new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                                    return unit;
                                }
                                messageState.setValue("\u753b\u5e03\u7167\u7247\u6216\u56fe\u5c42\u5df2\u8fbe\u4e0a\u9650\uff0c\u8bf7\u5148\u5220\u9664\u4e00\u4e9b\u5185\u5bb9");
                                return unit;
                            }
                        case 1192006:
                            if (!tool.equals("\u914d\u97f3")) {
                                break;
                            }
                            panelState.setValue("");
                            // Closes the panel and sets the voiceover flag; nothing is added to
                            // the page here.
                            tertiary.setValue(Boolean.TRUE);
                            return unit;
                        default:
                            break;
                    }
                    // Any tool without a case above lands here, including unknown names; one of
                    // two names maps to link, another to hashtag, and everything else becomes a
                    // countdown.
                    String layerType;
                    if (tool.equals("\u94fe\u63a5")) {
                        layerType = "link";
                    } else if (tool.equals("\u8bdd\u9898")) {
                        layerType = "hashtag";
                    } else {
                        layerType = "countdown";
                    }
                    String initialContent;
                    if (layerType.equals("link")) {
                        initialContent = "https://";
                    } else if (layerType.equals("countdown")) {
                        // A countdown defaults to the start of tomorrow, with the date taken from
                        // the system default zone, then fixed at midnight UTC and formatted as an
                        // Instant string ending in "Z".
                        initialContent = LocalDate.now().plusDays(1L).atStartOfDay(ZoneOffset.UTC).toInstant().toString();
                    } else {
                        initialContent = "";
                    }
                    // Link, hashtag and countdown layers start with the same position, size,
                    // colour and trailing value as the location layer.
                    primary.setValue(new StoryLayer(layerType, initialContent, 0.0, 0.0, 22.0, "#FFFFFF", 0.0, null, 130265));
                    panelState.setValue("");
                    return unit;
                }
            case 12:
                {
                    String emoji = (String) fifth;
                    CanvasMetrics firstMetrics = (CanvasMetrics) sixth;
                    CanvasMetrics secondMetrics = (CanvasMetrics) seventh;
                    EditorHost editorHost = (EditorHost) target;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    // Each tap adds one emoji layer, using the tapped string as its content and a
                    // size of 64.0.
                    StoryLayer layer = new StoryLayer("emoji", emoji, 0.0, 0.0, 64.0, null, 0.3, null, 98265);
                    // addLayer receives the layer state, both canvas metrics, the editor host and
                    // all the remaining states.
                    CanvasActions.addLayer(this.primaryState, layer, firstMetrics, secondMetrics, editorHost, this.secondaryState, tertiaryState,
                            firstState, secondState, thirdState, fourthState);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    ApiClient client = (ApiClient) sixth;
                    String text = (String) seventh;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState primaryCopy = this.primaryState;
                    // Posting is skipped while a send is in progress, while the text is blank, or
                    // when it has more than 1000 code points. In that last case nothing happens
                    // and no message is set.
                    if (!(Boolean) primaryCopy.getValue()) {
                        MutableState secondaryCopy = this.secondaryState;
                        if (!StringsKt.isBlank((String) secondaryCopy.getValue())) {
                            String value = (String) secondaryCopy.getValue();
                            // The limit counts code points, not chars: an emoji stored as a
                            // surrogate pair counts as 1. So 1000 such emoji (2000 chars) pass,
                            // and 1001 do not.
                            if (value.codePointCount(0, value.length()) <= 1000) {
                                // The sending flag is raised before the launch, so a second tap
                                // before the job starts sees TRUE and returns.
                                primaryCopy.setValue(Boolean.TRUE);
                                MutableState tertiaryCopy = tertiaryState;
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownActionContinuation(client, text, tertiaryCopy, secondaryCopy, firstState,
                                        secondState, thirdState, fourthState, fifthState, primaryCopy, null));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Runs for id 14, the only id without its own case, which its constructor
                    // assigns.
                    CoroutineScope scope = (CoroutineScope) target;
                    ApiClient client = (ApiClient) fifth;
                    TownProfile firstKey = (TownProfile) sixth;
                    TownProfile secondKey = (TownProfile) seventh;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState primaryCopy = this.primaryState;
                    // The same sending-flag guard as id 13, with no text check. The two
                    // TownProfile values and the states go to a TownActionContinuation, with 7
                    // passed as its last argument.
                    if (!(Boolean) primaryCopy.getValue()) {
                        primaryCopy.setValue(Boolean.TRUE);
                        MutableState secondaryCopy = this.secondaryState;
                        MutableState tertiaryCopy = tertiaryState;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownActionContinuation(client, firstKey, secondKey, secondaryCopy, tertiaryCopy,
                                firstState, secondState, thirdState, fourthState, primaryCopy, null, 7));
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the id 5 action: messageState is cleared on each tap, selectedState supplies the
     * item, and busyState reaches ItemJob as the tertiary state.
     */
    public StateMachineAction(ApiClient client, CoroutineScope scope, SelectedItemSource source, Callback callback, MutableState messageState,
            MutableState selectedState, MutableState busyState, MutableState firstState, MutableState secondState, MutableState messageHost,
            String text) {
        id = 5;
        this.primaryState = messageState;
        this.secondaryState = selectedState;
        thirdValue = source;
        fourthValue = client;
        fifthValue = text;
        sixthValue = callback;
        tertiaryState = busyState;
        this.host = scope;
        firstValue = firstState;
        secondValue = secondState;
        seventhValue = messageHost;
    }

    /**
     * Builds the id 2 action: blockedState, busyState and savingState are the three flags that
     * must all be FALSE, and savingState is also the one set TRUE before saving.
     */
    public StateMachineAction(FileSaver saver, CoroutineScope scope, Pair pair, MutableState blockedState, MutableState busyState,
            MutableState savingState, File currentFile, Callback onDone, MutableState firstState, MutableState previousFileState,
            MutableState modeState) {
        id = 2;
        fourthValue = saver;
        this.host = scope;
        fifthValue = pair;
        this.primaryState = blockedState;
        this.secondaryState = busyState;
        tertiaryState = savingState;
        sixthValue = currentFile;
        seventhValue = onDone;
        firstValue = firstState;
        secondValue = previousFileState;
        thirdValue = modeState;
    }

    /**
     * Builds the id 0 action; clearedState is reset to null on each tap, and the three trailing
     * states are passed to collectAll separately from the job's states.
     */
    public StateMachineAction(ActionSource source, CoroutineScope scope, MutableState clearedState, MutableState secondary,
            MutableState tertiary, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState fifthState, ActionRepository repository) {
        id = 0;
        this.primaryState = clearedState;
        sixthValue = source;
        seventhValue = repository;
        this.secondaryState = secondary;
        tertiaryState = tertiary;
        firstValue = firstState;
        secondValue = secondState;
        this.host = scope;
        thirdValue = thirdState;
        fourthValue = fourthState;
        fifthValue = fifthState;
    }

    /**
     * Builds the id 3 action; inputState supplies the text, and profile must be non-null because
     * invoke reads its id.
     */
    public StateMachineAction(CoroutineScope scope, ProfileNavigator navigator, MutableState inputState, MutableState secondary,
            MutableState tertiary, MutableState firstState, MutableState secondState, MutableState thirdState, ProfileSubject profile,
            ProfileStore store, List list) {
        id = 3;
        fourthValue = profile;
        this.primaryState = inputState;
        fifthValue = list;
        this.host = scope;
        this.secondaryState = secondary;
        tertiaryState = tertiary;
        firstValue = firstState;
        secondValue = secondState;
        sixthValue = store;
        seventhValue = navigator;
        thirdValue = thirdState;
    }

    /**
     * Builds the id 14 action, served by the default branch; sendingState is the guard flag set
     * TRUE before launching.
     */
    public StateMachineAction(CoroutineScope scope, MutableState sendingState, ApiClient client, TownProfile firstKey, TownProfile secondKey,
            MutableState secondary, MutableState tertiary, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState) {
        id = 14;
        this.host = scope;
        this.primaryState = sendingState;
        fifthValue = client;
        sixthValue = firstKey;
        seventhValue = secondKey;
        this.secondaryState = secondary;
        tertiaryState = tertiary;
        firstValue = firstState;
        secondValue = secondState;
        thirdValue = thirdState;
        fourthValue = fourthState;
    }

    /**
     * Builds the id 13 action; textState supplies the text checked for blankness and length, and
     * the separate text argument is passed to the job unchanged.
     */
    public StateMachineAction(CoroutineScope scope, MutableState sendingState, MutableState textState, ApiClient client, String text,
            MutableState tertiary, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState fifthState) {
        id = 13;
        this.host = scope;
        this.primaryState = sendingState;
        this.secondaryState = textState;
        sixthValue = client;
        seventhValue = text;
        tertiaryState = tertiary;
        firstValue = firstState;
        secondValue = secondState;
        thirdValue = thirdState;
        fourthValue = fourthState;
        fifthValue = fifthState;
    }

    /**
     * Builds the id 4 action; loadingState is checked through FlowUtil.isLoading, and loadState
     * must hold a LoadState whose result decides whether to load.
     */
    public StateMachineAction(CoroutineScope scope, MutableState loadingState, MutableState loadState, String firstText, String secondText,
            RequestOptions options, ApiClient client, Callback callback, MutableState tertiary, MutableState firstState,
            MutableState secondState) {
        id = 4;
        this.host = scope;
        this.primaryState = loadingState;
        this.secondaryState = loadState;
        thirdValue = firstText;
        fourthValue = secondText;
        fifthValue = options;
        sixthValue = client;
        seventhValue = callback;
        tertiaryState = tertiary;
        firstValue = firstState;
        secondValue = secondState;
    }

    /**
     * Builds the id 6 action; the three QueryState slots must come in the order text,
     * attachments, reply.
     */
    public StateMachineAction(QueryState textInput, CoroutineScope scope, MutableState messageState, QueryState attachmentInput,
            QueryState replyInput, MutableState commentsState, FeedPost service, PostRepository cache,
            Function1 callback, MutableState tertiary, MutableIntState messageHost) {
        // Each of these fills the same slot fields, and invoke() casts them back in case 6.
        id = 6;
        firstValue = textInput;
        this.host = scope;
        this.primaryState = messageState;
        secondValue = attachmentInput;
        thirdValue = replyInput;
        this.secondaryState = commentsState;
        fourthValue = service;
        fifthValue = cache;
        sixthValue = callback;
        tertiaryState = tertiary;
        seventhValue = messageHost;
    }

    /**
     * Builds the id 10 back-press action; host holds the EditorHost, and searchState must hold a
     * non-null String because invoke reads its length.
     */
    public StateMachineAction(Function0 onExit, MutableState busyState, MutableState editingLayerState, MutableState searchState,
            MutableState panelState, MutableState savedPageState, MutableState pageState, MutableState fourthState,
            MutableState fifthState, MutableState seventhState, EditorHost editorHost) {
        id = 10;
        sixthValue = onExit;
        this.primaryState = busyState;
        this.secondaryState = editingLayerState;
        tertiaryState = searchState;
        firstValue = panelState;
        secondValue = savedPageState;
        thirdValue = pageState;
        fourthValue = fourthState;
        fifthValue = fifthState;
        seventhValue = seventhState;
        this.host = editorHost;
    }

    /**
     * Builds the id 8 action; host holds a ManagedActivityResultLauncher here, not a TaskScope.
     */
    public StateMachineAction(MutableState activeState, ComponentOwner session, MutableState secondary, MutableFloatState config,
            MutableLongState output, MutableState tertiary, State firstState, State secondState, Context context,
            ManagedActivityResultLauncher launcher, State thirdState) {
        // The State parameters are stored in MutableState-typed slots, and invoke() casts them
        // back to MutableState, so callers must pass MutableState instances.
        id = 8;
        this.primaryState = activeState;
        fourthValue = session;
        this.secondaryState = secondary;
        fifthValue = config;
        sixthValue = output;
        tertiaryState = tertiary;
        firstValue = firstState;
        secondValue = secondState;
        seventhValue = context;
        this.host = launcher;
        thirdValue = thirdState;
    }

    /**
     * Builds the id 7 action; permissionLauncher is launched with a permission name String, and
     * noticeState null means no settings notice has been shown yet.
     */
    public StateMachineAction(Context context, ManagedActivityResultLauncher permissionLauncher, MutableState primary, ReminderRepository store,
            SharedPreferences preferences, User scheduler, MutableIntState messageHost, MutableState secondary,
            CoroutineScope scope, MutableState tertiary, MutableState noticeState) {
        id = 7;
        secondValue = context;
        thirdValue = permissionLauncher;
        this.primaryState = primary;
        fourthValue = store;
        fifthValue = preferences;
        sixthValue = scheduler;
        seventhValue = messageHost;
        this.secondaryState = secondary;
        this.host = scope;
        tertiaryState = tertiary;
        firstValue = noticeState;
    }

    /**
     * Builds the id 1 action; overrideFileState, useAlternateState and reversedState are read at
     * tap time, so their current values decide the file pair.
     */
    public StateMachineAction(File defaultFile, CameraPhotoAsset selection, File alternateFile, CoroutineScope scope,
            MutableState overrideFileState, MutableState useAlternateState, MutableState reversedState, Context context,
            File outputDir, MutableState firstState, MutableState secondState) {
        id = 1;
        thirdValue = defaultFile;
        fourthValue = selection;
        fifthValue = alternateFile;
        this.host = scope;
        this.primaryState = overrideFileState;
        this.secondaryState = useAlternateState;
        tertiaryState = reversedState;
        sixthValue = context;
        seventhValue = outputDir;
        firstValue = firstState;
        secondValue = secondState;
    }

    /**
     * Builds the id 11 action; the tool string is matched in invoke, and host holds the media
     * picker launcher used for new photos.
     */
    public StateMachineAction(String tool, MutableState editingLayerState, MutableState panelState, MutableState voiceoverState,
            ManagedActivityResultLauncher imageLauncher, MutableState pageState, MutableState messageState, MutableState thirdState,
            MutableState fourthState, MutableState selectedLayerIdState, ManagedActivityResultLauncher mediaLauncher) {
        id = 11;
        sixthValue = tool;
        this.primaryState = editingLayerState;
        this.secondaryState = panelState;
        tertiaryState = voiceoverState;
        seventhValue = imageLauncher;
        firstValue = pageState;
        secondValue = messageState;
        thirdValue = thirdState;
        fourthValue = fourthState;
        fifthValue = selectedLayerIdState;
        this.host = mediaLauncher;
    }

    /**
     * Builds the id 12 action; host holds the EditorHost, and layersState is passed to addLayer
     * together with the new emoji layer.
     */
    public StateMachineAction(String emoji, MutableState layersState, CanvasMetrics firstMetrics, CanvasMetrics secondMetrics,
            EditorHost editorHost, MutableState secondary, MutableState tertiary, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState) {
        id = 12;
        fifthValue = emoji;
        this.primaryState = layersState;
        sixthValue = firstMetrics;
        seventhValue = secondMetrics;
        this.host = editorHost;
        this.secondaryState = secondary;
        tertiaryState = tertiary;
        firstValue = firstState;
        secondValue = secondState;
        thirdValue = thirdState;
        fourthValue = fourthState;
    }
}
