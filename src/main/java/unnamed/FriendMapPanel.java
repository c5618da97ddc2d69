/*
 * Builds a friend map panel of fixed height by emitting Compose layout nodes directly. The layout
 * is a header row (title, status caption, refresh button), then a search row (text field and add
 * button), then an error row shown only while locationError holds text, and last a weighted lazy
 * list. Every input comes through the constructor and is kept in final fields. The MutableState
 * fields read during composition cause a recompose when they are written elsewhere. They are also
 * handed into the remembered callbacks and the list content, which may write them.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.google.android.gms.location.FusedLocationProviderClient;
/**
 * Serves as a three-argument composable content lambda. invoke ignores its first argument, takes
 * the Composer second and the changed-flags int third, and always returns Unit.
 */
public final class FriendMapPanel implements Function3 {

    /**
     * Used as the height of the outer column.
     */
    public final float pinSize;
    /**
     * Compared by instance, so a new list object rebuilds the lazy list content even if its
     * elements are equal.
     */
    public final List friends;
    public final Map friendLocations;
    /**
     * Passed to both remembered callbacks and to the list content. A new instance rebuilds all of
     * them.
     */
    public final PostRepository mapController;
    public final CoroutineScope scope;
    /**
     * Holds the bottom sheet scaffold state. It keys both the search field's focus callback and
     * the list content.
     */
    public final androidx.compose.material3.BottomSheetScaffoldState currentUser;
    /**
     * Holds the map camera position state, handed only to the list content.
     */
    public final CameraPositionState repository;
    public final Context context;
    /**
     * Holds an activity result launcher. Like snackbarHost, which holds the fused location client,
     * it keys every rebuilt callback.
     */
    public final ManagedActivityResultLauncher navigator;
    public final FusedLocationProviderClient snackbarHost;
    /**
     * Compared by value. Flipping it rebuilds the refresh and retry callbacks that capture it.
     */
    public final boolean isSharing;
    public final MutableState isLocating;
    /**
     * A String or null. Non-null switches the caption to the error text and adds the error row
     * showing this string.
     */
    public final MutableState locationError;
    /**
     * Read as a List. Its size feeds the status caption.
     */
    public final MutableState sharingFriends;
    /**
     * This field and those below it, other than showSheet, showDialog, searchQuery and
     * addFriendInput, are never read here. They are only passed into callbacks or the list
     * content, and none of them is among the remember keys.
     */
    public final MutableState selectedFriend;
    /**
     * Together with showDialog, gates whether the retry button is enabled.
     */
    public final MutableState showSheet;
    /**
     * While it holds true, the refresh and retry buttons are disabled, and RefreshButtonContent
     * receives it.
     */
    public final MutableState showDialog;
    public final MutableState searchText;
    public final MutableState searchResults;
    public final MutableState pendingRequest;
    public final MutableState addFriendState;
    public final MutableState friendCount;
    public final MutableState pinnedFriends;
    public final MutableState errorState;
    public final MutableState mapZoom;
    public final MutableState cameraState;
    /**
     * Holds the search field text. A non-empty value adds the clear action to the field.
     */
    public final MutableState searchQuery;
    /**
     * Written only through the StateSetter on the add button.
     */
    public final MutableState addFriendInput;
    public final MutableState selectedPin;
    public final MutableState pinFilter;
    public final MutableState sharingStatus;
    public final MutableState refreshTrigger;
    public final MutableState dismissRequest;

    /**
     * Stores each argument by reference without checks. A null argument only fails once
     * composition or a callback uses it.
     */
    public FriendMapPanel(
            float pinSize,
            List friends,
            Map friendLocations,
            PostRepository mapController,
            CoroutineScope scope,
            androidx.compose.material3.BottomSheetScaffoldState currentUser,
            CameraPositionState repository,
            Context context,
            ManagedActivityResultLauncher navigator,
            FusedLocationProviderClient snackbarHost,
            boolean isSharing,
            MutableState isLocating,
            MutableState locationError,
            MutableState sharingFriends,
            MutableState selectedFriend,
            MutableState showSheet,
            MutableState showDialog,
            MutableState searchText,
            MutableState searchResults,
            MutableState pendingRequest,
            MutableState addFriendState,
            MutableState friendCount,
            MutableState pinnedFriends,
            MutableState errorState,
            MutableState mapZoom,
            MutableState cameraState,
            MutableState searchQuery,
            MutableState addFriendInput,
            MutableState selectedPin,
            MutableState pinFilter,
            MutableState sharingStatus,
            MutableState refreshTrigger,
            MutableState dismissRequest) {
        this.pinSize = pinSize;
        this.friends = friends;
        this.friendLocations = friendLocations;
        this.mapController = mapController;
        this.scope = scope;
        this.currentUser = currentUser;
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
        this.isSharing = isSharing;
        this.isLocating = isLocating;
        this.locationError = locationError;
        this.sharingFriends = sharingFriends;
        this.selectedFriend = selectedFriend;
        this.showSheet = showSheet;
        this.showDialog = showDialog;
        this.searchText = searchText;
        this.searchResults = searchResults;
        this.pendingRequest = pendingRequest;
        this.addFriendState = addFriendState;
        this.friendCount = friendCount;
        this.pinnedFriends = pinnedFriends;
        this.errorState = errorState;
        this.mapZoom = mapZoom;
        this.cameraState = cameraState;
        this.searchQuery = searchQuery;
        this.addFriendInput = addFriendInput;
        this.selectedPin = selectedPin;
        this.pinFilter = pinFilter;
        this.sharingStatus = sharingStatus;
        this.refreshTrigger = refreshTrigger;
        this.dismissRequest = dismissRequest;
    }

    /**
     * Emits the whole panel into the given composer. Each startNode must be matched by an endNode
     * in the same order, and every rememberedValue call reads the next slot in order. Moving,
     * adding or skipping one of these calls without a group around it shifts every later slot and
     * node.
     */
    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        Composer composer = (Composer) value2;
        int i = (Integer) value3;
        // With flags 16, the masked bits equal 16, so no parameter change is reported and the
        // composer may skip. With flags 0 or 17 the body runs.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The height from pinSize is applied first, then the two Sizing wrappers, then the
            // test tag used to find the panel in UI tests.
            Modifier modifierB = TestTagKt.testTag(Sizing.wrapOuter(Sizing.wrapInner(UiBridges.height(companion, pinSize))), "friend-map-panel");
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The composer's 64-bit key hash is folded into an int because setCompositeKeyHash
            // takes an int.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierB);
            // The first composition creates a layout node through the ComposeUiNode constructor.
            // Recompositions reuse the node already in that position.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four updater functions are fetched once and reused for every node below,
            // always applied in the same order: measure policy, composition locals, key hash,
            // modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, currentCompositionLocalMap);
            Integer numValueOf = currentCompositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, composedModifier);

            // The header row fills the width, then gets its tag, then padding of 16 and 8.
            Modifier modifierJ = UiBridges.padding(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "friend-map-header"), 16.0f, 8.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierJ);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, headerMeasurePolicy);
            UiBridges.updaterSet(setLocals, composer, headerLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, headerKeyHash);
            UiBridges.updaterSet(setModifier, composer, headerModifier);

            // An inner column with a plain modifier stacks the title above the caption.
            MeasurePolicy titleMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, titleMeasurePolicy);
            UiBridges.updaterSet(setLocals, composer, titleLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, titleKeyHash);
            UiBridges.updaterSet(setModifier, composer, titleModifier);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // The title is bold on top of the theme's titleMedium style.
            MaterialBridges.Text("\u597d\u53cb\u5730\u56fe", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
            String error = (String) locationError.getValue();
            // Picks one of three captions. A non-null error wins. Otherwise an empty sharing list
            // gives the second fixed text. Otherwise the size leads the text, so 3 sharing friends
            // gives "3" followed by the suffix.
            String str2 = error != null ? "\u4f4d\u7f6e\u66f4\u65b0\u6682\u65f6\u4e0d\u53ef\u7528"
                    : ((List) sharingFriends.getValue()).isEmpty()
                    ? "\u8fd8\u6ca1\u6709\u597d\u53cb\u4e0e\u4f60\u5171\u4eab\u4f4d\u7f6e"
                    : ((List) sharingFriends.getValue()).size() + " \u4f4d\u597d\u53cb\u6b63\u5728\u5171\u4eab";
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The caption uses bodySmall in the theme's onSurfaceVariant color, read from the
            // current color scheme local.
            MaterialBridges.Text(str2, null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            // Closes only the title column. The header row stays open for the spacer and button.
            composer.endNode();
            // A weight of 1 with fill set takes all width left over in the row, pushing the
            // refresh button to the far end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);

            // Only these inputs are compared. A value added to FriendMapReload's captures but not
            // added here leaves the remembered callback holding the old value.
            boolean zChanged = composer.changedInstance(scope) | composer.changed(isSharing) | composer.changedInstance(mapController) | composer.changed(isLocating) | composer.changedInstance(context) | composer.changedInstance(snackbarHost) | composer.changedInstance(navigator);
            // The Composer.Companion empty marker means this slot has never been filled, which
            // covers the first composition.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                // Built with the trailing 0. The error row builds the same class with 1, so the
                // two callbacks are separate objects in separate slots.
                objRememberedValue = new FriendMapReload(scope, isSharing, selectedFriend, showSheet, showDialog, searchText, mapController, sharingFriends, isLocating, navigator, searchResults, pendingRequest, context, snackbarHost, addFriendState, friendCount, pinnedFriends, errorState, mapZoom, cameraState, locationError, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The button is enabled only while showDialog holds false. Its icon content is
            // remembered under a fixed lambda key and receives showDialog.
            MaterialBridges.IconButton((Function0) objRememberedValue, null, !(Boolean) showDialog.getValue(), null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1142863130, true, new RefreshButtonContent(showDialog), composer, 54), composer, 1572864, 58);
            // Closes the header row.
            composer.endNode();

            Modifier modifierK = UiBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);
            MeasurePolicy searchRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int searchRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap searchRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier searchRowModifier = ComposedModifierKt.materializeModifier(composer, modifierK);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, searchRowMeasurePolicy);
            UiBridges.updaterSet(setLocals, composer, searchRowLocalMap);
            UiBridges.updaterSet(setKeyHash, composer, searchRowKeyHash);
            UiBridges.updaterSet(setModifier, composer, searchRowModifier);
            String str3 = (String) searchQuery.getValue();
            ComposableLambda searchActionA;
            // The two branches open replace groups with different keys, so the slots of the clear
            // action never mix with the empty branch. Typing the first character moves from the
            // -147453058 group to the 1380714187 group. Clearing the field moves back.
            if (((String) searchQuery.getValue()).length() > 0) {
                composer.startReplaceGroup(1380714187);
                searchActionA = ComposableLambdaKt.rememberComposableLambda(-1332229316, true, new SearchClearButton(searchQuery), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-147453058);
                composer.endReplaceGroup();
                // A null trailing action leaves the field without a trailing slot.
                searchActionA = null;
            }
            RoundedCornerShape fieldShape = UiBridges.roundedCornerShape(13.0f);
            // The field takes the row's leftover width at a height of 52 and carries its own test
            // tag.
            Modifier modifierA2 = TestTagKt.testTag(UiBridges.height(new LayoutWeightElement(1.0f, true), 52.0f), "friend-map-search");
            // The focus callback is rebuilt only when the scope instance or the sheet state
            // changes.
            boolean zChanged2 = composer.changedInstance(scope) | composer.changed(currentUser);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SearchFocusSheetExpand(11, scope, currentUser);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierA3 = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierA2, (Function1) objRememberedValue2);
            // Remembered with no keys, so it is created once and keeps the searchQuery state it
            // was first given.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new FieldUpdater2(searchQuery, 20);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The field gets the remembered change callback, the focus-aware modifier, the
            // placeholder and leading icon from FriendMapFieldDefaults, the optional trailing
            // action and the rounded shape.
            OutlinedTextFieldKt.OutlinedTextField(str3, (Function1) objRememberedValue3, modifierA3, false, false, null, null, FriendMapFieldDefaults.searchPlaceholder, FriendMapFieldDefaults.searchIcon, (kotlin.jvm.functions.Function2) searchActionA, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 113246256, 12582912, 0, 6159480);
            // Remembered without keys, like the change callback above. It keeps the addFriendInput
            // state from the first composition.
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateSetter(addFriendInput, 4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MaterialBridges.IconButton((Function0) objRememberedValue4, TestTagKt.testTag(companion, "friend-map-add"), false, null, null, null, FriendMapFieldDefaults.addContent, composer, 1572918, 60);
            // Closes the search row.
            composer.endNode();

            String str4 = (String) locationError.getValue();
            // Even when there is no error, an empty group is opened so that the slot layout stays
            // aligned with the error branch's group.
            if (str4 == null) {
                composer.startReplaceGroup(217974616);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(217974617);
                // The error row fills the width, gets padding and a test tag, and lays its
                // children out like the header.
                Modifier modifierB4 = TestTagKt.testTag(UiBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), "friend-map-load-error");
                MeasurePolicy errorMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier errorModifier = ComposedModifierKt.materializeModifier(composer, modifierB4);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, errorMeasurePolicy);
                UiBridges.updaterSet(setLocals, composer, errorLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, errorKeyHash);
                // The error text is set in bodyMedium. The row's setModifier update goes through
                // UiBridges.updaterSetThenWeight together with a weight of 1, which produces the
                // text's modifier.
                MaterialBridges.Text(str4, UiBridges.updaterSetThenWeight(composer, errorModifier, setModifier, 1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 24576, 114684);
                // The same key set as the header callback. Keep the two lists in step with
                // FriendMapReload's captures.
                boolean z2 = composer.changedInstance(scope) | composer.changed(isSharing) | composer.changedInstance(mapController) | composer.changed(isLocating) | composer.changedInstance(context) | composer.changedInstance(snackbarHost) | composer.changedInstance(navigator);
                Object objRememberedValue6 = composer.rememberedValue();
                if (z2 || objRememberedValue6 == empty) {
                    FriendMapReload panelLambda = new FriendMapReload(scope, isSharing, selectedFriend, showSheet, showDialog, searchText, mapController, sharingFriends, isLocating, navigator, searchResults, pendingRequest, context, snackbarHost, addFriendState, friendCount, pinnedFriends, errorState, mapZoom, cameraState, locationError, 1);
                    composer.updateRememberedValue(panelLambda);
                    objRememberedValue6 = panelLambda;
                }
                Function0 function0 = (Function0) objRememberedValue6;
                // Retry is enabled only when neither the dialog nor the sheet is showing. Either
                // one holding true disables it.
                boolean retryEnabled = !(Boolean) showDialog.getValue() && !(Boolean) showSheet.getValue();
                ButtonKt.TextButton(function0, null, retryEnabled, null, null, null, null, null, null, FriendMapFieldDefaults.retryContent, composer, 805306368, 506);
                // Closes the error row first, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }

            // The list takes all height left in the outer column after the rows above it.
            LayoutWeightElement listModifier = new LayoutWeightElement(1.0f, true);
            PaddingValues contentPadding = UiBridges.paddingValues(16.0f, 6.0f, 16.0f, 6.0f);
            // Only instances and the sheet state are keys here. The MutableState objects also
            // passed to ListStateEffect are not compared, so they stay as first captured until one
            // of these keys changes.
            boolean zChanged3 = composer.changedInstance(friends) | composer.changedInstance(friendLocations) | composer.changedInstance(mapController) | composer.changedInstance(scope) | composer.changed(currentUser) | composer.changedInstance(repository) | composer.changedInstance(context) | composer.changedInstance(navigator) | composer.changedInstance(snackbarHost);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                ListStateEffect listState = new ListStateEffect(friends, locationError, showSheet, searchQuery, friendLocations, mapController, scope, currentUser, repository, context, navigator, snackbarHost, selectedPin, pinFilter, searchResults, pendingRequest, sharingStatus, refreshTrigger, dismissRequest, searchText, addFriendState, friendCount, pinnedFriends, errorState);
                composer.updateRememberedValue(listState);
                objRememberedValue7 = listState;
            }
            // The remembered ListStateEffect is the list's content builder, and the contentPadding
            // values go with it.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) objRememberedValue7, composer, 384, 506);
            // Closes the outer column.
            composer.endNode();
        } else {
            // When skipping, the composer keeps the output of the previous composition for this
            // whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
