package unnamed;

import androidx.compose.material3.IconButtonKt;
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
/**
 * Each instance holds one of sixteen composable bodies, chosen by caseIndex, and stores its
 * captured values in six untyped fields. What each field holds depends on caseIndex. Each
 * constructor and its matching branch in invoke must agree slot by slot, or the casts in invoke
 * throw ClassCastException.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Holds a different value in each case. It is read back only through the cast in the branch
     * that matches caseIndex.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Fixed by the typed constructors and supplied by callers of the two generic ones. Any value
     * outside 0 to 15, including a negative one, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Builds case 12. The text goes into fourth and secondaryText into second, which is where case
     * 12 reads them, so the two orders must change together.
     */
    public ComposableLambdaWrapper(Context2 context, String text, String secondaryText, Modifier modifier, Function0 firstCallback, Function0 secondCallback, int i) {
        this.caseIndex = 12;
        this.first = context;
        this.fourth = text;
        this.second = secondaryText;
        this.third = modifier;
        this.fifth = firstCallback;
        this.sixth = secondCallback;
    }

    /**
     * Builds case 7. The callback goes into fifth and busyState into fourth, which is the layout
     * case 7 reads back.
     */
    public ComposableLambdaWrapper(CoroutineScope scope, fx3 state, NutritionDraftStore draftStore, Function0 callback, fx3 busyState, fx3 extraState) {
        this.caseIndex = 7;
        this.first = scope;
        this.second = state;
        this.third = draftStore;
        this.fifth = callback;
        this.fourth = busyState;
        this.sixth = extraState;
    }

    /**
     * Builds case 2. The slots are filled out of parameter order; case 2 reads firstCallback from
     * fifth and firstAction from sixth.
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
     * Builds case 3. The handler, states and clock fill the first four slots and the callbacks
     * fill the last two, matching the reads in case 3.
     */
    public ComposableLambdaWrapper(Function0 callback, Function1 action, SubmitHandler handler, fx3 resultState, fx3 errorState, hd4 clock) {
        this.caseIndex = 3;
        this.fifth = callback;
        this.sixth = action;
        this.first = handler;
        this.second = resultState;
        this.third = errorState;
        this.fourth = clock;
    }

    /**
     * Builds case 8. The second action is kept in fourth and the first in sixth, which case 8
     * relies on.
     */
    public ComposableLambdaWrapper(FoodNutritionRepository foodNutritionRepository, Settings4 settings, ChatUser chatUser, Function0 callback, Function1 firstAction, Function1 secondAction, int i) {
        this.caseIndex = 8;
        this.first = foodNutritionRepository;
        this.second = settings;
        this.third = chatUser;
        this.fifth = callback;
        this.sixth = firstAction;
        this.fourth = secondAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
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
                SheetItem2 sheetItem = (SheetItem2) secondValue;
                SheetOptions sheetOptions = (SheetOptions) thirdValue;
                String text = (String) fourthValue;
                Function0 callback = (Function0) fifthValue;
                Function1 action = (Function1) sixthValue;
                gq2 composer = (gq2) composerObj;
                // This branch ignores flagsObj and passes a fixed value from BitMask.updateFlags
                // instead. The same holds for cases 2, 4, 6, 8, 9 and 12.
                FlowUtil.activityProgramSheet(activityProgramApi, sheetItem, sheetOptions, text, callback, action, composer, BitMask.updateFlags(24577));
                return Unit.INSTANCE;
            }
            case 1: {
                fx3 firstState = (fx3) firstValue;
                fx3 secondState = (fx3) secondValue;
                fx3 thirdState = (fx3) thirdValue;
                CoroutineScope scope = (CoroutineScope) fourthValue;
                ActionController controller = (ActionController) fifthValue;
                fx3 sixthState = (fx3) sixthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                // Worked flags: with flags 2, the first argument is 0 and the second is false.
                // With flags 3, they are 1 and true. Only a true result builds the button;
                // otherwise composer.W() is called instead.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The click lambda is rebuilt only when one of these checks is true or nothing
                    // is stored yet. sixthState is not compared, so a kept lambda keeps the
                    // sixthState it first captured.
                    boolean changed = composer.g(firstState) | composer.g(secondState) | composer.g(thirdState) | composer.i(scope) | composer.i(controller);
                    Object remembered = composer.Q();
                    if (changed || remembered == ComposerEmpty.Default) {
                        LaunchClickLambda onClick = new LaunchClickLambda(sixthState, scope, firstState, secondState, thirdState, controller);
                        composer.l0(onClick);
                        remembered = onClick;
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ConfirmButtonContent.content, composer, 805306368, 510);
                } else {
                    composer.W();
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
                gq2 composer = (gq2) composerObj;
                ChatUiComponents.showBottomSheet(aiUiState, firstCallback, secondCallback, firstAction, secondAction, thirdCallback, composer, BitMask.updateFlags(24625));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 callback = (Function0) fifthValue;
                Function1 action = (Function1) sixthValue;
                SubmitHandler handler = (SubmitHandler) firstValue;
                ReadableState resultState = (fx3) secondValue;
                fx3 errorState = (fx3) thirdValue;
                hd4 clock = (hd4) fourthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The placeholder shows only while there is neither a result nor an error.
                    if ((PendingResult) resultState.getValue() == null && (String) errorState.getValue() == null) {
                        // Each side of this if calls c0 exactly once, so the q(false) that follows
                        // is reached on both paths. The same pairing is used for the error button
                        // below.
                        composer.c0(1859277576);
                        MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    } else {
                        composer.c0(1796393685);
                    }
                    composer.q(false);
                    if ((String) errorState.getValue() != null) {
                        composer.c0(1859279368);
                        Object clearAction = composer.Q();
                        // Built only when nothing is stored yet, with no change check. A later
                        // clock value is not picked up, and the first DismissLambda is kept.
                        if (clearAction == ComposerEmpty.Default) {
                            clearAction = new DismissLambda(clock, 2);
                            composer.l0(clearAction);
                        }
                        ButtonKt.TextButton((Function0) clearAction, null, false, null, null, null, null, null, null, ViewTreeHelper.rememberRecomposeScope(-420843618, new StateRenderer(errorState, 9), composer), composer, 805306374, 510);
                    } else {
                        composer.c0(1796393685);
                    }
                    composer.q(false);
                    // Submit is enabled only when a result exists and no error is set. For
                    // example, a result together with an error gives false.
                    boolean enabled = (PendingResult) resultState.getValue() != null && (String) errorState.getValue() == null;
                    // errorState and resultState are not compared here. The submit lambda changes
                    // only with callback, action or handler.
                    boolean changed = composer.g(callback) | composer.g(action) | composer.g(handler);
                    Object submitAction = composer.Q();
                    if (changed || submitAction == ComposerEmpty.Default) {
                        submitAction = new MultiActionRunnable(callback, action, handler, 6);
                        composer.l0(submitAction);
                    }
                    ButtonKt.Button((Function0) submitAction, null, enabled, null, null, null, null, null, null, SubmitButtonContent.content, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier combinable = (Modifier) firstValue;
                FlowFactory2 flowFactory = (FlowFactory2) secondValue;
                ChartData chartData = (ChartData) thirdValue;
                AnimatedFloatValues animatedFloatValues = (AnimatedFloatValues) fourthValue;
                ChartColors chartColors = (ChartColors) fifthValue;
                Approximator approximator = (Approximator) sixthValue;
                gq2 composer = (gq2) composerObj;
                ChartComposables.chart(combinable, flowFactory, chartData, animatedFloatValues, chartColors, approximator, composer, BitMask.updateFlags(196615));
                return Unit.INSTANCE;
            }
            case 5: {
                MediaSizeInfo style = (MediaSizeInfo) firstValue;
                ChatViewModel2 viewModel = (ChatViewModel2) secondValue;
                FriendItem2 friendItem = (FriendItem2) thirdValue;
                UserInfo currentUser = (UserInfo) fourthValue;
                fx3 menuState = (fx3) fifthValue;
                ReadableState groupState = (ReadableState) sixthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Modifier barModifier = UiBridges.padding(SizeModifiers.fixedHeight(InsetModifiers.withSystemBarInsets(UiBridges.background(SizeModifiers.fullWidth(Modifier.Companion, 1.0F), style.backgroundColor, yx7.a)), 56.0F), 4.0F, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ColorScheme3.topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    df4 localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    // Sets up the 56-high top bar box. It is closed by the final q(true) in this
                    // branch, after the profile button block.
                    composer.f0();
                    if (composer.S) {
                        composer.l(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.o0();
                    }
                    // Order of these slot writes is kept the same in every box built in this file.
                    // The nested profile box and the case 11 boxes repeat it.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // closeAction is bound to this viewModel's closeThread. It is rebuilt when the
                    // viewModel changes so it never calls an older one.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object closeAction = composer.Q();
                    if (viewModelChanged || closeAction == ComposerEmpty.Default) {
                        closeAction = new MethodReferenceLambda(0, viewModel, ChatViewModel2.class, "closeThread", "closeThread()V", 0, 20);
                        composer.l0(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    Modifier closeModifier = UiBridges.size(Modifier.Companion, 44.0F);
                    Theme box = Theme.INSTANCE;
                    IconButtonKt.IconButton(onClose, box.placeAt(closeModifier, ColorScheme3.centerStart), false, null, null, ViewTreeHelper.rememberRecomposeScope(1487031835, new HeaderIconLambda(style, 2), composer), composer, 1572864, 60);
                    ChatGroupInfo chatGroupInfo = (ChatGroupInfo) groupState.getValue();
                    String title;
                    // Uses the group name when the group state holds a value with a non-null name.
                    // Otherwise it falls back to friendItem.displayName().
                    if (chatGroupInfo == null || (title = chatGroupInfo.name) == null) {
                        title = friendItem.displayName();
                    }
                    long fontSize = Dp2.fromSp(18);
                    long lineHeight = Dp2.fromSp(24);
                    FontWeight weight = FontWeight.Companion.getBold();
                    long textColor = style.contentColor;
                    Modifier titleModifier = UiBridges.padding(box.placeAt(Modifier.Companion, ColorScheme3.center), 48.0F, 0.0F, 2);
                    boolean isGroup = friendItem.isGroup();
                    UserInfo peer = friendItem.peer;
                    // Groups are always clickable. For other chats the result comes from c33.e on
                    // the peer id, or null when there is no peer, and the current user id.
                    boolean titleClickable = isGroup || !c33.e(peer != null ? peer.id : null, currentUser.id);
                    boolean titleChanged = composer.i(friendItem) | composer.g(menuState) | composer.i(viewModel);
                    Object titleAction = composer.Q();
                    if (titleChanged || titleAction == ComposerEmpty.Default) {
                        // Rebuilt when friendItem, menuState or viewModel changes, so the title
                        // action never holds stale ones.
                        titleAction = new MultiActionRunnable(friendItem, viewModel, menuState, 15);
                        composer.l0(titleAction);
                    }
                    MaterialBridges.Text(title, ClickModifiers.clickableWith(titleModifier, titleClickable, null, null, (Function0) titleAction, 14), textColor, null, fontSize, null, weight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 1597440, 25008, 239528);
                    // The profile button is only shown in one-to-one chats with another user
                    if (!friendItem.isGroup() && peer != null && !c33.e(peer.id, currentUser.id)) {
                        // Each branch calls c0 once; the q(false) after the if/else closes either
                        // path. The q(true) inside this branch closes the profile box.
                        composer.c0(-1504054389);
                        Modifier profileModifier = ClipKt.clip(UiBridges.size(UiBridges.padding(box.placeAt(Modifier.Companion, ColorScheme3.centerEnd), 0.0F, 0.0F, 8.0F, 0.0F, 11), 44.0F), RoundShapes.circle);
                        // The peer is compared by value so a new peer rebuilds openProfile. The
                        // null check above guarantees peer is non-null here and in the avatar
                        // call.
                        boolean profileChanged = composer.i(viewModel) | composer.g(peer);
                        Object openProfile = composer.Q();
                        if (profileChanged || openProfile == ComposerEmpty.Default) {
                            openProfile = new OpenProfileLambda(viewModel, peer, 0);
                            composer.l0(openProfile);
                        }
                        Modifier clickableProfile = ClickModifiers.clickableWith(profileModifier, false, "查看资料", null, (Function0) openProfile, 13);
                        boolean friendChanged = composer.i(friendItem);
                        Object flagAction = composer.Q();
                        // Rebuilt only when friendItem changes.
                        if (friendChanged || flagAction == ComposerEmpty.Default) {
                            flagAction = new FriendItemLambda(23, friendItem);
                            composer.l0(flagAction);
                        }
                        Modifier taggedProfile = TestTagKt.testTag(ModifierUtils.modifierWithFlag(clickableProfile, false, (Function1) flagAction), "chat-open-profile");
                        MeasurePolicy profilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ColorScheme3.center, false);
                        int profileKeyHash = Long.hashCode(composer.T);
                        df4 profileLocalMap = composer.m();
                        Modifier profileMaterialized = ComposedModifierKt.materializeModifier(composer, taggedProfile);
                        composer.f0();
                        if (composer.S) {
                            composer.l(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, profilePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, profileLocalMap);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, profileKeyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, profileMaterialized);
                        // The avatar is drawn at size 32 inside the 44-square clipped circle.
                        ChatFriendComponents.avatar(peer.avatarUrl, peer.displayName(), 32, viewModel, composer, 384);
                        composer.q(true);
                    } else {
                        composer.c0(-1548614843);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FoodNutritionRepository repository = (FoodNutritionRepository) firstValue;
                Settings4 settings = (Settings4) secondValue;
                NutritionDraftStore draftStore = (NutritionDraftStore) thirdValue;
                NutritionDraft nutritionDraft = (NutritionDraft) fourthValue;
                Function0 firstCallback = (Function0) fifthValue;
                Function0 secondCallback = (Function0) sixthValue;
                gq2 composer = (gq2) composerObj;
                DietLogScreenKt.dietLog(repository, settings, draftStore, nutritionDraft, firstCallback, secondCallback, composer, BitMask.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                fx3 state = (fx3) secondValue;
                NutritionDraftStore draftStore = (NutritionDraftStore) thirdValue;
                Function0 callback = (Function0) fifthValue;
                fx3 busyState = (fx3) fourthValue;
                fx3 extraState = (fx3) sixthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // busyState and extraState are not compared. A kept SaveDraftLambda still
                    // holds the instances it was first given.
                    boolean changed = composer.i(scope) | composer.g(state) | composer.i(draftStore) | composer.g(callback);
                    Object saveAction = composer.Q();
                    if (changed || saveAction == ComposerEmpty.Default) {
                        SaveDraftLambda saveLambda = new SaveDraftLambda(scope, busyState, draftStore, callback, state, extraState);
                        composer.l0(saveLambda);
                        saveAction = saveLambda;
                    }
                    // The save button is disabled while DietLogScreenKt.isBusy reports busyState
                    // as busy.
                    IconButtonKt.IconButton((Function0) saveAction, null, !DietLogScreenKt.isBusy(busyState), null, null, SaveButtonContent.content, composer, 1572864, 58);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FoodNutritionRepository repository = (FoodNutritionRepository) firstValue;
                Settings4 settings = (Settings4) secondValue;
                ChatUser chatUser = (ChatUser) thirdValue;
                Function0 callback = (Function0) fifthValue;
                Function1 firstAction = (Function1) sixthValue;
                Function1 secondAction = (Function1) fourthValue;
                gq2 composer = (gq2) composerObj;
                PanelUtilsKt.panel(repository, settings, chatUser, callback, firstAction, secondAction, composer, BitMask.updateFlags(27649));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) fourthValue;
                PlaceDetail placeDetail = (PlaceDetail) firstValue;
                String secondaryText = (String) secondValue;
                PlacePageState pageState = (PlacePageState) thirdValue;
                Function0 firstCallback = (Function0) fifthValue;
                Function0 secondCallback = (Function0) sixthValue;
                gq2 composer = (gq2) composerObj;
                PlacePageComposablesKt.placePage(text, placeDetail, secondaryText, pageState, firstCallback, secondCallback, composer, BitMask.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ContentSource contentSource = (ContentSource) firstValue;
                ImageService imageService = (ImageService) secondValue;
                CoroutineScope scope = (CoroutineScope) thirdValue;
                CloudPhotoSync photoSync = (CloudPhotoSync) fourthValue;
                PlaceProvider placeProvider = (PlaceProvider) fifthValue;
                fx3 photosState = (fx3) sixthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    PostDraft postDraft = contentSource.draft;
                    // Add and remove are rebuilt only when scope or photoSync changes. photosState
                    // is not compared, so the first instance stays captured.
                    boolean addChanged = composer.i(scope) | composer.i(photoSync);
                    Object addAction = composer.Q();
                    if (addChanged || addAction == ComposerEmpty.Default) {
                        addAction = new PhotoAddLambda(scope, photosState, photoSync, 3);
                        composer.l0(addAction);
                    }
                    Function0 onAdd = (Function0) addAction;
                    Object toggleAction = composer.Q();
                    // The toggle has no change check and is built once with the first photosState.
                    if (toggleAction == ComposerEmpty.Default) {
                        toggleAction = new StateToggleLambda(photosState, 1);
                        composer.l0(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    boolean removeChanged = composer.i(scope) | composer.i(photoSync);
                    Object removeAction = composer.Q();
                    if (removeChanged || removeAction == ComposerEmpty.Default) {
                        removeAction = new PhotoRemoveLambda(scope, photosState, photoSync, 1);
                        composer.l0(removeAction);
                    }
                    // contentSource.draft is read on every run, so a new draft reaches the editor
                    // without any cached value being rebuilt.
                    PostEditorComposables.editor(imageService, onAdd, null, onToggle, (Function1) removeAction, null, placeProvider, null, null, null, null, false, null, null, false, null, null, false, null, postDraft, composer, 3072, 0, 524196);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                fx3 yearMenuState = (fx3) firstValue;
                fx3 selectedState = (fx3) secondValue;
                YearMonth month = (YearMonth) thirdValue;
                fx3 monthMenuState = (fx3) fourthValue;
                Locale locale = (Locale) fifthValue;
                fx3 monthState = (fx3) sixthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Column holding the year box and the month box. Three q(true) calls close, in
                    // order, the year box, the month box and this column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.top, ColorScheme3.start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    df4 localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.o0();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    MeasurePolicy yearBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ColorScheme3.topStart, false);
                    int yearKeyHash = Long.hashCode(composer.T);
                    df4 yearLocalMap = composer.m();
                    Modifier yearMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.o0();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, yearBoxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, yearLocalMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, yearKeyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, yearMaterialized);
                    // The open and dismiss lambdas for both menus are built once with no change
                    // check. Each keeps the state instance it was first given.
                    Object openYearMenu = composer.Q();
                    if (openYearMenu == ComposerEmpty.Default) {
                        openYearMenu = new StateToggleLambda(yearMenuState, 20);
                        composer.l0(openYearMenu);
                    }
                    ButtonKt.TextButton((Function0) openYearMenu, TestTagKt.testTag(Modifier.Companion, "records-month-year"), false, null, null, null, null, null, null, ViewTreeHelper.rememberRecomposeScope(1379428812, new ScreenContentRenderer(selectedState, 23), composer), composer, 805306422, 508);
                    // Unboxing throws NullPointerException if yearMenuState holds null. The same
                    // applies to monthMenuState below.
                    boolean yearMenuOpen = (Boolean) yearMenuState.getValue();
                    Object dismissYearMenu = composer.Q();
                    if (dismissYearMenu == ComposerEmpty.Default) {
                        dismissYearMenu = new StateToggleLambda(yearMenuState, 21);
                        composer.l0(dismissYearMenu);
                    }
                    // Menu height is bounded to between 0 and 300.
                    MaterialBridges.DropdownMenu(yearMenuOpen, (Function0) dismissYearMenu, UiBridges.heightIn(Modifier.Companion, 0.0F, 300.0F, 1), 0L, null, null, null, 0L, 0.0F, 0.0f, null, ViewTreeHelper.rememberRecomposeScope(-489909148, new ComposeBlock2(month, selectedState, yearMenuState, 21), composer), composer, 432, 0, 2040);
                    // Closes the year box before the month box is started.
                    composer.q(true);
                    MeasurePolicy monthBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ColorScheme3.topStart, false);
                    int monthKeyHash = Long.hashCode(composer.T);
                    df4 monthLocalMap = composer.m();
                    Modifier monthMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.o0();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, monthBoxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, monthLocalMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, monthKeyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, monthMaterialized);
                    Object openMonthMenu = composer.Q();
                    if (openMonthMenu == ComposerEmpty.Default) {
                        openMonthMenu = new StateToggleLambda(monthMenuState, 22);
                        composer.l0(openMonthMenu);
                    }
                    ButtonKt.TextButton((Function0) openMonthMenu, TestTagKt.testTag(Modifier.Companion, "records-month-number"), false, null, null, null, null, null, null, ViewTreeHelper.rememberRecomposeScope(1130564277, new ComposeLambda7(26, locale, monthState), composer), composer, 805306422, 508);
                    boolean monthMenuOpen = (Boolean) monthMenuState.getValue();
                    Object dismissMonthMenu = composer.Q();
                    if (dismissMonthMenu == ComposerEmpty.Default) {
                        dismissMonthMenu = new StateToggleLambda(monthMenuState, 23);
                        composer.l0(dismissMonthMenu);
                    }
                    MaterialBridges.DropdownMenu(monthMenuOpen, (Function0) dismissMonthMenu, UiBridges.heightIn(Modifier.Companion, 0.0F, 300.0F, 1), 0L, null, null, null, 0L, 0.0F, 0.0f, null, ViewTreeHelper.rememberRecomposeScope(-6885555, new NutritionContentLambda(locale, monthState, monthMenuState), composer), composer, 432, 0, 2040);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context2 context = (Context2) firstValue;
                String text = (String) fourthValue;
                String secondaryText = (String) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                Function0 firstCallback = (Function0) fifthValue;
                Function0 secondCallback = (Function0) sixthValue;
                gq2 composer = (gq2) composerObj;
                ProfileUiKt.profileHeader(context, text, secondaryText, modifier, firstCallback, secondCallback, composer, BitMask.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ApiClient apiClient = (ApiClient) firstValue;
                fx3 draftState = (fx3) secondValue;
                ReadableState planState = (fx3) thirdValue;
                String currentTitle = (String) fourthValue;
                ReadableState uploadingState = (fx3) fifthValue;
                fx3 extraState = (fx3) sixthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    PhotoCheckInDraft draft = (PhotoCheckInDraft) draftState.getValue();
                    // planState must hold a non-null ReminderPlan; a null value throws
                    // NullPointerException here.
                    String title = ((ReminderPlan) planState.getValue()).title;
                    // Only pass the plan title when it differs from the current one
                    if (title == null || title.equals(currentTitle)) {
                        title = null;
                    }
                    // Unboxing throws NullPointerException if uploadingState holds null.
                    boolean uploading = (Boolean) uploadingState.getValue();
                    // Only draftState is compared. extraState stays whatever the first
                    // CheckInToggleLambda captured.
                    boolean draftChanged = composer.g(draftState);
                    Object toggleAction = composer.Q();
                    if (draftChanged || toggleAction == ComposerEmpty.Default) {
                        toggleAction = new CheckInToggleLambda(2, draftState, extraState);
                        composer.l0(toggleAction);
                    }
                    CheckInComposables.checkInCard(draft, title, apiClient, uploading, (Function1) toggleAction, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ApiService apiService = (ApiService) secondValue;
                fx3 thirdState = (fx3) thirdValue;
                fx3 fourthState = (fx3) fourthValue;
                fx3 fifthState = (fx3) fifthValue;
                fx3 sixthState = (fx3) sixthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The four state holders are not compared. A kept ActionRunnable keeps the
                    // first instances.
                    boolean changed = composer.i(scope) | composer.i(apiService);
                    Object action = composer.Q();
                    if (changed || action == ComposerEmpty.Default) {
                        ActionRunnable actionRunnable = new ActionRunnable(thirdState, apiService, scope, fourthState, fifthState, sixthState, 1);
                        composer.l0(actionRunnable);
                        action = actionRunnable;
                    }
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, DialogButtonContents.confirmContent, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ApiService apiService = (ApiService) secondValue;
                BlockedUserItem blockedUser = (BlockedUserItem) thirdValue;
                fx3 fourthState = (fx3) fourthValue;
                fx3 fifthState = (fx3) fifthValue;
                fx3 sixthState = (fx3) sixthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // blockedUser is compared by value, so a different blocked user rebuilds the
                    // unblock action. The state holders are not compared.
                    boolean changed = composer.i(scope) | composer.i(apiService) | composer.g(blockedUser);
                    Object action = composer.Q();
                    if (changed || action == ComposerEmpty.Default) {
                        LaunchClickLambda clickLambda = new LaunchClickLambda(10, scope, fourthState, fifthState, sixthState, apiService, blockedUser);
                        composer.l0(clickLambda);
                        action = clickLambda;
                    }
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, DialogButtonContents.unblockContent, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for caseIndex 16 and any other value outside 0 to 15.
                CoroutineScope scope = (CoroutineScope) firstValue;
                ChatViewModel2 viewModel = (ChatViewModel2) secondValue;
                StickerData stickerData = (StickerData) thirdValue;
                fx3 fourthState = (fx3) fourthValue;
                fx3 fifthState = (fx3) fifthValue;
                fx3 sixthState = (fx3) sixthValue;
                gq2 composer = (gq2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The button is enabled only while EmojiPanel.readFlag(fourthState) is false.
                    boolean enabled = !EmojiPanel.readFlag(fourthState);
                    boolean changed = composer.i(scope) | composer.i(viewModel) | composer.g(stickerData);
                    Object action = composer.Q();
                    if (changed || action == ComposerEmpty.Default) {
                        // fifthState is passed before fourthState here, which differs from field
                        // order. Reordering these arguments changes which state the lambda sees.
                        action = new LaunchClickLambda(11, scope, fifthState, fourthState, sixthState, viewModel, stickerData);
                        composer.l0(action);
                    }
                    ButtonKt.TextButton((Function0) action, null, enabled, null, null, null, null, null, null, StickerButtonContent.content, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor. caseIndex comes from the caller and the six values are stored in field
     * order. The caller must use the slot layout of the case it selects.
     */
    public ComposableLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, fx3 state, int i) {
        this.caseIndex = i;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = state;
    }

    /**
     * Like the generic constructor above, but caseIndex is taken from the last parameter.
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
     * Builds case 9. The text goes into fourth and placeDetail into first, matching the reads in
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
