/*
 * Packs up to six captured values and a case number into one Function2, which Compose calls with a
 * Composer and a changed-flags Integer, so that many different composable bodies share a single
 * class. Each constructor writes its arguments into the six Object slots in its own order and
 * either fixes caseIndex or takes it as a parameter. invoke reads the slots back and casts them to
 * the types its case expects, so a slot's meaning depends entirely on caseIndex. Some cases only
 * forward the slots to a screen-level composable with a fixed flags value. The rest skip when the
 * composer allows; otherwise they remember click handlers keyed on chosen inputs and emit buttons,
 * menus or layout nodes directly.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import com.brarinix.momentt.nativeapp.features.chat.Sticker;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import java.time.YearMonth;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.FunctionBase;
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * The six slots are untyped and reused across cases. For example, first holds a CheckInState
     * in case 12 but a CoroutineScope in case 7. A constructor and the case it selects must agree
     * on which slot holds which argument, or the cast in invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Selects the branch of invoke. It is final and set once by whichever constructor ran, so an
     * instance always renders the same kind of content. Any value without its own case, such as 4
     * or 16, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Check-in dialog for case 12. text is stored in fourth and secondaryText in second, which are
     * the slots case 12 reads them from before passing them on in parameter order.
     */
    public ComposableLambdaWrapper(CheckInState context, String text, String secondaryText, Modifier modifier, Function0 firstCallback, Function0 secondCallback, int i) {
        this.caseIndex = 12;
        this.first = context;
        this.fourth = text;
        this.second = secondaryText;
        this.third = modifier;
        this.fifth = firstCallback;
        this.sixth = secondCallback;
    }

    /**
     * Nutrition save button for case 7. callback goes to fifth and busyState to fourth, out of
     * parameter order, matching the casts in case 7. Changing either side alone would swap a
     * Function0 with a MutableState and fail at the cast.
     */
    public ComposableLambdaWrapper(CoroutineScope scope, MutableState state, NutritionDraftStore draftStore, Function0 callback, MutableState busyState, MutableState extraState) {
        this.caseIndex = 7;
        this.first = scope;
        this.second = state;
        this.third = draftStore;
        this.fifth = callback;
        this.fourth = busyState;
        this.sixth = extraState;
    }

    /**
     * AI conversation sheet for case 2. The three Function0 and two Function1 callbacks are spread
     * over fifth, second, sixth, third and fourth. Case 2 undoes this mapping, so
     * AiConversationSheet.show receives them in constructor parameter order.
     */
    public ComposableLambdaWrapper(AiUiState aiUiState, Function0 firstCallback, Function0 secondCallback, Function1 firstAction, Function1 secondAction, Function0 thirdCallback, int i) {
        this.caseIndex = 2;
        this.first = aiUiState;
        this.fifth = firstCallback;
        this.second = secondCallback;
        this.sixth = firstAction;
        this.third = secondAction;
        this.fourth = thirdCallback;
    }

    /**
     * AI result controls for case 3. resultState and errorState in second and third decide which
     * controls appear. clock in fourth is only captured by the action of the error button.
     */
    public ComposableLambdaWrapper(Function0 callback, Function1 action, com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult handler, MutableState resultState, MutableState errorState, MutableIntState clock) {
        this.caseIndex = 3;
        this.fifth = callback;
        this.sixth = action;
        this.first = handler;
        this.second = resultState;
        this.third = errorState;
        this.fourth = clock;
    }

    /**
     * Nutrition editor for case 8. firstAction is stored in sixth and secondAction in fourth; case
     * 8 casts both back to Function1 and passes them in that order.
     */
    public ComposableLambdaWrapper(FoodNutritionRepository foodNutritionRepository, NutritionActivity settings, ChatUser chatUser, Function0 callback, Function1 firstAction, Function1 secondAction, int i) {
        this.caseIndex = 8;
        this.first = foodNutritionRepository;
        this.second = settings;
        this.third = chatUser;
        this.fifth = callback;
        this.sixth = firstAction;
        this.fourth = secondAction;
    }

    /**
     * Compose calls this with the Composer as the first argument and the changed-flags Integer as
     * the second. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // All slots are copied into locals up front, so each case only casts the ones it needs.
        // Slots that a case does not use are never touched.
        int i = this.caseIndex;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                ActivityProgramApi activityProgramApi = (ActivityProgramApi) firstValue;
                ProgramDefinition sheetItem = (ProgramDefinition) secondValue;
                androidx.compose.material3.SheetState sheetOptions = (androidx.compose.material3.SheetState) thirdValue;
                String text = (String) fourthValue;
                Function0 callback = (Function0) fifthValue;
                Function1 action = (Function1) sixthValue;
                Composer composer = (Composer) composerObj;
                // Forwards without its own skip check and without reading flagsObj. A fixed value
                // run through RecomposeScopeImplKt.updateChangedFlags is passed in place of the
                // caller's flags.
                ProgramEditorSheet.show(activityProgramApi, sheetItem, sheetOptions, text, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState firstState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                CoroutineScope scope = (CoroutineScope) fourthValue;
                DialogConfirmAction controller = (DialogConfirmAction) fifthValue;
                MutableState sixthState = (MutableState) sixthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Worked flags: with flags 2, the first argument is 0 and the second is false.
                // With flags 3, they are 1 and true. Only a true result builds the button;
                // otherwise composer.skipToGroupEnd() is called instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The handler is rebuilt when any of the three states, the scope or the
                    // controller changes. sixthState is captured when the handler is built but is
                    // not one of the keys.
                    boolean changed = composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState) | composer.changedInstance(scope) | composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a remembered slot that has never been
                    // written, so the first composition always builds the handler. Later runs
                    // reuse it unless a key changed.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        DialogConfirmClick onClick = new DialogConfirmClick(sixthState, scope, firstState, secondState, thirdState, controller);
                        composer.updateRememberedValue(onClick);
                        remembered = onClick;
                    }
                    // The button label is the static ConfirmButtonContent.content, so only the
                    // remembered onClick differs between instances.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ConfirmButtonContent.content, composer, 805306368, 510);
                } else {
                    // When skipping, nothing in this group is emitted or remembered again. The
                    // composer keeps what the previous run stored.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AiUiState aiUiState = (AiUiState) firstValue;
                Function0 firstCallback = (Function0) fifthValue;
                Function0 secondCallback = (Function0) secondValue;
                Function1 firstAction = (Function1) sixthValue;
                Function1 secondAction = (Function1) thirdValue;
                Function0 thirdCallback = (Function0) fourthValue;
                Composer composer = (Composer) composerObj;
                AiConversationSheet.show(aiUiState, firstCallback, secondCallback, firstAction, secondAction, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(24625));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 callback = (Function0) fifthValue;
                Function1 action = (Function1) sixthValue;
                com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult handler = (com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult) firstValue;
                State resultState = (MutableState) secondValue;
                MutableState errorState = (MutableState) thirdValue;
                MutableIntState clock = (MutableIntState) fourthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Worked example: if both resultState and errorState hold null, the progress
                    // indicator is shown. If either holds a value, this group emits nothing.
                    if ((com.brarinix.momentt.nativeapp.features.ai.PublicExperience) resultState.getValue() == null && (String) errorState.getValue() == null) {
                        // The two branches open replace groups with different keys. Switching
                        // between the spinner and nothing therefore replaces the group's contents
                        // instead of reusing its slots, and endReplaceGroup below closes whichever
                        // group was opened.
                        composer.startReplaceGroup(1859277576);
                        MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    } else {
                        composer.startReplaceGroup(1796393685);
                    }
                    composer.endReplaceGroup();
                    // The error button is emitted only while errorState holds text. Its label is
                    // built by StateRenderer over errorState.
                    if ((String) errorState.getValue() != null) {
                        composer.startReplaceGroup(1859279368);
                        Object clearAction = composer.rememberedValue();
                        // Built only when nothing is stored yet, with no change check. A later
                        // clock value is not picked up, and the first CounterStepAction is kept.
                        if (clearAction == Composer.Companion.getEmpty()) {
                            clearAction = new CounterStepAction(clock, 2);
                            composer.updateRememberedValue(clearAction);
                        }
                        // rememberComposableLambda stores the label under a fixed key in this
                        // group, so the same lambda object is reused across recompositions.
                        ButtonKt.TextButton((Function0) clearAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-420843618, true, new StateRenderer(errorState, 9), composer, 54), composer, 805306374, 510);
                    } else {
                        composer.startReplaceGroup(1796393685);
                    }
                    composer.endReplaceGroup();
                    // Worked example: a result with a null error gives enabled true. A result with
                    // error "x" gives false, so the submit button stays on screen but disabled
                    // while an error is present.
                    boolean enabled = (com.brarinix.momentt.nativeapp.features.ai.PublicExperience) resultState.getValue() != null && (String) errorState.getValue() == null;
                    boolean changed = composer.changed(callback) | composer.changed(action) | composer.changed(handler);
                    // This remember sits outside both replace groups. Its slot keeps the same
                    // position whether or not the spinner or the error button was emitted, and it
                    // is rebuilt when callback, action or handler changes.
                    Object submitAction = composer.rememberedValue();
                    if (changed || submitAction == Composer.Companion.getEmpty()) {
                        submitAction = new MultiActionRunnable(callback, action, handler, 6);
                        composer.updateRememberedValue(submitAction);
                    }
                    ButtonKt.Button((Function0) submitAction, null, enabled, null, null, null, null, null, null, SubmitButtonContent.content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MediaSizeInfo style = (MediaSizeInfo) firstValue;
                ChatViewModel2 viewModel = (ChatViewModel2) secondValue;
                Conversation friendItem = (Conversation) thirdValue;
                User currentUser = (User) fourthValue;
                MutableState menuState = (MutableState) fifthValue;
                State groupState = (State) sixthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Builds the bar modifier as a chain: full width, then background in
                    // style.backgroundColor with a rectangle shape, status bar insets padding,
                    // UiBridges.height with 56, and UiBridges.padding with 4.
                    Modifier barModifier = UiBridges.padding(UiBridges.height(WindowInsetsPadding_androidKt.statusBarsPadding(UiBridges.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), style.backgroundColor, RectangleShapeKt.getRectangleShape())), 56.0F), 4.0F, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    // Emits a Box layout node by hand. The first composition creates a new node
                    // and later runs reuse the existing one. The measure policy, composition
                    // locals, composite key hash and materialized modifier are then set in that
                    // order, and the outer endNode at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // closeAction is bound to this viewModel's resetAll. It is rebuilt when the
                    // viewModel changes so it never calls an older one.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object closeAction = composer.rememberedValue();
                    if (viewModelChanged || closeAction == Composer.Companion.getEmpty()) {
                        closeAction = new MethodReference(0, viewModel, ChatViewModel2.class, "resetAll", "resetAll()V", 0, 20);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    Modifier closeModifier = UiBridges.size(Modifier.Companion, 44.0F);
                    BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                    // The close button is 44 in size and aligned to the start of the bar. Its icon
                    // lambda, ChatTopBarPieces.BackIcon, is tinted by style and stored under a
                    // fixed key.
                    MaterialBridges.IconButton(onClose, box.align(closeModifier, Alignment.Companion.getCenterStart()), false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1487031835, true, new ChatTopBarPieces.BackIcon(style), composer, 54), composer, 1572864, 60);
                    ChatGroup chatGroupInfo = (ChatGroup) groupState.getValue();
                    String title;
                    // Uses the group name when the group state holds a value with a non-null name.
                    // Otherwise it falls back to friendItem.title().
                    if (chatGroupInfo == null || (title = chatGroupInfo.name) == null) {
                        title = friendItem.title();
                    }
                    // Title text uses 18sp bold with a 24sp line height and is coloured with
                    // style.contentColor.
                    long fontSize = TextUnitKt.getSp(18);
                    long lineHeight = TextUnitKt.getSp(24);
                    FontWeight weight = FontWeight.Companion.getBold();
                    long textColor = style.contentColor;
                    // The title sits centred in the bar and is padded through UiBridges.padding
                    // with 48.
                    Modifier titleModifier = UiBridges.padding(box.align(Modifier.Companion, Alignment.Companion.getCenter()), 48.0F, 0.0F, 2);
                    boolean isGroup = friendItem.isGroupChat();
                    User peer = friendItem.friend;
                    // Worked example: in a one-to-one chat whose peer has userId "a" while the
                    // current user is "b", isGroup is false and areEqual is false, so the title is
                    // clickable. A chat whose peer is the current user gives false. A null peer
                    // compares null with currentUser.userId, so the title is clickable unless that
                    // id is also null.
                    boolean titleClickable = isGroup || !Intrinsics.areEqual(peer != null ? peer.userId : null, currentUser.userId);
                    // titleAction is keyed on friendItem, menuState and viewModel. It is
                    // remembered even when the title is not clickable, so the slot layout does not
                    // depend on titleClickable.
                    boolean titleChanged = composer.changedInstance(friendItem) | composer.changed(menuState) | composer.changedInstance(viewModel);
                    Object titleAction = composer.rememberedValue();
                    if (titleChanged || titleAction == Composer.Companion.getEmpty()) {
                        titleAction = new MultiActionRunnable(friendItem, viewModel, menuState, 15);
                        composer.updateRememberedValue(titleAction);
                    }
                    MaterialBridges.Text(title, UiBridges.clickable(titleModifier, titleClickable, null, null, (Function0) titleAction, 14), textColor, null, fontSize, null, weight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 1597440, 25008, 239528);
                    // The profile button is only shown in one-to-one chats with another user
                    if (!friendItem.isGroupChat() && peer != null && !Intrinsics.areEqual(peer.userId, currentUser.userId)) {
                        // The replace group keys differ between showing and hiding the profile
                        // button. Moving between a one-to-one chat and a group chat therefore
                        // replaces this group's contents rather than reusing its slots.
                        composer.startReplaceGroup(-1504054389);
                        // The profile box is aligned to the end of the bar, padded through
                        // UiBridges.padding with 8, sized 44 and clipped to a circle shape.
                        Modifier profileModifier = ClipKt.clip(UiBridges.size(UiBridges.padding(box.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), 0.0F, 0.0F, 8.0F, 0.0F, 11), 44.0F), RoundedCornerShapeKt.getCircleShape());
                        boolean profileChanged = composer.changedInstance(viewModel) | composer.changed(peer);
                        Object openProfile = composer.rememberedValue();
                        if (profileChanged || openProfile == Composer.Companion.getEmpty()) {
                            // Opening the profile is a StringSetterTask built over viewModel and
                            // this peer. It is rebuilt when either of them changes.
                            openProfile = new StringSetterTask(viewModel, peer, 0);
                            composer.updateRememberedValue(openProfile);
                        }
                        Modifier clickableProfile = UiBridges.clickable(profileModifier, false, "查看资料", null, (Function0) openProfile, 13);
                        boolean friendChanged = composer.changedInstance(friendItem);
                        Object flagAction = composer.rememberedValue();
                        if (friendChanged || flagAction == Composer.Companion.getEmpty()) {
                            // ProfileSemantics is the property block passed to semantics, which is
                            // called with false for merging descendants, and it is rebuilt for
                            // each friendItem. The test tag "chat-open-profile" is applied last,
                            // on top of the semantics.
                            flagAction = new ChatTopBarPieces.ProfileSemantics(friendItem);
                            composer.updateRememberedValue(flagAction);
                        }
                        Modifier taggedProfile = TestTagKt.testTag(SemanticsModifierKt.semantics(clickableProfile, false, (Function1) flagAction), "chat-open-profile");
                        MeasurePolicy profilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The inner Box repeats the node steps of the bar Box with a centred
                        // measure policy and the tagged profile modifier, nested inside the bar
                        // node.
                        int profileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap profileLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier profileMaterialized = ComposedModifierKt.materializeModifier(composer, taggedProfile);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, profilePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, profileLocalMap);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, profileKeyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, profileMaterialized);
                        // peer is known to be non-null here because the enclosing condition
                        // checked it. The avatar receives the peer's avatar, display name, 32 and
                        // viewModel.
                        ChatPeerAvatarKt.ChatPeerAvatar(peer.avatar, peer.getDisplayName(), 32, viewModel, composer, 384);
                        // Closes the profile Box node only. The bar Box stays open until the outer
                        // endNode after the replace group.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1548614843);
                    }
                    // Closes whichever replace group was opened, in both branches. It comes before
                    // the outer endNode so that groups and nodes close in the reverse of the order
                    // they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FoodNutritionRepository repository = (FoodNutritionRepository) firstValue;
                NutritionActivity settings = (NutritionActivity) secondValue;
                NutritionDraftStore draftStore = (NutritionDraftStore) thirdValue;
                NutritionDraft nutritionDraft = (NutritionDraft) fourthValue;
                Function0 firstCallback = (Function0) fifthValue;
                Function0 secondCallback = (Function0) sixthValue;
                Composer composer = (Composer) composerObj;
                // Meal log screen. This is a plain forward like case 0, with updateChangedFlags(1)
                // in place of the caller's flags.
                MealLogScreen.show(repository, settings, draftStore, nutritionDraft, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                MutableState state = (MutableState) secondValue;
                NutritionDraftStore draftStore = (NutritionDraftStore) thirdValue;
                Function0 callback = (Function0) fifthValue;
                MutableState busyState = (MutableState) fourthValue;
                MutableState extraState = (MutableState) sixthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Rebuilt when scope, state, draftStore or callback changes. busyState and
                    // extraState are captured by SaveDraftLambda at build time but are not
                    // compared.
                    boolean changed = composer.changedInstance(scope) | composer.changed(state) | composer.changedInstance(draftStore) | composer.changed(callback);
                    Object saveAction = composer.rememberedValue();
                    if (changed || saveAction == Composer.Companion.getEmpty()) {
                        SaveDraftLambda saveLambda = new SaveDraftLambda(scope, busyState, draftStore, callback, state, extraState);
                        composer.updateRememberedValue(saveLambda);
                        saveAction = saveLambda;
                    }
                    // The icon button is disabled while FlowUtil.isBusy(busyState) returns true.
                    // That check runs on every pass through this body, not only when the handler
                    // is rebuilt.
                    MaterialBridges.IconButton((Function0) saveAction, null, !FlowUtil.isBusy(busyState), null, null, null, SaveButtonContent.content, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FoodNutritionRepository repository = (FoodNutritionRepository) firstValue;
                NutritionActivity settings = (NutritionActivity) secondValue;
                ChatUser chatUser = (ChatUser) thirdValue;
                Function0 callback = (Function0) fifthValue;
                Function1 firstAction = (Function1) sixthValue;
                Function1 secondAction = (Function1) fourthValue;
                Composer composer = (Composer) composerObj;
                // Nutrition editor forward. fourth is read as the second Function1, matching how
                // the case-8 constructor stored it.
                PanelUtilsKt.EditorScreen(repository, settings, chatUser, callback, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) fourthValue;
                PlaceDetail placeDetail = (PlaceDetail) firstValue;
                String secondaryText = (String) secondValue;
                PlacePageState pageState = (PlacePageState) thirdValue;
                Function0 firstCallback = (Function0) fifthValue;
                Function0 secondCallback = (Function0) sixthValue;
                Composer composer = (Composer) composerObj;
                // Place page forward. text is read from fourth and placeDetail from first,
                // matching the place constructor's slot mapping.
                PlacePageComposablesKt.placePage(text, placeDetail, secondaryText, pageState, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ContentSource contentSource = (ContentSource) firstValue;
                PostRepository imageService = (PostRepository) secondValue;
                CoroutineScope scope = (CoroutineScope) thirdValue;
                CloudPhotoSync photoSync = (CloudPhotoSync) fourthValue;
                PlaceApiClient placeProvider = (PlaceApiClient) fifthValue;
                MutableState photosState = (MutableState) sixthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // contentSource.draft is read on every run of this body and is not remembered,
                    // so the editor always receives the field's current value.
                    PostDraft postDraft = contentSource.draft;
                    boolean addChanged = composer.changedInstance(scope) | composer.changedInstance(photoSync);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == Composer.Companion.getEmpty()) {
                        // The add and remove actions are both keyed on scope and photoSync.
                        // photosState is captured when they are built but is not compared.
                        addAction = new RecordSyncAction(scope, photosState, photoSync, 3);
                        composer.updateRememberedValue(addAction);
                    }
                    Function0 onAdd = (Function0) addAction;
                    Object toggleAction = composer.rememberedValue();
                    // The toggle has no keys and is built once, on the first composition,
                    // capturing photosState.
                    if (toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new StateToggleLambda(photosState, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    boolean removeChanged = composer.changedInstance(scope) | composer.changedInstance(photoSync);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == Composer.Companion.getEmpty()) {
                        removeAction = new RecordRemoveAction(scope, photosState, photoSync, 1);
                        composer.updateRememberedValue(removeAction);
                    }
                    // The three remembered actions fill the add, toggle and remove positions.
                    // imageService comes first and postDraft last before the composer; the
                    // remaining positions get null, false or the given ints.
                    RecordDraftEditor.editor(imageService, onAdd, null, onToggle, (Function1) removeAction, null, placeProvider, null, null, null, null, false, null, null, false, null, null, false, null, postDraft, composer, 3072, 0, 524196);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState yearMenuState = (MutableState) firstValue;
                MutableState selectedState = (MutableState) secondValue;
                YearMonth month = (YearMonth) thirdValue;
                MutableState monthMenuState = (MutableState) fourthValue;
                Locale locale = (Locale) fifthValue;
                MutableState monthState = (MutableState) sixthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Builds a Column holding two Boxes, one for the year picker and one for the
                    // month picker. Each Box holds a TextButton that opens its menu and a
                    // DropdownMenu bound to that menu's Boolean state.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    MeasurePolicy yearBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int yearKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap yearLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier yearMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, yearBoxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, yearLocalMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, yearKeyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, yearMaterialized);
                    // The open and dismiss actions of both menus have no keys and are built once.
                    // Each captures only its own menu state.
                    Object openYearMenu = composer.rememberedValue();
                    if (openYearMenu == Composer.Companion.getEmpty()) {
                        openYearMenu = new StateToggleLambda(yearMenuState, 20);
                        composer.updateRememberedValue(openYearMenu);
                    }
                    // The year button is tagged "records-month-year". Its label comes from
                    // ScreenContentRenderer over selectedState, stored under a fixed key.
                    ButtonKt.TextButton((Function0) openYearMenu, TestTagKt.testTag(Modifier.Companion, "records-month-year"), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1379428812, true, new ScreenContentRenderer(selectedState, 23), composer, 54), composer, 805306422, 508);
                    // Unboxing means yearMenuState must hold a non-null Boolean, otherwise a
                    // NullPointerException is thrown here. The same applies to monthMenuState
                    // below.
                    boolean yearMenuOpen = (Boolean) yearMenuState.getValue();
                    Object dismissYearMenu = composer.rememberedValue();
                    if (dismissYearMenu == Composer.Companion.getEmpty()) {
                        dismissYearMenu = new StateToggleLambda(yearMenuState, 21);
                        composer.updateRememberedValue(dismissYearMenu);
                    }
                    // Menu height is bounded through UiBridges.heightIn with 0 and 300. The items
                    // lambda captures month, selectedState and yearMenuState.
                    MaterialBridges.DropdownMenu(yearMenuOpen, (Function0) dismissYearMenu, UiBridges.heightIn(Modifier.Companion, 0.0F, 300.0F, 1), 0L, null, null, null, 0L, 0.0F, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-489909148, true, new ComposeBlock2(month, selectedState, yearMenuState, 21), composer, 54), composer, 432, 0, 2040);
                    // Closes the year Box before the month Box opens, so the two are siblings
                    // inside the Column rather than nested.
                    composer.endNode();
                    MeasurePolicy monthBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int monthKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap monthLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier monthMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, monthBoxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, monthLocalMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, monthKeyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, monthMaterialized);
                    Object openMonthMenu = composer.rememberedValue();
                    if (openMonthMenu == Composer.Companion.getEmpty()) {
                        openMonthMenu = new StateToggleLambda(monthMenuState, 22);
                        composer.updateRememberedValue(openMonthMenu);
                    }
                    // The month button is tagged "records-month-number". Its label lambda captures
                    // locale and monthState.
                    ButtonKt.TextButton((Function0) openMonthMenu, TestTagKt.testTag(Modifier.Companion, "records-month-number"), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1130564277, true, new ComposeLambda7(26, locale, monthState), composer, 54), composer, 805306422, 508);
                    boolean monthMenuOpen = (Boolean) monthMenuState.getValue();
                    Object dismissMonthMenu = composer.rememberedValue();
                    if (dismissMonthMenu == Composer.Companion.getEmpty()) {
                        dismissMonthMenu = new StateToggleLambda(monthMenuState, 23);
                        composer.updateRememberedValue(dismissMonthMenu);
                    }
                    // The month items lambda captures locale, monthState and monthMenuState, and
                    // uses the same 300 height bound as the year menu.
                    MaterialBridges.DropdownMenu(monthMenuOpen, (Function0) dismissMonthMenu, UiBridges.heightIn(Modifier.Companion, 0.0F, 300.0F, 1), 0L, null, null, null, 0L, 0.0F, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-6885555, true, new NutritionContentLambda(locale, monthState, monthMenuState), composer, 54), composer, 432, 0, 2040);
                    composer.endNode();
                    // The first endNode closes the month Box and this one closes the Column, so
                    // three nodes were opened and three closed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CheckInState context = (CheckInState) firstValue;
                String text = (String) fourthValue;
                String secondaryText = (String) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                Function0 firstCallback = (Function0) fifthValue;
                Function0 secondCallback = (Function0) sixthValue;
                Composer composer = (Composer) composerObj;
                // Check-in dialog forward. fourth is read as text and second as secondaryText, as
                // stored by the check-in constructor.
                ProfileUiKt.CheckInDialog(context, text, secondaryText, modifier, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ApiClient apiClient = (ApiClient) firstValue;
                MutableState draftState = (MutableState) secondValue;
                State planState = (MutableState) thirdValue;
                String currentTitle = (String) fourthValue;
                State uploadingState = (MutableState) fifthValue;
                MutableState extraState = (MutableState) sixthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Both states are read on each run. planState must hold a non-null
                    // ReminderPlan because its title field is read directly.
                    PhotoCheckInDraft draft = (PhotoCheckInDraft) draftState.getValue();
                    String title = ((ReminderPlan) planState.getValue()).title;
                    // Only pass the plan title when it differs from the current one
                    if (title == null || title.equals(currentTitle)) {
                        title = null;
                    }
                    // uploadingState must hold a non-null Boolean, since the value is unboxed
                    // here.
                    boolean uploading = (Boolean) uploadingState.getValue();
                    // The draft update is keyed only on draftState. extraState is captured by
                    // CheckInDraftUpdate at build time but is not compared.
                    boolean draftChanged = composer.changed(draftState);
                    Object toggleAction = composer.rememberedValue();
                    if (draftChanged || toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new CheckInDraftUpdate(2, draftState, extraState);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // The editor receives the current draft, the plan title or null, apiClient and
                    // the uploading flag, with the remembered update as its Function1.
                    GridUtils.draftEditor(draft, title, apiClient, uploading, (Function1) toggleAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ApiService apiService = (ApiService) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                MutableState fourthState = (MutableState) fourthValue;
                MutableState fifthState = (MutableState) fifthValue;
                MutableState sixthState = (MutableState) sixthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Keyed on scope and apiService only. The four states are captured by
                    // ActionRunnable when it is first built, and a later different state object
                    // would not rebuild it.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(apiService);
                    Object action = composer.rememberedValue();
                    if (changed || action == Composer.Companion.getEmpty()) {
                        ActionRunnable actionRunnable = new ActionRunnable(thirdState, apiService, scope, fourthState, fifthState, sixthState, 1);
                        composer.updateRememberedValue(actionRunnable);
                        action = actionRunnable;
                    }
                    // The label is the static DialogButtonContents.confirmContent, so only the
                    // action differs between instances.
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, DialogButtonContents.confirmContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ApiService apiService = (ApiService) secondValue;
                BlockedUserItem blockedUser = (BlockedUserItem) thirdValue;
                MutableState fourthState = (MutableState) fourthValue;
                MutableState fifthState = (MutableState) fifthValue;
                MutableState sixthState = (MutableState) sixthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Adding blockedUser to the keys means a different entry rebuilds the handler,
                    // so the click always acts on the entry currently shown.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(apiService) | composer.changed(blockedUser);
                    Object action = composer.rememberedValue();
                    if (changed || action == Composer.Companion.getEmpty()) {
                        // The states go in fourth, fifth, sixth order here. The default branch
                        // passes fifthState before fourthState, so the two uses of
                        // LaunchClickLambda are not interchangeable.
                        LaunchClickLambda clickLambda = new LaunchClickLambda(10, scope, fourthState, fifthState, sixthState, apiService, blockedUser);
                        composer.updateRememberedValue(clickLambda);
                        action = clickLambda;
                    }
                    // The label is the static DialogButtonContents.unblockContent.
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, DialogButtonContents.unblockContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex that has no case above, for example 4 or 16. The slots
            // must then hold a scope, a ChatViewModel2, a Sticker and three states.
            default: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ChatViewModel2 viewModel = (ChatViewModel2) secondValue;
                Sticker stickerData = (Sticker) thirdValue;
                MutableState fourthState = (MutableState) fourthValue;
                MutableState fifthState = (MutableState) fifthValue;
                MutableState sixthState = (MutableState) sixthValue;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button is enabled only while fourthState holds false.
                    boolean enabled = !((Boolean) fourthState.getValue()).booleanValue();
                    // Keyed on scope, viewModel and stickerData. fourthState is not a key, but
                    // enabled reads it on every run, so the button still follows its value.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(stickerData);
                    Object action = composer.rememberedValue();
                    if (changed || action == Composer.Companion.getEmpty()) {
                        action = new LaunchClickLambda(11, scope, fifthState, fourthState, sixthState, viewModel, stickerData);
                        composer.updateRememberedValue(action);
                    }
                    // The label is taken from TransformCaches.matrixCacheC and cast to Function3,
                    // as the TextButton content slot requires.
                    ButtonKt.TextButton((Function0) action, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransformCaches.matrixCacheC, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that stores the arguments in slot order and takes caseIndex from i. The
     * sixth argument must be a MutableState, which fits cases whose sixth slot holds a state, such
     * as 1, 10 or 13.
     */
    public ComposableLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, MutableState state, int i) {
        this.caseIndex = i;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = state;
    }

    /**
     * Same slot order, but the sixth argument is a FunctionBase and caseIndex comes from the last
     * int, index. This fits cases whose sixth slot is a callback, such as 0 or 6.
     */
    public ComposableLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, FunctionBase function, int i, int index) {
        this.caseIndex = index;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = function;
    }

    /**
     * Place page for case 9. text goes to fourth and placeDetail to first, matching the casts in
     * case 9.
     */
    public ComposableLambdaWrapper(String text, PlaceDetail placeDetail, String secondaryText, PlacePageState pageState, Function0 firstCallback, Function0 secondCallback, int i) {
        this.caseIndex = 9;
        this.fourth = text;
        this.first = placeDetail;
        this.second = secondaryText;
        this.third = pageState;
        this.fifth = firstCallback;
        this.sixth = secondCallback;
    }
}
