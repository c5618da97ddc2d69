package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen-level Compose functions for saved and discovered places. Each function brackets its body
 * with start and end calls and registers a restart lambda built from its arguments.
 */
public abstract class SavedPlacesKt {

    // ── savedPlacesScreen ────────────────────────────────────────────────────────

    public static final void savedPlacesScreen(PostRepository postRepository, ko2 onBack, gq2 composer, int flags) {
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
            od1 coroutineScope = (od1) cachedScope;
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
            pl7.e((ap2) cachedLocationEffect, composer, tj6.a);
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
            ql3 permissionLauncher = w58.a(permissionContract, (mo2) cachedPermissionResult, composer, 0);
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
            pl7.e((ap2) cachedPermissionEffect, composer, currentTab);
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
            pl7.g(tabKey, grantedKey, refreshKey, (ap2) cachedDiscoverEffect, composer);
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
            pl7.f(query, retryKey, (ap2) cachedSearchEffect, composer);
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
            pl7.e((ap2) cachedSavedEffect, composer, reloadKey);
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
                mo2 initializer = (mo2) cachedInitializer;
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
                        (ko2) cachedDismiss, composer, dirty << 6 & 0x380 | 0x30000, 24);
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
                mo2 initializer = (mo2) cachedInitializer;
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
                ko2 onDismiss = (ko2) cachedDismiss;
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
                mo2 initializer = (mo2) cachedInitializer;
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
                PlaceNoteViews.nearbyPlaceSheet(viewModel, placeApiClient, postRepository, nearbyQuery, (ko2) cachedDismiss,
                        composer, dirty << 6 & 0x380 | 0x6000);
                composer.q(false);
            }
            // dirty & 0x70 passes only onBack's bit pair.
            ta8.a(dirty & 0x70, 1, onBack, composer, false);
            t58.a(null, ff8.c(1021044791, new ContentLambda7(selectedTab, onBack), composer), null,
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

    public static final void savedPlacesTabs(PlaceTab selectedTab, mo2 onTabSelect, gq2 composer, int flags) {
        k71 setModifier = hj8.S;
        q01 onInsert = hj8.W;
        k71 setKeyHash = hj8.V;
        k71 setLocalMap = hj8.T;
        k71 setMeasurePolicy = hj8.U;
        composer.d0(2078712675);
        // The tab is compared by ordinal, so the enum's ordinal decides whether the pair reads 4
        // or 2.
        int dirty = flags | (composer.e(selectedTab.ordinal()) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long trackColor = ((h11) composer.k(j11.a)).r;
            oe5 pillShape = pe5.a(50);
            ur3 emptyModifier = ur3.a;
            xr3 tabsModifier = r18.a(e78.f(su7.i(ws6.c(emptyModifier, trackColor, pillShape), 3.0F)), "saved-places-tabs");
            c50 verticalAlignment = ur2.a0;
            xe5 rowPolicy = we5.a(rv.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            xr3 rowModifier = kf8.c(composer, tabsModifier);
            a81.m.getClass();
            composer.f0();
            boolean inserting = composer.S;
            d53 nodeFactory = d83.G0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ee8.d(setMeasurePolicy, composer, rowPolicy);
            ee8.d(setLocalMap, composer, localMap);
            ee8.d(setKeyHash, composer, keyHash);
            ee8.c(composer, onInsert);
            ee8.d(setModifier, composer, rowModifier);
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
                xr3 shadowedModifier = ud8.a(j98.b(ot5.g(emptyModifier, 38.0F), selected ? 2.0F : 0.0F, pe5.a(50), 0L, 0L, 24),
                        pe5.a(50));
                long background;
                if (selected) {
                    composer.c0(-855747929);
                    background = ((h11) composer.k(j11.a)).p;
                    composer.q(false);
                } else {
                    composer.c0(-855746389);
                    composer.q(false);
                    background = c11.i;
                }
                xr3 taggedModifier = r18.a(ws6.c(shadowedModifier, background, yx7.a),
                        tab == PlaceTab.SAVED ? "saved-places-tab.saved" : "saved-places-tab.discover");
                ud5 tabRole = new ud5(4);
                // The click handler is rebuilt whenever the tab's ordinal is reported as changed.
                boolean tabChanged = composer.e(tab.ordinal());
                Object cachedClick = composer.Q();
                if (tabChanged || cachedClick == g81.a) {
                    cachedClick = new FriendRowHandler(0, onTabSelect, tab);
                    composer.l0(cachedClick);
                }
                xr3 tabModifier = su7.k(zy7.e(taggedModifier, selected, tabRole, (ko2) cachedClick), 14.0F, 0.0F, 2);
                go3 boxPolicy = b80.c(ur2.U, false);
                int boxKeyHash = Long.hashCode(composer.T);
                df4 boxLocalMap = composer.m();
                xr3 boxModifier = kf8.c(composer, tabModifier);
                a81.m.getClass();
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ee8.d(setMeasurePolicy, composer, boxPolicy);
                ee8.d(setLocalMap, composer, boxLocalMap);
                ee8.d(setKeyHash, composer, boxKeyHash);
                ee8.c(composer, onInsert);
                ee8.d(setModifier, composer, boxModifier);
                long fontSize = zc8.e(15);
                dj2 fontWeight = selected ? dj2.V : dj2.T;
                long textColor;
                if (selected) {
                    composer.c0(347952835);
                    textColor = ((h11) composer.k(j11.a)).q;
                } else {
                    composer.c0(347954154);
                    textColor = ((h11) composer.k(j11.a)).s;
                }
                composer.q(false);
                db6.b(title, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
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
                                       boolean showCategory, String label, xr3 modifier, boolean removing,
                                       ko2 onUnfavorite, ko2 onClick, gq2 composer, int flags, int defaults) {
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
        ko2 unfavorite;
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
            kx1 colorsLocal = j11.a;
            long secondaryColor = ((h11) composer.k(colorsLocal)).s;
            xr3 cardModifier = su7.k(rx6.d(ud8.a(ot5.e(modifier, 1.0F), pe5.b(12.0F)), false, null, null, onClick, 15),
                    0.0F, 4.0F, 1);
            ov cardArrangement = new ov(16.0F, true, new c(2));
            c50 verticalAlignment = ur2.Z;
            xe5 cardRowPolicy = we5.a(cardArrangement, verticalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            xr3 cardRowModifier = kf8.c(composer, cardModifier);
            a81.m.getClass();
            composer.f0();
            boolean inserting = composer.S;
            d53 nodeFactory = d83.G0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            k71 setMeasurePolicy = hj8.U;
            ee8.d(setMeasurePolicy, composer, cardRowPolicy);
            k71 setLocalMap = hj8.T;
            ee8.d(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            k71 setKeyHash = hj8.V;
            ee8.d(setKeyHash, composer, keyHashValue);
            q01 onInsert = hj8.W;
            ee8.c(composer, onInsert);
            k71 setModifier = hj8.S;
            ee8.d(setModifier, composer, cardRowModifier);
            ur3 emptyModifier = ur3.a;
            xr3 thumbnailModifier = ud8.a(ot5.o(emptyModifier, 88.0F), pe5.b(18.0F));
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
                xr3 placeholderModifier = ws6.c(thumbnailModifier, ((h11) composer.k(colorsLocal)).G, yx7.a);
                go3 boxPolicy = b80.c(ur2.U, false);
                int boxKeyHash = Long.hashCode(composer.T);
                df4 boxLocalMap = composer.m();
                xr3 boxModifier = kf8.c(composer, placeholderModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ee8.d(setMeasurePolicy, composer, boxPolicy);
                ee8.d(setLocalMap, composer, boxLocalMap);
                ip0.q(boxKeyHash, composer, setKeyHash, composer, onInsert);
                ee8.d(setModifier, composer, boxModifier);
                x46 iconsHolder = ow2.a;
                cy2 placeIcon = ow2.l();
                long iconTint = c11.c(0.6F, secondaryColor);
                lw2.a(placeIcon, null, ot5.o(emptyModifier, 26.0F), iconTint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            }
            s83 weightModifier = new s83(1.0F, true);
            s11 columnPolicy = q11.a(new ov(7.0F, true, new c(2)), ur2.c0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            df4 columnLocalMap = composer.m();
            xr3 columnModifier = kf8.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ee8.d(setMeasurePolicy, composer, columnPolicy);
            ee8.d(setLocalMap, composer, columnLocalMap);
            ip0.q(columnKeyHash, composer, setKeyHash, composer, onInsert);
            ee8.d(setModifier, composer, columnModifier);
            c50 titleAlignment = ur2.a0;
            xe5 titleRowPolicy = we5.a(rv.a, titleAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            df4 titleLocalMap = composer.m();
            xr3 titleRowModifier = kf8.c(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ee8.d(setMeasurePolicy, composer, titleRowPolicy);
            ee8.d(setLocalMap, composer, titleLocalMap);
            ip0.q(titleKeyHash, composer, setKeyHash, composer, onInsert);
            ee8.d(setModifier, composer, titleRowModifier);
            String name = place.name;
            dj2 titleWeight = dj2.W;
            long titleSize = zc8.e(18);
            db6.b(name, new s83(1.0F, false), 0L, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null,
                    null, composer, 1597440, 24960, 241580);
            if (isFavorite) {
                composer.c0(-2088132219);
                x46 favoriteIconsHolder = ow2.a;
                cy2 favoriteIcon = ow2.r();
                long favoriteTint = mu3.c;
                lw2.a(favoriteIcon, "\u5df2\u6536\u85cf", ot5.o(su7.m(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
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
                db6.b(category, null, secondaryColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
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
                xe5 chipRowPolicy = we5.a(new ov(6.0F, true, new c(2)), verticalAlignment, composer, 6);
                int chipKeyHash = Long.hashCode(composer.T);
                df4 chipLocalMap = composer.m();
                xr3 chipRowModifier = kf8.c(composer, emptyModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ee8.d(setMeasurePolicy, composer, chipRowPolicy);
                ee8.d(setLocalMap, composer, chipLocalMap);
                ip0.q(chipKeyHash, composer, setKeyHash, composer, onInsert);
                ee8.d(setModifier, composer, chipRowModifier);
                composer.c0(-802180458);
                int chipCount = chips.size();
                for (int chipIndex = 0; chipIndex < chipCount; chipIndex++) {
                    String chip = (String) chips.get(chipIndex);
                    xb6 chipStyle = ((ji6) composer.k(li6.a)).n;
                    db6.b(chip, su7.j(ws6.c(emptyModifier, ((h11) composer.k(j11.a)).G, pe5.b(6.0F)), 7.0F, 3.0F),
                            secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, chipStyle, composer,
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
                expandableText(trimmedIntro, r18.a(emptyModifier, "saved-places-search-intro." + placeId), composer, 0);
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
                    db6.b(summary, null, secondaryColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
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
                dp7.a(unfavorite,
                        r18.a(ot5.o(su7.m(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 13), 44.0F), "saved-place-unfavorite." + placeId),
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

    public static final void messageWithAction(String title, String message, String actionLabel, ko2 onAction,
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
            xr3 paddedModifier = su7.i(ot5.c, 32.0F);
            b50 horizontalAlignment = ur2.d0;
            s11 columnPolicy = q11.a(rv.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            xr3 columnModifier = kf8.c(composer, paddedModifier);
            a81.m.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(d83.G0);
            } else {
                composer.o0();
            }
            ee8.d(hj8.U, composer, columnPolicy);
            ee8.d(hj8.T, composer, localMap);
            Integer keyHashValue = keyHash;
            ee8.d(hj8.V, composer, keyHashValue);
            ee8.c(composer, hj8.W);
            ee8.d(hj8.S, composer, columnModifier);
            kx1 typographyLocal = li6.a;
            db6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ji6) composer.k(typographyLocal)).h, composer, dirty & 0xe, 0, 131070);
            xb6 messageStyle = ((ji6) composer.k(typographyLocal)).k;
            long messageColor = ((h11) composer.k(j11.a)).s;
            db6.b(message, su7.m(ur3.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            // Without onAction no button is drawn, and actionLabel is not used.
            if (onAction != null) {
                composer.c0(-1398287557);
                ob8.d(onAction, null, false, null, null, null, ff8.c(1370642145, new TextSlotLambda(27, actionLabel), composer),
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
    public static final void retryableError(String title, String message, ko2 onRetry, gq2 composer, int flags,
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
        ko2 retry;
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

    public static final void expandableText(String text, xr3 modifier, gq2 composer, int flags) {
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
            xb6 textStyle = xb6.a(((ji6) composer.k(li6.a)).k, 0L, 0L, null, null, 0L, zc8.e(21), null, null, 16646143);
            kx1 colorsLocal = j11.a;
            long fadeColor = ((h11) composer.k(colorsLocal)).p;
            s11 columnPolicy = q11.a(rv.c, ur2.c0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            df4 localMap = composer.m();
            xr3 columnModifier = kf8.c(composer, modifier);
            a81.m.getClass();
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
            k71 setLocalMap = hj8.T;
            ee8.d(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            k71 setKeyHash = hj8.V;
            ee8.d(setKeyHash, composer, keyHashValue);
            q01 onInsert = hj8.W;
            ee8.c(composer, onInsert);
            k71 setModifier = hj8.S;
            ee8.d(setModifier, composer, columnModifier);
            go3 boxPolicy = b80.c(ur2.c, false);
            int boxKeyHash = Long.hashCode(composer.T);
            df4 boxLocalMap = composer.m();
            ur3 emptyModifier = ur3.a;
            xr3 boxModifier = kf8.c(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ee8.d(setMeasurePolicy, composer, boxPolicy);
            ee8.d(setLocalMap, composer, boxLocalMap);
            ip0.q(boxKeyHash, composer, setKeyHash, composer, onInsert);
            ee8.d(setModifier, composer, boxModifier);
            long textColor = ((h11) composer.k(colorsLocal)).s;
            // Collapsed text is clipped to 2 lines; expanded text has no practical limit.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
            boolean statesChanged = composer.g(expanded) | composer.g(overflowing);
            Object cachedLayoutCallback = composer.Q();
            if (statesChanged || cachedLayoutCallback == empty) {
                cachedLayoutCallback = new TextOverflowCallback(5, expanded, overflowing);
                composer.l0(cachedLayoutCallback);
            }
            mo2 onTextLayout = (mo2) cachedLayoutCallback;
            ux5 overflowState = overflowing;
            db6.b(text, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, maxLines, 0, onTextLayout, textStyle,
                    composer, textDirty, 0, 49146);
            // The expand label appears only when the text is collapsed and overflow has been
            // recorded as true. Text that fits in 2 lines never gets one.
            if (!(Boolean) expanded.getValue() && (Boolean) overflowState.getValue()) {
                composer.c0(955526965);
                dj2 fontWeight = dj2.V;
                long linkColor = ((h11) composer.k(colorsLocal)).q;
                d50 alignment = ur2.Y;
                xr3 alignedModifier = f80.a.a(emptyModifier, alignment);
                wc4[] colorStops = new wc4[2];
                Float startStop = 0.0F;
                long transparentColor = c11.c(0.0F, fadeColor);
                c11 startColor = new c11(transparentColor);
                colorStops[0] = new wc4(startStop, startColor);
                // The gradient runs from fully transparent at 0 to the opaque fade colour at 0.35.
                // The label's first 35% blends over the text and the rest is solid.
                Float endStop = 0.35F;
                c11 endColor = new c11(fadeColor);
                colorStops[1] = new wc4(endStop, endColor);
                // Fades the trailing text out behind the expand label
                xr3 fadeModifier = ws6.b(alignedModifier, yh8.m(colorStops), null, 6);
                boolean expandedChanged = composer.g(expanded);
                Object cachedExpand = composer.Q();
                if (expandedChanged || cachedExpand == empty) {
                    cachedExpand = new ExpandToggleLambda(expanded, 28);
                    composer.l0(cachedExpand);
                }
                db6.b("\u2026\u5c55\u5f00",
                        su7.m(rx6.d(fadeModifier, false, null, null, (ko2) cachedExpand, 15), 18.0F, 0.0F, 0.0F, 0.0F, 14),
                        linkColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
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
                dj2 fontWeight = dj2.V;
                xr3 collapseModifier = su7.m(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                boolean expandedChanged = composer.g(expanded);
                Object cachedCollapse = composer.Q();
                if (expandedChanged || cachedCollapse == empty) {
                    cachedCollapse = new ExpandToggleLambda(expanded, 29);
                    composer.l0(cachedCollapse);
                }
                db6.b("\u6536\u8d77", rx6.d(collapseModifier, false, null, null, (ko2) cachedCollapse, 15), 0L, 0L, null,
                        fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131004);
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
