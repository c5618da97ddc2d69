/*
 * Supplies the body of many composable slots from a single Function3 class: each constructor fixes
 * a kind number and stores its captured objects in the generic S, T, U, V and W slots plus three
 * state fields, and invoke switches on that kind to draw the matching piece of UI. Kinds 0 to 9
 * and the default branch are drawn inline, while kinds 10 to 14 are handed to private render
 * methods. Each branch casts the slots back to the types its constructor stored, then asks the
 * composer whether the body may be skipped. When the body runs, it draws its UI and usually
 * remembers click actions, keyed on the captured values, so those actions are rebuilt only when
 * the values change. The click logic itself lives in the action classes built here, which receive
 * the shared states and coroutine scope.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup;
import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.features.town.TownPost;
import com.brarinix.momentt.nativeapp.features.town.TownDetail;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.town.TownProfile;

import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Compose calls invoke with three arguments: a layout scope (PaddingValues, a box, column, row or
 * lazy item scope, depending on the kind), the Composer, and an Integer of change bits. Every path
 * returns Unit.INSTANCE.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Set once by a constructor and never changed afterwards. Values 10 to 14 are routed to
     * private render methods and 0 to 9 are handled inline. Kind 15, and any value without a case,
     * falls to the default branch that draws a town post.
     */
    public final int kind;
    /**
     * The five captured slots have no fixed meaning. Each kind's constructor decides what goes
     * into S, T, U, V and W, and the matching branch casts them back. If a slot holds the wrong
     * type for its kind, the cast fails with ClassCastException when invoke runs.
     */
    public final Object capturedS;
    public final Object capturedU;
    public final Object capturedV;
    public final Object capturedW;
    public final Object capturedT;
    /**
     * Its content depends on the kind. Kind 10 reads a NutritionDraft, kind 4 reads a Set of
     * selected entries, and kinds 5, 6 and 13 read a Boolean. Other kinds only forward the state
     * to the actions they build.
     */
    public final MutableState expandedState;
    /**
     * Most kinds read a Boolean here that disables buttons while it is true. The default branch
     * instead reads a List from it and shows a hint text when that list is empty.
     */
    public final MutableState gateState;
    /**
     * Declared as Object because kind 6 stores a plain Map here. Every other kind stores a
     * MutableState: an ErrorMessage for kind 0, and a Boolean for kind 1 and for the default
     * branch.
     */
    public final Object pendingState;

    /**
     * Kind 13: scope in T, ApiClient in S and TownProfile in U. The two extra states go to W and
     * V, matching what renderReviewSection reads.
     */
    public ScreenContentLambda2(CoroutineScope scope, ApiClient client, TownProfile profile, MutableState expanded,
            MutableState gate, MutableState pending, MutableState extra, MutableState extraSecond) {
        kind = 13;
        capturedT = scope;
        capturedS = client;
        capturedU = profile;
        this.expandedState = expanded;
        gateState = gate;
        this.pendingState = pending;
        capturedW = extra;
        capturedV = extraSecond;
    }

    /**
     * Kind 4: the post id goes in U, the ChatGroup in V, and the MutableIntState counter is stored
     * in W. The counter is passed on to the add-members action.
     */
    public ScreenContentLambda2(CoroutineScope scope, ChatViewModel2 logger, String postId, ChatGroup post,
            MutableState expanded, MutableState gate, MutableState pending, MutableIntState counter) {
        kind = 4;
        capturedT = scope;
        capturedS = logger;
        capturedU = postId;
        capturedV = post;
        expandedState = expanded;
        gateState = gate;
        pendingState = pending;
        capturedW = counter;
    }

    /**
     * Kind 5: the repository goes in S and the member in U. The int counter lands in V, and the
     * extra state lands in W.
     */
    public ScreenContentLambda2(CoroutineScope scope, CompanionApi repository, com.brarinix.momentt.nativeapp.features.companions.CompanionPerson member, MutableState expanded,
            MutableState gate, MutableIntState counter, MutableState pending, MutableState extra) {
        kind = 5;
        capturedT = scope;
        capturedS = repository;
        capturedU = member;
        expandedState = expanded;
        gateState = gate;
        capturedV = counter;
        pendingState = pending;
        capturedW = extra;
    }

    /**
     * Kind 9 (the dashboard's more-entries footer): record in S, summary in U, activity in V.
     */
    public ScreenContentLambda2(CoroutineScope scope, NutritionDashboard record, MutableState expanded, FoodNutritionRepository summary,
            NutritionActivity activity, MutableState gate, MutableState pending, MutableState extra) {
        kind = 9;
        capturedT = scope;
        capturedS = record;
        expandedState = expanded;
        capturedU = summary;
        capturedV = activity;
        gateState = gate;
        pendingState = pending;
        capturedW = extra;
    }

    /**
     * Kind 6 takes no coroutine scope. T holds the day list and pendingState holds the records
     * keyed by LocalDate, which is the only kind that stores a non-state there. The date being
     * drawn goes to W. The repository parameter is accepted but not stored.
     */
    public ScreenContentLambda2(CaptureStore calendar, ArrayList days, ZoneId zoneId, String sourceId,
            Map recordsByDate, LocalDate date, PostRepository repository, MutableState expanded, MutableState gate) {
        kind = 6;
        capturedS = calendar;
        capturedT = days;
        capturedU = zoneId;
        capturedV = sourceId;
        pendingState = recordsByDate;
        capturedW = date;
        expandedState = expanded;
        gateState = gate;
    }

    /**
     * Kind 1, the avatar crop view: the density goes in S, the decoded Bitmap in T, the two
     * FloatHolders in U and V, and the raw image bytes in W. The bytes are used only as the key
     * for rebuilding the ImageBitmap.
     */
    public ScreenContentLambda2(androidx.compose.ui.unit.Density density, Bitmap bitmap, FloatHolder scaleHolder, FloatHolder offsetHolder,
            byte[] imageBytes, MutableState expanded, MutableState gate, MutableState pending) {
        kind = 1;
        capturedS = density;
        capturedT = bitmap;
        capturedU = scaleHolder;
        capturedV = offsetHolder;
        capturedW = imageBytes;
        expandedState = expanded;
        gateState = gate;
        pendingState = pending;
    }

    /**
     * Kind 8: the trail list goes in S, the repository in U, the counter in V and the camera state
     * in W, with the scope in T.
     */
    public ScreenContentLambda2(List trail, PostRepository repository, MutableIntState counter, com.google.maps.android.compose.CameraPositionState trailMap,
            CoroutineScope scope, MutableState expanded, MutableState gate, MutableState pending) {
        kind = 8;
        capturedS = trail;
        capturedU = repository;
        capturedV = counter;
        capturedW = trailMap;
        capturedT = scope;
        expandedState = expanded;
        gateState = gate;
        pendingState = pending;
    }

    /**
     * Kind 3: the navigation callback goes in U, the ApiService in S and the User in V. All of
     * them are forwarded to the settings panel content.
     */
    public ScreenContentLambda2(Function1 onNavigate, MutableState expanded, CoroutineScope scope, ApiService service,
            User user, MutableState gate, MutableState pending, MutableState extra) {
        kind = 3;
        capturedU = onNavigate;
        expandedState = expanded;
        capturedT = scope;
        capturedS = service;
        capturedV = user;
        gateState = gate;
        pendingState = pending;
        capturedW = extra;
    }

    /**
     * Kind 15 has no case in invoke, so it is drawn by the default branch. That branch reads the
     * TownDetail from S, the client from U and the post id from V.
     */
    public ScreenContentLambda2(TownDetail detail, ApiClient client, CoroutineScope scope, String postId,
            MutableState expanded, MutableState gate, MutableState pending, MutableState extra) {
        kind = 15;
        capturedS = detail;
        capturedU = client;
        capturedT = scope;
        capturedV = postId;
        expandedState = expanded;
        gateState = gate;
        pendingState = pending;
        capturedW = extra;
    }

    /**
     * The kind is chosen by the caller, so the slot layout must match that kind's branch. Kinds 2
     * and 11 read their three objects from S, T and U and their two extra states from W and V,
     * which is exactly this order.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, MutableState expanded, MutableState gate,
            MutableState pending, MutableState extra, MutableState extraSecond, int kind) {
        this.kind = kind;
        capturedS = first;
        capturedT = second;
        capturedU = third;
        expandedState = expanded;
        gateState = gate;
        pendingState = pending;
        capturedW = extra;
        capturedV = extraSecond;
    }

    /**
     * Generic four-object form with one extra state in W. Kinds 0, 7, 12 and 14 read their objects
     * from S, T, U and V in this order.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, MutableState expanded,
            MutableState gate, MutableState pending, MutableState extra, int kind) {
        this.kind = kind;
        capturedS = first;
        capturedT = second;
        capturedU = third;
        capturedV = fourth;
        expandedState = expanded;
        gateState = gate;
        pendingState = pending;
        capturedW = extra;
    }

    /**
     * Kind 10: the photo path goes in S, the scope in T, the draft store in U, the summary
     * repository in V and the activity in W. All of these are read back by renderPhotoAnalysis.
     */
    public ScreenContentLambda2(String path, MutableState expanded, CoroutineScope scope, NutritionDraftStore draftStore,
            FoodNutritionRepository summary, NutritionActivity activity, MutableState gate, MutableState pending) {
        kind = 10;
        capturedS = path;
        expandedState = expanded;
        capturedT = scope;
        capturedU = draftStore;
        capturedV = summary;
        capturedW = activity;
        gateState = gate;
        pendingState = pending;
    }

    /**
     * Kind 10 draws the meal photo, then the analyze controls, but the controls appear only while
     * the draft is still empty. The button actions capture the same states, so starting an
     * analysis or a retake changes what this method draws next time.
     */
    private final Object renderPhotoAnalysis(Object scopeArg, Object composerArg, Object changedArg) {
        String path = (String) capturedS;
        CoroutineScope scope = (CoroutineScope) capturedT;
        NutritionDraftStore draftStore = (NutritionDraftStore) capturedU;
        FoodNutritionRepository summary = (FoodNutritionRepository) capturedV;
        NutritionActivity activity = (NutritionActivity) capturedW;
        MutableState pending = (MutableState) this.pendingState;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope argument so that a null scope fails here with a
        // NullPointerException. The scope is not otherwise used.
        columnScope.getClass();
        // When changed & 0x11 equals 16, the composer may skip the body and keep its earlier
        // output through skipToGroupEnd. Any other value, for example 17 or 0, runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The frame is requested with the file's last-modified time as a second argument, so
            // rewriting the file at the same path yields a different call. The bitmap read from
            // the result can be null, for example before a frame is available.
            ImageBitmap photo = ((FlashMode) MediaThumbnails.rememberVideoFrame(new File(path), new File(path).lastModified(),
                    composer, 0).getValue()).bitmap;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A missing photo still opens a replace group, with a key one lower than the image
            // branch, so the composer can tell the two branches apart when the photo appears or
            // goes away.
            if (photo == null) {
                composer.startReplaceGroup(-1520887014);
            } else {
                composer.startReplaceGroup(-1520887013);
                // The photo is shown full width, 190 high, clipped to 20-radius rounded corners
                // and cropped to fill that box. The string passed is its content description.
                PlacesBridges.bitmapImage(photo, "\u8fd9\u4e00\u9910\u7684\u7167\u7247",
                        ClipKt.clip(UiBridges.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 190.0F),
                                UiBridges.roundedCornerShape(20.0F)),
                        ContentScale.Companion.getCrop(), composer, 0);
            }
            composer.endReplaceGroup();
            MutableState expanded = this.expandedState;
            // The analyze button, the note and the retake button are drawn only while the draft's
            // foods list is empty. After foods are filled in, only the photo remains in this slot.
            if (((NutritionDraft) expanded.getValue()).foods.isEmpty()) {
                composer.startReplaceGroup(-1520688954);
                MutableState gate = gateState;
                // The button is disabled while the gate state is true, which is also what the
                // button label lambda reads.
                boolean enabled = !SubscriptionUiUtils.getBooleanState(gate);
                Modifier buttonModifier = TestTagKt.testTag(UiBridges.padding(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), "nutrition.analyze");
                // The remembered action is rebuilt when the draft state or any of the four
                // captured objects changes. The gate and pending states are passed to the action
                // but are not keys.
                boolean invalid = composer.changed(expanded) | composer.changedInstance(scope)
                        | composer.changedInstance(draftStore) | composer.changedInstance(summary)
                        | composer.changedInstance(activity);
                Object analyzeAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Composer.Companion.getEmpty() marks a slot that has never been filled, so the
                // first composition always builds the action. Later compositions reuse it unless a
                // key changed.
                if (invalid || analyzeAction == empty) {
                    MealPhotoAnalyzeAction action = new MealPhotoAnalyzeAction(scope, gate, expanded, draftStore, summary, activity, pending);
                    composer.updateRememberedValue(action);
                    analyzeAction = action;
                }
                // The label is a remembered composable lambda reading the gate state, so the
                // button text can follow that state without this method rebuilding the label.
                ButtonKt.Button((Function0) analyzeAction, buttonModifier, enabled, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(398618327, true, new ScreenContentRenderer(gate, 10), composer, 54), composer,
                        805306416, 504);
                androidx.compose.ui.text.TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // A fixed note in bodySmall style and the theme's onSurfaceVariant colour, drawn
                // directly under the analyze button.
                MaterialBridges.Text("\u53ea\u53d1\u9001\u8fd9\u5f20\u98df\u7269\u7167\u7247\u7528\u4e8e AI \u4f30\u7b97\uff0c\u670d\u52a1\u7aef\u4e0d\u4fdd\u5b58\u7167\u7247\uff1b\u8bf7\u6838\u5bf9\u4efd\u91cf\u4e0e\u98df\u7528\u91cf\u3002",
                        null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);
                // Reads the same gate state as the analyze button, so both buttons are enabled and
                // disabled together.
                boolean retakeEnabled = !(Boolean) gate.getValue();
                boolean expandedChanged = composer.changed(expanded);
                Object resetAction = composer.rememberedValue();
                // The retake action depends only on the draft state, so it is keyed on that state
                // alone.
                if (expandedChanged || resetAction == empty) {
                    resetAction = new MealPhotoRetakeAction(expanded, 29);
                    composer.updateRememberedValue(resetAction);
                }
                ButtonKt.TextButton((Function0) resetAction, null, retakeEnabled, null, null, null, null, null, null,
                        SectionButtonLabels.RETAKE, composer, 805306368, 506);
            } else {
                // The else branch opens an empty group with its own key, and the shared
                // endReplaceGroup below closes it in either branch.
                composer.startReplaceGroup(-1548252480);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 draws the title text in the onSurface colour, followed by a submit text button. The
     * button launches the remembered task with the scope, service and all the states.
     */
    private final Object renderSubmitSection(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) capturedS;
        CoroutineScope scope = (CoroutineScope) capturedT;
        ApiService service = (ApiService) capturedU;
        MutableState pending = (MutableState) this.pendingState;
        MutableState extra = (MutableState) capturedW;
        MutableState extraSecond = (MutableState) capturedV;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MaterialBridges.Text(title, null, MaterialBridges.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            // Only the scope and the service are keys. The states are captured once when the
            // action is built and are read by it when it is clicked.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(service);
            Object submitAction = composer.rememberedValue();
            MutableState gate = gateState;
            if (invalid || submitAction == Composer.Companion.getEmpty()) {
                submitAction = new LaunchTaskAction(scope, expandedState, service, gate, pending, extra, extraSecond);
                composer.updateRememberedValue(submitAction);
            }
            // The submit button is disabled while the gate state is true.
            ButtonKt.TextButton((Function0) submitAction, null, !SubscriptionUiUtils.getBooleanState(gate), null, null, null, null, null, null,
                    SectionButtonLabels.SUBMIT, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 fills a dropdown menu with up to four items. Edit is added when a client exists.
     * Check-in, record and delete are added only when the plan's creator is the current user, and
     * check-in has further conditions.
     */
    private final Object renderDailyRecordSection(Object scopeArg, Object composerArg, Object changedArg) {
        ApiClient client = (ApiClient) capturedS;
        com.brarinix.momentt.nativeapp.features.plans.ReminderPlan item = (com.brarinix.momentt.nativeapp.features.plans.ReminderPlan) capturedT;
        // The owner id comes from the plan, while the current user's id was captured in U. Both
        // are compared with Intrinsics.areEqual, so two nulls count as equal.
        String ownerId = item.creatorID;
        String currentUserId = (String) capturedU;
        Function2 recordAction = (Function2) capturedV;
        MutableState pending = (MutableState) this.pendingState;
        MutableState extra = (MutableState) capturedW;
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        sheetScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState expanded = this.expandedState;
            Object empty = Composer.Companion.getEmpty();
            // The edit item depends only on a non-null client. Its action flips the expanded and
            // gate states through PrivacyStateUpdater mode 25.
            if (client != null) {
                composer.startReplaceGroup(2038216813);
                Object editAction = composer.rememberedValue();
                // This action has no keys, so it is created once for this position in the
                // composition and reused after that.
                if (editAction == empty) {
                    editAction = new PrivacyStateUpdater(25, expanded, gateState);
                    composer.updateRememberedValue(editAction);
                }
                Function0 onEdit = (Function0) editAction;
                AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.EDIT_TITLE, onEdit, null, MenuLabels.EDIT_ICON, null, false, null, null, null, composer,
                        3126, 500);
            } else {
                // Each empty branch in this method uses the same key, 2018558132. Each group is
                // closed by the endReplaceGroup that follows its if statement.
                composer.startReplaceGroup(2018558132);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(ownerId, currentUserId)) {
                // "Today" is computed in the plan's own timezone, not the device's. ZoneId.of
                // throws if the plan's timezone string is not a valid zone id.
                LocalDate date = LocalDate.now(ZoneId.of(item.timezone));
                date.getClass();
                // Check-in is offered only when the plan is active today and today's string is not
                // in completionDays. For example, if completionDays already holds today's date,
                // this item is hidden until the next day in the plan's zone.
                if (item.isActiveOn(date) && !item.completionDays.contains(item.todayString())) {
                    composer.startReplaceGroup(2038618945);
                    Object checkInAction = composer.rememberedValue();
                    if (checkInAction == empty) {
                        checkInAction = new PrivacyStateUpdater(26, expanded, pending);
                        composer.updateRememberedValue(checkInAction);
                    }
                    Function0 onCheckIn = (Function0) checkInAction;
                    AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.CHECK_IN_TITLE, onCheckIn, null, MenuLabels.CHECK_IN_ICON, null, false, null,
                            null, null, composer, 3126, 500);
                } else {
                    composer.startReplaceGroup(2018558132);
                }
            } else {
                composer.startReplaceGroup(2018558132);
            }
            composer.endReplaceGroup();
            // The record and delete items are shown only for the owner, using the same comparison
            // as check-in but in their own group.
            if (Intrinsics.areEqual(ownerId, currentUserId)) {
                composer.startReplaceGroup(2038988620);
                // The record item's title and icon come from remembered lambdas built from the
                // plan, modes 2 and 3 of PlanRecordMenuSlot.
                ComposableLambda recordTitle = ComposableLambdaKt.rememberComposableLambda(-887129903, true, new PlanRecordMenuSlot(item, 2), composer, 54);
                // The record click is rebuilt when the callback or the plan instance changes. It
                // receives the expanded state, presumably so it can close the menu.
                boolean invalid = composer.changed(recordAction) | composer.changedInstance(item);
                Object recordItemAction = composer.rememberedValue();
                if (invalid || recordItemAction == empty) {
                    recordItemAction = new PlanRecordClick(recordAction, item, expanded, 1);
                    composer.updateRememberedValue(recordItemAction);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) recordTitle, (Function0) recordItemAction, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1706055148, true, new PlanRecordMenuSlot(item, 3), composer, 54), null, false,
                        null, null, null, composer, 3078, 500);
                // The delete action is built once with no keys. It gets the expanded state and the
                // W state through PrivacyStateUpdater mode 27.
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == empty) {
                    deleteAction = new PrivacyStateUpdater(27, expanded, extra);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.DELETE_TITLE, onDelete, null, MenuLabels.DELETE_ICON, null, false, null, null, null,
                        composer, 3126, 500);
            } else {
                composer.startReplaceGroup(2018558132);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: the load-more button of a town profile's posts, enabled while the expanded (loading) state is false.
     */
    private final Object renderReviewSection(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) capturedT;
        ApiClient client = (ApiClient) capturedS;
        TownProfile profile = (TownProfile) capturedU;
        MutableState pending = (MutableState) this.pendingState;
        MutableState extra = (MutableState) capturedW;
        MutableState extraSecond = (MutableState) capturedV;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The load-more action is rebuilt when the scope, client or profile changes. The five
            // states are only captured, not used as keys.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(client)
                    | composer.changedInstance(profile);
            Object reviewAction = composer.rememberedValue();
            MutableState expanded = this.expandedState;
            if (invalid || reviewAction == Composer.Companion.getEmpty()) {
                // The trailing 0 selects the TownProfileMoreAction mode used for this button.
                reviewAction = new TownProfileMoreAction(scope, client, profile, expanded, gateState, pending, extra, extraSecond, 0);
                composer.updateRememberedValue(reviewAction);
            }
            ButtonKt.TextButton((Function0) reviewAction, null, !(Boolean) expanded.getValue(), null, null, null, null, null, null,
                    SectionButtonLabels.LOAD_MORE, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a message and the button that reloads the town share.
     */
    private final Object renderShareSection(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 14 reads a message in S, then the scope, client and target id, in the layout of the
        // four-object constructor.
        String label = (String) capturedS;
        CoroutineScope scope = (CoroutineScope) capturedT;
        ApiClient client = (ApiClient) capturedU;
        String targetId = (String) capturedV;
        MutableState pending = (MutableState) this.pendingState;
        MutableState extra = (MutableState) capturedW;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The message is drawn with every style argument left at its default.
            MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 262142);
            // Unlike kind 13, this action is also keyed on the expanded and gate states, so
            // replacing either state object rebuilds it.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(client)
                    | composer.changed(targetId);
            MutableState expanded = this.expandedState;
            boolean invalidExpanded = invalid | composer.changed(expanded);
            MutableState gate = gateState;
            boolean invalidAll = invalidExpanded | composer.changed(gate);
            Object shareAction = composer.rememberedValue();
            if (invalidAll || shareAction == Composer.Companion.getEmpty()) {
                // Mode 1 of TownPostReload. The default branch builds the same class with mode 2
                // for its refresh button.
                shareAction = new TownPostReload(scope, client, targetId, pending, extra, expanded, gate, 1);
                composer.updateRememberedValue(shareAction);
            }
            ButtonKt.TextButton((Function0) shareAction, null, false, null, null, null, null, null, null,
                    SectionButtonLabels.RETRY, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The first ten kinds and the default are drawn inline, and kinds 10 to 14
     * go to the private render methods. The shared locals below are read once before the switch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The slot fields are copied to locals up front so that each case can cast them to its own
        // types.
        Object wValue = capturedW;
        Object pendingValue = this.pendingState;
        Object vValue = capturedV;
        Object tValue = capturedT;
        Object uValue = capturedU;
        Object sValue = capturedS;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is a full-screen box holding a lazy list of host entries and an error
                    // dialog layered over it.
                    ScreenHost host = (ScreenHost) sValue;
                    CoroutineScope scope = (CoroutineScope) tValue;
                    Function1 onNavigate = (Function1) uValue;
                    ScreenSession session = (ScreenSession) vValue;
                    MutableState pending = (MutableState) pendingValue;
                    MutableState extra = (MutableState) wValue;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // If the caller did not say whether the padding changed (bits 6 are clear),
                    // the composer is asked. The result is 4 if it changed and 2 if not. For
                    // example, changed 0 with new padding becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body is skipped only when the padding is marked unchanged (2), the 16
                    // bit is set and the force bit is clear. For example, 18 & 0x13 = 18 allows a
                    // skip, while 19 or 4 run the body.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // A top-start box without propagated minimum constraints, so the list and
                        // the dialog are layered from the top-left corner.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        // Emits one layout node. A new node is created only while inserting,
                        // otherwise the existing one is reused. Then the measure policy,
                        // composition locals, key hash and modifier are set on it, and endNode
                        // closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                        // The list gets the scaffold's padding plus a further 20 through
                        // UiBridges.padding, and 16 of spacing between items.
                        Modifier listModifier = UiBridges.padding(
                                PaddingKt.padding(fillMaxSize, padding), 20.0F, 0.0F, 2);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(16.0F);
                        // The list content is rebuilt when the host, scope, navigation callback or
                        // session changes. The four states travel with the content without being
                        // keys.
                        boolean invalid = composer.changedInstance(host) | composer.changedInstance(scope)
                                | composer.changed(onNavigate) | composer.changedInstance(session);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == empty) {
                            HostEntryList content = new HostEntryList(host, scope, onNavigate, session, this.expandedState,
                                    gateState, pending, extra, 0);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, arrangement, null, null, false, null,
                                (Function1) listContent, composer, 24576, 494);
                        // The one-time message held in pending, shown in a dialog after the list
                        // and inside the same box, so it overlays the list.
                        ErrorMessage draft = (ErrorMessage) pending.getValue();
                        // The dismiss action has no keys. It clears the pending message through
                        // DialogClear mode 1.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new DialogClear(pending, 1);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        // The dialog is pushed down by the scaffold's top padding so it starts
                        // below the top bar.
                        float topPadding = UiBridges.calculateTopPadding(padding);
                        // The dialog is shown only as far as ErrorDialogs.show draws it for the
                        // current pending value. Its top padding comes from the scaffold.
                        ErrorDialogs.show(draft, onDismiss,
                                UiBridges.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), null,
                                composer, 48, 8);
                        // Closes the box node that was opened for this kind.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is the avatar crop screen: a zoomable bitmap, a crop frame drawn on
                    // top, and an optional upload overlay. The box constraints supply the
                    // available size.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) sValue;
                    Bitmap bitmap = (Bitmap) tValue;
                    FloatHolder scaleHolder = (FloatHolder) uValue;
                    FloatHolder offsetHolder = (FloatHolder) vValue;
                    byte[] imageBytes = (byte[]) wValue;
                    State uploading = (MutableState) pendingValue;
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The crop limit is 85% of the available width, and for height it is the
                        // available height minus 32. For example, with 400 by 600 available, the
                        // limits are 340 and 568.
                        float widthLimit = UiBridges.maxWidth(constraints) * 0.85F;
                        Dp widthDp = UiBridges.boxDp(widthLimit);
                        float heightLimit = UiBridges.maxHeight(constraints) - 32.0F;
                        Dp heightDp = UiBridges.boxDp(heightLimit);
                        Dp minDp = UiBridges.boxDp(1.0F);
                        // A very short area could make the height limit zero or negative. Clamping
                        // it to 1 keeps the crop square at least 1 wide.
                        if (UiBridges.dpCompare(heightDp, minDp) < 0) {
                            heightDp = minDp;
                        }
                        // Crop square: the smaller of 85% of the width and the height minus margin, at least 1dp
                        float cropSize = UiBridges.toPx(density, (UiBridges.dpCompare(widthDp, heightDp) > 0 ? heightDp : widthDp).getValue());
                        int minSide = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        // The scale makes the bitmap's shorter side exactly fill the square. For
                        // example, a 1200 by 800 bitmap gives 680 / 800 = 0.85. A zero-sized
                        // bitmap is divided by 1 instead of 0.
                        float scale = cropSize / (minSide < 1 ? 1 : minSide);
                        // The geometry setup is rebuilt when either holder, the crop size or the
                        // scale changes.
                        boolean invalid = composer.changed(scaleHolder) | composer.changed(cropSize)
                                | composer.changed(offsetHolder) | composer.changed(scale);
                        Object setup = composer.rememberedValue();
                        if (invalid || setup == empty) {
                            setup = new AvatarCropGeometry(cropSize, scale, scaleHolder, offsetHolder);
                            composer.updateRememberedValue(setup);
                        }
                        // SideEffect runs the setup after each successful composition, so the two
                        // holders pick up the current crop size and scale that the gesture code
                        // works with.
                        EffectsKt.SideEffect((Function0) setup, composer, 0);
                        // The scaled bitmap is converted back to dp for the image size. In the
                        // example, 1020 by 680 px is 510 by 340 at density 2, which is the crop
                        // square's height exactly.
                        float scaledWidth = bitmap.getWidth() * scale;
                        float scaledHeight = bitmap.getHeight() * scale;
                        float widthInDp = UiBridges.toDp(density, scaledWidth);
                        float heightInDp = UiBridges.toDp(density, scaledHeight);
                        // The ImageBitmap wrapper is keyed on the byte array rather than on the
                        // Bitmap, so it is re-created only when new image bytes arrive.
                        boolean bytesChanged = composer.changed(imageBytes);
                        Object image = composer.rememberedValue();
                        if (bytesChanged || image == empty) {
                            image = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                            composer.updateRememberedValue(image);
                        }
                        ImageBitmap imageBitmap = (ImageBitmap) image;
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier imageModifier = UiBridges.size(modifier, widthInDp, heightInDp);
                        MutableState expanded = this.expandedState;
                        boolean expandedChanged = composer.changed(expanded);
                        MutableState gate = gateState;
                        // The zoom and pan layer reads the expanded and gate states, and it is
                        // rebuilt when either state object changes.
                        boolean gestureInvalid = expandedChanged | composer.changed(gate);
                        Object gestures = composer.rememberedValue();
                        // The zoom/pan layer is keyed on the two states it reads.
                        if (gestureInvalid || gestures == empty) {
                            gestures = new CompositeZoomLayer(6, expanded, gate);
                            composer.updateRememberedValue(gestures);
                        }
                        PlacesBridges.bitmapImage(imageBitmap, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(imageModifier, (Function1) gestures),
                                ContentScale.Companion.getFit(), composer, 0);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The crop frame overlay depends only on the crop size, and it is drawn on
                        // a full-size canvas above the image.
                        boolean sizeChanged = composer.changed(cropSize);
                        Object overlay = composer.rememberedValue();
                        if (sizeChanged || overlay == empty) {
                            overlay = new AvatarCropFrame(cropSize, 0);
                            composer.updateRememberedValue(overlay);
                        }
                        androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, (Function1) overlay, composer, 6);
                        // While the pending state holds true, a dimming overlay with a progress
                        // panel covers the whole crop area. Otherwise an empty group keeps the
                        // group structure balanced.
                        if ((Boolean) uploading.getValue()) {
                            composer.startReplaceGroup(-1519976357);
                            long black = UiBridges.getBlack();
                            // The overlay is 60% black over the full box and carries the
                            // avatar-upload-progress test tag, so tests can find it. Its content
                            // is centred.
                            Modifier overlayModifier = TestTagKt.testTag(UiBridges.background(fillMaxSize, UiBridges.withAlpha(0.6F, black), RectangleShapeKt.getRectangleShape()), "avatar-upload-progress");
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            UiBridges.updaterSet(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            UiBridges.updaterSet(setKeyHash, composer, keyHashValue);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            UiBridges.updaterSet(setModifier, composer, boxModifier);
                            // The inner panel is 80% black with 12-radius corners and padding of
                            // 32 and 24. It holds a white spinner above a 15sp white text.
                            Modifier panelModifier = UiBridges.padding(UiBridges.background(modifier, UiBridges.withAlpha(0.8F, black), UiBridges.roundedCornerShape(12.0F)), 32.0F, 24.0F);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                                    composer, 48);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                            UiBridges.updaterSet(setLocalMap, composer, columnLocalMap);
                            UiBridges.updaterSet(setKeyHash, composer, columnKeyHash);
                            UiBridges.updaterSet(setModifier, composer, columnModifier);
                            long white = UiBridges.getWhite();
                            MaterialBridges.CircularProgressIndicator(null, white, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            long fontSize = TextUnitKt.getSp(15);
                            MaterialBridges.Text("\u4e0a\u4f20\u4e2d\u2026",
                                    UiBridges.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), white, null, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
                            // The first endNode closes the column panel and the second closes the
                            // overlay box, in the reverse order of opening.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1528686210);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a lazy result list below the scaffold bar. Its items, action
                    // callback and query come from the generic three-object constructor.
                    List items = (List) sValue;
                    Function2 onAction = (Function2) tValue;
                    String query = (String) uValue;
                    MutableState pending = (MutableState) pendingValue;
                    MutableState extra = (MutableState) wValue;
                    MutableState extraSecond = (MutableState) vValue;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // imePadding shrinks the list while the on-screen keyboard is shown, so
                        // items are not hidden behind it.
                        Modifier listModifier = WindowInsetsPadding_androidKt.imePadding(
                                PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding));
                        // There is 16 of content padding on all four sides and 4 of spacing
                        // between rows.
                        PaddingValues contentPadding = UiBridges.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(4.0F);
                        // The list content is rebuilt when the item list instance, the callback or
                        // the query text changes.
                        boolean invalid = composer.changedInstance(items) | composer.changed(onAction)
                                | composer.changed(query);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == empty) {
                            listContent = new QueryResultList(items, this.expandedState, gateState, pending, extra, extraSecond,
                                    onAction, query);
                            composer.updateRememberedValue(listContent);
                        }
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                                (Function1) listContent, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is a vertically scrolling settings column that holds one card
                    // followed by a footnote.
                    Function1 onNavigate = (Function1) uValue;
                    CoroutineScope scope = (CoroutineScope) tValue;
                    ApiService service = (ApiService) sValue;
                    User user = (User) vValue;
                    MutableState pending = (MutableState) pendingValue;
                    MutableState extra = (MutableState) wValue;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The column fills the screen inside the scaffold padding and scrolls with
                        // a remembered scroll state starting at 0. A further 8 of padding is
                        // applied after the scroll.
                        Modifier scrollModifier = UiBridges.padding(UiBridges.scroll(
                                PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, true), 0.0F, 8.0F, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        // The card's content is a remembered composable lambda that receives
                        // navigation, the scope, the service, the user and all four states.
                        SettingsScreens.card(null, ComposableLambdaKt.rememberComposableLambda(765071020, true, new PanelLambda(onNavigate, this.expandedState, scope, service, user, gateState,
                                        pending, extra), composer, 54), composer, 48, 1);
                        // A fixed footnote is drawn under the card.
                        SettingsScreens.footnote("\u5e2e\u52a9\u6539\u8fdb\u4f1a\u53d1\u9001\u5173\u8054\u5f53\u524d\u8d26\u53f7\u7684\u529f\u80fd\u4f7f\u7528\u4e0e\u6027\u80fd\u6570\u636e\uff0c\u4e0d\u542b\u804a\u5929\u3001\u7167\u7247\u3001\u641c\u7d22\u8bcd\u6216\u4f4d\u7f6e\u3002\u5173\u95ed\u540e\u6e05\u9664\u672c\u673a\u5f85\u53d1\u9001\u6570\u636e\u3002",
                                composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is a single add-members button inside a lazy list item.
                    CoroutineScope scope = (CoroutineScope) tValue;
                    ChatViewModel2 logger = (ChatViewModel2) sValue;
                    String postId = (String) uValue;
                    ChatGroup post = (ChatGroup) vValue;
                    MutableState pending = (MutableState) pendingValue;
                    MutableIntState counter = (MutableIntState) wValue;
                    LazyItemScope columnScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The action is rebuilt when the scope, logger or post id changes. On
                        // reuse, the selection still refers to the expanded state, so the enabled
                        // check below reads the same Set.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(logger)
                                | composer.changed(postId);
                        Object remembered = composer.rememberedValue();
                        MutableState expanded = this.expandedState;
                        MutableState gate = gateState;
                        Object submitAction;
                        MutableState selection;
                        // For example, with memberCount 8 and maxMembers 10, selecting 2 gives 10,
                        // which is within the limit, so the button is enabled. Selecting 3 gives
                        // 11 and disables it, as does an empty selection or a true gate.
                        if (!invalid && remembered != empty) {
                            submitAction = remembered;
                            selection = expanded;
                        } else {
                            submitAction = new GroupMembersAddAction(1, logger, scope, selection = expanded, gate, pending, counter,
                                    postId);
                            composer.updateRememberedValue(submitAction);
                        }
                        // Enabled while idle with a non-empty selection that stays within the allowed total
                        ButtonKt.Button((Function0) submitAction, null,
                                !((Boolean) gate.getValue()).booleanValue() && !((Set) selection.getValue()).isEmpty()
                                && ((Set) selection.getValue()).size() + post.memberCount <= post.maxMembers, null, null,
                                null, null, null, null, SectionButtonLabels.ADD_MEMBERS, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is a load-more text button for a companion's posts, placed inside a
                    // column.
                    CoroutineScope scope = (CoroutineScope) tValue;
                    CompanionApi repository = (CompanionApi) sValue;
                    com.brarinix.momentt.nativeapp.features.companions.CompanionPerson member = (com.brarinix.momentt.nativeapp.features.companions.CompanionPerson) uValue;
                    MutableIntState counter = (MutableIntState) vValue;
                    MutableState pending = (MutableState) pendingValue;
                    MutableState extra = (MutableState) wValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState expanded = this.expandedState;
                        // The button is disabled while the expanded state holds true, presumably
                        // while a load is in flight.
                        boolean enabled = !(Boolean) expanded.getValue();
                        // The action is keyed on the scope, the repository and the member, and it
                        // is passed all four states and the counter.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository)
                                | composer.changed(member);
                        Object action = composer.rememberedValue();
                        MutableState gate = gateState;
                        if (invalid || action == empty) {
                            CompanionPostsMoreAction lambda = new CompanionPostsMoreAction(scope, repository, member, expanded, gate, counter,
                                    pending, extra);
                            composer.updateRememberedValue(lambda);
                            action = lambda;
                        }
                        // The button label is a remembered lambda that reads the gate state
                        // through StateRenderer mode 20.
                        ButtonKt.TextButton((Function0) action, null, enabled, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2068629888, true, new StateRenderer(gate, 20), composer, 54),
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws one day inside a lazy list item: a day view and a conditional
                    // group, inside a column with 20 of spacing.
                    CaptureStore calendar = (CaptureStore) sValue;
                    ArrayList days = (ArrayList) tValue;
                    ZoneId zoneId = (ZoneId) uValue;
                    String sourceId = (String) vValue;
                    Map recordsByDate = (Map) pendingValue;
                    LocalDate date = (LocalDate) wValue;
                    LazyItemScope columnScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column fills the width and adds 20 of top padding and 24 of bottom
                        // padding.
                        Modifier columnModifier = UiBridges.padding(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 24.0F, 5);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                UiBridges.spacedBy(20.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        zoneId.getClass();
                        // The zone is null-checked before the day view is drawn with the calendar
                        // and the day list.
                        DailyMomentUi.dayView(calendar, days, zoneId, composer, 0);
                        // The record group is considered only for a null source id or one not
                        // starting with "local.", and only when both the expanded and gate states
                        // are true.
                        if ((sourceId == null || !StringsKt.startsWith(sourceId, "local.", false))
                                && (Boolean) this.expandedState.getValue() && (Boolean) gateState.getValue()) {
                            // The records for this date are looked up in the Map. A missing entry
                            // and an empty collection are treated the same way.
                            Collection records = (Collection) recordsByDate.get(date);
                            if (records == null || records.isEmpty()) {
                                // Whichever path is taken, exactly one group is left open, and the
                                // endReplaceGroup below closes it. The empty-records path opens
                                // and closes an inner group first.
                                composer.startReplaceGroup(1206090950);
                                composer.startReplaceGroup(1178616921);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1178616921);
                            }
                        } else {
                            composer.startReplaceGroup(1178616921);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 is a row of two 40-size icon buttons, attach and send, for a comment
                    // input.
                    androidx.compose.ui.platform.SoftwareKeyboardController chat = (androidx.compose.ui.platform.SoftwareKeyboardController) sValue;
                    CoroutineScope scope = (CoroutineScope) tValue;
                    PostRepository repository = (PostRepository) uValue;
                    androidx.compose.ui.focus.FocusRequester input = (androidx.compose.ui.focus.FocusRequester) vValue;
                    MutableState pending = (MutableState) pendingValue;
                    MutableState extra = (MutableState) wValue;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The attach action is keyed only on the keyboard controller. The expanded
                        // reference is shared with the send action built below.
                        boolean chatChanged = composer.changedInstance(chat);
                        Object attachAction = composer.rememberedValue();
                        MutableState expanded = this.expandedState;
                        MutableState gate = gateState;
                        MutableState expandedRef;
                        if (!chatChanged && attachAction != empty) {
                            expandedRef = expanded;
                        } else {
                            // CommentToolsToggle mode 16 gets the keyboard controller, the focus
                            // requester, the expanded state and the gate state.
                            attachAction = new CommentToolsToggle((Object) chat, (Object) input, (Object) (expandedRef = expanded),
                                    (Object) gate, 16);
                            composer.updateRememberedValue(attachAction);
                        }
                        MaterialBridges.IconButton((Function0) attachAction, UiBridges.size(modifierCompanion, 40.0F),
                                false, null, null, null, ChatInputIcons.ATTACH, composer, 1572912, 60);
                        // The send action is rebuilt when the keyboard controller, the scope or
                        // the repository changes.
                        boolean invalid = composer.changedInstance(chat) | composer.changedInstance(scope)
                                | composer.changedInstance(repository);
                        Object sendAction = composer.rememberedValue();
                        if (invalid || sendAction == empty) {
                            sendAction = new CommentPanelToggle(chat, input, scope, gate, expandedRef, pending, repository, extra);
                            composer.updateRememberedValue(sendAction);
                        }
                        // The send icon is a remembered lambda reading the gate state, so the icon
                        // can follow that state.
                        MaterialBridges.IconButton((Function0) sendAction, UiBridges.size(modifierCompanion, 40.0F),
                                false, null, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(450152143, true, new CommentPanelIcon(gate, 1), composer, 54),
                                composer, 1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 fills a sheet with a title followed by a lazy list of trail entries.
                    List trail = (List) sValue;
                    PostRepository repository = (PostRepository) uValue;
                    MutableIntState counter = (MutableIntState) vValue;
                    com.google.maps.android.compose.CameraPositionState trailMap = (com.google.maps.android.compose.CameraPositionState) wValue;
                    CoroutineScope scope = (CoroutineScope) tValue;
                    MutableState pending = (MutableState) pendingValue;
                    ColumnScope sheetScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    sheetScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MaterialBridges.Text("\u8fd9\u91cc\u7684\u65c5\u8ff9", UiBridges.padding(modifierCompanion, 16.0F),
                                0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 54, 0, 131068);
                        // The list fills the width, its height is capped at 450 so the sheet
                        // cannot grow without bound, and it has 16 of side padding.
                        Modifier listModifier = UiBridges.padding(UiBridges.heightIn(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 450.0F, 1), 16.0F, 0.0F, 2);
                        // The counter is compared by changed rather than by instance, unlike the
                        // other keys. The content is rebuilt when any of the five keys changes.
                        boolean invalid = composer.changedInstance(trail) | composer.changedInstance(repository)
                                | composer.changed(counter) | composer.changedInstance(trailMap)
                                | composer.changedInstance(scope);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == empty) {
                            TrailListContent content = new TrailListContent(trail, repository, counter, trailMap, scope,
                                    this.expandedState, gateState, pending);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null,
                                (Function1) listContent, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 is a single text button inside a lazy list item.
                    CoroutineScope scope = (CoroutineScope) tValue;
                    NutritionDashboard record = (NutritionDashboard) sValue;
                    FoodNutritionRepository summary = (FoodNutritionRepository) uValue;
                    NutritionActivity activity = (NutritionActivity) vValue;
                    MutableState pending = (MutableState) pendingValue;
                    MutableState extra = (MutableState) wValue;
                    LazyItemScope columnScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState gate = gateState;
                        boolean enabled = !SubscriptionUiUtils.getBooleanState(gate);
                        // The action is rebuilt when the scope, record, expanded state, summary or
                        // activity changes. The value 9 selects the NutritionEntriesMoreClick
                        // mode.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(record);
                        MutableState expanded = this.expandedState;
                        boolean invalidAll = composer.changed(expanded) | invalid | composer.changedInstance(summary)
                                | composer.changedInstance(activity);
                        Object saveAction = composer.rememberedValue();
                        if (invalidAll || saveAction == empty) {
                            NutritionEntriesMoreClick lambda = new NutritionEntriesMoreClick(scope, record, summary, activity, expanded, gate, pending,
                                    extra, 9);
                            composer.updateRememberedValue(lambda);
                            saveAction = lambda;
                        }
                        // The button is disabled while the gate state is true.
                        ButtonKt.TextButton((Function0) saveAction, null, enabled, null, null, null, null, null, null,
                                SectionButtonLabels.MORE_ENTRIES, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10 to 14 are drawn by the private methods above. Each method casts its own
            // slots in the same way as the inline cases.
            case 10:
                return renderPhotoAnalysis(scopeArg, composerArg, changedArg);
            case 11:
                return renderSubmitSection(scopeArg, composerArg, changedArg);
            case 12:
                return renderDailyRecordSection(scopeArg, composerArg, changedArg);
            case 13:
                return renderReviewSection(scopeArg, composerArg, changedArg);
            case 14:
                return renderShareSection(scopeArg, composerArg, changedArg);
            // Kind 15 and any kind without a case draw a town post's detail: a header, the meta
            // line, media, body text, a status line, and a refresh row with a reply hint.
            default:
                {
                    // The four node setters are fetched once and reused for the column, the header
                    // row and the lower row.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    TownDetail detail = (TownDetail) sValue;
                    ApiClient client = (ApiClient) uValue;
                    CoroutineScope scope = (CoroutineScope) tValue;
                    String postId = (String) vValue;
                    MutableState pending = (MutableState) pendingValue;
                    MutableState extra = (MutableState) wValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The outer column places its children with 16 of spacing, starting at the
                        // left.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                UiBridges.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, localMap);
                        UiBridges.updaterSet(setKeyHash, composer, keyHash);
                        UiBridges.updaterSet(setModifier, composer, columnModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row centres the avatar and nickname vertically, with 8
                        // between them.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F),
                                centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, headerPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, headerLocalMap);
                        UiBridges.updaterSet(setKeyHash, composer, headerKeyHash);
                        UiBridges.updaterSet(setModifier, composer, headerModifier);
                        TownPost post = detail.post;
                        TownPostMedia.avatar(client, post.author, 0.0F, composer, 0, 4);
                        TownProfile author = post.author;
                        String coverUrl = post.thumbnailUrl;
                        MaterialBridges.Text(author.nickname, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0,
                                131070);
                        // Closes the header row, so the texts that follow sit directly in the
                        // outer column.
                        composer.endNode();
                        String category = post.kind;
                        // post.kind chooses the label: "question" gets one fixed text,
                        // "experience" another, and any other value, null included, a third. The
                        // label is joined with " · " and the creation time.
                        MaterialBridges.Text(StringConcat.concat(Intrinsics.areEqual(category, "question") ? "\u95ee\u95ee\u5927\u5bb6"
                                : Intrinsics.areEqual(category, "experience") ? "\u5206\u4eab\u7ecf\u9a8c" : "\u751f\u6d3b\u5206\u4eab",
                                " \u00b7 ", post.createdAt), null,
                                MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        // When the post has a thumbnail, only that single image is shown.
                        // Otherwise each photo URL is drawn in list order, and an empty list draws
                        // nothing.
                        if (coverUrl != null) {
                            composer.startReplaceGroup(159927532);
                            TownPostMedia.singleImage(client, coverUrl, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(662873308);
                            for (String imageUrl : (List<String>) post.photoUrls) {
                                TownPostMedia.image(client, imageUrl, composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                        String content = post.body;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        MaterialBridges.Text(content, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                        String reviewStatus = post.status;
                        // Status is checked first, "pending" and then "rejected", each with its
                        // own text. Only for any other status does visibility decide the text,
                        // "town_only" getting one and everything else the last.
                        MaterialBridges.Text(Intrinsics.areEqual(reviewStatus, "pending")
                                ? "\u5ba1\u6838\u4e2d \u00b7 \u4ec5\u81ea\u5df1\u53ef\u89c1"
                                : Intrinsics.areEqual(reviewStatus, "rejected")
                                ? "\u672a\u901a\u8fc7\u5ba1\u6838 \u00b7 \u4ec5\u81ea\u5df1\u53ef\u89c1"
                                : Intrinsics.areEqual(post.visibility, "town_only")
                                ? "\u4ec5\u5c0f\u9547\u53ef\u89c1 \u00b7 \u670b\u53cb\u4e0d\u53ef\u89c1"
                                : "\u5df2\u516c\u5f00", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
                        MaterialBridges.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
                        UiBridges.updaterSet(setLocalMap, composer, rowLocalMap);
                        UiBridges.updaterSet(setKeyHash, composer, rowKeyHash);
                        UiBridges.updaterSet(setModifier, composer, materializedRow);
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        // The weighted title fills the remaining width, which pushes the refresh
                        // button to the row's end.
                        MaterialBridges.Text("\u804a\u4e00\u804a", new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
                        // The refresh action is keyed on the scope, the client, the post id and
                        // both state objects, mirroring kind 14.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(client)
                                | composer.changed(postId);
                        MutableState expanded = this.expandedState;
                        boolean invalidExpanded = invalid | composer.changed(expanded);
                        MutableState gate = gateState;
                        boolean invalidAll = invalidExpanded | composer.changed(gate);
                        Object chatAction = composer.rememberedValue();
                        State replies;
                        MutableState busy;
                        // Both branches point replies at the gate state and busy at the pending
                        // state. Only the action object differs, being reused or rebuilt with
                        // TownPostReload mode 2.
                        if (!invalidAll && chatAction != empty) {
                            replies = gate;
                            busy = pending;
                        } else {
                            chatAction = new TownPostReload(scope, client, postId, busy = pending, extra, expanded, gate, 2);
                            replies = gate;
                            composer.updateRememberedValue(chatAction);
                        }
                        // Refresh is disabled while the pending state holds true.
                        ButtonKt.TextButton((Function0) chatAction, null, !(Boolean) busy.getValue(), null, null, null, null,
                                null, null, SectionButtonLabels.REFRESH, composer, 805306368, 506);
                        composer.endNode();
                        // The gate state holds the reply list here. When it is empty, a fixed hint
                        // is shown below the row in the onSurfaceVariant colour.
                        if (((List) replies.getValue()).isEmpty()) {
                            composer.startReplaceGroup(159947731);
                            MaterialBridges.Text("\u4e00\u53e5\u8ba4\u771f\u56de\u5e94\uff0c\u5c31\u662f\u76f8\u8bc6\u7684\u5f00\u59cb\u3002",
                                    null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(659433114);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
