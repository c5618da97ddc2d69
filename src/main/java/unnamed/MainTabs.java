/*
 * Builds the app's main tabbed screen with Jetpack Compose. MainContent remembers the per-user
 * screen state, such as the current tab, photo mode, selected record, dialog flags and submission
 * progress. It starts LaunchedEffect and SideEffect blocks that react to app-wide flows (route
 * requests, counts, deep links, reminder events), hands the shared state to
 * MaterialBridges.Scaffold as composable lambdas, and layers a popup and dialogs over it.
 * BottomNavBar and TabButton draw the pill-shaped navigation, ScreenHeader routes pointer input
 * through one remembered ComponentOwner and a permission launcher, NavigationChrome draws a dimmed
 * overlay with a menu, and CloseButton animates a rotating add icon. Each composable here follows
 * the same restart-group protocol: open a group, fold parameter comparisons into a dirty mask, run
 * or skip the body, then register a lambda that recomposes it with the same arguments.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimateAsStateKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.collections.CollectionsKt;
import com.brarinix.momentt.nativeapp.features.plans.ReminderCameraLaunch;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
/**
 * Static holder for the main-screen composables and their state helpers. The class is abstract and
 * nothing here instantiates it, so every member is reached through the class name.
 */
public abstract class MainTabs {
    // Tabs of the bottom navigation; the null entry is dropped (the tab loop reads every entry's ordinal).
    public static final ArrayList tabs = ArraysKt.filterNotNullTo(new TabType[]{TabType.RECORDS, TabType.ACTIVITIES, null, TabType.PROFILE}, new ArrayList());

    /**
     * Composes the whole main screen for one user. changed carries three bits per parameter slot
     * from the caller, meaning uncertain, same, different or static. In defaults, bit 0x4 means
     * initialFlag was omitted and bit 0x20 means modeFlag was omitted; either one then becomes
     * false. Much of the remembered state is keyed on userId, so a new user starts with a fresh
     * tab history, selection, page counter, slide state and layout map.
     */
    public static final void MainContent(AppComponents components, User user, boolean initialFlag, boolean modeFlag, Composer composer, int changed, int defaults) {
        Boolean falseKey = false;
        // getClass() on a null reference throws NullPointerException, so a null components or user
        // fails here before any composer group is opened.
        components.getClass();
        MediaSyncStore userStore = components.syncStore;
        RouteState routes = components.routes;
        user.getClass();
        String userId = user.userId;
        // Opens the restart group that endRestartGroup closes after either the body or the skip
        // branch. The key must stay unique among this composable's groups so the composer can
        // match slots between recompositions.
        composer.startRestartGroup(-391989529);
        // Builds the dirty mask three bits per slot. Slot 0 is components: 4 when the instance
        // differs from the last composition, 2 when it is the same. Slot 1 is user: 32 when
        // changed, 16 when not. The caller's own bits in changed are ORed in, so anything the
        // caller already classified is kept.
        int dirty = (composer.changedInstance(components) ? 4 : 2) | changed | (composer.changed(user) ? 32 : 16);
        int initialDefault = defaults & 4;
        // When initialFlag was omitted, slot 2 is marked static (0x180) because the default cannot
        // change. Otherwise it is compared only if the caller left slot 2 uncertain. Example: if
        // changed already has 0x100 set, (changed & 0x180) is non-zero, the composer is not asked,
        // and the caller's "different" mark stands.
        if (initialDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialFlag) ? 256 : 128;
        }
        // Slots 3 and 4 are forced to static (0x6c00 writes 0b011 into both), so they can never be
        // the reason the body runs.
        int dirtyWithMode = dirty | 0x6c00;
        int modeDefault = defaults & 0x20;
        // Same rule for modeFlag in slot 5. It is static (0x30000) when omitted, and otherwise
        // reads 131072 if it changed or 65536 if not. 0x36c00 keeps the static marks for slots 3
        // and 4 from the previous step.
        if (modeDefault != 0) {
            dirtyWithMode = 0x36c00 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithMode |= composer.changed(modeFlag) ? 131072 : 65536;
        }
        // Slot 6 is marked static too (0x180000). Only components, user, initialFlag, modeFlag and
        // the force bit are left to decide whether the body runs.
        int flags = dirtyWithMode | 0x180000;
        // 0x92493 selects bit 0 (forced recomposition) and the low bit of each of the seven slots.
        // The body is skipped only when every slot reads same or static and bit 0 is clear, which
        // gives 0x92492, that is 599186. A slot reading "different" (0b010) has its low bit clear,
        // so the masked value differs and the body runs.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            // Defaults are applied only in the executing branch. On the skip path the parameters
            // keep the caller's values and are handed, with the defaults mask, to
            // FullscreenLauncher.
            if (initialDefault != 0) {
                initialFlag = false;
            }
            if (modeDefault != 0) {
                modeFlag = false;
            }
            // True only when userId is non-null and begins with "local.", compared
            // case-sensitively because the false argument turns ignoreCase off, so "Local.x"
            // yields false. The flag hides the friend dialog and is passed to ReminderSync and
            // BodyContent.
            boolean localUser = userId != null && kotlin.text.StringsKt.startsWith(userId, "local.", false);
            // Remember pattern used throughout: rememberedValue returns
            // Composer.Companion.getEmpty() on the first composition, the new object is stored
            // with updateRememberedValue, and later passes read back that same instance. Slots are
            // read by position, so adding, removing or reordering a remember step outside its own
            // group shifts every later slot onto the wrong value.
            Object profileDialogValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (profileDialogValue == empty) {
                profileDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(profileDialogValue);
            }
            MutableState profileDialogOpen = (MutableState) profileDialogValue;
            Object draftItemValue = composer.rememberedValue();
            if (draftItemValue == empty) {
                draftItemValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draftItemValue);
            }
            MutableState draftItem = (MutableState) draftItemValue;
            Object draftOriginValue = composer.rememberedValue();
            if (draftOriginValue == empty) {
                draftOriginValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draftOriginValue);
            }
            MutableState draftOrigin = (MutableState) draftOriginValue;
            // rememberSaveable with no keys keeps counterState across recompositions and through
            // saved instance state. StateInitializer variant 26 supplies a value only when nothing
            // was saved, and the initializer itself is remembered so it is built once.
            Object[] counterKeys = new Object[0];
            Object counterInit = composer.rememberedValue();
            if (counterInit == empty) {
                counterInit = new StateInitializer(26);
                composer.updateRememberedValue(counterInit);
            }
            MutableState counterState = (MutableState) RememberSaveableKt.rememberSaveable(counterKeys, (Function0) counterInit, composer, 48);
            // The coroutine object is rebuilt only if the counterState instance changes.
            // LaunchedEffect restarts only when its key, userId, changes; while the key stays
            // equal the running coroutine continues and any newly built block is ignored.
            boolean counterChanged = composer.changed(counterState);
            Object counterEffect = composer.rememberedValue();
            if (counterChanged || counterEffect == empty) {
                counterEffect = new CounterLoopCoroutine(counterState, null, 0);
                composer.updateRememberedValue(counterEffect);
            }
            EffectsKt.LaunchedEffect(userId, (Function2)  counterEffect, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Record view model for this uploader and userId, obtained through RecordPhotosKt. The
            // same instance is passed to the route and count effects and to BodyContent.
            CloudPhotoSync photoSync = RecordPhotosKt.obtainRecordViewModel(components.postUploader, userId, composer, 0);
            boolean contextChanged = composer.changed(context);
            Object preferencesValue = composer.rememberedValue();
            // Opens the "record-photo-layout" preferences in private mode (0). The lookup is
            // repeated only when the Context instance changes.
            if (contextChanged || preferencesValue == empty) {
                preferencesValue = context.getSharedPreferences("record-photo-layout", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object[] layoutKeys = new Object[0];
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object layoutInit = composer.rememberedValue();
            // The layout initializer is rebuilt when the SharedPreferences instance changes.
            // rememberSaveable with empty keys calls an initializer only when it holds no value,
            // so an existing photoLayout keeps its value after such a rebuild.
            if (preferencesChanged || layoutInit == empty) {
                layoutInit = new PreferenceLoader(5, preferences);
                composer.updateRememberedValue(layoutInit);
            }
            MutableState photoLayout = (MutableState) RememberSaveableKt.rememberSaveable(layoutKeys, (Function0) layoutInit, composer, 0);
            boolean schedulerContextChanged = composer.changed(context);
            Object schedulerValue = composer.rememberedValue();
            if (schedulerContextChanged || schedulerValue == empty) {
                // One CaptureStore per Context. RecordRestore receives it later together with the
                // shared reminder events.
                schedulerValue = new CaptureStore(context);
                composer.updateRememberedValue(schedulerValue);
            }
            CaptureStore reminderScheduler = (CaptureStore) schedulerValue;
            // initialFlag is a key here, so a change to it makes rememberSaveable drop the saved
            // tab and call SoundPreference again. The two constant false entries never alter the
            // outcome.
            Object[] tabKeys = {initialFlag, falseKey, falseKey};
            int modeBits = 0x70000 & flags;
            // Is 1 when initialFlag's slot reads "different" (bits 0x380 equal 256) or modeFlag's
            // slot reads "different" (bits 0x70000 equal 131072). Either case builds a new
            // SoundPreference holding the current pair of flags.
            int tabInputsChanged = ((flags & 0x380) == 256 ? 1 : 0) | (modeBits == 131072 ? 1 : 0);
            Object tabInit = composer.rememberedValue();
            if (tabInputsChanged != 0 || tabInit == empty) {
                tabInit = new SoundPreference(initialFlag, modeFlag);
                composer.updateRememberedValue(tabInit);
            }
            // tabState holds the current TabType. getTab reads it, and most effects below either
            // key on it or capture it.
            MutableState tabState = (MutableState) RememberSaveableKt.rememberSaveable(tabKeys, (Function0) tabInit, composer, 0);
            Object[] refreshKeys = new Object[0];
            Object refreshInit = composer.rememberedValue();
            if (refreshInit == empty) {
                refreshInit = new ValueFactory(0);
                composer.updateRememberedValue(refreshInit);
            }
            // refreshState comes from ValueFactory variant 0 and is shared by RefreshEffect, the
            // top bar and the body.
            MutableState refreshState = (MutableState) RememberSaveableKt.rememberSaveable(refreshKeys, (Function0) refreshInit, composer, 48);
            boolean userForLayout = composer.changed(userId);
            Object layoutStateValue = composer.rememberedValue();
            // feedLayoutState is a snapshot-aware map, so writes from the top bar or the body
            // recompose whatever reads it. A new empty map replaces it whenever userId changes.
            if (userForLayout || layoutStateValue == empty) {
                layoutStateValue = new SnapshotStateMap();
                composer.updateRememberedValue(layoutStateValue);
            }
            SnapshotStateMap feedLayoutState = (SnapshotStateMap) layoutStateValue;
            boolean userForCounter = composer.changed(userId);
            Object pageValue = composer.rememberedValue();
            // pageCounter restarts at 0 for each new userId.
            if (userForCounter || pageValue == empty) {
                pageValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pageValue);
            }
            MutableIntState pageCounter = (MutableIntState) pageValue;
            Object[] modeKeys = new Object[0];
            // modeState and photoMode both come from TabVisibility, with selectors 0 and 1 and the
            // same modeFlag. Their initializers are rebuilt when modeFlag reads "different", but
            // with empty keys an already saved value survives that rebuild.
            int modeStateChanged = modeBits == 131072 ? 1 : 0;
            Object modeInit = composer.rememberedValue();
            if (modeStateChanged != 0 || modeInit == empty) {
                modeInit = new TabVisibility(0, modeFlag);
                composer.updateRememberedValue(modeInit);
            }
            MutableState modeState = (MutableState) RememberSaveableKt.rememberSaveable(modeKeys, (Function0) modeInit, composer, 0);
            Object[] photoModeKeys = new Object[0];
            int photoModeChanged = modeBits == 131072 ? 1 : 0;
            Object photoModeInit = composer.rememberedValue();
            if (photoModeChanged != 0 || photoModeInit == empty) {
                photoModeInit = new TabVisibility(1, modeFlag);
                composer.updateRememberedValue(photoModeInit);
            }
            MutableState photoMode = (MutableState) RememberSaveableKt.rememberSaveable(photoModeKeys, (Function0) photoModeInit, composer, 0);
            // userId is the only key, so a different user clears the saved selection and
            // ValueFactory variant 1 runs again.
            Object[] recordKeys = {userId};
            Object recordInit = composer.rememberedValue();
            if (recordInit == empty) {
                recordInit = new ValueFactory(1);
                composer.updateRememberedValue(recordInit);
            }
            MutableState selectedRecord = (MutableState) RememberSaveableKt.rememberSaveable(recordKeys, (Function0) recordInit, composer, 48);
            // Only whether a record is selected is tracked. StateHolder2 is replaced when userId
            // changes or when the selection goes from null to a record or back, not when one
            // selected record is swapped for another.
            boolean hasSelectedRecord = (ContentSource) selectedRecord.getValue() != null;
            boolean userForHolder = composer.changed(userId);
            boolean holderChanged = composer.changed(hasSelectedRecord) | userForHolder;
            Object holderValue = composer.rememberedValue();
            if (holderChanged || holderValue == empty) {
                holderValue = new StateHolder2();
                composer.updateRememberedValue(holderValue);
            }
            StateHolder2 stateHolder = (StateHolder2) holderValue;
            // Builds a custom Saver from CanvasRendererFunction variant 15 for saving and
            // SpanPredicate for restoring. Both halves are remembered once, so every pass wraps
            // the same two functions; ValueFactory variant 2 supplies the initial value.
            Object[] savedKeys = new Object[0];
            Object saveValue = composer.rememberedValue();
            if (saveValue == empty) {
                saveValue = new CanvasRendererFunction(15);
                composer.updateRememberedValue(saveValue);
            }
            Function2 saverSave = (Function2) saveValue;
            Object restoreValue = composer.rememberedValue();
            if (restoreValue == empty) {
                restoreValue = new SpanPredicate();
                composer.updateRememberedValue(restoreValue);
            }
            kotlin.jvm.functions.Function1 saverRestore = (kotlin.jvm.functions.Function1) restoreValue;
            Saver saver = SaverKt.Saver(saverSave, saverRestore);
            Object savedInit = composer.rememberedValue();
            if (savedInit == empty) {
                savedInit = new ValueFactory(2);
                composer.updateRememberedValue(savedInit);
            }
            MutableState savedState = ShellBridges.rememberSaveableState(savedKeys, saver, (Function0) savedInit, composer, 384);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // SlideState is recreated per user and shared by the floating content and the body.
            boolean userForSlide = composer.changed(userId);
            Object slideValue = composer.rememberedValue();
            if (userForSlide || slideValue == empty) {
                slideValue = new SlideState();
                composer.updateRememberedValue(slideValue);
            }
            SlideState slideState = (SlideState) slideValue;
            TabType currentTab = getTab(tabState);
            boolean photoModeOn = readFlag(photoMode);
            // The threshold object is rebuilt from 24 dp converted to pixels whenever the tab
            // ordinal, photo mode, userId or density changes, so anything it stores is discarded
            // on those events. The top bar, the records screen, the body and the chrome effect all
            // share this one instance.
            boolean thresholdChanged = composer.changed(currentTab.ordinal()) | composer.changed(photoModeOn) | composer.changed(userId) | composer.changed(density);
            Object thresholdValue = composer.rememberedValue();
            if (thresholdChanged || thresholdValue == empty) {
                float thresholdPx = UiBridges.toPx(density, 24.0F);
                thresholdValue = new SwipeThreshold(thresholdPx);
                composer.updateRememberedValue(thresholdValue);
            }
            SwipeThreshold swipeThreshold = (SwipeThreshold) thresholdValue;
            Boolean modeKey = modeFlag;
            // modeState and tabState are compared by instance. Even when the block is rebuilt, the
            // effect restarts only when modeFlag itself changes, because modeKey is its only key.
            boolean modeChanged = modeBits == 131072 | composer.changed(modeState) | composer.changed(tabState);
            Object modeEffect = composer.rememberedValue();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new FlagSync(modeFlag, modeState, tabState);
                composer.updateRememberedValue(modeEffect);
            }
            EffectsKt.LaunchedEffect(modeKey, (Function2)  modeEffect, composer, 0);
            // Maps the tab's ordinal to a screen label. For ordinal 4 the label also depends on
            // photo mode: "record_photos" when it is on, "record_calendar" when off. Any ordinal
            // outside 0 to 5 goes to Failures.unreachable and the method returns.
            int tabOrdinal = getTab(tabState).ordinal();
            String screenName;
            switch (tabOrdinal) {
                case 0:
                    screenName = "feed";
                    break;
                case 1:
                    screenName = "bookmarks";
                    break;
                case 2:
                    screenName = "messages";
                    break;
                case 3:
                    screenName = "activities";
                    break;
                case 4:
                    if (readFlag(photoMode)) {
                        screenName = "record_photos";
                    } else {
                        screenName = "record_calendar";
                    }
                    break;
                case 5:
                    screenName = "profile";
                    break;
                default:
                    Failures.unreachable();
                    return;
            }
            boolean screenChanged = composer.changed(screenName);
            Object screenEffect = composer.rememberedValue();
            if (screenChanged || screenEffect == empty) {
                // Keyed on the label string. Toggling photo mode while on ordinal 4 relaunches
                // TabLabelEffect even though the tab itself did not change.
                screenEffect = new TabLabelEffect(screenName, null, 0);
                composer.updateRememberedValue(screenEffect);
            }
            EffectsKt.LaunchedEffect(screenName, (Function2)  screenEffect, composer, 0);
            TabType tabKey = getTab(tabState);
            boolean tabEffectChanged = composer.changed(tabState) | composer.changed(modeState);
            Object tabEffect = composer.rememberedValue();
            if (tabEffectChanged || tabEffect == empty) {
                // Keyed on the current TabType. Each tab switch cancels the running
                // LazyStateCollector (variant 1) and starts it again; a new block is built only
                // when the tabState or modeState instance changes.
                tabEffect = new LazyStateCollector(1, null, tabState, modeState);
                composer.updateRememberedValue(tabEffect);
            }
            EffectsKt.LaunchedEffect(tabKey, (Function2)  tabEffect, composer, 0);
            // Coroutine scope bound to this composition; anything launched in it is cancelled when
            // MainContent leaves the composition. It is handed to BodyContent.
            kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // Tab history is saved per user (userId key) and seeded by StateWriter variant 18 from
            // tabState. history is the stored list with the current tab appended; for example,
            // stored [RECORDS] while on PROFILE gives [RECORDS, PROFILE]. plus does not
            // deduplicate, so a tab already last in the list appears twice.
            Object[] historyKeys = {userId};
            boolean tabStateChanged = composer.changed(tabState);
            Object historyInit = composer.rememberedValue();
            if (tabStateChanged || historyInit == empty) {
                historyInit = new StateWriter(tabState, 18);
                composer.updateRememberedValue(historyInit);
            }
            MutableState tabHistory = (MutableState) RememberSaveableKt.rememberSaveable(historyKeys, (Function0) historyInit, composer, 0);
            List history = CollectionsKt.toList(CollectionsKt.plus((Collection) (List) tabHistory.getValue(), getTab(tabState)));
            boolean historyChanged = composer.changed(tabHistory) | composer.changedInstance(history);
            Object historySync = composer.rememberedValue();
            if (historyChanged || historySync == empty) {
                historySync = new TabHistorySync(history, tabHistory);
                composer.updateRememberedValue(historySync);
            }
            // SideEffect runs TabHistorySync after each successful composition, not during it, so
            // the write happens only once the pass is applied. toList produces a new list on every
            // pass, so changedInstance reports a change and the sync object is rebuilt each time.
            EffectsKt.SideEffect((Function0) historySync, composer, 0);
            Object[] editorKeys = new Object[0];
            Object editorInit = composer.rememberedValue();
            if (editorInit == empty) {
                editorInit = new StateInitializer(27);
                composer.updateRememberedValue(editorInit);
            }
            MutableState editorState = (MutableState) RememberSaveableKt.rememberSaveable(editorKeys, (Function0) editorInit, composer, 48);
            // collectAsState subscribes to the route request flow for as long as MainContent stays
            // composed. The trailing 1 in the defaults mask makes the null context fall back to
            // the default context.
            State routeRequests = SnapshotStateKt.collectAsState(routes.requests, null, composer, 0, 1);
            boolean routesChanged = composer.changed(routes);
            Object lastRouteValue = composer.rememberedValue();
            // lastRoute is seeded once per routes instance with the uniqueId of the request
            // present at that moment, or null when there is none. DraftPageCoroutine receives it
            // along with the request state and the tab, mode, photo and selection states.
            if (routesChanged || lastRouteValue == empty) {
                RouteRequest pendingRoute = (RouteRequest) routeRequests.getValue();
                lastRouteValue = SnapshotStateKt.mutableStateOf(pendingRoute != null ? pendingRoute.uniqueId : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastRouteValue);
            }
            MutableState lastRoute = (MutableState) lastRouteValue;
            RouteRequest route = (RouteRequest) routeRequests.getValue();
            boolean routeEffectChanged = composer.changed(routeRequests) | composer.changed(lastRoute) | composer.changedInstance(photoSync) | composer.changed(photoMode)
                    | composer.changed(selectedRecord) | composer.changed(modeState) | composer.changed(tabState) | composer.changed(counterState);
            Object routeEffect = composer.rememberedValue();
            if (routeEffectChanged || routeEffect == empty) {
                routeEffect = new DraftPageCoroutine((MutableState) routeRequests, photoSync, lastRoute, photoMode, selectedRecord, modeState, tabState, counterState, null);
                composer.updateRememberedValue(routeEffect);
            }
            // The key is the RouteRequest itself. Each newly emitted request that is not equal to
            // the previous one restarts DraftPageCoroutine.
            EffectsKt.LaunchedEffect(route, (Function2)  routeEffect, composer, 0);
            State countFlow = SnapshotStateKt.collectAsState(routes.counts, null, composer, 0, 1);
            boolean countRoutesChanged = composer.changed(routes);
            Object lastCountValue = composer.rememberedValue();
            // Same pattern for counts. lastCount starts at the count seen when this routes
            // instance was first composed, for example 3, and CountEffect is relaunched whenever
            // the collected integer changes, for example from 3 to 4.
            if (countRoutesChanged || lastCountValue == empty) {
                lastCountValue = SnapshotIntStateKt.mutableIntStateOf(((Number) countFlow.getValue()).intValue());
                composer.updateRememberedValue(lastCountValue);
            }
            MutableIntState lastCount = (MutableIntState) lastCountValue;
            Integer countKey = ((Number) countFlow.getValue()).intValue();
            boolean countChanged = composer.changed(countFlow) | composer.changed(lastCount) | composer.changedInstance(photoSync);
            Object countEffect = composer.rememberedValue();
            if (countChanged || countEffect == empty) {
                countEffect = new CountEffect(photoSync, countFlow, lastCount);
                composer.updateRememberedValue(countEffect);
            }
            EffectsKt.LaunchedEffect(countKey, (Function2)  countEffect, composer, 0);
            // Submission state: the record dialog flag, the pending Submission, the busy, done and
            // retry flags, a message and a result. Each starts false or null, and the group is
            // shared by the upload and reset effects, the body and SubmissionDialog.
            Object recordDialogValue = composer.rememberedValue();
            if (recordDialogValue == empty) {
                recordDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(recordDialogValue);
            }
            MutableState recordDialogOpen = (MutableState) recordDialogValue;
            Object submissionValue = composer.rememberedValue();
            if (submissionValue == empty) {
                submissionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submissionValue);
            }
            MutableState submission = (MutableState) submissionValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyValue);
            }
            MutableState submissionBusy = (MutableState) busyValue;
            Object doneValue = composer.rememberedValue();
            if (doneValue == empty) {
                doneValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(doneValue);
            }
            MutableState submissionDone = (MutableState) doneValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState submissionMessage = (MutableState) messageValue;
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
                retryValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(retryValue);
            }
            MutableState submissionRetry = (MutableState) retryValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultValue);
            }
            MutableState submissionResult = (MutableState) resultValue;
            Submission currentSubmission = (Submission) submission.getValue();
            Boolean dialogKey = readEnabled(recordDialogOpen);
            boolean uploadContextChanged = composer.changedInstance(context);
            Object uploadEffect = composer.rememberedValue();
            if (uploadContextChanged || uploadEffect == empty) {
                uploadEffect = new UploadTaskCoroutine(context, submission, recordDialogOpen, submissionBusy, submissionMessage, submissionDone, submissionRetry, null);
                composer.updateRememberedValue(uploadEffect);
            }
            // Two keys: the coroutine restarts when either the current Submission or the record
            // dialog's open flag changes. Opening or closing the dialog therefore cancels the
            // running UploadTaskCoroutine and starts a new one.
            EffectsKt.LaunchedEffect(currentSubmission, dialogKey, (Function2)  uploadEffect, composer, 0);
            boolean resetChanged = composer.changed(modeState) | composer.changed(tabState) | composer.changedInstance(context);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new SubmissionResetEffect(context, modeState, tabState, submissionBusy, submissionDone, submission, null);
                composer.updateRememberedValue(resetEffect);
            }
            // Keyed on a constant, so SubmissionResetEffect starts once when MainContent enters
            // the composition and is never restarted by recomposition. Rebuilding the block after
            // a tab, mode or context change does not reach the running coroutine.
            EffectsKt.LaunchedEffect(falseKey, (Function2)  resetEffect, composer, 0);
            Object linkDialogValue = composer.rememberedValue();
            if (linkDialogValue == empty) {
                linkDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(linkDialogValue);
            }
            MutableState linkDialogOpen = (MutableState) linkDialogValue;
            TabType progressTab = getTab(tabState);
            boolean progressPhotoMode = readFlag(photoMode);
            boolean progressChanged = composer.changed(progressTab.ordinal()) | composer.changed(progressPhotoMode);
            Object progressValue = composer.rememberedValue();
            // progressEnabled is recreated as false whenever the tab ordinal or photo mode
            // changes, so an earlier true value is dropped on those switches.
            if (progressChanged || progressValue == empty) {
                progressValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(progressValue);
            }
            MutableState progressEnabled = (MutableState) progressValue;
            ProgressState progressState;
            // The two branches use different replace-group keys, so the slots
            // ProgressDefaults.remember needs exist only while progress is enabled. Turning it off
            // discards that state, and turning it on again creates a fresh one.
            if ((Boolean) progressEnabled.getValue()) {
                composer.startReplaceGroup(1255423459);
                progressState = ProgressDefaults.remember(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(263454550);
                composer.endReplaceGroup();
                progressState = null;
            }
            FocusManager focus = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object chromeStyleValue = composer.rememberedValue();
            if (chromeStyleValue == empty) {
                chromeStyleValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(chromeStyleValue);
            }
            // chromeStyle holds the BarStyle of the overlay popup, or null when none is shown; the
            // popup below is composed only while it is non-null.
            MutableState chromeStyle = (MutableState) chromeStyleValue;
            TabType chromeTab = getTab(tabState);
            Object chromeReset = composer.rememberedValue();
            if (chromeReset == empty) {
                chromeReset = new StateSetterLambda(chromeStyle, null, 0);
                composer.updateRememberedValue(chromeReset);
            }
            // StateSetterLambda variant 0 is launched against chromeStyle on every tab change. It
            // is remembered once because chromeStyle never changes identity.
            EffectsKt.LaunchedEffect(chromeTab, (Function2)  chromeReset, composer, 0);
            Object signalTargetValue = composer.rememberedValue();
            if (signalTargetValue == empty) {
                signalTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(signalTargetValue);
            }
            // signalTarget and signalPayload always travel together. They are passed to the
            // signal, shared-event and chrome effects, the records screen, the body and three of
            // the dialogs.
            MutableState signalTarget = (MutableState) signalTargetValue;
            Object signalPayloadValue = composer.rememberedValue();
            if (signalPayloadValue == empty) {
                signalPayloadValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(signalPayloadValue);
            }
            MutableState signalPayload = (MutableState) signalPayloadValue;
            Object friendDialogValue = composer.rememberedValue();
            if (friendDialogValue == empty) {
                friendDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(friendDialogValue);
            }
            MutableState friendDialogOpen = (MutableState) friendDialogValue;
            State sharedEvents = SnapshotStateKt.collectAsState(YouthReminderFlags.youthReminderStarted, null, composer, 0, 1);
            // The view model initializer is rebuilt when components, modeFlag or context change.
            // viewModel returns any instance already held in the owner's ViewModelStore, so the
            // factory is consulted only when VisualAuditViewModel is first created for that owner.
            boolean recordZoneInputsChanged = composer.changedInstance(components) | modeBits == 131072 | composer.changedInstance(context);
            Object recordZoneInitValue = composer.rememberedValue();
            if (recordZoneInputsChanged || recordZoneInitValue == empty) {
                recordZoneInitValue = new AppScreenLambda(components, modeFlag, context, 0);
                composer.updateRememberedValue(recordZoneInitValue);
            }
            Function0 recordZoneInit = (Function0) recordZoneInitValue;
            InitializerFactory recordZoneFactory = new InitializerFactory(recordZoneInit);
            ViewModelStoreOwner recordZoneOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no ViewModelStoreOwner in the composition, Failures.illegalState is called and
            // the method returns before creating the view model.
            if (recordZoneOwner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras recordZoneExtras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(recordZoneOwner);
            VisualAuditViewModel recordZoneViewModel = (VisualAuditViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VisualAuditViewModel.class), recordZoneOwner, null, recordZoneFactory, recordZoneExtras, composer, 0, 0);
            boolean friendInputsChanged = composer.changedInstance(components);
            Object friendInitValue = composer.rememberedValue();
            if (friendInputsChanged || friendInitValue == empty) {
                // The friend-list view model is built from components.voiceOutbox. Like the one
                // above, it is created once per ViewModelStoreOwner and reused afterwards.
                friendInitValue = (Function0) () -> new ChatViewModel2(components.voiceOutbox);
                composer.updateRememberedValue(friendInitValue);
            }
            Function0 friendInit = (Function0) friendInitValue;
            InitializerFactory friendFactory = new InitializerFactory(friendInit);
            ViewModelStoreOwner friendOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (friendOwner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras friendExtras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(friendOwner);
            ChatViewModel2 friendListViewModel = (ChatViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel2.class), friendOwner, null, friendFactory, friendExtras, composer, 0, 0);
            LifecycleOwner lifecycleHost = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // ReminderSync is relaunched when the view model, userId or lifecycle owner changes.
            // The block is also rebuilt when localUser or components change, but that alone does
            // not restart it.
            boolean reminderChanged = composer.changed(localUser) | composer.changedInstance(lifecycleHost) | composer.changedInstance(components) | composer.changedInstance(friendListViewModel);
            Object reminderEffect = composer.rememberedValue();
            if (reminderChanged || reminderEffect == empty) {
                reminderEffect = new ReminderSync(localUser, lifecycleHost, components, friendListViewModel);
                composer.updateRememberedValue(reminderEffect);
            }
            EffectsKt.LaunchedEffect(friendListViewModel, userId, lifecycleHost, (Function2)  reminderEffect, composer, 0);
            // Only a Success inbox state yields conversations. Any other state leaves friends
            // null, which the loop treats as an empty list.
            Object friendState = SnapshotStateKt.collectAsState(friendListViewModel.getInboxState(), null, composer, 0, 1).getValue();
            InboxState.Success loaded;
            if (friendState instanceof InboxState.Success) {
                loaded = (InboxState.Success) friendState;
            } else {
                loaded = null;
            }
            List friends;
            if (loaded != null) {
                friends = (List) loaded.getData();
            } else {
                friends = null;
            }
            // Sums unreadCount over all conversations; for example, 2, 0 and 5 give 7. The total
            // feeds the top bar and the body. This is plain int addition, so an extremely large
            // total would wrap around.
            int pendingCount = 0;
            for (Iterator iterator = ((Iterable) (friends == null ? CollectionsKt.emptyList() : friends)).iterator(); iterator.hasNext();) {
                Conversation friend = (Conversation) iterator.next();
                pendingCount += friend.unreadCount;
            }
            Density insetDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean keyboardVisible;
            // The IME inset is read only while the window has focus, and an unfocused window
            // counts as keyboard hidden. Example: an IME bottom inset of 0 px gives false,
            // anything above 0 gives true. Separate group keys keep the WindowInsetsHolder read in
            // its own group.
            if (((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused()) {
                composer.startReplaceGroup(1255489966);
                WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
                keyboardVisible = WindowInsetsHolder.Companion.current(composer, 6).getIme().getBottom(insetDensity) > 0;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(265484519);
                composer.endReplaceGroup();
                keyboardVisible = false;
            }
            // The current value of the open-conversation flow keys LazyStateCollector variant 0,
            // which also receives linkDialogOpen. Each new value relaunches it.
            State linkFlow = SnapshotStateKt.collectAsState(ChatNavFlags.openConversation, null, composer, 0, 1);
            String link = (String) linkFlow.getValue();
            boolean linkChanged = composer.changed(linkFlow);
            Object linkEffect = composer.rememberedValue();
            if (linkChanged || linkEffect == empty) {
                linkEffect = new LazyStateCollector(0, null, (MutableState) linkFlow, linkDialogOpen);
                composer.updateRememberedValue(linkEffect);
            }
            EffectsKt.LaunchedEffect(link, (Function2)  linkEffect, composer, 0);
            // pendingAction is read here and shown further down, where it decides both the action
            // dialog and whether the link dialog may appear.
            State actionFlow = SnapshotStateKt.collectAsState(DeepLinks.pendingAction, null, composer, 0, 1);
            State refreshRequests = SnapshotStateKt.collectAsState(MessageFlags.nativeMessages, null, composer, 0, 1);
            // getClass throws NullPointerException if the flow holds null, before the value is
            // used as a key. RefreshEffect then restarts whenever the Boolean flips.
            Boolean refreshRequested = (Boolean) refreshRequests.getValue();
            refreshRequested.getClass();
            boolean refreshChanged = composer.changed(refreshRequests) | composer.changed(tabState) | composer.changed(refreshState) | composer.changedInstance(friendListViewModel);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffect(friendListViewModel, refreshRequests, tabState, refreshState);
                composer.updateRememberedValue(refreshEffect);
            }
            EffectsKt.LaunchedEffect(refreshRequested, (Function2)  refreshEffect, composer, 0);
            // Reads FlowDefaults.falseFlow. DispatchSuspendLambda gets it together with the friend
            // and record dialog flags and tabState, and is relaunched when the Boolean changes.
            State openRequests = SnapshotStateKt.collectAsState(FlowDefaults.falseFlow, null, composer, 0, 1);
            Boolean openRequested = (Boolean) openRequests.getValue();
            openRequested.getClass();
            boolean openChanged = composer.changed(openRequests) | composer.changed(tabState);
            Object openEffect = composer.rememberedValue();
            if (openChanged || openEffect == empty) {
                openEffect = new DispatchSuspendLambda((MutableState) openRequests, friendDialogOpen, recordDialogOpen, tabState, null);
                composer.updateRememberedValue(openEffect);
            }
            EffectsKt.LaunchedEffect(openRequested, (Function2)  openEffect, composer, 0);
            // Keyed on the ReminderCameraLaunch value and userId. The block is rebuilt when the
            // flow state, the editor state or the user slot changes; the user slot is checked by
            // its dirty bits (0x70 equal 32).
            State signalFlow = SnapshotStateKt.collectAsState(FlowDefaults.nullFlow, null, composer, 0, 1);
            ReminderCameraLaunch signal = (ReminderCameraLaunch) signalFlow.getValue();
            boolean signalFlowChanged = composer.changed(signalFlow);
            int userChangedBits = flags & 0x70;
            boolean signalChanged = signalFlowChanged | userChangedBits == 32 | composer.changed(editorState);
            Object signalEffect = composer.rememberedValue();
            if (signalChanged || signalEffect == empty) {
                signalEffect = new CoverArtSuspend(user, signalFlow, friendDialogOpen, signalTarget, signalPayload, editorState, recordDialogOpen, null, 0);
                composer.updateRememberedValue(signalEffect);
            }
            EffectsKt.LaunchedEffect(signal, userId, (Function2)  signalEffect, composer, 0);
            // RecordRestore is relaunched for each new value from the youth-reminder flow. It
            // receives the CaptureStore along with the signal, dialog, editor, draft and tab
            // state.
            CaptureTimingHolder sharedEvent = (CaptureTimingHolder) sharedEvents.getValue();
            boolean sharedChanged = composer.changed(sharedEvents) | composer.changedInstance(reminderScheduler) | composer.changed(editorState) | composer.changed(tabState);
            Object sharedEffect = composer.rememberedValue();
            if (sharedChanged || sharedEffect == empty) {
                sharedEffect = new RecordRestore(reminderScheduler, sharedEvents, signalPayload, recordDialogOpen, signalTarget, editorState, draftItem, draftOrigin, tabState, null, 0);
                composer.updateRememberedValue(sharedEffect);
            }
            EffectsKt.LaunchedEffect(sharedEvent, (Function2)  sharedEffect, composer, 0);
            boolean densityChanged = composer.changed(density);
            // The bar height starts at 56 dp and resets to that value when density changes. The
            // body gets that height plus the bottom navigation-bar inset in dp; for example, 56 +
            // 48 gives 104 dp.
            Object barHeightValue = composer.rememberedValue();
            if (densityChanged || barHeightValue == empty) {
                barHeightValue = SnapshotStateKt.mutableStateOf(UiBridges.boxDp(56.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(barHeightValue);
            }
            MutableState barHeight = (MutableState) barHeightValue;
            composer.startReplaceGroup(1255583473);
            WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
            float insetDp = UiBridges.toDp(density, WindowInsetsHolder.Companion.current(composer, 6).getNavigationBars().getBottom(density));
            float totalBarHeight = ((Dp) barHeight.getValue()).getValue() + insetDp;
            composer.endReplaceGroup();
            boolean managerContextChanged = composer.changed(context);
            Object managerValue = composer.rememberedValue();
            if (managerContextChanged || managerValue == empty) {
                // Looks up the accessibility service by its name string. getClass throws
                // NullPointerException if the lookup returns null, so a missing service fails
                // here.
                Object systemService = context.getSystemService("accessibility");
                systemService.getClass();
                managerValue = (AccessibilityManager) systemService;
                composer.updateRememberedValue(managerValue);
            }
            AccessibilityManager manager = (AccessibilityManager) managerValue;
            // Seeded once with the current touch-exploration setting. DisposableLambda variant 9
            // is bound to the manager, and its dispose step runs when the manager instance changes
            // or MainContent leaves.
            Object touchValue = composer.rememberedValue();
            if (touchValue == empty) {
                touchValue = SnapshotStateKt.mutableStateOf(manager.isTouchExplorationEnabled(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(touchValue);
            }
            MutableState touchExploration = (MutableState) touchValue;
            boolean managerChanged = composer.changedInstance(manager);
            Object touchListener = composer.rememberedValue();
            if (managerChanged || touchListener == empty) {
                touchListener = new DisposableLambda(9, manager, touchExploration);
                composer.updateRememberedValue(touchListener);
            }
            EffectsKt.DisposableEffect(manager, (kotlin.jvm.functions.Function1) touchListener, composer, 0);
            // Six keys: the record, friend and link dialog flags, the selected record, the chrome
            // style and touch exploration. Any one changing restarts CoverArtSuspend variant 1.
            // Each Boolean key is null-checked with getClass.
            Object[] effectKeys = new Object[6];
            effectKeys[0] = readEnabled(recordDialogOpen);
            (effectKeys[1] = (Boolean) friendDialogOpen.getValue()).getClass();
            (effectKeys[2] = (Boolean) linkDialogOpen.getValue()).getClass();
            effectKeys[3] = (ContentSource) selectedRecord.getValue();
            effectKeys[4] = (BarStyle) chromeStyle.getValue();
            (effectKeys[5] = (Boolean) touchExploration.getValue()).getClass();
            boolean thresholdEffectChanged = composer.changed(selectedRecord) | composer.changed(swipeThreshold);
            Object thresholdEffect = composer.rememberedValue();
            if (thresholdEffectChanged || thresholdEffect == empty) {
                thresholdEffect = new CoverArtSuspend(swipeThreshold, recordDialogOpen, friendDialogOpen, linkDialogOpen, selectedRecord, chromeStyle, touchExploration, null, 1);
                composer.updateRememberedValue(thresholdEffect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2)  thresholdEffect, composer, 0);
            if (getTab(tabState) == TabType.RECORDS && readFlag(photoMode)) {
                ContentSource visibleRecord = (ContentSource) selectedRecord.getValue();
            }
            // darkTheme comes from ChatColors.localDarkTheme. SystemBarsEffect is rebuilt when
            // context, view or theme changes, and SideEffect runs it after each successful
            // composition.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean darkTheme = (Boolean) composer.consume(ChatColors.localDarkTheme);
            boolean systemBarsChanged = composer.changedInstance(context) | composer.changedInstance(view) | composer.changed(darkTheme) | composer.changed(false);
            Object systemBarsEffect = composer.rememberedValue();
            if (systemBarsChanged || systemBarsEffect == empty) {
                systemBarsEffect = new SystemBarsEffect(context, view, darkTheme);
                composer.updateRememberedValue(systemBarsEffect);
            }
            EffectsKt.SideEffect((Function0) systemBarsEffect, composer, 0);
            // observe supplies this user's flow from the sync store. userSnapshot is seeded from
            // current(user) and reseeded whenever observe returns a different flow instance.
            StateFlow userFlow = userStore.observe(user);
            boolean userFlowChanged = composer.changed(userFlow);
            Object snapshotValue = composer.rememberedValue();
            if (userFlowChanged || snapshotValue == empty) {
                snapshotValue = SnapshotStateKt.mutableStateOf(userStore.current(user), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(snapshotValue);
            }
            MutableState userSnapshot = (MutableState) snapshotValue;
            boolean userRefreshChanged = composer.changed(userFlow) | composer.changedInstance(components) | userChangedBits == 32 | composer.changed(userSnapshot);
            Object userRefresh = composer.rememberedValue();
            if (userRefreshChanged || userRefresh == empty) {
                UserRefreshEffect refreshUser = new UserRefreshEffect(userFlow, components, user, userSnapshot);
                composer.updateRememberedValue(refreshUser);
                userRefresh = refreshUser;
            }
            // Keyed on the flow instance only. A block rebuilt because user, components or the
            // snapshot changed does not restart the running UserRefreshEffect.
            EffectsKt.LaunchedEffect(userFlow, (Function2)  userRefresh, composer, 0);
            // rememberComposableLambda keeps one lambda object per key and updates its captured
            // block, so the top bar keeps one identity while seeing fresh values. The 54 flag
            // marks the key and tracked arguments as static.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(402379413, true, new ContentLambda8(pendingCount, swipeThreshold, tabState, selectedRecord, pageCounter, feedLayoutState, refreshState, userSnapshot, chromeStyle, linkDialogOpen), composer, 54);
            Modifier emptyModifier = Modifier.Companion;
            Modifier screenModifier;
            // With progress enabled, the plain modifier is wrapped by ScrollBinding and
            // LayoutBinding around ProgressModifier variants 0 and 1. A null result from bind
            // falls back to the plain modifier.
            if (progressState != null) {
                CompositionLocal progressLocal = ProgressDefaults.local;
                screenModifier = LayoutBinding.bind(ScrollBinding.bind(emptyModifier, new ProgressModifier(progressState, 0)), new ProgressModifier(progressState, 1));
                if (screenModifier == null) {
                    screenModifier = emptyModifier;
                }
            } else {
                screenModifier = emptyModifier;
            }
            // Zero insets keep the scaffold from adding system padding itself. The bottom inset is
            // instead folded into totalBarHeight, which is passed to BodyContent.
            WindowInsets scaffoldInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // RecordsScreen, FloatingContent and BodyContent capture the same MutableState
            // instances, so a write from any of them recomposes the others. The top bar lambda is
            // handed to both FloatingContent and BodyContent.
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(-1768026709, true, new RecordsScreen(tabState, photoMode, selectedRecord, barHeight, density, progressState, progressEnabled, focus, keyboard, swipeThreshold, savedState,
                    stateHolder, photoLayout, preferences, editorState, chromeStyle, draftItem, draftOrigin, signalTarget, signalPayload, recordDialogOpen), composer, 54);
            ComposableLambda floating = ComposableLambdaKt.rememberComposableLambda(-1846016980, true, new FloatingContent(slideState, keyboardVisible, tabState, topBar), composer, 54);
            BodyContent body = new BodyContent(totalBarHeight, slideState, tabState, history, user, swipeThreshold, scope, components, localUser, feedLayoutState,
                    friendListViewModel, refreshState, editorState, photoSync, recordZoneViewModel, pendingCount, signalTarget, signalPayload, recordDialogOpen,
                    friendDialogOpen, profileDialogOpen, counterState, draftItem, draftOrigin, photoMode, keyboardVisible, topBar, selectedRecord, chromeStyle,
                    stateHolder, pageCounter, savedState, submissionMessage, submissionRetry, submission, submissionResult);
            // The body lambda is remembered under its own key like the other three.
            // MaterialBridges.Scaffold receives the modifier, the two lambdas, the zero insets and
            // the body.
            MaterialBridges.Scaffold(screenModifier, (Function2) bottomBar, (Function2) floating, null, null, 0, 0L, 0L, scaffoldInsets, (Function3) ComposableLambdaKt.rememberComposableLambda(1936067062, true, body, composer, 54), composer, 805306800, 248);
            // chromeAction is rebuilt only when editorState changes. It carries the chrome, draft,
            // editor, signal and record dialog state into the popup content.
            boolean editorChanged = composer.changed(editorState);
            Object chromeActionValue = composer.rememberedValue();
            if (editorChanged || chromeActionValue == empty) {
                chromeActionValue = new UiStateStep(chromeStyle, draftItem, draftOrigin, editorState, signalTarget, signalPayload, recordDialogOpen, 1);
                composer.updateRememberedValue(chromeActionValue);
            }
            kotlin.jvm.functions.Function1 chromeAction = (kotlin.jvm.functions.Function1) chromeActionValue;
            BarStyle style = (BarStyle) chromeStyle.getValue();
            if (style == null) {
                composer.startReplaceGroup(290991757);
            } else {
                composer.startReplaceGroup(290991758);
                // HEADER anchors the popup at the top-end corner and every other style at
                // bottom-end. Dismissing runs StateWriter variant 19 against chromeStyle.
                Alignment anchor = style == BarStyle.HEADER ? Alignment.Companion.getTopEnd() : Alignment.Companion.getBottomEnd();
                Object chromeDismiss = composer.rememberedValue();
                if (chromeDismiss == empty) {
                    chromeDismiss = new StateWriter(chromeStyle, 19);
                    composer.updateRememberedValue(chromeDismiss);
                }
                // PopupProperties makes the popup focusable and dismissable by back press or an
                // outside tap, and it inherits the secure-flag policy. The content is UiLambda
                // variant 9 with the style, the action and chromeStyle.
                ShellBridges.Popup(anchor, (Function0) chromeDismiss, new PopupProperties(true, true, true, SecureFlagPolicy.Inherit, true, true), (Function2) ComposableLambdaKt.rememberComposableLambda(48612960, true, new UiLambda(style, chromeAction, chromeStyle, 9), composer, 54), composer, 28032);
            }
            // Closes the replace group opened with either key above. The two distinct keys keep
            // the popup's slots separate from the empty branch.
            composer.endReplaceGroup();
            // Each dialog block has the same shape: its own replace-group key when shown, the
            // shared key 247518939 when hidden, and one endReplaceGroup after both. Its dismiss
            // callback is remembered once because the state it writes never changes identity.
            if ((Boolean) profileDialogOpen.getValue()) {
                composer.startReplaceGroup(291409266);
                Object profileDismiss = composer.rememberedValue();
                if (profileDismiss == empty) {
                    profileDismiss = new StateWriter(profileDialogOpen, 20);
                    composer.updateRememberedValue(profileDismiss);
                }
                AndroidDialog_androidKt.Dialog((Function0) profileDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-280962726, true, new ComposeContentLambda5(components), composer, 54), composer, 390, 2);
            } else {
                composer.startReplaceGroup(247518939);
            }
            composer.endReplaceGroup();
            // The friend dialog is never composed for a local user, even while friendDialogOpen is
            // true.
            if ((Boolean) friendDialogOpen.getValue() && !localUser) {
                composer.startReplaceGroup(291704293);
                Object friendDismiss = composer.rememberedValue();
                if (friendDismiss == empty) {
                    friendDismiss = new StateWriter(friendDialogOpen, 21);
                    composer.updateRememberedValue(friendDismiss);
                }
                AndroidDialog_androidKt.Dialog((Function0) friendDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1405695535, true, new ComposeContentLambda6(friendListViewModel, user, components, signalTarget, signalPayload, recordDialogOpen, friendDialogOpen, 4), composer, 54), composer, 390, 2);
            } else {
                composer.startReplaceGroup(247518939);
            }
            composer.endReplaceGroup();
            if (readEnabled(recordDialogOpen)) {
                composer.startReplaceGroup(292022942);
                Object recordDismiss = composer.rememberedValue();
                if (recordDismiss == empty) {
                    // The record dialog's dismiss callback, StateInitializer variant 28, captures
                    // none of this method's state. RecordDialogContent receives the editor, draft,
                    // signal and dialog state it works on.
                    recordDismiss = new StateInitializer(28);
                    composer.updateRememberedValue(recordDismiss);
                }
                AndroidDialog_androidKt.Dialog((Function0) recordDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(524535314, true, new RecordDialogContent(components, editorState, recordZoneViewModel, draftItem, draftOrigin, signalTarget, signalPayload, recordDialogOpen), composer, 54), composer, 390, 2);
            } else {
                composer.startReplaceGroup(247518939);
            }
            composer.endReplaceGroup();
            // A pending AI activity reminder from DeepLinks.pendingAction opens its own dialog.
            // StateInitializer variant 29 is its dismiss callback, and ComposeContentLambda7 gets
            // the reminder along with the link and record dialog flags.
            AiActivityReminder pendingAction = (AiActivityReminder) actionFlow.getValue();
            if (pendingAction == null) {
                composer.startReplaceGroup(292888523);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(292888524);
                Object actionDismissValue = composer.rememberedValue();
                if (actionDismissValue == empty) {
                    actionDismissValue = new StateInitializer(29);
                    composer.updateRememberedValue(actionDismissValue);
                }
                Function0 actionDismiss = (Function0) actionDismissValue;
                ComposeContentLambda7 actionContent = new ComposeContentLambda7(components, user, pendingAction, linkDialogOpen, recordDialogOpen, 7);
                AndroidDialog_androidKt.Dialog(actionDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-651939360, true, actionContent, composer, 54), composer, 390, 2);
                composer.endReplaceGroup();
            }
            // The link dialog waits while an action is pending, so the two dialogs never show
            // together. ClearLinkEffect is keyed on Unit and runs once each time this block enters
            // the composition.
            if ((Boolean) linkDialogOpen.getValue() && (AiActivityReminder) actionFlow.getValue() == null) {
                composer.startReplaceGroup(293458459);
                Object clearLink = composer.rememberedValue();
                if (clearLink == empty) {
                    clearLink = new ClearLinkEffect();
                    composer.updateRememberedValue(clearLink);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)  clearLink, composer, 0);
                Object linkDismiss = composer.rememberedValue();
                if (linkDismiss == empty) {
                    linkDismiss = new StateWriter(linkDialogOpen, 22);
                    composer.updateRememberedValue(linkDismiss);
                }
                AndroidDialog_androidKt.Dialog((Function0) linkDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1840201133, true, new ComposeContentLambda3(components, user, linkDialogOpen, profileDialogOpen, 7), composer, 54), composer, 390, 2);
            } else {
                composer.startReplaceGroup(247518939);
            }
            composer.endReplaceGroup();
            // The submission dialog appears only while the record dialog is closed and a
            // Submission exists. It reads the busy flag and the result on every pass.
            if (!readEnabled(recordDialogOpen)) {
                composer.startReplaceGroup(1256407259);
                Submission shownSubmission = (Submission) submission.getValue();
                if (shownSubmission == null) {
                    composer.startReplaceGroup(293948971);
                } else {
                    composer.startReplaceGroup(293948972);
                    SubmissionDialog.content(shownSubmission, (Boolean) submissionBusy.getValue(), (SubmissionResult) submissionResult.getValue(), composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(247518939);
            }
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the nodes and remembered state from the previous composition
            // untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state that could
        // invalidate it. Otherwise the scope stores FullscreenLauncher, which re-invokes this
        // function with the same arguments and masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FullscreenLauncher(components, user, initialFlag, modeFlag, changed, defaults));
        }
    }

    /**
     * Stores the boxed Boolean in the given state holder.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts the stored value to TabType; any other type throws ClassCastException here.
     */
    public static final TabType getTab(MutableState state) {
        return (TabType) state.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the state holds null instead of a Boolean.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same read as readFlag; this one is used for the record dialog's open flag.
     */
    public static final boolean readEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the pill-shaped bottom bar for the selected tab and badge count. Tab content and click
     * handling are passed to DispatchLambda case 0.
     */
    public static final void BottomNavBar(TabType tab, int badgeCount, Function3 content, kotlin.jvm.functions.Function1 onTabClick, Function0 onTabRefresh, Composer composer, int changed) {
        composer.startRestartGroup(-926197847);
        // Dirty bits cover five slots: tab ordinal, badge count, content, the click handler and
        // the refresh handler. Each slot gets its higher mark when changed and its lower mark when
        // the same.
        int dirty = changed | (composer.changed(tab.ordinal()) ? 4 : 2) | (composer.changed(badgeCount) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128)
                | (composer.changedInstance(onTabClick) ? 2048 : 1024) | (composer.changedInstance(onTabRefresh) ? 16384 : 8192);
        // 0x12493 selects the force bit and the low bit of slots 0 to 4. The body is skipped only
        // when all five read same and force is clear (0x12492, that is 74898).
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The dark theme uses a fixed ARGB colour for the bar background; the light theme uses
            // white.
            long background = ((Boolean) composer.consume(ChatColors.localDarkTheme)).booleanValue() ? ColorKt.Color(4280032286L) : UiBridges.getWhite();
            // A 1 dp border in the theme's primary colour at 10 percent alpha.
            BorderStroke border = ShellBridges.borderStroke(1.0F, UiBridges.withAlpha(0.1F, MaterialBridges.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))));
            Modifier emptyModifier = Modifier.Companion;
            // The row fills the width and sits above the navigation bar inset, then
            // UiBridges.padding adds the 16 dp side and 2 dp edge spacing.
            Modifier modifier = UiBridges.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0F)), 16.0F, 0.0F, 16.0F, 2.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Row children are spaced 8 dp apart, centred as a group horizontally, and centred
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ShellBridges.spacedByAligned(8.0F, centerHorizontally), Alignment.Companion.getCenterVertically(), composer, 54);
            // Manual layout-node setup: the composite key hash, the current composition locals,
            // the measure policy and the materialised modifier are written into a new or reused
            // node, which endNode closes.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The bar is at most 70 dp per tab plus 8; for example, 3 tabs give 3 * 70 + 8 = 218
            // dp. Weight 1 without fill lets it take no more than its share of the row. Its height
            // is 60 dp, and the test tag identifies it in UI tests. DispatchLambda draws the tab
            // buttons from the tab, badge, content and click handler.
            MaterialBridges.Surface(TestTagKt.testTag(UiBridges.height(UiBridges.widthIn(emptyModifier, 0.0F, MainTabs.tabs.size() * 70 + 8, 1).then(new LayoutWeightElement(1.0F, false)), 60.0F),
                    "root-bottom-navigation"), RoundedCornerShapeKt.getCircleShape(), background, 0L, 0.0F, 2.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2704424, true, new DispatchLambda(tab, badgeCount, content, onTabClick), composer, 54), composer, 12779520, 24);
            composer.startReplaceGroup(401935349);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // BottomNavBarLambda re-invokes the bar with the same arguments when its scope is
            // invalidated.
            restartScope.updateScope(new BottomNavBarLambda(tab, badgeCount, content, onTabClick, onTabRefresh, changed));
        }
    }

    /**
     * A full-size touch layer whose gestures go through AudioRecordingTask. It uses a permission
     * launcher, a lifecycle observer and menu and sheet flags, all tied to one ComponentOwner.
     * Background semantics come from SemanticsLambda over onBackgroundClick, and HeaderLayout
     * draws the content.
     */
    public static final void ScreenHeader(Modifier modifier, long color, Alignment alignment, Function0 onBackgroundClick, Function0 onShortTap, kotlin.jvm.functions.Function1 onLongPress, Composer composer, int changed) {
        composer.startRestartGroup(1687947965);
        // Only color, alignment, onBackgroundClick and onLongPress feed the dirty mask. onShortTap
        // enters only through changedInstance when the pointer handler is rebuilt.
        int dirty = changed | (composer.changed(color) ? 256 : 128) | (composer.changed(alignment) ? 2048 : 1024) | (composer.changedInstance(onBackgroundClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongPress) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            Object ownerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerValue == empty) {
                // Created once from the application context and never replaced, because this slot
                // has no key. requireNonNull throws if the context returns no application context.
                ownerValue = new ComponentOwner(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(ownerValue);
            }
            ComponentOwner componentOwner = (ComponentOwner) ownerValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuFlag = (MutableState) menuValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sheetValue);
            }
            MutableState sheetFlag = (MutableState) sheetValue;
            // Registers a RequestPermission launcher that persists across recompositions. Its
            // result goes to StateHolderLambda2 variant 2 with the owner, which is rebuilt only
            // when the owner instance changes.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            boolean ownerChanged = composer.changedInstance(componentOwner);
            Object onResult = composer.rememberedValue();
            if (ownerChanged || onResult == empty) {
                onResult = new StateHolderLambda2(componentOwner, 2);
                composer.updateRememberedValue(onResult);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
            boolean observerOwnerChanged = composer.changedInstance(componentOwner);
            // Bits 0x380000 equal 1048576 when onLongPress reads "different". That, a new owner or
            // a new lifecycle rebuilds DispatchFunction2 variant 8.
            int longPressBits = dirty & 0x380000;
            boolean observerChanged = longPressBits == 1048576 | observerOwnerChanged | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new DispatchFunction2((Object) lifecycle, (Object) componentOwner, menuFlag, (Object) sheetFlag, (Object) onLongPress, 8);
                composer.updateRememberedValue(observer);
            }
            // Keyed on the lifecycle alone. The observer block is disposed and re-run when the
            // lifecycle object changes or the header leaves the composition.
            EffectsKt.DisposableEffect(lifecycle, (kotlin.jvm.functions.Function1) observer, composer, 0);
            // The owner's isActive value keys OwnerCoroutine variant 1, so the coroutine is
            // relaunched whenever that value differs between compositions.
            Boolean active = componentOwner.isActive();
            boolean activeOwnerChanged = composer.changedInstance(componentOwner);
            Object activeEffect = composer.rememberedValue();
            if (activeOwnerChanged || activeEffect == empty) {
                activeEffect = new OwnerCoroutine(componentOwner, null, 1);
                composer.updateRememberedValue(activeEffect);
            }
            EffectsKt.LaunchedEffect(active, (Function2)  activeEffect, composer, 0);
            // 60 dp converted to pixels with the current density; a density change rebuilds the
            // pointer handler.
            float heightPx = UiBridges.toPx(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), 60.0F);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Bits 0xe000 equal 16384 when onBackgroundClick reads "different", and the semantics
            // block is then rebuilt.
            int backgroundBits = dirty & 0xe000;
            int backgroundChanged = backgroundBits == 16384 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (backgroundChanged != 0 || semantics == empty) {
                semantics = new SemanticsLambda(onBackgroundClick);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = SemanticsModifierKt.semantics(fill, false, (kotlin.jvm.functions.Function1) semantics);
            // The pointer handler is rebuilt when the background click, short tap, long press,
            // context, haptics, owner, height or launcher changes.
            boolean handlerChanged = longPressBits == 1048576 | composer.changedInstance(onShortTap) | (backgroundBits == 16384 | composer.changedInstance(context) | composer.changedInstance(haptics)
                    | composer.changedInstance(componentOwner) | composer.changed(heightPx)) | composer.changedInstance(launcher);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                AudioRecordingTask pointerHandler = new AudioRecordingTask(onBackgroundClick, context, onShortTap, haptics, componentOwner, launcher, menuFlag, sheetFlag, heightPx, onLongPress);
                composer.updateRememberedValue(pointerHandler);
                handler = pointerHandler;
            }
            // pointerInput is keyed on the ComponentOwner, which stays the same for as long as
            // this header stays composed.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(semanticModifier, componentOwner, (PointerInputEventHandler) handler);
            // The caller's modifier goes on the outer top-start Box, while the gesture and
            // semantics modifier is handed to HeaderLayout with the alignment and colour.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1356012482, true, new HeaderLayout(pointerModifier, alignment, color), composer, 54);
            composer.startReplaceGroup(184584954);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            content.invoke(composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderLambda(modifier, color, alignment, onBackgroundClick, onShortTap, onLongPress, changed));
        }
    }

    /**
     * Closes the header menu. Nothing happens unless the menu flag is true; both the menu and the
     * sheet flags are cleared before the owner is touched. With immediate true the owner is closed
     * directly; otherwise ListSyncAction variant 17, carrying the owner and onTap, is passed to
     * closeThen.
     */
    public static final void dismissMenu(ComponentOwner owner, MutableState menuFlag, MutableState sheetFlag, kotlin.jvm.functions.Function1 onTap, boolean immediate) {
        if (!(Boolean) menuFlag.getValue()) {
            return;
        }
        Boolean falseValue = Boolean.FALSE;
        menuFlag.setValue(falseValue);
        sheetFlag.setValue(falseValue);
        if (immediate) {
            owner.close();
            return;
        }
        owner.closeThen(new ListSyncAction(17, owner, onTap));
    }

    /**
     * Full-screen overlay: a scrim dimmed by 12 percent black that calls onBackgroundClick when
     * tapped. On top of it sits a right-aligned column holding the menu from MenuLambda with
     * onTabClick.
     */
    public static final void NavigationChrome(BarStyle barStyle, Function0 onBackgroundClick, kotlin.jvm.functions.Function1 onTabClick, Composer composer, int changed) {
        Alignment.Horizontal horizontalEnd = Alignment.Companion.getEnd();
        Integer contentChanged = 6;
        onBackgroundClick.getClass();
        onTabClick.getClass();
        composer.startRestartGroup(-1852841734);
        int dirty = changed | (composer.changed(barStyle.ordinal()) ? 4 : 2) | (composer.changedInstance(onTabClick) ? 256 : 128);
        // The mask 0x93 covers the force bit, slot 0 (the style ordinal) and slot 2 (onTabClick).
        // The body is skipped only when both read same (0x92, that is 146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier scrim = UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiBridges.withAlpha(0.12F, UiBridges.getBlack()), RectangleShapeKt.getRectangleShape());
            // The interaction source is remembered once, so the clickable scrim keeps the same
            // source across recompositions.
            Object interaction = composer.rememberedValue();
            if (interaction == Composer.Companion.getEmpty()) {
                interaction = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interaction);
            }
            Modifier clickableScrim = ShellBridges.clickable(scrim, (MutableInteractionSource) interaction, null, onBackgroundClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableScrim);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            ComposableLambda menu = ComposableLambdaKt.rememberComposableLambda(169060040, true, new MenuLambda(onTabClick, 0), composer, 54);
            BarStyle bottomBarStyle = BarStyle.BOTTOM_BAR;
            Modifier emptyModifier = Modifier.Companion;
            BoxScopeInstance boxAlign = BoxScopeInstance.INSTANCE;
            // BOTTOM_BAR puts the column at bottom-end above the navigation bar: menu first, then
            // a 64 dp circular primary-container surface that also calls onBackgroundClick. Any
            // other style puts it at top-end below the status bar: an IconButton first, then the
            // menu.
            if (barStyle == bottomBarStyle) {
                composer.startReplaceGroup(1160105566);
                Modifier columnModifier = UiBridges.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(boxAlign.align(emptyModifier, Alignment.Companion.getBottomEnd())), 12.0F, 8.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0F), horizontalEnd, composer, 54);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, columnPolicy);
                UiBridges.updaterSet(setLocals, composer, columnLocals);
                UiBridges.updaterSet(setHash, composer, columnHash);
                UiBridges.updaterSet(setModifier, composer, columnMaterialized);
                menu.invoke(composer, contentChanged);
                MaterialBridges.Surface(onBackgroundClick, UiBridges.size(emptyModifier, 64.0F), false, RoundedCornerShapeKt.getCircleShape(), MaterialBridges.primaryContainer(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 2.0F, 10.0F, null, null, ChromeContents.FAB_CONTENT, composer,
                        14155830, 0, 804);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1160935467);
                Modifier columnModifier = UiBridges.padding(UiBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(boxAlign.align(emptyModifier, Alignment.Companion.getTopEnd())), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0F), horizontalEnd, composer, 54);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setPolicy, composer, columnPolicy);
                UiBridges.updaterSet(setLocals, composer, columnLocals);
                UiBridges.updaterSet(setHash, composer, columnHash);
                UiBridges.updaterSet(setModifier, composer, columnMaterialized);
                MaterialBridges.IconButton(onBackgroundClick, null, false, null, null, null, ChromeContents.BUTTON_CONTENT, composer, 1572870, 62);
                menu.invoke(composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer scrim Box; the inner column node was already closed inside
            // whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // UiLambda variant 10 re-invokes this overlay with the same style and callbacks.
            restartScope.updateScope(new UiLambda(changed, 10, barStyle, onBackgroundClick, onTabClick));
        }
    }

    /**
     * One tab entry. It takes a weighted share of the row at full height, is clipped to a circle
     * with a 12 percent accent background when selected, and is selectable with onShortTap. A
     * count badge is added when badgeCount is positive.
     */
    public static final void TabButton(TabType tabType, boolean selected, int badgeCount, Function3 icon, Function0 onShortTap, Composer composer, int changed) {
        composer.startRestartGroup(-1290413302);
        int dirty = changed | (composer.changed(tabType.ordinal()) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(badgeCount) ? 2048 : 1024)
                | (composer.changedInstance(icon) ? 16384 : 8192) | (composer.changedInstance(onShortTap) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long accent = MaterialBridges.primary(((ColorScheme) composer.consume(colorsLocal)));
            Modifier filled = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            // The test tag uses the lowercase enum name with Locale.ROOT, so PROFILE always
            // becomes "root-profile-button" whatever the device language.
            String name = tabType.name().toLowerCase(Locale.ROOT);
            name.getClass();
            Modifier tagged = TestTagKt.testTag(filled, "root-" + name + "-button");
            Shape pill = RoundedCornerShapeKt.getCircleShape();
            Modifier selectable = UiBridges.selectable(UiBridges.background(ClipKt.clip(tagged, pill), selected ? UiBridges.withAlpha(0.12F, accent) : UiBridges.getTransparent(), RectangleShapeKt.getRectangleShape()), selected, UiBridges.role(4), onShortTap);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, selectable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setHash, composer, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, materialized);
            // Slot 1 (tab ordinal) reads "different" when bits 0x70 equal 32, and TabKindLambda
            // variant 13 is then rebuilt for the new tab.
            int tabChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (tabChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = new TabKindLambda(13, tabType);
                composer.updateRememberedValue(semantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = SemanticsModifierKt.semantics(emptyModifier, false, semanticsBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, boxPolicy);
            UiBridges.updaterSet(setLocals, composer, boxLocals);
            UiBridges.updaterSet(setHash, composer, boxHash);
            UiBridges.updaterSet(setModifier, composer, boxMaterialized);
            ComposableLambda tabContent = ComposableLambdaKt.rememberComposableLambda(-1321797959, true, new TabRippleLambda(selected, tabType, accent), composer, 54);
            // If an icon wrapper is given, it receives the tab content as a composable to place.
            // Shifting dirty right by 9 moves the icon's slot (bits 13 to 15) into slot 1 of that
            // call, so the wrapper sees whether it changed.
            if (icon != null) {
                composer.startReplaceGroup(1740029746);
                icon.invoke(tabContent, composer, 6 | dirty >> 9 & 0x70);
            } else {
                composer.startReplaceGroup(1740030316);
                tabContent.invoke(composer, 6);
            }
            composer.endReplaceGroup();
            // Badge text is capped: 7 shows "7", 99 shows "99", and 150 shows "99+". A count of 0
            // or less draws no badge.
            if (badgeCount > 0) {
                composer.startReplaceGroup(-1893587124);
                String badge = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                long badgeTextColor = MaterialBridges.onError(((ColorScheme) composer.consume(colorsLocal)));
                TextStyle badgeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The badge is onError text in the small label style on an error-coloured pill,
                // aligned to the box's top-end and padded by 4 and 1 dp.
                MaterialBridges.Text(badge, UiBridges.padding(UiBridges.background(BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), MaterialBridges.error(((ColorScheme) composer.consume(colorsLocal))), pill), 4.0F, 1.0F), badgeTextColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(-1946924484);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the inner Box first and then the outer Column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabButtonLambda(tabType, selected, badgeCount, icon, onShortTap, changed));
        }
    }

    /**
     * Rotates the add icon between 0 and 45 degrees depending on opened, which starts false.
     * StateSetterLambda variant 1 is launched once against it. At 45 degrees the plus sign appears
     * as a cross.
     */
    public static final void CloseButton(int size, int changed, Composer composer) {
        composer.startRestartGroup(-1927960066);
        // The body is skipped only when changed's lowest two bits are 0b10, meaning slot 0 reads
        // same and no recomposition is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object openedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openedValue == empty) {
                openedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openedValue);
            }
            MutableState opened = (MutableState) openedValue;
            // animateFloatAsState targets 45 when opened is true and 0 otherwise.
            // AnimationBridges.spring supplies the 0.78 and 500 spring settings, 0.01 is the
            // visibility threshold, and the label names the animation.
            State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) opened.getValue()).booleanValue() ? 45.0F : 0.0F, AnimationBridges.spring(0.78F, 500.0F, null, 4), 0.01f,
                    "record-close-rotation", null, composer, 3120, 20);
            Object openEffect = composer.rememberedValue();
            if (openEffect == empty) {
                openEffect = new StateSetterLambda(opened, null, 1);
                composer.updateRememberedValue(openEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)  openEffect, composer, 0);
            // The Icon is sized from the size argument, rotated by the current animated angle, and
            // given the content-description string as written.
            MaterialBridges.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "\u5173\u95ed\u6dfb\u52a0\u8bb0\u5f55\u83dc\u5355",
                    RotateKt.rotate(UiBridges.size(Modifier.Companion, size), ((Number) rotation.getValue()).floatValue()), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CloseButtonLambda(size, changed));
        }
    }
}
