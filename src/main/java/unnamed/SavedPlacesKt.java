package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * Screen-level Compose functions for saved and discovered places. Each function brackets its body
 * with start and end calls and registers a restart lambda built from its arguments.
 */
public abstract class SavedPlacesKt {

    // ── savedPlacesScreen ────────────────────────────────────────────────────────

    public static final void savedPlacesScreen(PostRepository postRepository, Function0 onBack, gq2 composer, int flags) {
        // Both getClass calls throw NullPointerException on a null argument before any composer
        // call.
        postRepository.getClass();
        onBack.getClass();
        composer.d0(728524411);
        // Each parameter adds one of a bit pair: 4 or 2 for postRepository, 32 or 16 for onBack.
        // When neither is reported, the values are 2|16 = 18.
        int dirty = flags | (composer.i(postRepository) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        // 0x13 keeps bit 1 plus the two low bits of the pairs. The second argument is false only
        // when the masked value is exactly 18: bit 0 clear and both parameters on their 2/16 bit.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean repositoryChanged = composer.g(postRepository);
            Object cachedClient = composer.Q();
            nt2 empty = g81.a;
            // The client is rebuilt when the repository changes or nothing is stored yet. The
            // slots below are created only once and are not reset by a new repository.
            if (repositoryChanged || cachedClient == empty) {
                cachedClient = new PlaceApiClient(postRepository.api);
                composer.l0(cachedClient);
            }
            PlaceApiClient placeApiClient = (PlaceApiClient) cachedClient;
            Object cachedSavedPlaces = composer.Q();
            rz1 emptyList = rz1.a;
            if (cachedSavedPlaces == empty) {
                cachedSavedPlaces = qa8.c(emptyList);
                composer.l0(cachedSavedPlaces);
            }
            fx3 savedPlaces = (fx3) cachedSavedPlaces;
            Object cachedSavedLoading = composer.Q();
            if (cachedSavedLoading == empty) {
                // Saved loading starts as true, while discover loading starts as false.
                cachedSavedLoading = qa8.c(Boolean.TRUE);
                composer.l0(cachedSavedLoading);
            }
            fx3 savedLoading = (fx3) cachedSavedLoading;
            Object cachedSavedError = composer.Q();
            if (cachedSavedError == empty) {
                cachedSavedError = qa8.c(null);
                composer.l0(cachedSavedError);
            }
            fx3 savedError = (fx3) cachedSavedError;
            Object cachedSelectedSaved = composer.Q();
            if (cachedSelectedSaved == empty) {
                cachedSelectedSaved = qa8.c(null);
                composer.l0(cachedSelectedSaved);
            }
            fx3 selectedSavedPlace = (fx3) cachedSelectedSaved;
            Object cachedRemoving = composer.Q();
            if (cachedRemoving == empty) {
                cachedRemoving = qa8.c(wz1.a);
                composer.l0(cachedRemoving);
            }
            fx3 removingIds = (fx3) cachedRemoving;
            Object cachedSnackbar = composer.Q();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new wu5();
                composer.l0(cachedSnackbar);
            }
            wu5 snackbarHostState = (wu5) cachedSnackbar;
            Object cachedScope = composer.Q();
            if (cachedScope == empty) {
                cachedScope = pl7.k(composer);
                composer.l0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.k(dj.b);
            Object cachedLocation = composer.Q();
            if (cachedLocation == empty) {
                cachedLocation = qa8.c(null);
                composer.l0(cachedLocation);
            }
            fx3 userLocation = (fx3) cachedLocation;
            boolean contextChanged = composer.i(context);
            Object cachedLocationEffect = composer.Q();
            if (contextChanged || cachedLocationEffect == empty) {
                cachedLocationEffect = new LocationFetcher(context, userLocation, null, 1);
                composer.l0(cachedLocationEffect);
            }
            pl7.e((Function2) cachedLocationEffect, composer, Unit.INSTANCE);
            Object cachedReload = composer.Q();
            hd4 reloadCounter = (hd4) (cachedReload == empty ? bf4.k(0, composer) : cachedReload);
            Object cachedTab = composer.Q();
            if (cachedTab == empty) {
                cachedTab = qa8.c(PlaceTab.SAVED);
                composer.l0(cachedTab);
            }
            fx3 selectedTab = (fx3) cachedTab;
            Object cachedPermission = composer.Q();
            if (cachedPermission == empty) {
                context.getClass();
                // Fine location is checked before coarse. A check result of 0 counts as held, and
                // the first held permission ends the loop.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                int permissionIndex = 0;
                // Granted as soon as either location permission is held
                while (true) {
                    boolean granted;
                    // Both permissions returned non-zero, so access is recorded as not granted.
                    if (permissionIndex < 2) {
                        if (cg8.b(context, permissions[permissionIndex]) != 0) {
                            permissionIndex++;
                            continue;
                        }
                        granted = true;
                    } else {
                        granted = false;
                    }
                    cachedPermission = tb0.c(granted, composer);
                    break;
                }
            }
            fx3 locationGranted = (fx3) cachedPermission;
            Object cachedPermissionAsked = composer.Q();
            if (cachedPermissionAsked == empty) {
                cachedPermissionAsked = qa8.c(Boolean.FALSE);
                composer.l0(cachedPermissionAsked);
            }
            fx3 permissionAsked = (fx3) cachedPermissionAsked;
            a6 permissionContract = new a6(3);
            boolean contextChangedForLauncher = composer.i(context);
            Object cachedPermissionResult = composer.Q();
            if (contextChangedForLauncher || cachedPermissionResult == empty) {
                cachedPermissionResult = new MultiActionHandler(context, locationGranted, permissionAsked, 10);
                composer.l0(cachedPermissionResult);
            }
            ql3 permissionLauncher = w58.a(permissionContract, (Function1) cachedPermissionResult, composer, 0);
            Object cachedDiscoverPlaces = composer.Q();
            if (cachedDiscoverPlaces == empty) {
                cachedDiscoverPlaces = qa8.c(emptyList);
                composer.l0(cachedDiscoverPlaces);
            }
            fx3 discoverPlaces = (fx3) cachedDiscoverPlaces;
            Object cachedDiscoverLoading = composer.Q();
            if (cachedDiscoverLoading == empty) {
                cachedDiscoverLoading = qa8.c(Boolean.FALSE);
                composer.l0(cachedDiscoverLoading);
            }
            fx3 discoverLoading = (fx3) cachedDiscoverLoading;
            Object cachedDiscoverLoadingMore = composer.Q();
            if (cachedDiscoverLoadingMore == empty) {
                cachedDiscoverLoadingMore = qa8.c(Boolean.FALSE);
                composer.l0(cachedDiscoverLoadingMore);
            }
            fx3 discoverLoadingMore = (fx3) cachedDiscoverLoadingMore;
            Object cachedDiscoverError = composer.Q();
            if (cachedDiscoverError == empty) {
                cachedDiscoverError = qa8.c(null);
                composer.l0(cachedDiscoverError);
            }
            fx3 discoverError = (fx3) cachedDiscoverError;
            Object cachedDiscoverEnd = composer.Q();
            if (cachedDiscoverEnd == empty) {
                cachedDiscoverEnd = qa8.c(Boolean.FALSE);
                composer.l0(cachedDiscoverEnd);
            }
            fx3 discoverEndReached = (fx3) cachedDiscoverEnd;
            Object cachedDiscoverRefresh = composer.Q();
            hd4 discoverRefreshCounter = (hd4) (cachedDiscoverRefresh == empty ? bf4.k(0, composer) : cachedDiscoverRefresh);
            Object cachedDiscoverPage = composer.Q();
            // The discover page starts at -1, while every counter here starts at 0.
            hd4 discoverPage = (hd4) (cachedDiscoverPage == empty ? bf4.k(-1, composer) : cachedDiscoverPage);
            Object cachedSelectedNearby = composer.Q();
            if (cachedSelectedNearby == empty) {
                cachedSelectedNearby = qa8.c(null);
                composer.l0(cachedSelectedNearby);
            }
            fx3 selectedNearbyPlace = (fx3) cachedSelectedNearby;
            PlaceTab currentTab = (PlaceTab) selectedTab.getValue();
            boolean launcherChanged = composer.i(permissionLauncher);
            Object cachedPermissionEffect = composer.Q();
            if (launcherChanged || cachedPermissionEffect == empty) {
                cachedPermissionEffect = new DispatchSuspendLambda(permissionLauncher, selectedTab, locationGranted, permissionAsked, null, 18);
                composer.l0(cachedPermissionEffect);
            }
            // Keyed on the current tab, so the permission effect runs again on every tab switch.
            // Its lambda is rebuilt only when the launcher changes.
            pl7.e((Function2) cachedPermissionEffect, composer, currentTab);
            PlaceTab tabKey = (PlaceTab) selectedTab.getValue();
            Boolean grantedKey = (Boolean) locationGranted.getValue();
            // Throws NullPointerException if the granted state holds null, before it is used as an
            // effect key.
            grantedKey.getClass();
            Integer refreshKey = discoverRefreshCounter.h();
            boolean discoverInputsChanged = composer.i(context) | composer.i(placeApiClient);
            Object cachedDiscoverEffect = composer.Q();
            if (discoverInputsChanged || cachedDiscoverEffect == empty) {
                cachedDiscoverEffect = new MapSyncCoroutine(context, selectedTab, locationGranted, discoverPage, discoverRefreshCounter,
                        discoverError, discoverEndReached, discoverLoading, userLocation, placeApiClient, discoverPlaces,
                        discoverLoadingMore, null);
                composer.l0(cachedDiscoverEffect);
            }
            // The discover effect reruns when the tab, the granted flag or the refresh counter
            // changes. Its lambda is rebuilt only when context or the client changes.
            pl7.g(tabKey, grantedKey, refreshKey, (Function2) cachedDiscoverEffect, composer);
            Object cachedQuery = composer.Q();
            if (cachedQuery == empty) {
                cachedQuery = qa8.c("");
                composer.l0(cachedQuery);
            }
            fx3 searchQuery = (fx3) cachedQuery;
            String query = c16.a0((String) searchQuery.getValue()).toString();
            Object cachedSearchResults = composer.Q();
            if (cachedSearchResults == empty) {
                cachedSearchResults = qa8.c(emptyList);
                composer.l0(cachedSearchResults);
            }
            fx3 searchResults = (fx3) cachedSearchResults;
            Object cachedSearchNotice = composer.Q();
            if (cachedSearchNotice == empty) {
                cachedSearchNotice = qa8.c("");
                composer.l0(cachedSearchNotice);
            }
            fx3 searchNotice = (fx3) cachedSearchNotice;
            Object cachedSearchError = composer.Q();
            if (cachedSearchError == empty) {
                cachedSearchError = qa8.c(null);
                composer.l0(cachedSearchError);
            }
            fx3 searchError = (fx3) cachedSearchError;
            Object cachedSearchRetry = composer.Q();
            hd4 searchRetryCounter = (hd4) (cachedSearchRetry == empty ? bf4.k(0, composer) : cachedSearchRetry);
            Object cachedSelectedSearch = composer.Q();
            if (cachedSelectedSearch == empty) {
                cachedSelectedSearch = qa8.c(null);
                composer.l0(cachedSelectedSearch);
            }
            fx3 selectedSearchResult = (fx3) cachedSelectedSearch;
            boolean queryTooLong;
            // The count is in code points, so a character outside the BMP counts once. 240 such
            // characters, 480 chars in all, are still allowed; 241 code points set queryTooLong.
            if (query.codePointCount(0, query.length()) > 240) {
                queryTooLong = true;
            } else {
                queryTooLong = false;
            }
            Object cachedSearchCache = composer.Q();
            if (cachedSearchCache == empty) {
                // A LinkedHashMap keeps entries in insertion order. The same map instance is
                // handed to the search effect, and its identity is one of that effect's inputs.
                cachedSearchCache = new LinkedHashMap<>();
                composer.l0(cachedSearchCache);
            }
            Map searchCache = (Map) cachedSearchCache;
            Object cachedSearchGeneration = composer.Q();
            hd4 searchGeneration = (hd4) (cachedSearchGeneration == empty ? bf4.k(0, composer) : cachedSearchGeneration);
            Integer retryKey = searchRetryCounter.h();
            // Uses | rather than || so every check runs on each pass. Keep it non-short-circuit
            // when adding inputs.
            boolean searchInputsChanged = composer.g(query) | composer.h(queryTooLong) | composer.i(searchCache)
                    | composer.i(placeApiClient);
            Object cachedSearchEffect = composer.Q();
            if (searchInputsChanged || cachedSearchEffect == empty) {
                cachedSearchEffect = new FamilyDialogLambda(query, queryTooLong, searchCache, searchResults, searchError,
                        searchNotice, searchRetryCounter, searchGeneration, placeApiClient, null);
                composer.l0(cachedSearchEffect);
            }
            // The search effect reruns when the query or the retry counter changes. Bumping
            // searchRetryCounter repeats a search for the same text.
            pl7.f(query, retryKey, (Function2) cachedSearchEffect, composer);
            int charIndex = 0;
            boolean hasLatinLetters;
            // Whether the query contains an ASCII letter
            while (true) {
                if (charIndex >= query.length()) {
                    hasLatinLetters = false;
                    break;
                }
                char ch = query.charAt(charIndex);
                // '{' follows 'z' and '[' follows 'Z', so these are the ranges a–z and A–Z.
                // Accented and other non-ASCII letters do not count.
                if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[') {
                    hasLatinLetters = true;
                    break;
                }
                charIndex++;
            }
            Integer reloadKey = reloadCounter.h();
            boolean clientChanged = composer.i(placeApiClient);
            Object cachedSavedEffect = composer.Q();
            if (clientChanged || cachedSavedEffect == empty) {
                cachedSavedEffect = new CoroutineTaskRunner(savedLoading, placeApiClient, savedPlaces, savedError, null);
                composer.l0(cachedSavedEffect);
            }
            // The saved-places load reruns whenever reloadCounter changes. All three dismiss
            // handlers are given reloadCounter.
            pl7.e((Function2) cachedSavedEffect, composer, reloadKey);
            FavoriteLocationData selectedFavorite = (FavoriteLocationData) selectedSavedPlace.getValue();
            if (selectedFavorite == null) {
                composer.c0(1008437751);
                composer.q(false);
            } else {
                composer.c0(1008437752);
                // The key includes the place id, so each saved place gets its own key. The search
                // and nearby sheets use other prefixes, so a saved place, a search hit and a
                // nearby place never share a key.
                String viewModelKey = tb0.x("saved-place-", selectedFavorite.id);
                boolean favoriteChanged = composer.i(selectedFavorite) | composer.i(placeApiClient);
                Object cachedInitializer = composer.Q();
                if (favoriteChanged || cachedInitializer == empty) {
                    cachedInitializer = new SwitchLambda(19, selectedFavorite, placeApiClient);
                    composer.l0(cachedInitializer);
                }
                Function1 initializer = (Function1) cachedInitializer;
                yo6 storeOwner = di3.a(composer);
                if (storeOwner == null) {
                    c.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                fy0 viewModelClass = h55.a(PlaceDetailViewModel.class);
                zz2 factoryBuilder = new zz2(0);
                factoryBuilder.a(h55.a(PlaceDetailViewModel.class), initializer);
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) cf8.d(viewModelClass, storeOwner, viewModelKey,
                        factoryBuilder.b(), df8.b(storeOwner), composer);
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissSheetLambda(selectedSavedPlace, reloadCounter, 6);
                    composer.l0(cachedDismiss);
                }
                PlacePageComposablesKt.placeDetailSheet(viewModel, placeApiClient, postRepository, null, null,
                        (Function0) cachedDismiss, composer, dirty << 6 & 0x380 | 0x30000, 24);
                composer.q(false);
            }
            SyncDescriptor searchPlace = (SyncDescriptor) selectedSearchResult.getValue();
            if (searchPlace == null) {
                composer.c0(1008880679);
            } else {
                composer.c0(1008880680);
                String viewModelKey = "saved-places-search-".concat(searchPlace.key());
                boolean searchPlaceChanged = composer.i(searchPlace) | composer.i(placeApiClient);
                Object cachedInitializer = composer.Q();
                if (searchPlaceChanged || cachedInitializer == empty) {
                    cachedInitializer = new ObjectFactoryLambda(searchPlace, placeApiClient, 0);
                    composer.l0(cachedInitializer);
                }
                Function1 initializer = (Function1) cachedInitializer;
                yo6 storeOwner = di3.a(composer);
                if (storeOwner == null) {
                    c.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                fy0 viewModelClass = h55.a(PlaceDetailViewModel.class);
                zz2 factoryBuilder = new zz2(0);
                factoryBuilder.a(h55.a(PlaceDetailViewModel.class), initializer);
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) cf8.d(viewModelClass, storeOwner, viewModelKey,
                        factoryBuilder.b(), df8.b(storeOwner), composer);
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissSheetLambda(selectedSearchResult, reloadCounter, 7);
                    composer.l0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                PlacePageComposablesKt.placeDetailSheet(viewModel, placeApiClient, postRepository, null, null, onDismiss,
                        composer, dirty << 6 & 0x380 | 0x30000, 24);
            }
            // This call closes the search group for both branches, unlike the saved and nearby
            // blocks, which close inside each branch.
            composer.q(false);
            SyncDescriptor nearbyPlace = (SyncDescriptor) selectedNearbyPlace.getValue();
            if (nearbyPlace == null) {
                composer.c0(1009203482);
                composer.q(false);
            } else {
                composer.c0(1009203483);
                String viewModelKey = "saved-places-nearby-".concat(nearbyPlace.key());
                boolean nearbyPlaceChanged = composer.i(nearbyPlace) | composer.i(placeApiClient);
                Object cachedInitializer = composer.Q();
                if (nearbyPlaceChanged || cachedInitializer == empty) {
                    cachedInitializer = new ObjectFactoryLambda(nearbyPlace, placeApiClient, 1);
                    composer.l0(cachedInitializer);
                }
                Function1 initializer = (Function1) cachedInitializer;
                yo6 storeOwner = di3.a(composer);
                if (storeOwner == null) {
                    c.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                fy0 viewModelClass = h55.a(PlaceDetailViewModel.class);
                zz2 factoryBuilder = new zz2(0);
                factoryBuilder.a(h55.a(PlaceDetailViewModel.class), initializer);
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) cf8.d(viewModelClass, storeOwner, viewModelKey,
                        factoryBuilder.b(), df8.b(storeOwner), composer);
                UserLocation location = (UserLocation) userLocation.getValue();
                // With no user location yet, the nearby sheet gets a null query string.
                String nearbyQuery = location != null ? NearbyQuery.create(null, nearbyPlace, location, 4).toQueryString() : null;
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissSheetLambda(selectedNearbyPlace, reloadCounter, 8);
                    composer.l0(cachedDismiss);
                }
                PlaceNoteViews.nearbyPlaceSheet(viewModel, placeApiClient, postRepository, nearbyQuery, (Function0) cachedDismiss,
                        composer, dirty << 6 & 0x380 | 0x6000);
                composer.q(false);
            }
            // dirty & 0x70 passes only onBack's bit pair.
            ta8.a(dirty & 0x70, 1, onBack, composer, false);
            MaterialBridges.Scaffold(null, ff8.c(1021044791, new ContentLambda7(selectedTab, onBack), composer), null,
                    ff8.c(480615285, new SnackbarSlotLambda(snackbarHostState, 1), composer), null, 0, 0L, 0L, null,
                    ff8.c(-116165300,
                            new SavedPlacesScreen(query, placeApiClient, coroutineScope, searchQuery, searchRetryCounter,
                                    queryTooLong, hasLatinLetters, searchResults, searchNotice, searchError, savedPlaces,
                                    userLocation, selectedSearchResult, selectedTab, context, locationGranted,
                                    permissionAsked, discoverPlaces, discoverLoading, discoverLoadingMore,
                                    discoverEndReached, discoverRefreshCounter, discoverError, selectedNearbyPlace,
                                    savedLoading, savedError, reloadCounter, removingIds, snackbarHostState,
                                    selectedSavedPlace),
                            composer),
                    composer, 805309488, 501);
        } else {
            composer.W();
        }
        k05 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the caller's original flags, not dirty.
            scope.d = new TextFieldContent(postRepository, onBack, flags, 6);
        }
    }

    // ── savedPlacesTabs ──────────────────────────────────────────────────────────

    public static final void savedPlacesTabs(PlaceTab selectedTab, Function1 onTabSelect, gq2 composer, int flags) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.d0(2078712675);
        // The tab is compared by ordinal, so the enum's ordinal decides whether the pair reads 4
        // or 2.
        int dirty = flags | (composer.e(selectedTab.ordinal()) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long trackColor = MaterialBridges.surfaceVariant((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme()));
            RoundedCornerShape pillShape = RoundedCornerShapeKt.RoundedCornerShape(50);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier tabsModifier = TestTagKt.testTag(e78.f(UiBridges.padding(UiBridges.background(emptyModifier, trackColor, pillShape), 3.0F)), "saved-places-tabs");
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            ComposeUiNode.Companion.getClass();
            composer.f0();
            boolean inserting = composer.S;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            UiBridges.updaterSet(setModifier, composer, rowModifier);
            composer.c0(1688907795);
            // Two entries in fixed order, SAVED first and DISCOVER second, each paired with its
            // display title.
            for (wc4 entry : (List<wc4>) w01.k(new wc4[]{new wc4(PlaceTab.SAVED, "\u6536\u85cf"),
                    new wc4(PlaceTab.DISCOVER, "\u53d1\u73b0")})) {
                PlaceTab tab = (PlaceTab) entry.a;
                String title = (String) entry.b;
                boolean selected;
                if (selectedTab == tab) {
                    selected = true;
                } else {
                    selected = false;
                }
                // A selected tab gets elevation 2; an unselected one gets 0.
                Modifier shadowedModifier = ClipKt.clip(j98.b(UiBridges.height(emptyModifier, 38.0F), selected ? 2.0F : 0.0F, RoundedCornerShapeKt.RoundedCornerShape(50), 0L, 0L, 24), RoundedCornerShapeKt.RoundedCornerShape(50));
                long background;
                if (selected) {
                    composer.c0(-855747929);
                    background = MaterialBridges.surface((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme()));
                    composer.q(false);
                } else {
                    composer.c0(-855746389);
                    composer.q(false);
                    background = UiBridges.getTransparent();
                }
                Modifier taggedModifier = TestTagKt.testTag(UiBridges.background(shadowedModifier, background, yx7.a), tab == PlaceTab.SAVED ? "saved-places-tab.saved" : "saved-places-tab.discover");
                ud5 tabRole = new ud5(4);
                // The click handler is rebuilt whenever the tab's ordinal is reported as changed.
                boolean tabChanged = composer.e(tab.ordinal());
                Object cachedClick = composer.Q();
                if (tabChanged || cachedClick == g81.a) {
                    cachedClick = new FriendRowHandler(0, onTabSelect, tab);
                    composer.l0(cachedClick);
                }
                Modifier tabModifier = UiBridges.padding(zy7.e(taggedModifier, selected, tabRole, (Function0) cachedClick), 14.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.T);
                df4 boxLocalMap = composer.m();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tabModifier);
                ComposeUiNode.Companion.getClass();
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
                UiBridges.updaterSet(setModifier, composer, boxModifier);
                long fontSize = TextUnitKt.getSp(15);
                FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                long textColor;
                if (selected) {
                    composer.c0(347952835);
                    textColor = MaterialBridges.onSurface((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.c0(347954154);
                    textColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.q(false);
                MaterialBridges.Text(title, null, textColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262058);
                // Ends this tab's box before the next entry starts.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        k05 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldContent(selectedTab, onTabSelect, flags, 7);
        }
    }

    // ── placeCard ────────────────────────────────────────────────────────────────

    public static final void placeCard(SavedPlaceCardContent place, PlaceApiClient placeApiClient, boolean isFavorite,
                                       boolean showCategory, String label, Modifier modifier, boolean removing,
                                       Function0 onUnfavorite, Function0 onClick, gq2 composer, int flags, int defaults) {
        String imageUrl = place.imageUrl;
        composer.d0(-2025438458);
        int dirty = (composer.g(place) ? 4 : 2) | flags | (composer.i(placeApiClient) ? 32 : 16);
        // isFavorite is compared only when the caller left its pair in flags at zero.
        if ((flags & 0x180) == 0) {
            dirty |= composer.h(isFavorite) ? 256 : 128;
        }
        int dirtyWithModifier = ((flags & 0xc00) == 0 ? dirty | (composer.h(showCategory) ? 2048 : 1024) : dirty)
                | (composer.g(label) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // Bit 0x40 of defaults means the caller did not pass removing. Its pair is forced to
        // 0x180000 and the value is treated as false.
        int removingDefault = defaults & 0x40;
        int dirtyWithRemoving;
        if (removingDefault != 0) {
            dirtyWithRemoving = dirtyWithModifier | 0x180000;
        } else {
            dirtyWithRemoving = dirtyWithModifier | (composer.h(removing) ? 1048576 : 524288);
        }
        // Bit 0x80 means the caller did not pass onUnfavorite. The pair is forced to 0xc00000 and
        // the button is dropped.
        int unfavoriteDefault = defaults & 0x80;
        int dirtyWithUnfavorite;
        Function0 unfavorite;
        if (unfavoriteDefault != 0) {
            dirtyWithUnfavorite = dirtyWithRemoving | 0xc00000;
            unfavorite = onUnfavorite;
        } else {
            unfavorite = onUnfavorite;
            dirtyWithUnfavorite = dirtyWithRemoving | (composer.i(onUnfavorite) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyWithUnfavorite | (composer.i(onClick) ? 67108864 : 33554432);
        boolean removingValue;
        // 0x2492493 keeps bit 0 and the low bit of every parameter's pair. The second argument is
        // false only when all pairs are on their low value and bit 0 is clear, giving 0x2492492 =
        // 38347922.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // A defaulted removing always reads as false here, whatever value was passed.
            boolean isRemoving = removingDefault != 0 ? false : removing;
            if (unfavoriteDefault != 0) {
                unfavorite = null;
            }
            kx1 colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long secondaryColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(colorsLocal));
            Modifier cardModifier = UiBridges.padding(UiBridges.clickable(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), UiBridges.roundedCornerShape(12.0F)), false, null, null, onClick, 15), 0.0F, 4.0F, 1);
            Arrangement.HorizontalOrVertical cardArrangement = UiBridges.spacedBy(16.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(cardArrangement, verticalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            Modifier cardRowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.f0();
            boolean inserting = composer.S;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, cardRowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, cardRowModifier);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier thumbnailModifier = ClipKt.clip(UiBridges.size(emptyModifier, 88.0F), UiBridges.roundedCornerShape(18.0F));
            String placeId = place.id;
            // A null image URL, or one that c16.H rejects, shows a placeholder box with an icon
            // instead of a thumbnail.
            if (imageUrl != null && !c16.H(imageUrl)) {
                composer.c0(-762342889);
                // dirtyAll >> 3 moves placeApiClient's 16/32 bits down to 2/4, and 0xe keeps only
                // that pair.
                PlacePageComposablesKt.placeThumbnail(placeApiClient, imageUrl, thumbnailModifier, composer, dirtyAll >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.c0(-762597120);
                Modifier placeholderModifier = UiBridges.background(thumbnailModifier, MaterialBridges.surfaceContainerHigh((ColorScheme) composer.k(colorsLocal)), yx7.a);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.T);
                df4 boxLocalMap = composer.m();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
                UiBridges.updaterSet(setModifier, composer, boxModifier);
                x46 iconsHolder = ow2.a;
                ImageVector placeIcon = ow2.l();
                long iconTint = UiBridges.withAlpha(0.6F, secondaryColor);
                MaterialBridges.Icon(placeIcon, null, UiBridges.size(emptyModifier, 26.0F), iconTint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(7.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            df4 columnLocalMap = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, columnLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, columnKeyHash);
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            Alignment.Vertical titleAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), titleAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            df4 titleLocalMap = composer.m();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, titleRowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, titleLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, titleKeyHash);
            UiBridges.updaterSet(setModifier, composer, titleRowModifier);
            String name = place.name;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(18);
            MaterialBridges.Text(name, new LayoutWeightElement(1.0F, false), 0L, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 1597440, 24960, 241580);
            if (isFavorite) {
                composer.c0(-2088132219);
                x46 favoriteIconsHolder = ow2.a;
                ImageVector favoriteIcon = ow2.r();
                long favoriteTint = mu3.c;
                MaterialBridges.Icon(favoriteIcon, "\u5df2\u6536\u85cf", UiBridges.size(UiBridges.padding(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                        favoriteTint, composer, 3504, 0);
            } else {
                composer.c0(-2113467558);
            }
            composer.q(false);
            composer.q(true);
            String category = place.category;
            // The category is shown only when showCategory is set and the value is non-null and
            // not rejected by c16.H.
            if (category == null || !showCategory || c16.H(category)) {
                category = null;
            }
            if (category != null) {
                composer.c0(841925359);
                MaterialBridges.Text(category, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((ji6) composer.k(li6.a)).l, composer, 0, 24960, 110586);
            } else {
                composer.c0(816305750);
            }
            composer.q(false);
            String tag = place.tag;
            // The chips are built from the label and the tag, in that order. A tag rejected by
            // c16.H is passed as null.
            ArrayList chips = ew.t(new String[]{label, tag == null || c16.H(tag) ? null : tag});
            if (!chips.isEmpty()) {
                composer.c0(581359145);
                MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), verticalAlignment, composer, 6);
                int chipKeyHash = Long.hashCode(composer.T);
                df4 chipLocalMap = composer.m();
                Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, chipRowPolicy);
                UiBridges.updaterSet(setLocalMap, composer, chipLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, chipKeyHash);
                UiBridges.updaterSet(setModifier, composer, chipRowModifier);
                composer.c0(-802180458);
                int chipCount = chips.size();
                for (int chipIndex = 0; chipIndex < chipCount; chipIndex++) {
                    String chip = (String) chips.get(chipIndex);
                    TextStyle chipStyle = ((ji6) composer.k(li6.a)).n;
                    MaterialBridges.Text(chip, UiBridges.padding(UiBridges.background(emptyModifier, MaterialBridges.surfaceContainerHigh((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme())), UiBridges.roundedCornerShape(6.0F)), 7.0F, 3.0F),
                            secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer,
                            0, 0, 131064);
                }
                bf4.s(composer, false, true, false);
            } else {
                composer.c0(816305750);
                composer.q(false);
            }
            String intro = place.intro;
            String trimmedIntro;
            // A non-empty intro always wins. The summary is considered only when the intro is null
            // or empty.
            if (intro == null || (trimmedIntro = c16.a0(intro).toString()) == null || trimmedIntro.length() <= 0) {
                trimmedIntro = null;
            }
            if (trimmedIntro != null) {
                composer.c0(842768931);
                // The test tag carries the place id so each card's intro is addressable.
                expandableText(trimmedIntro, TestTagKt.testTag(emptyModifier, "saved-places-search-intro." + placeId), composer, 0);
                composer.q(false);
            } else {
                composer.c0(842935339);
                String summary = place.summary;
                if (summary == null || c16.H(summary)) {
                    summary = null;
                }
                if (summary == null) {
                    composer.c0(842935338);
                } else {
                    composer.c0(842935339);
                    MaterialBridges.Text(summary, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            ((ji6) composer.k(li6.a)).k, composer, 0, 24960, 110586);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            // The restart lambda gets the defaulted removing value, not the raw argument.
            removingValue = isRemoving;
            if (unfavorite != null) {
                composer.c0(-760280397);
                // The button is disabled while removing is true. dirtyAll >> 21 moves unfavorite's
                // 4194304/8388608 bits to 2/4.
                IconButtonKt.IconButton(unfavorite,
                        TestTagKt.testTag(UiBridges.size(UiBridges.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 13), 44.0F), "saved-place-unfavorite." + placeId),
                        !isRemoving, null, null, ff8.c(-1582266830, new FavoriteIconLambda(8, isRemoving), composer),
                        composer, dirtyAll >> 21 & 0xe | 0x180000, 56);
            } else {
                composer.c0(-787163008);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            removingValue = removing;
        }
        k05 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaceCardRestartLambda(place, placeApiClient, isFavorite, showCategory, label, modifier,
                    removingValue, unfavorite, onClick, flags, defaults);
        }
    }

    // ── errors / empty states ────────────────────────────────────────────────────

    public static final void messageWithAction(String title, String message, String actionLabel, Function0 onAction,
                                               gq2 composer, int flags) {
        composer.d0(-1497349869);
        int dirty;
        // Each parameter is compared only when the caller left its bit pair at zero in flags. A
        // non-zero pair is taken as already decided.
        if ((flags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.g(actionLabel) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        // The same test as in the other screens, applied to four parameters: 0x493 keeps bit 0 and
        // the low bits of the 2, 16, 128 and 1024 pairs, and 1170 = 0x492.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier paddedModifier = UiBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 32.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            kx1 typographyLocal = li6.a;
            MaterialBridges.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ji6) composer.k(typographyLocal)).h, composer, dirty & 0xe, 0, 131070);
            TextStyle messageStyle = ((ji6) composer.k(typographyLocal)).k;
            long messageColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(ColorSchemeKt.getLocalColorScheme()));
            MaterialBridges.Text(message, UiBridges.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            // Without onAction no button is drawn, and actionLabel is not used.
            if (onAction != null) {
                composer.c0(-1398287557);
                ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, ff8.c(1370642145, new TextSlotLambda(27, actionLabel), composer),
                        composer, dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.c0(-418648231);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        k05 scope = composer.u();
        if (scope != null) {
            scope.d = new ThreeStringRestartLambda(title, message, actionLabel, onAction, flags, 21);
        }
    }

    /**
     * Wraps messageWithAction with a fixed retry label. A defaulted onRetry removes the button.
     */
    public static final void retryableError(String title, String message, Function0 onRetry, gq2 composer, int flags,
                                            int defaults) {
        composer.d0(1132196482);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        // When defaults has bit 4, onRetry is replaced by null, and messageWithAction then shows
        // no button at all. 0x180 fills onRetry's bit pair so it is never compared.
        int retryDefault = defaults & 4;
        if (retryDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        Function0 retry;
        // 0x93 covers the three parameter pairs plus bit 0; 146 = 0x92 is the case where all three
        // are on their low value.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (retryDefault != 0) {
                retry = null;
            } else {
                retry = onRetry;
            }
            messageWithAction(title, message, "\u91cd\u8bd5", retry, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70));
        } else {
            composer.W();
            retry = onRetry;
        }
        k05 scope = composer.u();
        if (scope != null) {
            scope.d = new TwoStringRestartLambda(flags, defaults, 8, title, message, retry);
        }
    }

    // ── expandableText ───────────────────────────────────────────────────────────

    public static final void expandableText(String text, Modifier modifier, gq2 composer, int flags) {
        composer.d0(-614716383);
        int dirty = flags | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int textDirty = dirty & 0xe;
            int resetExpanded = textDirty == 4 ? 1 : 0;
            Object cachedExpanded = composer.Q();
            nt2 empty = g81.a;
            if (resetExpanded != 0 || cachedExpanded == empty) {
                cachedExpanded = qa8.c(Boolean.FALSE);
                composer.l0(cachedExpanded);
            }
            fx3 expanded = (fx3) cachedExpanded;
            int resetOverflow = textDirty == 4 ? 1 : 0;
            Object cachedOverflow = composer.Q();
            if (resetOverflow != 0 || cachedOverflow == empty) {
                cachedOverflow = qa8.c(Boolean.FALSE);
                composer.l0(cachedOverflow);
            }
            fx3 overflowing = (fx3) cachedOverflow;
            TextStyle textStyle = TextStyle.a(((ji6) composer.k(li6.a)).k, 0L, 0L, null, null, 0L, TextUnitKt.getSp(21), null, null, 16646143);
            kx1 colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long fadeColor = MaterialBridges.surface((ColorScheme) composer.k(colorsLocal));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.T);
            df4 boxLocalMap = composer.m();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
            UiBridges.updaterSet(setModifier, composer, boxModifier);
            long textColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.k(colorsLocal));
            // Collapsed text is clipped to 2 lines; expanded text has no practical limit.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
            boolean statesChanged = composer.g(expanded) | composer.g(overflowing);
            Object cachedLayoutCallback = composer.Q();
            if (statesChanged || cachedLayoutCallback == empty) {
                cachedLayoutCallback = new TextOverflowCallback(5, expanded, overflowing);
                composer.l0(cachedLayoutCallback);
            }
            Function1 onTextLayout = (Function1) cachedLayoutCallback;
            ux5 overflowState = overflowing;
            MaterialBridges.Text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, onTextLayout, textStyle,
                    composer, textDirty, 0, 49146);
            // The expand label appears only when the text is collapsed and overflow has been
            // recorded as true. Text that fits in 2 lines never gets one.
            if (!(Boolean) expanded.getValue() && (Boolean) overflowState.getValue()) {
                composer.c0(955526965);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long linkColor = MaterialBridges.onSurface((ColorScheme) composer.k(colorsLocal));
                Alignment alignment = Alignment.Companion.getBottomEnd();
                Modifier alignedModifier = f80.a.a(emptyModifier, alignment);
                wc4[] colorStops = new wc4[2];
                Float startStop = 0.0F;
                long transparentColor = UiBridges.withAlpha(0.0F, fadeColor);
                c11 startColor = new c11(transparentColor);
                colorStops[0] = new wc4(startStop, startColor);
                // The gradient runs from fully transparent at 0 to the opaque fade colour at 0.35.
                // The label's first 35% blends over the text and the rest is solid.
                Float endStop = 0.35F;
                c11 endColor = new c11(fadeColor);
                colorStops[1] = new wc4(endStop, endColor);
                // Fades the trailing text out behind the expand label
                Modifier fadeModifier = UiBridges.background(alignedModifier, yh8.m(colorStops), null, 6);
                boolean expandedChanged = composer.g(expanded);
                Object cachedExpand = composer.Q();
                if (expandedChanged || cachedExpand == empty) {
                    cachedExpand = new ExpandToggleLambda(expanded, 28);
                    composer.l0(cachedExpand);
                }
                MaterialBridges.Text("\u2026\u5c55\u5f00",
                        UiBridges.padding(UiBridges.clickable(fadeModifier, false, null, null, (Function0) cachedExpand, 15), 18.0F, 0.0F, 0.0F, 0.0F, 14),
                        linkColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        1572870, 0, 131000);
            } else {
                composer.c0(927517597);
            }
            composer.q(false);
            composer.q(true);
            // The collapse label appears only when the text is expanded and overflow is true, so
            // it is never offered for text that was never clipped.
            if ((Boolean) expanded.getValue() && (Boolean) overflowState.getValue()) {
                composer.c0(-1948055256);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                Modifier collapseModifier = UiBridges.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                boolean expandedChanged = composer.g(expanded);
                Object cachedCollapse = composer.Q();
                if (expandedChanged || cachedCollapse == empty) {
                    cachedCollapse = new ExpandToggleLambda(expanded, 29);
                    composer.l0(cachedCollapse);
                }
                MaterialBridges.Text("\u6536\u8d77", UiBridges.clickable(collapseModifier, false, null, null, (Function0) cachedCollapse, 15), 0L, null, 0L, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131004);
            } else {
                composer.c0(-1976522153);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        k05 scope = composer.u();
        if (scope != null) {
            scope.d = new StringModifierRestartLambda(text, modifier, flags, 1);
        }
    }

    // ── drawOffsetImage ──────────────────────────────────────────────────────────

    public static final void drawOffsetImage(nw1 drawScope, long color, float diameter, float endInset) {
        float radius = diameter / 2.0F;
        // The high 32 bits of d() hold the width as float bits. The circle's right edge sits
        // endInset in from the right side: width 100, diameter 20 and endInset 4 give radius 10
        // and centerX 86, so the edge is at 96.
        float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - radius - endInset;
        // The low 32 bits hold the height, so the circle is centred vertically. A height of 40
        // gives centerY 20.
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
        nw1.G(drawScope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
    }
}
