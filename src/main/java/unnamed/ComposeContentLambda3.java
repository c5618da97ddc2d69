/*
 * Holds one Compose content function of the (Composer, changed) shape, and its kind code picks
 * which piece of UI it draws. The method invoke switches on kind and casts the four untyped slots
 * first, second, third and fourth to whatever that branch needs. The constructors fill those slots
 * in several argument orders, so a given kind only works when the instance was built with the
 * types its branch casts to. Most branches check with the composer whether they may skip, then
 * remember click callbacks in composer slots and either emit layout nodes or call a screen-level
 * composable. The remaining branches forward their slots to another composable with fixed changed
 * flags and never skip.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting;
import com.brarinix.momentt.nativeapp.features.plans.UserExperience;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import androidx.compose.material3.DatePickerState;
import com.brarinix.momentt.nativeapp.features.ai.AiPlanResult;
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation;
import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary;
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage;
import com.brarinix.momentt.nativeapp.core.session.User;

import androidx.compose.ui.layout.ContentScale;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Result;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
/**
 * Implementing Function2 lets an instance be passed wherever a composable content function taking
 * (Composer, Int) is expected. The runtime calls invoke again on recomposition with the same
 * instance, so the four slots act as the captured arguments of that content and are never
 * reassigned after construction.
 */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 25 and 27 each have their own case or helper
     * method. Any other value, including 26, reaches the default branch, which renders the
     * nutrient summary.
     */
    public final int kind;
    /**
     * Untyped capture slot whose meaning depends on kind, as are second, third and fourth. Each
     * branch casts it to its own type at call time, so an instance built with the wrong type for
     * its kind fails with a ClassCastException only when invoke runs, not when it is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 27 instance used by renderIdentifierField. The parameters do not go to the
     * slots in order: the first state goes to fourth (identifier), the second to first (editing
     * flag), the account manager to second and the third state to third (busy flag), which matches
     * the casts in that method.
     */
    public ComposeContentLambda3(
            MutableState mutableState,
            MutableState mutableState2,
            AccountManager accountManager,
            MutableState mutableState3) {
        this.kind = 27;
        this.fourth = mutableState;
        this.first = mutableState2;
        this.second = accountManager;
        this.third = mutableState3;
    }

    /**
     * Kind 16: shows the post title editor. It remembers a PostRepository built around the API
     * client and a close callback, then hands both, together with the title and the session user
     * id, to PostTitleRow.titleEditor. The two rememberedValue calls read consecutive composer
     * slots in a fixed order, so reordering them or adding a remember between them would mix up
     * the stored repository and callback on the next recomposition.
     */
    private final Object renderTopBar(Object composerArg, Object changedArg) {
        String title = (String) this.first;
        ApiClient apiClient = (ApiClient) second;
        DraftSaveViewModel viewModel = (DraftSaveViewModel) this.third;
        MutableState state = (MutableState) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With the Compose changed bitmask, low bits equal to 2 mean the caller reports the
        // captured parameters unchanged. The composer may then skip the body and jump to the end
        // of the group, leaving the nodes it emitted before in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean apiChanged = composer.changed(apiClient);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The repository is rebuilt when the composer reports a different apiClient than the
            // one stored last time, or on first composition when the slot still holds the Empty
            // marker. Otherwise the cached instance is reused, so a new apiClient always yields a
            // new repository on the next recomposition.
            if (apiChanged || remembered == empty) {
                PostRepository created = new PostRepository(apiClient, null, null, null, 62);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            PostRepository repository = (PostRepository) remembered;
            String userId = viewModel.session.userId;
            Object onClick = composer.rememberedValue();
            // This callback is created only while its slot is still Empty, so it is built on the
            // first composition and reused unchanged afterwards. It always reads the state object
            // that existed at that moment.
            if (onClick == empty) {
                onClick = new StateResetAction3(state, 25);
                composer.updateRememberedValue(onClick);
            }
            PostTitleRow.titleEditor(
                    title, repository, userId, (Function0) onClick, null, null, false, false, null, null, null,
                    composer, 3072, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: draws a clickable location row with a pin icon, the location text or a placeholder,
     * and a chevron. A clear button appears beside the row only when the text is non-blank. Two
     * nested row nodes are emitted: the outer row fills the width, the inner one carries the click
     * and the icons. The clear button sits in the outer row, so it gets its own touch target next
     * to the clickable area.
     */
    private final Object renderLocationField(Object composerArg, Object changedArg) {
        LocationPicker picker = (LocationPicker) this.first;
        MutableState pickerState = (MutableState) fourth;
        MutableState locationText = (MutableState) second;
        MutableState locationDetails = (MutableState) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The composite key hash, folded to an int, is stored on the new layout node so state
            // restoration can match this node to its saved state.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Node emission needs this exact order: start a reusable node, create it when the
            // composer is inserting or reuse the existing one otherwise, set the measure policy,
            // locals, hash and modifier, emit the children, then call endNode. Every
            // startReusableNode needs a matching endNode, or the node tree and slot table get out
            // of step.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The inner content's modifier puts a weight of 1 (fill) on the node's modifier chain,
            // then a minimum height of 52 dp with no maximum, then the test tag used to find the
            // row in UI tests.
            Modifier tagged = TestTagKt.testTag(UiBridges.heightIn(UiBridges.updaterSetThenWeight(composer, materialized, setModifier, 1.0F, true), 52.0F, 0.0F, 2), "experience-location");
            // The click handler is rebuilt when the picker instance or the picker state object
            // changes. The or operator is not short-circuiting, so both changed checks always run
            // and both stored comparison slots stay in step.
            boolean clickChanged = composer.changedInstance(picker) | composer.changed(pickerState);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || onClick == empty) {
                onClick = new LocationClickAction(picker, pickerState, 0);
                composer.updateRememberedValue(onClick);
            }
            // Clicks are added before the 16 dp horizontal padding, so the padded area is also
            // clickable.
            Modifier clickable = UiBridges.padding(UiBridges.clickable(tagged, false, null, null, (Function0) onClick, 15), 16.0F, 0.0F, 2);
            // The inner row spaces its children 12 dp apart and centres them vertically. It reuses
            // the setters fetched for the outer row, because those setters do not depend on the
            // node.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0F), centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, innerPolicy);
            UiBridges.updaterSet(setLocals, composer, innerLocals);
            UiBridges.updaterSet(setHash, composer, innerHash);
            UiBridges.updaterSet(setModifier, composer, innerModifier);
            Icons.Filled icons = Icons.Filled.INSTANCE;
            ImageVector leadingIcon = androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            MaterialBridges.Icon(leadingIcon, null, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(localColors)), composer, 48, 4);
            String value = (String) locationText.getValue();
            // A blank value shows the fixed placeholder label instead. For example, text of three
            // spaces counts as blank, so the placeholder is shown, while " x " is shown as it is.
            String label = StringsKt.isBlank(value) ? "\u6dfb\u52a0\u5730\u70b9\uff08\u53ef\u9009\uff09" : value;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long labelColor;
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran last time and replace the slots when the text switches between blank and
            // filled. Both branches share the endReplaceGroup that follows.
            if (StringsKt.isBlank((String) locationText.getValue())) {
                composer.startReplaceGroup(323356251);
                labelColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(localColors));
            } else {
                composer.startReplaceGroup(323357780);
                labelColor = MaterialBridges.onSurface((ColorScheme) composer.consume(localColors));
            }
            composer.endReplaceGroup();
            MaterialBridges.Text(label, weight, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 24960, 241656);
            MaterialBridges.Icon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifier, 16.0F), MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(localColors)), composer, 432, 0);
            // Closes the inner clickable row. The clear button that follows belongs to the outer
            // row.
            composer.endNode();
            // Blankness is checked again here rather than reusing the earlier result. The empty
            // else group keeps group starts and ends balanced when no clear button is drawn.
            if (!StringsKt.isBlank((String) locationText.getValue())) {
                composer.startReplaceGroup(-960660642);
                // Clearing resets both the visible text and the stored location details, so the
                // callback is rebuilt when either state object changes.
                boolean clearChanged = composer.changed(locationText) | composer.changed(locationDetails);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == empty) {
                    onClear = new LocationFieldClear(15, locationText, locationDetails);
                    composer.updateRememberedValue(onClear);
                }
                MaterialBridges.IconButton((Function0) onClear, null, false, null, null, null, LocationFieldSingletons.iconButtonContent, composer,
                        1572864, 62);
            } else {
                composer.startReplaceGroup(255112763);
            }
            composer.endReplaceGroup();
            // Closes the outer row opened at the start of this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a confirm text button. Its click action captures the option value and three state
     * objects and is rebuilt only when the first state or the option instance changes. A change to
     * secondState or thirdState alone keeps the older action.
     */
    private final Object renderDialogButton(Object composerArg, Object changedArg) {
        MutableState state = (MutableState) fourth;
        Option viewModel = (Option) this.first;
        MutableState secondState = (MutableState) second;
        MutableState thirdState = (MutableState) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean changedAny = composer.changed(state) | composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changedAny || onClick == Composer.Companion.getEmpty()) {
                StateAction action = new StateAction(viewModel, state, secondState, thirdState, 14);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, PanelLambdaLabels.CONFIRM, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: forwards to the footer composable on every call without a skip check. The incoming
     * changed value is only null-checked through getClass and replaced by a fixed flag.
     */
    private final Object renderFooter(Object composerArg, Object changedArg) {
        FooterState footerState = (FooterState) second;
        String title = (String) this.first;
        String subtitle = (String) this.third;
        Function0 onClick = (Function0) fourth;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        FooterKt.footer(footerState, title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: one contact row for a friend's shared location. When friend is null, a fixed
     * fallback name and no avatar are used. The status label comes from the location's update
     * time. The row is marked selected when the selected id equals the location's user id;
     * Kotlin's areEqual also treats two nulls as equal.
     */
    private final Object renderContact(Object composerArg, Object changedArg) {
        FeedFriend friend = (FeedFriend) this.first;
        FeedFriendLocation friendLocation = (FeedFriendLocation) second;
        PostRepository repository = (PostRepository) this.third;
        State selectedId = (MutableState) fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String name = friend != null ? friend.displayName() : "\u597d\u53cb";
            FeedAuthor profile;
            String avatarUrl;
            // The avatar is read only when both the friend and its user profile are present;
            // otherwise the row gets a null avatar URL.
            if (friend != null && (profile = friend.user) != null) {
                avatarUrl = profile.avatar;
            } else {
                avatarUrl = null;
            }
            ContactRowKt.contactRow(name, avatarUrl, ContactRowKt.statusLabel(friendLocation.updatedAt), repository,
                    false, kotlin.jvm.internal.Intrinsics.areEqual((String) selectedId.getValue(), friendLocation.userId), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: the current user's own contact row, drawn with the fourth-but-last flag set to true
     * where renderContact passes false. Its status label depends only on whether the sharing mode
     * is exactly "off", and selection compares the selected id with the user's id.
     */
    private final Object renderStatus(Object composerArg, Object changedArg) {
        User user = (User) this.first;
        PostRepository repository = (PostRepository) second;
        State sharingState = (MutableState) fourth;
        State selectedId = (MutableState) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContactRowKt.contactRow(user.getDisplayName(), user.avatar,
                    kotlin.jvm.internal.Intrinsics.areEqual(((FeedLocationSharingSetting) sharingState.getValue()).mode, "off") ? "\u672a\u5171\u4eab" : "\u73b0\u5728",
                    repository, true, kotlin.jvm.internal.Intrinsics.areEqual((String) selectedId.getValue(), user.userId), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a text button that lets the user edit the login identifier. It is disabled while
     * the busy flag is true and is tagged for UI tests. Its label comes from a static composable,
     * and its click action is rebuilt whenever the identifier state, the editing state or the
     * account manager changes.
     */
    private final Object renderIdentifierField(Object composerArg, Object changedArg) {
        MutableState identifierState = (MutableState) fourth;
        MutableState editingState = (MutableState) this.first;
        AccountManager accountManager = (AccountManager) second;
        State busyState = (MutableState) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Enabled is simply the negation of the busy state, so the button is disabled for as
            // long as busy is true.
            boolean enabled = !(Boolean) busyState.getValue();
            ButtonDefaults defaultPadding = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = MaterialBridges.textButtonColors(0L, MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, composer, 0, 13);
            // Horizontal padding of 12 dp on each side with no vertical padding, replacing the
            // button's default content padding.
            PaddingValues padding = UiBridges.paddingValues(12.0F, 0.0F, 12.0F, 0.0F);
            Modifier tagged = TestTagKt.testTag(UiBridges.heightIn(Modifier.Companion, 48.0F, 0.0F, 2), "login.editIdentifier");
            // The key passed here is the constant 0, so after the first composition it never
            // reports a change. The semantics lambda is therefore created once and then reused
            // from its slot.
            boolean keyChanged = composer.changed(0);
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || semantics == empty) {
                semantics = new IdentifierEditSemantics(2);
                composer.updateRememberedValue(semantics);
            }
            // The semantics block is attached after the height limit and the test tag, so it
            // applies to the whole tagged button area.
            Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (Function1) semantics);
            boolean clickChanged =
                    composer.changed(identifierState) | composer.changed(editingState) | composer.changedInstance(accountManager);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new DispatchTask2(accountManager, identifierState, editingState, 5);
                composer.updateRememberedValue(onClick);
            }
            // The label is wrapped with rememberComposableLambda under a fixed key, so the same
            // lambda instance survives recomposition and the button does not see a new content
            // parameter each time.
            ButtonKt.TextButton((Function0) onClick, withSemantics, enabled, null, buttonColors, null, null, padding, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1301688465, true, new StaticContentLambda(2), composer, 54), composer, 817889280, 360);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Inline cases handle most kinds, and kinds 16, 17, 20 and 23 to 25 and 27
     * go to the helper methods above. Kind 26 and any kind outside the listed cases end in the
     * default branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // These shared values are read once before the switch, even for branches that never use
        // them. The four slots are copied into locals so each case can cast them to its own types.
        Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
        Modifier.Companion modifier = Modifier.Companion;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = this.third;
        Object secondValue = second;
        Object firstValue = this.first;
        switch (kind) {
            // Kind 0: a full-size column holding a header text button above the activity calendar
            // screen for the plan's id. Both callbacks act on the same state object with different
            // action codes.
            case 0:
                {
                    String title = (String) firstValue;
                    ApiClient apiClient = (ApiClient) secondValue;
                    AiPlanResult plan = (AiPlanResult) thirdValue;
                    MutableState state = (MutableState) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Two keyless remembers in a row: the first slot holds the header callback
                        // (code 2) and the second holds the calendar callback (code 3). Their
                        // order must stay fixed because slots are matched by position.
                        Object onHeaderClick = composer.rememberedValue();
                        if (onHeaderClick == empty) {
                            onHeaderClick = new StateResetAction(state, 2);
                            composer.updateRememberedValue(onHeaderClick);
                        }
                        ButtonKt.TextButton((Function0) onHeaderClick, null, false, null, null, null, null, null, null,
                                CalendarSheetSingletons.headerButtonContent, composer, 805306374, 510);
                        String planId = plan.id;
                        Object onCalendarAction = composer.rememberedValue();
                        if (onCalendarAction == empty) {
                            onCalendarAction = new StateResetAction(state, 3);
                            composer.updateRememberedValue(onCalendarAction);
                        }
                        // Only the plan's id is passed to the calendar, together with the title
                        // and API client captured in the slots.
                        ActivityCalendarKt.ActivityCalendarScreen(title, apiClient, false, null, null, null, planId,
                                (Function0) onCalendarAction, 0, null, composer, 0, 3072, 53244);
                        // Closes the column node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a full-size scaffold whose top bar is built from the title content, the
            // action content and the back callback, with the captured content as its body. The top
            // bar lambda is remembered under a fixed key so it is not recreated on every
            // recomposition.
            case 1:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) firstValue;
                    ComposableLambdaImpl titleContent = (ComposableLambdaImpl) secondValue;
                    ComposableLambdaImpl actions = (ComposableLambdaImpl) thirdValue;
                    Function0 onBack = (Function0) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MaterialBridges.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(214890215, true, new TopBarContentLambda(titleContent, actions, onBack, 9), composer, 54),
                                null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) content, composer, 54, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a rounded avatar box. It loads a remote image when an avatar key is present,
            // and otherwise draws up to two leading characters of the user's display name in a
            // large bold font on the scheme's surface colour.
            case 2:
                {
                    ColorScheme colors = (ColorScheme) secondValue;
                    String avatarKey = (String) firstValue;
                    PostRepository repository = (PostRepository) thirdValue;
                    User user = (User) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The box is clipped to a 26 dp rounded shape before the background is
                        // drawn. The background itself uses a plain rectangle, so the clip
                        // produces the rounded look and also crops the image drawn inside.
                        Modifier background = UiBridges.background(ClipKt.clip(fillMaxSize, UiBridges.roundedCornerShape(26.0F)), MaterialBridges.surface(colors), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Both null and blank keys fall through to the text branch. For example, a
                        // key of "  " shows the initials, not an image.
                        if (avatarKey != null && !StringsKt.isBlank(avatarKey)) {
                            composer.startReplaceGroup(1939257076);
                            // The image cache key is the key prefixed with "avatar:", for example
                            // "abc" becomes "avatar:abc". Different keys therefore get separate
                            // cached images.
                            String photoKey = "avatar:".concat(avatarKey);
                            // The loader captures both the repository and the key, so it is
                            // rebuilt when either changes. Without that check, a new key would
                            // still be fetched through the old loader.
                            boolean changedAny = composer.changedInstance(repository) | composer.changed(avatarKey);
                            Object loader = composer.rememberedValue();
                            if (changedAny || loader == empty) {
                                loader = new AvatarFetch(repository, avatarKey, null, 4);
                                composer.updateRememberedValue(loader);
                            }
                            RemoteBytesImages.RemoteBytesImage(photoKey, (Function1) loader, fillMaxSize, ContentScale.Companion.getCrop(), false, null, composer,
                                    3456, 48);
                            composer.endReplaceGroup();
                        } else {
                            // No avatar: show the initials of the display name
                            composer.startReplaceGroup(1939645785);
                            // Kotlin's take returns the whole string when it is shorter than two
                            // characters. A one-character name shows one character, and an empty
                            // name shows nothing.
                            String initials = StringsKt.take(user.getDisplayName(), 2);
                            long fontSize = TextUnitKt.getSp(32);
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            MaterialBridges.Text(initials, null, MaterialBridges.onSurface(colors), null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a padded card column for an AI activity summary. It holds a header row with
            // an icon surface, a small header label and the bold title, then an optional time
            // line, an optional description, an optional row of tag chips, and a final row of
            // items that report clicks through onTagClick.
            case 3:
                {
                    AiActivitySummary summary = (AiActivitySummary) secondValue;
                    Function1 onTagClick = (Function1) thirdValue;
                    com.brarinix.momentt.nativeapp.features.ai.AiToolBlock detail = (com.brarinix.momentt.nativeapp.features.ai.AiToolBlock) fourthValue;
                    String header = (String) firstValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padded = UiBridges.padding(modifier, 16.0F);
                        Arrangement.HorizontalOrVertical columnSpacing = UiBridges.spacedBy(13.0F);
                        // Start alignment is used both for the outer column and for the text
                        // column inside the header row.
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, centerHorizontally, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocals, composer, locals);
                        Integer hash = hashCode;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setHash, composer, hash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setPolicy, composer, rowPolicy);
                        UiBridges.updaterSet(setLocals, composer, rowLocals);
                        UiBridges.updaterSet(setHash, composer, rowHash);
                        UiBridges.updaterSet(setModifier, composer, rowModifier);
                        Shape shape = UiBridges.roundedCornerShape(11.0F);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // The icon sits in a surface with 11 dp rounded corners, filled with the
                        // primary colour at 10% alpha. Its content lambda is remembered under a
                        // fixed key and draws the tool block detail.
                        MaterialBridges.Surface(null, shape, UiBridges.withAlpha(0.1F, MaterialBridges.primary((ColorScheme) composer.consume(localColors))), 0L, 0.0F, 0.0F, null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1165569203, true, new ComposeLambda(6, detail), composer, 54), composer, 12582912, 121);
                        // The weight makes the text column take all row width left over after the
                        // icon surface, so long titles wrap instead of pushing the row wider.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, centerHorizontally, composer, 0);
                        int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setPolicy, composer, textColumnPolicy);
                        UiBridges.updaterSet(setLocals, composer, textLocals);
                        UiBridges.updaterSet(setHash, composer, textHash);
                        UiBridges.updaterSet(setModifier, composer, textModifier);
                        long headerSize = TextUnitKt.getSp(12);
                        FontWeight headerWeight = FontWeight.Companion.getSemiBold();
                        MaterialBridges.Text(header, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(localColors)), null, headerSize, null, headerWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        String title = summary.title;
                        String startTime = summary.startTime;
                        Object rawStart = startTime;
                        // The title is limited to two lines in 18 sp bold.
                        MaterialBridges.Text(title, null, 0L, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, composer, 1597440, 24960, 241582);
                        // The first endNode closes the text column and the second closes the
                        // header row. Everything after this is a child of the outer column.
                        composer.endNode();
                        composer.endNode();
                        // The time line follows these rules. With no start time it shows the fixed
                        // all-day label if isAllDay is TRUE, and nothing otherwise (isAllDay null
                        // or false). With a start time it parses an ISO-8601 instant and formats
                        // it in the device time zone with a Chinese-locale pattern. If parsing
                        // fails, the raw string is shown.
                        Boolean allDay = summary.isAllDay;
                        String timeText;
                        if (rawStart == null) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(allDay, Boolean.TRUE)) {
                                timeText = "\u5168\u5929";
                            } else {
                                timeText = null;
                            }
                        } else {
                            Object formatted;
                            try {
                                Instant instant = Instant.parse(startTime);
                                // The pattern is picked by isAllDay: the all-day pattern shows
                                // month, day and weekday with a fixed suffix, and the other shows
                                // month, day, weekday and 24-hour time. For example, an instant at
                                // 09:05 local time renders its time part as 09:05.
                                formatted = DateTimeFormatter.ofPattern(kotlin.jvm.internal.Intrinsics.areEqual(allDay, Boolean.TRUE)
                                        ? "M\u6708d\u65e5 EEEE \u00b7 \u5168\u5929" : "M\u6708d\u65e5 EEEE HH:mm",
                                        Locale.CHINA).withZone(ZoneId.systemDefault()).format(instant);
                            } catch (Throwable error) {
                                // Any Throwable from parsing or formatting is wrapped instead of
                                // propagating, so one bad timestamp cannot break composition of
                                // the card.
                                formatted = new Result.Failure(error);
                            }
                            // An unparsable start time is shown as it is
                            timeText = (String) (!(formatted instanceof Result.Failure) ? formatted : rawStart);
                        }
                        // The two branch keys differ so the composer replaces the slot contents
                        // when the time line appears or disappears between recompositions.
                        if (timeText == null) {
                            composer.startReplaceGroup(-1877914895);
                        } else {
                            composer.startReplaceGroup(-1877914894);
                            // The time text is shown after a fixed clock-like prefix in 14 sp with
                            // the on-surface-variant colour.
                            String timeLabel = "\u25f7  ".concat(timeText);
                            long timeSize = TextUnitKt.getSp(14);
                            MaterialBridges.Text(timeLabel, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, timeSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        String rawDescription = summary.content;
                        String description;
                        // Content that is null, or empty after trimming, yields no description.
                        // For example, "  \n" trims to "" and hides the line, while " hi " is
                        // shown as "hi".
                        if (rawDescription == null || (description = StringsKt.trim(rawDescription).toString()) == null
                                || description.length() <= 0) {
                            description = null;
                        }
                        if (description == null) {
                            composer.startReplaceGroup(-1877717363);
                        } else {
                            composer.startReplaceGroup(-1877717362);
                            long descriptionSize = TextUnitKt.getSp(14);
                            long lineHeight = TextUnitKt.getSp(20);
                            // The description is drawn at 14 sp with a 20 sp line height and is
                            // capped at four lines.
                            MaterialBridges.Text(description, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, descriptionSize, null, null, null,
                                    0L, null, null, lineHeight, 2, false, 4, 0, null, null, composer, 24576, 25008, 239594);
                        }
                        composer.endReplaceGroup();
                        // The chip row is emitted only for a non-empty tag list. Its item content
                        // is remembered and rebuilt whenever a different summary instance arrives.
                        if (!((Collection) summary.tags).isEmpty()) {
                            composer.startReplaceGroup(-1877465921);
                            Arrangement.HorizontalOrVertical tagSpacing = UiBridges.spacedBy(6.0F);
                            boolean summaryChanged = composer.changedInstance(summary);
                            Object tagContent = composer.rememberedValue();
                            if (summaryChanged || tagContent == empty) {
                                tagContent = new ActivityTagChips(3, summary);
                                composer.updateRememberedValue(tagContent);
                            }
                            LazyDslKt.LazyRow(null, null, null, false, tagSpacing, null, null, false, null, (Function1) tagContent, composer, 24576, 495);
                        } else {
                            composer.startReplaceGroup(-1918634572);
                        }
                        composer.endReplaceGroup();
                        // The second row is always emitted, even when the tag row is skipped. Its
                        // item builder captures both the summary and the click callback and is
                        // rebuilt when either changes.
                        composer.startReplaceGroup(-199092809);
                        Arrangement.HorizontalOrVertical itemSpacing = UiBridges.spacedBy(8.0F);
                        boolean itemsChanged = composer.changed(onTagClick) | composer.changedInstance(summary);
                        Object itemContent = composer.rememberedValue();
                        if (itemsChanged || itemContent == empty) {
                            itemContent = new CaptureDispatcher(2, summary, onTagClick);
                            composer.updateRememberedValue(itemContent);
                        }
                        LazyDslKt.LazyRow(null, null, null, false, itemSpacing, null, null, false, null, (Function1) itemContent, composer, 24576, 495);
                        composer.endReplaceGroup();
                        // Closes the outer padded column opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: the top area of the AI chat screen, chosen in this order. Multi-turn mode
            // shows a semibold title text. Otherwise, when leading is non-null, a centred bold
            // name fills a 48 dp bar. Otherwise a clickable pill-shaped surface is shown, whose
            // content renders the UI state.
            case 4:
                {
                    ChatViewModel3 chatState = (ChatViewModel3) firstValue;
                    Function2 leading = (Function2) secondValue;
                    MutableState state = (MutableState) fourthValue;
                    AiUiState uiState = (AiUiState) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (chatState.getMultiTurn()) {
                            composer.startReplaceGroup(1995223301);
                            MaterialBridges.Text("AI \u5bf9\u8bdd", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1572870, 0, 262078);
                            composer.endReplaceGroup();
                        } else if (leading != null) {
                            composer.startReplaceGroup(1722490828);
                            Modifier bar = UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bar);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer hash = hashCode;
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            MaterialBridges.Text("\u5c0f\u738b", null, MaterialBridges.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1722811554);
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                // Keyless remember: the pill's click action (code 27 on the state)
                                // is created on first composition and reused after that.
                                onClick = new StateResetAction(state, 27);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onBarClick = (Function0) onClick;
                            Modifier bar = UiBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F);
                            Shape shape = UiBridges.roundedCornerShape(24.0F);
                            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            // The pill is 48 dp tall, full width, with 24 dp corners, so it looks
                            // fully rounded. It is filled with surfaceVariant at 72% alpha and has
                            // a 0.5 dp outline-variant border.
                            MaterialBridges.Surface(onBarClick, bar, false, shape, UiBridges.withAlpha(0.72F, MaterialBridges.surfaceVariant((ColorScheme) composer.consume(localColors))), 0L,
                                    0.0F, 0.0F, ShellBridges.borderStroke(0.5F, MaterialBridges.outlineVariant((ColorScheme) composer.consume(localColors))), null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(179238375, true, new ComposeLambda(0, uiState), composer, 54), composer, 54, 0, 740);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: shows the captured content in a popup with the given alignment, dismiss
            // callback and popup properties. It forwards on every call with fixed changed flags
            // and no skip check.
            case 5:
                {
                    Alignment alignment = (Alignment) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    androidx.compose.ui.window.PopupProperties panelState = (androidx.compose.ui.window.PopupProperties) thirdValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ShellBridges.Popup(alignment, onClick, panelState, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(28033));
                    return unit;
                }
            // Kind 6: renders the anniversary list from the captured list, repository, set and
            // change callback, forwarding on every call with fixed flags.
            case 6:
                {
                    List list = (List) firstValue;
                    EventsRepository eventsRepository = (EventsRepository) secondValue;
                    Set set = (Set) thirdValue;
                    Function1 onChange = (Function1) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AnniversaryUi.renderAnniversaryList(list, eventsRepository, set, onChange, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            // Kind 7: opens the diary assistant screen for the given user, using the offline
            // session and session tracker taken from the app components. It passes a back callback
            // that updates two states and an edit callback on the first state, both remembered
            // without keys.
            case 7:
                {
                    AppComponents components = (AppComponents) firstValue;
                    User user = (User) secondValue;
                    MutableState state = (MutableState) fourthValue;
                    MutableState otherState = (MutableState) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both services are read from the components object on each recomposition.
                        // Only the callbacks are remembered, so a swapped service is picked up the
                        // next time this runs.
                        ApiClient apiClient = components.offlineSession;
                        ConversationApi conversationApi = components.sessionTracker;
                        String userId = user.userId;
                        String name = user.getDisplayName();
                        String avatarUrl = user.avatar;
                        // Remembered in two consecutive keyless slots, the back action first and
                        // the edit action second. Both capture the same first state object.
                        Object onBack = composer.rememberedValue();
                        if (onBack == empty) {
                            onBack = new PrivacyStateUpdater(6, state, otherState);
                            composer.updateRememberedValue(onBack);
                        }
                        Function0 onBackAction = (Function0) onBack;
                        Object onEdit = composer.rememberedValue();
                        if (onEdit == empty) {
                            onEdit = new StateResetAction3(state, 26);
                            composer.updateRememberedValue(onEdit);
                        }
                        DiaryAssistantUi.DiaryAssistantScreen(apiClient, conversationApi, userId, name, avatarUrl, onBackAction,
                                (Function0) onEdit, composer, 1769472);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: a scaffold with a title and back top bar and a page body built from the
            // captured content and text. Its container colour comes from the diary assistant's
            // bubble colour helper, which is resolved on every recomposition.
            case 8:
                {
                    String title = (String) firstValue;
                    Function0 onBack = (Function0) secondValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                    String text = (String) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        long containerColor = DiaryAssistantUi.resolveBubbleColor(composer);
                        MaterialBridges.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1089887150, true, new TitleBackBar(title, onBack, 1), composer, 54), null, null,
                                null, 0, containerColor, 0L, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(420350311, true, new TitledPageContent(0, content, text), composer, 54), composer,
                                805306416, 445);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: the place detail sheet. It follows the same remembered-repository rule as
            // the top bar helper (rebuilt when apiClient changes) and adds a keyless back callback
            // that resets the state with code 0.
            case 9:
                {
                    PlaceDetailViewModel viewModel = (PlaceDetailViewModel) firstValue;
                    PlaceApiClient placeApiClient = (PlaceApiClient) thirdValue;
                    ApiClient apiClient = (ApiClient) secondValue;
                    MutableState state = (MutableState) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean apiChanged = composer.changed(apiClient);
                        Object remembered = composer.rememberedValue();
                        if (apiChanged || remembered == empty) {
                            PostRepository created = new PostRepository(apiClient, null, null, null, 62);
                            composer.updateRememberedValue(created);
                            remembered = created;
                        }
                        PostRepository repository = (PostRepository) remembered;
                        Object onBack = composer.rememberedValue();
                        if (onBack == empty) {
                            onBack = new StateResetAction(state, 0);
                            composer.updateRememberedValue(onBack);
                        }
                        PlacePageComposablesKt.placeDetailSheet(viewModel, placeApiClient, repository, null, null,
                                (Function0) onBack, composer, 196608, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: a top-start box around the captured content that reports its layout
            // position into the state. It then shows the chip slot with a dismiss callback on the
            // same state.
            case 10:
                {
                    Modifier boxModifier = (Modifier) firstValue;
                    MutableState state = (MutableState) fourthValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) secondValue;
                    ChipSlot chipSlot = (ChipSlot) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The position callback is created once. It runs after each layout pass of
                        // the box, so the state follows the box's position and size.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == empty) {
                            onPositioned = new BoundsRecorder(state, 18);
                            composer.updateRememberedValue(onPositioned);
                        }
                        Modifier observed = OnGloballyPositionedModifierKt.onGloballyPositioned(boxModifier, (Function1) onPositioned);
                        // The second argument makes the box pass its minimum constraints on to the
                        // children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, observed);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The content is called with changed flags of 0, so it re-evaluates its
                        // own parameters instead of relying on the caller's change tracking.
                        content.invoke(composer, 0);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateResetAction(state, 7);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The chip slot is drawn after the content inside the same box, so it is
                        // stacked on top of the content.
                        chipSlot.show((Function0) onDismiss, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: a column of group members, one clickable row each, showing the nickname or
            // display name above an "@" handle. Clicking a row runs an action that receives the
            // selected id, that member and the state.
            case 11:
                {
                    // Here the node setters are fetched once, ahead of the skip check, and then
                    // shared by the column and every row.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    List members = (List) secondValue;
                    String selectedId = (String) firstValue;
                    MutableState state = (MutableState) fourthValue;
                    ColorScheme colors = (ColorScheme) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setPolicy, composer, columnPolicy);
                        UiBridges.updaterSet(setLocals, composer, locals);
                        UiBridges.updaterSet(setHash, composer, hashCode);
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        // A single replace group wraps the whole loop. Callback slots are
                        // therefore matched by row position, and the changed check on member below
                        // rebuilds a row's callback when a different member lands in that
                        // position.
                        composer.startReplaceGroup(544879754);
                        for (ChatGroupMember member : (List<ChatGroupMember>) members) {
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // A row's callback is rebuilt when either the selected id or the
                            // member at this position changes. The or operator is not
                            // short-circuiting, so both comparison slots are always consumed.
                            boolean changedAny = composer.changed(selectedId) | composer.changed(member);
                            Object onClick = composer.rememberedValue();
                            if (changedAny || onClick == empty) {
                                onClick = new MultiActionRunnable(selectedId, member, state, 17);
                                composer.updateRememberedValue(onClick);
                            }
                            // The click area covers the full row width, and 14 dp horizontal and
                            // 10 dp vertical padding are applied inside it.
                            Modifier rowModifier = UiBridges.padding(UiBridges.clickable(fillWidth, false, null, null, (Function0) onClick, 15), 14.0F, 10.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setPolicy, composer, rowPolicy);
                            UiBridges.updaterSet(setLocals, composer, rowLocals);
                            UiBridges.updaterSet(setHash, composer, rowHash);
                            UiBridges.updaterSet(setModifier, composer, rowMaterialized);
                            String nickname = member.nickname;
                            User user = member.user;
                            // When the member has no group nickname, the name line falls back to
                            // the user's display name.
                            if (nickname == null) {
                                nickname = user.getDisplayName();
                            }
                            long nameSize = TextUnitKt.getSp(15);
                            FontWeight nameWeight = FontWeight.Companion.getSemiBold();
                            MaterialBridges.Text(nickname, null, MaterialBridges.onSurface(colors), null, nameSize, null, nameWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            String username = user.username;
                            // A missing username falls back to the display name before the "@"
                            // prefix is added. For example, a user with username null and display
                            // name "Ann" shows "@Ann".
                            if (username == null) {
                                username = user.getDisplayName();
                            }
                            String handle = "@".concat(username);
                            long handleSize = TextUnitKt.getSp(13);
                            MaterialBridges.Text(handle, null, MaterialBridges.onSurfaceVariant(colors), null, handleSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 262122);
                            // Closes this member's row node. The column itself is closed after the
                            // loop.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12: one chat message bubble for the message, the two users and the view model,
            // forwarded on every call with fixed flags.
            case 12:
                {
                    ChatMessage message = (ChatMessage) firstValue;
                    User user = (User) secondValue;
                    User otherUser = (User) thirdValue;
                    ChatViewModel2 viewModel = (ChatViewModel2) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FriendChatComponents.messageBubble(message, user, otherUser, viewModel, composer,
                            RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            // Kind 13: the chat input bar, forwarded with the view model, repository, user and
            // send callback.
            case 13:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) firstValue;
                    PostRepository repository = (PostRepository) secondValue;
                    User user = (User) thirdValue;
                    Function0 onSend = (Function0) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FriendChatComponents.chatInput(viewModel, repository, user, onSend, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 14: a text button that regenerates diary content. Its action captures the view
            // model, the diary, the second state and the first state, and it is rebuilt when the
            // first state, the view model or the diary instance changes.
            case 14:
                {
                    MutableState state = (MutableState) fourthValue;
                    DraftSaveViewModel viewModel = (DraftSaveViewModel) firstValue;
                    DailyDiary themeColors = (DailyDiary) secondValue;
                    MutableState otherState = (MutableState) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean changedAny = composer.changed(state) | composer.changedInstance(viewModel) | composer.changedInstance(themeColors);
                        Object onClick = composer.rememberedValue();
                        if (changedAny || onClick == empty) {
                            StateAction action = new StateAction((Object) viewModel, (Object) themeColors,
                                    (Object) otherState, (Object) state, 12);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, DiaryRegenerateLabel.CONTENT, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15: the date picker's confirm button. Its action captures the picker state, the
            // selection holder and two states. The button is enabled only when a selected date
            // exists.
            case 15:
                {
                    DatePickerState page = (DatePickerState) firstValue;
                    StateHolder2 selection = (StateHolder2) secondValue;
                    MutableState state = (MutableState) fourthValue;
                    MutableState otherState = (MutableState) thirdValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean changedAny = composer.changed(page) | composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        DatePickerState capturedPage;
                        Object onClick;
                        // On reuse the remembered action is kept. In either branch capturedPage
                        // ends up as the current picker state, so the enabled check below always
                        // reads the live selection.
                        if (!changedAny && remembered != empty) {
                            onClick = remembered;
                            capturedPage = page;
                        } else {
                            onClick = new StateAction((Object) (capturedPage = page), (Object) selection,
                                    (Object) state, (Object) otherState, 13);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        // The selected millis are turned into a calendar date in UTC and then
                        // compared with today's date in the device zone. With no selection the
                        // value is null and the button stays disabled. For example, picking
                        // tomorrow gives a comparison above 0 and disables it, while today gives 0
                        // and enables it.
                        Number dateMillis = capturedPage.getSelectedDateMillis();
                        // Enabled only once the stored date is today or earlier
                        ButtonKt.TextButton(action, null,
                                dateMillis != null && Instant.ofEpochMilli(dateMillis.longValue())
                                        .atZone(ZoneOffset.UTC).toLocalDate().compareTo(LocalDate.now()) <= 0,
                                null, null, null, null, null, null, PanelLambdaLabels.CONFIRM, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 16 and 17 are large enough to have their own helper methods, which read the
            // same slots.
            case 16:
                return renderTopBar(composerArg, changedArg);
            case 17:
                return renderLocationField(composerArg, changedArg);
            // Kind 18: the experience text input, forwarded with the service, the current text, a
            // click callback and a change callback.
            case 18:
                {
                    ExperienceService elementHolder = (ExperienceService) secondValue;
                    String text = (String) firstValue;
                    Function0 onClick = (Function0) thirdValue;
                    Function1 onChange = (Function1) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PartFactory.experienceInput(elementHolder, text, onClick, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 19: the experience form for a draft, forwarded with fixed flags on every call.
            case 19:
                {
                    ExperienceService elementHolder = (ExperienceService) firstValue;
                    UserExperience draft = (UserExperience) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Function1 onChange = (Function1) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PartFactory.experienceForm(elementHolder, draft, onClick, onChange, composer,
                            RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 20:
                return renderDialogButton(composerArg, changedArg);
            // Kind 21: shows the story list sheet with a repository, a list, a user and a
            // callback, without a skip check.
            case 21:
                {
                    PostRepository repository = (PostRepository) firstValue;
                    List list = (List) secondValue;
                    // GUESS: the restart of the feed's friends-with-moments sheet (StoryListSheet.show: account, onDismiss).
                    com.brarinix.momentt.nativeapp.core.session.User readMarker = (com.brarinix.momentt.nativeapp.core.session.User) thirdValue;
                    Function0 feedOptions = (Function0) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    StoryListSheet.show(repository, list, readMarker, feedOptions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 22: one footprint place card with its modifier and click callback, forwarded
            // with fixed flags.
            case 22:
                {
                    FootprintPoint footprintPoint = (FootprintPoint) firstValue;
                    PostRepository repository = (PostRepository) secondValue;
                    Modifier cardModifier = (Modifier) thirdValue;
                    Function0 onClick = (Function0) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FootprintUiKt.PlaceItem(footprintPoint, repository, cardModifier, onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kinds 23, 24, 25 and 27 also delegate to helper methods, which read the same slots.
            case 23:
                return renderFooter(composerArg, changedArg);
            case 24:
                return renderContact(composerArg, changedArg);
            case 25:
                return renderStatus(composerArg, changedArg);
            case 27:
                return renderIdentifierField(composerArg, changedArg);
            // Default branch: the nutrient summary for a day and its activity, with a click
            // callback and a change callback. Every kind not matched above lands here, so any new
            // kind also needs its own case, or it will cast its slots to these nutrition types.
            default:
                {
                    com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay nutrientSource = (com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay) firstValue;
                    com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity settings4 = (com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity) secondValue;
                    Function0 onClick = (Function0) thirdValue;
                    Function1 onChange = (Function1) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    NutrientSummaryUi.NutrientSummary(nutrientSource, settings4, onClick, onChange, composer,
                            RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 3 summary card. The header string goes into first even though it is the last
     * parameter, matching the casts in case 3.
     */
    public ComposeContentLambda3(AiActivitySummary summary, Function1 onTagClick, com.brarinix.momentt.nativeapp.features.ai.AiToolBlock detail, String header) {
        this.kind = 3;
        this.second = summary;
        this.third = onTagClick;
        this.fourth = detail;
        this.first = header;
    }

    /**
     * Builds a kind 2 avatar box. The colour scheme goes into second and the avatar key into
     * first, as case 2 reads them.
     */
    public ComposeContentLambda3(ColorScheme colors, String avatarKey, PostRepository repository, User user) {
        this.kind = 2;
        this.second = colors;
        this.first = avatarKey;
        this.third = repository;
        this.fourth = user;
    }

    /**
     * General constructor that takes the kind explicitly and stores the slots in declaration
     * order. The leading int does not affect any field.
     */
    public ComposeContentLambda3(int unused, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 9 place sheet. The API client goes into second and the place client into
     * third, the reverse of their parameter order.
     */
    public ComposeContentLambda3(
            PlaceDetailViewModel viewModel, PlaceApiClient placeApiClient, ApiClient apiClient, MutableState state) {
        this.kind = 9;
        this.first = viewModel;
        this.third = placeApiClient;
        this.second = apiClient;
        this.fourth = state;
    }

    /**
     * These overloads differ only in which parameter is statically typed MutableState. The static types at
     * the call site therefore decide which one is chosen, and all of them store each argument by
     * its field name.
     */
    public ComposeContentLambda3(Object first, MutableState fourth, MutableState third, Object second, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda3(Object first, MutableState fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda3(Object first, Object second, MutableState fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fully untyped variant. All slots keep their declared positions and the kind comes last.
     */
    public ComposeContentLambda3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant where first must be a String and fourth a Kotlin function type. Only the final int
     * sets the kind; the other int does not affect any field.
     */
    public ComposeContentLambda3(Object second, String first, Object third, kotlin.Function fourth, int unused, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 11 member list: members in second, the selected id in first, the colour
     * scheme in third and the click state in fourth.
     */
    public ComposeContentLambda3(List members, String selectedId, MutableState state, ColorScheme colors) {
        this.kind = 11;
        this.second = members;
        this.first = selectedId;
        this.fourth = state;
        this.third = colors;
    }
}
