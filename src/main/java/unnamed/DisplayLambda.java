/*
 * One Compose content lambda shared by many screens. The kind value picks which of twelve bodies
 * invoke runs, and the four Object slots carry that body's captured values, which are cast back
 * per case. invoke receives the Composer and the changed flags. Bodies that emit UI themselves
 * test shouldExecute and otherwise skip the group. Bodies that forward to another composable pass
 * a fixed mask from updateChangedFlags. Callbacks are kept with remember and rebuilt only on first
 * composition or when an input reports a change.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.ButtonKt;
import android.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
public final class DisplayLambda implements Function2 {
    /**
     * Values 0 to 10 each have their own case in invoke; any other value runs the story-layer
     * panel.
     */
    public final int kind;
    /**
     * What each slot means depends on kind; each case's casts define the expected types, and a
     * wrong type fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The third argument is stored in the fourth slot and the fourth argument in the third slot,
     * so callers pass them in that swapped order.
     */
    public DisplayLambda(Object first, MutableState second, MutableState fourth, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The leading int is ignored; the other arguments map straight to the slots in order.
     */
    public DisplayLambda(int unused, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DisplayLambda(Object first, MutableState second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 4. The account goes to first, the image state to second, the auth client to
     * third and the repository to fourth, matching the casts in case 4.
     */
    public DisplayLambda(com.brarinix.momentt.nativeapp.core.session.User account, AuthClient authClient, PostRepository repository, MutableState image) {
        this.kind = 4;
        this.first = account;
        this.third = authClient;
        this.fourth = repository;
        this.second = image;
    }

    /**
     * p1 is the Composer and p2 the boxed changed-flags int. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int r = this.kind;
        // This sentinel is what rememberedValue returns for a slot that has never been filled; it
        // is compared against to build a callback the first time.
        Object empty = Composer.Companion.getEmpty();
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object objectFourth = this.fourth;
        Object objectThird = this.third;
        Object objectSecond = this.second;
        Object objectFirst = this.first;
        switch (r) {
            case 0:
                CloudPhotoSync cloudPhotoSync = (CloudPhotoSync) objectFirst;
                MutableState mutableState = (MutableState) objectSecond;
                CoroutineScope coroutineScope = (CoroutineScope) objectThird;
                com.brarinix.momentt.nativeapp.features.camera.PostDraft postDraft = (com.brarinix.momentt.nativeapp.features.camera.PostDraft) objectFourth;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping; bit 0 is passed as the force flag. For example, p2 = 2 gives (false,
                // 0), so the body may be skipped, while p2 = 1 gives (true, 1).
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    PostRepository repository = cloudPhotoSync.repository;
                    // The first close callback is rebuilt when the sheet state, scope or sync
                    // object changes, or when its slot is empty; otherwise the cached Function0 is
                    // reused.
                    boolean changed = composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(cloudPhotoSync);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The three CameraSheetClose callbacks differ only by variant 0, 1 and 2.
                        // Each sits in its own remember slot in call order, so these blocks must
                        // keep their order.
                        rememberedValue = new CameraSheetClose(coroutineScope, mutableState, cloudPhotoSync, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(cloudPhotoSync);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CameraSheetClose(coroutineScope, mutableState, cloudPhotoSync, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(cloudPhotoSync);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CameraSheetClose(coroutineScope, mutableState, cloudPhotoSync, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean changed4 = composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(cloudPhotoSync);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // The posted callback takes one argument, which is why it is cast to
                        // Function1 below rather than Function0.
                        rememberedValue4 = new CameraSheetPosted(coroutineScope, mutableState, cloudPhotoSync, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Only the four callbacks and the draft are supplied. The trailing ints are
                    // the changed and default masks for the arguments left as null or false.
                    CameraPostScreens.CameraPostScreen(repository, function0, function02, function03, (Function1) rememberedValue4, null, null, null, null, null, null, false, null, null, false, null, null, false, null, postDraft, composer, 0, 0, 524256);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PlaceDetailViewModel placeDetailViewModel = (PlaceDetailViewModel) objectFirst;
                PlaceApiClient placeApiClient = (PlaceApiClient) objectSecond;
                String str = (String) objectThird;
                PlaceDetail placeDetail = (PlaceDetail) objectFourth;
                Composer composer2 = (Composer) p1;
                // p2.getClass() only null-checks the flags; the callee receives a mask from
                // updateChangedFlags(1) instead.
                p2.getClass();
                PlaceNoteViews.showImages(placeDetailViewModel, placeApiClient, str, placeDetail, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                MutableState mutableState2 = (MutableState) objectSecond;
                MutableState mutableState3 = (MutableState) objectFirst;
                MutableState mutableState4 = (MutableState) objectThird;
                MutableState mutableState5 = (MutableState) objectFourth;
                Composer composer3 = (Composer) p1;
                int i2 = (Integer) p2;
                if (composer3.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // The surface is drawn only while the boolean state in second is true; the
                    // other three states are handed to its content.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        // The two branches use different replace-group keys, so the slot table
                        // stays consistent when the flag flips between compositions.
                        composer3.startReplaceGroup(1684458690);
                        // Elevation 3.0 is passed, and the content lambda is remembered under a
                        // fixed key with StatusSurfaceLines variant 0.
                        MaterialBridges.Surface(null, null, 0L, 0L, 3.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(488137854, true, new StatusSurfaceLines(mutableState3, mutableState4, mutableState5, 0), composer3, 54), composer3, 12607488, 111);
                    } else {
                        composer3.startReplaceGroup(674808078);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                PostEntry actionPost = (PostEntry) objectFirst;
                PostRepository repository2 = (PostRepository) objectSecond;
                Modifier modifier = (Modifier) objectThird;
                Function0 function04 = (Function0) objectFourth;
                Composer composer4 = (Composer) p1;
                p2.getClass();
                // Forwards the post, repository, modifier and callback unchanged; the flags value
                // in p2 is not passed on.
                PostListUtils.renderPostItem(actionPost, repository2, modifier, function04, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                com.brarinix.momentt.nativeapp.core.session.User account2 = (com.brarinix.momentt.nativeapp.core.session.User) objectFirst;
                AuthClient authClient = (AuthClient) objectThird;
                PostRepository repository3 = (PostRepository) objectFourth;
                MutableState mutableState6 = (MutableState) objectSecond;
                Composer composer5 = (Composer) p1;
                int i3 = (Integer) p2;
                if (composer5.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    // The toggle callback depends only on the image state captured at
                    // construction, so it is built once and never compared for changes.
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ToggleAction(mutableState6, 15);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ProfileAccountSection.accountSection(account2, authClient, repository3, (Function0) rememberedValue5, composer5, 3072);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Function0 function05 = (Function0) objectFirst;
                Function0 function06 = (Function0) objectSecond;
                Function0 function07 = (Function0) objectThird;
                Function0 function08 = (Function0) objectFourth;
                Composer composer6 = (Composer) p1;
                p2.getClass();
                // Unlike the other forwarding cases, this one passes updateChangedFlags(55) rather
                // than 1.
                ProfileAccountSection.actionRow(function05, function06, function07, function08, composer6, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            case 6:
                String str2 = (String) objectFirst;
                String str3 = (String) objectSecond;
                String str4 = (String) objectThird;
                PostRepository repository4 = (PostRepository) objectFourth;
                Composer composer7 = (Composer) p1;
                p2.getClass();
                // Forwards three strings and the repository with a mask from
                // updateChangedFlags(7).
                ProfileUiKt.ParticipantRow(str2, str3, str4, repository4, composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 7:
                Function0 closeAction = (Function0) objectFirst;
                MutableState isAddCardButtonVisible = (MutableState) objectSecond;
                androidx.compose.ui.focus.FocusManager classFilterViewModel = (androidx.compose.ui.focus.FocusManager) objectThird;
                MutableState isAddClassSheetVisible = (MutableState) objectFourth;
                Composer composer8 = (Composer) p1;
                int i4 = (Integer) p2;
                // z is always false here, so this is the same skip test as the other cases.
                if (composer8.shouldExecute((i4 & 3) != 2 ? true : z, i4 & 1)) {
                    // Both slot lambdas are remembered under fixed keys, so recomposition reuses
                    // them rather than building new ones each time.
                    ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(1951655542, true, new HeaderContent(16, closeAction), composer8, 54);
                    ComposableLambda actionLambda = ComposableLambdaKt.rememberComposableLambda(-2013487137, true, new ComposeBlock2(isAddCardButtonVisible, classFilterViewModel, isAddClassSheetVisible, 23), composer8, 54);
                    // The title comes from ActivityListSlots.TITLE; the header lambda wraps the
                    // close action, and the actions lambda gets both sheet flags and the focus
                    // manager.
                    MaterialBridges.TopAppBar(ActivityListSlots.TITLE, null, (kotlin.jvm.functions.Function2) headerLambda, (kotlin.jvm.functions.Function3) actionLambda, 0.0f, null, null, null, composer8, 3462, 242);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                MutableState selectedDurationText = (MutableState) objectSecond;
                Function1 onConfirm = (Function1) objectFirst;
                ReminderPlan reminderPlan = (ReminderPlan) objectThird;
                MutableState showRepeatDialog = (MutableState) objectFourth;
                Composer composer9 = (Composer) p1;
                int i5 = (Integer) p2;
                if (composer9.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    // The confirm button is enabled only when the duration text parses as an
                    // integer from 1 to 525600 inclusive. For example, "30" enables it, while "0",
                    // "abc" or "600000" leave it disabled. A null parse result counts as not
                    // contained.
                    IntRange intRange = new IntRange(1, 525600);
                    Integer parsed = StringsKt.toIntOrNull((String) selectedDurationText.getValue());
                    boolean contains = (parsed != null ? intRange.contains(parsed.intValue()) : false);
                    // The confirm callback is rebuilt when the text state, confirm function, plan
                    // or dialog flag changes.
                    boolean changed6 = composer9.changed(selectedDurationText) | composer9.changed(onConfirm) | composer9.changedInstance(reminderPlan) | composer9.changed(showRepeatDialog);
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ExpiryUpdater(selectedDurationText, onConfirm, reminderPlan, showRepeatDialog);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    // The button label comes from RepeatDialogSlots.confirmLabel, and the computed
                    // contains value drives the enabled flag.
                    ButtonKt.TextButton((Function0) rememberedValue6, null, contains, null, null, null, null, null, null, RepeatDialogSlots.confirmLabel, composer9, 805306368, 506);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ReminderPlan reminderPlan2 = (ReminderPlan) objectFirst;
                PhotoCheckInDraft photoCheckInDraft = (PhotoCheckInDraft) objectSecond;
                Function1 function1 = (Function1) objectThird;
                Function1 function12 = (Function1) objectFourth;
                Composer composer10 = (Composer) p1;
                p2.getClass();
                ReminderSettingsSection.ShowReminderSettings(reminderPlan2, photoCheckInDraft, function1, function12, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                // This case builds a colour editor column. It shows a 72-high preview box filled
                // with the colour parsed from the string in first, the string itself, and three
                // sliders over 0 to 255 bound to the float states in second, third and fourth.
                String str5 = (String) objectFirst;
                MutableFloatState composerDensity = (MutableFloatState) objectSecond;
                MutableFloatState appearance = (MutableFloatState) objectThird;
                MutableFloatState selectionGroup = (MutableFloatState) objectFourth;
                Composer composer11 = (Composer) p1;
                int i6 = (Integer) p2;
                if (composer11.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    // The column node is emitted by hand. It is created when inserting and reused
                    // otherwise, then measure policy, composition locals, key hash and modifier
                    // are set on it before any child is emitted.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer11, 0);
                    int hashCode = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap policy = composer11.getCurrentCompositionLocalMap();
                    Modifier.Companion dp = Modifier.Companion;
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer11, dp);
                    ComposeUiNode.Companion.getClass();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, columnMeasure);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, policy);
                    Integer nodeIndex = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, nodeIndex);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer11, modifier2);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, so first must hold a parseable colour string.
                    BoxKt.Box(TestTagKt.testTag(UiBridges.background(UiBridges.height(SizeKt.fillMaxWidth(dp, 1.0f), 72.0f), ColorKt.Color(Color.parseColor(str5)), UiBridges.roundedCornerShape(12.0f)), "story-color-preview"), composer11, 0);
                    MaterialBridges.Text(str5, UiBridges.padding(dp, 0.0f, 8.0f, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 48, 0, 262140);
                    // The label shows the slider value truncated to an int after a fixed prefix;
                    // for example, 127.8 shows as 127.
                    MaterialBridges.Text(StringConcat.withPrefix((int) composerDensity.getFloatValue(), "\u7ea2 "), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    float density = composerDensity.getFloatValue();
                    ClosedFloatingPointRange closedFloatRange = RangesKt.rangeTo(0.0f, 255.0f);
                    Modifier modifier4 = TestTagKt.testTag(dp, "story-color-red");
                    // Each slider's update callback is built once per state object and never
                    // rebuilt, because the state object is its only input.
                    Object rememberedValue7 = composer11.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new FloatStateUpdate(composerDensity, 7);
                        composer11.updateRememberedValue(rememberedValue7);
                    }
                    // Each slider spans 0 to 255, and its test tag names the colour channel it
                    // edits.
                    SliderKt.Slider(density, (Function1) rememberedValue7, modifier4, false, closedFloatRange, 0, null, null, null, composer11, 432, 488);
                    MaterialBridges.Text(StringConcat.withPrefix((int) appearance.getFloatValue(), "\u7eff "), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    float density2 = appearance.getFloatValue();
                    ClosedFloatingPointRange closedFloatRange2 = RangesKt.rangeTo(0.0f, 255.0f);
                    Modifier modifier5 = TestTagKt.testTag(dp, "story-color-green");
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new FloatStateUpdate(appearance, 8);
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    // The green and blue blocks repeat the red one with their own state and a
                    // FloatStateUpdate variant of 8 or 9.
                    SliderKt.Slider(density2, (Function1) rememberedValue8, modifier5, false, closedFloatRange2, 0, null, null, null, composer11, 432, 488);
                    MaterialBridges.Text(StringConcat.withPrefix((int) selectionGroup.getFloatValue(), "\u84dd "), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    float density3 = selectionGroup.getFloatValue();
                    ClosedFloatingPointRange closedFloatRange3 = RangesKt.rangeTo(0.0f, 255.0f);
                    Modifier modifier6 = TestTagKt.testTag(dp, "story-color-blue");
                    Object rememberedValue9 = composer11.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new FloatStateUpdate(selectionGroup, 9);
                        composer11.updateRememberedValue(rememberedValue9);
                    }
                    SliderKt.Slider(density3, (Function1) rememberedValue9, modifier6, false, closedFloatRange3, 0, null, null, null, composer11, 432, 488);
                    // Closes the column node opened by startReusableNode; the children emitted
                    // above become its content.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind above 10 or below 0 renders the layer adjust panel for the story layer
                // in first.
                com.brarinix.momentt.nativeapp.features.camera.StoryLayer editorState = (com.brarinix.momentt.nativeapp.features.camera.StoryLayer) objectFirst;
                Function1 function13 = (Function1) objectSecond;
                Function0 function09 = (Function0) objectThird;
                Function0 function010 = (Function0) objectFourth;
                Composer composer12 = (Composer) p1;
                p2.getClass();
                StoryTextEditorKt.layerAdjustPanel(editorState, function13, function09, function010, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
