/*
 * Draws a map screen with a bottom sheet inside a BoxWithConstraints. It is the content lambda
 * that takes the box scope, a Composer and a changed-bits int. It sizes the sheet from the box's
 * max height and hands almost all of its captured MutableState holders to the sheet body and sheet
 * content lambdas. It then lays a top row of buttons, a banner, a centered overlay and an error
 * dialog over the scaffold. All state lives in the holders passed in, so writes made by the nested
 * panels and handlers show up here on the next recomposition.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityKt;
import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.jvm.internal.FunctionBase;
public final class ScreenContent implements Function3 {
   /**
    * Bottom sheet scaffold state, handed both to the scaffold and to the body panel.
    */
   public final androidx.compose.material3.BottomSheetScaffoldState resources;
   public final List items;
   public final Map labels;
   public final PostRepository repository;
   public final CoroutineScope scope;
   /**
    * Camera state of the map, shared by the body panel, the sheet content and the action handler.
    */
   public final CameraPositionState listener;
   public final Context context;
   public final ManagedActivityResultLauncher permissionRequester;
   public final FusedLocationProviderClient locationClient;
   public final boolean enabled;
   public final MutableState isSharing;
   public final MutableState isLocating;
   public final MutableState locationError;
   public final MutableState sharingFriends;
   /**
    * Read as a Boolean that decides whether the centered overlay is shown.
    */
   public final MutableState selectedFriend;
   public final MutableState showSheet;
   public final MutableState showDialog;
   public final MutableState searchText;
   /**
    * Holds a FeedLocationSharingSetting. Its mode picks the toggle color, and the holder also
    * feeds the toggle content, the action handler and the sheet content.
    */
   public final MutableState searchResults;
   public final MutableState pendingRequest;
   public final MutableState addFriendState;
   public final MutableState friendCount;
   public final MutableState pinnedFriends;
   public final MutableState errorState;
   public final MutableState mapZoom;
   public final MutableState cameraState;
   public final MutableState searchQuery;
   public final MutableState addFriendInput;
   public final MutableState selectedPin;
   public final MutableState pinFilter;
   public final MutableState sharingStatus;
   /**
    * Holds the ErrorMessage the error dialog shows; the remembered dismiss action is built around
    * this holder.
    */
   public final MutableState refreshTrigger;
   public final MutableState dismissRequest;
   public final User account;
   public final Function0 onComplete;
   public final MutableState sheetState;
   /**
    * Boolean that shows or hides the animated banner.
    */
   public final MutableState showBanner;

   public ScreenContent(
         androidx.compose.material3.BottomSheetScaffoldState resources,
         List items,
         Map labels,
         PostRepository repository,
         CoroutineScope scope,
         CameraPositionState listener,
         Context context,
         ManagedActivityResultLauncher permissionRequester,
         FusedLocationProviderClient locationClient,
         boolean enabled,
         MutableState isSharing,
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
         MutableState dismissRequest,
         User account,
         Function0 onComplete,
         MutableState sheetState,
         MutableState showBanner
   ) {
      this.resources = resources;
      this.items = items;
      this.labels = labels;
      this.repository = repository;
      this.scope = scope;
      this.listener = listener;
      this.context = context;
      this.permissionRequester = permissionRequester;
      this.locationClient = locationClient;
      this.enabled = enabled;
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
      this.account = account;
      this.onComplete = onComplete;
      this.sheetState = sheetState;
      this.showBanner = showBanner;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // If the caller left the low pair of bits unset, the composer compares the scope itself: 4
      // marks it changed and 2 marks it the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(boxScope) ? 4 : 2;
      }
      // Masking with 0x13 keeps that pair and bit 0x10. Only the exact value 18 lets the composer
      // skip the body, and changed & 1 is passed along as well.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // Both sizes follow the box's max height: for 800, the sheet is 704 and the peek is 264.
         float sheetSize = UiBridges.maxHeight(boxScope) * 0.88F;
         float peekSize = UiBridges.maxHeight(boxScope) * 0.33F;
         long backgroundColor = Colors.BACKGROUND;
         // The same color scheme local is read again below for the toggle color.
         ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
         long surfaceColor = MaterialBridges.surface((ColorScheme) composer.consume(colorSchemeLocal));
         RoundedCornerShape sheetShape = UiBridges.roundedTopShape(24.0F, 24.0F);
         // The body panel gets the sheet size and nearly every captured holder, so changes it
         // makes reach this screen through the same states.
         FriendMapPanel bodyContent = new FriendMapPanel(sheetSize, this.items, this.labels, this.repository,
               this.scope, this.resources, this.listener, this.context, this.permissionRequester,
               this.locationClient, this.enabled, this.isSharing, this.isLocating, this.locationError,
               this.sharingFriends, this.selectedFriend, this.showSheet, this.showDialog, this.searchText,
               this.searchResults, this.pendingRequest, this.addFriendState, this.friendCount, this.pinnedFriends,
               this.errorState, this.mapZoom, this.cameraState, this.searchQuery, this.addFriendInput,
               this.selectedPin, this.pinFilter, this.sharingStatus, this.refreshTrigger);
         State selectedState = this.selectedFriend;
         // Each rememberComposableLambda call uses its own fixed key, so one lambda object is kept
         // across recompositions and only its block is refreshed. The sheet content gets a smaller
         // set of holders plus the repository and the account.
         FriendMapScaffold.render(ComposableLambdaKt.rememberComposableLambda(-136535954, true, bodyContent, composer, 54), null,
               this.resources, peekSize, 0.0F, sheetShape, surfaceColor, 0L, 0.0F, null, false, null,
               backgroundColor, 0L,
               ComposableLambdaKt.rememberComposableLambda(944232920, true, new ScreenSheetContent(this.listener,
                     this.dismissRequest, this.locationError, this.scope, this.isSharing, this.sharingStatus,
                     this.repository, this.pendingRequest, this.account, this.searchResults), composer, 54),
               composer, 6);
         Modifier modifier = Modifier.Companion;
         // Top row: full width, placed below the status bar and padded by 14 and 10.
         Modifier rowModifier = UiBridges.padding(
               androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)), 14.0F, 10.0F);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         // Children are spaced 10 apart and centered vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), rowAlignment,
               composer, 54);
         // The Row layout is built inline. The key hash, the composition locals and the
         // materialized modifier are read first and then written to the node through the updaters.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
         Integer boxedKeyHash = keyHash;
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
         ComposableLambda leadingContent = ScreenLambdas.leadingButtonContent;
         // The leading button runs onComplete when clicked.
         ScreenControls.iconButton(this.onComplete, leadingContent, composer, 48);
         // The weighted spacer takes the free width, pushing the toggle and the trailing button to
         // the end of the row.
         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
         // The toggle is clickable only while FlowUtil.isSet reports true for searchText.
         boolean toggleEnabled = FlowUtil.isSet(this.searchText);
         Object toggle = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Remembered with no keys, the toggle action is built once, around the mapZoom holder
         // from the first composition.
         if (toggle == empty) {
            toggle = new MapScreenStateAction(this.mapZoom, 2);
            composer.updateRememberedValue(toggle);
         }
         Modifier toggleModifier = UiBridges.clickable(modifier, toggleEnabled, null, null, (Function0) toggle, 14);
         androidx.compose.ui.graphics.Shape roundShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
         long toggleColor;
         // Mode "off" gives the surface color at 0.94 alpha, and any other mode gives the primary
         // color. The two branches use different group keys and share the endReplaceGroup below.
         if (Intrinsics.areEqual(((com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting) this.searchResults.getValue()).mode, "off")) {
            composer.startReplaceableGroup(434453419);
            toggleColor = UiBridges.withAlpha(0.94F, MaterialBridges.surface((ColorScheme) composer.consume(colorSchemeLocal)));
         } else {
            composer.startReplaceableGroup(434455008);
            toggleColor = MaterialBridges.primary((ColorScheme) composer.consume(colorSchemeLocal));
         }
         composer.endReplaceGroup();
         MaterialBridges.Surface(toggleModifier, roundShape, toggleColor, 0L, 0.0F, 5.0F, null,
               (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(695353022, true, new AccountPanelContent(6, this.searchResults, this.searchText), composer, 54),
               composer, 12779520, 88);
         // Bitwise | rather than || makes every changed call run. Each call reads its own
         // remembered slot, and skipping one would shift the rest.
         boolean inputsChanged = composer.changed(this.account) | composer.changedInstance(this.context)
               | composer.changedInstance(this.permissionRequester) | composer.changedInstance(this.scope)
               | composer.changedInstance(this.locationClient) | composer.changedInstance(this.repository)
               | composer.changedInstance(this.listener);
         Object actionHandler = composer.rememberedValue();
         // The handler is rebuilt when the account or any listed instance changes. The
         // MutableState holders are not compared, so the handler keeps the ones it was built with.
         if (inputsChanged || actionHandler == empty) {
            actionHandler = new ActionClickHandler(this.account, this.permissionRequester, this.scope,
                  this.sharingStatus, this.context, this.sheetState, this.pendingRequest, this.locationClient,
                  this.addFriendState, this.searchResults, this.friendCount, this.pinnedFriends, this.repository,
                  this.listener);
            composer.updateRememberedValue(actionHandler);
         }
         ScreenControls.iconButton((Function0) (FunctionBase) actionHandler, ScreenLambdas.trailingButtonContent,
               composer, 48);
         // Closes the Row node; everything emitted since startReusableNode became its children.
         composer.endNode();
         boolean bannerVisible = (Boolean) this.showBanner.getValue();
         Alignment overlayAlignment = Alignment.Companion.getTopCenter();
         // The banner animates in and out at top center, below the status bar, padded with 18, 66,
         // 18 and 0.
         AnimatedVisibilityKt.AnimatedVisibility(bannerVisible,
               UiBridges.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifier, overlayAlignment)), 18.0F,
                     66.0F, 18.0F, 0.0F, 8),
               null, null, null,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1024923579, true, new BannerContent(this.context), composer, 54),
               composer, 196608, 28);
         // The centered overlay is emitted only while selectedFriend holds true. The other branch
         // opens an empty group with its own key, so the group structure stays balanced.
         if ((Boolean) selectedState.getValue()) {
            composer.startReplaceableGroup(-2010954335);
            MaterialBridges.Surface(boxScope.align(modifier, Alignment.Companion.getCenter()), roundShape, 0L, 0L, 0.0F,
                  8.0F, null, ScreenLambdas.overlayContent, composer, 12779520, 92);
         } else {
            composer.startReplaceableGroup(2054914949);
         }
         composer.endReplaceGroup();
         ErrorMessage message = (ErrorMessage) this.refreshTrigger.getValue();
         Object dismissHandler = composer.rememberedValue();
         // Also remembered once, the dismiss action wraps refreshTrigger, the same holder whose
         // ErrorMessage the dialog shows.
         if (dismissHandler == empty) {
            dismissHandler = new MapScreenStateAction(this.refreshTrigger, 3);
            composer.updateRememberedValue(dismissHandler);
         }
         ErrorDialogs.show(message, (Function0) dismissHandler,
               UiBridges.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(modifier, overlayAlignment)), 0.0F,
                     68.0F, 0.0F, 0.0F, 13),
               null, composer, 48, 8);
      } else {
         // When skipping is allowed, nothing is emitted and the previous output stays in place.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
