/*
 * Packs many unrelated Compose callbacks into one Function1. Each constructor records a kind and
 * spreads its captured values over seven slot fields; invoke switches on kind, casts the slots
 * back to what that branch needs and runs it. The branches react to a picked Uri, a chosen string,
 * a sent message, a permission result, typed date digits, a marker click or a keyboard action.
 * Others build lazy list content, or start lifecycle and camera work and return an object holding
 * it. Slot meaning depends on kind alone, and most branches pass their MutableState slots on to
 * launched coroutines or helper lambdas.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import androidx.camera.view.PreviewView;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument;
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;
/**
 * Every field is final, so an instance keeps the behavior chosen at construction; calling it again
 * runs the same branch with the same captured states.
 */
public final class UiStateStep implements Function1 {
    // Selects which body of h runs.
    public final int kind;
    /**
     * The generic slots change type by kind. For example, fourth is a Context in kinds 0, 4, 5, 12
     * and 13, but a MutableState, ReportRepository, Modifier or SnackbarHostState elsewhere.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    /**
     * The one slot typed MutableState. Every constructor fills it, and each branch reads, writes
     * or forwards it.
     */
    public final MutableState primaryState;
    public final Object third;
    /**
     * Despite their names, secondaryState and tertiaryState are Object slots. Kind 6 keeps a
     * PostRepository and a User in them, and kinds 4, 5 and 7 keep an AuthClient, a view model or
     * a callback in tertiaryState.
     */
    public final Object secondaryState;
    public final Object tertiaryState;

    /**
     * Kind 11: the scope, callback, NutritionActivity and repository reach only the
     * NutritionSwitchSection item. primaryState and secondaryState also feed the four fixed rows.
     */
    public UiStateStep(CoroutineScope scope, Function1 callback, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, NutritionActivity settings, FoodNutritionRepository repository) {
        kind = 11;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        first = scope;
        second = callback;
        third = repository;
        fourth = settings;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Kind 4: the view model, text and context are used only to build the ApiActionCoroutine. The
     * scope, both states and the clock go to FlowUtil.collectAll.
     */
    public UiStateStep(AuthClient viewModel, String text, Context context, CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableIntState clock) {
        kind = 4;
        tertiaryState = viewModel;
        second = text;
        fourth = context;
        first = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        third = clock;
    }

    /**
     * Kind 5: secondaryState must hold the current Job or null, because invoke cancels whatever it
     * finds there before storing the next one.
     */
    public UiStateStep(CoroutineScope scope, MutableState primaryState, MutableState secondaryState, ChatViewModel2 viewModel, Context context, ChatMediaSource mediaSource, User userInfo) {
        kind = 5;
        first = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        tertiaryState = viewModel;
        fourth = context;
        second = mediaSource;
        third = userInfo;
    }

    /**
     * Shared constructor in which the caller chooses kind. If kind does not match the slot
     * contents, the mismatch shows only later, as a ClassCastException in invoke when a slot is
     * cast to the wrong type.
     */
    public UiStateStep(CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState secondState, Object thirdValue, MutableState fourthState, int kind) {
        this.kind = kind;
        first = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        second = secondState;
        third = thirdValue;
        fourth = fourthState;
    }

    /**
     * Same scheme as the constructor above, but with a Context in fourth, which is the shape the
     * Uri branches of kinds 0 and 13 read.
     */
    public UiStateStep(CoroutineScope scope, MutableState primaryState, MutableState secondaryState, Object thirdValue, Context context, MutableState tertiaryState, MutableState secondState, int kind) {
        this.kind = kind;
        first = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        third = thirdValue;
        fourth = context;
        this.tertiaryState = tertiaryState;
        second = secondState;
    }

    /**
     * Kind 7: the DateInputFormat supplies the pattern without delimiters and the CalendarModel
     * parses it. The DateInputValidator and Locale produce the error text, secondaryState keeps
     * the raw field value and tertiaryState receives the parsed millis.
     */
    public UiStateStep(DateInputFormat amountConfig, MutableState primaryState, Function1 callback, CalendarModel amountParser, Locale locale, DateInputValidator amountFormatter, MutableState secondaryState) {
        kind = 7;
        first = amountConfig;
        this.primaryState = primaryState;
        tertiaryState = callback;
        second = amountParser;
        third = locale;
        fourth = amountFormatter;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 10: second holds the clicked NamedEntry, whose points list picks the branch.
     * tertiaryState receives that entry when the camera is already at zoom 17 or more.
     */
    public UiStateStep(NamedEntry footprintPlaces, CameraPositionState listener, MutableIntState clock, CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
        kind = 10;
        second = footprintPlaces;
        third = listener;
        fourth = clock;
        first = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Kind 8 needs all seven values. The observer gets itemCursor and four states; the returned
     * cleanup object gets the lifecycle, the observer, itemCursor and two states, one of which
     * only it sees.
     */
    public UiStateStep(Lifecycle lifecycleOwner, ComponentOwner itemCursor, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState secondState, MutableState fourthState) {
        kind = 8;
        first = lifecycleOwner;
        third = itemCursor;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        second = secondState;
        fourth = fourthState;
    }

    /**
     * Kind 3: every value except the launcher is forwarded unchanged to
     * CameraPluginPick.pendingPhotoRequest, and the launcher receives the resulting request.
     */
    public UiStateStep(ManagedActivityResultLauncher permissionRequester, CameraPhotoPluginCapture capture, FeedPost feedPost, SnapshotStateList chatRoute, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
        kind = 3;
        first = permissionRequester;
        second = capture;
        third = feedPost;
        fourth = chatRoute;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Kind 6: function0Holder, the PostRepository and the User go only to the header lambda. The
     * State in third decides which list section follows the header.
     */
    public UiStateStep(MutableState primaryState, ChatViewModel2 viewModel, PostRepository postRepository, User userInfo, kotlin.jvm.functions.Function0 function0Holder, State readableState, Modifier combinable) {
        kind = 6;
        this.primaryState = primaryState;
        first = viewModel;
        secondaryState = postRepository;
        tertiaryState = userInfo;
        second = function0Holder;
        third = readableState;
        fourth = combinable;
    }

    public UiStateStep(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState secondState, Object firstValue, MutableState thirdState, Object fourthValue, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        second = secondState;
        first = firstValue;
        third = thirdState;
        fourth = fourthValue;
    }

    /**
     * Kind 16 has no case of its own. The default branch reads first as the clock and third as the
     * PlaceApiClient.
     */
    public UiStateStep(MutableState primaryState, MutableState secondaryState, MutableIntState clock, PlaceApiClient placeApiClient, MutableState tertiaryState, MutableState secondState, MutableState fourthState) {
        kind = 16;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        first = clock;
        third = placeApiClient;
        this.tertiaryState = tertiaryState;
        second = secondState;
        fourth = fourthState;
    }

    /**
     * Kind 15: each row's content lambda receives the SnackbarHostState in fourth and every state
     * here, together with the PlaceApiClient and the scope.
     */
    public UiStateStep(MutableState primaryState, PlaceApiClient placeApiClient, CoroutineScope scope, MutableState secondaryState, MutableState tertiaryState, androidx.compose.material3.SnackbarHostState requestGate, MutableState secondState) {
        kind = 15;
        this.primaryState = primaryState;
        third = placeApiClient;
        first = scope;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        fourth = requestGate;
        second = secondState;
    }

    /**
     * Kind 12: the AtomicBoolean passed in is the shared disposed flag checked by the analyzer,
     * the recognition callback and the closer. The other flags are created fresh on each invoke.
     */
    public UiStateStep(Context context, PreviewView previewView, LifecycleOwner settings2, MutableState primaryState, AtomicBoolean atomicBoolean, MutableState secondaryState, MutableState tertiaryState) {
        kind = 12;
        fourth = context;
        first = previewView;
        second = settings2;
        this.primaryState = primaryState;
        third = atomicBoolean;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    Unit unitValue = Unit.INSTANCE;
                    if (uri != null) {
                        // Marks the branch busy and clears the error before launching.
                        // secondaryState is the same object later passed as errorState, so the
                        // coroutine starts with no error. Unlike kind 13, a pick while already
                        // busy still launches another coroutine.
                        primaryState.setValue(Boolean.TRUE);
                        ((MutableState) secondaryState).setValue(null);
                        CoroutineScope scope = (CoroutineScope) first;
                        EventsRepository eventsRepository = (EventsRepository) third;
                        Context context = (Context) fourth;
                        MutableState resultState = (MutableState) tertiaryState;
                        MutableState secondState = (MutableState) second;
                        MutableState errorState = (MutableState) secondaryState;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionContinuation(eventsRepository, context, uri, resultState, secondState, errorState, primaryState, null, 1));
                    }
                    return unitValue;
                }
            case 1:
                {
                    String str = (String) obj;
                    // At most one of secondaryState and second ends up non-null: "collection" goes
                    // to second, any other non-null string goes to secondaryState, and null clears
                    // both. For example, "abc" leaves second null. The other four states are reset
                    // to null, and fourth is set to true.
                    primaryState.setValue(null);
                    ((MutableState) secondaryState).setValue(str != null && !str.equals("collection") ? str : null);
                    ((MutableState) tertiaryState).setValue(null);
                    ((MutableState) second).setValue(Intrinsics.areEqual(str, "collection") ? "collection" : null);
                    ((MutableState) first).setValue(null);
                    ((MutableState) third).setValue(null);
                    ((MutableState) fourth).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String message = (String) obj;
                    // Throws NullPointerException for a null message before any state changes.
                    message.getClass();
                    primaryState.setValue(message);
                    MutableState counter = (MutableState) secondaryState;
                    // The counter is incremented before it is read back, so a counter at 2 sends
                    // 3. The counter must already hold a Number.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    int count = ((Number) counter.getValue()).intValue();
                    State fallbackBody = (MutableState) tertiaryState;
                    State titleState = (MutableState) second;
                    List styleNames = CoverGenerator.styleNames;
                    // The body is the text of the first story layer whose kind is "body". If
                    // parseSpec returns null, the story or layers are null, no such layer exists
                    // or its text is null, the value of tertiaryState is used instead.
                    CoverRecipe cover = CoverGenerator.parseSpec(message);
                    String body;
                    if (cover != null) {
                        StoryDocument page = cover.story;
                        if (page != null) {
                            List elements = page.layers;
                            if (elements != null) {
                                // Look for the first element of type "body".
                                Iterator iterator = elements.iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    if (Intrinsics.areEqual(((StoryLayer) found).kind, "body")) {
                                        break;
                                    }
                                }
                                StoryLayer alignmentState = (StoryLayer) found;
                                if (alignmentState == null || (body = alignmentState.text) == null) {
                                    body = (String) fallbackBody.getValue();
                                }
                            } else {
                                body = (String) fallbackBody.getValue();
                            }
                        } else {
                            body = (String) fallbackBody.getValue();
                        }
                    } else {
                        body = (String) fallbackBody.getValue();
                    }
                    // The title and body are read now, so the coroutine sends them with this count
                    // even if the states change later.
                    String title = (String) titleState.getValue();
                    CoroutineScope scope = (CoroutineScope) first;
                    VoiceTextStore messageRepository = (VoiceTextStore) third;
                    MutableState sendState = (MutableState) fourth;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageContinuation(messageRepository, title, body, message, count, sendState, null));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) first;
                    CameraPhotoPluginCapture capture = (CameraPhotoPluginCapture) second;
                    FeedPost feedPost = (FeedPost) third;
                    SnapshotStateList chatRoute = (SnapshotStateList) fourth;
                    MutableState secondState = (MutableState) secondaryState;
                    MutableState thirdState = (MutableState) tertiaryState;
                    ((Boolean) obj).getClass();
                    // The Boolean argument is only null-checked; whether it is true or false, the
                    // launcher receives the same request.
                    permissionRequester.launch(CameraPluginPick.pendingPhotoRequest(capture, feedPost, chatRoute, primaryState, secondState, thirdState));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Uri uri = (Uri) obj;
                    // A null uri does nothing. A non-null one launches the call with the busy and
                    // error states and the clock.
                    // GUESS: the avatar upload of ApiActionCoroutine variant 2 (AuthClient's session); the clock is passed on unchanged.
                    if (uri != null) {
                        FlowUtil.collectAll((CoroutineScope) first, primaryState, (MutableState) secondaryState, (MutableIntState) third, new ApiActionCoroutine((AuthClient) tertiaryState, (String) second, (Context) fourth, uri, null, 2));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Uri uri = (Uri) obj;
                    MutableState jobState = (MutableState) secondaryState;
                    // A null Uri resets primaryState through StateActions.reset and leaves any
                    // running Job alone.
                    if (uri == null) {
                        StateActions.reset(primaryState);
                    } else {
                        Job job = (Job) jobState.getValue();
                        // Cancelling the previous Job first means only the coroutine for the
                        // latest Uri keeps running. After two quick picks only the second runs,
                        // and its Job replaces the old one in secondaryState.
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        jobState.setValue(BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatMediaUpload((ChatViewModel2) tertiaryState, (Context) fourth, uri, (ChatMediaSource) second, (User) third, primaryState, null)));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) first;
                    PostRepository postRepository = (PostRepository) secondaryState;
                    User userInfo = (User) tertiaryState;
                    kotlin.jvm.functions.Function0 function0Holder = (kotlin.jvm.functions.Function0) second;
                    State loadStateHolder = (State) third;
                    Modifier combinable = (Modifier) fourth;
                    LazyListScope recordListBuilder = (LazyListScope) obj;
                    recordListBuilder.getClass();
                    PlaceEditLambda header = new PlaceEditLambda(primaryState, viewModel, postRepository, userInfo, function0Holder);
                    // The header item is always emitted first, under a fixed key.
                    recordListBuilder.item("message-friends-header", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(550270540, true, header));
                    InboxState loadState = (InboxState) loadStateHolder.getValue();
                    // Loading, Error and empty Success share the key "message-list-state". Only
                    // one of them is emitted per pass, so the key stays unique in the list.
                    if (Intrinsics.areEqual(loadState, InboxState.Loading.INSTANCE)) {
                        ContentLambda5 loading = new ContentLambda5(8, combinable);
                        recordListBuilder.item("message-list-state", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-894035116, true, loading));
                    } else if (loadState instanceof InboxState.Error) {
                        // Error and empty reuse ListStateContent and are told apart by the last
                        // argument: 1 for error, 0 for empty.
                        ListStateContent failed = new ListStateContent(viewModel, combinable, 1);
                        recordListBuilder.item("message-list-state", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(842922571, true, failed));
                    } else {
                        // Any other InboxState goes to Failures.unreachable, and invoke returns
                        // null instead of Unit.
                        if (!(loadState instanceof InboxState.Success)) {
                            Failures.unreachable();
                            return null;
                        }
                        // getData is cast to List, so a Success must carry a list here.
                        List items = (List) ((InboxState.Success) loadState).getData();
                        if (items.isEmpty()) {
                            ListStateContent empty = new ListStateContent(viewModel, combinable, 0);
                            recordListBuilder.item("message-list-state", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(557810513, true, empty));
                        } else {
                            ListDefaults order = ListDefaults.INSTANCE;
                            int size = items.size();
                            // Row keys come from Runnable2 and content types from
                            // LazyItemContentType, both built over the same items list whose size
                            // is passed.
                            Runnable2 keys = new Runnable2(20, items);
                            LazyItemContentType contentTypes = new LazyItemContentType(21, items, false);
                            FriendListRow itemContent = new FriendListRow(items, viewModel, 1);
                            recordListBuilder.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DateInputFormat amountConfig = (DateInputFormat) first;
                    Function1 onAmountChanged = (Function1) tertiaryState;
                    CalendarModel amountParser = (CalendarModel) second;
                    Locale locale = (Locale) third;
                    DateInputValidator amountFormatter = (DateInputValidator) fourth;
                    MutableState fieldState = (MutableState) secondaryState;
                    TextFieldValue textValue = (TextFieldValue) obj;
                    AnnotatedString richText = textValue.getAnnotatedString();
                    String text = richText.getText();
                    String digits = richText.getText();
                    // An edit is accepted only when the raw text is no longer than the
                    // delimiter-free pattern and every character is a digit. Otherwise neither
                    // fieldState nor primaryState changes and the callback is not called, so the
                    // keystroke is dropped. With an eight-character pattern, "041" is stored but
                    // reports null, and "12a" is dropped.
                    int length = text.length();
                    String pattern = amountConfig.getPatternWithoutDelimiters();
                    if (length <= pattern.length()) {
                        int i = 0;
                        while (true) {
                            if (i >= digits.length()) {
                                fieldState.setValue(textValue);
                                String trimmed = StringsKt.trim(digits).toString();
                                // A partial entry sets the error text to "" and reports null, so
                                // no date is emitted until every pattern position is filled.
                                if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                                    primaryState.setValue("");
                                    onAmountChanged.invoke(null);
                                    break;
                                }
                                CalendarDate parsedAmount = amountParser.parse(trimmed, pattern);
                                primaryState.setValue(UiBridges.validateDateInput(amountFormatter, parsedAmount, locale));
                                // Millis are reported only when validation returned an empty
                                // string and parsing succeeded. A validation message or a failed
                                // parse reports null.
                                onAmountChanged.invoke(((CharSequence) primaryState.getValue()).length() == 0 && parsedAmount != null ? Long.valueOf(parsedAmount.getUtcTimeMillis()) : null);
                                break;
                            }
                            // Input containing anything but digits is ignored.
                            if (!Character.isDigit(digits.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Lifecycle lifecycleOwner = (Lifecycle) first;
                    ComponentOwner itemCursor = (ComponentOwner) third;
                    MutableState secondState = (MutableState) secondaryState;
                    MutableState thirdState = (MutableState) tertiaryState;
                    MutableState fourthState = (MutableState) second;
                    MutableState fifthState = (MutableState) fourth;
                    // The observer is registered before the cleanup object is returned. fifthState
                    // reaches only the cleanup object, not the observer.
                    LifecycleObserverImpl lifecycleObserver = new LifecycleObserverImpl(itemCursor, primaryState, secondState, thirdState, fourthState);
                    lifecycleOwner.addObserver(lifecycleObserver);
                    return new CleanupRunnable(lifecycleOwner, lifecycleObserver, itemCursor, thirdState, fifthState);
                }
            case 9:
                {
                    ((KeyboardActionScope) obj).getClass();
                    // Only null-checks the action scope, then hands every slot to
                    // PostActions.submit.
                    PostActions.submit((CoroutineScope) first, (PostRepository) third, primaryState, (MutableState) secondaryState, (MutableState) tertiaryState, (MutableState) second, (MutableState) fourth);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    NamedEntry footprintPlaces = (NamedEntry) second;
                    CameraPositionState listener = (CameraPositionState) third;
                    MutableIntState clock = (MutableIntState) fourth;
                    CoroutineScope scope = (CoroutineScope) first;
                    ((com.google.android.gms.maps.model.Marker) obj).getClass();
                    List places = footprintPlaces.points;
                    // A single point is selected directly. With several points, zoom 17 or higher
                    // stores the whole entry in tertiaryState, and a lower zoom moves the camera
                    // toward the first point. Below zoom 17 the points list must not be empty,
                    // since CollectionsKt.first throws on an empty list.
                    if (places.size() == 1) {
                        FootprintUiKt.selectPlace(clock, listener, scope, primaryState, (MutableState) secondaryState, (FootprintPoint) CollectionsKt.first(places));
                    } else if (listener.getPosition().zoom >= 17.0f) {
                        ((MutableState) tertiaryState).setValue(footprintPlaces);
                    } else {
                        FootprintPoint footprintPoint = (FootprintPoint) CollectionsKt.first(places);
                        // Zooms in two levels, capped at 18. From 12 the target is 14; from 16.5
                        // it is 18 instead of 18.5.
                        float zoom = listener.getPosition().zoom + 2.0f;
                        FootprintUiKt.moveCameraToPlace(listener, scope, primaryState, footprintPoint, zoom > 18.0f ? 18.0f : zoom);
                    }
                    // Returning true reports the click as handled to the marker click listener.
                    return Boolean.TRUE;
                }
            case 11:
                {
                    MutableState secondState = (MutableState) secondaryState;
                    LazyListScope recordListBuilder = (LazyListScope) obj;
                    recordListBuilder.getClass();
                    // Emits four fixed rows with index keys and null content types, then a shared
                    // spacer item, then the settings section. The rows get primaryState and
                    // secondaryState; the section gets the scope, callback, NutritionActivity and
                    // repository.
                    ItemRenderer itemRenderer = new ItemRenderer(2, primaryState, secondState);
                    recordListBuilder.items(4, null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1648528241, true, itemRenderer));
                    recordListBuilder.item(null, null, NutritionPanelPieces.spacer);
                    NutritionSwitchSection settingsSection = new NutritionSwitchSection((CoroutineScope) first, (Function1) second, secondState, (MutableState) tertiaryState, (NutritionActivity) fourth, (FoodNutritionRepository) third);
                    recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1023462625, true, settingsSection));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Context context = (Context) fourth;
                    PreviewView previewView = (PreviewView) first;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                    AtomicBoolean disposed = (AtomicBoolean) third;
                    MutableState errorState = (MutableState) secondaryState;
                    MutableState resultState = (MutableState) tertiaryState;
                    ((DisposableEffectScope) obj).getClass();
                    // Each invoke creates its own single-thread analysis executor, scanner and
                    // streamActive and closed flags, and hands all of them to the returned
                    // CameraCloser.
                    ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
                    Executor mainExecutor = ContextCompat.getMainExecutor(context);
                    AtomicBoolean streamActive = new AtomicBoolean(false);
                    AtomicBoolean closed = new AtomicBoolean(false);
                    // captured reaches only the analyzer, not the closer.
                    AtomicBoolean captured = new AtomicBoolean(false);
                    // The scanner is limited to a single barcode format, given as one constant
                    // with no extra formats.
                    com.google.mlkit.vision.barcode.BarcodeScanner cameraDevice = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder().setBarcodeFormats(256, new int[0]).build());
                    androidx.camera.core.Preview previewConfig = new androidx.camera.core.Preview.Builder().build();
                    previewConfig.setSurfaceProvider(previewView.getSurfaceProvider());
                    androidx.camera.core.ImageAnalysis captureSession = new androidx.camera.core.ImageAnalysis.Builder().setBackpressureStrategy(0).build();
                    // These empty holders go to both ScannerCameraBinder and CameraCloser, so a
                    // value one of them stores is visible to the other.
                    Ref.ObjectRef firstRef = new Ref.ObjectRef();
                    Ref.ObjectRef secondRef = new Ref.ObjectRef();
                    PreviewStreamingObserver observer = new PreviewStreamingObserver(12, streamActive, primaryState);
                    RecognitionCallback mediaCodec = new RecognitionCallback(streamActive, disposed, errorState);
                    // The stream-state observer is tied to lifecycleOwner and is also handed to
                    // the closer.
                    previewView.getPreviewStreamState().observe(lifecycleOwner, observer);
                    ImageAnalysisAnalyzer analyzer = new ImageAnalysisAnalyzer(streamActive, disposed, captured, closed, cameraDevice, mainExecutor, resultState, errorState);
                    // ImageAnalysis becomes active only when no analyzer was set before.
                    captureSession.setAnalyzer(analysisExecutor, analyzer);
                    androidx.camera.lifecycle.ProcessCameraProvider.Companion registry = androidx.camera.lifecycle.ProcessCameraProvider.Companion;
                    com.google.common.util.concurrent.ListenableFuture providerFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
                    // Binding waits for the ProcessCameraProvider future and runs on the main
                    // executor. The closer is returned at once, possibly before that listener has
                    // run.
                    providerFuture.addListener(new ScannerCameraBinder(streamActive, firstRef, providerFuture, lifecycleOwner, previewConfig, captureSession, secondRef, mediaCodec, errorState), mainExecutor);
                    return new CameraCloser(streamActive, disposed, previewView, observer, secondRef, mediaCodec, captureSession, firstRef, previewConfig, analysisExecutor, closed, cameraDevice);
                }
            case 13:
                {
                    Uri uri = (Uri) obj;
                    // Ignored when the Uri is null or a run is already busy. primaryState must
                    // hold a non-null Boolean, because it is unboxed here.
                    if (uri != null && !(Boolean) primaryState.getValue()) {
                        // As in kind 0, the cleared secondaryState is the same object the
                        // coroutine receives as errorState.
                        primaryState.setValue(Boolean.TRUE);
                        ((MutableState) secondaryState).setValue(null);
                        CoroutineScope scope = (CoroutineScope) first;
                        ApiClient authSessionClient = (ApiClient) third;
                        Context context = (Context) fourth;
                        MutableState resultState = (MutableState) tertiaryState;
                        MutableState secondState = (MutableState) second;
                        MutableState errorState = (MutableState) secondaryState;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ActionCoroutine2(authSessionClient, context, uri, resultState, secondState, errorState, primaryState, null));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MutableState loadingState = (MutableState) secondaryState;
                    MutableState errorState = (MutableState) tertiaryState;
                    MutableState moreState = (MutableState) second;
                    LazyListScope recordListBuilder = (LazyListScope) obj;
                    recordListBuilder.getClass();
                    // The empty placeholder shows only when the list is empty, nothing is loading
                    // and there is no error. An empty list with an error shows the error item
                    // instead.
                    if (((List) primaryState.getValue()).isEmpty() && !(Boolean) loadingState.getValue() && (String) errorState.getValue() == null) {
                        recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) ReportListRows.empty);
                    }
                    int size = ((List) primaryState.getValue()).size();
                    ReportItemKey itemKeys = new ReportItemKey(primaryState, 21);
                    ReportRow sectionBuilder = new ReportRow(3, primaryState);
                    // Report rows use ReportItemKey for keys, no content type, and ReportRow for
                    // content.
                    recordListBuilder.items(size, itemKeys, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1218334265, true, sectionBuilder));
                    if ((Boolean) loadingState.getValue()) {
                        recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) ReportListRows.loading);
                    }
                    String error = (String) errorState.getValue();
                    if (error != null) {
                        LabelledBlock labelledBlock = new LabelledBlock(26, error);
                        recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(92697232, true, labelledBlock));
                    }
                    // The ReportLoadMore item appears when moreState is true or an error exists,
                    // so an error with moreState false still gets it. For example, an empty list
                    // with error "x" emits the error item and this item, but no placeholder.
                    if ((Boolean) moreState.getValue() || (String) errorState.getValue() != null) {
                        ReportLoadMore messageSection = new ReportLoadMore((CoroutineScope) first, loadingState, errorState, (MutableIntState) third, (ReportRepository) fourth, primaryState, moreState, 1);
                        recordListBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-195117955, true, messageSection));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PlaceApiClient placeApiClient = (PlaceApiClient) third;
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState secondState = (MutableState) secondaryState;
                    MutableState thirdState = (MutableState) tertiaryState;
                    androidx.compose.material3.SnackbarHostState requestGate = (androidx.compose.material3.SnackbarHostState) fourth;
                    MutableState fourthState = (MutableState) second;
                    LazyListScope recordListBuilder = (LazyListScope) obj;
                    recordListBuilder.getClass();
                    ScreenContentRenderer countRenderer = new ScreenContentRenderer(primaryState, 25);
                    // "count" must stay distinct from the item keys that LazyItemKey produces.
                    recordListBuilder.item("count", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1548099544, true, countRenderer));
                    // The list is read once, so size, keys, content types and row content all use
                    // the same list object.
                    List items = (List) primaryState.getValue();
                    ThrowableCauseFilter filter = new ThrowableCauseFilter(7);
                    int size = items.size();
                    LazyItemKey keys = new LazyItemKey(10, filter, items);
                    LazyItemContentType contentTypes = new LazyItemContentType(12, items, false);
                    ComposeContentLambda4 itemContent = new ComposeContentLambda4(items, placeApiClient, scope, secondState, thirdState, primaryState, requestGate, fourthState);
                    recordListBuilder.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope recordListBuilder = (LazyListScope) obj;
                    recordListBuilder.getClass();
                    // The count header is built from primaryState, secondaryState and the clock in
                    // first, ahead of the rows.
                    ScreenContent3 countContent = new ScreenContent3(primaryState, (MutableState) secondaryState, (MutableIntState) first, 5);
                    // "nearby-count" must stay distinct from the item keys that LazyItemKey
                    // produces.
                    recordListBuilder.item("nearby-count", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(317302079, true, countContent));
                    // As in kind 15, one read of primaryState feeds size, keys, content types and
                    // row content. The rows also get the PlaceApiClient and three of the states.
                    List items = (List) primaryState.getValue();
                    ThrowableCauseFilter filter = new ThrowableCauseFilter(6);
                    int size = items.size();
                    LazyItemKey keys = new LazyItemKey(9, filter, items);
                    LazyItemContentType contentTypes = new LazyItemContentType(11, items, false);
                    ListItemRenderer itemContent = new ListItemRenderer(items, (PlaceApiClient) third, (MutableState) tertiaryState, (MutableState) second, (MutableState) fourth, 4);
                    recordListBuilder.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
