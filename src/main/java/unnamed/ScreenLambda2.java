/*
 * Holds the captured values of many screens' composable bodies and callbacks in eight Object slots
 * and an integer kind, and runs the body that kind selects when invoke is called. Each constructor
 * either fixes kind or takes it from the caller, and stores its arguments into slots in its own
 * order. The matching branch in invoke casts the same slots back to the same types, so a
 * constructor and its branch must change together. Most branches emit Compose layout nodes or call
 * a screen-level composable, remembering click handlers keyed on chosen captured values. Kinds 5
 * and 16 are plain callbacks, and kinds 13 to 16 run in private helper methods.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues;
import com.brarinix.momentt.nativeapp.features.records.RecordNote;
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult;
import com.brarinix.momentt.nativeapp.features.profile.BookmarkDraft;
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ImageBitmap;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import androidx.compose.foundation.selection.SelectableGroupKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import com.brarinix.momentt.nativeapp.core.session.FriendRelationshipType;
/** Two-argument composable lambda shared by several screens; {@link #kind} selects the body. */
public final class ScreenLambda2 implements Function2 {
    /**
     * Each slot's meaning depends on kind: the constructor that sets kind decides what goes in
     * each slot, and the matching branch casts it back. A slot holding a different non-null type
     * fails that cast with ClassCastException when the branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Chooses the branch in invoke. Constructors with a fixed kind set 0, 1, 2, 3, 4, 5, 7, 8, 9,
     * 11, 12, 14 or 16. The two constructors that take kind from the caller serve 6, 10, 13, 15
     * and the default branch.
     */
    public final int kind;

    /**
     * Kind 14 layout, read by renderActionRow: scope in first, the ReportRepository in second, the
     * request in fifth, and the confirm and dismiss callbacks in sixth and eighth. The third,
     * fourth and seventh slots hold states that the submit handler captures.
     */
    public ScreenLambda2(CoroutineScope scope, Function0 onConfirm, Function0 onDismiss, MutableState thirdState, MutableState fourthState, MutableState seventhState,
            AccessRequest request, ReportRepository feed) {
        this.kind = 14;
        this.first = scope;
        this.second = feed;
        this.fifth = request;
        this.sixth = onConfirm;
        this.eighth = onDismiss;
        this.third = thirdState;
        this.fourth = fourthState;
        this.seventh = seventhState;
    }

    /**
     * Kind 2 layout: view model in first, actions in second, and six states in the other slots.
     * The mode state in third must hold a String, because the branch casts its value and compares
     * it with a fixed word.
     */
    public ScreenLambda2(CameraPostViewModel viewModel, MutableState mode, CameraPostActions actions, MutableState textState, MutableState pairState,
            MutableState sessionState, MutableState draftState, MutableState sixthState) {
        this.kind = 2;
        this.first = viewModel;
        this.third = mode;
        this.second = actions;
        this.fourth = textState;
        this.seventh = pairState;
        this.fifth = sessionState;
        this.eighth = draftState;
        this.sixth = sixthState;
    }

    /**
     * Kind 1 layout: the background and avatar composables in first and seventh, top actions and
     * bottom bar in second and eighth, body text in fourth, subtitle in fifth, back callback in
     * sixth and the expanded state in third. The branch calls bodyText.length(), so a null body
     * text throws NullPointerException there.
     */
    public ScreenLambda2(ComposableLambdaImpl background, Function0 onBack, Function2 topActions, String bodyText, MutableState expanded, ComposableLambdaImpl avatar,
            String subtitle, Function2 bottomBar) {
        this.kind = 1;
        this.first = background;
        this.sixth = onBack;
        this.second = topActions;
        this.fourth = bodyText;
        this.third = expanded;
        this.seventh = avatar;
        this.fifth = subtitle;
        this.eighth = bottomBar;
    }

    /**
     * Kind 0 layout for the full-screen capture view: the two images in first and second, the
     * media type in fifth, the file in eighth, the close callback in sixth and three states in
     * third, fourth and seventh. All of them except onClose go on to PanelLambda.
     */
    public ScreenLambda2(ImageBitmap image, MutableState thirdState, MutableState fourthState, CaptureMediaType mediaType, ImageBitmap secondImage, File file,
            MutableState seventhState, Function0 onClose) {
        this.kind = 0;
        this.first = image;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = mediaType;
        this.second = secondImage;
        this.eighth = file;
        this.seventh = seventhState;
        this.sixth = onClose;
    }

    /**
     * Kind 8 layout: the profile is kept as a plain Object and is compared only by instance when
     * the save handler is remembered. Scope sits in second here, not first.
     */
    public ScreenLambda2(CoroutineScope scope, Function1 onSaved, MutableState thirdState, MutableState fourthState, MutableState seventhState,
            Object profile, RecordNote note, NoteStore noteStore) {
        this.kind = 8;
        this.third = thirdState;
        this.fourth = fourthState;
        this.first = profile;
        this.second = scope;
        this.fifth = onSaved;
        this.eighth = noteStore;
        this.sixth = note;
        this.seventh = seventhState;
    }

    /**
     * The caller supplies kind. Cases 13 and 15 read this layout: scope in first, a ReportRepository or an
     * ApiService in second, an AccessRequest or a link String in fifth, and MutableState states in the
     * other slots.
     */
    public ScreenLambda2(CoroutineScope scope, Object secondValue, Object fifthValue, MutableState thirdState, MutableState fourthState,
            MutableState seventhState, MutableState eighthState, MutableState sixthState, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = secondValue;
        this.fifth = fifthValue;
        this.third = thirdState;
        this.fourth = fourthState;
        this.seventh = seventhState;
        this.eighth = eighthState;
        this.sixth = sixthState;
    }

    /**
     * Kind 16 layout: the two route lists in first and second and the config in fifth. Kind 16 is
     * a callback, not a composable: invoke receives two CaptureFrame values and forwards them with
     * every slot to PostCameraScreen.onLayoutChanged.
     */
    public ScreenLambda2(ConfigHolder config, MutableState thirdState, MutableState fourthState, MutableState seventhState, MutableState eighthState,
            MutableState sixthState, SnapshotStateList route, SnapshotStateList secondRoute) {
        this.kind = 16;
        this.first = route;
        this.second = secondRoute;
        this.third = thirdState;
        this.fifth = config;
        this.fourth = fourthState;
        this.seventh = seventhState;
        this.eighth = eighthState;
        this.sixth = sixthState;
    }

    /**
     * Kind 5. Its branch is a handler, not a composable: it is called with a FriendRelationshipType and a
     * String name.
     */
    public ScreenLambda2(FeedUserSearchResult item, CoroutineScope scope, MutableState selection, MutableState pendingKeys, PostRepository photoSet, Function0 onDone,
            MutableState seventhState, MutableState eighthState) {
        this.kind = 5;
        this.first = item;
        this.second = scope;
        this.third = selection;
        this.fourth = pendingKeys;
        this.fifth = photoSet;
        this.sixth = onDone;
        this.seventh = seventhState;
        this.eighth = eighthState;
    }

    /**
     * Kind 12 layout: scope in first, the AccessRequest in second and the ReportRepository in
     * fifth, the reverse of kind 14, where the repository sits in second and the request in fifth.
     */
    public ScreenLambda2(Function0 onBack, CoroutineScope scope, MutableState thirdState, MutableState fourthState, AccessRequest hashHolder, ReportRepository feed,
            MutableState seventhState, MutableState eighthState) {
        this.kind = 12;
        this.sixth = onBack;
        this.first = scope;
        this.third = thirdState;
        this.fourth = fourthState;
        this.second = hashHolder;
        this.fifth = feed;
        this.seventh = seventhState;
        this.eighth = eighthState;
    }

    /**
     * Kind 7 layout: scope in first, the event callback in second, the nutrition repository in
     * seventh, the activity in fifth and the values in eighth. The back callback in sixth goes
     * only to the back button; the third state goes to both the button and the actions panel.
     */
    public ScreenLambda2(Function0 onBack, MutableState thirdState, CoroutineScope scope, Function1 onEvent, FoodNutritionRepository events,
            NutritionActivity filter, NutritionValues store, MutableState fourthState) {
        this.kind = 7;
        this.sixth = onBack;
        this.third = thirdState;
        this.first = scope;
        this.second = onEvent;
        this.seventh = events;
        this.fifth = filter;
        this.eighth = store;
        this.fourth = fourthState;
    }

    /**
     * Kind 9 layout: unlike most kinds, scope sits in seventh and the bookmark in first. The third
     * state is shared by the back button and the actions panel.
     */
    public ScreenLambda2(ProfileBookmark detail, Function0 onBack, MutableState thirdState, BookmarkDraft bar, CoroutineScope scope, Function1 onResult,
            ApiService api, MutableState fourthState) {
        this.kind = 9;
        this.first = detail;
        this.sixth = onBack;
        this.third = thirdState;
        this.second = bar;
        this.seventh = scope;
        this.fifth = onResult;
        this.eighth = api;
        this.fourth = fourthState;
    }

    /**
     * Kind 3 layout. The trailing int is accepted but never stored, and the Long id is kept boxed
     * because it is passed on as an object.
     */
    public ScreenLambda2(Long id, Function1 onChange, ImageBitmap holder, CaptureCallback callback,
            Function3 combiner, CaptureConfig config, CaptureOptions2 options, CaptureHandler handler,
            int unused) {
        this.kind = 3;
        this.first = id;
        this.second = onChange;
        this.third = holder;
        this.fourth = callback;
        this.seventh = combiner;
        this.fifth = config;
        this.eighth = options;
        this.sixth = handler;
    }

    /**
     * The caller supplies kind. Cases 6 and 10 and the default branch cast this layout. Each reads
     * first, second, fifth, eighth and sixth as its own types and expects MutableState states in third,
     * fourth and seventh.
     */
    public ScreenLambda2(Object firstValue, Object secondValue, Object fifthValue, Object eighthValue,
            Object sixthValue, MutableState thirdState, MutableState fourthState, MutableState seventhState, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.fifth = fifthValue;
        this.eighth = eighthValue;
        this.sixth = sixthValue;
        this.third = thirdState;
        this.fourth = fourthState;
        this.seventh = seventhState;
    }

    /**
     * Kind 4 layout for the place picker: the selected value and select callback in first and
     * second, the dismiss callback in sixth, and five states for query, list, loading flag, hint
     * and one more value.
     */
    public ScreenLambda2(String selected, Function1 onSelect, MutableState queryState, Function0 onDismiss, MutableState listState,
            MutableState loadingState, MutableState hintState, MutableState eighthState) {
        this.kind = 4;
        this.first = selected;
        this.second = onSelect;
        this.third = queryState;
        this.sixth = onDismiss;
        this.fourth = listState;
        this.seventh = loadingState;
        this.fifth = hintState;
        this.eighth = eighthState;
    }

    /**
     * Kind 11 layout. The events repository in eighth and the pager in sixth may be null: each
     * null one removes its tab from the kind switch.
     */
    public ScreenLambda2(LocalDate date, Map marks, MutableState thirdState, MutableState fourthState, MutableState selectedKind,
            MutableState expandedState, EventsRepository anniversaries, TimeRangePager records) {
        this.kind = 11;
        this.first = date;
        this.second = marks;
        this.third = thirdState;
        this.fourth = fourthState;
        this.seventh = selectedKind;
        this.fifth = expandedState;
        this.eighth = anniversaries;
        this.sixth = records;
    }

    /**
     * Runs the body chosen by kind and always returns the shared unit value. In every branch
     * except 3, 5 and 16, receiver is the composer and argument is an Integer change mask. Case 5
     * takes a FriendRelationshipType and a String, and case 16 takes two CaptureFrame values.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        int kind = this.kind;
        // These shared values are looked up once before the switch, even for kinds that never use
        // them, such as the callback kinds 5 and 16.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        // The sentinel that rememberedValue returns for an unfilled slot. Each remember below
        // creates its handler when the slot still holds this value, which is the case on first
        // composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ImageBitmap image = (ImageBitmap) this.first;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                CaptureMediaType mediaType = (CaptureMediaType) this.fifth;
                ImageBitmap secondImage = (ImageBitmap) this.second;
                File file = (File) this.eighth;
                MutableState seventhState = (MutableState) this.seventh;
                Function0 onClose = (Function0) this.sixth;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                // (changed & 3) != 2 is false only when the low two bits are exactly binary 10.
                // For example, changed = 2 or 6 gives false, while 0, 1 or 3 gives true. When
                // composer.getCompoundKeyHash() returns false the branch only calls composer.skipToGroupEnd(). Every composable
                // branch starts with this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full-size modifier, reused as the modifier of the BoxWithConstraints that
                    // holds the preview.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    long backgroundColor = UiBridges.getBlack();
                    // The root box is filled with opaque black, and the same colour is later used
                    // at half alpha for the close button's circle.
                    Modifier rootModifier = UiBridges.background(fillMaxSize, backgroundColor, rectangleShape);
                    // Box policy that places children at the top start; the false passed is
                    // Compose's flag for not passing minimum constraints on to children.
                    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Compose reads the composite key hash as a long, while the node setter takes
                    // an int, so it is folded with Long.hashCode.
                    int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    // Every node in this file is opened the same way. First f0 is called. Then
                    // either l(nodeConstructor) or o0 runs, depending on composer.getInserting(). Then the
                    // setters run in this order: measure policy, locals, hash, hash updater,
                    // modifier. Each opening needs exactly one composer.endNode() later.
                    composer.startReusableNode();
                    // getInserting is true while this group is composed for the first time, so a
                    // new layout node is created; on later passes the existing node in the slot
                    // table is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are fetched once inside the root block and reused by
                    // every child node of this branch.
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(measurePolicySetter, composer, rootPolicy);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(localMapSetter, composer, rootLocals);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(hashSetter, composer, rootHash);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(modifierSetter, composer, rootMaterialized);
                    // The preview content is built by PanelLambda from the images, states, media
                    // type and file, inside BoxWithConstraints so that it can read the measured
                    // constraints. rememberComposableLambda keeps one lambda instance under the
                    // fixed key and updates its captures.
                    BoxWithConstraintsKt.BoxWithConstraints(fillMaxSize, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1099389073, true, new PanelLambda(image, thirdState, fourthState,
                            mediaType, secondImage, file, seventhState), composer, 54), composer, 3078, 6);
                    // Top bar row: full width, kept below the status bar, with 12 and 8 padding.
                    // It is a later child of the root box, so it is drawn over the preview.
                    Modifier barModifier = UiBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 12.0F, 8.0F);
                    MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.getCenterVertically(), composer, 48);
                    int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, barPolicy);
                    UiBridges.updaterSet(localMapSetter, composer, barLocals);
                    UiBridges.updaterSet(hashSetter, composer, barHash);
                    // The row's modifier is handed to updaterSetThenWeight together with the
                    // modifier setter, instead of a separate updaterSet call, and the spacer built
                    // from the result precedes the close button in the row.
                    SpacerKt.Spacer(UiBridges.updaterSetThenWeight(composer, barMaterialized, modifierSetter, 1.0F, true), composer, 0);
                    // A 48 tap target that calls onClose; the visible circle inside it is only 36,
                    // so the touch area is larger than the drawn button.
                    Modifier closeModifier = UiBridges.clickable(UiBridges.size(modifierCompanion, 48.0F), false, null, null, onClose, 15);
                    // The semantics block is remembered with no keys: its only argument is the
                    // constant 2, so one instance serves every recomposition.
                    Object semantics = composer.rememberedValue();
                    if (semantics == emptyValue) {
                        semantics = new CloseButtonSemantics(2);
                        composer.updateRememberedValue(semantics);
                    }
                    // The fixed test tag lets UI tests find the close button; the tag is applied
                    // after the semantics block to the same node.
                    Modifier closeTagged = TestTagKt.testTag(SemanticsModifierKt.semantics(closeModifier, false, (Function1) semantics), "camera.fullscreen.close");
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeTagged);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, closePolicy);
                    UiBridges.updaterSet(localMapSetter, composer, closeLocals);
                    UiBridges.updaterSet(hashSetter, composer, closeHash);
                    UiBridges.updaterSet(modifierSetter, composer, closeMaterialized);
                    // The circle is 36 wide with half-alpha black; RoundedCornerShape(100) rounds
                    // each corner by 100 percent, which gives a circle.
                    Modifier circleModifier = UiBridges.background(UiBridges.size(modifierCompanion, 36.0F), UiBridges.withAlpha(0.5F, backgroundColor), RoundedCornerShapeKt.RoundedCornerShape(100));
                    MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int circleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, circlePolicy);
                    UiBridges.updaterSet(localMapSetter, composer, circleLocals);
                    UiBridges.updaterSet(hashSetter, composer, circleHash);
                    UiBridges.updaterSet(modifierSetter, composer, circleMaterialized);
                    ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    long iconColor = UiBridges.getWhite();
                    // The close icon is drawn at 18 in white with a null content description.
                    MaterialBridges.Icon(closeIcon, null, UiBridges.size(modifierCompanion, 18.0F), iconColor, composer, 3504, 0);
                    // These four endNode calls close the circle box, the close box, the top row
                    // and the root box, innermost first, matching the four startReusableNode calls
                    // above.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableLambdaImpl background = (ComposableLambdaImpl) this.first;
                Function0 onBack = (Function0) this.sixth;
                Function2 topActions = (Function2) this.second;
                String bodyText = (String) this.fourth;
                MutableState expanded = (MutableState) this.third;
                ComposableLambdaImpl avatar = (ComposableLambdaImpl) this.seventh;
                String subtitle = (String) this.fifth;
                Function2 bottomBar = (Function2) this.eighth;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                // Zero is passed as the change mask to each slot composable, so each one compares
                // its own inputs instead of relying on this caller.
                Integer zero = 0;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    long backgroundColor = UiBridges.getBlack();
                    Modifier rootModifier = UiBridges.background(fillMaxSize, backgroundColor, rectangleShape);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(measurePolicySetter, composer, rootPolicy);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(localMapSetter, composer, rootLocals);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(hashSetter, composer, rootHash);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(modifierSetter, composer, rootMaterialized);
                    // The background slot gets its own box, with 60 and 130 padding passed. It is
                    // closed before the column opens, so the column, a later child of the root
                    // box, is drawn over it.
                    Modifier contentModifier = UiBridges.padding(fillMaxSize, 0.0F, 60.0F, 0.0F, 130.0F, 5);
                    MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, contentPolicy);
                    UiBridges.updaterSet(localMapSetter, composer, contentLocals);
                    UiBridges.updaterSet(hashSetter, composer, contentHash);
                    UiBridges.updaterSet(modifierSetter, composer, contentMaterialized);
                    // The background composable runs inside the padded content box.
                    background.invoke(composer, zero);
                    composer.endNode();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The main column stacks the header row, a weighted spacer, the info column
                    // and the bottom bar from top to bottom.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, columnPolicy);
                    UiBridges.updaterSet(localMapSetter, composer, columnLocals);
                    UiBridges.updaterSet(hashSetter, composer, columnHash);
                    UiBridges.updaterSet(modifierSetter, composer, columnMaterialized);
                    Modifier headerModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 4.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, headerPolicy);
                    UiBridges.updaterSet(localMapSetter, composer, headerLocals);
                    UiBridges.updaterSet(hashSetter, composer, headerHash);
                    UiBridges.updaterSet(modifierSetter, composer, headerMaterialized);
                    // The back button's icon comes from DetailSingletons.backIcon; the 62 passed
                    // leaves the other parameters at their defaults.
                    MaterialBridges.IconButton(onBack, null, false, null, null, null, DetailSingletons.backIcon, composer, 1572864, 62);
                    // A weight-1 spacer between the back button and topActions pushes the actions
                    // to the row's end.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    topActions.invoke(composer, zero);
                    composer.endNode();
                    // This weight-1 spacer in the column takes the spare height, so the info
                    // column and bottom bar sit at the bottom of the screen.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    Modifier infoModifier = UiBridges.padding(UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                    SpacedByStartAlignment infoAlignment = new SpacedByStartAlignment(2);
                    // The info column places its children 10 apart, starting from the top.
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedAligned(10.0F, true, infoAlignment), start, composer, 6);
                    int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, infoPolicy);
                    UiBridges.updaterSet(localMapSetter, composer, infoLocals);
                    UiBridges.updaterSet(hashSetter, composer, infoHash);
                    UiBridges.updaterSet(modifierSetter, composer, infoMaterialized);
                    Modifier authorModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    SpacedByStartAlignment authorAlignment = new SpacedByStartAlignment(2);
                    // The author row spaces its children 12 apart: the avatar, a weight spacer,
                    // then the subtitle at the far end.
                    MeasurePolicy authorPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedAligned(12.0F, true, authorAlignment), centerVertically, composer, 54);
                    int authorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier authorMaterialized = ComposedModifierKt.materializeModifier(composer, authorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, authorPolicy);
                    UiBridges.updaterSet(localMapSetter, composer, authorLocals);
                    UiBridges.updaterSet(hashSetter, composer, authorHash);
                    UiBridges.updaterSet(modifierSetter, composer, authorMaterialized);
                    avatar.invoke(composer, zero);
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    // The subtitle is drawn in white at 70 percent alpha and 12 sp.
                    MaterialBridges.Text(subtitle, null, UiBridges.withAlpha(0.7F, UiBridges.getWhite()), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composer, 24960, 24960, 241642);
                    composer.endNode();
                    // The body text is shown only when it is non-empty. The two replace groups
                    // carry different keys, so switching between the two shapes replaces the group
                    // rather than reusing the wrong slots.
                    if (bodyText.length() > 0) {
                        composer.startReplaceGroup(502745755);
                        // The expand handler is rebuilt only when a different expanded state
                        // object is passed in; its second argument is the constant 2.
                        boolean expandedChanged = composer.changed(expanded);
                        Object onExpand = composer.rememberedValue();
                        if (expandedChanged || onExpand == emptyValue) {
                            onExpand = new ToggleStateAction(expanded, 2);
                            composer.updateRememberedValue(onExpand);
                        }
                        // The body text is clickable, with a fixed click label, and drawn at 16 sp
                        // with a 22 sp line height; a click runs the remembered expand handler.
                        MaterialBridges.Text(bodyText, UiBridges.clickable(modifierCompanion, false, "\u5c55\u5f00\u5168\u6587", null, (Function0) onExpand, 13), 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(22), 2, false,
                                3, 0, null, null, composer, 24576, 25008, 239596);
                    } else {
                        composer.startReplaceGroup(488186388);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The bottom bar is full width, at least 60 high, with black at 82 percent
                    // alpha behind it and 16 padding. The bottomBar composable fills it.
                    Modifier bottomModifier = UiBridges.padding(UiBridges.background(UiBridges.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 60.0F, 0.0F, 2), UiBridges.withAlpha(0.82F, backgroundColor), rectangleShape), 16.0F, 0.0F, 2);
                    MeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                    int bottomHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, bottomPolicy);
                    UiBridges.updaterSet(localMapSetter, composer, bottomLocals);
                    UiBridges.updaterSet(hashSetter, composer, bottomHash);
                    UiBridges.updaterSet(modifierSetter, composer, bottomMaterialized);
                    bottomBar.invoke(composer, zero);
                    composer.endNode();
                    // These two calls close the main column and then the root box; the content,
                    // header, info, author and bottom nodes were already closed.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CameraPostViewModel viewModel = (CameraPostViewModel) this.first;
                MutableState mode = (MutableState) this.third;
                CameraPostActions actions = (CameraPostActions) this.second;
                MutableState textState = (MutableState) this.fourth;
                MutableState pairState = (MutableState) this.seventh;
                MutableState sessionState = (MutableState) this.fifth;
                MutableState draftState = (MutableState) this.eighth;
                MutableState sixthState = (MutableState) this.sixth;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The text, pair, session and draft values are read from their states during
                    // composition, so a change to any of them recomposes this body.
                    String text = (String) textState.getValue();
                    Pair pair = (Pair) pairState.getValue();
                    PostRepository photoSet = viewModel.photoSet;
                    // isCollection is true only when the mode state holds exactly the word
                    // collection; any other value, such as an empty string, gives false.
                    boolean isCollection = Intrinsics.areEqual((String) mode.getValue(), "collection");
                    TimeRangePager calendar = viewModel.calendarSource;
                    PlaceApiClient places = viewModel.placeClient;
                    CaptureSession session = (CaptureSession) sessionState.getValue();
                    PostDraft draft = (PostDraft) draftState.getValue();
                    // The reset handler is rebuilt when the mode state object changes. It captures
                    // six states, so it can reset them together without being rebuilt when their
                    // values change.
                    boolean modeChanged = composer.changed(mode);
                    Object rememberedReset = composer.rememberedValue();
                    if (modeChanged || rememberedReset == emptyValue) {
                        CameraPostReset entry = new CameraPostReset(mode, sixthState, sessionState, draftState, textState,
                                pairState, 1);
                        composer.updateRememberedValue(entry);
                        rememberedReset = entry;
                    }
                    Function0 onReset = (Function0) rememberedReset;
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object onAction = composer.rememberedValue();
                    // onAction is rebuilt when actions changes. 12 is the fixed first argument to
                    // CameraPostActionForward.
                    if (actionsChanged || onAction == emptyValue) {
                        onAction = new CameraPostActionForward(12, actions);
                        composer.updateRememberedValue(onAction);
                    }
                    // Unused parameters are passed as null or false, and the trailing numbers are
                    // the change and default masks for CameraPostScreen.
                    CameraPostScreens.CameraPostScreen(photoSet, null, null, onReset, (Function1) onAction, null, places,
                            calendar, session, draft, null, false, null, null, isCollection, text, pair, false, null,
                            null, composer, 0, 0, 932902);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Long id = (Long) this.first;
                Function1 onChange = (Function1) this.second;
                ImageBitmap holder = (ImageBitmap) this.third;
                CaptureCallback callback = (CaptureCallback) this.fourth;
                Function3 combiner = (Function3) this.seventh;
                CaptureConfig config = (CaptureConfig) this.fifth;
                CaptureOptions2 options = (CaptureOptions2) this.eighth;
                CaptureHandler handler = (CaptureHandler) this.sixth;
                Composer composer = (Composer) receiver;
                // Case 3 neither checks the change mask nor reads argument. It passes RecomposeScopeImplKt.updateChangedFlags(1) to
                // FeatureItem in place of argument.
                FeatureKt.FeatureItem(id, onChange, holder, callback, combiner, config, options, handler, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                String selected = (String) this.first;
                Function1 onSelect = (Function1) this.second;
                MutableState queryState = (MutableState) this.third;
                Function0 onDismiss = (Function0) this.sixth;
                MutableState listState = (MutableState) this.fourth;
                MutableState loadingState = (MutableState) this.seventh;
                MutableState hintState = (MutableState) this.fifth;
                MutableState eighthState = (MutableState) this.eighth;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The list and loading flag are read from state during composition, so loading
                    // new places recomposes the sheet.
                    List places = (List) listState.getValue();
                    boolean loading = (Boolean) loadingState.getValue();
                    Object rememberedRefresh = composer.rememberedValue();
                    // The refresh callback is remembered with no keys: it is built from the
                    // constant 1 alone and never needs rebuilding.
                    if (rememberedRefresh == emptyValue) {
                        rememberedRefresh = new ValueProvider2(1);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    Function0 onRefresh = (Function0) rememberedRefresh;
                    String hint = (String) hintState.getValue();
                    String query = (String) queryState.getValue();
                    boolean queryChanged = composer.changed(queryState);
                    Object onQuery = composer.rememberedValue();
                    // The query handler is rebuilt when the query state object changes. It
                    // captures five states, so it can update the list, hint, loading flag and the
                    // eighth state in one step.
                    if (queryChanged || onQuery == emptyValue) {
                        onQuery = new DispatchFunction2(queryState, listState, hintState, loadingState, eighthState,
                                12);
                        composer.updateRememberedValue(onQuery);
                    }
                    // Places, selection, loading flag, hint and query all go to PlacePickerSheet,
                    // along with the two remembered handlers, the dismiss callback and a fixed
                    // title string.
                    FilterSheetKt.PlacePickerSheet(places, selected, loading, null, onRefresh, onSelect, hint, query,
                            (Function1) onQuery, null, onDismiss, "\u9009\u62e9\u5730\u70b9", true, composer, 27648, 432,
                            512);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                FeedUserSearchResult item = (FeedUserSearchResult) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState selection = (MutableState) this.third;
                MutableState pendingKeys = (MutableState) this.fourth;
                PostRepository photoSet = (PostRepository) this.fifth;
                Function0 onDone = (Function0) this.sixth;
                MutableState seventhState = (MutableState) this.seventh;
                MutableState eighthState = (MutableState) this.eighth;
                // In this kind the two invoke arguments are the chosen relationship and a name,
                // not a composer and a change mask.
                FriendRelationshipType target = (FriendRelationshipType) receiver;
                String name = (String) argument;
                // The selection is cleared first, and the item's id is added to the pending set
                // before the request coroutine is even launched.
                selection.setValue(null);
                // SetsKt.plus returns a new set holding the old entries and the id, and that new
                // set replaces the state's value, so readers of the state see the change.
                pendingKeys.setValue(SetsKt.plus((Set) pendingKeys.getValue(), item.id));
                // The request runs in a new coroutine on scope, so this handler returns at once
                // with the id already marked as pending. The task receives the pending set, the
                // done callback and two more states.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendRequestSendTask(item, photoSet, target, name, onDone, seventhState,
                        eighthState, pendingKeys, null));
                return unit;
            }
            case 6: {
                // Kind 6 reads the caller-supplied layout: the groups list in first, the preview
                // map in second, an int state in fifth, the map camera state in eighth and scope
                // in sixth.
                List groups = (List) this.first;
                androidx.compose.runtime.snapshots.SnapshotStateMap previews = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.second;
                androidx.compose.runtime.MutableIntState hashHolder = (androidx.compose.runtime.MutableIntState) this.fifth;
                com.google.maps.android.compose.CameraPositionState owner = (com.google.maps.android.compose.CameraPositionState) this.eighth;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState seventhState = (MutableState) this.seventh;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each group emits one marker. The group's first item, taken with v01.D,
                    // supplies both the preview path and the title, so items must hold FootprintPoint
                    // values.
                    for (NamedEntry group : (List<NamedEntry>) groups) {
                        // The group label becomes the first marker key.
                        String label = FootprintClusters.label(group);
                        List items = group.points;
                        // The preview path prefers the first point's local cover file.
                        // CollectionsKt.first throws NoSuchElementException on an empty list, so
                        // each group needs at least one point.
                        File file = ((FootprintPoint) CollectionsKt.first(items)).localCover;
                        String path;
                        // When there is no local file, or its path is null, the remote cover image
                        // is used as the key into the preview map.
                        if (file == null || (path = file.getPath()) == null) {
                            path = ((FootprintPoint) CollectionsKt.first(items)).coverImage;
                        }
                        // The preview may still be missing from the map, for example while it
                        // loads, and then the hash part of the marker key is 0.
                        ImageBitmap preview = (ImageBitmap) previews.get(path);
                        // Marker keys: the group label plus the preview's hash, so a new preview redraws the marker.
                        Object[] keys = {label, preview != null ? preview.hashCode() : 0};
                        Iterable photos = (Iterable) items;
                        int latitudeCapacity = CollectionsKt.collectionSizeOrDefault(photos, 10);
                        ArrayList latitudes = new ArrayList<>(latitudeCapacity);
                        for (FootprintPoint photo : (Iterable<FootprintPoint>) photos) {
                            // Index 1 of each coordinate pair is the latitude and index 0 the
                            // longitude. For example, a point at [116.4, 39.9] adds 39.9 here and
                            // 116.4 below.
                            latitudes.add(Double.valueOf(((Number) photo.coordinates.get(1)).doubleValue()));
                        }
                        // The marker sits at the mean of the points. For example, latitudes 39.9
                        // and 40.1 give 40.0, and the same is done for longitudes.
                        double latitude = CollectionsKt.averageOfDouble(latitudes);
                        int longitudeCapacity = CollectionsKt.collectionSizeOrDefault(photos, 10);
                        ArrayList longitudes = new ArrayList<>(longitudeCapacity);
                        for (FootprintPoint photo : (Iterable<FootprintPoint>) photos) {
                            longitudes.add(Double.valueOf(((Number) photo.coordinates.get(0)).doubleValue()));
                        }
                        double longitude = CollectionsKt.averageOfDouble(longitudes);
                        // The averaged position is passed through MapCoordinates.toMapLatLng
                        // before it is used on the map.
                        LatLng markerPosition = MapCoordinates.toMapLatLng(new LatLng(latitude, longitude));
                        // The loop adds no key group, so remembered marker states are matched by
                        // their position in the list; the next line sets the position on every
                        // pass, so a reused state still ends up on the right group's spot.
                        MarkerState markerState = MarkerKt.rememberMarkerState(null, markerPosition, composer, 0, 1);
                        markerState.setPosition(markerPosition);
                        // The marker title is the display name of the group's first point.
                        String title = ((FootprintPoint) CollectionsKt.first(items)).getDisplayName();
                        // The click handler is rebuilt when the group, the int state, the camera
                        // state or scope changes; the three MutableState states it captures are
                        // not keys.
                        boolean keysChanged = composer.changedInstance(group) | composer.changed(hashHolder) | composer.changedInstance(owner)
                                | composer.changedInstance(scope);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == emptyValue) {
                            onClick = new UiStateStep(group, owner, hashHolder, scope, thirdState, fourthState,
                                    seventhState);
                            composer.updateRememberedValue(onClick);
                        }
                        // markerComposable receives the key array, so a new label or preview
                        // redraws the marker. Its content is a remembered ClusterMarkerContent
                        // built from the preview map and this group.
                        MapsBridges.markerComposable(keys, markerState, null, title, (Function1) onClick,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1638494378, true, new ClusterMarkerContent(previews, group, 0), composer, 54), composer,
                                0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function0 onBack = (Function0) this.sixth;
                MutableState thirdState = (MutableState) this.third;
                CoroutineScope scope = (CoroutineScope) this.first;
                Function1 onEvent = (Function1) this.second;
                FoodNutritionRepository events = (FoodNutritionRepository) this.seventh;
                NutritionActivity filter = (NutritionActivity) this.fifth;
                NutritionValues store = (NutritionValues) this.eighth;
                MutableState fourthState = (MutableState) this.fourth;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The back button lambda gets onBack, the third state and the constant 9.
                    ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1398797474, true, new BarBackButton(onBack, thirdState, 9), composer, 54);
                    // The actions panel captures scope, the event callback, the repository,
                    // activity, values and both states.
                    ComposableLambdaImpl actions = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(318789273, true, new PanelLambda(scope, onEvent, events, filter, store, thirdState,
                            fourthState), composer, 54);
                    // The title comes from EventSingletons.topBarTitle; navigation icon and
                    // actions are the two remembered lambdas above.
                    MaterialBridges.TopAppBar(EventSingletons.topBarTitle, null, (Function2) navigationIcon, (Function3) actions, 0.0F, null, null, null, composer, 3462,
                            242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                Object profile = (Object) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Function1 onSaved = (Function1) this.fifth;
                NoteStore noteStore = (NoteStore) this.eighth;
                RecordNote note = (RecordNote) this.sixth;
                MutableState seventhState = (MutableState) this.seventh;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // All eight captured values are keys, so a new instance of any of them, or a
                    // different state object, rebuilds the save handler.
                    boolean keysChanged = composer.changed(thirdState) | composer.changed(fourthState) | composer.changedInstance(profile)
                            | composer.changedInstance(scope) | composer.changed(onSaved) | composer.changedInstance(noteStore) | composer.changedInstance(note)
                            | composer.changed(seventhState);
                    Object remembered = composer.rememberedValue();
                    if (keysChanged || remembered == emptyValue) {
                        NoteSaveClick onClick = new NoteSaveClick(scope, onSaved, thirdState, fourthState,
                                seventhState, profile, note, noteStore);
                        composer.updateRememberedValue(onClick);
                        remembered = onClick;
                    }
                    // A plain text button whose label comes from NoteSingletons.saveButtonLabel
                    // runs the remembered save handler.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, NoteSingletons.saveButtonLabel, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ProfileBookmark detail = (ProfileBookmark) this.first;
                Function0 onBack = (Function0) this.sixth;
                MutableState thirdState = (MutableState) this.third;
                BookmarkDraft bar = (BookmarkDraft) this.second;
                CoroutineScope scope = (CoroutineScope) this.seventh;
                Function1 onResult = (Function1) this.fifth;
                ApiService api = (ApiService) this.eighth;
                MutableState fourthState = (MutableState) this.fourth;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The top bar gets three remembered lambdas: the bookmark title, a back button
                    // built from onBack, the third state and the constant 10, and an actions panel
                    // that also captures the draft, scope, result callback, API and both states.
                    MaterialBridges.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(843322689, true, new BookmarkTitle(22, detail), composer, 54), null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1286611773, true, new BarBackButton(onBack, thirdState, 10), composer, 54),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1420774868, true, new PanelLambda(bar, scope, onResult, api, detail, thirdState,
                                    fourthState), composer, 54), 0.0F, null, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Kind 10 reads the caller-supplied layout: the experiment in first, scope in
                // second, the PostRepository in fifth, the done callback in eighth and the option
                // in sixth.
                Experiment experiment = (Experiment) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                PostRepository photoSet = (PostRepository) this.fifth;
                Function1 onDone = (Function1) this.eighth;
                ExperimentOption option = (ExperimentOption) this.sixth;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState seventhState = (MutableState) this.seventh;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // ExperimentConfirmClick also captures thirdState, fourthState and seventhState, but
                    // they are not among these keys.
                    boolean keysChanged = composer.changedInstance(experiment) | composer.changedInstance(scope) | composer.changedInstance(photoSet)
                            | composer.changed(onDone) | composer.changedInstance(option);
                    Object onClick = composer.rememberedValue();
                    if (keysChanged || onClick == emptyValue) {
                        onClick = new ExperimentConfirmClick(experiment, thirdState, photoSet, onDone, scope, fourthState,
                                seventhState, option);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label comes from OptionSingletons.confirmButtonLabel.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, OptionSingletons.confirmButtonLabel, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // This kind fetches the node setters at the top of the case, because it opens no
                // root block to fetch them in.
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                LocalDate date = (LocalDate) this.first;
                Map marks = (Map) this.second;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState selectedKind = (MutableState) this.seventh;
                MutableState expandedState = (MutableState) this.fifth;
                EventsRepository anniversaries = (EventsRepository) this.eighth;
                TimeRangePager records = (TimeRangePager) this.sixth;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The expanded flag is read from state, so toggling it recomposes the header.
                    boolean expanded = (Boolean) expandedState.getValue();
                    // The date handler is rebuilt only when one of its three state objects
                    // changes; it receives the selected date when a day is picked.
                    boolean keysChanged = composer.changed(thirdState) | composer.changed(fourthState) | composer.changed(selectedKind);
                    Object rememberedDate = composer.rememberedValue();
                    if (keysChanged || rememberedDate == emptyValue) {
                        rememberedDate = new EventDateSelect(thirdState, fourthState, selectedKind);
                        composer.updateRememberedValue(rememberedDate);
                    }
                    Function1 onDateSelected = (Function1) rememberedDate;
                    boolean expandedChanged = composer.changed(expandedState);
                    Object onToggle = composer.rememberedValue();
                    if (expandedChanged || onToggle == emptyValue) {
                        // The toggle handler is rebuilt only when the expanded state object
                        // changes; its second argument is the constant 23.
                        onToggle = new ToggleLambda(expandedState, 23);
                        composer.updateRememberedValue(onToggle);
                    }
                    PhotoSetHelper.DateHeader(date, expanded, marks, onDateSelected, (Function0) onToggle, composer, 0);
                    // Each tab is a Pair of label and kind key. The first tab's label and key
                    // differ, while the other two use one string for both.
                    Pair allEvents = new Pair("\u6d3b\u52a8\u6e05\u5355", "\u5168\u90e8\u6d3b\u52a8");
                    Pair anniversary = new Pair("\u7eaa\u5ff5\u65e5", "\u7eaa\u5ff5\u65e5");
                    Pair anniversaryTab = anniversaries == null ? null : anniversary;
                    Pair recordTab = new Pair("\u8bb0\u5f55", "\u8bb0\u5f55");
                    // filterNotNull drops the tabs whose source is null. For example, with
                    // anniversaries null and records set, the list holds the first and third tabs,
                    // in that order.
                    List tabs = ArraysKt.filterNotNull(new Pair[]{allEvents, anniversaryTab, records == null ? null : recordTab});
                    // The switch row scrolls horizontally, is clipped to a circle shape, has the
                    // surfaceVariant colour behind it with 3 padding, is marked as a selectable
                    // group and carries a fixed test tag.
                    Modifier switchModifier = TestTagKt.testTag(SelectableGroupKt.selectableGroup(UiBridges.padding(UiBridges.background(ClipKt.clip(UiBridges.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), 14), RoundedCornerShapeKt.getCircleShape()), MaterialBridges.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangleShape), 3.0F)), "library-kind-switch");
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.getTop(), composer, 0);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, switchModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, rowPolicy);
                    UiBridges.updaterSet(localMapSetter, composer, rowLocals);
                    UiBridges.updaterSet(hashSetter, composer, rowHash);
                    UiBridges.updaterSet(modifierSetter, composer, rowMaterialized);
                    // The tab loop sits in its own replace group because the number of tabs can
                    // change between passes, from one to three.
                    composer.startReplaceGroup(-1629553944);
                    int size = tabs.size();
                    int index = 0;
                    // Each pass emits one tab box; index is advanced before the body, so it
                    // already points to the next tab while the current one is built.
                    while (index < size) {
                        Object element = tabs.get(index);
                        index++;
                        Pair tab = (Pair) element;
                        String label = (String) tab.getFirst();
                        String tabKind = (String) tab.getSecond();
                        // The history kind is shown under the "all events" tab.
                        boolean selected = Intrinsics.areEqual(Intrinsics.areEqual((String) selectedKind.getValue(), "\u6d3b\u52a8\u5386\u53f2")
                                ? "\u5168\u90e8\u6d3b\u52a8" : (String) selectedKind.getValue(), tabKind);
                        Modifier tabShape = ClipKt.clip(UiBridges.heightIn(modifierCompanion, 42.0F, 0.0F, 2), RoundedCornerShapeKt.getCircleShape());
                        long tabColor;
                        // A selected tab reads the surface colour inside its own replace group,
                        // and an unselected one opens an empty group with a different key, so
                        // switching selection replaces the group.
                        if (selected) {
                            composer.startReplaceGroup(-1629546256);
                            tabColor = MaterialBridges.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1629545644);
                            composer.endReplaceGroup();
                            tabColor = UiBridges.getTransparent();
                        }
                        // The test tag ends with the tab's kind key, giving each tab its own tag.
                        Modifier tabTagged = TestTagKt.testTag(UiBridges.background(tabShape, tabColor, rectangleShape), "library-kind-" + tabKind);
                        Role role = UiBridges.role(4);
                        // The select handler is rebuilt when the selectedKind state object or this
                        // tab's kind changes; it is built from the tab's kind, the selectedKind
                        // state and the constant 4.
                        boolean kindChanged = composer.changed(selectedKind) | composer.changed(tabKind);
                        Object onSelect = composer.rememberedValue();
                        if (kindChanged || onSelect == emptyValue) {
                            onSelect = new StateAssigner(tabKind, selectedKind, 4);
                            composer.updateRememberedValue(onSelect);
                        }
                        // selectable takes the selected flag, the role and the handler; the tab
                        // then gets 16 padding.
                        Modifier tabModifier = UiBridges.padding(UiBridges.selectable(tabTagged, selected, role, (Function0) onSelect), 16.0F, 0.0F, 2);
                        MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int tabHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(measurePolicySetter, composer, tabPolicy);
                        UiBridges.updaterSet(localMapSetter, composer, tabLocals);
                        UiBridges.updaterSet(hashSetter, composer, tabHash);
                        UiBridges.updaterSet(modifierSetter, composer, tabMaterialized);
                        // The label uses the onSurface colour and is semibold when the tab is
                        // selected, normal otherwise.
                        MaterialBridges.Text(label, null, MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Function0 onBack = (Function0) this.sixth;
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                AccessRequest hashHolder = (AccessRequest) this.second;
                ReportRepository feed = (ReportRepository) this.fifth;
                MutableState seventhState = (MutableState) this.seventh;
                MutableState eighthState = (MutableState) this.eighth;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The navigation icon lambda is built from the constant 18 and onBack.
                    ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1852113940, true, new HeaderContent(18, onBack), composer, 54);
                    // The submit action captures scope, the four states, the request and the
                    // repository, plus the constant 2.
                    ComposableLambdaImpl actions = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2112683509, true, new ReportBarSubmit(scope, thirdState, fourthState, hashHolder,
                            feed, seventhState, eighthState, 2), composer, 54);
                    // The title comes from ReportLabels.title.
                    MaterialBridges.TopAppBar(ReportLabels.title, null, (Function2) navigationIcon, (Function3) actions, 0.0F, null, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 13 to 16 run in helper methods, which cast the slots in the same way as the
            // inline branches.
            case 13:
                return renderNoteDialog(receiver, argument);
            case 14:
                return renderActionRow(receiver, argument);
            case 15:
                return renderLinkRow(receiver, argument);
            case 16:
                return renderRouteMarkers(receiver, argument);
            default: {
                // Any kind not listed above lands here, including values a caller passes to the
                // generic constructors, and this branch casts the slots as text, scope, API
                // client, town post and ReportRepository.
                String text = (String) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ApiClient target = (ApiClient) this.fifth;
                com.brarinix.momentt.nativeapp.features.town.TownPost options = (com.brarinix.momentt.nativeapp.features.town.TownPost) this.eighth;
                ReportRepository handler = (ReportRepository) this.sixth;
                MutableState thirdState = (MutableState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState seventhState = (MutableState) this.seventh;
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The three MutableState states captured by the handler are not among the keys.
                    boolean keysChanged = composer.changed(text) | composer.changedInstance(scope) | composer.changedInstance(target)
                            | composer.changedInstance(options) | composer.changedInstance(handler);
                    Object onClick = composer.rememberedValue();
                    if (keysChanged || onClick == emptyValue) {
                        onClick = new TownPostActionClick(text, scope, options, thirdState, target, handler, fourthState,
                                seventhState);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label comes from ShareSingletons.submitButtonLabel.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ShareSingletons.submitButtonLabel, composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 13: shows a submit button only while the dialog state is false, and disables it when
     * the input checks fail.
     */
    private final Object renderNoteDialog(Object receiver, Object argument) {
        CoroutineScope scope = (CoroutineScope) this.first;
        ReportRepository feed = (ReportRepository) this.second;
        AccessRequest request = (AccessRequest) this.fifth;
        MutableState dialogVisible = (MutableState) this.third;
        MutableState fourthState = (MutableState) this.fourth;
        MutableState noteText = (MutableState) this.seventh;
        MutableState noteType = (MutableState) this.eighth;
        MutableState sixthState = (MutableState) this.sixth;
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        // The button starts enabled, and only the checks below can turn it off.
        boolean enabled = true;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // While the dialog state is true nothing is emitted; each case opens a replace group
            // with its own key, closed by the shared endReplaceGroup below.
            if (!(Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1910165470);
                // A note over 1000 characters, or a blank note of type "other", cannot be submitted.
                if (ReportInputs.isBlank(fourthState) || ((String) noteText.getValue()).length() > 1000
                        || Intrinsics.areEqual((String) noteType.getValue(), "other") && StringsKt.isBlank((String) noteText.getValue())) {
                    // For example, type other with text of three spaces is blank, so the button is
                    // disabled; the same text with another type stays enabled when the fourth
                    // state is not blank and the text has at most 1000 characters.
                    enabled = false;
                }
                // Only scope, feed and request are keys. The note text, type and other states are
                // captured as MutableState objects and are not compared.
                boolean keysChanged = composer.changedInstance(scope) | composer.changedInstance(feed) | composer.changed(request);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ReportNoteSubmitClick(noteText, noteType, feed, request, dialogVisible, scope, fourthState,
                            sixthState);
                    composer.updateRememberedValue(onClick);
                }
                // The 506 default mask passes the enabled flag through, while the 510 used by the
                // other text buttons in this class marks it as defaulted, so TextButton falls back
                // to its own default there.
                ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null, ReportLabels.submitLabel, composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(-1915357939);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. The button is enabled unless ReportInputs.isBlank(thirdState) returns true.
     */
    private final Object renderActionRow(Object receiver, Object argument) {
        CoroutineScope scope = (CoroutineScope) this.first;
        ReportRepository feed = (ReportRepository) this.second;
        AccessRequest request = (AccessRequest) this.fifth;
        Function0 onConfirm = (Function0) this.sixth;
        Function0 onDismiss = (Function0) this.eighth;
        MutableState thirdState = (MutableState) this.third;
        MutableState fourthState = (MutableState) this.fourth;
        MutableState seventhState = (MutableState) this.seventh;
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // enabled is worked out on every pass from the third state, so the button updates as
            // soon as that state changes.
            boolean enabled = !ReportInputs.isBlank(thirdState);
            // Unlike kind 13, the confirm and dismiss callbacks are keys too, so new callbacks
            // rebuild the handler.
            boolean keysChanged = composer.changedInstance(scope) | composer.changedInstance(feed) | composer.changed(request) | composer.changed(onConfirm)
                    | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ReportReasonSubmitClick(scope, onConfirm, onDismiss, fourthState, thirdState, seventhState, request,
                        feed);
                composer.updateRememberedValue(onClick);
            }
            // The label comes from ReportLabels.confirmLabel, and the 506 mask passes the computed
            // enabled flag.
            ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null, ReportLabels.confirmLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. The link comes from fifth. scope, api and link are the only keys; the five MutableState
     * states are captured without being compared.
     */
    private final Object renderLinkRow(Object receiver, Object argument) {
        CoroutineScope scope = (CoroutineScope) this.first;
        ApiService api = (ApiService) this.second;
        String link = (String) this.fifth;
        MutableState thirdState = (MutableState) this.third;
        MutableState fourthState = (MutableState) this.fourth;
        MutableState seventhState = (MutableState) this.seventh;
        MutableState eighthState = (MutableState) this.eighth;
        MutableState sixthState = (MutableState) this.sixth;
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean keysChanged = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changed(link);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new BookmarkLinkSave(thirdState, api, link, scope, fourthState, seventhState, eighthState,
                        sixthState);
                composer.updateRememberedValue(onClick);
            }
            // The 510 mask marks the enabled argument as defaulted, so the false passed is not
            // used and TextButton takes its own default. The label comes from
            // LinkRowSingletons.buttonLabel.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, LinkRowSingletons.buttonLabel, composer, 805306368,
                    510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a plain callback that returns the unit value after forwarding every slot and both
     * frames to PostCameraScreen.onLayoutChanged; it uses no composer.
     */
    private final Object renderRouteMarkers(Object receiver, Object argument) {
        SnapshotStateList route = (SnapshotStateList) this.first;
        SnapshotStateList secondRoute = (SnapshotStateList) this.second;
        MutableState thirdState = (MutableState) this.third;
        ConfigHolder config = (ConfigHolder) this.fifth;
        MutableState fourthState = (MutableState) this.fourth;
        MutableState seventhState = (MutableState) this.seventh;
        MutableState eighthState = (MutableState) this.eighth;
        MutableState sixthState = (MutableState) this.sixth;
        // In this kind the two invoke arguments are the previous and current CaptureFrame, passed
        // on in that order.
        CaptureFrame previous = (CaptureFrame) receiver;
        CaptureFrame current = (CaptureFrame) argument;
        PostCameraScreen.onLayoutChanged(route, secondRoute, thirdState, config, fourthState, seventhState,
                eighthState, sixthState, previous, current);
        return Unit.INSTANCE;
    }
}
