/*
 * Renders one of several Compose UI fragments, chosen by the kind field: an AI sharing consent
 * screen, a loaded-items list, a nutrition editing screen, a two-button form row, a home screen, a
 * pending-order row, a full-screen camera composite, and single action buttons or switch rows.
 * Each constructor fixes kind and stores what it captures in eight untyped slots. invoke, or the
 * private method it delegates to, casts those slots back according to kind, so a constructor and
 * its branch must agree on which slot holds what. Every branch runs the same Compose sequence. It
 * folds the caller's flags, then asks composer.shouldExecute whether to run or to skipToGroupEnd.
 * It remembers click handlers in the slot table, keyed by the inputs they capture, and then emits
 * layout nodes or Material components.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues;
import com.brarinix.momentt.nativeapp.features.profile.BookmarkDraft;
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.UriHandler;
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus;
import com.brarinix.momentt.nativeapp.features.settings.AiSharingPolicy;
import com.brarinix.momentt.nativeapp.features.settings.AiProcessor;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
/**
 * Acts as a Compose content lambda of three arguments: a layout scope or the scaffold
 * PaddingValues, the Composer, and the changed-flags bitmask as an Integer. Every branch returns
 * Unit except one fallback path in kind 1, which returns null.
 */
public final class PanelLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 to 5 are handled inline, kinds 6 to 10 go to private
     * methods, and any other value falls to the default submit button.
     */
    public final int kind;
    /**
     * Holds the CoroutineScope in most kinds. It holds the image in kind 6, the LazyListState in
     * kind 1, the submitting state in kind 3 and the optional content slot in kind 4.
     */
    public final Object owner;
    /**
     * Like the other state slots, this holds a different type per kind: stateB is the busy state
     * in kinds 0 and 5, the load state in kind 1 and the recommend switch state in kind 10.
     * Reading a slot with another kind's casts throws ClassCastException inside invoke.
     */
    public final Object stateU;
    public final Object stateV;
    public final Object stateB;
    public final Object stateD;
    public final Object stateS;
    public final Object stateT;

    /**
     * Builds the bookmark save button, kind 9. syncContent reads settings from stateS, scope from
     * owner, onSelect from stateT, controller from stateU, target from stateV, and the progress
     * and result states from stateB and stateD, matching these assignments one for one.
     */
    public PanelLambda(BookmarkDraft settings, CoroutineScope scope, Function1 onSelect, ApiService controller,
            ProfileBookmark target, MutableState progressState, MutableState resultState) {
        kind = 9;
        stateS = settings;
        owner = scope;
        stateT = onSelect;
        stateU = controller;
        stateV = target;
        this.stateB = progressState;
        this.stateD = resultState;
    }

    /**
     * Shows the captured image at the largest width that fits the box constraints while keeping
     * its aspect ratio. Two remembered pointer-input handlers and a graphics-layer block all share
     * firstGestureState and secondGestureState. The preview page is then composed inside a Box
     * node with those modifiers.
     */
    private final Object cameraComposite(Object arg0, Object arg1, Object arg2) {
        // The slot layout here matches the kind 6 constructor: owner holds the image, stateT the
        // session, stateU the overlay, stateV the file and stateS the toggle flag.
        ImageBitmap image = (ImageBitmap) owner;
        MutableState firstGestureState = (MutableState) this.stateB;
        MutableState secondGestureState = (MutableState) this.stateD;
        CaptureMediaType session = (CaptureMediaType) stateT;
        ImageBitmap overlay = (ImageBitmap) stateU;
        File file = (File) stateV;
        MutableState flagState = (MutableState) stateS;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // Dereferences the scope argument so that a null scope fails at once with
        // NullPointerException, before the composer is touched.
        scope.getClass();
        // Bits 1 to 3 describe the scope argument. When the caller left them zero, the method asks
        // the composer itself and records 4 for changed or 2 for unchanged. For example, flags 16
        // with an unchanged scope becomes 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Flags masked with 0x13 equal 18 only when the scope is unchanged, bit 16 is set and the
        // low bit is clear. In that case the first argument is false and the composer may skip.
        // Example: 18 gives false. 20, from a changed scope, masks to 16 and gives true. The low
        // bit, flags & 1, is passed separately.
        boolean render = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
        Unit unit = Unit.INSTANCE;
        if (render) {
            Bitmap bitmap;
            float aspect;
            // Landscape images use 4:3, everything else 3:4
            if (image != null && (bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image)).getWidth() > bitmap.getHeight()) {
                aspect = 1.3333334F;
            } else {
                aspect = 0.75F;
            }
            // Two width limits are computed: the box width less 24 dp, and the width implied by
            // the box height less 64 dp at the chosen aspect. Example with a 400 by 800 box in
            // portrait: 376 against 736 × 0.75 = 552, so the width is 376. With a 400 by 300 box:
            // 376 against 236 × 0.75 = 177, so the width is 177.
            float widthLimit = UiBridges.maxWidth(scope) - 24.0F;
            Dp width = UiBridges.boxDp(widthLimit);
            float heightLimit = (UiBridges.maxHeight(scope) - 64.0F) * aspect;
            Dp widthFromHeight = UiBridges.boxDp(heightLimit);
            // Keeps the smaller of the two limits, so the derived height, width / aspect, never
            // exceeds the height budget.
            if (UiBridges.dpCompare(width, widthFromHeight) > 0) {
                width = widthFromHeight;
            }
            // In a box narrower than 24 dp, or shorter than 64 dp, the limits drop to zero or
            // below. The 1 dp floor keeps both the width and the derived height (1 / 0.75, about
            // 1.33 dp) positive.
            Dp minimumWidth = UiBridges.boxDp(1.0F);
            if (UiBridges.dpCompare(width, minimumWidth) < 0) {
                width = minimumWidth;
            }
            // Centres the preview in the BoxWithConstraints and tags it for UI tests. The tag
            // string is part of what tests look up, so renaming it affects them.
            Modifier tagged = TestTagKt.testTag(scope.align(Modifier.Companion, Alignment.Companion.getCenter()),
                    "camera.fullscreen.composite");
            // Remembered values are matched by position in the slot table. These four
            // rememberedValue calls must stay in this order, and unconditional, or later
            // compositions would read one another's stored objects.
            Object firstHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstHandler == empty) {
                // The two gesture handlers differ only by their first argument, 0 or 1, and share
                // both gesture states. They are created on the first composition only and reused
                // afterwards, whatever the arguments.
                firstHandler = new CompositeZoomGesture(0, firstGestureState, secondGestureState);
                composer.updateRememberedValue(firstHandler);
            }
            // Uses Unit as the pointerInput key. The key never changes, so recomposition does not
            // restart the gesture-handling coroutine.
            Modifier withFirst = SuspendingPointerInputFilterKt.pointerInput(tagged, unit, (PointerInputEventHandler) firstHandler);
            Object secondHandler = composer.rememberedValue();
            if (secondHandler == empty) {
                secondHandler = new CompositeZoomGesture(1, firstGestureState, secondGestureState);
                composer.updateRememberedValue(secondHandler);
            }
            Modifier withSecond = SuspendingPointerInputFilterKt.pointerInput(withFirst, unit,
                    (PointerInputEventHandler) secondHandler);
            Object block = composer.rememberedValue();
            if (block == empty) {
                // The layer block is built from the same two states the gestures receive, so the
                // transform it applies follows what the gestures store. Like the handlers, it is
                // created only once.
                block = new CompositeZoomLayer(7, firstGestureState, secondGestureState);
                composer.updateRememberedValue(block);
            }
            Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(withSecond, (Function1) block);
            // The Box uses a top-start measure policy without propagating minimum constraints. The
            // preview page is its only child.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // This begins the standard inline node emission. The key hash, the composition locals
            // and the materialized modifier are captured before startReusableNode, then applied
            // through updaterSet once the node exists.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Calling getClass throws NullPointerException if ComposeUiNode.Companion is null; nothing else is read
            // from it here.
            ComposeUiNode.Companion.getClass();
            // Opens a reusable node that endNode closes before the return. A new LayoutNode is
            // created while inserting; otherwise the existing node at this slot position is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each updaterSet writes one property into the current node. These calls must run
            // after createNode or useNode and before any child is composed.
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Reads the toggle flag during composition, so a change to flagState recomposes this
            // lambda. The remembered StateSetter, variant 13, writes back to the same state and is
            // never rebuilt.
            boolean flag = (Boolean) flagState.getValue();
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateSetter(flagState, 13);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            // Passes the fitted width and width / aspect as the preview size. For example, a width
            // of 376 dp at 0.75 gives a height of about 501.3 dp; at 1.3333334 it gives 282 dp.
            float widthValue = width.getValue();
            CameraUiKt.showMediaPreviewPage(session, image, overlay, file, flag, onToggle, widthValue,
                    widthValue / aspect, true, true, null, null, UiBridges.boxDp(20.0F), false, composer, 906166272, 384,
                    27648);
            composer.endNode();
            return unit;
        }
        // Reached when shouldExecute returns false. The composer keeps this group's previous
        // content without running it.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Handles kind 7, built through the generic constructor. owner holds the scope, stateU the
     * CompanionApi and stateV the result callback, and the four MutableState slots carry form
     * state into the click handler.
     */
    private final Object confirmContent(Object arg0, Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) owner;
        CompanionApi target = (CompanionApi) stateU;
        Function1 onResult = (Function1) stateV;
        MutableState firstState = (MutableState) this.stateB;
        MutableState secondState = (MutableState) this.stateD;
        MutableState thirdState = (MutableState) stateS;
        MutableState fourthState = (MutableState) stateT;
        LazyItemScope rowScope = (LazyItemScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        rowScope.getClass();
        // The scope argument is never compared here, so only bit 16 and the low bit matter. Flags
        // 16 masks to 16 and may skip; flags 17 forces execution.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Only the scope, the target and the callback are keys. The four states are captured
            // when the handler is created, and a handler is rebuilt only when a key changes or the
            // slot is empty.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(target)
                    | composer.changed(onResult);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchLambda3(scope, target, onResult, firstState, secondState, thirdState, fourthState);
                composer.updateRememberedValue(onClick);
            }
            // The final mask 510 has bit 2 set, so the enabled parameter takes the button's
            // default and the false passed in that position is not used. Bits 1 to 8 are all
            // defaulted.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, PanelLambdaLabels.CONFIRM, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 8, a save button. owner holds the scope, stateS the save callback, stateT the
     * repository, stateU the activity, stateV the draft values, and stateB and stateD the busy and
     * result states.
     */
    private final Object saveContent(Object arg0, Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) owner;
        Function1 onSave = (Function1) stateS;
        FoodNutritionRepository repository = (FoodNutritionRepository) stateT;
        NutritionActivity activity = (NutritionActivity) stateU;
        NutritionValues draft = (NutritionValues) stateV;
        MutableState busyState = (MutableState) this.stateB;
        MutableState resultState = (MutableState) this.stateD;
        RowScope rowScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        rowScope.getClass();
        boolean enabled = true;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The draft is a key, so each new NutritionValues instance that is not equal to the
            // old one yields a fresh DispatchLambda3, variant 15. The busy and result states are
            // only captured, not compared.
            boolean changed = composer.changedInstance(scope) | composer.changed(onSave)
                    | composer.changedInstance(repository) | composer.changedInstance(activity)
                    | composer.changed(draft);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchLambda3(draft, scope, busyState, onSave, repository, activity, resultState, 15);
                composer.updateRememberedValue(onClick);
            }
            // The || binds tighter than ?:, so the button is disabled when busy or when the draft
            // is null. Example: busy false with a draft present gives true. Mask 506 clears bit 2,
            // so this value is used.
            ButtonKt.TextButton((Function0) onClick, null,
                    ((Boolean) busyState.getValue()).booleanValue() || draft == null ? false : enabled, null, null, null, null,
                    null, null, PanelLambdaLabels.SAVE, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 is the bookmark editor's save button. It is disabled while the draft has no URL or a
     * save is running, and its label follows progressState.
     */
    private final Object syncContent(Object arg0, Object arg1, Object arg2) {
        // These slots mirror the kind 9 constructor. The same DispatchLambda3 class as kinds 7 and
        // 8 is used, with variant 17.
        BookmarkDraft settings = (BookmarkDraft) stateS;
        CoroutineScope scope = (CoroutineScope) owner;
        Function1 onSelect = (Function1) stateT;
        ApiService controller = (ApiService) stateU;
        ProfileBookmark target = (ProfileBookmark) stateV;
        MutableState progressState = (MutableState) this.stateB;
        MutableState resultState = (MutableState) this.stateD;
        RowScope rowScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        rowScope.getClass();
        boolean enabled = true;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // enabled starts true and is cleared by either check. isSet reads progressState during
            // composition, so any change to it recomposes the button.
            if (!CodeCheckerKt.isValid(settings) || SettingsScreens.isSet(progressState)) {
                enabled = false;
            }
            // settings and target are compared with changed, which uses equality. scope and
            // controller use changedInstance, which uses identity. The progress and result states
            // are captured but are not keys.
            boolean changed = composer.changed(settings) | composer.changedInstance(scope) | composer.changed(onSelect)
                    | composer.changedInstance(controller) | composer.changed(target);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchLambda3(settings, scope, progressState, onSelect, controller, target, resultState,
                        17);
                composer.updateRememberedValue(onClick);
            }
            // The label is a remembered composable lambda under the fixed key 1250533007. It keeps
            // its identity across recompositions, and the ScreenContentRenderer inside it, variant
            // 18, receives progressState.
            ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1250533007, true, new ScreenContentRenderer(progressState, 18), composer, 54), composer,
                    805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 is two switch rows. The recommend row is enabled by enabledState. The improve row is
     * enabled only for the signed-in account (NativeTelemetry.matchesSession), as SwitchLambda 25 writes consent only then.
     */
    private final Object settingsContent(Object arg0, Object arg1, Object arg2) {
        // The slot layout follows the kind 10 constructor: stateB is the recommend state, stateD
        // the improve state, stateS the enabled state, stateT the last-value state, stateU the
        // controller and stateV the user.
        MutableState recommendState = (MutableState) this.stateB;
        CoroutineScope scope = (CoroutineScope) owner;
        ApiService controller = (ApiService) stateU;
        User settings = (User) stateV;
        State improveState = (MutableState) this.stateD;
        MutableState enabledState = (MutableState) stateS;
        MutableState lastState = (MutableState) stateT;
        ColumnScope columnScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The group is empty, but keeping it holds the slot-table structure of this block
            // stable between compositions.
            composer.startReplaceGroup(-1168484138);
            composer.endReplaceGroup();
            Icons.Outlined icons = Icons.Outlined.INSTANCE;
            ImageVector recommendIcon = SettingsIcons.recommendIcon();
            boolean recommendChecked = (Boolean) recommendState.getValue();
            boolean recommendEnabled = (Boolean) enabledState.getValue();
            // The recommend handler is rebuilt only when the recommend state, the scope or the
            // controller changes. ToggleStateHandler, variant 0, also captures enabledState and
            // lastState, which are not keys.
            boolean changed = composer.changed(recommendState) | composer.changedInstance(scope)
                    | composer.changedInstance(controller);
            Object onRecommendChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || onRecommendChange == empty) {
                ToggleStateHandler toggle = new ToggleStateHandler(scope, recommendState, enabledState, controller,
                        lastState, 0);
                composer.updateRememberedValue(toggle);
                onRecommendChange = toggle;
            }
            // The recommend row is checked from recommendState and enabled from enabledState. Both
            // are read here, so a change to either one recomposes this lambda.
            SettingsScreens.switchRow(recommendIcon, "\u4e2a\u6027\u5316\u63a8\u8350", recommendChecked,
                    recommendEnabled, (Function1) onRecommendChange, composer, 48);
            SettingsScreens.spacer(composer, 0);
            ImageVector improveIcon = (ImageVector) SettingsIcons.improveIcon.getValue();
            boolean improveChecked = (Boolean) improveState.getValue();
            NativeTelemetry reporting = NativeTelemetry.INSTANCE;
            // improveEnabled is recomputed from the user's id on every composition. It is not
            // remembered, so a change in what matchesSession returns shows up only on the next
            // recomposition.
            boolean improveEnabled = NativeTelemetry.matchesSession(settings.userId);
            // The improve handler, SwitchLambda variant 25, is keyed by the user object and the
            // improve state by equality. It is rebuilt when either one changes.
            boolean improveChanged = composer.changed(settings) | composer.changed(improveState);
            Object onImproveChange = composer.rememberedValue();
            if (improveChanged || onImproveChange == empty) {
                onImproveChange = new SwitchLambda(25, settings, improveState);
                composer.updateRememberedValue(onImproveChange);
            }
            SettingsScreens.switchRow(improveIcon, "\u5e2e\u52a9\u6539\u8fdb Momentt", improveChecked, improveEnabled,
                    (Function1) onImproveChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kindValue = this.kind;
        Modifier modifierRoot = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object tValue = stateT;
        Object sValue = stateS;
        Object dValue = this.stateD;
        Object bValue = this.stateB;
        Object vValue = stateV;
        Object uValue = stateU;
        Object ownerValue = owner;
        int unchangedFlag = 2;
        switch (kindValue) {
            case 0:
                {
                    int changedFlag = 4;
                    // The kind 0 slots match its constructor: owner holds the scope, stateB busy,
                    // stateD error, stateS consent status, stateU the consent store, stateV the
                    // UriHandler and stateT the dialog flag.
                    CoroutineScope scope = (CoroutineScope) ownerValue;
                    MutableState busyState = (MutableState) bValue;
                    MutableState errorState = (MutableState) dValue;
                    MutableState consentState = (MutableState) sValue;
                    AiConsentStore store = (AiConsentStore) uValue;
                    UriHandler linkOpener = (UriHandler) vValue;
                    MutableState dialogState = (MutableState) tValue;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The modifier chain fills the size, applies the scaffold padding and
                        // wraps the content in the scroll helper. The 20 dp padding comes after
                        // the scroll wrapper, so it belongs to the scrolled content.
                        Modifier modifier = UiBridges.padding(UiBridges.scroll(
                                PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 20.0F);
                        // The column spaces its children 16 dp apart and aligns them to the start.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                                UiBridges.spacedBy(16.0F), Alignment.Companion.getStart(), composer,
                                6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        MaterialBridges.Text("AI \u529f\u80fd\u4f1a\u628a\u5fc5\u8981\u5185\u5bb9\u53d1\u9001\u7ed9\u4e0b\u5217\u670d\u52a1\u5904\u7406\u3002\u4f60\u53ef\u4ee5\u9009\u62e9\u4e0d\u5f00\u542f\uff0c\u5e76\u7ee7\u7eed\u4f7f\u7528\u666e\u901a\u8bb0\u5f55\u3002",
                                null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                        AiConsentStatus consent = (AiConsentStatus) consentState.getValue();
                        // A null consent status counts as not granted, so the second of the two
                        // status strings is shown until a status arrives.
                        String status = consent != null && consent.granted
                                ? "\u5f53\u524d\u72b6\u6001\uff1a\u5df2\u540c\u610f"
                                : "\u5f53\u524d\u72b6\u6001\uff1a\u672a\u5f00\u542f";
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        MaterialBridges.Text(status, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 131070);
                        // consentState is read again rather than reusing consent. Both reads
                        // happen in the same composition and see the same snapshot value.
                        AiConsentStatus disclosureSource = (AiConsentStatus) consentState.getValue();
                        AiSharingPolicy disclosure;
                        if (disclosureSource != null) {
                            disclosure = disclosureSource.policy;
                        } else {
                            disclosure = null;
                        }
                        Unit shown;
                        // The two branches open replace groups with different keys, so switching
                        // between having and lacking a policy replaces the content instead of
                        // matching slots by position. shown records which branch ran.
                        if (disclosure == null) {
                            composer.startReplaceGroup(-1965444998);
                            composer.endReplaceGroup();
                            shown = null;
                        } else {
                            composer.startReplaceGroup(-1965444997);
                            MaterialBridges.Text(disclosure.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 131070);
                            MaterialBridges.Text(disclosure.purpose, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 262142);
                            // joinToString with limit -1 never truncates. An empty category list
                            // yields only the prefix text.
                            MaterialBridges.Text("\u53d1\u9001\u5185\u5bb9\uff1a"
                                    .concat(CollectionsKt.joinToString((Iterable) disclosure.dataCategories, "\u3001", "", "",
                                            -1, "...", null)),
                                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 262142);
                            composer.startReplaceGroup(-1587414879);
                            // Each processor contributes a divider, its name, its purpose, its
                            // processing regions and a details button. The remembered handler for
                            // each item sits at a positional slot inside this replace group.
                            for (AiProcessor service : (List<AiProcessor>) disclosure.processors) {
                                MaterialBridges.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                                MaterialBridges.Text(service.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer,
                                        0, 0, 131070);
                                MaterialBridges.Text(service.purpose, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 0, 0, 262142);
                                MaterialBridges.Text(Intrinsics.stringPlus("\u5904\u7406\u5730\u533a\uff1a", service.processingRegions), null,
                                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        0, 0, 262142);
                                // Because the service is a key, reordering or replacing the
                                // processors list rebuilds each item's ServiceLinkAction, variant
                                // 1, instead of reusing the handler that belonged to another
                                // service.
                                boolean serviceChanged = composer.changedInstance(linkOpener)
                                        | composer.changed(service) | composer.changed(errorState);
                                Object onServiceClick = composer.rememberedValue();
                                if (serviceChanged || onServiceClick == empty) {
                                    onServiceClick = new ServiceLinkAction(linkOpener, service, errorState, 1);
                                    composer.updateRememberedValue(onServiceClick);
                                }
                                // Mask 510 marks enabled as defaulted, so the false argument is
                                // ignored and the details button uses the default enabled value.
                                ButtonKt.TextButton((Function0) onServiceClick, null, false, null, null, null, null, null, null,
                                        AiConsentLabels.SERVICE_DETAILS, composer, 805306368, 510);
                            }
                            composer.endReplaceGroup();
                            ProvidableCompositionLocal sectionTypography = TypographyKt.getLocalTypography();
                            MaterialBridges.Text("\u4fdd\u7559\u4e0e\u64a4\u9500", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    ((Typography) composer.consume(sectionTypography)).getTitleMedium(), composer, 6, 0, 131070);
                            MaterialBridges.Text(disclosure.retention, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 262142);
                            MaterialBridges.Text(disclosure.withdrawal, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 262142);
                            // The version line uses bodySmall from the same typography local that
                            // gave the section title its titleMedium style.
                            MaterialBridges.Text(Intrinsics.stringPlus("\u8bf4\u660e\u7248\u672c\uff1a", disclosure.version), null,
                                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(sectionTypography)).getBodySmall(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                            shown = unit;
                        }
                        // This runs only when no policy was shown. It prints the status message
                        // when a status exists and shows nothing when consentState is still null.
                        if (shown == null) {
                            composer.startReplaceGroup(-1964551143);
                            AiConsentStatus noteSource = (AiConsentStatus) consentState.getValue();
                            if (noteSource == null) {
                                composer.startReplaceGroup(-1964551144);
                            } else {
                                composer.startReplaceGroup(-1964551143);
                                MaterialBridges.Text(noteSource.message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 0, 0, 262142);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1587422535);
                            composer.endReplaceGroup();
                        }
                        // These three locals are assigned on every path, each time to store,
                        // consentState and busyState. The bottom button below relies on that
                        // definite assignment.
                        AiConsentStatus current = (AiConsentStatus) consentState.getValue();
                        AiConsentStore activeStore;
                        MutableState activeConsentState;
                        MutableState activeBusyState;
                        if (current == null) {
                            composer.startReplaceGroup(-1964497359);
                            composer.endReplaceGroup();
                            activeStore = store;
                            activeConsentState = consentState;
                            activeBusyState = busyState;
                        } else {
                            boolean agreed = current.granted;
                            composer.startReplaceGroup(-1964497358);
                            // The status button appears when consent is granted now or was granted
                            // before. It is disabled while busy, and its StateSetter, variant 19,
                            // on dialogState is created only once.
                            if (!agreed && !current.previouslyGranted) {
                                composer.startReplaceGroup(-1909154265);
                            } else {
                                composer.startReplaceGroup(-1903964369);
                                boolean statusEnabled = !(Boolean) busyState.getValue();
                                Object onStatusClick = composer.rememberedValue();
                                if (onStatusClick == empty) {
                                    onStatusClick = new StateSetter(dialogState, 19);
                                    composer.updateRememberedValue(onStatusClick);
                                }
                                ButtonKt.TextButton((Function0) onStatusClick, null, statusEnabled, null, null, null, null, null, null,
                                        AiConsentLabels.STATUS_ACTION, composer, 805306374, 506);
                            }
                            composer.endReplaceGroup();
                            // The agree button needs consent not yet granted and an available
                            // service. Example: granted false with available true shows it.
                            // Granted true shows only the status button. Granted false with
                            // available false shows neither.
                            if (!agreed && current.available) {
                                composer.startReplaceGroup(-1903787266);
                                boolean agreeEnabled = !(Boolean) busyState.getValue();
                                boolean agreeChanged = composer.changed(consentState) | composer.changed(busyState)
                                        | composer.changed(errorState) | composer.changedInstance(scope)
                                        | composer.changedInstance(store);
                                Object onAgreeClick = composer.rememberedValue();
                                // The existing handler is reused only when no key changed and a
                                // handler is already stored. Otherwise a new ConsentAction is
                                // stored, and that path also assigns the three locals.
                                if (!agreeChanged && onAgreeClick != empty) {
                                    activeStore = store;
                                    activeConsentState = consentState;
                                    activeBusyState = busyState;
                                } else {
                                    ConsentAction action = new ConsentAction(scope,
                                            activeConsentState = consentState, activeBusyState = busyState,
                                            errorState, activeStore = store);
                                    composer.updateRememberedValue(action);
                                    onAgreeClick = action;
                                }
                                ButtonKt.Button((Function0) onAgreeClick, null, agreeEnabled, null, null,
                                        null, null, null, null, AiConsentLabels.AGREE_ACTION, composer, 805306368, 506);
                            } else {
                                activeStore = store;
                                activeConsentState = consentState;
                                activeBusyState = busyState;
                                composer.startReplaceGroup(-1909154265);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        // The spinner is shown while the busy state is true. Each branch opens its
                        // own replace group, and the single endReplaceGroup below closes whichever
                        // one was opened.
                        if ((Boolean) activeBusyState.getValue()) {
                            composer.startReplaceGroup(-1587379892);
                            MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        } else {
                            composer.startReplaceGroup(-1969611087);
                        }
                        composer.endReplaceGroup();
                        String errorText = (String) errorState.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(-1964086857);
                        } else {
                            composer.startReplaceGroup(-1964086856);
                            // The error text is drawn in the error colour of the current Material
                            // colour scheme, and only while errorState holds a non-null string.
                            MaterialBridges.Text(errorText, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262138);
                        }
                        composer.endReplaceGroup();
                        // The bottom button appears whatever the consent status is, is disabled
                        // while busy, and gets a ConsentAction rebuilt whenever any of its five
                        // keys changes.
                        boolean bottomEnabled = !(Boolean) activeBusyState.getValue();
                        boolean bottomChanged = composer.changedInstance(scope) | composer.changed(activeBusyState)
                                | composer.changed(errorState) | composer.changed(activeConsentState)
                                | composer.changedInstance(activeStore);
                        Object onBottomClick = composer.rememberedValue();
                        if (bottomChanged || onBottomClick == empty) {
                            ConsentAction action = new ConsentAction(scope, activeStore, activeBusyState, errorState,
                                    activeConsentState);
                            composer.updateRememberedValue(action);
                            onBottomClick = action;
                        }
                        ButtonKt.TextButton((Function0) onBottomClick, null, bottomEnabled, null, null, null, null, null, null,
                                AiConsentLabels.BOTTOM_ACTION, composer, 805306368, 506);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedFlag = 4;
                    // The kind 1 slots: owner holds the list state, stateD the conversation,
                    // stateS the user, stateT the formatter, stateU the selection, stateV the size
                    // info, and stateB the load state.
                    LazyListState listState = (LazyListState) ownerValue;
                    Conversation actions = (Conversation) dValue;
                    User settings = (User) sValue;
                    ChatViewModel2 formatter = (ChatViewModel2) tValue;
                    State selection = (State) uValue;
                    MediaSizeInfo navigator = (MediaSizeInfo) vValue;
                    State loadState = (MutableState) bValue;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Loading and the two result types each get their own replace-group key.
                        // Reading loadState here recomposes the lambda each time the load result
                        // changes.
                        LoadResult value = (LoadResult) loadState.getValue();
                        if (Intrinsics.areEqual(value, Loading.INSTANCE)) {
                            composer.startReplaceGroup(607480202);
                            FeedScreens.BoxedContent(StatusContents.LOADING, composer, 6);
                            composer.endReplaceGroup();
                        } else if (value instanceof LoadError) {
                            composer.startReplaceGroup(607482626);
                            // The error content is a remembered composable lambda under a fixed
                            // key. ComposeLambda, variant 18, receives the LoadError so it can
                            // show its details.
                            FeedScreens.BoxedContent(ComposableLambdaKt.rememberComposableLambda(715930720, true, new ComposeLambda(18, (LoadError) value), composer, 54), composer, 6);
                            composer.endReplaceGroup();
                        } else if (value instanceof Loaded) {
                            composer.startReplaceGroup(607485564);
                            Loaded loaded = (Loaded) value;
                            // A Loaded result with no items shows the shared EMPTY content instead
                            // of an empty list.
                            if (((List) loaded.items).isEmpty()) {
                                composer.startReplaceGroup(607485770);
                                FeedScreens.BoxedContent(StatusContents.EMPTY, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1652357243);
                                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                                PaddingValues contentPadding = UiBridges.paddingValues(0.0F, 16.0F, 1);
                                // changedInstance(value) compares the result by identity, so every
                                // new Loaded instance rebuilds the item content, even when its
                                // items are equal.
                                boolean changed = composer.changedInstance(value) | composer.changedInstance(actions)
                                        | composer.changed(settings) | composer.changedInstance(formatter)
                                        | composer.changed(selection) | composer.changed(navigator);
                                Object content = composer.rememberedValue();
                                if (changed || content == empty) {
                                    content = new ActionHandler(loaded, actions, settings, formatter, selection,
                                            navigator, 6);
                                    composer.updateRememberedValue(content);
                                }
                                // Passing listState keeps the scroll position across
                                // recompositions and across reloads that only replace the Loaded
                                // value.
                                LazyDslKt.LazyColumn(modifier, listState, contentPadding, true, null, null, null, false,
                                        null, (Function1) content, composer, 3456, 496);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(607479250);
                            composer.endReplaceGroup();
                            // Any result that is not Loading, LoadError or Loaded reaches
                            // Failures.unreachable. If that call returns, this lambda returns null
                            // instead of Unit.
                            Failures.unreachable();
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int changedFlag = 4;
                    // The kind 2 slots: owner holds the scope, stateT the action callback, stateU
                    // the repository, stateV the activity, and stateB, stateD and stateS three
                    // MutableStates, the last one holding the error sheet.
                    CoroutineScope scope = (CoroutineScope) ownerValue;
                    Function1 onAction = (Function1) tValue;
                    FoodNutritionRepository repository = (FoodNutritionRepository) uValue;
                    NutritionActivity activity = (NutritionActivity) vValue;
                    MutableState firstState = (MutableState) bValue;
                    MutableState secondState = (MutableState) dValue;
                    MutableState sheetState = (MutableState) sValue;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier modifier = PaddingKt.padding(fill, padding);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The list modifier is built from fill rather than from the padded
                        // modifier. The outer Box applies the scaffold padding, and the list fills
                        // the Box with IME insets added.
                        Modifier listModifier = WindowInsetsPadding_androidKt.imePadding(fill);
                        // The list pads its content by 20 dp on all four sides and spaces its
                        // items 16 dp apart.
                        PaddingValues contentPadding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(16.0F);
                        // The UiStateStep content is rebuilt only when the scope, the callback,
                        // the repository or the activity changes. The three states are captured
                        // but are not keys.
                        boolean changed = composer.changedInstance(scope) | composer.changed(onAction)
                                | composer.changedInstance(repository) | composer.changedInstance(activity);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new UiStateStep(scope, onAction, firstState, secondState, sheetState,
                                    activity, repository);
                            composer.updateRememberedValue(content);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false,
                                null, (Function1) content, composer, 24960, 490);
                        // sheetState is read during composition, so setting it to an ErrorMessage
                        // recomposes and passes it to the dialog. The remembered StateReset,
                        // variant 12, clears the same state on dismiss.
                        ErrorMessage sheet = (ErrorMessage) sheetState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateReset(sheetState, 12);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ErrorDialogs.show(sheet, (Function0) onDismiss, null, null, composer, 48, 12);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The kind 3 slots: four field states in stateB, stateD, stateS and stateT,
                    // with the submitting state in owner, the loading state in stateU and the
                    // secondary-action state in stateV.
                    MutableState firstField = (MutableState) bValue;
                    MutableState secondField = (MutableState) dValue;
                    MutableState thirdField = (MutableState) sValue;
                    MutableState fourthField = (MutableState) tValue;
                    MutableState submittingState = (MutableState) ownerValue;
                    MutableState loadingState = (MutableState) uValue;
                    MutableState secondaryState = (MutableState) vValue;
                    LazyItemScope rowScope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The Row spaces its two buttons 12 dp apart and aligns them to the top,
                        // and it carries no modifier of its own.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(
                                UiBridges.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // FormSubmit, variant 0, is stored on the first composition with no keys,
                        // so it keeps the four field states it captured then.
                        Object onSubmit = composer.rememberedValue();
                        if (onSubmit == empty) {
                            FormSubmit submit = new FormSubmit(firstField, secondField, thirdField, fourthField, 0);
                            composer.updateRememberedValue(submit);
                            onSubmit = submit;
                        }
                        // The primary button is enabled only when neither FlowUtil check reports a
                        // submission or a load in progress. Mask 506 means this computed value is
                        // used.
                        ButtonKt.Button((Function0) onSubmit, null,
                                !FlowUtil.isSubmitting(submittingState) && !FlowUtil.isLoading(loadingState), null,
                                null, null, null, null, null, PanelLambdaLabels.PRIMARY, composer, 805306374, 506);
                        Object onSecondary = composer.rememberedValue();
                        if (onSecondary == empty) {
                            onSecondary = new StateSetter(secondaryState, 12);
                            composer.updateRememberedValue(onSecondary);
                        }
                        // The secondary button reads submittingState directly rather than through
                        // FlowUtil, and it is also disabled while loading. Its StateSetter,
                        // variant 12, is created once.
                        ButtonKt.OutlinedButton((Function0) onSecondary, null,
                                !(Boolean) submittingState.getValue() && !FlowUtil.isLoading(loadingState), null, null,
                                null, null, null, null, PanelLambdaLabels.SECONDARY, composer, 805306374, 506);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The kind 4 slots: owner holds an optional content slot, stateB the home
                    // state, stateD the focus manager, stateS the keyboard controller, stateT the
                    // user name, stateU the view model and stateV a secondary text.
                    Function2 slot = (Function2) ownerValue;
                    HomeState homeState = (HomeState) bValue;
                    FocusManager source = (FocusManager) dValue;
                    SoftwareKeyboardController refreshState = (SoftwareKeyboardController) sValue;
                    String userName = (String) tValue;
                    ChatViewModel3 viewModel = (ChatViewModel3) uValue;
                    String secondaryText = (String) vValue;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // A non-null slot replaces the whole home content. It is shown in a Box
                        // with the scaffold padding and IME padding, and none of the home state is
                        // read.
                        if (slot != null) {
                            composer.startReplaceGroup(-292836269);
                            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(modifierRoot, padding));
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer keyHash = hashCode;
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // The slot is called with flags 0, so it compares its own inputs
                            // rather than trusting flags from the caller.
                            slot.invoke(composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            boolean loaded = homeState.loaded;
                            List items = homeState.items;
                            // The empty state is shown only when loading has finished and the list
                            // is empty. An empty list that has not finished loading goes on to the
                            // greeting.
                            if (loaded && items.isEmpty()) {
                                composer.startReplaceGroup(-292832167);
                                HomeViews.emptyState(PaddingKt.padding(modifierRoot, padding), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                Iterable iterable = (Iterable) items;
                                // The labelled block looks for a visible item. Breaking out of it
                                // falls through to the greeting path, while finding one returns
                                // from inside it after the list is shown.
                                visibleCheck: {
                                    // An empty collection skips the scan and breaks straight to
                                    // the greeting. A plain Iterable that is not a Collection is
                                    // always scanned.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator iterator = iterable.iterator();
                                        // The loop consumes hidden items. If the iterator runs
                                        // out, every item was hidden and the block breaks.
                                        // Example: [hidden, hidden] shows the greeting; [hidden,
                                        // visible] reaches the list.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break visibleCheck;
                                            }
                                        } while (((HomeItem) iterator.next()).hidden);
                                        // At least one item is visible: show the list
                                        composer.startReplaceGroup(-292817837);
                                        Modifier modifier = PaddingKt.padding(modifierRoot, padding);
                                        boolean changed = composer.changedInstance(source)
                                                | composer.changed(refreshState);
                                        Object onRefresh = composer.rememberedValue();
                                        if (changed || onRefresh == empty) {
                                            // This handler, KeyboardDismiss variant 1, is keyed by
                                            // the focus manager and the keyboard controller, so a
                                            // new one is stored only when one of them changes.
                                            onRefresh = new KeyboardDismiss(source, refreshState, 1);
                                            composer.updateRememberedValue(onRefresh);
                                        }
                                        Function0 refresh = (Function0) onRefresh;
                                        // Because the handler is the pointerInput key, the tap
                                        // gesture restarts whenever the remembered handler is
                                        // replaced.
                                        Modifier withGesture = SuspendingPointerInputFilterKt.pointerInput(modifier, refresh,
                                                new TapAnywhere(0, refresh));
                                        // Copies only the items that are not hidden, keeping their
                                        // order. The list shows this filtered copy, not
                                        // homeState.items.
                                        ArrayList visibleItems = new ArrayList<>();
                                        for (Object item : iterable) {
                                            if (!((HomeItem) item).hidden) {
                                                visibleItems.add(item);
                                            }
                                        }
                                        HomeViews.itemList(withGesture, visibleItems, viewModel, userName,
                                                secondaryText, composer, 0);
                                        composer.endReplaceGroup();
                                        // Returns straight after closing the list's replace group,
                                        // skipping the greeting code below.
                                        return unit;
                                    }
                                }
                                // Reached when the items are empty but loading has not finished,
                                // or when every item is hidden. The greeting uses KeyboardDismiss
                                // variant 0 with the same tap handling.
                                composer.startReplaceGroup(-292828906);
                                Modifier modifier = PaddingKt.padding(modifierRoot, padding);
                                boolean changed = composer.changedInstance(source) | composer.changed(refreshState);
                                Object onRefresh = composer.rememberedValue();
                                if (changed || onRefresh == empty) {
                                    onRefresh = new KeyboardDismiss(source, refreshState, 0);
                                    composer.updateRememberedValue(onRefresh);
                                }
                                Function0 refresh = (Function0) onRefresh;
                                Modifier withGesture = SuspendingPointerInputFilterKt.pointerInput(modifier, refresh,
                                        new TapAnywhere(0, refresh));
                                // A name that is blank after trimming gives an empty suffix.
                                // Otherwise the trimmed name follows a fixed separator character.
                                String trimmedName = StringsKt.trim((CharSequence) userName).toString();
                                if (trimmedName.length() <= 0) {
                                    trimmedName = null;
                                }
                                String nameSuffix;
                                if (trimmedName != null) {
                                    nameSuffix = "\uff0c".concat(trimmedName);
                                } else {
                                    nameSuffix = null;
                                }
                                if (nameSuffix == null) {
                                    nameSuffix = "";
                                }
                                // 11 is Calendar.HOUR_OF_DAY
                                int hour = Calendar.getInstance().get(11);
                                // The hour picks one of four greeting prefixes: 0 to 5, 6 to 11,
                                // 12 to 17, and 18 to 23. Example: at hour 14 the third prefix is
                                // used, followed by the name suffix. The clock is read on each
                                // composition.
                                String greeting = hour >= 0 && hour < 6 ? "\u591c\u6df1\u4e86".concat(nameSuffix)
                                        : 6 <= hour && hour < 12 ? "\u65e9\u4e0a\u597d".concat(nameSuffix)
                                        : 12 <= hour && hour < 18 ? "\u4e0b\u5348\u597d".concat(nameSuffix)
                                        : "\u665a\u4e0a\u597d".concat(nameSuffix);
                                // The HomePromptSend handler, variant 4, is rebuilt only when the
                                // view model instance changes.
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onAction = composer.rememberedValue();
                                if (viewModelChanged || onAction == empty) {
                                    onAction = new HomePromptSend(4, viewModel);
                                    composer.updateRememberedValue(onAction);
                                }
                                HomeViews.greetingHeader(0, (Function1) onAction, composer, withGesture, greeting);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The kind 5 slots: stateB holds the busy state, owner the scope, stateT the
                    // wallet client, stateU the order info, stateD the message state, stateS the
                    // paying state and stateV the session counter.
                    MutableState busyState = (MutableState) bValue;
                    CoroutineScope scope = (CoroutineScope) ownerValue;
                    WalletApi client = (WalletApi) tValue;
                    String orderInfo = (String) uValue;
                    MutableState messageState = (MutableState) dValue;
                    MutableState payingState = (MutableState) sValue;
                    MutableIntState session = (MutableIntState) vValue;
                    LazyItemScope rowScope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The Row spaces its children 12 dp apart and centres them vertically.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(
                                UiBridges.spacedBy(12.0F), Alignment.Companion.getCenterVertically(),
                                composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        // The Row's modifier update runs through UiBridges.updaterSetThenWeight
                        // together with weight 1.0 and fill true. Its result becomes the text's
                        // modifier, so this call must follow the other three updater calls.
                        MaterialBridges.Text("\u6709\u4e00\u7b14\u5f85\u786e\u8ba4\u7684\u652f\u4ed8\u5b9d\u8ba2\u5355\u3002",
                                UiBridges.updaterSetThenWeight(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true), 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                        // The confirm button is disabled while a payment is in progress or the row
                        // is busy. Both states are read here, so a change to either one recomposes
                        // the row.
                        boolean enabled = !((Boolean) payingState.getValue()).booleanValue() && !(Boolean) busyState.getValue();
                        // The payment handler is keyed by the busy state, the scope, the client,
                        // the order info and the message state. The paying state and the session
                        // counter are captured but are not keys.
                        boolean changed = composer.changed(busyState) | composer.changedInstance(scope)
                                | composer.changedInstance(client) | composer.changed(orderInfo)
                                | composer.changed(messageState);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            OrderConfirmAction action = new OrderConfirmAction(scope, busyState, client, orderInfo,
                                    messageState, session);
                            composer.updateRememberedValue(action);
                            onConfirm = action;
                        }
                        ButtonKt.TextButton((Function0) onConfirm, null, enabled, null, null, null, null, null, null,
                                PaymentLabels.PENDING_ORDER, composer, 805306368, 506);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return cameraComposite(arg0, arg1, arg2);
            case 7:
                return confirmContent(arg0, arg1, arg2);
            case 8:
                return saveContent(arg0, arg1, arg2);
            case 9:
                return syncContent(arg0, arg1, arg2);
            case 10:
                return settingsContent(arg0, arg1, arg2);
            default:
                {
                    // This branch serves any kind outside 0 to 10 and reads the generic
                    // constructor's layout: stateU holds the AI UI state, stateV the text, and
                    // stateS and stateT the busy and result states.
                    CoroutineScope scope = (CoroutineScope) ownerValue;
                    AiUiState uiState = (AiUiState) uValue;
                    String text = (String) vValue;
                    MutableState firstState = (MutableState) bValue;
                    MutableState secondState = (MutableState) dValue;
                    MutableState busyState = (MutableState) sValue;
                    MutableState resultState = (MutableState) tValue;
                    LazyItemScope rowScope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The text is compared by equality. A new string with the same content
                        // keeps the old SubmitAction, variant 3, and any other change rebuilds it.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(uiState)
                                | composer.changed(text) | composer.changed(firstState)
                                | composer.changed(secondState);
                        Object onSubmit = composer.rememberedValue();
                        if (changed || onSubmit == empty) {
                            onSubmit = new SubmitAction(scope, uiState, text, busyState, resultState, firstState,
                                    secondState, 3);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // Submission is disabled while the busy state is true. Mask 506 means this
                        // value is used rather than the default.
                        ButtonKt.TextButton((Function0) onSubmit, null, !(Boolean) busyState.getValue(), null, null, null, null,
                                null, null, PanelLambdaLabels.SUBMIT, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 6. cameraComposite reads each of these slots with the matching cast.
     */
    public PanelLambda(ImageBitmap image, MutableState firstGestureState,
            MutableState secondGestureState, CaptureMediaType session, ImageBitmap overlay, File file,
            MutableState flagState) {
        kind = 6;
        owner = image;
        this.stateB = firstGestureState;
        this.stateD = secondGestureState;
        stateT = session;
        stateU = overlay;
        stateV = file;
        stateS = flagState;
    }

    /**
     * Stores any kind value with a fixed layout. Kind 7 and the default branch read it, with extra
     * in stateU and extra2 in stateV.
     */
    public PanelLambda(int kind, CoroutineScope scope, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, Object extra, Object extra2) {
        this.kind = kind;
        owner = scope;
        stateU = extra;
        stateV = extra2;
        stateB = firstState;
        stateD = secondState;
        stateS = thirdState;
        stateT = fourthState;
    }

    /**
     * Builds kind 2. The repository goes to stateU and the activity to stateV, the reverse of
     * their parameter order.
     */
    public PanelLambda(CoroutineScope scope, Function1 onAction, MutableState firstState,
            MutableState secondState, MutableState sheetState, NutritionActivity activity,
            FoodNutritionRepository repository) {
        kind = 2;
        owner = scope;
        stateT = onAction;
        stateU = repository;
        stateV = activity;
        this.stateB = firstState;
        this.stateD = secondState;
        stateS = sheetState;
    }

    /**
     * Builds kind 8, the save button. The draft may be null, which disables the button.
     */
    public PanelLambda(CoroutineScope scope, Function1 onSave, FoodNutritionRepository repository, NutritionActivity activity,
            NutritionValues draft, MutableState busyState, MutableState resultState) {
        kind = 8;
        owner = scope;
        stateS = onSave;
        stateT = repository;
        stateU = activity;
        stateV = draft;
        this.stateB = busyState;
        this.stateD = resultState;
    }

    /**
     * Builds kind 0, the consent screen. The dialog flag goes to stateT, the slot the status
     * button's StateSetter writes to.
     */
    public PanelLambda(CoroutineScope scope, MutableState busyState, MutableState errorState,
            MutableState consentState, AiConsentStore store, UriHandler linkOpener,
            MutableState dialogState) {
        kind = 0;
        owner = scope;
        this.stateB = busyState;
        this.stateD = errorState;
        stateS = consentState;
        stateU = store;
        stateV = linkOpener;
        stateT = dialogState;
    }

    /**
     * Builds kind 10, the two switch rows. All eight final fields are set from the arguments after
     * the callback.
     */
    public PanelLambda(Function1 callback, MutableState recommendState, CoroutineScope scope,
            ApiService controller, User settings, MutableState improveState,
            MutableState enabledState, MutableState lastState) {
        kind = 10;
        this.stateB = recommendState;
        owner = scope;
        stateU = controller;
        stateV = settings;
        this.stateD = improveState;
        stateS = enabledState;
        stateT = lastState;
    }

    /**
     * Builds kind 4. A null slot makes invoke render the home content from homeState.
     */
    public PanelLambda(Function2 slot, HomeState homeState, FocusManager source, SoftwareKeyboardController refreshState,
            String userName, ChatViewModel3 viewModel, String secondaryText) {
        kind = 4;
        owner = slot;
        this.stateB = homeState;
        this.stateD = source;
        stateS = refreshState;
        stateT = userName;
        stateU = viewModel;
        stateV = secondaryText;
    }

    /**
     * Builds kind 1. The load state goes to stateB and drives which content invoke shows.
     */
    public PanelLambda(LazyListState listState, Conversation actions, User settings,
            ChatViewModel2 formatter, MutableState selection, MediaSizeInfo navigator,
            MutableState loadState) {
        kind = 1;
        owner = listState;
        this.stateD = actions;
        stateS = settings;
        stateT = formatter;
        stateU = selection;
        stateV = navigator;
        this.stateB = loadState;
    }

    /**
     * Builds kind 5. The session counter goes to stateV and reaches only OrderConfirmAction.
     */
    public PanelLambda(MutableState busyState, CoroutineScope scope, WalletApi client, String orderInfo,
            MutableState messageState, MutableState payingState, MutableIntState session) {
        kind = 5;
        this.stateB = busyState;
        owner = scope;
        stateT = client;
        stateU = orderInfo;
        this.stateD = messageState;
        stateS = payingState;
        stateV = session;
    }

    /**
     * Builds kind 3. The four field states go to the first four state slots and the three status
     * states to owner, stateU and stateV.
     */
    public PanelLambda(MutableState firstField, MutableState secondField, MutableState thirdField,
            MutableState fourthField, MutableState submittingState, MutableState loadingState,
            MutableState secondaryState) {
        kind = 3;
        this.stateB = firstField;
        this.stateD = secondField;
        stateS = thirdField;
        stateT = fourthField;
        owner = submittingState;
        stateU = loadingState;
        stateV = secondaryState;
    }
}
