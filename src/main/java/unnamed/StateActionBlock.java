/*
 * Builds the contents of lazy Compose lists, or handles a permission result, as one Function1
 * whose behaviour is fixed when it is constructed. Each of the four constructors fills the shared
 * slots captured1 to captured6, seven MutableState fields and a CoroutineScope, and sets
 * stateIndex to 0, 1, 2 or 3. invoke casts the slots back to the types that constructor stored and
 * runs the matching branch. States 0 to 2 read MutableState values while the builder runs to
 * decide which items to append, so the list shape follows the values at that moment. State 3
 * either calls StoryAlbumSave.saveToAlbum with every capture or writes a message into draftFlow.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import androidx.compose.ui.focus.FocusManager;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalProposal;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
// Bundles four list-content blocks; stateIndex selects which one h() runs.
public final class StateActionBlock implements Function1 {
    /**
     * Set only by the constructors: 0 by the ImageSource one, 1 by the CompanionPerson one, 2 by
     * the Locale one, and 3 by the List and CoverRecipe one. It is final, so an instance runs the
     * same branch on every call.
     */
    public final int stateIndex;
    /**
     * Untyped slot whose type depends on stateIndex: ImageSource in state 0, the fallback List in
     * state 1, Locale in state 2, and the list handed to the album save in state 3.
     */
    public final Object captured1;
    /**
     * Holds a Function0 in state 0, a CompanionPerson in state 1, a ChatUser in state 2 and a
     * CoverRecipe in state 3.
     */
    public final Object captured2;
    /**
     * Holds a ChatRepository in state 0, a PostRepository in state 1, a FoodNutritionRepository in
     * state 2 and a MutableState in state 3.
     */
    public final Object captured3;
    /**
     * Holds a String in state 0, a Function1 in states 1 and 2, and a MutableState in state 3.
     */
    public final Object captured4;
    /**
     * Holds a Context in states 0 and 3, a CompanionApi in state 1, and the second Function1 in
     * state 2.
     */
    public final Object captured5;
    /**
     * Holds a MutableState in states 0, 1 and 3, and a FocusManager in state 2.
     */
    public final Object captured6;
    /**
     * In state 0 it is unboxed as a Boolean to choose between the action block and the list. In
     * the other states it is only passed on to item lambdas, or to the album save in state 3.
     */
    public final MutableState enabledFlow;
    /**
     * Passed to most renderers in every state. In state 3 it also receives the message written
     * when permission is denied.
     */
    public final MutableState draftFlow;
    /**
     * Holds the search query String in state 0, the nullable member List in state 1, and the form
     * state given to each PlanFormLambda in state 2.
     */
    public final MutableState flowS;
    /**
     * Holds the selection state in state 0, the detail state in state 1, and the
     * NutritionGoalProposal in state 2, where a non-null value adds the preview section.
     */
    public final MutableState flowT;
    /**
     * Holds the loading Boolean in state 0, the selected id String in state 1 (a non-null value
     * adds the dialog and link button), and the nutrition state in state 2.
     */
    public final MutableState flowU;
    /**
     * Holds the editing Boolean in state 0, the dialog state in state 1, and the saving state in
     * state 2.
     */
    public final MutableState flowV;
    /**
     * Holds the conversation List in state 0, the confirmed Boolean in state 1, and the result
     * state handed to GoalApplyItem in state 2.
     */
    public final MutableState flowW;
    /**
     * The CoroutineScope passed to every lambda that needs one, and to saveToAlbum in state 3.
     */
    public final CoroutineScope repository;

    /**
     * Creates a state 0 block. The parameter named repository is the CoroutineScope. action goes
     * to captured2, pageRepository to captured3, text to captured4, context to captured5 and
     * extraFlow to captured6.
     */
    public StateActionBlock(ImageSource imageSource, ChatRepository pageRepository, CoroutineScope repository,
            Function0 action, MutableState enabledFlow, MutableState draftFlow, MutableState flowS, MutableState flowT, MutableState flowU, MutableState flowV,
            MutableState flowW, MutableState extraFlow, Context context, String text) {
        this.stateIndex = 0;
        this.captured1 = imageSource;
        this.enabledFlow = enabledFlow;
        this.captured2 = action;
        this.draftFlow = draftFlow;
        this.flowS = flowS;
        this.flowT = flowT;
        this.flowU = flowU;
        this.flowV = flowV;
        this.repository = repository;
        this.captured3 = pageRepository;
        this.flowW = flowW;
        this.captured4 = text;
        this.captured5 = context;
        this.captured6 = extraFlow;
    }

    /**
     * Creates a state 1 block. list goes to captured1 and entry to captured2. The PostRepository
     * apiScope goes to captured3, callback to captured4 and companionApi to captured5.
     */
    public StateActionBlock(CompanionPerson entry, CompanionApi companionApi, CoroutineScope repository, PostRepository apiScope,
            Function1 callback, MutableState enabledFlow, MutableState draftFlow, MutableState flowS, MutableState flowT, MutableState flowU,
            MutableState flowV, MutableState flowW, MutableState extraFlow, List list) {
        this.stateIndex = 1;
        this.captured1 = list;
        this.captured2 = entry;
        this.enabledFlow = enabledFlow;
        this.repository = repository;
        this.captured3 = apiScope;
        this.draftFlow = draftFlow;
        this.flowS = flowS;
        this.flowT = flowT;
        this.flowU = flowU;
        this.flowV = flowV;
        this.flowW = flowW;
        this.captured6 = extraFlow;
        this.captured4 = callback;
        this.captured5 = companionApi;
    }

    /**
     * States 0 to 2 expect a LazyListScope as the argument and append list items to it. State
     * 3 expects a Boolean permission result instead. Every state returns tj6.a.
     */
    @Override
    public final Object invoke(Object argument) {
        // Only the constructors set stateIndex, to 0 through 3. Since 0, 1 and 2 have their own
        // cases, default handles state 3.
        switch (this.stateIndex) {
            case 0: {
                ImageSource imageSource = (ImageSource) this.captured1;
                Function0 action = (Function0) this.captured2;
                ChatRepository pageRepository = (ChatRepository) this.captured3;
                String text = (String) this.captured4;
                Context context = (Context) this.captured5;
                MutableState extraFlow = (MutableState) this.captured6;
                // Any argument that is not a LazyListScope makes this cast throw
                // ClassCastException.
                LazyListScope builder = (LazyListScope) argument;

                // The image header is appended first in state 0, whatever the flags say.
                ImageSourceHolder imageHolder = new ImageSourceHolder(imageSource, 1);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(19006816, true, imageHolder));

                State enabledState = this.enabledFlow;
                // enabledFlow must hold a non-null Boolean, or the unboxing throws
                // NullPointerException.
                boolean enabled = (Boolean) enabledState.getValue();
                MutableState draft = this.draftFlow;
                // When enabled, only the action block sits between the header and the trailing
                // item. The search header, the list and the bottom section are all skipped.
                if (enabled) {
                    ComposeLambda7 actionBlock = new ComposeLambda7(3, action, draft);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(747665509, true, actionBlock));
                } else {
                    MutableState queryFlow = this.flowS;
                    MutableState selectionFlow = this.flowT;
                    // The search header shares queryFlow and selectionFlow with the filter and the
                    // row renderer below, so they all work on the same query and selection.
                    FamilyEditorContent header = new FamilyEditorContent(2, queryFlow, selectionFlow);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-527659204, true, header));
                    MutableState loadingFlow = this.flowU;
                    boolean loading = (Boolean) loadingFlow.getValue();
                    CoroutineScope scope = this.repository;
                    // While loading, one fixed loading item stands in for both the edit form and
                    // the rows.
                    if (loading) {
                        builder.item(null, null, ConversationListItems.loadingItem);
                    } else {
                        MutableState editingFlow = this.flowV;
                        boolean editing = (Boolean) editingFlow.getValue();
                        MutableState itemsFlow = this.flowW;
                        // In editing mode the edit form replaces the rows. It gets the loading,
                        // editing and items states so it can change all three through the scope
                        // and pageRepository.
                        if (editing) {
                            PlaceEditLambda editLambda = new PlaceEditLambda(3, loadingFlow, editingFlow, itemsFlow, scope, pageRepository);
                            builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(709055672, true, editLambda));
                        } else {
                            // Keep the conversations whose title contains the query, or all of them when it is empty
                            Iterable items = (Iterable) ((List) itemsFlow.getValue());
                            ArrayList matches = new ArrayList<>();
                            for (Object item : items) {
                                Object current;
                                // kept and current are the same reference as item. The element is
                                // added to matches without being copied.
                                Object kept = current = item;
                                Conversation conversation = (Conversation) current;
                                // The query is read twice per item and must be a non-null String.
                                // Example: the query "wo" keeps a title "Work chat", because
                                // contains ignores case here. An empty query keeps every
                                // conversation.
                                if (((String) queryFlow.getValue()).length() == 0 ||
                                        StringsKt.contains(conversation.title(), (String) queryFlow.getValue(), true)) {
                                    matches.add(kept);
                                }
                            }
                            // The empty-state item is added before items(size, ...). With zero
                            // matches that call appends nothing, so only the empty state is shown.
                            if (matches.isEmpty()) {
                                StateRenderer emptyState = new StateRenderer(queryFlow, 2);
                                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(833046045, true, emptyState));
                            }
                            // The key and content-type lambdas and the row renderer all read the
                            // same matches list that size was taken from, so the count and the
                            // data agree.
                            ListRowKeys keyConfig = new ListRowKeys(10);
                            int size = matches.size();
                            LazyItemKey keyLambda = new LazyItemKey(7, keyConfig, matches);
                            LazyItemType typeLambda = new LazyItemType(2, matches);
                            ListItemRenderer2 rowRenderer = new ListItemRenderer2(matches, selectionFlow, draft, 0);
                            builder.items(size, keyLambda, typeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, rowRenderer));
                        }
                    }
                    // The bottom section follows the loading, editing and list branches alike,
                    // whenever the block is not enabled.
                    // MomenttPageLambda variant 4 (its general constructor): the send button (selected conversation in draft, busy in
                    // selectionFlow, as ListItemRenderer2 0 uses them), same nine captures in this order.
                    MomenttPageLambda bottomSection = new MomenttPageLambda(scope, pageRepository, imageSource, text, context, draft, selectionFlow, enabledState, extraFlow, 4);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1538886939, true, bottomSection));
                }
                // The trailing item is appended on both the enabled and the disabled paths, and is
                // always the last item in state 0.
                builder.item(null, null, ConversationListItems.trailingItem);

                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)this.captured1;
                CompanionPerson entry = (CompanionPerson)this.captured2;
                PostRepository apiScope = (PostRepository)this.captured3;
                MutableState extraFlow = (MutableState)this.captured6;
                Function1 callback = (Function1)this.captured4;
                CompanionApi companionApi = (CompanionApi)this.captured5;
                LazyListScope builder = (LazyListScope)argument;

                // State 1 opens with the account-link content for entry, then a header that
                // renders enabledState.
                AccountLinkContent accountLink = new AccountLinkContent(entry, 0);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(368929040, true, accountLink));

                MutableState enabledState = this.enabledFlow;
                StateRenderer header = new StateRenderer(enabledState, 17);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-321545351, true, header));
                CoroutineScope scope = this.repository;
                MutableState draft = this.draftFlow;
                State membersState = this.flowS;
                MutableState detailFlow = this.flowT;
                // The section receives both the scope and the PostRepository, together with the
                // members and detail states it shares with the rows and the link button.
                AccountSectionLambda section = new AccountSectionLambda(scope, apiScope, enabledState, draft, membersState, detailFlow, 5);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1026405672, true, section));

                List members = (List)((List)membersState.getValue());
                // The empty-list item needs a loaded list that is empty. A null value, meaning
                // nothing loaded, skips it, and the rows below then come from the captured list.
                if (members != null && members.isEmpty()) {
                    builder.item(null, null, AccountListItems.emptyItem);
                }

                // Rows come from the loaded members when present, otherwise from the captured list
                List memberList = (List)((List)membersState.getValue());
                ArrayList rows;
                if (memberList != null) {
                    Iterable iterable = (Iterable)memberList;
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    rows = new ArrayList<>(capacity);
                    for (MemberProfile member : (Iterable<MemberProfile>)iterable) {
                        String id = member.id;
                        String name = member.displayName;
                        // The name falls back from displayName to name to a fixed label. Example:
                        // displayName null and name "Ann" give "Ann". If both are null, the fixed
                        // label is used. active is copied as it is and may be null.
                        if (name == null) {
                            name = member.name;
                            if (name == null) {
                                name = "Lumora 用户";
                            }
                        }
                        Boolean active = member.active;
                        rows.add(new ValueTriple(id, name, active));
                    }
                } else {
                    Iterable iterable = (Iterable)list;
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    rows = new ArrayList<>(capacity);
                    for (FeedFriend item : (Iterable<FeedFriend>)iterable) {
                        String id = item.user.id;
                        String name = item.displayName();
                        // Friends taken from the captured list are always marked active.
                        Boolean active = Boolean.TRUE;
                        rows.add(new ValueTriple(id, name, active));
                    }
                }

                ArrayList filtered = new ArrayList<>();
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    ValueTriple triple = (ValueTriple)row;
                    // Example: with filterId "u2" and row ids "u1", "u2", "u3", only the "u2" row
                    // survives.
                    String filterId = entry.linkedUserId;
                    // A null filterId keeps every row. Otherwise only the row whose first value
                    // equals filterId is kept, which can leave zero rows.
                    // (An unlinked companion lists every account; a linked one only the account it is linked to.)
                    if (filterId == null || filterId.equals(triple.first)) {
                        filtered.add(row);
                    }
                }

                // Keys, content types and the renderer all use filtered, so the item count matches
                // the data the renderer indexes.
                ListRowKeys applier = new ListRowKeys(5);
                int count = filtered.size();
                LazyItemKey keyLambda = new LazyItemKey(22, applier, filtered);
                LazyItemType typeLambda = new LazyItemType(8, filtered);
                MutableState selectedFlow = this.flowU;
                MutableState dialogFlow = this.flowV;
                MutableState confirmedFlow = this.flowW;
                ListItemRenderer itemRenderer = new ListItemRenderer(filtered, draft, selectedFlow, dialogFlow, confirmedFlow);
                builder.items(count, keyLambda, typeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemRenderer));

                // The dialog and the link button are appended only while selectedFlow holds a
                // non-null String, and only after the rows.
                if (((String)selectedFlow.getValue()) != null) {
                    StateRenderer dialogRenderer = new StateRenderer(dialogFlow, 18);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1066250238, true, dialogRenderer));
                    // confirmedFlow must hold a non-null Boolean. While it is false, an extra
                    // renderer for extraFlow sits between the dialog and the link button.
                    if (!(Boolean)confirmedFlow.getValue()) {
                        StateRenderer extraRenderer = new StateRenderer(extraFlow, 19);
                        builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-988962237, true, extraRenderer));
                    }
                    // MomenttPageLambda variant 6: the link button ("关联并发送好友申请" / "确认关联账号"), same nine captures in this order.
                    MomenttPageLambda bottomSection = new MomenttPageLambda(scope, callback, companionApi, entry, extraFlow, draft, confirmedFlow, selectedFlow, detailFlow);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-43479833, true, bottomSection));
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // State 2 stores its captures differently from the other states. The FocusManager
                // sits in captured6, and the two Function1 values sit in captured4 and captured5.
                Locale locale = (Locale)this.captured1;
                FocusManager source = (FocusManager)this.captured6;
                ChatUser user = (ChatUser)this.captured2;
                FoodNutritionRepository nutritionRepository = (FoodNutritionRepository)this.captured3;
                Function1 callback = (Function1)this.captured4;
                Function1 secondCallback = (Function1)this.captured5;
                LazyListScope builder = (LazyListScope) argument;

                // Items are appended in display order: a fixed header, then the form sections and
                // effects in a fixed sequence, then the goal section when one exists.
                builder.item(null, null, GoalEditorItems.headerItem);

                MutableState enabledState = this.enabledFlow;
                MutableState draft = this.draftFlow;
                MutableState formFlow = this.flowS;
                MutableState goalFlow = this.flowT;
                // Position counter for the habit loop further down. It starts at zero so the first
                // habit key uses index 0.
                int habitIndex = 0;
                PlanFormLambda firstForm = new PlanFormLambda(enabledState, draft, formFlow, goalFlow, 7);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1045148725, true, firstForm));
                PlanFormLambda secondForm = new PlanFormLambda(enabledState, draft, formFlow, goalFlow, 1);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2061368852, true, secondForm));
                MutableState nutritionFlow = this.flowU;
                NutritionContentLambda nutritionContent = new NutritionContentLambda(enabledState, locale, nutritionFlow);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1217378317, true, nutritionContent));
                builder.item(null, null, GoalEditorItems.firstBreakItem);
                PlanFormLambda thirdForm = new PlanFormLambda(enabledState, draft, formFlow, goalFlow, 2);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(815061937, true, thirdForm));
                PlanFormLambda fourthForm = new PlanFormLambda(enabledState, draft, formFlow, goalFlow, 3);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1831282064, true, fourthForm));
                PlanFormLambda fifthForm = new PlanFormLambda(enabledState, goalFlow, draft, formFlow, 4);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1447465105, true, fifthForm));
                CoroutineScope scope = this.repository;
                MutableState savingFlow = this.flowV;
                // This effect and the one at the end of the form get callback. The apply item at
                // the end gets secondCallback instead.
                NutritionGoalEffect firstEffect = new NutritionGoalEffect(0, scope, source, callback, nutritionFlow, draft, formFlow, enabledState, savingFlow, goalFlow, user, nutritionRepository);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-431244978, true, firstEffect));
                builder.item(null, null, GoalEditorItems.secondBreakItem);
                PlanFormLambda sixthForm = new PlanFormLambda(enabledState, draft, formFlow, goalFlow, 5);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(666299059, true, sixthForm));
                PlanFormLambda seventhForm = new PlanFormLambda(enabledState, draft, formFlow, goalFlow, 6);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1682519186, true, seventhForm));
                NutritionGoalEffect secondEffect = new NutritionGoalEffect(1, scope, source, callback, nutritionFlow, enabledState, draft, formFlow, savingFlow, goalFlow, user, nutritionRepository);
                builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1596227983, true, secondEffect));
                NutritionGoalProposal goal = (NutritionGoalProposal)goalFlow.getValue();
                // Without a proposal, state 2 ends after the second effect, and no trailing item
                // is added.
                if (goal != null) {
                    GoalOverviewItem preview = new GoalOverviewItem(locale, goal);
                    builder.item("goal-preview", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(792292948, true, preview));

                    int adjustmentIndex = 0;
                    // Each adjustment becomes its own keyed item. The key is built by
                    // StringConcat.withPrefix from its position and the adjustment prefix.
                    for (Object adjustment : goal.plan.adjustments) {
                        int nextIndex = adjustmentIndex + 1;
                        // The index can only turn negative after an int overflow.
                        // CollectionsKt.throwIndexOverflow then throws ArithmeticException, so the
                        // throw null after it is never reached.
                        if (adjustmentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each adjustment must be a String, or the cast throws ClassCastException.
                        String label = (String)adjustment;
                        String key = StringConcat.withPrefix(adjustmentIndex, "goal-adjustment-");
                        LabelledBlock labelBlock = new LabelledBlock(15, label);
                        builder.item(key, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1490663150, true, labelBlock));
                        adjustmentIndex = nextIndex;
                    }

                    // Notes and a second overview separate the adjustments from the habits. Each
                    // habit gets its own prefixed key, in the same way as the adjustments.
                    GoalNoteItem firstSave = new GoalNoteItem(goal, 0);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1455123901, true, firstSave));
                    GoalOverviewItem secondPreview = new GoalOverviewItem(goal, locale);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-498780132, true, secondPreview));

                    for (Object habit : goal.explanation.habits) {
                        int nextIndex = habitIndex + 1;
                        if (habitIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String)habit;
                        String key = StringConcat.withPrefix(habitIndex, "goal-habit-");
                        LabelledBlock labelBlock = new LabelledBlock(16, label);
                        builder.item(key, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1720977449, true, labelBlock));
                        habitIndex = nextIndex;
                    }

                    GoalNoteItem secondSave = new GoalNoteItem(goal, 1);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1842283131, true, secondSave));

                    MutableState resultFlow = this.flowW;
                    // The apply item gets the proposal itself, together with the saving and result
                    // states, the user and the nutrition repository.
                    GoalApplyItem content = new GoalApplyItem(scope, secondCallback, nutritionFlow, draft, enabledState, resultFlow, savingFlow, user, goal, nutritionRepository);
                    builder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-111620902, true, content));
                    // The trailing item is appended only inside the goal branch.
                    builder.item(null, null, GoalEditorItems.trailingItem);
                }

                return Unit.INSTANCE;
            }
            default: {
                List list = (List)this.captured1;
                CoverRecipe recipe = (CoverRecipe)this.captured2;
                Context context = (Context)this.captured5;
                MutableState extraFlow = (MutableState)this.captured6;
                MutableState secondExtraFlow = (MutableState)this.captured3;
                MutableState thirdExtraFlow = (MutableState)this.captured4;
                // The argument is unboxed as a Boolean. A null argument throws
                // NullPointerException.
                boolean granted = (Boolean)argument;
                MutableState draft = this.draftFlow;
                // When permission is granted, every stored capture is forwarded to saveToAlbum,
                // followed by true.
                if (granted) {
                    StoryAlbumSave.saveToAlbum(list, this.repository, this.enabledFlow, draft, this.flowS, this.flowT, this.flowU, this.flowV, recipe, context, this.flowW, extraFlow, secondExtraFlow, thirdExtraFlow, true);
                } else {
                    // When permission is denied, no save is attempted. draftFlow instead gets a
                    // message saying album permission is needed and the canvas stays in the draft.
                    draft.setValue("需要相册保存权限；画布仍保留在草稿中");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Creates a state 2 block. locale goes to captured1, user to captured2, nutritionRepository to
     * captured3, callback to captured4, secondCallback to captured5 and the FocusManager to
     * captured6.
     */
    public StateActionBlock(MutableState enabledFlow, MutableState draftFlow, MutableState flowS,
            MutableState flowT, Locale locale, MutableState flowU, FocusManager source, CoroutineScope repository,
            ChatUser user, FoodNutritionRepository nutritionRepository, Function1 callback, MutableState flowV,
            Function1 secondCallback, MutableState flowW) {
        this.stateIndex = 2;
        this.enabledFlow = enabledFlow;
        this.draftFlow = draftFlow;
        this.flowS = flowS;
        this.flowT = flowT;
        this.captured1 = locale;
        this.flowU = flowU;
        this.captured6 = source;
        this.repository = repository;
        this.captured2 = user;
        this.captured3 = nutritionRepository;
        this.captured4 = callback;
        this.flowV = flowV;
        this.captured5 = secondCallback;
        this.flowW = flowW;
    }

    /**
     * Creates a state 3 block. list goes to captured1 and recipe to captured2. secondExtraFlow
     * goes to captured3, thirdExtraFlow to captured4, context to captured5 and extraFlow to
     * captured6.
     */
    public StateActionBlock(List list, CoroutineScope repository, MutableState enabledFlow, MutableState draftFlow,
            MutableState flowS, MutableState flowT, MutableState flowU, MutableState flowV, CoverRecipe recipe,
            Context context, MutableState flowW, MutableState extraFlow, MutableState secondExtraFlow, MutableState thirdExtraFlow) {
        this.stateIndex = 3;
        this.captured1 = list;
        this.repository = repository;
        this.enabledFlow = enabledFlow;
        this.draftFlow = draftFlow;
        this.flowS = flowS;
        this.flowT = flowT;
        this.flowU = flowU;
        this.flowV = flowV;
        this.captured2 = recipe;
        this.captured5 = context;
        this.flowW = flowW;
        this.captured6 = extraFlow;
        this.captured3 = secondExtraFlow;
        this.captured4 = thirdExtraFlow;
    }
}
