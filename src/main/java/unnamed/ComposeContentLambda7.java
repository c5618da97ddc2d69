package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One ap2 implementation shared by many call sites. kind picks the branch in g, and five Object
 * slots hold that branch's inputs. Each constructor fills the slots in its own order, so a branch
 * must read exactly the slots its constructor filled.
 */
public final class ComposeContentLambda7 implements ap2 {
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
    public ComposeContentLambda7(ApiClient apiClient, ActivityItem activity, ko2 onClose, fx3 itemRecommendations, fx3 expandedItems) {
        kind = 25;
        tertiary = apiClient;
        primary = activity;
        secondary = onClose;
        state = itemRecommendations;
        quaternary = expandedItems;
    }

    public ComposeContentLambda7(xr3 modifier, ArrayList messages, ChatViewModel3 chatState, String chatId, String currentUserEmail, int i) {
        kind = 5;
        primary = modifier;
        secondary = messages;
        state = chatState;
        quaternary = chatId;
        tertiary = currentUserEmail;
    }

    public ComposeContentLambda7(ApiClient apiClient, String userId, AiActivityReminder aiReminderSettings, ko2 onDismiss, ko2 onGenerateList, int i) {
        kind = 3;
        tertiary = apiClient;
        quaternary = userId;
        primary = aiReminderSettings;
        secondary = onDismiss;
        state = onGenerateList;
    }

    public ComposeContentLambda7(ComponentOwner actionsAdapter, mo2 updateContent, ko2 navigateBack, FileList fileList, fx3 itemRecommendations) {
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
    public ComposeContentLambda7(PlaceInfoSource source, ApiScope fallbackScope, String query, ko2 onSearch, ap2 onClose, int i) {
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
    public ComposeContentLambda7(List uiState, Object sendMessage, wo2 uploadComponent, wo2 processHotComponent, mo2 sendPost, int i, int i2) {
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
        ko2 onClose = (ko2) secondary;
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
        return tj6.a;
    }

    /**
     * Memory setting for kind 26: a padded column holding a row of a weighted text and a switch,
     * then a second text below the row.
     */
    private final Object composeMemorySwitch(Object p1, Object p2) {
        od1 scope = (od1) primary;
        MemoryRepository repository = (MemoryRepository) secondary;
        fx3 settings = (fx3) state;
        fx3 isSaving = (fx3) tertiary;
        fx3 statusMessage = (fx3) quaternary;
        gq2 composer = (gq2) p1;
        int changed = (int) p2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ur3 emptyModifier = ur3.a;
            xr3 padded = su7.j(emptyModifier, 18.0F, 12.0F);
            s11 columnPolicy = q11.a(rv.c, ur2.c0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            df4 locals = composer.m();
            xr3 columnModifier = kf8.c(composer, padded);
            composer.f0();
            boolean inserting = composer.S;
            d53 nodeFactory = d83.G0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            k71 setMeasurePolicy = hj8.U;
            ee8.d(setMeasurePolicy, composer, columnPolicy);
            k71 setLocals = hj8.T;
            ee8.d(setLocals, composer, locals);
            Integer keyHash = hashCode;
            k71 setKeyHash = hj8.V;
            ee8.d(setKeyHash, composer, keyHash);
            q01 applyKeyHash = hj8.W;
            ee8.c(composer, applyKeyHash);
            k71 setModifier = hj8.S;
            ee8.d(setModifier, composer, columnModifier);
            c50 centerVertically = ur2.a0;
            xe5 rowPolicy = we5.a(rv.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            df4 rowLocals = composer.m();
            xr3 rowModifier = kf8.c(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ee8.d(setMeasurePolicy, composer, rowPolicy);
            ee8.d(setLocals, composer, rowLocals);
            ComposeHashUtils.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            db6.b("\u542f\u7528 AI \u8bb0\u5fc6", ComposeHashUtils.setModifierThenWeight(composer, rowModifier, setModifier, 1.0F, true), 0L, 0L, null, dj2.U, null, 0L, null,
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
            p46.a(checked, (mo2) onToggle, null, !(Boolean) isSaving.getValue(), null, composer, 0, 108);
            composer.q(true);
            xb6 hintStyle = ((ji6) composer.k(li6.a)).l;
            db6.b("\u5f00\u542f\u540e\uff0cAI \u4f1a\u5728\u5bf9\u8bdd\u4e2d\u53c2\u8003\u8fd9\u4e9b\u4fe1\u606f\uff1b\u4f60\u968f\u65f6\u53ef\u4ee5\u4fee\u6539\u6216\u6e05\u9664\u3002",
                    null, ((h11) composer.k(j11.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                    0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        return tj6.a;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Every slot is read once into a local, and each branch casts the locals to its own types.
        // If a kind is paired with the wrong constructor, the first cast that meets a different
        // type throws ClassCastException. A null slot passes any cast.
        final int currentKind = kind;
        final d53 nodeFactory = d83.G0;
        final ur3 emptyModifier = ur3.a;
        // Only kind 16 assigns placeInfo. Every other branch leaves it null and ignores it.
        PlaceInfo placeInfo = null;
        final nt2 empty = g81.a;
        boolean z = false;
        final tj6 unit = tj6.a;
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
                        wk1 pagerState = qc4.b(itemCount, (ko2) pageCount, composer, 0, 2);
                        bd2 modifier = ot5.c;
                        s11 columnPolicy = q11.a(rv.c, ur2.c0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        df4 locals = composer.m();
                        xr3 composed = kf8.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ee8.d(hj8.U, composer, columnPolicy);
                        ee8.d(hj8.T, composer, locals);
                        Integer keyHash = hashCode;
                        ee8.d(hj8.V, composer, keyHash);
                        ee8.c(composer, hj8.W);
                        ee8.d(hj8.S, composer, composed);
                        Object onReset = composer.Q();
                        // onReset is built once, with the first pendingScrollTarget, and is not
                        // replaced if a different holder arrives later.
                        if (onReset == empty) {
                            onReset = new StateResetAction(pendingScrollTarget, 0);
                            composer.l0(onReset);
                        }
                        ob8.d((ko2) onReset, null, false, null, null, null, ff8.c(1831888317, new ComposeLambda7(13, pagerState, contentBlocks), composer),
                                composer, 805306374, 510);
                        oq7.a(pagerState, ot5.e(emptyModifier, 1.0F).d(new s83(1.0F, true)), null, null, null, null, false, null, null,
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
                        xr3 padded = su7.i(ot5.e(emptyModifier, 1.0F), 16.0F);
                        c50 centerVertically = ur2.a0;
                        c rowAlignment = new c(2);
                        xe5 rowPolicy = we5.a(new ov(16.0F, true, rowAlignment), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        df4 locals = composer.m();
                        xr3 rowModifier = kf8.c(composer, padded);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k71 setMeasurePolicy = hj8.U;
                        ee8.d(setMeasurePolicy, composer, rowPolicy);
                        k71 setLocals = hj8.T;
                        ee8.d(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        k71 setKeyHash = hj8.V;
                        ee8.d(setKeyHash, composer, keyHash);
                        q01 applyKeyHash = hj8.W;
                        ee8.c(composer, applyKeyHash);
                        k71 setModifier = hj8.S;
                        s83 columnWeight = ComposeHashUtils.setModifierThenWeight(composer, rowModifier, setModifier, 1.0F, true);
                        c columnAlignment = new c(2);
                        s11 columnPolicy = q11.a(new ov(6.0F, true, columnAlignment), ur2.c0, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        df4 columnLocals = composer.m();
                        xr3 columnModifier = kf8.c(composer, columnWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ee8.d(setMeasurePolicy, composer, columnPolicy);
                        ee8.d(setLocals, composer, columnLocals);
                        ComposeHashUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        ee8.d(setModifier, composer, columnModifier);
                        // A null title emits no text. The name, time and detail texts are emitted
                        // in every case.
                        if (title != null) {
                            composer.c0(1707714443);
                            xb6 titleStyle = ((ji6) composer.k(li6.a)).n;
                            db6.b(title, null, ((h11) composer.k(j11.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 0, 0, 131066);
                        } else {
                            composer.c0(1625226202);
                        }
                        composer.q(false);
                        String name = activity.title;
                        String source = activity.source;
                        String logoImage = activity.logoImage;
                        kx1 typography = li6.a;
                        xb6 nameStyle = ((ji6) composer.k(typography)).h;
                        db6.b(name, null, 0L, 0L, null, dj2.V, null, 0L, null, 0L, 0, false, 2, 0, null, nameStyle, composer, 1572864,
                                24576, 114622);
                        xb6 timeStyle = ((ji6) composer.k(typography)).k;
                        kx1 colors = j11.a;
                        db6.b(displayTime, null, ((h11) composer.k(colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 3, 0, null,
                                timeStyle, composer, 0, 24576, 114682);
                        xb6 detailStyle = ((ji6) composer.k(typography)).n;
                        db6.b(displayTitle, null, ((h11) composer.k(colors)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                detailStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        xr3 imageBox = ws6.c(ud8.a(ot5.p(emptyModifier, 64.0F, 80.0F), pe5.b(14.0F)), ((h11) composer.k(colors)).r, yx7.a);
                        go3 boxPolicy = b80.c(ur2.U, false);
                        int boxHash = Long.hashCode(composer.T);
                        df4 boxLocals = composer.m();
                        xr3 boxModifier = kf8.c(composer, imageBox);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ee8.d(setMeasurePolicy, composer, boxPolicy);
                        ee8.d(setLocals, composer, boxLocals);
                        ComposeHashUtils.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        ee8.d(setModifier, composer, boxModifier);
                        y58 contentScale = tb1.a;
                        // Image choice, in order: the remote logo when logoImage and fallbackScope
                        // are both set; otherwise an icon, unless the source carries a catalog- or
                        // aigc_ recommendation prefix; otherwise an emoji. A logo with no scope
                        // falls through to the later two choices.
                        if (logoImage != null && fallbackScope != null) {
                            composer.c0(-75823873);
                            // concat adds no separator, so the path prefix must keep its trailing
                            // slash before the value c16.T derives from logoImage.
                            RemoteStore.remoteImage(fallbackScope, "/api/activity-catalog/images/".concat(c16.T(logoImage, '/', logoImage)), ot5.c, contentScale, 256, false,
                                    composer, 28032, 32);
                            composer.q(false);
                        } else if (!k16.r(source, "recommendation:catalog-", false)
                                && !k16.r(source, "recommendation:aigc_", false)) {
                            composer.c0(-75810068);
                            c33.b(hr7.a(AppDispatchers.getActivityIcon(activity), 0, composer), null, ot5.c, null, contentScale, 0.0F, null, composer, 25016, 104);
                            composer.q(false);
                        } else {
                            composer.c0(-75812346);
                            db6.b(ActivityScheduleKt.pickActivityEmoji(activity), null, 0L, zc8.e(30), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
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
                    mo2 onItemSelected = (mo2) secondaryValue;
                    ko2 onSettingsClick = (ko2) tertiaryValue;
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
                        ob8.d((ko2) onClick, null, false, null, null, null, ff8.c(482678835, new StateRenderer(expandedItems2, 12), composer), composer,
                                805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 11 -> {
                    Account2 currentAccount = (Account2) primaryValue;
                    ChatViewModel2 chatState2 = (ChatViewModel2) secondaryValue;
                    ko2 onGenerateList = (ko2) stateValue;
                    ko2 onNavigateToAi = (ko2) tertiaryValue;
                    ko2 onNavigateToPlanGenerator = (ko2) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    ImageContent.shareQrCodeCard(currentAccount, chatState2, onGenerateList, onNavigateToAi, onNavigateToPlanGenerator, composer, xz7.a(1));
                    return unit;
                }
                case 12 -> {
                    ExperienceData item4 = (ExperienceData) primaryValue;
                    ExperienceFormState added = (ExperienceFormState) secondaryValue;
                    ko2 onCancel = (ko2) stateValue;
                    ko2 onSave2 = (ko2) tertiaryValue;
                    mo2 onEdit = (mo2) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    PartFactory.experienceEditor(item4, added, onCancel, onSave2, onEdit, composer, xz7.a(385));
                    return unit;
                }
                case 13 -> {
                    ap2 topBar = (ap2) primaryValue;
                    ap2 bottomBar = (ap2) secondaryValue;
                    m51 content = (m51) stateValue;
                    ap2 floatingActionButton = (ap2) tertiaryValue;
                    ap2 snackbarHost = (ap2) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    ScreenScaffold.scaffold(topBar, bottomBar, content, floatingActionButton, snackbarHost, composer, xz7.a(385));
                    return unit;
                }
                case 14 -> {
                    ko2 onClose = (ko2) primaryValue;
                    mo2 afterClose = (mo2) secondaryValue;
                    xr3 modifier2 = (xr3) stateValue;
                    ap2 leading = (ap2) tertiaryValue;
                    m51 trailing = (m51) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    ComposeHelpersKt.CloseButtonRow(onClose, afterClose, modifier2, leading, trailing, composer, xz7.a(196615));
                    return unit;
                }
                case 15 -> {
                    od1 scope = (od1) primaryValue;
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
                        ob8.d((ko2) onSave, null, false, null, null, null, IconSet.Close, composer, 805306368, 510);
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
                        ko2 toggleFullScreen = (ko2) onToggleFullScreen;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onSelect = composer.Q();
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new IdSource(4, viewModel);
                            composer.l0(onSelect);
                        }
                        PostCameraScreenKt.PostCameraScreen(fallbackScope5, null, null, toggleFullScreen, (mo2) onSelect, placeInfo, prefetchBitmaps, null, null, null, null, false, null, null, false,
                                null, null, false, null, null, composer, 3072, 0, 1048454);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 17 -> {
                    xr3 outer = (xr3) primaryValue;
                    fx3 isFullScreen3 = (fx3) stateValue;
                    m51 topBarContent = (m51) secondaryValue;
                    ScreenContent content3 = (ScreenContent) tertiaryValue;
                    ko2 onClose2 = (ko2) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object onLayout = composer.Q();
                        // onLayout is built once, over the first isFullScreen3 holder.
                        if (onLayout == empty) {
                            onLayout = new MutableStateUpdater(isFullScreen3, 12);
                            composer.l0(onLayout);
                        }
                        xr3 observed = zs7.b(outer, (mo2) onLayout);
                        go3 boxPolicy = b80.c(ur2.c, true);
                        int hashCode = Long.hashCode(composer.T);
                        df4 locals = composer.m();
                        xr3 composed = kf8.c(composer, observed);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ee8.d(hj8.U, composer, boxPolicy);
                        ee8.d(hj8.T, composer, locals);
                        Integer keyHash = hashCode;
                        ee8.d(hj8.V, composer, keyHash);
                        ee8.c(composer, hj8.W);
                        ee8.d(hj8.S, composer, composed);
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
                    ko2 onSearch3 = (ko2) stateValue;
                    ap2 onClose6 = (ap2) tertiaryValue;
                    gq2 composer = (gq2) p1;
                    PostScreenKt.renderFilteredList(source4, fallbackScope3, query4, onSearch3, onClose6, composer, xz7.a(3073));
                    return unit;
                }
                case 19 -> {
                    fx3 showColorDialog = (fx3) primaryValue;
                    ko2 onDismiss = (ko2) secondaryValue;
                    fx3 isDarkBackground3 = (fx3) tertiaryValue;
                    fx3 screenWidthDp = (fx3) quaternaryValue;
                    fx3 isSaving3 = (fx3) stateValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        ScreenLayout.sheet(ff8.c(57793753, new EntryLambda(9, isSaving3, showColorDialog), composer), null,
                                ff8.c(-1800614309, new ExperienceContent(onDismiss, isSaving3, showColorDialog, 1), composer),
                                ff8.c(1939210436, new PlanFormLambda(isSaving3, showColorDialog, isDarkBackground3, screenWidthDp, 8), composer), 0.0F, null, null, composer, 3462, 242);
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
                        dp7.a((ko2) onOpen, null, false, null, null, ShareCardSingletons.shareButtonContent, composer, 1572864, 62);
                        if ((Boolean) showFullScreenImage.getValue()) {
                            composer.c0(-1933362080);
                            boolean stateChanged2 = composer.g(showFullScreenImage);
                            Object onDismiss = composer.Q();
                            if (stateChanged2 || onDismiss == empty) {
                                onDismiss = new ToggleStateAction(showFullScreenImage, 10);
                                composer.l0(onDismiss);
                            }
                            ShareCardKt.ShareDialog((ko2) onDismiss, ff8.c(-1022815460, new ShareLambda(wallpaperFile, showFullScreenImage, generatedWallpaper, showShareCard, wallpaperRequestId, 10), composer), composer, 48);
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
                    ko2 onNavigateToCat = (ko2) stateValue;
                    ko2 onNavigateToNews = (ko2) tertiaryValue;
                    ko2 onShowCurrencyPicker = (ko2) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    ProfileUiKt2.ProfileUserInfo(xz7.a(28033), fallbackScope2, onNavigateToCat, onNavigateToNews, onShowCurrencyPicker, composer, account3);
                    return unit;
                }
                case 22 -> {
                    mo2 onMonthSelected = (mo2) primaryValue;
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
                        ob8.d((ko2) onConfirm, r18.a(emptyModifier, "records-month-confirm"), false, null, null, null,
                                ff8.c(-1316342867, new LocalizedLabel(1, locale8), composer), composer, 805306416, 508);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 23 -> {
                    List list = (List) secondaryValue;
                    ActivityRecommendationCache recommendationCache = (ActivityRecommendationCache) primaryValue;
                    mo2 onSelectRecommendation = (mo2) stateValue;
                    ko2 onLoadMore = (ko2) tertiaryValue;
                    mo2 onActivityClick2 = (mo2) quaternaryValue;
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
                    ko2 onDismiss4 = (ko2) secondaryValue;
                    ko2 onGenerateList2 = (ko2) stateValue;
                    gq2 composer = (gq2) p1;
                    AccountSection.show(apiClient2, userId2, aiReminderSettings2, onDismiss4, onGenerateList2, composer, xz7.a(27649));
                    return unit;
                }
                case 4 -> {
                    List suggestions = (List) secondaryValue;
                    List currentValue2 = (List) primaryValue;
                    ko2 onPlaceClick2 = (ko2) stateValue;
                    mo2 onPlaceWithApiClick2 = (mo2) tertiaryValue;
                    mo2 onPlaceLongClick2 = (mo2) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    SearchComponents.SearchSuggestions(suggestions, currentValue2, onPlaceClick2, onPlaceWithApiClick2, onPlaceLongClick2, composer, xz7.a(1));
                    return unit;
                }
                case 5 -> {
                    xr3 modifier3 = (xr3) primaryValue;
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
                    ko2 onClick = (ko2) stateValue;
                    LocalDate viewMonth = (LocalDate) tertiaryValue;
                    ap2 onMonthChanged = (ap2) quaternaryValue;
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
                        ko2 missedNotificationDialog = (ko2) onDismiss;
                        Object onGenerate = composer.Q();
                        if (onGenerate == empty) {
                            onGenerate = new SerializerFactory4(3);
                            composer.l0(onGenerate);
                        }
                        AccountSection.show(apiService, userId, aiReminderSettings, missedNotificationDialog, (ko2) onGenerate, composer, 27648);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
                case 8 -> {
                    od1 coroutineScope2 = (od1) primaryValue;
                    ItemActions actions = (ItemActions) secondaryValue;
                    ko2 onDeleteItem = (ko2) tertiaryValue;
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
                        ob8.d((ko2) onConfirm, null, !c16.H((String) newExpenseName.getValue()), null, null, null, AnimationSpecs.spec9, composer, 805306368,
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
                    ko2 toggleStyleLambda = (ko2) tertiaryValue;
                    StateHost strokeColorState = (StateHost) quaternaryValue;
                    gq2 composer = (gq2) p1;
                    SwitchRowHelper.switchRow(icon2, styleModifierRequest, isBlockQuote, toggleStyleLambda, strokeColorState, composer, xz7.a(3505));
                    return unit;
                }
                // Any kind without its own case lands here, including 27 and up and negative
                // values. Constructors used for this branch must therefore pass a kind outside 0
                // to 26, with slots holding a String, ko2, m51, ErrorResult2 and ko2.
                default -> {
                    String title2 = (String) quaternaryValue;
                    ko2 onBackClick2 = (ko2) primaryValue;
                    m51 searchBar = (m51) secondaryValue;
                    ErrorResult2 content2 = (ErrorResult2) stateValue;
                    ko2 onRetry = (ko2) tertiaryValue;
                    gq2 composer = (gq2) p1;
                    int changed = (int) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : z)) {
                        t58.a(null, ff8.c(188433986, new TextLambda(title2, onBackClick2, 8), composer), null, null, null, 0, 0L, 0L, null,
                                ff8.c(1476361687, new ComposeBlock2(searchBar, content2, onRetry, 2), composer), composer, 805306416, 509);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            }
    }
}
