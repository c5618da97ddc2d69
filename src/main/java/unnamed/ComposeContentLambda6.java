/*
 * Draws one of ten Compose bodies as a Function2 taking a composer and changed flags, with the
 * branch fixed by caseIndex when the object is built. Each constructor stores its arguments in
 * seven shared capture fields, and invoke casts them back to the types its branch expects, so a
 * constructor's slot layout must match the case it selects. All branches but case 7 check the
 * changed flags and skip to the group end when nothing changed. Otherwise they remember click or
 * effect lambdas keyed on their inputs, then emit buttons, columns, rows and other composables.
 * Each layout node is opened, given its measure policy, locals, key hash and modifier, filled with
 * children and then closed.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.foundation.ScrollKt;
import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Pair;
public final class ComposeContentLambda6 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 9 name explicit cases, and any other value runs
     * the default branch. Each constructor sets it once; the two generic constructors take it from
     * their last argument.
     */
    public final int caseIndex;
    /**
     * The seven capture fields hold different types per case, such as a scope, a view model, a
     * plain string or a state. invoke copies all seven into locals, but only the chosen branch
     * casts them, so an object of the wrong type throws ClassCastException there.
     */
    public final Object captureC;
    public final Object captureB;
    public final Object captureD;
    public final Object captureS;
    public final Object captureT;
    public final Object captureU;
    public final Object captureV;

    /**
     * Selects case 9. It stores the request in C, the submitted flag in B, the reason in D, the
     * busy flag in S, the description in T, the submit trigger in U and the error text in V, which
     * are exactly the slots case 9 casts.
     */
    public ComposeContentLambda6(AccessRequest request, MutableState submittedState, MutableState reasonState, MutableState busyState, MutableState descriptionState, MutableState submitState, MutableState errorState) {
        caseIndex = 9;
        captureC = request;
        captureB = submittedState;
        captureD = reasonState;
        captureS = busyState;
        captureT = descriptionState;
        captureU = submitState;
        captureV = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = caseIndex;
        // A top vertical arrangement, used by the columns in case 0 and the default branch. Case 9
        // builds its own spaced arrangement instead.
        Arrangement.Vertical rowArrangement = Arrangement.INSTANCE.getTop();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Node factory handed to createNode whenever the composer is inserting a new layout node
        // rather than revisiting an existing one.
        Function0 defaults = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Every remember
        // below compares against it to decide whether to build and store a fresh value.
        Object composerEmpty = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        Object capturedS = captureS;
        Object capturedD = captureD;
        Object capturedB = captureB;
        Object capturedV = captureV;
        Object capturedU = captureU;
        Object capturedT = captureT;
        Object capturedC = captureC;
        switch (index) {
            case 0: {
                ExperienceService item = (ExperienceService) capturedC;
                MutableState trackedState = (MutableState) capturedB;
                RequestHelper syncConfig = (RequestHelper) capturedU;
                MutableLongState longState = (MutableLongState) capturedV;
                MutableState flagState = (MutableState) capturedD;
                MutableState itemsState = (MutableState) capturedS;
                MutableState toggleState = (MutableState) capturedT;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the low two bits equal 2, the inputs are known unchanged, so the first
                // argument is false and the composer may skip; the else branch then calls
                // skipToGroupEnd. For example, changed 2 may skip, while 0 or 1 always runs the
                // body. Bit 0 is passed through as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // With no service the branch opens an empty group under a different key. The
                    // slot table then sees a distinct group instead of a column with missing
                    // slots.
                    if (item != null) {
                        composer.startReplaceGroup(2072116015);
                        // Uses | rather than || so every changed call runs. Each call reads and
                        // records its own slot, and skipping one would misalign every slot read
                        // after it. A change in any of the six inputs rebuilds the effect lambda.
                        boolean inputsChanged = composer.changed(trackedState) | composer.changedInstance(syncConfig) | composer.changedInstance(item) | composer.changed(longState) | composer.changed(flagState) | composer.changed(itemsState);
                        Object effect = composer.rememberedValue();
                        MutableState itemsRef;
                        MutableState flagRef;
                        if (!inputsChanged && effect != composerEmpty) {
                            itemsRef = itemsState;
                            flagRef = flagState;
                        } else {
                            flagRef = flagState;
                            itemsRef = itemsState;
                            // The effect lambda gets the helper, the service and four states. It
                            // is stored in the slot, so later compositions reuse it until one of
                            // the six inputs changes.
                            effect = new ExperienceGridLoad(syncConfig, item, trackedState, longState, flagRef, itemsRef, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        // LaunchedEffect is keyed on the service alone. A different service
                        // cancels and restarts the coroutine, while a rebuilt lambda for the same
                        // service does not restart it.
                        EffectsKt.LaunchedEffect(item, (Function2) effect, composer, 0);
                        // The column fills the screen, scrolls vertically with a remembered scroll
                        // state starting at 0, and gets padding of 16, 16, 16 and 92 through
                        // UiBridges.padding.
                        Modifier modifier = UiBridges.padding(UiBridges.scroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 16.0f, 16.0f, 16.0f, 92.0f);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(rowArrangement, Alignment.Companion.getStart(), composer, 0);
                        // Folds the composer's long key hash into an int with Long.hashCode. The
                        // result is set on the node below as its composite key hash.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // getClass() throws if ComposeUiNode.Companion is null, so the node is never started without
                        // a theme.
                        ComposeUiNode.Companion.getClass();
                        // Opens a reusable node. On first composition createNode builds it with
                        // the node factory; on later passes useNode attaches to the existing one.
                        // A matching endNode must follow once the children are emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(defaults);
                        } else {
                            composer.useNode();
                        }
                        // The four setters apply the measure policy, resolved locals, key hash and
                        // modifier to the current node. They run after the node is opened and
                        // before any child is emitted.
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer integer = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Items and flag are read during composition, so a write to either state
                        // recomposes this lambda and hands the new values to the grid.
                        List value = (List) itemsRef.getValue();
                        boolean booleanValue = ((Boolean) flagRef.getValue()).booleanValue();
                        // The edit action wraps only toggleState and has no key, so it is built on
                        // the first composition and reused from then on.
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == composerEmpty) {
                            toggleAction = new ExperienceEditAction(toggleState, 8);
                            composer.updateRememberedValue(toggleAction);
                        }
                        PartFactory.experienceGrid(value, booleanValue, item, (Function1) toggleAction, composer, 3072);
                        // Closes the column node opened above; it pairs with startReusableNode.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(2013997711);
                    }
                    // Closes whichever replace group either branch opened.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Shows a full-size box with a background. While the entries are still null it shows a
            // progress indicator, when the loaded list is empty a placeholder, and otherwise the
            // post pager starting at a computed index.
            case 1: {
                Function0 callback = (Function0) capturedC;
                List list = (List) capturedD;
                String selectedId = (String) capturedS;
                PostRepository postRepository = (PostRepository) capturedT;
                String label = (String) capturedU;
                Function2 action = (Function2) capturedV;
                State entriesState = (MutableState) capturedB;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The box fills the screen with ColorConstants.background on a rectangle
                    // shape. Its children align top-start, and false means minimum constraints are
                    // not passed down to them.
                    Modifier modifier = UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorConstants.background, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaults);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    List value = (List) entriesState.getValue();
                    // null means not loaded yet, which is distinct from an empty list; the empty
                    // list gets its own placeholder wired to the callback.
                    if (value == null) {
                        composer.startReplaceGroup(-832686492);
                        MaterialBridges.CircularProgressIndicator(null, ColorConstants.accent, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-832683767);
                        if (value.isEmpty()) {
                            composer.startReplaceGroup(-43383606);
                            MomentsComposables.EmptyMomentsPlaceholder(callback, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-43301704);
                            // Throws NullPointerException if the friend list is null, before the
                            // fallback search reads it.
                            list.getClass();
                            // Start at the selected entry; if it is not loaded, at the number of
                            // loaded entries that belong to friends listed before it.
                            int initialIndex;
                            if (!value.isEmpty()) {
                                Iterator iterator = value.iterator();
                                int position = 0;
                                int friendIndex;
                                // Linear scan for the first entry whose item's user id equals
                                // selectedId. position ends at that index, or at -1 when the
                                // iterator runs out. friendIndex is set to -1 on each pass, so the
                                // fallback below starts from not found.
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    friendIndex = -1;
                                    if (!hasNext) {
                                        position = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((MatchedEntry) iterator.next()).item.user.id, selectedId)) {
                                        break;
                                    }
                                    position++;
                                }
                                // A position of -1 becomes null, so only a real match takes the
                                // direct path to initialIndex.
                                Number number = position;
                                if (position < 0) {
                                    number = null;
                                }
                                if (number != null) {
                                    initialIndex = number.intValue();
                                } else {
                                    // Finds the selected friend's position in the friend list. It
                                    // stays -1 when no friend has that id, which leads to a start
                                    // index of 0.
                                    int friendPosition = 0;
                                    for (FeedFriend friend : (List<FeedFriend>) list) {
                                        if (Intrinsics.areEqual(friend.user.id, selectedId)) {
                                            friendIndex = friendPosition;
                                            break;
                                        }
                                        friendPosition++;
                                    }
                                    if (friendIndex >= 0) {
                                        // Collects the ids of the friends listed before the
                                        // selected one; duplicate ids collapse in the set.
                                        Iterable preceding = (Iterable) CollectionsKt.take((Iterable) list, friendIndex);
                                        HashSet precedingIds = new HashSet<>();
                                        for (FeedFriend friend : (Iterable<FeedFriend>) preceding) {
                                            precedingIds.add(friend.user.id);
                                        }
                                        Iterable entries = (Iterable) value;
                                        int count;
                                        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                                            count = 0;
                                        } else {
                                            count = 0;
                                            for (MatchedEntry entry : (Iterable<MatchedEntry>) entries) {
                                                // Counts loaded entries whose author is one of those
                                                // earlier friends. The ++count < 0 test throws on
                                                // int overflow, which would need more than
                                                // Integer.MAX_VALUE matches.
                                                if (precedingIds.contains(entry.item.user.id) && ++count < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // Clamps the count to the last valid index. Example: with
                                        // friends A, B and then the selected one, and entries by
                                        // A, A, B, D, E, the ids are {A, B}, the count is 3 and
                                        // the start is 3. Four entries all by A give a count of 4,
                                        // clamped to 3.
                                        initialIndex = value.size() - 1;
                                        if (count <= initialIndex) {
                                            initialIndex = count;
                                        }
                                    } else {
                                        initialIndex = 0;
                                    }
                                }
                            } else {
                                initialIndex = 0;
                            }
                            // Hands the loaded entries and the start index to the pager, together
                            // with the repository, label, action and the same callback.
                            MomentsComposables.MomentPostItem(value, initialIndex, postRepository, label, action, callback, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the box node opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // A text button whose click lambda is rebuilt only when the scope, API or handler
            // instance changes. The four states are handed to the lambda but are not part of its
            // key.
            case 2: {
                CoroutineScope scope = (CoroutineScope) capturedC;
                ActivityProgramApi api = (ActivityProgramApi) capturedU;
                ProgramHandler handler = (ProgramHandler) capturedV;
                MutableState firstState = (MutableState) capturedB;
                MutableState secondState = (MutableState) capturedD;
                MutableState thirdState = (MutableState) capturedS;
                MutableState fourthState = (MutableState) capturedT;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(handler);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == composerEmpty) {
                        // The lambda receives the API, scope, four states and handler, in that
                        // order. The mask 510 leaves every optional button argument at its
                        // default, including enabled.
                        DispatchLambda3 lambda = new DispatchLambda3(api, scope, firstState, secondState, thirdState, fourthState, handler);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonDefaultsHolder.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Same button shape as case 2, but every capture is part of the key, including the
            // three states and the callback. A new state object or callback therefore also
            // rebuilds the click lambda.
            case 3: {
                MutableState firstState = (MutableState) capturedB;
                MutableState secondState = (MutableState) capturedD;
                MutableState thirdState = (MutableState) capturedS;
                CoroutineScope scope = (CoroutineScope) capturedC;
                EventsRepository repository = (EventsRepository) capturedT;
                Anniversary anniversary = (Anniversary) capturedU;
                Function2 callback = (Function2) capturedV;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The callback is compared with changed, while the scope, repository and
                    // anniversary use changedInstance. All seven checks run because of the
                    // non-short-circuit |.
                    boolean inputsChanged = composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(anniversary) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == composerEmpty) {
                        DispatchLambda3 lambda = new DispatchLambda3(anniversary, repository, scope, callback, firstState, secondState, thirdState);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, EventButtonContents.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Passes the view model, the user and the components' post uploader to the chat
            // content, along with two remembered actions built around the states.
            case 4: {
                ChatViewModel2 factory = (ChatViewModel2) capturedC;
                User userInfo = (User) capturedU;
                AppComponents components = (AppComponents) capturedV;
                MutableState firstState = (MutableState) capturedB;
                MutableState secondState = (MutableState) capturedD;
                MutableState thirdState = (MutableState) capturedS;
                MutableState fourthState = (MutableState) capturedT;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The repository is read from the components on every composition that runs,
                    // not captured separately.
                    PostRepository repository = components.postUploader;
                    Object resetValue = composer.rememberedValue();
                    if (resetValue == composerEmpty) {
                        // Reset action over the first three states. It is built on the first
                        // composition only and is reused even if other captures change later.
                        resetValue = new StateResetAction4(firstState, secondState, thirdState, 2);
                        composer.updateRememberedValue(resetValue);
                    }
                    Function0 resetAction = (Function0) resetValue;
                    Object textAction = composer.rememberedValue();
                    if (textAction == composerEmpty) {
                        // The writer around the fourth state occupies the next remembered slot and
                        // is likewise built once. The order of these two remembers must stay
                        // fixed, because slots are matched by position.
                        textAction = new StateWriter(fourthState, 24);
                        composer.updateRememberedValue(textAction);
                    }
                    ChatFriendComponents.content(factory, userInfo, repository, resetAction, false, false, 0, (Function0) textAction, composer, 12585984, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Remembers three actions in a fixed order, each keyed on its own inputs. The two
            // ChatActionCallback instances differ only in their state and the trailing 0 or 1, and
            // the draft action depends only on the draft view model.
            case 5: {
                ChatViewModel3 viewModel = (ChatViewModel3) capturedC;
                String firstText = (String) capturedS;
                String secondText = (String) capturedT;
                Function0 callback = (Function0) capturedU;
                DraftSaveViewModel draftViewModel = (DraftSaveViewModel) capturedV;
                MutableState firstState = (MutableState) capturedB;
                MutableState secondState = (MutableState) capturedD;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean firstChanged = composer.changedInstance(draftViewModel) | composer.changedInstance(viewModel) | composer.changed(firstState);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == composerEmpty) {
                        firstValue = new ChatActionCallback(draftViewModel, viewModel, firstState, 0);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function0 firstAction = (Function0) firstValue;
                    // The second action ignores firstState, so writing a new first state object
                    // rebuilds only the first action.
                    boolean secondChanged = composer.changedInstance(draftViewModel) | composer.changedInstance(viewModel) | composer.changed(secondState);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == composerEmpty) {
                        secondValue = new ChatActionCallback(draftViewModel, viewModel, secondState, 1);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function0 secondAction = (Function0) secondValue;
                    boolean draftChanged = composer.changedInstance(draftViewModel);
                    Object draftAction = composer.rememberedValue();
                    if (draftChanged || draftAction == composerEmpty) {
                        draftAction = new ChatActionCallback2(draftViewModel, 0);
                        composer.updateRememberedValue(draftAction);
                    }
                    // The texts and callback pass straight through. Null, null and false fill the
                    // middle parameters, and the two actions and the draft function fill the later
                    // ones.
                    AssistantChatContent.content(viewModel, firstText, secondText, callback, null, null, false, firstAction, secondAction, (Function1) draftAction, composer, 0, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // A text button whose enabled state follows the busy flag, and whose click lambda is
            // built from the scope, callback, states and both loaders.
            case 6: {
                CoroutineScope scope = (CoroutineScope) capturedT;
                PhotoLoader item = (PhotoLoader) capturedC;
                ThumbnailLoader accountLink = (ThumbnailLoader) capturedU;
                Function1 callback = (Function1) capturedV;
                MutableState busyState = (MutableState) capturedB;
                MutableState secondState = (MutableState) capturedD;
                MutableState thirdState = (MutableState) capturedS;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reading busyState here subscribes this lambda to it, so the button is
                    // disabled while the flag is true and enabled again when it turns false.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    // busyState and the other two states are not keys. Only the scope, photo
                    // loader, thumbnail loader and callback rebuild the lambda.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(item) | composer.changedInstance(accountLink) | composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == composerEmpty) {
                        DispatchLambda3 lambda = new DispatchLambda3(scope, callback, busyState, secondState, thirdState, accountLink, item);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    // The mask 506 clears bit 2 of the usual 510, so the computed enabled value is
                    // used instead of the default.
                    ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null, AccountButtonContents.buttonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Forwards to PostCard with no skip check of its own, passing the seven captures in
            // their stored order.
            case 7: {
                FeedPost post = (FeedPost) capturedC;
                PostRepository repository = (PostRepository) capturedB;
                String text = (String) capturedD;
                Function1 onChange = (Function1) capturedS;
                Function0 firstCallback = (Function0) capturedT;
                Function0 secondCallback = (Function0) capturedU;
                Function0 thirdCallback = (Function0) capturedV;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags are built from the constant 1, the force bit, instead of from the
                // incoming value, so PostCard is asked to recompose on this call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedScreens.PostCard(post, repository, text, onChange, firstCallback, secondCallback, thirdCallback, composer, flags);
                return unitValue;
            }
            // An icon button whose click lambda captures the context, permission launcher, camera
            // position state, scope and three states. Only the four non-state captures are keys.
            case 8: {
                Context context = (Context) capturedC;
                CameraPositionState listener = (CameraPositionState) capturedT;
                CoroutineScope scope = (CoroutineScope) capturedU;
                ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) capturedV;
                MutableState firstState = (MutableState) capturedB;
                MutableState secondState = (MutableState) capturedD;
                MutableState thirdState = (MutableState) capturedS;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(listener) | composer.changedInstance(scope) | composer.changedInstance(permissionRequester);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == composerEmpty) {
                        DispatchLambda3 lambda = new DispatchLambda3(context, permissionRequester, firstState, secondState, listener, scope, thirdState);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    // The mask 62 keeps the optional icon-button arguments at their defaults; the
                    // content comes from ReportDialogLabels.buttonContent.
                    MaterialBridges.IconButton((Function0) onClick, null, false, null, null, null, ReportDialogLabels.buttonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // The setters are fetched once because they are applied to the outer column and again
            // to every radio row inside it.
            case 9: {
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                AccessRequest request = (AccessRequest) capturedC;
                State submittedState = (MutableState) capturedB;
                MutableState reasonState = (MutableState) capturedD;
                MutableState busyState = (MutableState) capturedS;
                MutableState descriptionState = (MutableState) capturedT;
                MutableState submitState = (MutableState) capturedU;
                State errorState = (MutableState) capturedV;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Vertical scroll with a remembered state and no size modifier, so the column
                    // takes the size of its content.
                    Modifier modifier = UiBridges.scroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, true);
                    SpacedByStartAlignment spacingAlignment = new SpacedByStartAlignment(2);
                    // Children are spaced 8 apart through UiBridges.spacedAligned with a
                    // SpacedByStartAlignment, and aligned to the start.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedAligned(8.0f, true, spacingAlignment), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaults);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, measurePolicy);
                    UiBridges.updaterSet(localsSetter, composer, locals);
                    UiBridges.updaterSet(keyHashSetter, composer, hashCode);
                    UiBridges.updaterSet(modifierSetter, composer, materialized);
                    // Once submittedState is true, a fixed message replaces the reason choices and
                    // the description field. The submit button, spinner and error text below are
                    // still evaluated in both cases.
                    if (((Boolean) submittedState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-375108076);
                        MaterialBridges.Text("\u4e3e\u62a5\u5df2\u63d0\u4ea4\uff0c\u5904\u7406\u4eba\u5458\u5c06\u5ba1\u6838\u8fd9\u6b21\u4e3e\u62a5\u3002", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        // Two nested groups: the outer one closes at the end of this branch, and
                        // the inner one wraps only the radio rows.
                        composer.startReplaceGroup(1256611023);
                        composer.startReplaceGroup(-375100446);
                        // Six reason options, each pairing a key that is written to reasonState
                        // with a label shown beside its radio button. The array order is the
                        // on-screen order.
                        Pair[] options = new Pair[6];
                        Pair harassment = new Pair("harassment", "\u9a9a\u6270\u6216\u6b3a\u51cc");
                        Pair spam = new Pair("spam", "\u5783\u573e\u4fe1\u606f\u6216\u5e7f\u544a");
                        Pair inappropriate = new Pair("inappropriate", "\u4e0d\u9002\u5b9c\u5185\u5bb9");
                        Pair violence = new Pair("violence", "\u66b4\u529b\u6216\u5a01\u80c1");
                        Pair misinformation = new Pair("misinformation", "\u865a\u5047\u4fe1\u606f");
                        Pair other = new Pair("other", "\u5176\u4ed6\u539f\u56e0");
                        options[0] = harassment;
                        options[1] = spam;
                        options[2] = inappropriate;
                        options[3] = violence;
                        options[4] = misinformation;
                        options[5] = other;
                        // Each option becomes a row node with its children centred vertically. The
                        // list order is fixed, so each row's remembered slot stays tied to the
                        // same key across recompositions.
                        for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(defaults);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(measurePolicySetter, composer, rowPolicy);
                            UiBridges.updaterSet(localsSetter, composer, rowLocals);
                            UiBridges.updaterSet(keyHashSetter, composer, rowHash);
                            UiBridges.updaterSet(modifierSetter, composer, rowModifier);
                            // A row is selected when the stored reason equals its key. The keys
                            // are distinct, so at most one radio is on, and a null reason selects
                            // none.
                            boolean selected = Intrinsics.areEqual((String) reasonState.getValue(), key);
                            // The select lambda is rebuilt only when this row's key changes.
                            // StateAssigner receives the key and reasonState.
                            boolean keyChanged = composer.changed(key);
                            Object onSelect = composer.rememberedValue();
                            MutableState reasonRef;
                            if (!keyChanged && onSelect != composerEmpty) {
                                reasonRef = reasonState;
                            } else {
                                onSelect = new StateAssigner(key, reasonState, 5);
                                reasonRef = reasonState;
                                composer.updateRememberedValue(onSelect);
                            }
                            // The radio is disabled while
                            // SubscriptionUiUtils.getBooleanState(busyState) is true, the same
                            // check the field and submit button use.
                            RadioButtonKt.RadioButton(selected, (Function0) onSelect, null, !SubscriptionUiUtils.getBooleanState(busyState), null, null, composer, 0, 52);
                            MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endNode();
                            reasonState = reasonRef;
                        }
                        composer.endReplaceGroup();
                        MutableState descriptionAlias = descriptionState;
                        String description = (String) descriptionState.getValue();
                        boolean enabled = !SubscriptionUiUtils.getBooleanState(busyState);
                        // the description is limited to 1000 characters
                        boolean tooLong = ((String) descriptionState.getValue()).length() > 1000;
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // Change handler built once around the description state. Typing past 1000
                        // characters is not blocked here; it is only flagged.
                        Object onDescriptionChange = composer.rememberedValue();
                        MutableState descriptionRef;
                        if (onDescriptionChange == composerEmpty) {
                            onDescriptionChange = new FieldUpdater2((descriptionRef = descriptionAlias), 20);
                            composer.updateRememberedValue(onDescriptionChange);
                        } else {
                            descriptionRef = descriptionAlias;
                        }
                        // tooLong fills the error flag, so the field switches to error styling at
                        // 1001 characters. The label comes from ReportFormSlots.fieldLabel, and
                        // the field fills the width.
                        OutlinedTextFieldKt.OutlinedTextField(description, (Function1) onDescriptionChange, fieldModifier, enabled, false, null, ReportFormSlots.fieldLabel, null, null, null, null, null, null, tooLong, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7856048);
                        // Extra hint under the field only past 1000 characters: 1000 shows nothing
                        // and 1001 shows it. Otherwise an empty group with a different key keeps
                        // the slots distinct.
                        if (((String) descriptionRef.getValue()).length() > 1000) {
                            composer.startReplaceGroup(-375080938);
                            MaterialBridges.Text("\u8bf4\u660e\u6700\u591a 1000 \u5b57\uff0c\u8bf7\u7f29\u77ed\u540e\u518d\u63d0\u4ea4\u3002", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        } else {
                            composer.startReplaceGroup(1252681928);
                        }
                        composer.endReplaceGroup();
                        // A fixed notice shown below the field whenever the form is visible.
                        MaterialBridges.Text("\u4ec5\u63d0\u4ea4\u6240\u4e3e\u62a5\u5185\u5bb9\u53ca\u5fc5\u8981\u4fe1\u606f\u4f9b\u5ba1\u6838\uff0c\u4e0d\u4f1a\u5411\u5bf9\u65b9\u516c\u5f00\u4e3e\u62a5\u4eba\u8eab\u4efd\u3002", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    // The submit button appears only when the target type is not "poi_image" and
                    // the target id has a non-whitespace character. An id of "" or "   " hides it.
                    if (!Intrinsics.areEqual(request.targetType, "poi_image") && !StringsKt.isBlank(request.targetId)) {
                        composer.startReplaceGroup(-375076141);
                        Object onSubmit = composer.rememberedValue();
                        if (onSubmit == composerEmpty) {
                            // SubmitTrigger wraps submitState and is remembered once. No check of
                            // the reason or description length happens here; the button is only
                            // disabled while busy, with the mask 506 passing that enabled value
                            // through.
                            onSubmit = new SubmitTrigger(submitState, 25);
                            composer.updateRememberedValue(onSubmit);
                        }
                        ButtonKt.TextButton((Function0) onSubmit, null, !SubscriptionUiUtils.getBooleanState(busyState), null, null, null, null, null, null, ReportFormSlots.buttonContent, composer, 805306374, 506);
                    } else {
                        composer.startReplaceGroup(1252681928);
                    }
                    composer.endReplaceGroup();
                    // Shows an indeterminate spinner below the button whenever the busy check is
                    // true.
                    if (SubscriptionUiUtils.getBooleanState(busyState)) {
                        composer.startReplaceGroup(-375071499);
                        MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    } else {
                        composer.startReplaceGroup(1252681928);
                    }
                    composer.endReplaceGroup();
                    // A non-null error string is drawn in the error colour of the scheme read from
                    // LocalColorScheme. Keys 1257738926 and 1257738927 keep the empty and filled
                    // branches as distinct groups.
                    String value = (String) errorState.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(1257738926);
                    } else {
                        composer.startReplaceGroup(1257738927);
                        MaterialBridges.Text(value, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Runs for every caseIndex outside 0 to 9. It builds a top-arranged column of four
            // text buttons, one per reason, each with its own remembered click lambda.
            default: {
                CoroutineScope scope = (CoroutineScope) capturedC;
                ReportRepository target = (ReportRepository) capturedT;
                com.brarinix.momentt.nativeapp.features.town.TownPost feedItem = (com.brarinix.momentt.nativeapp.features.town.TownPost) capturedU;
                String contentId = (String) capturedV;
                MutableState firstState = (MutableState) capturedB;
                MutableState secondState = (MutableState) capturedD;
                MutableState thirdState = (MutableState) capturedS;
                Composer composer = (Composer) composerArg;
                int intValue;
                // The same skip test as the other cases, written inline: a changed value whose low
                // bits equal 2 may skip.
                boolean shouldRun = ((intValue = ((Integer) changedArg).intValue()) & 3) != 2;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(rowArrangement, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaults);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    composer.startReplaceGroup(773510096);
                    // Here each pair holds the label first and the reason code second, the reverse
                    // of the case 9 options. The codes are "spam", "harassment", "inappropriate"
                    // and "other".
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("\u5e7f\u544a\u6216\u8bc8\u9a97", "spam"), new Pair("\u9a9a\u6270\u6216\u653b\u51fb", "harassment"), new Pair("\u4e0d\u9002\u5b9c\u5185\u5bb9", "inappropriate"), new Pair("\u5176\u4ed6\u95ee\u9898", "other")})) {
                        String label = (String) option.getFirst();
                        String reason = (String) option.getSecond();
                        // Every capture plus this option's reason keys the lambda. The fixed loop
                        // order keeps each button's remembered slot tied to the same reason.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(target) | composer.changedInstance(feedItem) | composer.changed(contentId) | composer.changed(reason);
                        Object onClick = composer.rememberedValue();
                        CoroutineScope scopeRef;
                        ReportRepository targetRef;
                        com.brarinix.momentt.nativeapp.features.town.TownPost feedItemRef;
                        String contentIdRef;
                        if (!inputsChanged && onClick != composerEmpty) {
                            scopeRef = scope;
                            targetRef = target;
                            feedItemRef = feedItem;
                            contentIdRef = contentId;
                        } else {
                            // The assignments inside the argument list fill the Ref locals, so
                            // both branches leave them set before the loop variables are written
                            // back.
                            onClick = new ReportLambda(feedItemRef = feedItem, contentIdRef = contentId, reason, firstState, scopeRef = scope, secondState, targetRef = target, thirdState);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a remembered composable lambda under key
                        // 1380689242, built from the label. The mask 510 leaves enabled and the
                        // other optional arguments at their defaults.
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1380689242, true, new ReasonLabelCallback(5, label), composer, 54), composer, 805306368, 510);
                        // These write back the same objects, so the captures stay the same for the
                        // next option.
                        feedItem = feedItemRef;
                        contentId = contentIdRef;
                        scope = scopeRef;
                        target = targetRef;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Selects case 3: the three states go to B, D and S, the scope to C, the repository to T, the
     * anniversary to U and the callback to V.
     */
    public ComposeContentLambda6(Anniversary anniversary, EventsRepository repository, CoroutineScope scope, Function2 callback, MutableState firstState, MutableState secondState, MutableState thirdState) {
        caseIndex = 3;
        captureB = firstState;
        captureD = secondState;
        captureS = thirdState;
        captureC = scope;
        captureT = repository;
        captureU = anniversary;
        captureV = callback;
    }

    /**
     * Selects case 6. The scope goes to T rather than C, matching case 6's casts, and the photo
     * loader takes C.
     */
    public ComposeContentLambda6(CoroutineScope scope, Function1 callback, MutableState busyState, MutableState secondState, MutableState thirdState, ThumbnailLoader accountLink, PhotoLoader item) {
        caseIndex = 6;
        captureT = scope;
        captureC = item;
        captureU = accountLink;
        captureV = callback;
        captureB = busyState;
        captureD = secondState;
        captureS = thirdState;
    }

    /**
     * Selects case 7, storing the post, repository, text and four callbacks in the order case 7
     * passes them to PostCard. The int argument is not stored.
     */
    public ComposeContentLambda6(FeedPost post, PostRepository repository, String text, Function1 onChange, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int mask) {
        caseIndex = 7;
        captureC = post;
        captureB = repository;
        captureD = text;
        captureS = onChange;
        captureT = firstCallback;
        captureU = secondCallback;
        captureV = thirdCallback;
    }

    /**
     * Selects case 1. The entries state sits in B while the friend list goes to D and the selected
     * id to S.
     */
    public ComposeContentLambda6(Function0 callback, List list, String selectedId, PostRepository postRepository, String label, Function2 action, MutableState entriesState) {
        caseIndex = 1;
        captureC = callback;
        captureD = list;
        captureS = selectedId;
        captureT = postRepository;
        captureU = label;
        captureV = action;
        captureB = entriesState;
    }

    /**
     * Selects case 5: the view model goes to C, the two texts to S and T, the callback to U, the
     * draft view model to V and the states to B and D.
     */
    public ComposeContentLambda6(ChatViewModel3 viewModel, String firstText, String secondText, Function0 callback, DraftSaveViewModel draftViewModel, MutableState firstState, MutableState secondState) {
        caseIndex = 5;
        captureC = viewModel;
        captureS = firstText;
        captureT = secondText;
        captureU = callback;
        captureV = draftViewModel;
        captureB = firstState;
        captureD = secondState;
    }

    /**
     * Selects case 0: the service goes to C, the helper to U and the long state to V, and the
     * remaining states fill B, D, S and T.
     */
    public ComposeContentLambda6(ExperienceService item, MutableState trackedState, RequestHelper syncConfig, MutableLongState longState, MutableState flagState, MutableState itemsState, MutableState toggleState) {
        caseIndex = 0;
        captureC = item;
        captureB = trackedState;
        captureU = syncConfig;
        captureV = longState;
        captureD = flagState;
        captureS = itemsState;
        captureT = toggleState;
    }

    /**
     * Generic form with a caller-chosen index. It puts objects in C, U and V and states in B, D, S
     * and T, which is the layout cases 2 and 4 read.
     */
    public ComposeContentLambda6(Object objectC, Object objectU, Object objectV, MutableState stateB, MutableState stateD, MutableState stateS, MutableState stateT, int index) {
        caseIndex = index;
        captureC = objectC;
        captureU = objectU;
        captureV = objectV;
        captureB = stateB;
        captureD = stateD;
        captureS = stateS;
        captureT = stateT;
    }

    /**
     * Generic form with a caller-chosen index. It puts objects in C, T, U and V and states in B, D
     * and S, which is the layout case 8 and the default branch read.
     */
    public ComposeContentLambda6(Object objectC, Object objectT, Object objectU, Object objectV, MutableState stateB, MutableState stateD, MutableState stateS, int index) {
        caseIndex = index;
        captureC = objectC;
        captureT = objectT;
        captureU = objectU;
        captureV = objectV;
        captureB = stateB;
        captureD = stateD;
        captureS = stateS;
    }
}
