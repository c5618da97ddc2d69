/*
 * Implements one two-argument Kotlin function whose behavior is picked by the integer kind, with
 * five untyped slots that hold whatever that kind needs. For most kinds the arguments are a
 * Compose Composer and its change flags. Those cases either forward the five slots to another
 * composable with fixed flags, or lay out rows, columns, boxes, buttons and text themselves and
 * keep their click handlers in the composer's remembered slots. Kinds 2 and 24 instead take two
 * plain values and write MutableState holders. The constructors differ only in which argument
 * lands in which slot and whether kind is fixed, so a slot's meaning comes from the casts in the
 * matching case.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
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
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableLongState;
/**
 * Each instance is built for one kind, and invoke must be called with the argument types that kind
 * casts to. A wrong type in a slot or argument shows up as a ClassCastException at the cast inside
 * that case, not when the object is constructed.
 */
public final class ComposeContentLambda7 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 26 each have a case, with 25 and 26 delegating
     * to the private methods, and every other value falls through to the default branch.
     */
    public final int kind;
    /**
     * The five slots below are typed Object and hold different things per kind. The cast at the
     * top of each case in invoke is the only place that fixes their meaning, so changing which
     * slot a constructor fills means checking every kind that constructor is used with.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object state;

    /**
     * Fixes kind at 25 and places each argument in the slot composeCatalogCard casts it from, so
     * this constructor and that method must change together.
     */
    public ComposeContentLambda7(ApiClient apiClient, ReminderPlan activity, Function0 onClose, MutableState itemRecommendations, MutableState expandedItems) {
        kind = 25;
        tertiary = apiClient;
        primary = activity;
        secondary = onClose;
        state = itemRecommendations;
        quaternary = expandedItems;
    }

    /**
     * Fixes kind at 5. The slot layout matches case 5, which hands all five values on to
     * ChatMessageList.showMessageList in constructor order.
     */
    public ComposeContentLambda7(Modifier modifier, ArrayList messages, ChatViewModel3 chatState, String chatId, String currentUserEmail, int i) {
        kind = 5;
        primary = modifier;
        secondary = messages;
        state = chatState;
        quaternary = chatId;
        tertiary = currentUserEmail;
    }

    /**
     * Fixes kind at 3, matching the casts in case 3: the client goes to tertiary and the user id
     * to quaternary, not to the first slots.
     */
    public ComposeContentLambda7(ApiClient apiClient, String userId, AiActivityReminder aiReminderSettings, Function0 onDismiss, Function0 onGenerateList, int i) {
        kind = 3;
        tertiary = apiClient;
        quaternary = userId;
        primary = aiReminderSettings;
        secondary = onDismiss;
        state = onGenerateList;
    }

    /**
     * Fixes kind at 10. The list ends up in quaternary and the state holder in state, as case 10
     * expects when it builds its click handler.
     */
    public ComposeContentLambda7(ComponentOwner actionsAdapter, Function1 updateContent, Function0 navigateBack, androidx.compose.runtime.snapshots.SnapshotStateList fileList, MutableState itemRecommendations) {
        kind = 10;
        primary = actionsAdapter;
        secondary = updateContent;
        tertiary = navigateBack;
        quaternary = fileList;
        state = itemRecommendations;
    }

    /**
     * Fixes kind at 18, whose case passes these values unchanged to
     * PostScreenKt.renderFilteredList. The query goes to quaternary and onClose to tertiary, not
     * in argument order.
     */
    public ComposeContentLambda7(LatLng2 source, PostRepository fallbackScope, String query, Function0 onSearch, Function2 onClose, int i) {
        kind = 18;
        primary = source;
        secondary = fallbackScope;
        quaternary = query;
        state = onSearch;
        tertiary = onClose;
    }

    /**
     * Kind comes from the caller. The three MutableState parameters land in state, tertiary and
     * quaternary, and the two plain objects in primary and secondary, which is the layout that
     * cases 15 and 26 cast from.
     */
    public ComposeContentLambda7(int i, MutableState mainState, MutableState firstState, MutableState secondState, Object first, Object second) {
        kind = i;
        state = mainState;
        primary = first;
        secondary = second;
        tertiary = firstState;
        quaternary = secondState;
    }

    /**
     * Kind comes from the last argument. Only the recommendations holder is typed, and it lands in
     * state, while the other four go to primary, secondary, tertiary and quaternary in argument
     * order.
     */
    public ComposeContentLambda7(Object request, Object adapter, MutableState recommendations, Object query, Object isLoadingMore, int i) {
        kind = i;
        primary = request;
        state = recommendations;
        secondary = adapter;
        tertiary = query;
        quaternary = isLoadingMore;
    }

    /**
     * Kind comes from the last argument. The MutableState goes to state and the remaining objects
     * fill primary, secondary, tertiary and quaternary in order.
     */
    public ComposeContentLambda7(Object historyItems, MutableState expandedHistory, Object formatDateTime, Object sendMessage, Object selectItem, int i) {
        kind = i;
        primary = historyItems;
        state = expandedHistory;
        secondary = formatDateTime;
        tertiary = sendMessage;
        quaternary = selectItem;
    }

    /**
     * Kind comes from the last argument. Unlike the previous constructor, the two holders go to
     * state and quaternary, leaving tertiary for the third plain object.
     */
    public ComposeContentLambda7(Object importResult, Object onDismiss, Object context, MutableState firstState, MutableState secondState, int i) {
        kind = i;
        primary = importResult;
        secondary = onDismiss;
        tertiary = context;
        state = firstState;
        quaternary = secondState;
    }

    /**
     * Kind is taken from the final argument rather than the sixth. The third object goes to state
     * and the last two objects to tertiary and quaternary.
     */
    public ComposeContentLambda7(Object borderSize, Object roundedSize, Object borderColor, Object contentColor, Object shadowColor, int i, int i2) {
        kind = i2;
        primary = borderSize;
        secondary = roundedSize;
        state = borderColor;
        tertiary = contentColor;
        quaternary = shadowColor;
    }

    /**
     * Kind comes from the last argument. The String lands in quaternary, the slot from which the
     * default branch reads its title, and the remaining objects go to primary, secondary, state
     * and tertiary.
     */
    public ComposeContentLambda7(String notice, Object onBack, Object onOpenChatList, Object tabsList, Object listState, int i) {
        kind = i;
        quaternary = notice;
        primary = onBack;
        secondary = onOpenChatList;
        state = tabsList;
        tertiary = listState;
    }

    /**
     * Kind is the final argument. The List goes to secondary and the first Object to primary, the
     * layout that cases 4 and 23 cast from, and the two kotlin.Function values fill state and
     * tertiary.
     */
    public ComposeContentLambda7(List uiState, Object sendMessage, kotlin.Function uploadComponent, kotlin.Function processHotComponent, Function1 sendPost, int i, int i2) {
        kind = i2;
        secondary = uiState;
        primary = sendMessage;
        state = uploadComponent;
        tertiary = processHotComponent;
        quaternary = sendPost;
    }

    /**
     * Card for kind 25. It stores an PostRepository for the client and a dated copy of the activity,
     * then passes title, subtitle, icon flag, onClose and three content lambdas to
     * PartFactory.experienceDetail.
     */
    private final Object composeCatalogCard(Object p1, Object p2) {
        // The slots are read in the layout set by the kind 25 constructor: the client in tertiary,
        // the activity in primary, the close callback in secondary, and the two holders in state
        // and quaternary.
        ApiClient apiClient = (ApiClient) tertiary;
        ReminderPlan activity = (ReminderPlan) primary;
        Function0 onClose = (Function0) secondary;
        MutableState itemRecommendations = (MutableState) state;
        MutableState expandedItems = (MutableState) quaternary;
        Composer composer = (Composer) p1;
        int changed = (int) p2;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed = 6 gives false and 7 gives true. When T returns false, only
        // composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberedValue returns the empty sentinel for a slot nothing has been written to
            // yet, so comparing against it detects the first composition of this group.
            boolean apiClientChanged = composer.changed(apiClient);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is rebuilt only when composer.changed(apiClient) is true or nothing is stored
            // yet. A null apiClient stores a null scope, which removes the logo half of the icon
            // flag below.
            if (apiClientChanged || rememberedScope == empty) {
                if (apiClient != null) {
                    rememberedScope = new PostRepository(apiClient, null, null, null, 62);
                } else {
                    rememberedScope = null;
                }
                composer.updateRememberedValue(rememberedScope);
            }
            PostRepository scope = (PostRepository) rememberedScope;
            String logoImage = activity.logoImage;
            String source = activity.source;
            String imageName;
            // imageName is the text after the last '/' of logoImage, or the whole string when
            // there is no '/'. It becomes null when logoImage is null or that text is blank: for
            // example "img/cat/run.png" gives "run.png" and "img/cat/" gives null.
            if (logoImage == null || StringsKt.isBlank(imageName = StringsKt.substringAfterLast(logoImage, '/', logoImage))) {
                imageName = null;
            }
            boolean usesIcon;
            // The prefix test is case-sensitive because ignoreCase is false. A source of
            // "recommendation:aigc_7" or "recommendation:catalog-run" gives usesIcon false, and
            // any other source, such as "manual", gives true.
            if (!StringsKt.startsWith(source, "recommendation:catalog-", false) && !StringsKt.startsWith(source, "recommendation:aigc_", false)) {
                usesIcon = true;
            } else {
                usesIcon = false;
            }
            // changed compares by equality, so an activity equal to the previous one keeps the
            // stored copy even when it arrives as a new object.
            boolean activityChanged = composer.changed(activity);
            Object rememberedActivity = composer.rememberedValue();
            // The scheduled copy, and the date inside it, is computed only when
            // composer.changed(activity) is true or the stored value still equals the empty sentinel.
            // Later passes reuse the stored copy even after the clock has passed midnight.
            if (activityChanged || rememberedActivity == empty) {
                Set sameDayCategories = ActivityCategories.sameDayCategories;
                ZonedDateTime time = ZonedDateTime.now();
                LocalDate date;
                // When the activity's category, as given by ActivityCategories.categoryOf, is in
                // the same-day set, the start date is today's date in the system default zone that
                // ZonedDateTime.now uses.
                if (ActivityCategories.sameDayCategories.contains(ActivityCategories.categoryOf(activity))) {
                    date = time.toLocalDate();
                } else {
                    // Other categories are planned for the coming Saturday (or today on a weekend)
                    int dayOfWeek = time.getDayOfWeek().getValue();
                    // Worked through with ISO day numbers, where Monday is 1 and Sunday is 7: a
                    // Wednesday (3) adds 3 days, a Friday (5) adds 1, and a Saturday (6) or Sunday
                    // (7) adds 0.
                    date = time.toLocalDate().plusDays(dayOfWeek >= 6 ? 0L : 6 - dayOfWeek);
                }
                // LocalDate.toString gives the ISO-8601 year-month-day form, so the stored start
                // date carries no time or zone. The zone travels separately in zoneId.
                String startDate = date.toString();
                Boolean notified = Boolean.FALSE;
                String zoneId = time.getZone().getId();
                // Only startDate and zoneId depend on the current clock. Every other argument
                // after activity is a fixed literal, so which fields end up null, zero, false,
                // "none" or an empty list is decided by ReminderPlan.copy's positional order.
                rememberedActivity = ReminderPlan.copy(activity, null, null, null, null, startDate, notified, "none", 0, 0, 0, 0, EmptyList.INSTANCE, 0, 0, null, null, null, false,
                        null, null, 0, null, null, null, null, null, zoneId, null, null, null, -8641, 479);
                composer.updateRememberedValue(rememberedActivity);
            }
            ReminderPlan scheduled = (ReminderPlan) rememberedActivity;
            // The icon flag is 1 when both an image name and a scope exist, or when the source is
            // not a catalog or aigc recommendation. For example, a catalog source with a logo but
            // a null client gives 0. The header lambda receives the original activity, while the
            // body and action lambdas receive the scheduled copy.
            PartFactory.experienceDetail(activity.title, activity.note, imageName != null && scope != null || usesIcon ? 1 : 0, onClose, ComposableLambdaKt.rememberComposableLambda(1180756007, true, new ActivityComposableLambda(imageName, scope, usesIcon, activity), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(1020772357, true, new ContentLambda5(25, scheduled), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1901634655, true, new ActivityActionsLambda(itemRecommendations, scheduled, expandedItems), composer, 54), composer,
                    102260736, 160);
        } else {
            // Skipping leaves the previously emitted card in place, together with its remembered
            // scope and scheduled copy.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 26: a padded column whose first child is a row holding a label and a Switch,
     * followed by a hint line in the surface-variant color. The switch shows memoryEnabled from
     * settings and falls back to on while settings is null. It is disabled while isSaving holds
     * true, and its toggle handler is remembered and rebuilt only when the scope or repository
     * instance changes.
     */
    private final Object composeMemorySwitch(Object p1, Object p2) {
        // Slot layout for kind 26: the scope and repository sit in primary and secondary, and the
        // settings, saving and status holders sit in state, tertiary and quaternary.
        CoroutineScope scope = (CoroutineScope) primary;
        ApiService repository = (ApiService) secondary;
        MutableState settings = (MutableState) state;
        MutableState isSaving = (MutableState) tertiary;
        MutableState statusMessage = (MutableState) quaternary;
        Composer composer = (Composer) p1;
        int changed = (int) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier padded = UiBridges.padding(emptyModifier, 18.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            // Emits the column node the way Compose's Layout does. It calls startReusableNode,
            // then createNode on first composition or useNode when recomposing, then runs the
            // measure policy, composition locals, key hash and modifier updaters. The matching
            // endNode closes the column at the end of this branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row starts its children at the leading edge and centres them vertically. Because
            // it is emitted inside the still-open column node, it becomes the column's first
            // child.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocals, composer, rowLocals);
            UiBridges.updaterSet(setKeyHash, composer, rowHash);
            // The row's materialized modifier is handed to UiBridges.updaterSetThenWeight together
            // with setModifier and a weight argument of 1. That call's result becomes the label's
            // modifier, and no separate setModifier call is made for the row.
            MaterialBridges.Text("\u542f\u7528 AI \u8bb0\u5fc6", UiBridges.updaterSetThenWeight(composer, rowModifier, setModifier, 1.0F, true), 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262076);
            AiMemoryPayload current = (AiMemoryPayload) settings.getValue();
            // Only a null settings value turns the switch on by default; a loaded payload always
            // uses its own memoryEnabled flag.
            boolean checked = current != null ? current.memoryEnabled : true;
            // Bitwise | rather than || makes both changedInstance calls run on every pass. Each
            // call reads and records a slot in the composer, so short-circuiting would leave later
            // slots misaligned. changedInstance compares by identity, so an equal but distinct
            // scope still rebuilds the handler.
            boolean dependenciesChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object onToggle = composer.rememberedValue();
            if (dependenciesChanged || onToggle == Composer.Companion.getEmpty()) {
                // The handler captures the settings, isSaving and statusMessage holders from the
                // pass that built it. Later passes that bring different holders but the same scope
                // and repository keep the earlier holders.
                onToggle = new ToggleStateHandler(scope, settings, isSaving, repository, statusMessage, 1);
                composer.updateRememberedValue(onToggle);
            }
            // The enabled flag is the negation of isSaving, which must hold a non-null Boolean,
            // because a null throws NullPointerException while unboxing.
            SwitchKt.Switch(checked, (Function1) onToggle, null, null, !(Boolean) isSaving.getValue(), null, null, composer, 0, 108);
            // Closes the row, so the hint text below becomes the column's second child.
            composer.endNode();
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The hint text uses bodySmall from the local typography and the surface-variant color
            // from the local color scheme. Both are read through composer.consume, so the text
            // follows theme changes on recomposition.
            MaterialBridges.Text("\u5f00\u542f\u540e\uff0cAI \u4f1a\u5728\u5bf9\u8bdd\u4e2d\u53c2\u8003\u8fd9\u4e9b\u4fe1\u606f\uff1b\u4f60\u968f\u65f6\u53ef\u4ee5\u4fee\u6539\u6216\u6e05\u9664\u3002",
                    null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                    0, 131066);
            // Closes the column opened at the start of this branch. Each startReusableNode here is
            // paired with exactly one endNode, which keeps the composer's node stack balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and returns Unit in every case. For most kinds p1 is a Composer and p2
     * the Integer change flags. Kinds 2 and 24 instead receive two data values, and the forwarding
     * kinds ignore p2 and pass fixed flags through RecomposeScopeImplKt.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final int currentKind = kind;
        // These locals are shared by the layout cases: the node factory passed to createNode, the
        // bare Modifier companion used as an empty modifier, and the sentinel that marks an
        // unwritten remember slot.
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        final Modifier.Companion emptyModifier = Modifier.Companion;
        // Stays null unless case 16 finds a resolvable URL. That case passes it to
        // CameraPostScreen either way.
        PlaceInfo placeInfo = null;
        final Object empty = Composer.Companion.getEmpty();
        // z never changes, so "(changed & 3) != 2 ? true : z" in several cases is the same test as
        // "(changed & 3) != 2".
        boolean z = false;
        final Unit unit = Unit.INSTANCE;
        // Each slot is read once into a local. The slots are final, so these copies always match
        // the fields for the whole call.
        Object tertiaryValue = tertiary;
        Object stateValue = state;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        Object quaternaryValue = quaternary;
        switch (currentKind) {
                // Kind 0 builds a full-size column with two children. The first is a text button
                // whose click runs StateResetAction over pendingScrollTarget. The second is a
                // pager of PhotoPage entries over contentBlocks that fills the rest of the height.
                case 0 -> {
                    androidx.compose.foundation.pager.PagerState lazy = (androidx.compose.foundation.pager.PagerState) primaryValue;
                    List contentBlocks = (List) secondaryValue;
                    MutableState pendingScrollTarget = (MutableState) stateValue;
                    ApiClient apiClient = (ApiClient) tertiaryValue;
                    String selectedText = (String) quaternaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The incoming pager's current page is the first argument to
                        // DiaryReaderCalls.rememberPagerState, alongside the remembered
                        // IndexedList. That list is cast to Function0, so it must implement it.
                        int itemCount = lazy.getCurrentPage();
                        // This is an identity comparison: a different but equal list triggers a
                        // rebuild, while mutating the same list object does not.
                        boolean blocksChanged = composer.changedInstance(contentBlocks);
                        Object pageCount = composer.rememberedValue();
                        // The IndexedList is rebuilt only when composer.changedInstance(contentBlocks) is true
                        // or nothing is stored yet. It wraps the blocks it was built with.
                        if (blocksChanged || pageCount == empty) {
                            pageCount = new IndexedList(3, contentBlocks);
                            composer.updateRememberedValue(pageCount);
                        }
                        // The new pagerState, not lazy, drives both the button content and
                        // HorizontalPager below.
                        androidx.compose.foundation.pager.PagerState pagerState = DiaryReaderCalls.rememberPagerState(itemCount, (Function0) pageCount, composer, 0, 2);
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        // Built once and never rebuilt, so it keeps the pendingScrollTarget holder
                        // from the first composition even if a later pass supplies another.
                        Object onReset = composer.rememberedValue();
                        if (onReset == empty) {
                            onReset = new StateResetAction(pendingScrollTarget, 0);
                            composer.updateRememberedValue(onReset);
                        }
                        ButtonKt.TextButton((Function0) onReset, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1831888317, true, new ComposeLambda7(13, pagerState, contentBlocks), composer, 54),
                                composer, 805306374, 510);
                        // fillMaxWidth plus LayoutWeightElement(1, true) makes the pager take all
                        // the column height left after the button, since a column measures
                        // weighted children after the unweighted ones.
                        DiaryReaderCalls.HorizontalPager(pagerState, SizeKt.fillMaxWidth(emptyModifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), null, null, null, null, false, null, null,
                                null, null, ComposableLambdaKt.rememberComposableLambda(-928807551, true, new PhotoPage(apiClient, selectedText, contentBlocks, 1), composer, 54), composer, 0, 16380);
                        // Closes the column, with the button and the pager as its only two
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Kind 1 lays out a full-width padded row with two parts. The first is a weighted
                // column holding an optional title, the activity name, the display time and the
                // display title. The second is an image box sized by 64 and 80.
                case 1 -> {
                    String title = (String) quaternaryValue;
                    ReminderPlan activity = (ReminderPlan) primaryValue;
                    String displayTime = (String) secondaryValue;
                    String displayTitle = (String) stateValue;
                    PostRepository fallbackScope = (PostRepository) tertiaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padded = UiBridges.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        SpacedByStartAlignment rowAlignment = new SpacedByStartAlignment(2);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedAligned(16.0F, true, rowAlignment), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setKeyHash, composer, keyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // Returns the modifier for the text column. The row's materialized
                        // modifier goes into this call, and no separate setModifier call follows
                        // for the row.
                        Modifier columnWeight = UiBridges.updaterSetThenWeight(composer, rowModifier, setModifier, 1.0F, true);
                        SpacedByStartAlignment columnAlignment = new SpacedByStartAlignment(2);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedAligned(6.0F, true, columnAlignment), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        UiBridges.updaterSet(setLocals, composer, columnLocals);
                        UiBridges.updaterSet(setKeyHash, composer, columnHash);
                        UiBridges.updaterSet(setModifier, composer, columnModifier);
                        // The title line appears only when title is non-null. The two replace
                        // groups use different keys so Compose keeps the with-title and
                        // without-title shapes apart, and both paths share the single
                        // endReplaceGroup below.
                        if (title != null) {
                            composer.startReplaceGroup(1707714443);
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            MaterialBridges.Text(title, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1625226202);
                        }
                        composer.endReplaceGroup();
                        // Unlike the catalog card, this case does not check the logo's last path
                        // segment for blankness before building the image URL.
                        String name = activity.title;
                        String source = activity.source;
                        String logoImage = activity.logoImage;
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle nameStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                        MaterialBridges.Text(name, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, nameStyle, composer, 1572864,
                                24576, 114622);
                        TextStyle timeStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        // The color scheme and typography are consumed separately for each text.
                        // Consuming them through the composer ties this group to theme changes.
                        ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                        MaterialBridges.Text(displayTime, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colors)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                                timeStyle, composer, 0, 24576, 114682);
                        TextStyle detailStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                        MaterialBridges.Text(displayTitle, null, MaterialBridges.primary((ColorScheme) composer.consume(colors)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                detailStyle, composer, 0, 0, 131066);
                        // Closes the text column before the image box starts, so the box becomes
                        // the row's second child.
                        composer.endNode();
                        // The box is clipped to a rounded shape before the surface-variant
                        // background is drawn. The background is therefore clipped to the rounded
                        // outline, even though it is given a rectangle shape.
                        Modifier imageBox = UiBridges.background(ClipKt.clip(UiBridges.size(emptyModifier, 64.0F, 80.0F), UiBridges.roundedCornerShape(14.0F)), MaterialBridges.surfaceVariant((ColorScheme) composer.consume(colors)), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                        UiBridges.updaterSet(setLocals, composer, boxLocals);
                        UiBridges.updaterSet(setKeyHash, composer, boxHash);
                        UiBridges.updaterSet(setModifier, composer, boxModifier);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // Makes a three-way choice. It shows a remote image when both logoImage
                        // and fallbackScope exist, otherwise the bundled activity icon for sources
                        // that are not catalog or aigc recommendations, otherwise an emoji from
                        // pickActivityEmoji at 30 sp. For example, "img/run.png" gives the path
                        // "/api/activity-catalog/images/run.png", and a catalog source with no
                        // logo gets the emoji.
                        if (logoImage != null && fallbackScope != null) {
                            composer.startReplaceGroup(-75823873);
                            FeedScreens.RemoteImage(fallbackScope, "/api/activity-catalog/images/".concat(StringsKt.substringAfterLast(logoImage, '/', logoImage)), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentScale, 256, false,
                                    composer, 28032, 32);
                            composer.endReplaceGroup();
                        } else if (!StringsKt.startsWith(source, "recommendation:catalog-", false)
                                && !StringsKt.startsWith(source, "recommendation:aigc_", false)) {
                            composer.startReplaceGroup(-75810068);
                            ImageKt.Image(PainterResources_androidKt.painterResource(ActivityIcons.getActivityIcon(activity), composer, 0), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, contentScale, 0.0F, null, composer, 25016, 104);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-75812346);
                            MaterialBridges.Text(ActivityScheduleKt.pickActivityEmoji(activity), null, 0L, null, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24576, 0, 262126);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the image box and the second closes the row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Kind 10 shows a text button whose label is drawn by StateRenderer over
                // expandedItems2. The click handler is rebuilt when the adapter instance or either
                // callback changes. Otherwise it keeps the snapshot list and expanded holder it
                // captured when last built.
                case 10 -> {
                    ComponentOwner adapter = (ComponentOwner) primaryValue;
                    Function1 onItemSelected = (Function1) secondaryValue;
                    Function0 onSettingsClick = (Function0) tertiaryValue;
                    androidx.compose.runtime.snapshots.SnapshotStateList item3 = (androidx.compose.runtime.snapshots.SnapshotStateList) quaternaryValue;
                    MutableState expandedItems2 = (MutableState) stateValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        boolean dependenciesChanged = composer.changedInstance(adapter) | composer.changed(onItemSelected) | composer.changed(onSettingsClick);
                        Object onClick = composer.rememberedValue();
                        if (dependenciesChanged || onClick == empty) {
                            SwitchLambda2 action = new SwitchLambda2(adapter, expandedItems2, item3, onItemSelected, onSettingsClick, 4);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(482678835, true, new StateRenderer(expandedItems2, 12), composer, 54), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Several kinds take this shape: 11, 12, 13, 14, 18, 21, 23, 3, 4, 5, 6 and 9.
                // Each casts the slots, forwards them to a single composable and passes a constant
                // changed value through updateChangedFlags, ignoring p2. Here the target is
                // ImageContent.shareQrCodeCard.
                case 11 -> {
                    User currentAccount = (User) primaryValue;
                    ChatViewModel2 chatState2 = (ChatViewModel2) secondaryValue;
                    Function0 onGenerateList = (Function0) stateValue;
                    Function0 onNavigateToAi = (Function0) tertiaryValue;
                    Function0 onNavigateToPlanGenerator = (Function0) quaternaryValue;
                    Composer composer = (Composer) p1;
                    ImageContent.shareQrCodeCard(currentAccount, chatState2, onGenerateList, onNavigateToAi, onNavigateToPlanGenerator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                // Forwards an experience item, its service and three callbacks to
                // PartFactory.experienceEditor, reading the slots in the order primary, secondary,
                // state, tertiary, quaternary.
                case 12 -> {
                    com.brarinix.momentt.nativeapp.features.plans.UserExperience item4 = (com.brarinix.momentt.nativeapp.features.plans.UserExperience) primaryValue;
                    ExperienceService added = (ExperienceService) secondaryValue;
                    Function0 onCancel = (Function0) stateValue;
                    Function0 onSave2 = (Function0) tertiaryValue;
                    Function1 onEdit = (Function1) quaternaryValue;
                    Composer composer = (Composer) p1;
                    PartFactory.experienceEditor(item4, added, onCancel, onSave2, onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                // Forwards top bar, bottom bar, content, floating action button and snackbar host
                // to ScreenScaffold.scaffold.
                case 13 -> {
                    Function2 topBar = (Function2) primaryValue;
                    Function2 bottomBar = (Function2) secondaryValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) stateValue;
                    Function2 floatingActionButton = (Function2) tertiaryValue;
                    Function2 snackbarHost = (Function2) quaternaryValue;
                    Composer composer = (Composer) p1;
                    // The content slot is held as a ComposableLambdaImpl but handed to scaffold
                    // cast to Function3, so it must accept that function's three arguments.
                    ScreenScaffold.scaffold(topBar, bottomBar, (kotlin.jvm.functions.Function3) content, floatingActionButton, snackbarHost, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
                // Forwards the close callback, the after-close handler, a modifier and the leading
                // and trailing content to ComposeHelpersKt.CloseButtonRow.
                case 14 -> {
                    Function0 onClose = (Function0) primaryValue;
                    Function1 afterClose = (Function1) secondaryValue;
                    Modifier modifier2 = (Modifier) stateValue;
                    Function2 leading = (Function2) tertiaryValue;
                    ComposableLambdaImpl trailing = (ComposableLambdaImpl) quaternaryValue;
                    Composer composer = (Composer) p1;
                    ComposeHelpersKt.CloseButtonRow(onClose, afterClose, modifier2, leading, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(196615));
                    return unit;
                }
                // Kind 15 shows a save text button labeled by DraftSaveLabel.SAVE. The save action
                // is rebuilt when the coroutine scope or draft store instance changes. Otherwise
                // it keeps the name, selected-days and expanded holders it first captured.
                case 15 -> {
                    CoroutineScope scope = (CoroutineScope) primaryValue;
                    NutritionDraftStore draftStore = (NutritionDraftStore) secondaryValue;
                    MutableState name = (MutableState) stateValue;
                    MutableState selectedDays = (MutableState) tertiaryValue;
                    MutableState isTargetTimesesExpanded = (MutableState) quaternaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        boolean dependenciesChanged = composer.changedInstance(scope) | composer.changedInstance(draftStore);
                        Object onSave = composer.rememberedValue();
                        if (dependenciesChanged || onSave == empty) {
                            NutritionDraftSaveAction action = new NutritionDraftSaveAction(scope, draftStore, name, selectedDays, isTargetTimesesExpanded);
                            composer.updateRememberedValue(action);
                            onSave = action;
                        }
                        ButtonKt.TextButton((Function0) onSave, null, false, null, null, null, null, null, null, DraftSaveLabel.SAVE, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Kind 16 builds a PlaceInfo from the view model's source marker and the loaded
                // place details. It then shows CameraPostScreen with a full-screen toggle and a
                // selection handler.
                case 16 -> {
                    PlaceDetailViewModel viewModel = (PlaceDetailViewModel) primaryValue;
                    PostRepository fallbackScope5 = (PostRepository) secondaryValue;
                    PlaceApiClient prefetchBitmaps = (PlaceApiClient) tertiaryValue;
                    // The holder is cast to MutableState but kept as a State, since this case only
                    // reads it. Its value must be a PlaceDetailUiState.
                    State scrollState = (MutableState) stateValue;
                    MutableState isFullScreen = (MutableState) quaternaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        com.brarinix.momentt.nativeapp.features.places.PlaceMarker target = viewModel.source;
                        String resolveUrl = viewModel.resolveUrl();
                        // When resolveUrl returns null, no PlaceInfo is built and CameraPostScreen
                        // receives null. The name and coordinates fall back independently, so a
                        // loaded detail with a name but no coordinates pairs its own name with the
                        // marker's coordinates.
                        if (resolveUrl != null) {
                            // Prefer the loaded details, fall back to the source's own values
                            PlaceDetail detail = ((PlaceDetailUiState) scrollState.getValue()).getResult();
                            String displayName;
                            if (detail == null || (displayName = detail.getDisplayName()) == null) {
                                displayName = target.getDisplayName();
                            }
                            PlaceDetail detail2 = ((PlaceDetailUiState) scrollState.getValue()).getResult();
                            LatLng2 coordinates;
                            if (detail2 == null || (coordinates = detail2.toLatLng()) == null) {
                                coordinates = target.toLatLng();
                            }
                            placeInfo = new PlaceInfo(resolveUrl, displayName, coordinates);
                        }
                        Object onToggleFullScreen = composer.rememberedValue();
                        // The full-screen toggle is built once, over the first isFullScreen
                        // holder. onSelect is rebuilt whenever composer.changedInstance(viewModel) is true.
                        if (onToggleFullScreen == empty) {
                            onToggleFullScreen = new StateSetter(isFullScreen, 13);
                            composer.updateRememberedValue(onToggleFullScreen);
                        }
                        Function0 toggleFullScreen = (Function0) onToggleFullScreen;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new PlaceIdSource(4, viewModel);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Besides the full-screen toggle and selection handler, only the fallback
                        // scope, placeInfo and prefetchBitmaps are passed; every other optional
                        // argument stays null or false.
                        CameraPostScreens.CameraPostScreen(fallbackScope5, null, null, toggleFullScreen, (Function1) onSelect, placeInfo, prefetchBitmaps, null, null, null, null, false, null, null, false,
                                null, null, false, null, null, composer, 3072, 0, 1048454);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Kind 17 wraps the top bar and the closable content in one box built on the given
                // outer modifier. It attaches an onGloballyPositioned callback made from
                // isFullScreen3 by MutableStateUpdater.
                case 17 -> {
                    Modifier outer = (Modifier) primaryValue;
                    MutableState isFullScreen3 = (MutableState) stateValue;
                    ComposableLambdaImpl topBarContent = (ComposableLambdaImpl) secondaryValue;
                    ClosableScreenContent content3 = (ClosableScreenContent) tertiaryValue;
                    Function0 onClose2 = (Function0) quaternaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The layout callback is built once and never rebuilt, so it keeps the
                        // first isFullScreen3 holder.
                        Object onLayout = composer.rememberedValue();
                        if (onLayout == empty) {
                            onLayout = new MutableStateUpdater(isFullScreen3, 12);
                            composer.updateRememberedValue(onLayout);
                        }
                        Modifier observed = OnGloballyPositionedModifierKt.onGloballyPositioned(outer, (Function1) onLayout);
                        // Children align to the top start, and the second argument, true, makes
                        // the box pass its minimum constraints down to its children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, observed);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        // Children are emitted in order, and a box stacks later children above
                        // earlier ones, so the content is drawn over the top bar. The content
                        // receives onClose2 as its close callback.
                        topBarContent.invoke(composer, 0);
                        content3.Content(onClose2, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Same forwarding shape as kind 11, here to PostScreenKt.renderFilteredList with a
                // location, a fallback scope, the query and two callbacks.
                case 18 -> {
                    LatLng2 source4 = (LatLng2) primaryValue;
                    PostRepository fallbackScope3 = (PostRepository) secondaryValue;
                    String query4 = (String) quaternaryValue;
                    Function0 onSearch3 = (Function0) stateValue;
                    Function2 onClose6 = (Function2) tertiaryValue;
                    Composer composer = (Composer) p1;
                    PostScreenKt.renderFilteredList(source4, fallbackScope3, query4, onSearch3, onClose6, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
                // Kind 19 passes three remembered lambdas to MaterialBridges.TopAppBar, and all
                // three share isSaving3 and showColorDialog. The second also gets onDismiss, and
                // the third, a Function3, also gets isDarkBackground3 and screenWidthDp.
                case 19 -> {
                    MutableState showColorDialog = (MutableState) primaryValue;
                    Function0 onDismiss = (Function0) secondaryValue;
                    MutableState isDarkBackground3 = (MutableState) tertiaryValue;
                    MutableState screenWidthDp = (MutableState) quaternaryValue;
                    MutableState isSaving3 = (MutableState) stateValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(57793753, true, new ColorEditorTitle(9, isSaving3, showColorDialog), composer, 54), null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1800614309, true, new ExperienceContent(onDismiss, isSaving3, showColorDialog, 1), composer, 54),
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1939210436, true, new PlanFormLambda(isSaving3, showColorDialog, isDarkBackground3, screenWidthDp, 8), composer, 54), 0.0F, null, null, null, composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Kind 2 is a plain callback, not a composable: p1 is the chosen agent and p2 its
                // id. It stores both, clears any error and marks loading false. It sets the sheet
                // flag last, after the other four holders already have their new values.
                case 2 -> {
                    MutableState selectedId = (MutableState) primaryValue;
                    MutableState errorMessage = (MutableState) secondaryValue;
                    MutableState isLoading = (MutableState) tertiaryValue;
                    MutableState showSheet = (MutableState) quaternaryValue;
                    MutableState selectedAgent = (MutableState) stateValue;
                    com.brarinix.momentt.nativeapp.features.activities.ProgramRelease agent = (com.brarinix.momentt.nativeapp.features.activities.ProgramRelease) p1;
                    String id = (String) p2;
                    selectedAgent.setValue(agent);
                    selectedId.setValue(id);
                    errorMessage.setValue(null);
                    isLoading.setValue(Boolean.FALSE);
                    showSheet.setValue(Boolean.TRUE);
                    return unit;
                }
                // Kind 20 shows an open icon button. While showFullScreenImage holds true, it also
                // shows a ShareImageThumbnail whose dismiss action and content share that same
                // holder.
                case 20 -> {
                    WallpaperFile wallpaperFile = (WallpaperFile) primaryValue;
                    MutableState showFullScreenImage = (MutableState) stateValue;
                    MutableState generatedWallpaper = (MutableState) secondaryValue;
                    MutableState showShareCard = (MutableState) tertiaryValue;
                    MutableState wallpaperRequestId = (MutableState) quaternaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both the open and the dismiss action are rebuilt when
                        // composer.changed(showFullScreenImage) is true. The dialog branch runs only
                        // while that holder is non-null and true.
                        boolean stateChanged = composer.changed(showFullScreenImage);
                        Object onOpen = composer.rememberedValue();
                        if (stateChanged || onOpen == empty) {
                            onOpen = new ToggleStateAction(showFullScreenImage, 9);
                            composer.updateRememberedValue(onOpen);
                        }
                        MaterialBridges.IconButton((Function0) onOpen, null, false, null, null, null, WallpaperCardIcons.OPEN, composer, 1572864, 62);
                        // The holder's value is unboxed here, so it must hold a non-null Boolean.
                        // The two replace groups keep the shown and hidden shapes apart.
                        if ((Boolean) showFullScreenImage.getValue()) {
                            composer.startReplaceGroup(-1933362080);
                            boolean stateChanged2 = composer.changed(showFullScreenImage);
                            Object onDismiss = composer.rememberedValue();
                            if (stateChanged2 || onDismiss == empty) {
                                onDismiss = new ToggleStateAction(showFullScreenImage, 10);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The share content is given the wallpaper file and all four holders.
                            ShareCardKt.ShareImageThumbnail((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(-1022815460, true, new WallpaperShareContent(wallpaperFile, showFullScreenImage, generatedWallpaper, showShareCard, wallpaperRequestId, 10), composer, 54), composer, 48);
                        } else {
                            composer.startReplaceGroup(183842923);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Forwards to ProfileUserInfoView.ProfileUserInfo, whose parameter order differs
                // from the slots. The flags come first, and the account from primary comes last,
                // after the composer.
                case 21 -> {
                    User account3 = (User) primaryValue;
                    PostRepository fallbackScope2 = (PostRepository) secondaryValue;
                    Function0 onNavigateToCat = (Function0) stateValue;
                    Function0 onNavigateToNews = (Function0) tertiaryValue;
                    Function0 onShowCurrencyPicker = (Function0) quaternaryValue;
                    Composer composer = (Composer) p1;
                    ProfileUserInfoView.ProfileUserInfo(RecomposeScopeImplKt.updateChangedFlags(28033), fallbackScope2, onNavigateToCat, onNavigateToNews, onShowCurrencyPicker, composer, account3);
                    return unit;
                }
                // Kind 22 shows the month confirm button. Its label is built by LocalizedLabel
                // from locale8, and its test tag "records-month-confirm" lets UI tests find it.
                case 22 -> {
                    Function1 onMonthSelected = (Function1) primaryValue;
                    MutableState monthInput2 = (MutableState) stateValue;
                    MutableState error4 = (MutableState) secondaryValue;
                    MutableState currentMonthStr3 = (MutableState) tertiaryValue;
                    Locale locale8 = (Locale) quaternaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        // onConfirm is rebuilt only when composer.changed(onMonthSelected) is true.
                        // monthInput2, error4 and currentMonthStr3 stay as first captured.
                        boolean callbackChanged = composer.changed(onMonthSelected);
                        Object onConfirm = composer.rememberedValue();
                        if (callbackChanged || onConfirm == empty) {
                            onConfirm = new StateAction(onMonthSelected, monthInput2, error4, currentMonthStr3, 25);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ButtonKt.TextButton((Function0) onConfirm, TestTagKt.testTag(emptyModifier, "records-month-confirm"), false, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1316342867, true, new LocalizedLabel(1, locale8), composer, 54), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Forwards to ActivityRecommendationViews.ActivityPager. The list is read from
                // secondary and the cache from primary, the reverse of their order in the call.
                case 23 -> {
                    List list = (List) secondaryValue;
                    ActivityRecommendationCache recommendationCache = (ActivityRecommendationCache) primaryValue;
                    Function1 onSelectRecommendation = (Function1) stateValue;
                    Function0 onLoadMore = (Function0) tertiaryValue;
                    Function1 onActivityClick2 = (Function1) quaternaryValue;
                    Composer composer = (Composer) p1;
                    ActivityRecommendationViews.ActivityPager(list, recommendationCache, onSelectRecommendation, onLoadMore, onActivityClick2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                // Kind 24 is a plain callback: p1 is the saved anniversary or null, and p2 is the
                // id to replace when the saved one has none. It bumps revision, clears the session
                // draft and rebuilds items without the replaced entries, appending the saved one
                // at the end when present.
                case 24 -> {
                    AnniversaryEditSession session = (AnniversaryEditSession) primaryValue;
                    MutableLongState revision = (MutableLongState) secondaryValue;
                    MutableState items = (MutableState) stateValue;
                    MutableState editingTarget = (MutableState) tertiaryValue;
                    MutableState editError = (MutableState) quaternaryValue;
                    Anniversary saved = (Anniversary) p1;
                    String fallbackId = (String) p2;
                    // revision is incremented before items changes, on both the save path and the
                    // null path.
                    revision.setLongValue(revision.getLongValue() + 1L);
                    session.draft = null;
                    List current = (List) items.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Drop the entry being replaced, matched by the saved id or the given one
                    for (Object item : current) {
                        String itemId = ((Anniversary) item).id;
                        String replacedId;
                        // replacedId is the same on every pass. Every entry for which
                        // Intrinsics.areEqual(itemId, replacedId) is true is dropped, not only the first, so
                        // duplicates of that id all go.
                        if (saved == null || (replacedId = saved.id) == null) {
                            replacedId = fallbackId;
                        }
                        if (!Intrinsics.areEqual(itemId, replacedId)) {
                            remaining.add(item);
                        }
                    }
                    // Worked example: items [A(1), B(2), C(1)] with a saved S whose id is "1" give
                    // remaining [B] and a new list [B, S], so S moves to the end instead of taking
                    // A's place. With saved null and fallbackId "2", the result is [A, C]. A fresh
                    // list is stored in both cases.
                    items.setValue(saved != null ? CollectionsKt.plus(remaining, (Iterable) CollectionsKt.listOf(saved)) : remaining);
                    // The edit target and error are cleared only after items has been updated.
                    editingTarget.setValue(null);
                    editError.setValue(null);
                    return unit;
                }

                // Kinds 25 and 26 live in their own methods, which read the slots directly rather
                // than the locals above.
                case 25 -> {
                    return composeCatalogCard(p1, p2);
                }
                case 26 -> {
                    return composeMemorySwitch(p1, p2);
                }

                // Forwards straight to AccountSection.show with the caller's own dismiss and
                // generate callbacks. Kind 7 reaches the same composable with callbacks it builds
                // itself.
                case 3 -> {
                    ApiClient apiClient2 = (ApiClient) tertiaryValue;
                    String userId2 = (String) quaternaryValue;
                    AiActivityReminder aiReminderSettings2 = (AiActivityReminder) primaryValue;
                    Function0 onDismiss4 = (Function0) secondaryValue;
                    Function0 onGenerateList2 = (Function0) stateValue;
                    Composer composer = (Composer) p1;
                    AccountSection.show(apiClient2, userId2, aiReminderSettings2, onDismiss4, onGenerateList2, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
                    return unit;
                }
                case 4 -> {
                    // Both suggestions and currentValue2 are Lists, taken from secondary and
                    // primary. Swapping those two slots would not fail a cast but would silently
                    // swap their roles.
                    List suggestions = (List) secondaryValue;
                    List currentValue2 = (List) primaryValue;
                    Function0 onPlaceClick2 = (Function0) stateValue;
                    Function1 onPlaceWithApiClick2 = (Function1) tertiaryValue;
                    Function1 onPlaceLongClick2 = (Function1) quaternaryValue;
                    Composer composer = (Composer) p1;
                    SearchComponents.SearchSuggestions(suggestions, currentValue2, onPlaceClick2, onPlaceWithApiClick2, onPlaceLongClick2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                // Forwards the modifier, the prepared message list, the chat state, the chat id
                // and the current user's email to ChatMessageList.showMessageList.
                case 5 -> {
                    Modifier modifier3 = (Modifier) primaryValue;
                    ArrayList messagesForUi = (ArrayList) secondaryValue;
                    ChatViewModel3 chatState3 = (ChatViewModel3) stateValue;
                    String chatId = (String) quaternaryValue;
                    String currentUserEmail = (String) tertiaryValue;
                    Composer composer = (Composer) p1;
                    ChatMessageList.showMessageList(modifier3, messagesForUi, chatState3, chatId, currentUserEmail, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                // Forwards the events repository, the anniversary, a click callback, the month
                // being viewed and the month-change callback to
                // AnniversaryUi.renderAnniversaryContent.
                case 6 -> {
                    EventsRepository events = (EventsRepository) primaryValue;
                    Anniversary anniversary = (Anniversary) secondaryValue;
                    Function0 onClick = (Function0) stateValue;
                    LocalDate viewMonth = (LocalDate) tertiaryValue;
                    Function2 onMonthChanged = (Function2) quaternaryValue;
                    Composer composer = (Composer) p1;
                    AnniversaryUi.renderAnniversaryContent(events, anniversary, onClick, viewMonth, onMonthChanged, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                // Kind 7 calls AccountSection.show with the offline session of activeApis and the
                // account's user id. The dismiss and generate callbacks are each built once and
                // never rebuilt, so the dismiss keeps the first isBindingDialog and
                // isPermissionGranted holders. The flags are a plain constant, not passed through
                // updateChangedFlags.
                case 7 -> {
                    AppComponents activeApis = (AppComponents) primaryValue;
                    User account2 = (User) secondaryValue;
                    AiActivityReminder aiReminderSettings = (AiActivityReminder) tertiaryValue;
                    MutableState isBindingDialog = (MutableState) stateValue;
                    MutableState isPermissionGranted = (MutableState) quaternaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        // The client and user id are read again on each pass, so a changed
                        // offlineSession or userId reaches AccountSection.show on the next
                        // recomposition.
                        ApiClient apiService = activeApis.offlineSession;
                        String userId = account2.userId;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DialogPairDismiss(4, isBindingDialog, isPermissionGranted);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 missedNotificationDialog = (Function0) onDismiss;
                        Object onGenerate = composer.rememberedValue();
                        if (onGenerate == empty) {
                            onGenerate = new ValueFactory(3);
                            composer.updateRememberedValue(onGenerate);
                        }
                        AccountSection.show(apiService, userId, aiReminderSettings, missedNotificationDialog, (Function0) onGenerate, composer, 27648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Kind 8 shows a confirm text button that is enabled only while newExpenseName
                // holds non-blank text. For example, "  " disables it and "Lunch" enables it.
                case 8 -> {
                    CoroutineScope coroutineScope2 = (CoroutineScope) primaryValue;
                    ItemActions actions = (ItemActions) secondaryValue;
                    Function0 onDeleteItem = (Function0) tertiaryValue;
                    MutableState newExpenseName = (MutableState) stateValue;
                    MutableState expenseAmounts = (MutableState) quaternaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        // onDeleteItem is compared by equality through changed, while the scope
                        // and actions are compared by identity through changedInstance.
                        boolean dependenciesChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(actions) | composer.changed(onDeleteItem);
                        Object onConfirm = composer.rememberedValue();
                        if (dependenciesChanged || onConfirm == empty) {
                            SwitchLambda2 action = new SwitchLambda2(coroutineScope2, actions, onDeleteItem, newExpenseName, expenseAmounts, 2);
                            composer.updateRememberedValue(action);
                            onConfirm = action;
                        }
                        // The button label comes from AnimationSpecs.spec9, cast to Function3.
                        ButtonKt.TextButton((Function0) onConfirm, null, !StringsKt.isBlank((String) newExpenseName.getValue()), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) AnimationSpecs.spec9, composer, 805306368,
                                506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Forwards three composable lambdas, a toggle callback and a switch state holder
                // to SwitchRowHelper.switchRow.
                case 9 -> {
                    ComposableLambdaImpl icon2 = (ComposableLambdaImpl) primaryValue;
                    ComposableLambdaImpl styleModifierRequest = (ComposableLambdaImpl) secondaryValue;
                    ComposableLambdaImpl isBlockQuote = (ComposableLambdaImpl) stateValue;
                    Function0 toggleStyleLambda = (Function0) tertiaryValue;
                    SwitchStateHost strokeColorState = (SwitchStateHost) quaternaryValue;
                    Composer composer = (Composer) p1;
                    SwitchRowHelper.switchRow(icon2, styleModifierRequest, isBlockQuote, toggleStyleLambda, strokeColorState, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
                    return unit;
                }
                // Any kind without its own case lands here, including 27 and up and negative
                // values. Constructors used for this branch must therefore pass a kind outside 0
                // to 26, with slots holding a String, Function0, ComposableLambdaImpl, ErrorMessage and Function0.
                default -> {
                    String title2 = (String) quaternaryValue;
                    Function0 onBackClick2 = (Function0) primaryValue;
                    ComposableLambdaImpl searchBar = (ComposableLambdaImpl) secondaryValue;
                    ErrorMessage content2 = (ErrorMessage) stateValue;
                    Function0 onRetry = (Function0) tertiaryValue;
                    Composer composer = (Composer) p1;
                    int changed = (int) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        // The scaffold's top bar is a TitleBackBar built from the title and back
                        // callback. Its body is a ComposeBlock2 that receives the search bar, the
                        // error content and the retry callback.
                        MaterialBridges.Scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(188433986, true, new TitleBackBar(title2, onBackClick2, 8), composer, 54), null, null, null, 0, 0L, 0L, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1476361687, true, new ComposeBlock2(searchBar, content2, onRetry, 2), composer, 54), composer, 805306416, 509);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
    }
}
