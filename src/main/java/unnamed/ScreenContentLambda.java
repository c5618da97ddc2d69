/*
 * Packs the composable content of ten unrelated screen pieces into one Function2: the constructor
 * chosen fixes variant, and invoke switches on it to draw that piece. Each constructor stores its
 * nine captures into the shared Object fields first through ninth in its own order, and the
 * matching branch casts them back, so a constructor and its branch must agree field by field. Each
 * branch takes the Composer and changed flags and skips when the flags allow. Otherwise most
 * branches cache click handlers with rememberedValue and updateRememberedValue, and all of them
 * pass their content to buttons, app bars, a scaffold, map markers or a pager layout. Compose
 * matches remembered slots by call order, so those calls must keep the same sequence on every
 * recomposition.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct;
import com.brarinix.momentt.nativeapp.features.feed.FeedComment;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation;
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.runtime.EffectsKt;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
/**
 * All fields are final and set once, so the same instance can be invoked on every recomposition;
 * every branch returns Unit.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; only the constructors set it, to a value from 0 to 9, and 9
     * falls to the default branch.
     */
    public final int variant;
    /**
     * The nine capture slots hold different types per variant: second is a CoroutineScope in most
     * variants but a MutableState in variants 2 and 8, so each cast in invoke is valid only for
     * the variant whose constructor filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 9, handled by the default branch. The parameter order differs from the field order:
     * state1 lands in fifth and product in sixth.
     */
    public ScreenContentLambda(CoroutineScope scope, WalletApi snapshot, Context context, User currentUser, AlipayProduct product, MutableState state1, MutableState state2, MutableState state3, MutableState state4) {
        this.variant = 9;
        this.second = scope;
        this.first = snapshot;
        this.third = context;
        this.fourth = currentUser;
        this.sixth = product;
        this.fifth = state1;
        this.seventh = state2;
        this.eighth = state3;
        this.ninth = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns for a slot never written, so comparing against it
        // detects the first composition of each remembered handler.
        Object empty = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        switch (variant) {
            // Variant 0: a full-size box hosting the pager, emitted inline through the node API
            // rather than through a Box call.
            case 0: {
                PagerState pagerState = (PagerState) this.first;
                SnapshotStateList route = (SnapshotStateList) this.third;
                Map map = (Map) this.fourth;
                PostRepository repository = (PostRepository) this.sixth;
                String text = (String) this.fifth;
                Function0 callback = (Function0) this.seventh;
                Function1 function1 = (Function1) this.eighth;
                Function1 function2 = (Function1) this.ninth;
                CoroutineScope scope = (CoroutineScope) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of changedFlags tell whether anything changed; a value of 2
                // lets the composer skip this call, and then skipToGroupEnd keeps the output from
                // the last run. All branches share this check.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    boolean viewChanged = composer.changed(view);
                    Object viewEffect = composer.rememberedValue();
                    // Rebuilt whenever the LocalView instance changes, so the effect below always
                    // targets the current view.
                    if (viewChanged || viewEffect == empty) {
                        viewEffect = new ViewerWindowEffect(8, view);
                        composer.updateRememberedValue(viewEffect);
                    }
                    // Keyed on the view: when it changes, the old effect is disposed and the one
                    // from the new ViewerWindowEffect runs.
                    EffectsKt.DisposableEffect(view, (Function1) viewEffect, composer, 0);
                    Modifier root = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier boxModifier = PostViewerLayout.apply(UiBridges.background(root, PostViewerColors.BACKGROUND_COLOR, RectangleShapeKt.getRectangleShape()));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Read before startNode so that they describe this node's position and the
                    // composition locals it inherits.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // startNode opens the layout node. createNode runs only when the node is first
                    // inserted, and useNode reuses the existing node on recomposition. The endNode
                    // after FeedScaffold closes it, so everything emitted in between becomes its
                    // children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                    Integer hashCodeValue = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCodeValue);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The pager gets the full-size root modifier plus a test tag, not the
                    // background and PostViewerLayout changes applied to the box.
                    Modifier pagerModifier = TestTagKt.testTag(root, "post-feed.pager");
                    Object routeAction = composer.rememberedValue();
                    // Keyed on nothing, so it is built once on first composition. Later
                    // recompositions reuse the handler around the route list captured then, even
                    // if a different list is passed in.
                    if (routeAction == empty) {
                        routeAction = new PostQueueKey(9, route);
                        composer.updateRememberedValue(routeAction);
                    }
                    Function1 onRoute = (Function1) routeAction;
                    // Page content built by FeedContentLambda from the same captures;
                    // rememberComposableLambda keeps one lambda instance across recompositions and
                    // refreshes the block it wraps.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1951540037, true, new FeedContentLambda(scope, pagerState, repository, callback, function1, function2, route, text, map), composer, 54);
                    // Only the pager state, modifier, route handler and page content are supplied;
                    // the other slots are left null or false.
                    FeedScaffold.render(pagerState, pagerModifier, null, null, null, null, false, onRoute, null, null, null, (kotlin.jvm.functions.Function4) content, composer, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 1: a text button labelled LoginDialogLabels.CONTENT whose click handler is a
            // ScreenLambda3 built from the view-model, scope, callback and states.
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.second;
                AuthClient viewModel = (AuthClient) this.first;
                String text = (String) this.fifth;
                ContactType userRepository = (ContactType) this.third;
                Function0 callback = (Function0) this.seventh;
                MutableState state1 = (MutableState) this.fourth;
                MutableState state2 = (MutableState) this.sixth;
                MutableState state3 = (MutableState) this.eighth;
                MutableIntState clock = (MutableIntState) this.ninth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The non-short-circuit | makes every changed call run each time; with || a
                    // true result would skip the later calls and shift the positional slot table.
                    // Only these five captures key the handler; the three states and clock are
                    // captured but not compared.
                    boolean changed = composer.changed(scope) | composer.changed(viewModel) | composer.changed(text) | composer.changed(userRepository) | composer.changed(callback);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        onConfirm = new ScreenLambda3(viewModel, scope, callback, userRepository, state1, state2, state3, clock, text);
                        composer.updateRememberedValue(onConfirm);
                    }
                    ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null, LoginDialogLabels.CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 2: one timeline row per entry, with four handlers per row remembered inside
            // that entry's group.
            case 2: {
                List entries = (List) this.first;
                PostRepository repository = (PostRepository) this.sixth;
                TimeRangePager calendarSource = (TimeRangePager) this.third;
                MutableState state1 = (MutableState) this.fourth;
                MutableState state2 = (MutableState) this.fifth;
                ComponentOwner cursor = (ComponentOwner) this.seventh;
                NoteStore noteStore = (NoteStore) this.ninth;
                Function1 function1 = (Function1) this.eighth;
                State selectedId = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Rows follow the list order; an empty list emits no rows and no groups.
                    for (TimelineItem feedEntry : (List<TimelineItem>) entries) {
                        // A movable group keyed by the entry id lets each row's remembered
                        // handlers follow the entry when the list is reordered, instead of staying
                        // at the old position.
                        composer.startMovableGroup(-1550210285, feedEntry.getId());
                        // Rebuilt when either the state or the entry object changes, so the
                        // handler always closes over the current entry.
                        boolean changed = composer.changed(state1) | composer.changed(feedEntry);
                        Object entryAction = composer.rememberedValue();
                        if (changed || entryAction == empty) {
                            entryAction = new CaptureDispatcher(29, feedEntry, state1);
                            composer.updateRememberedValue(entryAction);
                        }
                        Function1 onEntry = (Function1) entryAction;
                        boolean changed2 = composer.changed(state1);
                        Object firstAction = composer.rememberedValue();
                        // The two ItemAction handlers differ only in which state they wrap and the
                        // integer passed with it; each is rebuilt only when its own state changes.
                        if (changed2 || firstAction == empty) {
                            firstAction = new ItemAction(state1, 26);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function1 onFirst = (Function1) firstAction;
                        boolean changed3 = composer.changed(state2);
                        Object secondAction = composer.rememberedValue();
                        if (changed3 || secondAction == empty) {
                            secondAction = new ItemAction(state2, 27);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function1 onSecond = (Function1) secondAction;
                        // True only for a NoteTimelineItem while the cursor is enabled and the
                        // selected id equals the entry's content id. A null selection never
                        // matches a non-null id.
                        boolean selected = feedEntry instanceof NoteTimelineItem && cursor.isPlaying() && Intrinsics.areEqual((String) selectedId.getValue(), ((NoteTimelineItem) feedEntry).content.id);
                        // The dispatch handler is keyed on the cursor, the selected-id state and
                        // the note store, the same three objects the selected flag above depends
                        // on.
                        boolean changed4 = composer.changed(cursor) | composer.changed(selectedId) | composer.changed(noteStore);
                        Object dispatchAction = composer.rememberedValue();
                        if (changed4 || dispatchAction == empty) {
                            dispatchAction = new DispatchTask(cursor, selectedId, noteStore, 13);
                            composer.updateRememberedValue(dispatchAction);
                        }
                        // The row receives the computed selected flag together with all five
                        // handlers and the shared repository and calendar source.
                        RecordsTimelineRow.timelineItem(feedEntry, repository, calendarSource, onEntry, onFirst, onSecond, selected, (Function1) dispatchAction, function1, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 3: an app bar with PlanInviteBarSlots.title and two composable slots, a
            // ScreenContent2 block around the callback and a PlanActionHandler block holding the
            // plan client, scope, text and five states.
            case 3: {
                Function0 callback = (Function0) this.seventh;
                CoroutineScope scope = (CoroutineScope) this.second;
                String text = (String) this.fifth;
                ApiClient planDetails = (ApiClient) this.first;
                MutableState state1 = (MutableState) this.third;
                MutableState state2 = (MutableState) this.fourth;
                MutableState state3 = (MutableState) this.sixth;
                MutableState state4 = (MutableState) this.eighth;
                MutableState state5 = (MutableState) this.ninth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(922604698, true, new ScreenContent2(24, callback), composer, 54);
                    ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(2142456259, true, new PlanActionHandler(scope, state1, planDetails, text, state2, state3, state4, state5, 0), composer, 54);
                    MaterialBridges.TopAppBar(PlanInviteBarSlots.title, null, (kotlin.jvm.functions.Function2) header, (kotlin.jvm.functions.Function3) body, 0.0f, null, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 4: a text button labelled CommentDeleteLabels.CONTENT whose click handler is
            // a ScreenLambda3 over the comment, post, repository, callback and states.
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.second;
                PostRepository repository = (PostRepository) this.sixth;
                FeedPost feedPost = (FeedPost) this.first;
                FeedComment commentItem = (FeedComment) this.third;
                MutableState state1 = (MutableState) this.fourth;
                MutableIntState clock = (MutableIntState) this.fifth;
                Function1 function1 = (Function1) this.eighth;
                MutableState state2 = (MutableState) this.seventh;
                MutableState state3 = (MutableState) this.ninth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Seven captures key the handler; state2 and state3 are passed into it but not
                    // compared, and | keeps every changed call in slot order.
                    boolean changed = composer.changed(scope) | composer.changed(repository) | composer.changed(feedPost) | composer.changed(commentItem) | composer.changed(state1) | composer.changed(clock) | composer.changed(function1);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        ScreenLambda3 screenLambda = new ScreenLambda3(scope, commentItem, feedPost, repository, function1, state2, state1, state3, clock);
                        composer.updateRememberedValue(screenLambda);
                        onConfirm = screenLambda;
                    }
                    ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null, CommentDeleteLabels.CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 5: map markers, one per friend location plus one for the user's own position
            // when a fix exists.
            case 5: {
                State locationsState = (MutableState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                CameraPositionState friendsState = (CameraPositionState) this.third;
                State friendsListState = (MutableState) this.fourth;
                MutableState selectedState = (MutableState) this.fifth;
                PostRepository repository = (PostRepository) this.sixth;
                State myLocationState = (MutableState) this.seventh;
                User currentUser = (User) this.eighth;
                MutableState locationFixState = (MutableState) this.ninth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Groups the per-location markers apart from the own-position marker that
                    // follows.
                    composer.startReplaceGroup(-2050782590);
                    // Reading the MutableState here makes this lambda recompose when the locations
                    // list is replaced.
                    for (FeedFriendLocation feedFriendLocation : (List<FeedFriendLocation>) locationsState.getValue()) {
                        // Linear search of the friends list for the first friend whose user id
                        // equals the location's userId; the list is scanned again for each
                        // location, so the cost grows with locations times friends.
                        Iterator iterator = ((Iterable) (List) friendsListState.getValue()).iterator();
                        String avatar;
                        Object candidate;
                        // Find the friend entry whose profile matches this location
                        do {
                            boolean hasNext = iterator.hasNext();
                            avatar = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((FeedFriend) candidate).user.id, feedFriendLocation.userId));
                        // Null when no friend matched; the location is still drawn, using the
                        // fallbacks below.
                        FeedFriend friend = (FeedFriend) candidate;
                        String id = feedFriendLocation.userId;
                        String detail = feedFriendLocation.updatedAt;
                        if (friend != null) {
                            FeedAuthor profile = friend.user;
                            if (profile != null) {
                                avatar = profile.avatar;
                            }
                        }
                        // A missing friend, a missing profile and a null avatar all end as an
                        // empty string, so this key slot never holds null.
                        if (avatar == null) {
                            avatar = "";
                        }
                        // These four values go to markerComposable as its first argument.
                        // Selecting this friend, for example, turns the last entry from
                        // selected:false to selected:true, and a new updatedAt or avatar changes
                        // the array as well.
                        Object[] keys = new Object[4];
                        keys[0] = id;
                        keys[1] = detail;
                        keys[2] = avatar;
                        keys[3] = "selected:" + Intrinsics.areEqual((String) selectedState.getValue(), feedFriendLocation.userId);
                        // rememberMarkerState uses the coordinates only when the state is first
                        // created; the next line moves the remembered marker to the current
                        // coordinates on each composition.
                        MarkerState markerState = MarkerKt.rememberMarkerState(null, MapCoordinates.toMapLatLng(new LatLng(feedFriendLocation.lat, feedFriendLocation.lng)), composer, 0, 1);
                        markerState.setPosition(MapCoordinates.toMapLatLng(new LatLng(feedFriendLocation.lat, feedFriendLocation.lng)));
                        // Falls back to a fixed placeholder title when no friend matched.
                        String title = friend != null ? friend.displayName() : "好友";
                        // Snippet parts are the label that ContactRowKt.statusLabel builds from
                        // updatedAt and the location's own label; blank parts are dropped and the
                        // rest joined with " · ". If the location label is blank, only the status
                        // label remains; if both are blank, the snippet is empty.
                        Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{ContactRowKt.statusLabel(detail), feedFriendLocation.label});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // A limit of -1 means no truncation, so the "..." marker is never
                        // appended.
                        String snippet = CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null);
                        // The click handler is rebuilt when the location, scope or camera state
                        // changes; selectedState is captured without being compared.
                        boolean changed = composer.changed(feedFriendLocation) | composer.changed(scope) | composer.changed(friendsState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            DispatchedAction dispatchedAction = new DispatchedAction(feedFriendLocation, scope, selectedState, friendsState, 12);
                            composer.updateRememberedValue(dispatchedAction);
                            onClick = dispatchedAction;
                        }
                        MapsBridges.markerComposable(keys, markerState, snippet, title, (Function1) onClick,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-482011664, true, new ComposeContentLambda3(friend, feedFriendLocation, repository, selectedState, 24), composer, 54), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Separate replace-group keys for the null and non-null cases keep their slots
                    // apart, so gaining or losing a fix does not reuse the other case's remembered
                    // marker state.
                    Location location = (Location) myLocationState.getValue();
                    if (location == null) {
                        composer.startReplaceGroup(851739290);
                    } else {
                        composer.startReplaceGroup(851739291);
                        LatLng myPosition = MapCoordinates.toMapLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                        MarkerState myMarkerState = MarkerKt.rememberMarkerState(null, myPosition, composer, 0, 1);
                        // Keep the remembered marker at the latest fix.
                        myMarkerState.setPosition(myPosition);
                        // The first key joins latitude, longitude and sharing mode, for example
                        // "me:1.5:2.5:" followed by the mode, so a moved fix or a mode change
                        // alters it; the second tracks whether the user's own id is selected. No
                        // click handler is passed.
                        MapsBridges.markerComposable(new Object[]{"me:" + location.getLatitude() + ":" + location.getLongitude() + ":"
                                        + ((FeedLocationSharingSetting) locationFixState.getValue()).mode, "selected:" + Intrinsics.areEqual((String) selectedState.getValue(), currentUser.userId)},
                                myMarkerState,
                                null, "你", null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(914710886, true, new ComposeContentLambda3(currentUser, repository, locationFixState, selectedState, 25), composer, 54), composer, 0);
                    }
                    // Closes whichever of the two replace groups was opened above.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 6: a text button labelled DraftSheetLabels.CONTENT whose handler, a
            // DraftDiscardConfirm, closes over the scope, draft store, callback, clock and five
            // states.
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.second;
                DraftFileStore draftFileStore = (DraftFileStore) this.first;
                Function0 callback = (Function0) this.seventh;
                MutableState state1 = (MutableState) this.third;
                MutableState state2 = (MutableState) this.fourth;
                MutableIntState clock = (MutableIntState) this.sixth;
                MutableState state3 = (MutableState) this.fifth;
                MutableState state4 = (MutableState) this.eighth;
                MutableState state5 = (MutableState) this.ninth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Only the scope, draft store and callback key the handler; the clock and
                    // states are captured but not compared.
                    boolean changed = composer.changed(scope) | composer.changed(draftFileStore) | composer.changed(callback);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        DraftDiscardConfirm sheetContent = new DraftDiscardConfirm(scope, state1, state2, callback, clock, draftFileStore, state3, state4, state5, 1);
                        composer.updateRememberedValue(sheetContent);
                        onConfirm = sheetContent;
                    }
                    ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null, DraftSheetLabels.CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 7: an icon button, disabled while busyState is true, with PostLikeIcon
            // drawing its content for the post.
            case 7: {
                FeedPost feedPost = (FeedPost) this.first;
                MutableState state1 = (MutableState) this.third;
                Function1 function1 = (Function1) this.eighth;
                CoroutineScope scope = (CoroutineScope) this.second;
                PostRepository repository = (PostRepository) this.sixth;
                String text = (String) this.fifth;
                MutableState busyState = (MutableState) this.fourth;
                MutableIntState clock = (MutableIntState) this.seventh;
                MutableState state2 = (MutableState) this.ninth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Reading busyState here recomposes the button whenever the busy flag toggles.
                    boolean enabled = !(Boolean) busyState.getValue();
                    // Six captures key PostLikeClick; busyState, clock and state2 are passed in
                    // but not compared, so toggling busy does not rebuild the handler.
                    boolean changed = composer.changed(feedPost) | composer.changed(state1) | composer.changed(function1) | composer.changed(scope) | composer.changed(repository) | composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        PostLikeClick buttonContent = new PostLikeClick(feedPost, function1, state1, repository, text, clock, scope, busyState, state2, 0);
                        composer.updateRememberedValue(buttonContent);
                        onClick = buttonContent;
                    }
                    MaterialBridges.IconButton((Function0) onClick, null, enabled, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(770403409, true, new PostLikeIcon(feedPost, 1), composer, 54), composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Variant 8: a scaffold with a HeaderContent top slot around the callback and a
            // ScreenContentLambda2 body over the items, function2, text and five states.
            case 8: {
                Function0 callback = (Function0) this.seventh;
                List items = (List) this.first;
                Function2 function2 = (Function2) this.third;
                String text = (String) this.fifth;
                MutableState state1 = (MutableState) this.fourth;
                MutableState state2 = (MutableState) this.sixth;
                MutableState state3 = (MutableState) this.eighth;
                MutableState state4 = (MutableState) this.ninth;
                MutableState state5 = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MaterialBridges.Scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1357746348, true, new HeaderContent(4, callback), composer, 54), null, null, null, 0, 0L, 0L, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-142327319, true, new ScreenContentLambda2(items, function2, text, state1, state2, state3, state4, state5, 2), composer, 54), composer, 805306416,
                            509);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Default covers variant 9, which only the first constructor sets: a text button
            // labelled SubscriptionConfirmLabels.CONTENT.
            default: {
                CoroutineScope scope = (CoroutineScope) this.second;
                WalletApi snapshot = (WalletApi) this.first;
                Context context = (Context) this.third;
                User currentUser = (User) this.fourth;
                AlipayProduct product = (AlipayProduct) this.sixth;
                MutableState state1 = (MutableState) this.fifth;
                MutableState state2 = (MutableState) this.seventh;
                MutableState state3 = (MutableState) this.eighth;
                MutableState state4 = (MutableState) this.ninth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Five captures key the handler; the four states are passed into the
                    // ScreenLambda3 but not compared.
                    boolean changed = composer.changed(scope) | composer.changed(snapshot) | composer.changed(context) | composer.changed(currentUser) | composer.changed(product);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        ScreenLambda3 screenLambda = new ScreenLambda3(scope, state1, state2, snapshot, product, context, currentUser, state3, state4, 10);
                        composer.updateRememberedValue(screenLambda);
                        onConfirm = screenLambda;
                    }
                    ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null, SubscriptionConfirmLabels.CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Variant 1; text goes into fifth and the clock into ninth, matching the casts in case 1.
     */
    public ScreenContentLambda(AuthClient viewModel, CoroutineScope scope, Function0 callback, ContactType userRepository, MutableState state1, MutableState state2, MutableState state3, MutableIntState clock, String text) {
        this.variant = 1;
        this.second = scope;
        this.first = viewModel;
        this.fifth = text;
        this.third = userRepository;
        this.seventh = callback;
        this.fourth = state1;
        this.sixth = state2;
        this.eighth = state3;
        this.ninth = clock;
    }

    /**
     * Variant 0; the scope is listed first but stored in second.
     */
    public ScreenContentLambda(CoroutineScope scope, PagerState pagerState, PostRepository repository, Function0 callback, Function1 function1, Function1 function2, SnapshotStateList route, String text, Map map) {
        this.variant = 0;
        this.first = pagerState;
        this.third = route;
        this.fourth = map;
        this.sixth = repository;
        this.fifth = text;
        this.seventh = callback;
        this.eighth = function1;
        this.ninth = function2;
        this.second = scope;
    }

    /**
     * Variant 4; the clock goes into fifth and function1 into eighth.
     */
    public ScreenContentLambda(CoroutineScope scope, FeedComment commentItem, FeedPost feedPost, PostRepository repository, Function1 function1, MutableState state1, MutableState state2, MutableState state3, MutableIntState clock) {
        this.variant = 4;
        this.second = scope;
        this.sixth = repository;
        this.first = feedPost;
        this.third = commentItem;
        this.fourth = state1;
        this.fifth = clock;
        this.eighth = function1;
        this.seventh = state2;
        this.ninth = state3;
    }

    /**
     * Variant 7; busyState goes into fourth and the clock into seventh.
     */
    public ScreenContentLambda(CoroutineScope scope, FeedPost feedPost, PostRepository repository, Function1 function1, MutableState state1, MutableState busyState, MutableState state2, MutableIntState clock, String text) {
        this.variant = 7;
        this.first = feedPost;
        this.third = state1;
        this.eighth = function1;
        this.second = scope;
        this.sixth = repository;
        this.fifth = text;
        this.fourth = busyState;
        this.seventh = clock;
        this.ninth = state2;
    }

    /**
     * Variant 6; the clock goes into sixth and state3 into fifth.
     */
    public ScreenContentLambda(CoroutineScope scope, DraftFileStore draftFileStore, Function0 callback, MutableState state1, MutableState state2, MutableIntState clock, MutableState state3, MutableState state4, MutableState state5) {
        this.variant = 6;
        this.second = scope;
        this.first = draftFileStore;
        this.seventh = callback;
        this.third = state1;
        this.fourth = state2;
        this.sixth = clock;
        this.fifth = state3;
        this.eighth = state4;
        this.ninth = state5;
    }

    /**
     * Variant 3; the callback goes into seventh and the plan client into first.
     */
    public ScreenContentLambda(Function0 callback, CoroutineScope scope, String text, ApiClient planDetails, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.variant = 3;
        this.seventh = callback;
        this.second = scope;
        this.fifth = text;
        this.first = planDetails;
        this.third = state1;
        this.fourth = state2;
        this.sixth = state3;
        this.eighth = state4;
        this.ninth = state5;
    }

    /**
     * Variant 8; state5 is stored in second, the slot most other variants use for a scope.
     */
    public ScreenContentLambda(Function0 callback, List items, Function2 function2, String text, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.variant = 8;
        this.seventh = callback;
        this.first = items;
        this.third = function2;
        this.fifth = text;
        this.fourth = state1;
        this.sixth = state2;
        this.eighth = state3;
        this.ninth = state4;
        this.second = state5;
    }

    /**
     * Variant 5; the only constructor whose parameter order matches the field order from first to
     * ninth.
     */
    public ScreenContentLambda(MutableState locationsState, CoroutineScope scope, CameraPositionState friendsState, MutableState friendsListState, MutableState selectedState, PostRepository repository, MutableState myLocationState, User currentUser, MutableState locationFixState) {
        this.variant = 5;
        this.first = locationsState;
        this.second = scope;
        this.third = friendsState;
        this.fourth = friendsListState;
        this.fifth = selectedState;
        this.sixth = repository;
        this.seventh = myLocationState;
        this.eighth = currentUser;
        this.ninth = locationFixState;
    }

    /**
     * Variant 2; the selected-id state goes into second, function1 into eighth and noteStore into
     * ninth.
     */
    public ScreenContentLambda(List entries, PostRepository repository, TimeRangePager calendarSource, MutableState state1, MutableState state2, ComponentOwner cursor, NoteStore noteStore, Function1 function1, MutableState selectedId) {
        this.variant = 2;
        this.first = entries;
        this.sixth = repository;
        this.third = calendarSource;
        this.fourth = state1;
        this.fifth = state2;
        this.seventh = cursor;
        this.ninth = noteStore;
        this.eighth = function1;
        this.second = selectedId;
    }
}
