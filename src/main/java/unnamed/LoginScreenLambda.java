/*
 * Renders one of three Compose screen bodies, chosen by caseIndex, each built straight against the
 * Composer's node and slot APIs. Each constructor fixes caseIndex (0, 1 or 2) and fills the same
 * set of untyped fields, which invoke casts back to the types that case expects. Case 0 lays out a
 * full-size box holding a lazy list built by FriendSearchListContent and an error dialog on top of
 * it. Case 1 builds a column with a title block, a phone-number search card, a QR-code card, a
 * status line, a result area and an optional bottom button. The default case wraps a
 * ReminderPlanHeaderCard in a themed Surface.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Function;
/**
 * Invoked by Compose as a three-argument composable lambda: a layout scope or padding value, the
 * current Composer, and the changed-bits int. Instances hold only references, and whoever builds
 * an instance owns the MutableState objects it is given.
 */
public final class LoginScreenLambda implements Function3 {
    /**
     * Read as a String for the phone text field in case 1 and passed on to the list, search and
     * header-card lambdas in every case.
     */
    public final MutableState phoneState;
    /**
     * Holds the CoroutineScope in cases 0 and 1, and the List of items in case 2.
     */
    public final Object pageState;
    /**
     * Holds the PostRepository in every case, so its identity is part of several remember checks
     * below.
     */
    public final Object dialogHost;
    public final MutableState userNameState;
    public final MutableState phoneInputState;
    /**
     * A Function1 in cases 0 and 2 and a Function0 in case 1, where it may be null and then hides
     * the bottom button.
     */
    public final Function navigator;
    /**
     * In case 1 it sets the text field's trailing slot, is passed into TextField as a flag and
     * disables the search button; in the other cases it is forwarded to child content.
     */
    public final boolean showQrCode;
    /**
     * A Function2 error callback in case 0, a MutableState in case 1, and a
     * ManagedActivityResultLauncher in case 2.
     */
    public final Object errorState;
    public final MutableState addFriendState;
    public final MutableState tipState;
    public final MutableState actionState;
    /**
     * Cast to MutableState in cases 0 and 1, and to ReminderPlan in case 2.
     */
    public final Object viewModelState;
    /**
     * In cases 0 and 1 it is the MutableState read as an ErrorMessage and handed to the error
     * dialog. In case 2 it is a String title.
     */
    public final Object buttonTitle;
    /**
     * Selects the switch branch in invoke. Any value other than 0 or 1 takes the default branch,
     * so only the three constructors decide which body runs.
     */
    public final int caseIndex;

    /**
     * Builds the case 0 instance. The scope goes into pageState and the repository into
     * dialogHost, and the Function2 error handler is stored in errorState.
     */
    public LoginScreenLambda(PostRepository repository, CoroutineScope scope, Function1 navigator, Function2 errorHandler, MutableState phoneState, MutableState userNameState, MutableState phoneInputState, MutableState addFriendState, MutableState tipState, MutableState actionState, MutableState viewModelState, MutableState buttonTitle, boolean showQrCode) {
        // Case 0 casts errorState to Function2 and pageState to CoroutineScope, so these fields
        // must keep the types assigned here.
        this.caseIndex = 0;
        this.phoneState = phoneState;
        this.pageState = scope;
        this.dialogHost = repository;
        this.userNameState = userNameState;
        this.phoneInputState = phoneInputState;
        this.navigator = navigator;
        this.showQrCode = showQrCode;
        this.errorState = errorHandler;
        this.addFriendState = addFriendState;
        this.tipState = tipState;
        this.actionState = actionState;
        this.viewModelState = viewModelState;
        this.buttonTitle = buttonTitle;
    }

    /**
     * Builds the case 1 instance. The navigator here is a Function0 and may be null, and
     * errorState is a MutableState, which case 1 reads when it builds the result list.
     */
    public LoginScreenLambda(PostRepository postRepository, Function0 navigator, boolean showQrCode, CoroutineScope scope, MutableState phoneState, MutableState userNameState, MutableState phoneInputState, MutableState addFriendState, MutableState tipState, MutableState actionState, MutableState viewModelState, MutableState buttonTitle, MutableState errorState) {
        // Case 1 expects a nullable Function0 in navigator and a MutableState in errorState,
        // matching this constructor's parameters.
        this.caseIndex = 1;
        this.dialogHost = postRepository;
        this.navigator = navigator;
        this.showQrCode = showQrCode;
        this.pageState = scope;
        this.phoneState = phoneState;
        this.userNameState = userNameState;
        this.phoneInputState = phoneInputState;
        this.addFriendState = addFriendState;
        this.tipState = tipState;
        this.actionState = actionState;
        this.viewModelState = viewModelState;
        this.buttonTitle = buttonTitle;
        this.errorState = errorState;
    }

    /**
     * caseIndex 2 wrapper. pageState holds the items list, viewModelState the ReminderPlan,
     * buttonTitle a String and errorState the ManagedActivityResultLauncher.
     */
    public LoginScreenLambda(ReminderPlan reminderPlan, String buttonTitle, MutableState phoneState, List items, PostRepository postRepository, boolean showQrCode, MutableState userNameState, MutableState phoneInputState, ManagedActivityResultLauncher permissionRequester, Function1 navigator, MutableState addFriendState, MutableState tipState, MutableState actionState) {
        // The default branch casts these fields back to ReminderPlan, String, List and
        // ManagedActivityResultLauncher, so they must not be swapped.
        this.caseIndex = 2;
        this.viewModelState = reminderPlan;
        this.buttonTitle = buttonTitle;
        this.phoneState = phoneState;
        this.pageState = items;
        this.dialogHost = postRepository;
        this.showQrCode = showQrCode;
        this.userNameState = userNameState;
        this.phoneInputState = phoneInputState;
        this.errorState = permissionRequester;
        this.navigator = navigator;
        this.addFriendState = addFriendState;
        this.tipState = tipState;
        this.actionState = actionState;
    }

    /**
     * Each branch casts the first argument to its own scope type, reads the Composer and the
     * changed int, and returns Unit. When the changed bits show no input changed and recomposition
     * is not forced, the branch calls skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        // Shared factory for every layout node created below. On first insertion createNode uses
        // it, and later passes call useNode to reuse the existing node.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Each remember
        // block compares against it to tell first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function navigator = this.navigator;
        Object errorState = this.errorState;
        Object dialogHost = this.dialogHost;
        Object pageState = this.pageState;
        Object buttonTitle = this.buttonTitle;
        Object viewModelState = this.viewModelState;
        // Each branch opens its own node and group structure. A change to one branch's calls
        // leaves the others untouched.
        switch (index) {
            case 0: {
                // Screen body: scrollable list with an error banner on top
                CoroutineScope scope = (CoroutineScope) pageState;
                PostRepository repository = (PostRepository) dialogHost;
                Function1 onNavigate = (Function1) navigator;
                Function2 onError = (Function2) errorState;
                MutableState viewModel = (MutableState) viewModelState;
                MutableState titleState = (MutableState) buttonTitle;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Calling getClass throws NullPointerException on a null padding before anything
                // is composed.
                padding.getClass();
                // When the caller has not already stated whether padding changed (bits 1 and 2
                // clear), the composer compares it and records 4 for changed or 2 for the same
                // value.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(padding) ? 2 : 4;
                }
                // Worked example: with changedArg 16 and padding unchanged, intValue becomes 18,
                // and 18 & 19 equals 18, so the body may be skipped. With padding changed it
                // becomes 20, and 20 & 19 is 16, so the body runs. Bit 0 is passed as the force
                // flag.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash, locals map and materialized modifier are read before
                    // startReusableNode and applied to the new node just after it, in the same
                    // order in every node block of this method.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    // Opens the full-size TopStart box. Everything through the endNode after the
                    // error dialog becomes its children, so the start and end calls must stay
                    // balanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // These four updaters push measure policy, composition locals, key hash and
                    // modifier into the current node. They must run after createNode or useNode
                    // and before any child is emitted.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                    // Applies the scaffold padding to the full-size modifier first, then IME
                    // insets, then a further padding through UiBridges.padding. The list therefore
                    // stays clear of both the bars and the on-screen keyboard.
                    Modifier listModifier = UiBridges.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(fillMaxSize, padding)), 20.0F, 0.0F, 2);
                    Arrangement.HorizontalOrVertical listArrangement = UiBridges.spacedBy(16.0F);
                    MutableState phoneState = this.phoneState;
                    // Uses the non-short-circuit | so that every changed or changedInstance call
                    // runs on each pass. Each call consumes a composer slot, and skipping one with
                    // || would shift the slots read afterwards.
                    boolean invalid = composer.changed(phoneState) | composer.changedInstance(scope) | composer.changedInstance(repository);
                    MutableState userNameState = this.userNameState;
                    boolean invalidWithUser = invalid | composer.changed(userNameState);
                    MutableState phoneInputState = this.phoneInputState;
                    boolean invalidWithInput = invalidWithUser | composer.changed(phoneInputState) | composer.changed(onNavigate);
                    boolean showQrCode = this.showQrCode;
                    boolean listInvalid = invalidWithInput | composer.changed(showQrCode) | composer.changed(onError);
                    // The list content lambda is rebuilt only when one of the checked values
                    // changes. The other captured states (addFriendState, tipState, actionState,
                    // viewModel, titleState) stay as they were when it was last built.
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        listContent = new FriendSearchListContent(repository, scope, onNavigate, onError, phoneState, this.addFriendState, userNameState, phoneInputState, this.tipState, this.actionState, viewModel, titleState, showQrCode);
                        composer.updateRememberedValue(listContent);
                    }
                    // The lambda remembered above is the LazyColumn's content builder, and the
                    // items it declares are spaced 16 apart.
                    LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                    // The error dialog is emitted after the list inside the same box, so it is
                    // drawn on top of it. Its message is read from titleState on each pass, which
                    // ties recomposition to that state.
                    ErrorMessage errorMessage = (ErrorMessage) titleState.getValue();
                    Object dismissLambda = composer.rememberedValue();
                    // Only the empty check guards this slot, so the dismiss action is created once
                    // and keeps the titleState it first captured.
                    if (dismissLambda == empty) {
                        dismissLambda = new ToggleStateAction(titleState, 11);
                        composer.updateRememberedValue(dismissLambda);
                    }
                    Function0 onDismiss = (Function0) dismissLambda;
                    // The dialog is offset down by the padding's top value, so it sits below
                    // whatever the scaffold reserves at the top.
                    float topPadding = UiBridges.calculateTopPadding(padding);
                    ErrorDialogs.show(errorMessage, onDismiss, UiBridges.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), null, composer, 48, 8);
                    // Closes the box opened by startReusableNode above. The list and dialog are
                    // its only children.
                    composer.endNode();
                } else {
                    // Reached when the changed bits showed padding unchanged and recomposition was
                    // not forced. The previously emitted group is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Add-friend panel: phone search, QR code entry and search results
                PostRepository repository = (PostRepository) dialogHost;
                // May be null. The bottom button further down is emitted only when it is non-null.
                Function0 onBack = (Function0) navigator;
                CoroutineScope scope = (CoroutineScope) pageState;
                MutableState viewModel = (MutableState) viewModelState;
                MutableState titleState = (MutableState) buttonTitle;
                // Passed only to the result list builder (DispatchFunction2), together with
                // tipState, viewModel, titleState and the repository.
                MutableState errorValueState = (MutableState) errorState;
                ColumnScope layoutScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                layoutScope.getClass();
                // Only the 17 mask is checked here: bit 0 forces execution, and bit 4 set without
                // it lets the body be skipped. The scope argument is never compared.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier base = Modifier.Companion;
                    // The outer column fills the width, gets horizontal padding through the first
                    // UiBridges.padding call and a bottom value of 18 through the second.
                    Modifier columnModifier = UiBridges.padding(UiBridges.padding(SizeKt.fillMaxWidth(base, 1.0F), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                    Arrangement.HorizontalOrVertical columnArrangement = UiBridges.spacedBy(14.0F);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Every direct child of this column is spaced 14 apart and aligned to the
                    // start. The children are the title block, the search card, the QR card, the
                    // status text, the result area and the optional button.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are fetched once and reused for every nested node in
                    // this branch.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(setModifier, composer, columnMaterialized);
                    // Inner column for the title and subtitle, with 6 between them. It takes the
                    // bare Modifier, so it only wraps its content.
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), start, composer, 6);
                    int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, titlePolicy);
                    UiBridges.updaterSet(setLocalMap, composer, titleLocalMap);
                    UiBridges.updaterSet(setKeyHash, composer, titleKeyHash);
                    UiBridges.updaterSet(setModifier, composer, titleModifier);
                    // The title uses the theme's titleMedium style with bold weight. The subtitle
                    // below uses bodyMedium in the onSurfaceVariant colour.
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    MaterialBridges.Text("添加好友", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    MaterialBridges.Text("通过账号或个人码，找到你认识的人", null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    // Closes only the title column. The outer column stays open for the cards that
                    // follow.
                    composer.endNode();
                    // Phone number search card
                    Modifier searchClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), UiBridges.roundedCornerShape(22.0F));
                    long surface = MaterialBridges.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier searchCardModifier = UiBridges.padding(UiBridges.border(UiBridges.background(searchClip, surface, rectangle), 1.0F, UiBridges.withAlpha(0.24F, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(22.0F)), 18.0F);
                    // Inside the card, a column with 12 spacing holds the section label and then
                    // the input row.
                    MeasurePolicy searchPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), start, composer, 6);
                    int searchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap searchLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composer, searchCardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, searchPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, searchLocalMap);
                    UiBridges.updaterSet(setKeyHash, composer, searchKeyHash);
                    UiBridges.updaterSet(setModifier, composer, searchMaterialized);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    MaterialBridges.Text("手机号查找", null, 0L, null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row centres the text field and the search button vertically with 10
                    // between them.
                    MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), centerVertically, composer, 54);
                    int inputRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap inputRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier inputRowModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, inputRowPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, inputRowLocalMap);
                    UiBridges.updaterSet(setKeyHash, composer, inputRowKeyHash);
                    UiBridges.updaterSet(setModifier, composer, inputRowModifier);
                    MutableState phoneState = this.phoneState;
                    String phone = (String) phoneState.getValue();
                    // A weight of 1 with fill set lets the field take all row width left after the
                    // 52-wide search button.
                    LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
                    boolean showQrCode = this.showQrCode;
                    kotlin.jvm.functions.Function2 trailingIcon;
                    // The trailing slot gets FriendSearchSlots.TRAILING_ICON only while showQrCode
                    // is true, and otherwise stays empty.
                    if (showQrCode) {
                        trailingIcon = FriendSearchSlots.TRAILING_ICON;
                    } else {
                        trailingIcon = null;
                    }
                    RoundedCornerShape fieldShape = UiBridges.roundedCornerShape(14.0F);
                    KeyboardOptions keyboardOptions = UiBridges.keyboardOptions(4, 3, 115);
                    // The IME search action and the button click both capture scope and
                    // repository, so a new instance of either rebuilds both remembered lambdas.
                    boolean searchInvalid = composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object searchLambda = composer.rememberedValue();
                    MutableState userNameState = this.userNameState;
                    MutableState phoneInputState = this.phoneInputState;
                    MutableState addFriendState = this.addFriendState;
                    MutableState tipState = this.tipState;
                    if (searchInvalid || searchLambda == empty) {
                        // Created with the same states as the button's SearchAction below, so
                        // pressing the keyboard's search key and tapping the button reach the same
                        // set of states.
                        searchLambda = new UiStateStep(scope, phoneState, userNameState, phoneInputState, addFriendState, repository, tipState, 9);
                        composer.updateRememberedValue(searchLambda);
                    }
                    Function1 onImeSearch = (Function1) searchLambda;
                    // The remembered lambda takes the fifth position, which in KeyboardActions is
                    // onSearch. The other IME actions are left null.
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onImeSearch, null);
                    TextFieldColors fieldColors = MaterialBridges.textFieldIndicatorColors(UiBridges.withAlpha(0.4F, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.withAlpha(0.22F, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.withAlpha(0.14F, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0, 0);
                    // Remembered once with no invalidation check. Edits go through
                    // ValueChangeLambda, which holds phoneState, tipState and phoneInputState.
                    Object valueChangeLambda = composer.rememberedValue();
                    if (valueChangeLambda == empty) {
                        valueChangeLambda = new ValueChangeLambda(phoneState, tipState, phoneInputState, 5);
                        composer.updateRememberedValue(valueChangeLambda);
                    }
                    // Reads phone from phoneState during composition, so each edit written back by
                    // ValueChangeLambda recomposes this branch with the new text.
                    TextFieldKt.TextField(phone, (Function1) valueChangeLambda, fieldWeight, false, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1086432655, true, new ComposeLambda5(24), composer, 54), FriendSearchSlots.PLACEHOLDER, null, null, null, trailingIcon, showQrCode, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, fieldColors, composer, 113246256, 12582912, 0, 1855096);
                    // Example: with phone "138" and both showQrCode and the userNameState flag
                    // false, the button is enabled. Text of only spaces counts as blank, and a
                    // true flag disables it while a search is loading.
                    boolean searchEnabled = !StringsKt.isBlank((String) phoneState.getValue()) && !showQrCode && !(Boolean) userNameState.getValue();
                    Modifier searchButtonModifier = UiBridges.size(base, 52.0F);
                    RoundedCornerShape searchButtonShape = UiBridges.roundedCornerShape(14.0F);
                    PaddingValues noPadding = UiBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors searchButtonColors = MaterialBridges.buttonColors(MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), MaterialBridges.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 0, 12);
                    boolean clickInvalid = composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object clickLambda = composer.rememberedValue();
                    if (clickInvalid || clickLambda == empty) {
                        clickLambda = new SearchAction(scope, repository, phoneState, userNameState, phoneInputState, addFriendState, tipState);
                        composer.updateRememberedValue(clickLambda);
                    }
                    // The 52 by 52 button drops the default content padding in favour of zero
                    // padding, so FriendSearchSlots.SEARCH_CONTENT fills it.
                    ButtonKt.Button((Function0) clickLambda, searchButtonModifier, searchEnabled, searchButtonShape, searchButtonColors, null, null, noPadding, null, FriendSearchSlots.SEARCH_CONTENT, composer, 817889328, 352);
                    // The first endNode closes the input row and the second closes the search
                    // card. The outer column stays open.
                    composer.endNode();
                    composer.endNode();
                    // "My QR code" card
                    Modifier qrCard = UiBridges.border(UiBridges.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), UiBridges.roundedCornerShape(22.0F)), MaterialBridges.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), rectangle), 1.0F, UiBridges.withAlpha(0.24F, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(22.0F));
                    // The QR card's click action captures actionState and is created only once, on
                    // the first pass.
                    Object qrClickLambda = composer.rememberedValue();
                    if (qrClickLambda == empty) {
                        qrClickLambda = new PropertyResetTask(this.actionState, 2);
                        composer.updateRememberedValue(qrClickLambda);
                    }
                    // clickable is applied before the 18 padding, so the whole padded card area
                    // responds to taps, not just the content inside it.
                    Modifier qrCardModifier = UiBridges.padding(UiBridges.clickable(qrCard, false, null, null, (Function0) qrClickLambda, 15), 18.0F);
                    MeasurePolicy qrRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(14.0F), centerVertically, composer, 54);
                    int qrRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap qrRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier qrRowModifier = ComposedModifierKt.materializeModifier(composer, qrCardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, qrRowPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, qrRowLocalMap);
                    UiBridges.updaterSet(setKeyHash, composer, qrRowKeyHash);
                    UiBridges.updaterSet(setModifier, composer, qrRowModifier);
                    // A 48 square box with a 14-rounded outline centres the 26-size QR icon.
                    Modifier iconBox = UiBridges.border(UiBridges.background(ClipKt.clip(UiBridges.size(base, 48.0F), UiBridges.roundedCornerShape(14.0F)), MaterialBridges.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), rectangle), 1.0F, UiBridges.withAlpha(0.22F, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), UiBridges.roundedCornerShape(14.0F));
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, iconBoxPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, iconBoxLocalMap);
                    UiBridges.updaterSet(setKeyHash, composer, iconBoxKeyHash);
                    UiBridges.updaterSet(setModifier, composer, iconBoxModifier);
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.QrCodeKt.getQrCode(Icons.Filled.INSTANCE), null, UiBridges.size(base, 26.0F), 0L, composer, 432, 8);
                    composer.endNode();
                    // The text column takes the remaining row width, which pushes the chevron icon
                    // to the row's end.
                    LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy qrTextPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(3.0F), start, composer, 6);
                    int qrTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap qrTextLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier qrTextModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(setMeasurePolicy, composer, qrTextPolicy);
                    UiBridges.updaterSet(setLocalMap, composer, qrTextLocalMap);
                    UiBridges.updaterSet(setKeyHash, composer, qrTextKeyHash);
                    UiBridges.updaterSet(setModifier, composer, qrTextModifier);
                    MaterialBridges.Text("我的二维码", null, 0L, null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    MaterialBridges.Text("展示个人码，让朋友添加你", null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                    composer.endNode();
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(iconDefaults), null, UiBridges.size(base, 18.0F), MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
                    composer.endNode();
                    // addFriendState holds a nullable String. When it is null an empty group is
                    // opened, and either way the single endReplaceGroup below closes it. The two
                    // keys differ, so the composer treats the branches as different groups.
                    String statusText = (String) addFriendState.getValue();
                    if (statusText == null) {
                        composer.startReplaceGroup(-724710985);
                    } else {
                        composer.startReplaceGroup(-724710984);
                        MaterialBridges.Text(statusText, null, MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Search result area: loading, nothing, empty hint or the result list
                    if ((Boolean) userNameState.getValue()) {
                        composer.startReplaceGroup(-300467628);
                        Modifier loadingModifier = UiBridges.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F);
                        MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, loadingPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, loadingLocalMap);
                        UiBridges.updaterSet(setKeyHash, composer, loadingKeyHash);
                        UiBridges.updaterSet(setModifier, composer, loadingMaterialized);
                        MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (!(Boolean) phoneInputState.getValue()) {
                        composer.startReplaceGroup(-300463127);
                        composer.endReplaceGroup();
                    } else if (((List) tipState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-300461451);
                        Modifier emptyModifier = UiBridges.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F);
                        MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, emptyPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, emptyLocalMap);
                        UiBridges.updaterSet(setKeyHash, composer, emptyKeyHash);
                        UiBridges.updaterSet(setModifier, composer, emptyMaterialized);
                        TextStyle emptyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        MaterialBridges.Text("没有找到用户，请确认账号后再试一次", null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-300448157);
                        // The result list may grow from 0 up to 180 high and scrolls within that
                        // limit, with 8 between rows.
                        Modifier resultModifier = UiBridges.heightIn(base, 0.0F, 180.0F, 1);
                        Arrangement.HorizontalOrVertical resultArrangement = UiBridges.spacedBy(8.0F);
                        // Only the repository identity rebuilds the row builder. The states it
                        // captures are kept from the first build.
                        boolean resultInvalid = composer.changedInstance(repository);
                        Object resultContent = composer.rememberedValue();
                        if (resultInvalid || resultContent == empty) {
                            resultContent = new DispatchFunction2(tipState, viewModel, titleState, errorValueState, repository, 15);
                            composer.updateRememberedValue(resultContent);
                        }
                        LazyDslKt.LazyColumn(resultModifier, null, null, false, resultArrangement, null, null, false, null, (Function1) resultContent, composer, 24582, 494);
                        composer.endReplaceGroup();
                    }
                    // Example: the corner radius of 27 is half of the 54 height, which gives the
                    // button fully rounded ends. It is centred horizontally through
                    // ColumnScopeInstance.align.
                    if (onBack != null) {
                        composer.startReplaceGroup(-721894076);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Modifier backButtonModifier = UiBridges.height(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), 54.0F);
                        RoundedCornerShape backButtonShape = UiBridges.roundedCornerShape(27.0F);
                        PaddingValues backButtonPadding = UiBridges.paddingValues(28.0F, 0.0F, 2);
                        ButtonKt.Button(onBack, backButtonModifier, false, backButtonShape, MaterialBridges.buttonColors(MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), MaterialBridges.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 0, 12), null, null,
                                backButtonPadding, null, FriendSearchSlots.BOTTOM_CONTENT, composer, 817889280, 356);
                    } else {
                        composer.startReplaceGroup(-763951683);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of this branch, after the bottom
                    // button group has ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch runs for every caseIndex other than 0 and 1, so it relies on
                // the third constructor's field types.
                ReminderPlan reminderPlan = (ReminderPlan) viewModelState;
                String title = (String) buttonTitle;
                List items = (List) pageState;
                PostRepository repository = (PostRepository) dialogHost;
                ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) errorState;
                Function1 onNavigate = (Function1) navigator;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Uses the same 17 and 16 mask as case 1. The column scope is never compared, only
                // the force bit and bit 4 decide whether the body is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The Surface colour comes from the background of the colour scheme read
                    // through LocalColorScheme. The header card is wrapped by
                    // rememberComposableLambda under a fixed key, so it keeps its slot across
                    // passes while receiving every captured value listed here.
                    MaterialBridges.Surface(null, null, MaterialBridges.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(366362050, true, new ReminderPlanHeaderCard(reminderPlan, title, this.phoneState, items, repository, this.showQrCode, this.userNameState, this.phoneInputState, permissionRequester, onNavigate, this.addFriendState, this.tipState, this.actionState), composer, 54),
                            composer, 12582912, 123);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
