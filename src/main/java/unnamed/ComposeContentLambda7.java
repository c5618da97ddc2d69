package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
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
/**
 * One Function2 implementation shared by many call sites. kind picks the branch in g, and five Object
 * slots hold that branch's inputs. Each constructor fills the slots in its own order, so a branch
 * must read exactly the slots its constructor filled.
 */
public final class ComposeContentLambda7 implements Function2 {
    /**
     * Branch selector for g. 25 and 26 go to the two helper methods; a value with no case goes to
     * the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object state;

    /**
     * kind 25, read by composeCatalogCard: activity in primary, onClose in secondary, apiClient in
     * tertiary, expandedItems in quaternary and itemRecommendations in state.
     */
    public ComposeContentLambda7(ApiClient apiClient, ActivityItem activity, Function0 onClose, fx3 itemRecommendations, fx3 expandedItems) {
        kind = 25;
        tertiary = apiClient;
        primary = activity;
        secondary = onClose;
        state = itemRecommendations;
        quaternary = expandedItems;
    }

    public ComposeContentLambda7(Modifier modifier, ArrayList messages, ChatViewModel3 chatState, String chatId, String currentUserEmail, int i) {
        kind = 5;
        primary = modifier;
        secondary = messages;
        state = chatState;
        quaternary = chatId;
        tertiary = currentUserEmail;
    }

    public ComposeContentLambda7(ApiClient apiClient, String userId, AiActivityReminder aiReminderSettings, Function0 onDismiss, Function0 onGenerateList, int i) {
        kind = 3;
        tertiary = apiClient;
        quaternary = userId;
        primary = aiReminderSettings;
        secondary = onDismiss;
        state = onGenerateList;
    }

    public ComposeContentLambda7(ComponentOwner actionsAdapter, Function1 updateContent, Function0 navigateBack, FileList fileList, fx3 itemRecommendations) {
        kind = 10;
        primary = actionsAdapter;
        secondary = updateContent;
        tertiary = navigateBack;
        quaternary = fileList;
        state = itemRecommendations;
    }

    /**
     * kind 18. query goes to quaternary and onClose to tertiary, matching the reads in case 18.
     */
    public ComposeContentLambda7(PlaceInfoSource source, ApiScope fallbackScope, String query, Function0 onSearch, Function2 onClose, int i) {
        kind = 18;
        primary = source;
        secondary = fallbackScope;
        quaternary = query;
        state = onSearch;
        tertiary = onClose;
    }

    /**
     * The caller chooses kind. mainState goes to state, and firstState and secondState go to
     * tertiary and quaternary.
     */
    public ComposeContentLambda7(int i, fx3 mainState, fx3 firstState, fx3 secondState, Object first, Object second) {
        kind = i;
        state = mainState;
        primary = first;
        secondary = second;
        tertiary = firstState;
        quaternary = secondState;
    }

    public ComposeContentLambda7(Object request, Object adapter, fx3 recommendations, Object query, Object isLoadingMore, int i) {
        kind = i;
        primary = request;
        state = recommendations;
        secondary = adapter;
        tertiary = query;
        quaternary = isLoadingMore;
    }

    public ComposeContentLambda7(Object historyItems, fx3 expandedHistory, Object formatDateTime, Object sendMessage, Object selectItem, int i) {
        kind = i;
        primary = historyItems;
        state = expandedHistory;
        secondary = formatDateTime;
        tertiary = sendMessage;
        quaternary = selectItem;
    }

    public ComposeContentLambda7(Object importResult, Object onDismiss, Object context, fx3 firstState, fx3 secondState, int i) {
        kind = i;
        primary = importResult;
        secondary = onDismiss;
        tertiary = context;
        state = firstState;
        quaternary = secondState;
    }

    public ComposeContentLambda7(Object borderSize, Object roundedSize, Object borderColor, Object contentColor, Object shadowColor, int i, int i2) {
        kind = i2;
        primary = borderSize;
        secondary = roundedSize;
        state = borderColor;
        tertiary = contentColor;
        quaternary = shadowColor;
    }

    /**
     * notice goes to quaternary, which the default branch reads as its title.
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
     * kind comes from i2. uiState goes to secondary and sendMessage to primary, the reverse of the
     * parameter order.
     */
    public ComposeContentLambda7(List uiState, Object sendMessage, wo2 uploadComponent, wo2 processHotComponent, Function1 sendPost, int i, int i2) {
        kind = i2;
        secondary = uiState;
        primary = sendMessage;
        state = uploadComponent;
        tertiary = processHotComponent;
        quaternary = sendPost;
    }

    /**
     * Card for kind 25. It stores an ApiScope for the client and a dated copy of the activity,
     * then passes title, subtitle, icon flag, onClose and three content lambdas to
     * PartFactory.activityCard.
     */
    private final Object composeCatalogCard(Object p1, Object p2) {
        ApiClient apiClient = (ApiClient) tertiary;
        ActivityItem activity = (ActivityItem) primary;
        Function0 onClose = (Function0) secondary;
        fx3 itemRecommendations = (fx3) state;
        fx3 expandedItems = (fx3) quaternary;
        gq2 composer = (gq2) p1;
        int changed = (int) p2;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed = 6 gives false and 7 gives true. When T returns false, only
        // composer.W() runs.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean apiClientChanged = composer.g(apiClient);
            Object rememberedScope = composer.Q();
            nt2 empty = g81.a;
            // The scope is rebuilt only when composer.g(apiClient) is true or nothing is stored
            // yet. A null apiClient stores a null scope, which removes the logo half of the icon
            // flag below.
            if (apiClientChanged || rememberedScope == empty) {
                if (apiClient != null) {
                    rememberedScope = new ApiScope(apiClient, null, null, null, 62);
                } else {
                    rememberedScope = null;
                }
                composer.l0(rememberedScope);
            }
            ApiScope scope = (ApiScope) rememberedScope;
            String logoImage = activity.logoImage;
            String source = activity.source;
            String imageName;
            // imageName stays null when logoImage is null, or when c16.H holds for the value c16.T
            // derives from it.
            if (logoImage == null || c16.H(imageName = c16.T(logoImage, '/', logoImage))) {
                imageName = null;
            }
            boolean usesIcon;
            // usesIcon is false only for sources that k16.r matches against the catalog- or aigc_
            // recommendation prefixes.
            if (!k16.r(source, "recommendation:catalog-", false) && !k16.r(source, "recommendation:aigc_", false)) {
                usesIcon = true;
            } else {
                usesIcon = false;
            }
            boolean activityChanged = composer.g(activity);
            Object rememberedActivity = composer.Q();
            // The scheduled copy, and the date inside it, is computed only when
            // composer.g(activity) is true or the stored value still equals the empty sentinel.
            // Later passes reuse the stored copy even after the clock has passed midnight.
            if (activityChanged || rememberedActivity == empty) {
                Set sameDayCategories = ActivityCategories.sameDayCategories;
                ZonedDateTime time = ZonedDateTime.now();
                LocalDate date;
                if (ActivityCategories.sameDayCategories.contains(ActivityCategories.categoryOf(activity))) {
                    date = time.toLocalDate();
                } else {
                    // Other categories are planned for the coming Saturday (or today on a weekend)
                    int dayOfWeek = time.getDayOfWeek().getValue();
                    // ISO day numbers run from Monday = 1 to Sunday = 7. A Wednesday (3) adds 3
                    // days to reach Saturday, a Friday (5) adds 1, and Saturday (6) or Sunday (7)
                    // adds 0 and keeps today.
                    date = time.toLocalDate().plusDays(dayOfWeek >= 6 ? 0L : 6 - dayOfWeek);
                }
                // LocalDate.toString gives the zero-padded ISO year-month-day form.
                String startDate = date.toString();
                Boolean notified = Boolean.FALSE;
                // The zone id comes from the same ZonedDateTime as startDate, so the stored date
                // and zone always agree. Both follow the device's default zone.
                String zoneId = time.getZone().getId();
                rememberedActivity = ActivityItem.copy(activity, null, null, null, null, startDate, notified, "none", 0, 0, 0, 0, rz1.a, 0, 0, null, null, null, false,
                        null, null, 0, null, null, null, null, null, zoneId, null, null, null, -8641, 479);
                composer.l0(rememberedActivity);
            }
            // Only the details and actions content receive the scheduled copy. The image content
            // and the title texts read the original activity.
            ActivityItem scheduled = (ActivityItem) rememberedActivity;
            // The third argument parses as (imageName != null && scope != null) || usesIcon. A
            // logo with a null apiClient still gives 1 for an ordinary source, but 0 for a
            // catalog- or aigc_ recommendation source.
            PartFactory.activityCard(activity.title, activity.subtitle, imageName != null && scope != null || usesIcon ? 1 : 0, onClose, ff8.c(1180756007, new ActivityImageLambda(imageName, scope, usesIcon, activity), composer),
                    null, ff8.c(1020772357, new ActivityDetailsLambda(25, scheduled), composer), null, ff8.c(1901634655, new ActivityActionsLambda(itemRecommendations, scheduled, expandedItems), composer), composer,
                    102260736, 160);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Memory setting for kind 26: a padded column holding a row of a weighted text and a switch,
     * then a second text below the row.
     */
    private final Object composeMemorySwitch(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) primary;
        MemoryRepository repository = (MemoryRepository) secondary;
        fx3 settings = (fx3) state;
        fx3 isSaving = (fx3) tertiary;
        fx3 statusMessage = (fx3) quaternary;
        gq2 composer = (gq2) p1;
        int changed = (int) p2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier padded = UiBridges.padding(emptyModifier, 18.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.T);
            df4 locals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.f0();
            boolean inserting = composer.S;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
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
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            df4 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocals, composer, rowLocals);
            UiBridges.updaterSet(setKeyHash, composer, rowHash);
            MaterialBridges.Text("\u542f\u7528 AI \u8bb0\u5fc6", UiBridges.updaterSetThenWeight(composer, rowModifier, setModifier, 1.0F, true), 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262076);
            MemorySettings current = (MemorySettings) settings.getValue();
            // A null settings value shows the switch as on. Only a loaded MemorySettings can show
            // it as off.
            boolean checked = current != null ? current.enabled : true;
            // Only scope and repository are checked. The stored action keeps the settings,
            // isSaving and statusMessage holders it was first built with.
            boolean dependenciesChanged = composer.i(scope) | composer.i(repository);
            Object onToggle = composer.Q();
            if (dependenciesChanged || onToggle == g81.a) {
                onToggle = new MemoryToggleAction(scope, settings, isSaving, repository, statusMessage, 1);
                composer.l0(onToggle);
            }
            // isSaving is unboxed, so it must hold a non-null Boolean. The fourth argument is true
            // only while it holds false.
            p46.a(checked, (Function1) onToggle, null, !(Boolean) isSaving.getValue(), null, composer, 0, 108);
            composer.q(true);
            TextStyle hintStyle = ((ji6) composer.k(li6.a)).l;
            MaterialBridges.Text("\u5f00\u542f\u540e\uff0cAI \u4f1a\u5728\u5bf9\u8bdd\u4e2d\u53c2\u8003\u8fd9\u4e9b\u4fe1\u606f\uff1b\u4f60\u968f\u65f6\u53ef\u4ee5\u4fee\u6539\u6216\u6e05\u9664\u3002",
                    null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                    0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every slot is read once into a local, and each branch casts the locals to its own types.
        // If a kind is paired with the wrong constructor, the first cast that meets a different
        // type throws ClassCastException. A null slot passes any cast.
        final int currentKind = kind;
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        final Modifier.Companion emptyModifier = Modifier.Companion;
        // Only kind 16 assigns placeInfo. Every other branch leaves it null and ignores it.
        PlaceInfo placeInfo = null;
        final nt2 empty = g81.a;
        boolean z = false;
        final Unit unit = Unit.INSTANCE;
        Object tertiaryValue = tertiary;
        Object stateValue = state;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        Object quaternaryValue = quaternary;
        // Branches that only forward to one function (11 to 14, 18, 21, 23, 3 to 6, 9) never read
        // p2. They pass fixed xz7.a values onward instead.
        switch (currentKind) {
                case 0 -> {
                    nc4 lazy = (nc4) primaryValue;
                    List contentBlocks = (List) secondaryValue;
                    fx3 pendingScrollTarget = (fx3) stateValue;
                    ApiClient apiClient = (ApiClient) tertiaryValue;
                    String selectedText = (String) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        int itemCount = lazy.k();
                        boolean blocksChanged = composer.i(contentBlocks);
                        Object pageCount = composer.Q();
                        // The IndexedList is rebuilt only when composer.i(contentBlocks) is true
                        // or nothing is stored yet. It wraps the blocks it was built with.
                        if (blocksChanged || pageCount == empty) {
                            pageCount = new IndexedList(3, contentBlocks);
                            composer.l0(pageCount);
                        }
                        wk1 pagerState = qc4.b(itemCount, (Function0) pageCount, composer, 0, 2);
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        df4 locals = composer.m();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        Object onReset = composer.Q();
                        // onReset is built once, with the first pendingScrollTarget, and is not
                        // replaced if a different holder arrives later.
                        if (onReset == empty) {
                            onReset = new StateResetAction(pendingScrollTarget, 0);
                            composer.l0(onReset);
                        }
                        ButtonKt.TextButton((Function0) onReset, null, false, null, null, null, null, null, null, ff8.c(1831888317, new ComposeLambda7(13, pagerState, contentBlocks), composer),
                                composer, 805306374, 510);
                        oq7.a(pagerState, SizeKt.fillMaxWidth(emptyModifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), null, null, null, null, false, null, null,
                                null, null, ff8.c(-928807551, new SuggestionLambda(apiClient, selectedText, contentBlocks, 1), composer), composer, 0, 16380);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 1 -> {
                    String title = (String) quaternaryValue;
                    ActivityItem activity = (ActivityItem) primaryValue;
                    String displayTime = (String) secondaryValue;
                    String displayTitle = (String) stateValue;
                    ApiScope fallbackScope = (ApiScope) tertiaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = UiBridges.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        c rowAlignment = new c(2);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.HorizontalOrVertical(16.0F, true, rowAlignment), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        df4 locals = composer.m();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setKeyHash, composer, keyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Modifier columnWeight = UiBridges.updaterSetThenWeight(composer, rowModifier, setModifier, 1.0F, true);
                        c columnAlignment = new c(2);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.HorizontalOrVertical(6.0F, true, columnAlignment), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        df4 columnLocals = composer.m();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        UiBridges.updaterSet(setLocals, composer, columnLocals);
                        UiBridges.updaterSet(setKeyHash, composer, columnHash);
                        UiBridges.updaterSet(setModifier, composer, columnModifier);
                        // A null title emits no text. The name, time and detail texts are emitted
                        // in every case.
                        if (title != null) {
                            composer.c0(1707714443);
                            TextStyle titleStyle = ((ji6) composer.k(li6.a)).n;
                            MaterialBridges.Text(title, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 0, 0, 131066);
                        } else {
                            composer.c0(1625226202);
                        }
                        composer.q(false);
                        String name = activity.title;
                        String source = activity.source;
                        String logoImage = activity.logoImage;
                        kx1 typography = li6.a;
                        TextStyle nameStyle = ((ji6) composer.k(typography)).h;
                        MaterialBridges.Text(name, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, nameStyle, composer, 1572864,
                                24576, 114622);
                        TextStyle timeStyle = ((ji6) composer.k(typography)).k;
                        kx1 colors = ColorSchemeKt.getLocalColorScheme();
                        MaterialBridges.Text(displayTime, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(colors)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                                timeStyle, composer, 0, 24576, 114682);
                        TextStyle detailStyle = ((ji6) composer.k(typography)).n;
                        MaterialBridges.Text(displayTitle, null, MaterialBridges.primary((ColorScheme) composer.k(colors)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                detailStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        Modifier imageBox = UiBridges.background(ClipKt.clip(UiBridges.size(emptyModifier, 64.0F, 80.0F), UiBridges.roundedCornerShape(14.0F)), MaterialBridges.surfaceVariant((ColorScheme) composer.k(colors)), yx7.a);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(composer.T);
                        df4 boxLocals = composer.m();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageBox);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                        UiBridges.updaterSet(setLocals, composer, boxLocals);
                        UiBridges.updaterSet(setKeyHash, composer, boxHash);
                        UiBridges.updaterSet(setModifier, composer, boxModifier);
                        y58 contentScale = tb1.a;
                        // Image choice, in order: the remote logo when logoImage and fallbackScope
                        // are both set; otherwise an icon, unless the source carries a catalog- or
                        // aigc_ recommendation prefix; otherwise an emoji. A logo with no scope
                        // falls through to the later two choices.
                        if (logoImage != null && fallbackScope != null) {
                            composer.c0(-75823873);
                            // concat adds no separator, so the path prefix must keep its trailing
                            // slash before the value c16.T derives from logoImage.
                            RemoteStore.remoteImage(fallbackScope, "/api/activity-catalog/images/".concat(c16.T(logoImage, '/', logoImage)), SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentScale, 256, false,
                                    composer, 28032, 32);
                            composer.q(false);
                        } else if (!k16.r(source, "recommendation:catalog-", false)
                                && !k16.r(source, "recommendation:aigc_", false)) {
                            composer.c0(-75810068);
                            c33.b(hr7.a(AppDispatchers.getActivityIcon(activity), 0, composer), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, contentScale, 0.0F, null, composer, 25016, 104);
                            composer.q(false);
                        } else {
                            composer.c0(-75812346);
                            MaterialBridges.Text(ActivityScheduleKt.pickActivityEmoji(activity), null, 0L, null, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24576, 0, 262126);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 10 -> {
                    ComponentOwner adapter = (ComponentOwner) primaryValue;
                    Function1 onItemSelected = (Function1) secondaryValue;
                    Function0 onSettingsClick = (Function0) tertiaryValue;
                    FileList item3 = (FileList) quaternaryValue;
                    fx3 expandedItems2 = (fx3) stateValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Only adapter and the two callbacks are checked. expandedItems2 and item3
                        // stay as the first SwitchLambda2 captured them.
                        boolean dependenciesChanged = composer.i(adapter) | composer.g(onItemSelected) | composer.g(onSettingsClick);
                        Object onClick = composer.Q();
                        if (dependenciesChanged || onClick == empty) {
                            SwitchLambda2 action = new SwitchLambda2(adapter, expandedItems2, item3, onItemSelected, onSettingsClick, 4);
                            composer.l0(action);
                            onClick = action;
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ff8.c(482678835, new StateRenderer(expandedItems2, 12), composer), composer,
                                805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 11 -> {
                    Account2 currentAccount = (Account2) primaryValue;
                    ChatViewModel2 chatState2 = (ChatViewModel2) secondaryValue;
                    Function0 onGenerateList = (Function0) stateValue;
                    Function0 onNavigateToAi = (Function0) tertiaryValue;
                    Function0 onNavigateToPlanGenerator = (Function0) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    ImageContent.shareQrCodeCard(currentAccount, chatState2, onGenerateList, onNavigateToAi, onNavigateToPlanGenerator, composer, xz7.a(1));
                    return unit;
                }
                case 12 -> {
                    ExperienceData item4 = (ExperienceData) primaryValue;
                    ExperienceFormState added = (ExperienceFormState) secondaryValue;
                    Function0 onCancel = (Function0) stateValue;
                    Function0 onSave2 = (Function0) tertiaryValue;
                    Function1 onEdit = (Function1) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    PartFactory.experienceEditor(item4, added, onCancel, onSave2, onEdit, composer, xz7.a(385));
                    return unit;
                }
                case 13 -> {
                    Function2 topBar = (Function2) primaryValue;
                    Function2 bottomBar = (Function2) secondaryValue;
                    m51 content = (m51) stateValue;
                    Function2 floatingActionButton = (Function2) tertiaryValue;
                    Function2 snackbarHost = (Function2) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    ScreenScaffold.scaffold(topBar, bottomBar, content, floatingActionButton, snackbarHost, composer, xz7.a(385));
                    return unit;
                }
                case 14 -> {
                    Function0 onClose = (Function0) primaryValue;
                    Function1 afterClose = (Function1) secondaryValue;
                    Modifier modifier2 = (Modifier) stateValue;
                    Function2 leading = (Function2) tertiaryValue;
                    m51 trailing = (m51) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    ComposeHelpersKt.CloseButtonRow(onClose, afterClose, modifier2, leading, trailing, composer, xz7.a(196615));
                    return unit;
                }
                case 15 -> {
                    CoroutineScope scope = (CoroutineScope) primaryValue;
                    NutritionDraftStore draftStore = (NutritionDraftStore) secondaryValue;
                    fx3 name = (fx3) stateValue;
                    fx3 selectedDays = (fx3) tertiaryValue;
                    fx3 isTargetTimesesExpanded = (fx3) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Only scope and draftStore are checked. The name, selectedDays and
                        // expansion holders stay as the first SaveAction captured them.
                        boolean dependenciesChanged = composer.i(scope) | composer.i(draftStore);
                        Object onSave = composer.Q();
                        if (dependenciesChanged || onSave == empty) {
                            SaveAction action = new SaveAction(scope, draftStore, name, selectedDays, isTargetTimesesExpanded);
                            composer.l0(action);
                            onSave = action;
                        }
                        ButtonKt.TextButton((Function0) onSave, null, false, null, null, null, null, null, null, IconSet.Close, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 16 -> {
                    PlaceDetailViewModel viewModel = (PlaceDetailViewModel) primaryValue;
                    ApiScope fallbackScope5 = (ApiScope) secondaryValue;
                    PlaceSearchService prefetchBitmaps = (PlaceSearchService) tertiaryValue;
                    ux5 scrollState = (fx3) stateValue;
                    fx3 isFullScreen = (fx3) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        SyncDescriptor target = viewModel.source;
                        String resolveUrl = viewModel.resolveUrl();
                        // When resolveUrl is null, placeInfo stays null and reaches
                        // PostCameraScreen as null. The name and coordinates are looked up only
                        // when a URL exists.
                        if (resolveUrl != null) {
                            // Prefer the loaded details, fall back to the source's own values
                            PlaceDetail detail = ((PlaceDetailState) scrollState.getValue()).detail;
                            String displayName;
                            // Each field falls back on its own. A detail with a name but no
                            // coordinates still takes its coordinates from target.
                            if (detail == null || (displayName = detail.getDisplayName()) == null) {
                                displayName = target.fallbackName();
                            }
                            PlaceDetail detail2 = ((PlaceDetailState) scrollState.getValue()).detail;
                            PlaceInfoSource coordinates;
                            if (detail2 == null || (coordinates = detail2.toLatLng()) == null) {
                                coordinates = target.fallbackCoordinates();
                            }
                            placeInfo = new PlaceInfo(resolveUrl, displayName, coordinates);
                        }
                        Object onToggleFullScreen = composer.Q();
                        // The full-screen toggle is built once, over the first isFullScreen
                        // holder. onSelect is rebuilt whenever composer.i(viewModel) is true.
                        if (onToggleFullScreen == empty) {
                            onToggleFullScreen = new StateSetter(isFullScreen, 13);
                            composer.l0(onToggleFullScreen);
                        }
                        Function0 toggleFullScreen = (Function0) onToggleFullScreen;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onSelect = composer.Q();
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new IdSource(4, viewModel);
                            composer.l0(onSelect);
                        }
                        PostCameraScreenKt.PostCameraScreen(fallbackScope5, null, null, toggleFullScreen, (Function1) onSelect, placeInfo, prefetchBitmaps, null, null, null, null, false, null, null, false,
                                null, null, false, null, null, composer, 3072, 0, 1048454);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 17 -> {
                    Modifier outer = (Modifier) primaryValue;
                    fx3 isFullScreen3 = (fx3) stateValue;
                    m51 topBarContent = (m51) secondaryValue;
                    ScreenContent content3 = (ScreenContent) tertiaryValue;
                    Function0 onClose2 = (Function0) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object onLayout = composer.Q();
                        // onLayout is built once, over the first isFullScreen3 holder.
                        if (onLayout == empty) {
                            onLayout = new MutableStateUpdater(isFullScreen3, 12);
                            composer.l0(onLayout);
                        }
                        Modifier observed = zs7.b(outer, (Function1) onLayout);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composer.T);
                        df4 locals = composer.m();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, observed);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        topBarContent.g(composer, 0);
                        content3.Content(onClose2, composer, 6);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 18 -> {
                    PlaceInfoSource source4 = (PlaceInfoSource) primaryValue;
                    ApiScope fallbackScope3 = (ApiScope) secondaryValue;
                    String query4 = (String) quaternaryValue;
                    Function0 onSearch3 = (Function0) stateValue;
                    Function2 onClose6 = (Function2) tertiaryValue;
                    gq2 composer = (gq2) p1;
                    PostScreenKt.renderFilteredList(source4, fallbackScope3, query4, onSearch3, onClose6, composer, xz7.a(3073));
                    return unit;
                }
                case 19 -> {
                    fx3 showColorDialog = (fx3) primaryValue;
                    Function0 onDismiss = (Function0) secondaryValue;
                    fx3 isDarkBackground3 = (fx3) tertiaryValue;
                    fx3 screenWidthDp = (fx3) quaternaryValue;
                    fx3 isSaving3 = (fx3) stateValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        MaterialBridges.TopAppBar(ff8.c(57793753, new EntryLambda(9, isSaving3, showColorDialog), composer), null,
                                ff8.c(-1800614309, new ExperienceContent(onDismiss, isSaving3, showColorDialog, 1), composer),
                                ff8.c(1939210436, new PlanFormLambda(isSaving3, showColorDialog, isDarkBackground3, screenWidthDp, 8), composer), 0.0F, null, null, null, composer, 3462, 242);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 2 -> {
                    fx3 selectedId = (fx3) primaryValue;
                    fx3 errorMessage = (fx3) secondaryValue;
                    fx3 isLoading = (fx3) tertiaryValue;
                    fx3 showSheet = (fx3) quaternaryValue;
                    fx3 selectedAgent = (fx3) stateValue;
                    ChatListener agent = (ChatListener) p1;
                    String id = (String) p2;
                    // Callback branch: p1 is the agent and p2 its id. Afterwards errorMessage is
                    // null, isLoading is false and showSheet is true, whatever they held before.
                    selectedAgent.setValue(agent);
                    selectedId.setValue(id);
                    errorMessage.setValue(null);
                    isLoading.setValue(Boolean.FALSE);
                    showSheet.setValue(Boolean.TRUE);
                    return unit;
                }
                case 20 -> {
                    LocalFile wallpaperFile = (LocalFile) primaryValue;
                    fx3 showFullScreenImage = (fx3) stateValue;
                    fx3 generatedWallpaper = (fx3) secondaryValue;
                    fx3 showShareCard = (fx3) tertiaryValue;
                    fx3 wallpaperRequestId = (fx3) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Both the open and the dismiss action are rebuilt when
                        // composer.g(showFullScreenImage) is true. The dialog branch runs only
                        // while that holder is non-null and true.
                        boolean stateChanged = composer.g(showFullScreenImage);
                        Object onOpen = composer.Q();
                        if (stateChanged || onOpen == empty) {
                            onOpen = new ToggleStateAction(showFullScreenImage, 9);
                            composer.l0(onOpen);
                        }
                        IconButtonKt.IconButton((Function0) onOpen, null, false, null, null, ShareCardSingletons.shareButtonContent, composer, 1572864, 62);
                        if ((Boolean) showFullScreenImage.getValue()) {
                            composer.c0(-1933362080);
                            boolean stateChanged2 = composer.g(showFullScreenImage);
                            Object onDismiss = composer.Q();
                            if (stateChanged2 || onDismiss == empty) {
                                onDismiss = new ToggleStateAction(showFullScreenImage, 10);
                                composer.l0(onDismiss);
                            }
                            ShareCardKt.ShareDialog((Function0) onDismiss, ff8.c(-1022815460, new ShareLambda(wallpaperFile, showFullScreenImage, generatedWallpaper, showShareCard, wallpaperRequestId, 10), composer), composer, 48);
                        } else {
                            composer.c0(183842923);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 21 -> {
                    Account2 account3 = (Account2) primaryValue;
                    ApiScope fallbackScope2 = (ApiScope) secondaryValue;
                    Function0 onNavigateToCat = (Function0) stateValue;
                    Function0 onNavigateToNews = (Function0) tertiaryValue;
                    Function0 onShowCurrencyPicker = (Function0) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    ProfileUiKt2.ProfileUserInfo(xz7.a(28033), fallbackScope2, onNavigateToCat, onNavigateToNews, onShowCurrencyPicker, composer, account3);
                    return unit;
                }
                case 22 -> {
                    Function1 onMonthSelected = (Function1) primaryValue;
                    fx3 monthInput2 = (fx3) stateValue;
                    fx3 error4 = (fx3) secondaryValue;
                    fx3 currentMonthStr3 = (fx3) tertiaryValue;
                    Locale locale8 = (Locale) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // onConfirm is rebuilt only when composer.g(onMonthSelected) is true.
                        // monthInput2, error4 and currentMonthStr3 stay as first captured.
                        boolean callbackChanged = composer.g(onMonthSelected);
                        Object onConfirm = composer.Q();
                        if (callbackChanged || onConfirm == empty) {
                            onConfirm = new StateAction(onMonthSelected, monthInput2, error4, currentMonthStr3, 25);
                            composer.l0(onConfirm);
                        }
                        ButtonKt.TextButton((Function0) onConfirm, TestTagKt.testTag(emptyModifier, "records-month-confirm"), false, null, null, null, null, null, null,
                                ff8.c(-1316342867, new LocalizedLabel(1, locale8), composer), composer, 805306416, 508);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 23 -> {
                    List list = (List) secondaryValue;
                    ActivityRecommendationCache recommendationCache = (ActivityRecommendationCache) primaryValue;
                    Function1 onSelectRecommendation = (Function1) stateValue;
                    Function0 onLoadMore = (Function0) tertiaryValue;
                    Function1 onActivityClick2 = (Function1) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    AppDispatchers.ActivityPager(list, recommendationCache, onSelectRecommendation, onLoadMore, onActivityClick2, composer, xz7.a(1));
                    return unit;
                }
                case 24 -> {
                    EditSession session = (EditSession) primaryValue;
                    id4 revision = (id4) secondaryValue;
                    fx3 items = (fx3) stateValue;
                    fx3 editingTarget = (fx3) tertiaryValue;
                    fx3 editError = (fx3) quaternaryValue;
                    // Callback branch, not a composable. p1 is the saved Anniversary and may be
                    // null. p2 is the id to replace when saved or its id is null.
                    Anniversary saved = (Anniversary) p1;
                    String fallbackId = (String) p2;
                    // On every call, the revision counter goes up by one and the session draft is
                    // cleared before the list is rewritten.
                    revision.i(revision.h() + 1L);
                    session.draft = null;
                    List current = (List) items.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Drop the entry being replaced, matched by the saved id or the given one
                    for (Object item : current) {
                        String itemId = ((Anniversary) item).id;
                        String replacedId;
                        // replacedId is the same on every pass. Every entry for which
                        // c33.e(itemId, replacedId) is true is dropped, not only the first, so
                        // duplicates of that id all go.
                        if (saved == null || (replacedId = saved.id) == null) {
                            replacedId = fallbackId;
                        }
                        if (!c33.e(itemId, replacedId)) {
                            remaining.add(item);
                        }
                    }
                    items.setValue(v01.O(remaining, (Iterable) w01.l(saved)));
                    editingTarget.setValue(null);
                    editError.setValue(null);
                    return unit;
                }

                case 25 -> {
                    return composeCatalogCard(p1, p2);
                }
                case 26 -> {
                    return composeMemorySwitch(p1, p2);
                }

                case 3 -> {
                    ApiClient apiClient2 = (ApiClient) tertiaryValue;
                    String userId2 = (String) quaternaryValue;
                    AiActivityReminder aiReminderSettings2 = (AiActivityReminder) primaryValue;
                    Function0 onDismiss4 = (Function0) secondaryValue;
                    Function0 onGenerateList2 = (Function0) stateValue;
                    gq2 composer = (gq2) p1;
                    AccountSection.show(apiClient2, userId2, aiReminderSettings2, onDismiss4, onGenerateList2, composer, xz7.a(27649));
                    return unit;
                }
                case 4 -> {
                    List suggestions = (List) secondaryValue;
                    List currentValue2 = (List) primaryValue;
                    Function0 onPlaceClick2 = (Function0) stateValue;
                    Function1 onPlaceWithApiClick2 = (Function1) tertiaryValue;
                    Function1 onPlaceLongClick2 = (Function1) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    SearchComponents.SearchSuggestions(suggestions, currentValue2, onPlaceClick2, onPlaceWithApiClick2, onPlaceLongClick2, composer, xz7.a(1));
                    return unit;
                }
                case 5 -> {
                    Modifier modifier3 = (Modifier) primaryValue;
                    ArrayList messagesForUi = (ArrayList) secondaryValue;
                    ChatViewModel3 chatState3 = (ChatViewModel3) stateValue;
                    String chatId = (String) quaternaryValue;
                    String currentUserEmail = (String) tertiaryValue;
                    gq2 composer = (gq2) p1;
                    ChatUiComponents.showMessageList(modifier3, messagesForUi, chatState3, chatId, currentUserEmail, composer, xz7.a(1));
                    return unit;
                }
                case 6 -> {
                    EventsRepository events = (EventsRepository) primaryValue;
                    Anniversary anniversary = (Anniversary) secondaryValue;
                    Function0 onClick = (Function0) stateValue;
                    LocalDate viewMonth = (LocalDate) tertiaryValue;
                    Function2 onMonthChanged = (Function2) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    AnniversaryUi.renderAnniversaryContent(events, anniversary, onClick, viewMonth, onMonthChanged, composer, xz7.a(1));
                    return unit;
                }
                case 7 -> {
                    AppComponents activeApis = (AppComponents) primaryValue;
                    Account2 account2 = (Account2) secondaryValue;
                    AiActivityReminder aiReminderSettings = (AiActivityReminder) tertiaryValue;
                    fx3 isBindingDialog = (fx3) stateValue;
                    fx3 isPermissionGranted = (fx3) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Here the client comes from activeApis.offlineSession, where kind 3 uses
                        // its stored ApiClient. onDismiss and onGenerate are each built once and
                        // never rebuilt.
                        ApiClient apiService = activeApis.offlineSession;
                        String userId = account2.userId;
                        Object onDismiss = composer.Q();
                        if (onDismiss == empty) {
                            onDismiss = new ActionLambda(4, isBindingDialog, isPermissionGranted);
                            composer.l0(onDismiss);
                        }
                        Function0 missedNotificationDialog = (Function0) onDismiss;
                        Object onGenerate = composer.Q();
                        if (onGenerate == empty) {
                            onGenerate = new SerializerFactory4(3);
                            composer.l0(onGenerate);
                        }
                        AccountSection.show(apiService, userId, aiReminderSettings, missedNotificationDialog, (Function0) onGenerate, composer, 27648);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 8 -> {
                    CoroutineScope coroutineScope2 = (CoroutineScope) primaryValue;
                    ItemActions actions = (ItemActions) secondaryValue;
                    Function0 onDeleteItem = (Function0) tertiaryValue;
                    fx3 newExpenseName = (fx3) stateValue;
                    fx3 expenseAmounts = (fx3) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        boolean dependenciesChanged = composer.i(coroutineScope2) | composer.i(actions) | composer.g(onDeleteItem);
                        Object onConfirm = composer.Q();
                        if (dependenciesChanged || onConfirm == empty) {
                            SwitchLambda2 action = new SwitchLambda2(coroutineScope2, actions, onDeleteItem, newExpenseName, expenseAmounts, 2);
                            composer.l0(action);
                            onConfirm = action;
                        }
                        // The third argument is recomputed on each pass as !c16.H of the current
                        // name. newExpenseName must hold a String.
                        ButtonKt.TextButton((Function0) onConfirm, null, !c16.H((String) newExpenseName.getValue()), null, null, null, null, null, null, AnimationSpecs.spec9, composer, 805306368,
                                506);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 9 -> {
                    m51 icon2 = (m51) primaryValue;
                    m51 styleModifierRequest = (m51) secondaryValue;
                    m51 isBlockQuote = (m51) stateValue;
                    Function0 toggleStyleLambda = (Function0) tertiaryValue;
                    StateHost strokeColorState = (StateHost) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    SwitchRowHelper.switchRow(icon2, styleModifierRequest, isBlockQuote, toggleStyleLambda, strokeColorState, composer, xz7.a(3505));
                    return unit;
                }
                // Any kind without its own case lands here, including 27 and up and negative
                // values. Constructors used for this branch must therefore pass a kind outside 0
                // to 26, with slots holding a String, Function0, m51, ErrorResult2 and Function0.
                default -> {
                    String title2 = (String) quaternaryValue;
                    Function0 onBackClick2 = (Function0) primaryValue;
                    m51 searchBar = (m51) secondaryValue;
                    ErrorResult2 content2 = (ErrorResult2) stateValue;
                    Function0 onRetry = (Function0) tertiaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        MaterialBridges.Scaffold(null, ff8.c(188433986, new TextLambda(title2, onBackClick2, 8), composer), null, null, null, 0, 0L, 0L, null,
                                ff8.c(1476361687, new ComposeBlock2(searchBar, content2, onRetry, 2), composer), composer, 805306416, 509);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            }
    }
}
