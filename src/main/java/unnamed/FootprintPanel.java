/*
 * Draws a full-screen footprint view inside a BoxWithConstraints. It shows a map or a plain
 * background, a top row of three surfaces, and then either a locked notice or a bottom panel whose
 * height follows the selected tab. The constructor only stores states, callbacks and data; invoke
 * casts the three Compose arguments and hands them to render. render reads tabState to size the
 * panel and viewState.album.restricted to choose the layout, then passes the stored fields on to
 * the child lambdas ScreenLambda2, ComposeContentLambda6 and FootprintPanelContent. Layout nodes
 * are emitted by hand with startReusableNode and endNode, so every start must stay paired with its
 * end.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapUiSettings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class FootprintPanel implements Function3 {
    public final Context context;
    public final PreloadCache paginator;
    /**
     * A coroutine scope handed to the map content, the third top-row surface and the panel
     * content.
     */
    public final CoroutineScope callbacks;
    /**
     * The selected tab index, read on every render to pick the panel height; tabs 0, 2 and any
     * other value get different formulas. It is also passed to the map and panel content.
     */
    public final MutableIntState tabState;
    /**
     * Its album decides restricted mode. A null album counts as unrestricted.
     */
    public final AlbumSyncState viewState;
    public final MutableState loadingState;
    public final int pageSize;
    /**
     * Shared by the map's semantics block, the map-loaded action, the third top-row surface and
     * the panel content.
     */
    public final MutableState expandedState;
    /**
     * Holds a nullable String. When it is non-null, a caption strip is drawn above the panel.
     */
    public final MutableState captionState;
    /**
     * The map camera state. The same instance goes to the map, its content, the third surface and
     * the panel content.
     */
    public final CameraPositionState scaffoldState;
    public final List footprints;
    public final Function0 onRefresh;
    public final ManagedActivityResultLauncher interactions;
    public final List photos;
    public final Function0 onLoadMore;
    public final MutableState selectedFooti;
    public final MutableState pinnedState;
    public final String userName;
    /**
     * When true, the third top-row surface is replaced by a spacer. The value also goes to the
     * panel content.
     */
    public final boolean isPrivate;
    public final Function0 onDismiss;
    /**
     * Holds the postRepository constructor argument; only FootprintPanelContent receives it.
     */
    public final PostRepository bottomSheetState;
    public final Function1 onItemClick;
    public final MutableState shareEnabledState;
    public final MutableState commentState;
    public final Function0 onFollow;

    public FootprintPanel(final AlbumSyncState viewState, final CameraPositionState scaffoldState,
            final MutableIntState tabState, final MutableState expandedState, final List photos,
            final PreloadCache paginator, final CoroutineScope callbacks, final MutableState pinnedState,
            final MutableState loadingState, final boolean isPrivate, final Function0 onDismiss,
            final Context context, final ManagedActivityResultLauncher interactions,
            final MutableState shareEnabledState, final MutableState captionState,
            final String userName, final MutableState commentState, final Function0 onLoadMore,
            final Function1 onItemClick, final Function0 onRefresh,
            final List footprints, final Function0 onFollow, final int pageSize,
            final PostRepository postRepository, final MutableState selectedFooti) {
        super();
        this.viewState = viewState;
        this.scaffoldState = scaffoldState;
        this.tabState = tabState;
        this.expandedState = expandedState;
        this.photos = photos;
        this.paginator = paginator;
        this.callbacks = callbacks;
        this.pinnedState = pinnedState;
        this.loadingState = loadingState;
        this.isPrivate = isPrivate;
        this.onDismiss = onDismiss;
        this.context = context;
        this.interactions = interactions;
        this.shareEnabledState = shareEnabledState;
        this.captionState = captionState;
        this.userName = userName;
        this.commentState = commentState;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.footprints = footprints;
        this.onFollow = onFollow;
        this.pageSize = pageSize;
        this.bottomSheetState = postRepository;
        this.selectedFooti = selectedFooti;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The third argument is unboxed to int, so it must be a non-null Integer. The function
        // returns Unit.
        this.render((BoxWithConstraintsScope) o, (Composer) o2, (Integer) o3);
        return Unit.INSTANCE;
    }

    private void render(final BoxWithConstraintsScope boxWithConstraintsScopeImpl,
            final Composer composer, final int changed) {
        int flags = changed;
        // If the caller has left bits 2 and 4 clear, the composer is asked whether the scope
        // instance changed: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        // Skipping is possible only when flags & 0x13 equals 18. For example, flags 18 can skip;
        // flags 20 gives 16 and must run, and so does any odd value, since bit 1 is set.
        if (!composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        // The status and navigation bar insets come from one holder. The top inset is used only in
        // the tab-2 height.
        final WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 6);
        final float topInset = UiBridges.calculateTopPadding(WindowInsetsKt.asPaddingValues(insets.getStatusBars(), composer, 0)
                );
        final MutableIntState tabState = this.tabState;
        final int selectedIndex = tabState.getIntValue();
        float panelHeight;
        if (selectedIndex != 0) {
            if (selectedIndex != 2) {
                // Empty replace groups with distinct keys let the composer tell the three height
                // branches apart across recompositions.
                composer.startReplaceGroup(-226477142);
                composer.endReplaceGroup();
                // Any other tab uses 44% of the box's max height; for example, 800 gives 352.
                panelHeight = UiBridges.maxHeight(boxWithConstraintsScopeImpl) * 0.44f;
            } else {
                composer.startReplaceGroup(-226478450);
                composer.endReplaceGroup();
                // Tab 2 uses the height left below the status bar and a 64 band, kept at 48 or
                // more. For example, 800 - 24 - 64 = 712 stays as is, while 100 - 24 - 64 = 12 is
                // raised to 48.
                final float available = UiBridges.maxHeight(boxWithConstraintsScopeImpl) - topInset - 64.0f;
                final Dp dp = UiBridges.boxDp(available);
                final Dp dp2 = UiBridges.boxDp(48.0f);
                panelHeight = ((UiBridges.dpCompare(dp, dp2) < 0) ? dp2 : dp).getValue();
            }
        } else {
            composer.startReplaceGroup(-226482456);
            // Tab 0 uses 48 plus the navigation-bar bottom inset; for example, an inset of 24
            // gives 72.
            panelHeight = UiBridges.calculateBottomPadding(WindowInsetsKt.asPaddingValues(insets.getNavigationBars(), composer, 0)
                    ) + 48.0f;
            composer.endReplaceGroup();
        }
        final AlbumSyncState viewState = this.viewState;
        final FootprintsResponse album = viewState.album;
        final Shape rectangle = RectangleShapeKt.getRectangleShape();
        final CameraPositionState scaffoldState = this.scaffoldState;
        final MutableState expandedState = this.expandedState;
        final CoroutineScope callbacks = this.callbacks;
        final MutableState pinnedState = this.pinnedState;
        // A restricted album replaces the map with a full-size rectangle in the theme's background
        // colour. A null album falls to the map branch.
        if (album != null && album.restricted) {
            composer.startReplaceGroup(-226400020);
            BoxKt.Box(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), MaterialBridges.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangle), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1569317102);
            final Modifier mapModifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "footprint-map");
            // The semantics block and the map-loaded action are created only while the slot is
            // empty, that is, on first composition. Later renders reuse them with the
            // expandedState captured at that time.
            Object onMapTouch = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (onMapTouch == empty) {
                onMapTouch = new FieldUpdater2(expandedState, 17);
                composer.updateRememberedValue(onMapTouch);
            }
            // The remembered block becomes the semantics of the tagged, full-size map modifier,
            // with mergeDescendants set to false.
            final Modifier modifierWithFlag = SemanticsModifierKt.semantics(mapModifier, false, (Function1) onMapTouch);
            // Default mask 763: only mapToolbarEnabled and zoomControlsEnabled are given (false).
            final MapUiSettings mapOptions = new MapUiSettings(true, true, false, true, true, true, true, true, false, true);
            Object onMapLoaded = composer.rememberedValue();
            if (onMapLoaded == empty) {
                onMapLoaded = new StateResetAction(expandedState, 12);
                composer.updateRememberedValue(onMapLoaded);
            }
            // The map content, ScreenLambda2, receives photos, the paginator's images and the
            // shared states, and is remembered under its own key.
            MapsBridges.googleMap(modifierWithFlag, scaffoldState, mapOptions, (Function0) onMapLoaded,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-372036017, true, new ScreenLambda2(this.photos, this.paginator.images, tabState,
                            scaffoldState, callbacks, expandedState, pinnedState, this.loadingState, 6), composer, 54),
                    composer, 0);
            composer.endReplaceGroup();
        }
        final Modifier.Companion a3 = Modifier.Companion;
        // The top row spans the full width and stays clear of the navigation bar. SpaceBetween
        // puts its first and last children at the two ends and the middle one between them.
        final Modifier rowModifier = UiBridges.padding(
                WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(a3, 1.0f)), 16.0f, 8.0f);
        Alignment.Vertical rowItemVerticalAlignment = Alignment.Companion.getCenterVertically();
        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowItemVerticalAlignment, composer, 54);
        // The row node is built by hand: createNode only while inserting, otherwise useNode reuses
        // the existing node. Then the measure policy, locals, key hash and modifier are set in
        // that order.
        final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        final boolean inserting = composer.getInserting();
        // The node constructor and the four setters fetched here are reused for the column node
        // below.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UiBridges.updaterSet(setLocalMap, composer, rowLocals);
        final Integer rowHashValue = rowHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        UiBridges.updaterSet(setKeyHash, composer, rowHashValue);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        UiBridges.updaterSet(setModifier, composer, rowMaterialized);
        final Shape circle = RoundedCornerShapeKt.getCircleShape();
        // The first surface is a circle holding ScreenContent2 built around onDismiss. The second
        // is rounded by 24 and holds the static iconContent.
        MaterialBridges.Surface(null, circle, 0L, 0L, 4.0f, 0.0f, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-969222375, true, new ScreenContent2(26, this.onDismiss), composer, 54),
                composer, 12607488, 109);
        MaterialBridges.Surface(null, UiBridges.roundedCornerShape(24.0f), 0L, 0L, 4.0f, 0.0f, null, FootprintComposables.iconContent,
                composer, 12607488, 109);
        final boolean isPrivate = this.isPrivate;
        final MutableState captionState = this.captionState;
        // The third slot is always filled, so SpaceBetween keeps three items. A 48 spacer replaces
        // the surface when the album is restricted or isPrivate is true.
        if (album != null && album.restricted || isPrivate) {
            composer.startReplaceGroup(-70522566);
            SpacerKt.Spacer(UiBridges.size(a3, 48.0f), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2108118023);
            MaterialBridges.Surface(null, circle, 0L, 0L, 4.0f, 0.0f, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(728981172, true, new ComposeContentLambda6(this.context, scaffoldState,
                            callbacks, this.interactions, this.shareEnabledState, captionState, expandedState, 8), composer, 54),
                    composer, 12607488, 109);
            composer.endReplaceGroup();
        }
        // Closes the row node. The notice or panel column that follows is a sibling in the box,
        // not a child of the row.
        composer.endNode();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // Restricted mode draws a centred column, padded by 32, with a lock icon and two fixed
        // texts. No caption, panel or footprint content is composed in this branch.
        if (album != null && album.restricted) {
            composer.startReplaceGroup(1573006536);
            final Modifier noticeModifier = UiBridges.padding(boxWithConstraintsScopeImpl.align(a3, Alignment.Companion.getCenter()), 32.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, columnLocals);
            UiBridges.updaterSet(setKeyHash, composer, columnHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            final Icons.Filled cachedIcon = Icons.Filled.INSTANCE;
            MaterialBridges.Icon(androidx.compose.material.icons.filled.LockKt.getLock(cachedIcon), null, UiBridges.size(a3, 48.0f), 0L, composer, 432, 8);
            MaterialBridges.Text("成为好友后查看旅迹", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
            MaterialBridges.Text("对方的完整旅迹仅向有权限的好友展示。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 262142);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1573629512);
            // Unrestricted mode uses a column aligned to the box's bottom centre, holding the
            // optional caption and the panel.
            final Modifier panelColumn = boxWithConstraintsScopeImpl.align(a3, Alignment.Companion.getBottomCenter());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, columnLocals);
            UiBridges.updaterSet(setKeyHash, composer, columnHash);
            UiBridges.updaterSet(setModifier, composer, columnMaterialized);
            // The cast requires captionState to hold a String or null. Null composes nothing,
            // under its own empty group key.
            final String s = (String) captionState.getValue();
            if (s == null) {
                composer.startReplaceGroup(-1675453328);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1675453327);
                MaterialBridges.Text(s, UiBridges.padding(UiBridges.background(SizeKt.fillMaxWidth(a3, 1.0f), MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangle), 16.0f), 0L, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                composer.endReplaceGroup();
            }
            // The panel is full width, panelHeight tall, shaped by roundedTopShape(32, 32) and
            // tagged footprint-panel. Its content, FootprintPanelContent, receives the remaining
            // stored fields.
            MaterialBridges.Surface(TestTagKt.testTag(UiBridges.height(SizeKt.fillMaxWidth(a3, 1.0f), panelHeight),
                    "footprint-panel"), UiBridges.roundedTopShape(32.0f, 32.0f),
                    MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 8.0f, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1743637830, true, new FootprintPanelContent(isPrivate, tabState,
                            this.userName, this.commentState, this.onLoadMore, this.onItemClick, viewState, this.onRefresh,
                            this.footprints, this.onFollow, this.pageSize, this.bottomSheetState, scaffoldState, callbacks,
                            this.selectedFooti, expandedState, pinnedState), composer, 54),
                    composer, 12779520, 88);
            // The column node closes before its replace group, keeping the node nested inside the
            // group that opened it.
            composer.endNode();
            composer.endReplaceGroup();
        }
    }
}
