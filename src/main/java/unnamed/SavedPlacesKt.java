/*
 * Builds a saved-places screen in Jetpack Compose with two tabs, one for the user's favorites and
 * one for discovering places, plus a text search. It also holds the smaller pieces the screen
 * draws: a tab switcher, a place card, a message block with an optional action, a two-line text
 * that can be expanded, and a helper that draws a circle near the right edge of a canvas.
 * savedPlacesScreen owns all state. It remembers mutable holders in a fixed slot order and starts
 * keyed LaunchedEffect coroutines that load saved places, the user's location, discovered places
 * and search results into them. It hands the same holders to the scaffold body that renders them,
 * and a non-null selection in any of three selection states opens a detail sheet backed by a
 * per-place view model. Each composable opens a restart group, works out change bits for its
 * arguments, skips its body when nothing changed, and registers a restart lambda holding the same
 * arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.Color;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.SetsKt;
/**
 * Holds no instance state; every member is a static composable or draw helper that takes the
 * Composer and a flags int explicitly, and only savedPlacesScreen keeps remembered state of its
 * own.
 */
public abstract class SavedPlacesKt {

    // ── savedPlacesScreen ────────────────────────────────────────────────────────

    public static final void savedPlacesScreen(PostRepository postRepository, Function0 onBack, Composer composer, int flags) {
        // The getClass calls throw NullPointerException for a null repository or callback before
        // any group is opened, so a null argument fails at once rather than partway through
        // composition.
        postRepository.getClass();
        onBack.getClass();
        composer.startRestartGroup(728524411);
        // Each argument adds one bit pair: 4 if postRepository is a different instance than last
        // time, else 2, and 32 or 16 for onBack in the same way. Both are OR-ed onto the caller's
        // flags.
        int dirty = flags | (composer.changedInstance(postRepository) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each pair. The result equals 18 (2 + 16) only when
        // both arguments report unchanged and bit 0 is clear, and only then may shouldExecute let
        // the body be skipped via skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean repositoryChanged = composer.changed(postRepository);
            Object cachedClient = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The client is rebuilt whenever postRepository changes, not just on first
            // composition. The cached effect blocks and view-model initializers below that compare
            // placeApiClient are then rebuilt around the new client too.
            if (repositoryChanged || cachedClient == empty) {
                cachedClient = new PlaceApiClient(postRepository.api);
                composer.updateRememberedValue(cachedClient);
            }
            PlaceApiClient placeApiClient = (PlaceApiClient) cachedClient;
            Object cachedSavedPlaces = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (cachedSavedPlaces == empty) {
                // structuralEqualityPolicy means a write of an equal list, for example a fresh
                // empty list over an empty list, does not invalidate readers. The same policy is
                // used for every state holder here.
                cachedSavedPlaces = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSavedPlaces);
            }
            MutableState savedPlaces = (MutableState) cachedSavedPlaces;
            Object cachedSavedLoading = composer.rememberedValue();
            if (cachedSavedLoading == empty) {
                // savedLoading starts true, unlike the discover flags further down, because the
                // saved-places effect is launched on the very first composition. The error slot
                // created next starts null.
                cachedSavedLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSavedLoading);
            }
            MutableState savedLoading = (MutableState) cachedSavedLoading;
            Object cachedSavedError = composer.rememberedValue();
            if (cachedSavedError == empty) {
                cachedSavedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSavedError);
            }
            MutableState savedError = (MutableState) cachedSavedError;
            Object cachedSelectedSaved = composer.rememberedValue();
            if (cachedSelectedSaved == empty) {
                // The favorite selected for the detail sheet; null means no sheet is open for a
                // saved place.
                cachedSelectedSaved = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectedSaved);
            }
            MutableState selectedSavedPlace = (MutableState) cachedSelectedSaved;
            Object cachedRemoving = composer.rememberedValue();
            if (cachedRemoving == empty) {
                // Starts as an empty set and is handed only to the scaffold body, which can use it
                // together with placeCard's removing flag.
                cachedRemoving = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedRemoving);
            }
            MutableState removingIds = (MutableState) cachedRemoving;
            Object cachedSnackbar = composer.rememberedValue();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(cachedSnackbar);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cachedSnackbar;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // Remembered once, so every recomposition sees the same scope. Like
                // rememberCoroutineScope, work launched in it is cancelled when this call leaves
                // the composition.
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedLocation = composer.rememberedValue();
            if (cachedLocation == empty) {
                cachedLocation = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLocation);
            }
            MutableState userLocation = (MutableState) cachedLocation;
            boolean contextChanged = composer.changedInstance(context);
            Object cachedLocationEffect = composer.rememberedValue();
            // The location loader receives the context and the userLocation holder and is rebuilt
            // when the context instance changes. Because the effect is keyed on Unit, it runs once
            // per entry into the composition, and a rebuilt block does not restart it.
            if (contextChanged || cachedLocationEffect == empty) {
                cachedLocationEffect = new UserLocationLoad(context, userLocation, null, 1);
                composer.updateRememberedValue(cachedLocationEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedLocationEffect, composer, 0);
            Object cachedReload = composer.rememberedValue();
            // The reload counter starts at 0. The saved-places effect is keyed on its value, so
            // any change re-runs that load. The three dismiss lambdas and the body all receive
            // this holder.
            MutableIntState reloadCounter = (MutableIntState) (cachedReload == empty ? RuntimeCalls.rememberIntState(0, composer) : cachedReload);
            Object cachedTab = composer.rememberedValue();
            if (cachedTab == empty) {
                // The screen always opens on the SAVED tab.
                cachedTab = SnapshotStateKt.mutableStateOf(PlaceTab.SAVED, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedTab);
            }
            MutableState selectedTab = (MutableState) cachedTab;
            Object cachedPermission = composer.rememberedValue();
            if (cachedPermission == empty) {
                context.getClass();
                // Checked only when the slot is empty, that is, on first composition. After that
                // the value changes only through code that holds this state, such as the
                // permission result handler built below.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                int permissionIndex = 0;
                // Granted as soon as either location permission is held
                while (true) {
                    boolean granted;
                    if (permissionIndex < 2) {
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a held
                        // permission; any other result moves on to the next name. With only coarse
                        // location granted, index 0 fails, index 1 passes and granted is true.
                        // With neither granted, the index reaches 2 and granted is false.
                        if (ContextCompat.checkSelfPermission(context, permissions[permissionIndex]) != 0) {
                            permissionIndex++;
                            continue;
                        }
                        granted = true;
                    } else {
                        granted = false;
                    }
                    cachedPermission = RuntimeCalls.rememberState(granted, composer);
                    break;
                }
            }
            MutableState locationGranted = (MutableState) cachedPermission;
            Object cachedPermissionAsked = composer.rememberedValue();
            if (cachedPermissionAsked == empty) {
                // Records whether the runtime prompt has been shown, starting false. Both the
                // tab-change effect and the result handler receive it.
                cachedPermissionAsked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPermissionAsked);
            }
            MutableState permissionAsked = (MutableState) cachedPermissionAsked;
            // A new contract object is built on every pass. rememberLauncherForActivityResult
            // keeps one registered launcher across passes and uses the latest contract and
            // callback it is given.
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            boolean contextChangedForLauncher = composer.changedInstance(context);
            Object cachedPermissionResult = composer.rememberedValue();
            if (contextChangedForLauncher || cachedPermissionResult == empty) {
                // The result handler receives the context and both permission holders, and is
                // rebuilt only when the context instance changes.
                cachedPermissionResult = new MultiActionHandler(context, locationGranted, permissionAsked, 10);
                composer.updateRememberedValue(cachedPermissionResult);
            }
            ManagedActivityResultLauncher permissionLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) cachedPermissionResult, composer, 0);
            Object cachedDiscoverPlaces = composer.rememberedValue();
            if (cachedDiscoverPlaces == empty) {
                // Discover-tab state begins empty and idle: no places, neither loading flag set,
                // no error, and not at the end.
                cachedDiscoverPlaces = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDiscoverPlaces);
            }
            MutableState discoverPlaces = (MutableState) cachedDiscoverPlaces;
            Object cachedDiscoverLoading = composer.rememberedValue();
            if (cachedDiscoverLoading == empty) {
                cachedDiscoverLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDiscoverLoading);
            }
            MutableState discoverLoading = (MutableState) cachedDiscoverLoading;
            Object cachedDiscoverLoadingMore = composer.rememberedValue();
            if (cachedDiscoverLoadingMore == empty) {
                cachedDiscoverLoadingMore = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDiscoverLoadingMore);
            }
            MutableState discoverLoadingMore = (MutableState) cachedDiscoverLoadingMore;
            Object cachedDiscoverError = composer.rememberedValue();
            if (cachedDiscoverError == empty) {
                cachedDiscoverError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDiscoverError);
            }
            MutableState discoverError = (MutableState) cachedDiscoverError;
            Object cachedDiscoverEnd = composer.rememberedValue();
            if (cachedDiscoverEnd == empty) {
                cachedDiscoverEnd = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDiscoverEnd);
            }
            MutableState discoverEndReached = (MutableState) cachedDiscoverEnd;
            Object cachedDiscoverRefresh = composer.rememberedValue();
            MutableIntState discoverRefreshCounter = (MutableIntState) (cachedDiscoverRefresh == empty ? RuntimeCalls.rememberIntState(0, composer) : cachedDiscoverRefresh);
            Object cachedDiscoverPage = composer.rememberedValue();
            // The page index starts at -1, while every other counter starts at 0. It is handed
            // only to the discover loader and not to the body.
            MutableIntState discoverPage = (MutableIntState) (cachedDiscoverPage == empty ? RuntimeCalls.rememberIntState(-1, composer) : cachedDiscoverPage);
            Object cachedSelectedNearby = composer.rememberedValue();
            if (cachedSelectedNearby == empty) {
                cachedSelectedNearby = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectedNearby);
            }
            MutableState selectedNearbyPlace = (MutableState) cachedSelectedNearby;
            // Reading selectedTab during composition subscribes this scope to it. Switching tabs
            // therefore recomposes the screen and changes the key of the effect below.
            PlaceTab currentTab = (PlaceTab) selectedTab.getValue();
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object cachedPermissionEffect = composer.rememberedValue();
            if (launcherChanged || cachedPermissionEffect == empty) {
                cachedPermissionEffect = new DispatchSuspendLambda(permissionLauncher, selectedTab, locationGranted, permissionAsked, null, 18);
                composer.updateRememberedValue(cachedPermissionEffect);
            }
            // Keyed on the current tab, so this block is cancelled and launched again on every tab
            // switch. It receives the launcher, the tab holder and both permission holders, and is
            // rebuilt only when the launcher instance changes.
            EffectsKt.LaunchedEffect(currentTab, (Function2) cachedPermissionEffect, composer, 0);
            PlaceTab tabKey = (PlaceTab) selectedTab.getValue();
            Boolean grantedKey = (Boolean) locationGranted.getValue();
            // Fails fast if the granted holder ever contains null instead of a Boolean, before
            // that value is used as an effect key.
            grantedKey.getClass();
            Integer refreshKey = discoverRefreshCounter.getIntValue();
            // The non-short-circuiting | makes both changed calls run on every pass, so their slot
            // positions stay fixed.
            boolean discoverInputsChanged = composer.changedInstance(context) | composer.changedInstance(placeApiClient);
            Object cachedDiscoverEffect = composer.rememberedValue();
            if (discoverInputsChanged || cachedDiscoverEffect == empty) {
                // The discover loader gets every discover holder plus the user location and the
                // client. The block is rebuilt when the context or client instance changes.
                cachedDiscoverEffect = new MapSyncCoroutine(context, selectedTab, locationGranted, discoverPage, discoverRefreshCounter,
                        discoverError, discoverEndReached, discoverLoading, userLocation, placeApiClient, discoverPlaces,
                        discoverLoadingMore, null);
                composer.updateRememberedValue(cachedDiscoverEffect);
            }
            // Three keys: the tab, the permission result and the refresh counter. Any change
            // cancels the running load and starts a new one. For example, granting permission
            // flips grantedKey from false to true and restarts discovery, and a change to
            // discoverRefreshCounter from the body does the same.
            EffectsKt.LaunchedEffect(tabKey, grantedKey, refreshKey, (Function2) cachedDiscoverEffect, composer, 0);
            Object cachedQuery = composer.rememberedValue();
            if (cachedQuery == empty) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState searchQuery = (MutableState) cachedQuery;
            // Trimming happens before any use. "  cafe  " becomes "cafe", and a query of only
            // spaces becomes "", which still keys the search effect.
            String query = StringsKt.trim((String) searchQuery.getValue()).toString();
            Object cachedSearchResults = composer.rememberedValue();
            if (cachedSearchResults == empty) {
                cachedSearchResults = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSearchResults);
            }
            MutableState searchResults = (MutableState) cachedSearchResults;
            Object cachedSearchNotice = composer.rememberedValue();
            if (cachedSearchNotice == empty) {
                cachedSearchNotice = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSearchNotice);
            }
            // The notice slot starts as an empty string rather than null, unlike the error slot
            // created next.
            MutableState searchNotice = (MutableState) cachedSearchNotice;
            Object cachedSearchError = composer.rememberedValue();
            if (cachedSearchError == empty) {
                cachedSearchError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSearchError);
            }
            MutableState searchError = (MutableState) cachedSearchError;
            Object cachedSearchRetry = composer.rememberedValue();
            MutableIntState searchRetryCounter = (MutableIntState) (cachedSearchRetry == empty ? RuntimeCalls.rememberIntState(0, composer) : cachedSearchRetry);
            Object cachedSelectedSearch = composer.rememberedValue();
            if (cachedSelectedSearch == empty) {
                cachedSelectedSearch = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelectedSearch);
            }
            MutableState selectedSearchResult = (MutableState) cachedSelectedSearch;
            boolean queryTooLong;
            // Counts code points, not UTF-16 units, so a character stored as a surrogate pair
            // counts once. 240 such characters (480 chars) pass, while 241 (482 chars) set
            // queryTooLong.
            if (query.codePointCount(0, query.length()) > 240) {
                queryTooLong = true;
            } else {
                queryTooLong = false;
            }
            Object cachedSearchCache = composer.rememberedValue();
            if (cachedSearchCache == empty) {
                // A plain LinkedHashMap, remembered for the screen's lifetime and shared with the
                // search loader. It is not snapshot state, so writing into it never triggers
                // recomposition by itself.
                cachedSearchCache = new LinkedHashMap<>();
                composer.updateRememberedValue(cachedSearchCache);
            }
            Map searchCache = (Map) cachedSearchCache;
            Object cachedSearchGeneration = composer.rememberedValue();
            // The generation counter starts at 0 and is passed only to PlaceSearchLoad.
            MutableIntState searchGeneration = (MutableIntState) (cachedSearchGeneration == empty ? RuntimeCalls.rememberIntState(0, composer) : cachedSearchGeneration);
            Integer retryKey = searchRetryCounter.getIntValue();
            // All four changed calls run on every pass. The search block is rebuilt when the
            // trimmed query, the length flag, the cache map or the client differ from last time.
            boolean searchInputsChanged = composer.changed(query) | composer.changed(queryTooLong) | composer.changedInstance(searchCache)
                    | composer.changedInstance(placeApiClient);
            Object cachedSearchEffect = composer.rememberedValue();
            if (searchInputsChanged || cachedSearchEffect == empty) {
                cachedSearchEffect = new PlaceSearchLoad(query, queryTooLong, searchCache, searchResults, searchError,
                        searchNotice, searchRetryCounter, searchGeneration, placeApiClient, null);
                composer.updateRememberedValue(cachedSearchEffect);
            }
            // Keyed on the trimmed query and the retry counter. An edit that changes the trimmed
            // text cancels the previous search and starts a new one. An edit that only adds
            // leading or trailing spaces leaves the search running. A change to the retry counter
            // reruns the same query.
            EffectsKt.LaunchedEffect(query, retryKey, (Function2) cachedSearchEffect, composer, 0);
            int charIndex = 0;
            boolean hasLatinLetters;
            // Whether the query contains an ASCII letter
            while (true) {
                if (charIndex >= query.length()) {
                    hasLatinLetters = false;
                    break;
                }
                char ch = query.charAt(charIndex);
                // '{' follows 'z' and '[' follows 'Z', so the two ranges are exactly a to z and A
                // to Z. "Café" stops at 'C' with true; a query of only digits or CJK characters
                // scans to the end and yields false, as does the empty query.
                if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[') {
                    hasLatinLetters = true;
                    break;
                }
                charIndex++;
            }
            Integer reloadKey = reloadCounter.getIntValue();
            boolean clientChanged = composer.changedInstance(placeApiClient);
            Object cachedSavedEffect = composer.rememberedValue();
            if (clientChanged || cachedSavedEffect == empty) {
                // The saved-places loader gets the loading, list and error holders and the client,
                // and is rebuilt only when the client instance changes.
                cachedSavedEffect = new SavedPlacesLoad(savedLoading, placeApiClient, savedPlaces, savedError, null);
                composer.updateRememberedValue(cachedSavedEffect);
            }
            EffectsKt.LaunchedEffect(reloadKey, (Function2) cachedSavedEffect, composer, 0);
            FavoriteLocation selectedFavorite = (FavoriteLocation) selectedSavedPlace.getValue();
            // Each selection holder drives its own sheet. A null selection still opens and closes
            // a replace group, under a key that differs from the non-null branch, so the groups
            // stay aligned when a sheet appears or disappears.
            if (selectedFavorite == null) {
                composer.startReplaceGroup(1008437751);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1008437752);
                // The view-model key carries the poiId. Each selected place gets its own
                // PlaceDetailViewModel in the store owner, and reselecting the same place reuses
                // it. The prefix keeps this key apart from the search and nearby keys for the same
                // id.
                String viewModelKey = "saved-place-".concat(selectedFavorite.poiId);
                boolean favoriteChanged = composer.changedInstance(selectedFavorite) | composer.changedInstance(placeApiClient);
                Object cachedInitializer = composer.rememberedValue();
                if (favoriteChanged || cachedInitializer == empty) {
                    // The initializer captures the favorite and the client. The factory calls it
                    // only when the store owner has no view model under this key yet.
                    cachedInitializer = new SwitchLambda(19, selectedFavorite, placeApiClient);
                    composer.updateRememberedValue(cachedInitializer);
                }
                Function1 initializer = (Function1) cachedInitializer;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // With no ViewModelStoreOwner among the composition locals, illegalState is called
                // with the message below and the function returns at once.
                if (storeOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaceDetailViewModel.class);
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PlaceDetailViewModel.class), initializer);
                // The factory built from the single initializer, plus the owner's default creation
                // extras, is what creates the view model on first request.
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) ViewModelKt.viewModel(viewModelClass, storeOwner, viewModelKey,
                        factoryBuilder.build(), ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(storeOwner), composer, 0, 0);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // Created once and never rebuilt, because the selection holder and the reload
                    // counter it captures are the same objects for the screen's lifetime.
                    cachedDismiss = new DismissSheetLambda(selectedSavedPlace, reloadCounter, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // dirty << 6 & 0x380 moves postRepository's bit pair six places up, from 4 or 2 to
                // 0x100 or 0x80. This puts it in the slot for the third argument, which is
                // postRepository here. 0x30000 is OR-ed on as a fixed part of the flags.
                PlacePageComposablesKt.placeDetailSheet(viewModel, placeApiClient, postRepository, null, null,
                        (Function0) cachedDismiss, composer, dirty << 6 & 0x380 | 0x30000, 24);
                composer.endReplaceGroup();
            }
            PlaceMarker searchPlace = (PlaceMarker) selectedSearchResult.getValue();
            if (searchPlace == null) {
                // This branch opens its group here and shares the endReplaceGroup after the
                // if/else with the non-null branch.
                composer.startReplaceGroup(1008880679);
            } else {
                composer.startReplaceGroup(1008880680);
                // The search prefix separates this view model from a saved or nearby sheet opened
                // for the same poiId.
                String viewModelKey = "saved-places-search-".concat(searchPlace.poiId);
                boolean searchPlaceChanged = composer.changedInstance(searchPlace) | composer.changedInstance(placeApiClient);
                Object cachedInitializer = composer.rememberedValue();
                if (searchPlaceChanged || cachedInitializer == empty) {
                    // The same factory lambda type is used for both search and nearby results; the
                    // final argument, 0 here and 1 for nearby, selects which variant is built.
                    cachedInitializer = new ObjectFactoryLambda(searchPlace, placeApiClient, 0);
                    composer.updateRememberedValue(cachedInitializer);
                }
                Function1 initializer = (Function1) cachedInitializer;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (storeOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaceDetailViewModel.class);
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PlaceDetailViewModel.class), initializer);
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) ViewModelKt.viewModel(viewModelClass, storeOwner, viewModelKey,
                        factoryBuilder.build(), ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(storeOwner), composer, 0, 0);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // Same shape as the saved-place dismiss handler, but it captures the search
                    // selection holder.
                    cachedDismiss = new DismissSheetLambda(selectedSearchResult, reloadCounter, 7);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                PlacePageComposablesKt.placeDetailSheet(viewModel, placeApiClient, postRepository, null, null, onDismiss,
                        composer, dirty << 6 & 0x380 | 0x30000, 24);
            }
            composer.endReplaceGroup();
            PlaceMarker nearbyPlace = (PlaceMarker) selectedNearbyPlace.getValue();
            if (nearbyPlace == null) {
                composer.startReplaceGroup(1009203482);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1009203483);
                // The nearby prefix keeps this view model apart from the other two sheets.
                String viewModelKey = "saved-places-nearby-".concat(nearbyPlace.poiId);
                boolean nearbyPlaceChanged = composer.changedInstance(nearbyPlace) | composer.changedInstance(placeApiClient);
                Object cachedInitializer = composer.rememberedValue();
                if (nearbyPlaceChanged || cachedInitializer == empty) {
                    cachedInitializer = new ObjectFactoryLambda(nearbyPlace, placeApiClient, 1);
                    composer.updateRememberedValue(cachedInitializer);
                }
                Function1 initializer = (Function1) cachedInitializer;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (storeOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaceDetailViewModel.class);
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PlaceDetailViewModel.class), initializer);
                PlaceDetailViewModel viewModel = (PlaceDetailViewModel) ViewModelKt.viewModel(viewModelClass, storeOwner, viewModelKey,
                        factoryBuilder.build(), ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(storeOwner), composer, 0, 0);
                LatLng2 location = (LatLng2) userLocation.getValue();
                // With no user location yet, the nearby sheet gets no distance label.
                String nearbyQuery = location != null ? DistanceFormatter.format(null, nearbyPlace, location, 4).text() : null;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissSheetLambda(selectedNearbyPlace, reloadCounter, 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // Nearby places open through showPlaceContent instead of placeDetailSheet and also
                // receive the distance text, or null. Its flags carry the same postRepository bits
                // plus 0x6000.
                PlaceNoteViews.showPlaceContent(viewModel, placeApiClient, postRepository, nearbyQuery, (Function0) cachedDismiss,
                        composer, dirty << 6 & 0x380 | 0x6000);
                composer.endReplaceGroup();
            }
            // dirty & 0x70 forwards onBack's bit pair unchanged, since onBack already sits in the
            // second-argument slot of both calls.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, dirty & 0x70, 1);
            // Three composable lambdas feed the scaffold: a header built from the tab holder and
            // onBack, a host for snackbarHostState, and the body. The body receives every query
            // value and state holder above, so it can both read and update them.
            MaterialBridges.Scaffold(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1021044791, true, new ContentLambda7(selectedTab, onBack), composer, 54), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(480615285, true, new LoadLambda(snackbarHostState, 1), composer, 54), null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-116165300, true, new SavedPlacesScreen(query, placeApiClient, coroutineScope, searchQuery, searchRetryCounter,
                                    queryTooLong, hasLatinLetters, searchResults, searchNotice, searchError, savedPlaces,
                                    userLocation, selectedSearchResult, selectedTab, context, locationGranted,
                                    permissionAsked, discoverPlaces, discoverLoading, discoverLoadingMore,
                                    discoverEndReached, discoverRefreshCounter, discoverError, selectedNearbyPlace,
                                    savedLoading, savedError, reloadCounter, removingIds, snackbarHostState,
                                    selectedSavedPlace),
                            composer, 54),
                    composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime can recompose this function on its own. The lambda
        // captures the original arguments and flags for that re-call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(postRepository, onBack, flags, 6));
        }
    }

    // ── savedPlacesTabs ──────────────────────────────────────────────────────────

    public static final void savedPlacesTabs(PlaceTab selectedTab, Function1 onTabSelect, Composer composer, int flags) {
        // The four node setters are looked up once and reused for the row and for each tab box
        // inside it.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(2078712675);
        int dirty = flags | (composer.changed(selectedTab.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long trackColor = MaterialBridges.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Shape pillShape = RoundedCornerShapeKt.RoundedCornerShape(50);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The modifier chain paints the pill-shaped surfaceVariant track first and then pads 3
            // dp inside it, so tabs sit inset from the track edge. selectableGroup groups the tabs
            // for accessibility, and the test tag names the whole switcher.
            Modifier tabsModifier = TestTagKt.testTag(SelectableGroupKt.selectableGroup(UiBridges.padding(UiBridges.background(emptyModifier, trackColor, pillShape), 3.0F)), "saved-places-tabs");
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            ComposeUiNode.Companion.getClass();
            // createNode builds a fresh layout node on first insertion, and useNode reuses the
            // existing one on later passes. Either way, the four updaterSet calls that follow push
            // the measure policy, locals, key hash and modifier in the same order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            UiBridges.updaterSet(setModifier, composer, rowModifier);
            composer.startReplaceGroup(1688907795);
            // The row shows the tabs in list order, SAVED first and DISCOVER second, each paired
            // with its visible title.
            for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(PlaceTab.SAVED, "\u6536\u85cf"),
                    new Pair(PlaceTab.DISCOVER, "\u53d1\u73b0")})) {
                PlaceTab tab = (PlaceTab) entry.getFirst();
                String title = (String) entry.getSecond();
                boolean selected;
                if (selectedTab == tab) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each tab is 38 dp tall. The selected one gets a 2 dp shadow and the other none,
                // both with the same pill shape that is then used for clipping.
                Modifier shadowedModifier = ClipKt.clip(UiBridges.shadow(UiBridges.height(emptyModifier, 38.0F), selected ? 2.0F : 0.0F, RoundedCornerShapeKt.RoundedCornerShape(50), 0L, 0L, 24), RoundedCornerShapeKt.RoundedCornerShape(50));
                long background;
                // Only the selected tab paints the theme surface colour behind its title. The
                // other stays transparent and shows the track colour through.
                if (selected) {
                    composer.startReplaceGroup(-855747929);
                    background = MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-855746389);
                    composer.endReplaceGroup();
                    background = UiBridges.getTransparent();
                }
                // Test tags follow the tab, not the selection state, so tests can find either tab
                // whichever one is active.
                Modifier taggedModifier = TestTagKt.testTag(UiBridges.background(shadowedModifier, background, RectangleShapeKt.getRectangleShape()), tab == PlaceTab.SAVED ? "saved-places-tab.saved" : "saved-places-tab.discover");
                Role tabRole = UiBridges.role(4);
                boolean tabChanged = composer.changed(tab.ordinal());
                Object cachedClick = composer.rememberedValue();
                if (tabChanged || cachedClick == Composer.Companion.getEmpty()) {
                    // One click lambda per tab, capturing onTabSelect and that tab. It is rebuilt
                    // only when the tab's ordinal changes between passes.
                    cachedClick = new ValueClick(0, onTabSelect, tab);
                    composer.updateRememberedValue(cachedClick);
                }
                // The horizontal padding of 14 dp is applied after selectable, so it widens the
                // touch target along with the visible pill.
                Modifier tabModifier = UiBridges.padding(UiBridges.selectable(taggedModifier, selected, tabRole, (Function0) cachedClick), 14.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tabModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
                UiBridges.updaterSet(setModifier, composer, boxModifier);
                // Titles are 15 sp, SemiBold when selected and Normal otherwise, with the colour
                // chosen just below.
                long fontSize = TextUnitKt.getSp(15);
                FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(347952835);
                    textColor = MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(347954154);
                    textColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                MaterialBridges.Text(title, null, textColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262058);
                // The first endNode closes the tab box inside the loop; the one after the loop
                // closes the row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(selectedTab, onTabSelect, flags, 7));
        }
    }

    // ── placeCard ────────────────────────────────────────────────────────────────

    public static final void placeCard(SavedPlaceCardContent place, PlaceApiClient placeApiClient, boolean isFavorite,
                                       boolean showCategory, String label, Modifier modifier, boolean removing,
                                       Function0 onUnfavorite, Function0 onClick, Composer composer, int flags, int defaults) {
        // place.image is read before the restart group opens, so place must be non-null on entry.
        String imageUrl = place.image;
        composer.startRestartGroup(-2025438458);
        // place and placeApiClient each add their bit pair (4/2 and 32/16). isFavorite and
        // showCategory are checked only when the caller left their slot at 0, while label,
        // modifier, removing and the two callbacks are compared each time unless marked as
        // defaulted.
        int dirty = (composer.changed(place) ? 4 : 2) | flags | (composer.changedInstance(placeApiClient) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(isFavorite) ? 256 : 128;
        }
        int dirtyWithModifier = ((flags & 0xc00) == 0 ? dirty | (composer.changed(showCategory) ? 2048 : 1024) : dirty)
                | (composer.changed(label) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        int removingDefault = defaults & 0x40;
        int dirtyWithRemoving;
        // A defaulted removing slot is marked 0x180000 without calling changed, so no comparison
        // slot is used for it.
        if (removingDefault != 0) {
            dirtyWithRemoving = dirtyWithModifier | 0x180000;
        } else {
            dirtyWithRemoving = dirtyWithModifier | (composer.changed(removing) ? 1048576 : 524288);
        }
        int unfavoriteDefault = defaults & 0x80;
        int dirtyWithUnfavorite;
        Function0 unfavorite;
        if (unfavoriteDefault != 0) {
            dirtyWithUnfavorite = dirtyWithRemoving | 0xc00000;
            unfavorite = onUnfavorite;
        } else {
            unfavorite = onUnfavorite;
            dirtyWithUnfavorite = dirtyWithRemoving | (composer.changedInstance(onUnfavorite) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyWithUnfavorite | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        boolean removingValue;
        // The mask keeps bit 0 plus the low bit of each of the nine argument slots. The body is
        // skipped only when all nine report unchanged (2, 16, 128 and so on up to 0x2000000) and
        // bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            boolean isRemoving = removingDefault != 0 ? false : removing;
            if (unfavoriteDefault != 0) {
                unfavorite = null;
            }
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long secondaryColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            // The chain is fill width, clip to 12 dp corners, clickable, then 4 dp vertical
            // padding. Because padding comes after clickable, the press ripple covers the padded
            // area.
            Modifier cardModifier = UiBridges.padding(UiBridges.clickable(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), UiBridges.roundedCornerShape(12.0F)), false, null, null, onClick, 15), 0.0F, 4.0F, 1);
            Arrangement.HorizontalOrVertical cardArrangement = UiBridges.spacedBy(16.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(cardArrangement, verticalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardRowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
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
            // The thumbnail is a fixed 88 dp square with 18 dp corners and is shared by the photo
            // and the placeholder.
            Modifier thumbnailModifier = ClipKt.clip(UiBridges.size(emptyModifier, 88.0F), UiBridges.roundedCornerShape(18.0F));
            String placeId = place.id;
            // A null or blank image URL falls through to the placeholder box, so an image of "  "
            // shows the icon and not a broken photo.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-762342889);
                // dirtyAll >> 3 & 0xe moves placeApiClient's pair from 32/16 down to 4/2, the
                // first-argument slot of showPhotoImage. For example, 32 >> 3 = 4.
                PlacePageComposablesKt.showPhotoImage(placeApiClient, imageUrl, thumbnailModifier, composer, dirtyAll >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-762597120);
                // The placeholder uses surfaceContainerHigh behind a 26 dp location icon, tinted
                // with the secondary colour at 60% alpha.
                Modifier placeholderModifier = UiBridges.background(thumbnailModifier, MaterialBridges.surfaceContainerHigh((ColorScheme) composer.consume(colorsLocal)), RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
                UiBridges.updaterSet(setModifier, composer, boxModifier);
                Icons.Filled iconsHolder = Icons.Filled.INSTANCE;
                ImageVector placeIcon = androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long iconTint = UiBridges.withAlpha(0.6F, secondaryColor);
                MaterialBridges.Icon(placeIcon, null, UiBridges.size(emptyModifier, 26.0F), iconTint, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Weight 1 with fill true makes the text column take all width left between the
            // thumbnail and the button.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(7.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
            UiBridges.updaterSet(setLocalMap, composer, columnLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, columnKeyHash);
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            Alignment.Vertical titleAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), titleAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, titleRowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, titleLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, titleKeyHash);
            UiBridges.updaterSet(setModifier, composer, titleRowModifier);
            String name = place.name;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(18);
            // The name is bold 18 sp and limited to two lines. Its weight uses fill false, so it
            // can be narrower than the space it is given and the star sits right after it.
            MaterialBridges.Text(name, new LayoutWeightElement(1.0F, false), 0L, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 1597440, 24960, 241580);
            // The star appears only for favorites, with 6 dp start padding; its content
            // description is the fixed string passed here.
            if (isFavorite) {
                composer.startReplaceGroup(-2088132219);
                Icons.Filled favoriteIconsHolder = Icons.Filled.INSTANCE;
                ImageVector favoriteIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long favoriteTint = ChatColors.colorOrange;
                MaterialBridges.Icon(favoriteIcon, "\u5df2\u6536\u85cf", UiBridges.size(UiBridges.padding(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                        favoriteTint, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-2113467558);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String category = place.category;
            // The category is dropped when it is null, when showCategory is false, or when it is
            // blank.
            if (category == null || !showCategory || StringsKt.isBlank(category)) {
                category = null;
            }
            if (category != null) {
                composer.startReplaceGroup(841925359);
                MaterialBridges.Text(category, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(816305750);
            }
            composer.endReplaceGroup();
            String tag = place.englishName;
            // The chips are label first and then englishName, with a blank englishName treated as
            // missing. For example, label null and englishName "Tokyo Tower" gives one chip, and
            // both null gives an empty list and no chip row.
            ArrayList chips = (ArrayList) ArraysKt.filterNotNull(new String[]{label, tag == null || StringsKt.isBlank(tag) ? null : tag});
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(581359145);
                MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), verticalAlignment, composer, 6);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, chipRowPolicy);
                UiBridges.updaterSet(setLocalMap, composer, chipLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, chipKeyHash);
                UiBridges.updaterSet(setModifier, composer, chipRowModifier);
                composer.startReplaceGroup(-802180458);
                int chipCount = chips.size();
                // Indexed loop over the filtered chips. Each chip is labelMedium text on a
                // surfaceContainerHigh pill with 6 dp corners and 7 by 3 dp padding.
                for (int chipIndex = 0; chipIndex < chipCount; chipIndex++) {
                    String chip = (String) chips.get(chipIndex);
                    TextStyle chipStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    MaterialBridges.Text(chip, UiBridges.padding(UiBridges.background(emptyModifier, MaterialBridges.surfaceContainerHigh((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), UiBridges.roundedCornerShape(6.0F)), 7.0F, 3.0F),
                            secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer,
                            0, 0, 131064);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(816305750);
                composer.endReplaceGroup();
            }
            String intro = place.intro;
            String trimmedIntro;
            // The intro is trimmed before it is tested, so an intro of only whitespace counts as
            // missing and the address is shown instead.
            if (intro == null || (trimmedIntro = StringsKt.trim(intro).toString()) == null || trimmedIntro.length() <= 0) {
                trimmedIntro = null;
            }
            if (trimmedIntro != null) {
                composer.startReplaceGroup(842768931);
                // The intro's test tag carries the place id, so each card's intro can be found on
                // its own in a list.
                expandableText(trimmedIntro, TestTagKt.testTag(emptyModifier, "saved-places-search-intro." + placeId), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(842935339);
                // The address is the fallback shown when there is no intro, capped at two lines.
                // When it is also null or blank, nothing is shown under the chips.
                String summary = place.address;
                if (summary == null || StringsKt.isBlank(summary)) {
                    summary = null;
                }
                if (summary == null) {
                    composer.startReplaceGroup(842935338);
                } else {
                    composer.startReplaceGroup(842935339);
                    MaterialBridges.Text(summary, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 24960, 110586);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
            removingValue = isRemoving;
            // The button exists only when a callback is present. It is 44 dp square and disabled
            // while isRemoving is true, and its icon lambda also receives isRemoving.
            if (unfavorite != null) {
                composer.startReplaceGroup(-760280397);
                // dirtyAll >> 21 & 0xe moves onUnfavorite's pair from 0x800000/0x400000 down to
                // 4/2, the first-argument slot of IconButton. 0x180000 is OR-ed on as a fixed part
                // of the flags.
                MaterialBridges.IconButton(unfavorite,
                        TestTagKt.testTag(UiBridges.size(UiBridges.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 13), 44.0F), "saved-place-unfavorite." + placeId),
                        !isRemoving, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1582266830, true, new FamilyDialogLambda(8, isRemoving), composer, 54),
                        composer, dirtyAll >> 21 & 0xe | 0x180000, 56);
            } else {
                composer.startReplaceGroup(-787163008);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda gets the raw removing argument, because
            // the default for removing was never resolved.
            removingValue = removing;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceCardRestartLambda(place, placeApiClient, isFavorite, showCategory, label, modifier,
                    removingValue, unfavorite, onClick, flags, defaults));
        }
    }

    // ── errors / empty states ────────────────────────────────────────────────────

    public static final void messageWithAction(String title, String message, String actionLabel, Function0 onAction,
                                               Composer composer, int flags) {
        composer.startRestartGroup(-1497349869);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of four slots. The body is skipped only when title,
        // message, actionLabel and onAction all report unchanged (0x492 = 1170).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The column fills the available space with 32 dp padding and centres its children on
            // both axes.
            Modifier paddedModifier = UiBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 32.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            MaterialBridges.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, dirty & 0xe, 0, 131070);
            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long messageColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The message is bodyMedium in onSurfaceVariant, 8 dp below the title. dirty >> 3 &
            // 0xe moves message's pair from 32/16 to 4/2 for the first argument of Text.
            MaterialBridges.Text(message, UiBridges.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            // Without onAction, no button is drawn and actionLabel is not used.
            if (onAction != null) {
                composer.startReplaceGroup(-1398287557);
                // dirty >> 9 & 0xe moves onAction's pair from 2048/1024 down to 4/2, the
                // first-argument slot of TextButton. For example, 2048 >> 9 = 4.
                ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1370642145, true, new LabelledBlock(27, actionLabel), composer, 54),
                        composer, dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-418648231);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeStringRestartLambda(title, message, actionLabel, onAction, flags, 21));
        }
    }

    /**
     * Wraps messageWithAction with a fixed action label. Bit 4 in defaults makes onRetry fall back
     * to null, which leaves out the button.
     */
    public static final void retryableError(String title, String message, Function0 onRetry, Composer composer, int flags,
                                            int defaults) {
        composer.startRestartGroup(1132196482);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int retryDefault = defaults & 4;
        if (retryDefault != 0) {
            // A defaulted onRetry marks its slot 0x180 without a comparison.
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        Function0 retry;
        // 0x93 keeps bit 0 and the low bit of three slots. The body is skipped only when all three
        // report unchanged (0x92 = 146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (retryDefault != 0) {
                retry = null;
            } else {
                retry = onRetry;
            }
            // Flags are rebuilt for the callee's slots. Title and message keep their pairs (0xe
            // and 0x70), the constant label's slot gets 0x180, and dirty << 3 & 0x1c00 moves
            // onRetry's pair from 256/128 up to 2048/1024 in the fourth slot.
            messageWithAction(title, message, "\u91cd\u8bd5", retry, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70));
        } else {
            composer.skipToGroupEnd();
            retry = onRetry;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(flags, defaults, 8, title, message, retry));
        }
    }

    // ── expandableText ───────────────────────────────────────────────────────────

    public static final void expandableText(String text, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-614716383);
        int dirty = flags | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int textDirty = dirty & 0xe;
            // A textDirty of 4 means the text differs from last time. Both states are then
            // replaced with fresh false values, so new text always starts collapsed and not yet
            // measured as overflowing.
            int resetExpanded = textDirty == 4 ? 1 : 0;
            Object cachedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resetExpanded != 0 || cachedExpanded == empty) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            int resetOverflow = textDirty == 4 ? 1 : 0;
            Object cachedOverflow = composer.rememberedValue();
            if (resetOverflow != 0 || cachedOverflow == empty) {
                cachedOverflow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedOverflow);
            }
            MutableState overflowing = (MutableState) cachedOverflow;
            // Uses bodyMedium copied with one 21 sp setting; the same style is shared by the main
            // text and both labels.
            TextStyle textStyle = DiaryReaderCalls.copyStyle(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null, 0L, TextUnitKt.getSp(21), null, null, 16646143);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long fadeColor = MaterialBridges.surface((ColorScheme) composer.consume(colorsLocal));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, columnModifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocalMap, composer, boxLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, boxKeyHash);
            UiBridges.updaterSet(setModifier, composer, boxModifier);
            long textColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            // Collapsed text is limited to 2 lines; expanded text gets Integer.MAX_VALUE, which
            // means no limit.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
            boolean statesChanged = composer.changed(expanded) | composer.changed(overflowing);
            Object cachedLayoutCallback = composer.rememberedValue();
            if (statesChanged || cachedLayoutCallback == empty) {
                // The layout callback receives both holders and is rebuilt if either holder object
                // changes. Within this function, overflowing is only ever read, so its value
                // changes only through this callback.
                cachedLayoutCallback = new TextOverflowCallback(5, expanded, overflowing);
                composer.updateRememberedValue(cachedLayoutCallback);
            }
            Function1 onTextLayout = (Function1) cachedLayoutCallback;
            State overflowState = overflowing;
            MaterialBridges.Text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, onTextLayout, textStyle,
                    composer, textDirty, 0, 49146);
            // The expand label shows only when the text is collapsed and overflowing. Short text
            // that fits in two lines never shows either label.
            if (!(Boolean) expanded.getValue() && (Boolean) overflowState.getValue()) {
                composer.startReplaceGroup(955526965);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long linkColor = MaterialBridges.onSurface((ColorScheme) composer.consume(colorsLocal));
                Alignment alignment = Alignment.Companion.getBottomEnd();
                // The label is aligned to the bottom end of the box, so it overlaps the end of the
                // second line.
                Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, alignment);
                Pair[] colorStops = new Pair[2];
                Float startStop = 0.0F;
                // The gradient runs from fully transparent surface colour at 0 to solid surface at
                // 0.35. This leaves the first part of the label's background see-through, and text
                // behind the rest is hidden.
                long transparentColor = UiBridges.withAlpha(0.0F, fadeColor);
                Color startColor = UiBridges.boxColor(transparentColor);
                colorStops[0] = new Pair(startStop, startColor);
                Float endStop = 0.35F;
                Color endColor = UiBridges.boxColor(fadeColor);
                colorStops[1] = new Pair(endStop, endColor);
                // Fades the trailing text out behind the expand label
                Modifier fadeModifier = UiBridges.background(alignedModifier, UiBridges.horizontalGradient(colorStops), null, 6);
                boolean expandedChanged = composer.changed(expanded);
                Object cachedExpand = composer.rememberedValue();
                if (expandedChanged || cachedExpand == empty) {
                    cachedExpand = new ExpandToggleLambda(expanded, 28);
                    composer.updateRememberedValue(cachedExpand);
                }
                // The 18 dp start padding is applied after clickable, so the transparent start of
                // the gradient is part of the touch target. The label's click lambda receives the
                // expanded holder.
                MaterialBridges.Text("\u2026\u5c55\u5f00",
                        UiBridges.padding(UiBridges.clickable(fadeModifier, false, null, null, (Function0) cachedExpand, 15), 18.0F, 0.0F, 0.0F, 0.0F, 14),
                        linkColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        1572870, 0, 131000);
            } else {
                composer.startReplaceGroup(927517597);
            }
            composer.endReplaceGroup();
            // Closes the box. The collapse label that follows is placed in the column, below the
            // text rather than over it.
            composer.endNode();
            // Shown only while expanded and still overflowing. Collapsing hides it and brings back
            // the expand label.
            if ((Boolean) expanded.getValue() && (Boolean) overflowState.getValue()) {
                composer.startReplaceGroup(-1948055256);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                Modifier collapseModifier = UiBridges.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                boolean expandedChanged = composer.changed(expanded);
                Object cachedCollapse = composer.rememberedValue();
                if (expandedChanged || cachedCollapse == empty) {
                    cachedCollapse = new ExpandToggleLambda(expanded, 29);
                    composer.updateRememberedValue(cachedCollapse);
                }
                MaterialBridges.Text("\u6536\u8d77", UiBridges.clickable(collapseModifier, false, null, null, (Function0) cachedCollapse, 15), 0L, null, 0L, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131004);
            } else {
                composer.startReplaceGroup(-1976522153);
            }
            composer.endReplaceGroup();
            // Closes the outer column that the caller's modifier was applied to.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringModifierRestartLambda(text, modifier, flags, 1));
        }
    }

    // ── drawOffsetImage ──────────────────────────────────────────────────────────

    public static final void drawOffsetImage(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long color, float diameter, float endInset) {
        float radius = diameter / 2.0F;
        // The draw size packs width in the high 32 bits and height in the low 32 bits as float
        // bits. With width 100, height 40, diameter 12 and endInset 8: radius is 6, centerX is 100
        // − 6 − 8 = 86 and centerY is 20, so the circle spans x 80 to 92.
        float centerX = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(drawScope) >> 32)) - radius - endInset;
        float centerY = Float.intBitsToFloat((int) (UiBridges.drawScopeSize(drawScope) & 0xffffffffL)) / 2.0F;
        // The centre is packed the same way, x float bits in the high half and y in the low half.
        // The mask stops a negative y's sign bits from spilling into the x half.
        UiBridges.drawCircle(drawScope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
    }
}
