/*
 * Supplies the bodies of three Compose content lambdas, each receiving a layout scope, a Composer
 * and change flags through Function3.invoke. Each constructor fixes a variant code and stores that
 * body's captured callbacks, repositories, strings and MutableState holders in shared Object-typed
 * fields, and invoke casts them back by variant. Variant 0 emits the items of a nutrition body
 * menu. Variant 1 lays out a full-screen place review editor with a header, rating stars, body
 * text, a photo row and a visibility menu. Variant 2 passes a reminder plan's content builder to a
 * LazyColumn, and each action object is cached in a composition slot and rebuilt only when its
 * listed keys change.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextAlign;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntProgressionIterator;
// Three composable bodies share this class; variant picks the body and the fields hold its captured values.
public final class ReviewScreenContent implements Function3 {
    /**
     * Selects the body in invoke: 0 is the nutrition menu and 1 the review editor, while 2 has no
     * case label and reaches the default branch. The constructors set only these three values.
     */
    public final int variant;
    /**
     * Holds a different type per variant: the NutritionActivity for 0, the back callback Function0
     * for 1 and the ReminderPlan for 2. Like the other Object fields, it is cast back in invoke,
     * so a constructor that stored a different type would fail there with ClassCastException.
     */
    public final Object target;
    /**
     * Variant 0 uses it as the enabled argument of the first menu item. Variant 1 disables the
     * publish button while it is true and uses it as a key for actions. Variant 2 uses it as a key
     * and as an argument of PhotoCaptureFlow.
     */
    public final boolean flag;
    public final Object key;
    public final Object scope;
    public final Object source;
    public final Object client;
    /**
     * firstState through fifthState are the only fields declared MutableState. In variant 1,
     * firstState is the star rating and secondState is the review body text.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    /**
     * sixthValue and seventhValue hold MutableState objects in variants 0 and 1, but a
     * PostRepository and a String in variant 2. That is why they are typed Object.
     */
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object model;
    public final Object service;
    public final Object eighthValue;

    /**
     * Builds the review editor body (variant 1). Parameters are stored in order: the back callback
     * goes into target, then the flag, the String and coroutine scope used by publishing, and the
     * PlaceApiClient. Next come the Function3 handed to the publish action and seven states:
     * rating, body, three states shared by the publish action and photo row, the photo message,
     * and visibility. Last are the PlaceDetail shown at the top, the launcher given to the photo
     * row and the menu's expanded state.
     */
    public ReviewScreenContent(Function0 callback2, boolean z, String str, CoroutineScope coroutineScope, PlaceApiClient placeApiClient, Function3 tripleArgCombiner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, PlaceDetail placeDetail, ManagedActivityResultLauncher permissionRequester, MutableState mutableState8) {
        this.variant = 1;
        this.target = callback2;
        this.flag = z;
        this.key = str;
        this.scope = coroutineScope;
        this.source = placeApiClient;
        this.client = tripleArgCombiner;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthValue = mutableState6;
        this.seventhValue = mutableState7;
        this.model = placeDetail;
        this.service = permissionRequester;
        this.eighthValue = mutableState8;
    }

    /**
     * Builds the reminder plan body (variant 2). Assignments do not follow parameter order: str
     * goes into scope, str2 into key, and str3 to str6 into seventhValue, eighthValue, source and
     * service. invoke reads them from those same fields and passes them to PhotoCaptureFlow in yet
     * another order, so the two sides must change together.
     */
    public ReviewScreenContent(ApiClient authSessionClient, PostRepository postRepository, Function1 suspendFunction1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ReminderPlan reminderPlan, String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        this.variant = 2;
        this.target = reminderPlan;
        this.scope = str;
        this.key = str2;
        this.sixthValue = postRepository;
        this.flag = z;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.seventhValue = str3;
        this.eighthValue = str4;
        this.source = str5;
        this.client = authSessionClient;
        this.model = suspendFunction1;
        this.service = str6;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    /**
     * Builds the nutrition menu body (variant 0). The activity goes into target and the repository
     * into key. Twelve states fill the remaining fields in parameter order, and the last seven of
     * them land in Object-typed fields.
     */
    public ReviewScreenContent(NutritionActivity settings4, boolean z, CoroutineScope coroutineScope, FoodNutritionRepository foodNutritionRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.variant = 0;
        this.target = settings4;
        this.flag = z;
        this.scope = coroutineScope;
        this.key = foodNutritionRepository;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthValue = mutableState6;
        this.seventhValue = mutableState7;
        this.eighthValue = mutableState8;
        this.source = mutableState9;
        this.client = mutableState10;
        this.model = mutableState11;
        this.service = mutableState12;
    }

    @Override
    public final Object invoke(Object layoutScope, Object composerArg, Object changedFlags) {
        // The empty modifier chain that every modifier built below starts from.
        Modifier modifier = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        // The sentinel that rememberedValue returns for a slot never written. Each cache check
        // below compares against it to decide whether to create its action for the first time.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                NutritionActivity settings4 = (NutritionActivity) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                FoodNutritionRepository foodNutritionRepository = (FoodNutritionRepository) this.key;
                MutableState sixthState = (MutableState) this.sixthValue;
                MutableState seventhState = (MutableState) this.seventhValue;
                MutableState eighthState = (MutableState) this.eighthValue;
                MutableState sourceState = (MutableState) this.source;
                MutableState clientState = (MutableState) this.client;
                MutableState modelState = (MutableState) this.model;
                MutableState serviceState = (MutableState) this.service;
                Composer composer = (Composer) composerArg;
                // Compose change bits for this call. Only bit 0 and bit 4 are tested below.
                int intValue = (Integer) changedFlags;
                // Masking with 0x11 keeps bits 0 and 4. A result of exactly 16 means the inputs
                // are reported unchanged, so the first argument is false and the composer may
                // skip, in which case skipToGroupEnd keeps the previous output. For example, flags
                // 0x10 give 16 and allow skipping, while 0x11 give 17 and force the body to run.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MutableState mutableState2 = this.secondState;
                    // The first item exists only when an activity is present and enabled. A null
                    // or disabled activity emits nothing in its place.
                    if (settings4 != null && settings4.enabled) {
                        // The two branches open replace groups with different keys. This lets the
                        // composer tell the item's presence from its absence across recompositions
                        // without misaligning the slots that follow.
                        composer.startReplaceGroup(-529725686);
                        Modifier menuModifier = TestTagKt.testTag(modifier, "nutrition.body-menu");
                        Object remembered = composer.rememberedValue();
                        // Created only on the first composition and never keyed, so it keeps the
                        // secondState and thirdState instances captured at that time.
                        if (remembered == empty) {
                            remembered = new TwoStateAction(24, mutableState2, this.thirdState);
                            composer.updateRememberedValue(remembered);
                        }
                        // Passes this.flag as the enabled argument, so the item can be shown but
                        // not clickable.
                        AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.firstItem, (Function0) remembered, menuModifier, null, null, this.flag, null, null, null, composer, 438, 472);
                    } else {
                        composer.startReplaceGroup(-537290027);
                    }
                    composer.endReplaceGroup();
                    // The second item's action is rebuilt only when the scope, the repository or
                    // the firstState instance changes. The other seven states handed to it are not
                    // keys.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(foodNutritionRepository);
                    MutableState mutableState = this.firstState;
                    boolean changed2 = changed | composer.changed(mutableState);
                    Object bodyAction = composer.rememberedValue();
                    MutableState mutableState4 = this.fourthState;
                    MutableState mutableState5 = this.fifthState;
                    if (changed2 || bodyAction == empty) {
                        bodyAction = new AudioRecordTask2(coroutineScope, foodNutritionRepository, mutableState, mutableState4, mutableState5, sixthState, seventhState, eighthState, sourceState, clientState);
                        composer.updateRememberedValue(bodyAction);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.secondItem, (Function0) bodyAction, null, null, null, false, null, null, null, composer, 6, 508);
                    Object secondAction = composer.rememberedValue();
                    // Built once, like the first item's action, over secondState and the state
                    // stored in the model field.
                    if (secondAction == empty) {
                        secondAction = new TwoStateAction(25, mutableState2, modelState);
                        composer.updateRememberedValue(secondAction);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.thirdItem, (Function0) secondAction, null, null, null, false, null, null, null, composer, 54, 508);
                    // The fourth item's label is a remembered composable lambda built over the
                    // activity, rather than a fixed MenuLabels entry.
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1883727333, true, new LambdaWrapper(15, settings4), composer, 54);
                    // Keyed on the activity as well, so switching activity rebuilds
                    // BodyMenuSelection. It receives thirteen captured values, including
                    // serviceState, which no other item uses.
                    boolean changed3 = composer.changedInstance(settings4) | composer.changedInstance(coroutineScope) | composer.changedInstance(foodNutritionRepository) | composer.changed(mutableState);
                    Object selection = composer.rememberedValue();
                    if (changed3 || selection == empty) {
                        selection = new BodyMenuSelection(settings4, coroutineScope, mutableState2, foodNutritionRepository, serviceState, seventhState, mutableState4, mutableState, mutableState5, sixthState, eighthState, sourceState, clientState);
                        composer.updateRememberedValue(selection);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) label, (Function0) selection, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // These four locals hold the ComposeUiNode setters for the modifier, composite key
                // hash, composition locals and measure policy, despite their alignment names.
                // Every layout node below applies all four of them through UiBridges.updaterSet.
                Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
                Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function0 callback2 = (Function0) this.target;
                String str = (String) this.key;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PlaceApiClient placeApiClient = (PlaceApiClient) this.source;
                Function3 tripleArgCombiner = (Function3) this.client;
                MutableState photoMessageState = (MutableState) this.sixthValue;
                MutableState visibilityState = (MutableState) this.seventhValue;
                PlaceDetail placeDetail = (PlaceDetail) this.model;
                ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) this.service;
                MutableState menuExpandedState = (MutableState) this.eighthValue;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The outer column spans the width and pads for the status and navigation
                    // bars, keeping the header and the visibility chip clear of the system bars.
                    Modifier a3 = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)));
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // Every layout node here follows the same inline sequence: build the measure
                    // policy, read the key hash and composition locals, materialize the modifier,
                    // then call startReusableNode. The node is created or reused, and the four
                    // setters are applied. Each startReusableNode has exactly one matching endNode
                    // further down, and an unbalanced pair would corrupt the node tree.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifierKt.materializeModifier(composer2, a3);
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // getInserting is true when this position is composed for the first time, so a
                    // new node is created. On later recompositions the existing node is reused.
                    if (inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, columnPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode);
                    UiBridges.updaterSet(alignStart, composer2, c);
                    Modifier a4 = UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2);
                    // The header row holds the back button, the title and the publish button,
                    // centred vertically.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
                    Modifier c2 = ComposedModifierKt.materializeModifier(composer2, a4);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, headerPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m2);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode1);
                    UiBridges.updaterSet(alignStart, composer2, c2);
                    // The back button invokes the callback stored in target.
                    ButtonKt.TextButton(callback2, null, false, null, null, null, null, null, null, ReviewSlots.backIcon, composer2, 805306368, 510);
                    // Weight 1 with fill true makes the title take all the space between the two
                    // buttons.
                    LayoutWeightElement floatFlagElement = new LayoutWeightElement(1.0F, true);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The title reads 写评价 ("write a review") at 17sp semibold.
                    MaterialBridges.Text("写评价", floatFlagElement, 0L, null, TextUnitKt.getSp(17), null, fontWeight, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 261036);
                    MutableState ratingState = this.firstState;
                    int rating = PlacePageComposablesKt.ratingOf(ratingState);
                    boolean z3 = this.flag;
                    MutableState bodyState = this.secondState;
                    // Publishing requires a rating above zero, the flag false and a body of at
                    // most 500 characters. For example, rating 4 with the flag false and 500
                    // characters enables the button, while 501 characters or rating 0 disables it.
                    // The body field below marks an error at exactly the same boundary.
                    boolean z5 = rating > 0 && !z3 && ((String) bodyState.getValue()).length() <= 500;
                    Modifier a5 = TestTagKt.testTag(modifier, "place-review-publish");
                    // The publish action is rebuilt when the flag, the String, the scope, the
                    // client or the Function3 changes. The states it captures are not keys.
                    boolean h = composer2.changed(z3) | composer2.changed(str) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(placeApiClient) | composer2.changed(tripleArgCombiner);
                    Object publishAction = composer2.rememberedValue();
                    MutableState mutableState3 = this.thirdState;
                    MutableState mutableState4 = this.fourthState;
                    MutableState mutableState5 = this.fifthState;
                    if (h || publishAction == empty) {
                        publishAction = new PublishReviewAction(z3, str, coroutineScope, tripleArgCombiner, ratingState, bodyState, mutableState3, mutableState4, mutableState5, photoMessageState, placeApiClient, visibilityState);
                        composer2.updateRememberedValue(publishAction);
                    }
                    // The button's content lambda captures the flag. The button is enabled only by
                    // the condition computed above.
                    ButtonKt.TextButton((Function0) publishAction, a5, z5, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1223418437, true, new ActionButtonContent(5, z3), composer2, 54), composer2, 805306416, 504);
                    // Closes the header row.
                    composer2.endNode();
                    // The scrollable content area uses weight 1 without fill to take the height
                    // left between the header and the visibility chip. The scroll state is
                    // remembered, so the position is kept across recompositions.
                    Modifier a6 = UiBridges.padding(UiBridges.scroll(new LayoutWeightElement(1.0F, false), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, true), 20.0F, 8.0F);
                    // Sections in the content column are spaced 20 apart.
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(20.0F), start, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m3 = composer2.getCurrentCompositionLocalMap();
                    Modifier c3 = ComposedModifierKt.materializeModifier(composer2, a6);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, contentPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m3);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode2);
                    UiBridges.updaterSet(alignStart, composer2, c3);
                    // The target row shows the thumbnail and the place text side by side, 12
                    // apart.
                    Modifier a7 = TestTagKt.testTag(modifier, "place-review-target");
                    MeasurePolicy targetPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0F), centerVertically, composer2, 54);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m4 = composer2.getCurrentCompositionLocalMap();
                    Modifier c4 = ComposedModifierKt.materializeModifier(composer2, a7);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, targetPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m4);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode3);
                    UiBridges.updaterSet(alignStart, composer2, c4);
                    // A 52 square thumbnail clipped to corners of radius 12. The placeholder
                    // reuses the same clipped modifier.
                    Modifier b4 = ClipKt.clip(UiBridges.size(modifier, 52.0F), UiBridges.roundedCornerShape(12.0F));
                    // firstOrNull yields null for an empty gallery, which selects the placeholder
                    // branch.
                    String str3 = (String) CollectionsKt.firstOrNull(placeDetail.gallery);
                    // The rectangle is used by both background calls below. The visible rounding
                    // comes from the clips applied before them.
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    // Distinct replace-group keys for the image and the placeholder keep their
                    // slots apart when the gallery changes between empty and non-empty.
                    if (str3 != null) {
                        composer2.startReplaceGroup(-1127287667);
                        PlacePageComposablesKt.showPhotoImage(placeApiClient, str3, b4, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1127285401);
                        // The placeholder box fills the clipped thumbnail with the theme's
                        // surfaceVariant colour and centres a Photo icon.
                        Modifier placeholder = UiBridges.background(b4, MaterialBridges.surfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), shape);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap m5 = composer2.getCurrentCompositionLocalMap();
                        Modifier c5 = ComposedModifierKt.materializeModifier(composer2, placeholder);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        UiBridges.updaterSet(alignEnd, composer2, boxPolicy);
                        UiBridges.updaterSet(alignCenter, composer2, m5);
                        UiBridges.updaterSet(alignStretch, composer2, hashCode4);
                        UiBridges.updaterSet(alignStart, composer2, c5);
                        Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                        MaterialBridges.Icon(androidx.compose.material.icons.filled.PhotoKt.getPhoto(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    // The info column takes the remaining row width, using weight 1 with fill.
                    LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int hashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m6 = composer2.getCurrentCompositionLocalMap();
                    Modifier c6 = ComposedModifierKt.materializeModifier(composer2, infoWeight);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, infoPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m6);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode5);
                    UiBridges.updaterSet(alignStart, composer2, c6);
                    // The place's display name at 17sp bold.
                    String displayName = placeDetail.getDisplayName();
                    FontWeight fontWeight2 = FontWeight.Companion.getBold();
                    MaterialBridges.Text(displayName, null, 0L, null, TextUnitKt.getSp(17), null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 1597440, 24960, 241582);
                    // Despite its name, city holds placeDetail.category. It is trimmed and dropped
                    // when blank.
                    String city = placeDetail.category;
                    String addressPart = null;
                    String cityPart;
                    // A null or whitespace-only category leaves cityPart null. For example, " Cafe
                    // " becomes "Cafe".
                    if (city == null || (cityPart = StringsKt.trim((CharSequence) city).toString()) == null || cityPart.length() <= 0) {
                        cityPart = null;
                    }
                    // The address follows the same rule, and addressPart stays null when the
                    // address is absent or blank.
                    String address = placeDetail.address;
                    if (address != null) {
                        String trimmed = StringsKt.trim((CharSequence) address).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            addressPart = trimmed;
                        }
                    }
                    // listOfNotNull drops the missing parts, and joinToString joins the rest with
                    // " · " and no limit (-1). For example, parts A and B give "A · B", a single
                    // part gives just that part, and no parts give an empty string.
                    String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{cityPart, addressPart}), " · ", "", "", -1, "...", null);
                    // An empty subtitle emits no text but still opens a replace group with its own
                    // key, keeping the group structure stable.
                    if (subtitle.length() > 0) {
                        composer2.startReplaceGroup(-1054771416);
                        TextStyle captionStyle = CjkTextUtils.SMALL_STYLE;
                        MaterialBridges.Text(subtitle, null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer2, 0, 24960, 110586);
                    } else {
                        composer2.startReplaceGroup(-1117377931);
                    }
                    composer2.endReplaceGroup();
                    // Closes the info column, then the target row.
                    composer2.endNode();
                    composer2.endNode();
                    Modifier e = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // The rating column places the star row above the rating word, centred
                    // horizontally and 6 apart.
                    MeasurePolicy ratingPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), centerHorizontally, composer2, 54);
                    int hashCode6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m7 = composer2.getCurrentCompositionLocalMap();
                    Modifier c7 = ComposedModifierKt.materializeModifier(composer2, e);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, ratingPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m7);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode6);
                    UiBridges.updaterSet(alignStart, composer2, c7);
                    MeasurePolicy starsPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer2, 6);
                    int hashCode7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m8 = composer2.getCurrentCompositionLocalMap();
                    Modifier c8 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, starsPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m8);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode7);
                    UiBridges.updaterSet(alignStart, composer2, c8);
                    // The star loop runs inside its own replace group. Its count is fixed at five,
                    // so each star's slots line up on every recomposition.
                    composer2.startReplaceGroup(-2106868904);
                    // A closed range from 1 to 5 with step 1, so stars are numbered 1 to 5 and
                    // exactly five are emitted.
                    Iterator it = kotlin.ranges.IntProgression.Companion.fromClosedRange(1, 5, 1).iterator();
                    while (true) {
                        IntProgressionIterator stars = (IntProgressionIterator) it;
                        if (!stars.hasNext()) {
                            break;
                        }
                        int nextInt = stars.nextInt();
                        // Each star's action is keyed on its own number. Because every iteration
                        // uses its own slot in order, that number stays the same per slot and the
                        // action is normally built once per star.
                        boolean changedStar = composer2.changed(nextInt);
                        Object setRating = composer2.rememberedValue();
                        if (changedStar || setRating == empty) {
                            // SetRatingAction receives the star's number and ratingState, so
                            // tapping star 3 hands it 3.
                            setRating = new SetRatingAction(nextInt, ratingState, 0);
                            composer2.updateRememberedValue(setRating);
                        }
                        // Each star is a 48 IconButton tagged place-review-star-1 through
                        // place-review-star-5. Its icon content is built from the star number and
                        // ratingState.
                        MaterialBridges.IconButton((Function0) setRating, TestTagKt.testTag(UiBridges.size(modifier, 48.0F), "place-review-star-" + nextInt), false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-172811753, true, new StarIconContent(nextInt, ratingState, 6), composer2, 54), composer2, 1572864, 60);
                    }
                    State rating2 = ratingState;
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // The label is looked up by using the rating value as a list index.
                    // ratingLabels must therefore have an entry for every rating value, including
                    // index 0, which the code treats as the unrated case.
                    String str6 = (String) PlacePageComposablesKt.ratingLabels.get(((Number) rating2.getValue()).intValue());
                    Modifier a10 = TestTagKt.testTag(modifier, "place-review-rating-word");
                    // An unrated 0 shows in normal weight with the onSurfaceVariant colour. Any
                    // other rating shows in semibold with the primary colour.
                    FontWeight fontWeight3 = ((Number) rating2.getValue()).intValue() == 0 ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold();
                    // colorsLocal is assigned in both branches, so the later colour lookups in the
                    // photo caption and the visibility chip can consume it.
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal;
                    long wordColor;
                    if (((Number) rating2.getValue()).intValue() == 0) {
                        composer2.startReplaceGroup(-55045823);
                        colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        wordColor = MaterialBridges.onSurfaceVariant(((ColorScheme) composer2.consume(colorsLocal)));
                    } else {
                        composer2.startReplaceGroup(-55044294);
                        colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        wordColor = MaterialBridges.primary(((ColorScheme) composer2.consume(colorsLocal)));
                    }
                    composer2.endReplaceGroup();
                    MaterialBridges.Text(str6, a10, wordColor, null, 0L, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262072);
                    // Closes the rating column. The star row was closed before the label lookup.
                    composer2.endNode();
                    String str7 = (String) bodyState.getValue();
                    // The body field spans the full width with a minimum height of 180.
                    Modifier i17 = TestTagKt.testTag(UiBridges.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 180.0F, 0.0F, 2), "place-review-body");
                    // The error state turns on above 500 characters, the same limit that disables
                    // publishing. A body of exactly 500 is accepted.
                    boolean z6 = ((String) bodyState.getValue()).length() > 500;
                    RoundedCornerShape b5 = UiBridges.roundedCornerShape(16.0F);
                    // The change handler is built once over bodyState and never rebuilt.
                    Object onBodyChange = composer2.rememberedValue();
                    if (onBodyChange == empty) {
                        onBodyChange = new MutableStateUpdater(bodyState, 11);
                        composer2.updateRememberedValue(onBodyChange);
                    }
                    // The counter slot is a composable lambda that reads bodyState.
                    ComposableLambda counter = ComposableLambdaKt.rememberComposableLambda(1155532832, true, new ReviewBodyCounter(bodyState, 21), composer2, 54);
                    // The placeholder content comes from ReviewSlots, and the outline uses corners
                    // of radius 16.
                    OutlinedTextFieldKt.OutlinedTextField(str7, (Function1) onBodyChange, i17, false, false, null, null, ReviewSlots.bodyPlaceholder, null, null, null, null, (Function2) counter, z6, null, null, null, false, 0, 0, null, b5, null, composer2, 12583344, 384, 0, 6279032);
                    // The photo section holds the photo row and its caption, 8 apart.
                    MeasurePolicy photoPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0F), start, composer2, 6);
                    int hashCode8 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m9 = composer2.getCurrentCompositionLocalMap();
                    Modifier c9 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, photoPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m9);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode8);
                    UiBridges.updaterSet(alignStart, composer2, c9);
                    Arrangement.HorizontalOrVertical rippleConfig2 = UiBridges.spacedBy(8.0F);
                    // The LazyRow content is rebuilt only when the flag or the launcher changes.
                    // It also captures the three states shared with the publish action.
                    boolean h2 = composer2.changed(z3) | composer2.changedInstance(permissionRequester);
                    Object photoAction = composer2.rememberedValue();
                    // photoSubmitted aliases fourthState. Its value is unboxed as a Boolean for
                    // the caption, so the state must hold a non-null Boolean.
                    State photoSubmitted = mutableState4;
                    if (h2 || photoAction == empty) {
                        photoAction = new ShareActionHandler(mutableState3, mutableState4, z3, permissionRequester, mutableState5);
                        composer2.updateRememberedValue(photoAction);
                    }
                    // The LazyRow's items come entirely from the handler and are spaced 8 apart.
                    LazyDslKt.LazyRow(null, null, null, false, rippleConfig2, null, null, false, null, (Function1) photoAction, composer2, 24576, 495);
                    // A non-null message in photoMessageState replaces the default caption.
                    String str9 = (String) photoMessageState.getValue();
                    // With no message, the caption depends on fourthState. True gives a note that
                    // the photo was submitted for review and will appear in the place gallery once
                    // approved. False gives a note that approved photos appear there and are
                    // visible to everyone.
                    if (str9 == null) {
                        if ((Boolean) photoSubmitted.getValue()) {
                            str9 = "照片已提交审核，审核通过后出现在地点图集";
                        } else {
                            str9 = "照片审核通过后出现在地点图集，所有人可见";
                        }
                    }
                    TextStyle captionStyle2 = CjkTextUtils.SMALL_STYLE;
                    long j3;
                    // A message shows in the error colour and the default caption in
                    // onSurfaceVariant. Separate replace groups surround each colour lookup.
                    if ((String) photoMessageState.getValue() != null) {
                        composer2.startReplaceGroup(1766110719);
                        j3 = MaterialBridges.error((ColorScheme) composer2.consume(colorsLocal));
                    } else {
                        composer2.startReplaceGroup(1766111914);
                        j3 = MaterialBridges.onSurfaceVariant(((ColorScheme) composer2.consume(colorsLocal)));
                    }
                    composer2.endReplaceGroup();
                    MaterialBridges.Text(str9, null, j3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, 0, 0, 131066);
                    // Closes the photo column, then the scrollable content column.
                    composer2.endNode();
                    composer2.endNode();
                    Modifier e2 = UiBridges.padding(modifier, 20.0F, 10.0F);
                    // The visibility box sits below the scroll area, so the chip stays in view
                    // while the content scrolls.
                    MeasurePolicy visibilityPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode9 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m10 = composer2.getCurrentCompositionLocalMap();
                    Modifier c10 = ComposedModifierKt.materializeModifier(composer2, e2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, visibilityPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m10);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode9);
                    UiBridges.updaterSet(alignStart, composer2, c10);
                    // The chip is clipped to a circle and then filled with surfaceVariant.
                    Modifier chipBackground = UiBridges.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), MaterialBridges.surfaceVariant(((ColorScheme) composer2.consume(colorsLocal))), shape);
                    Object openMenu = composer2.rememberedValue();
                    MutableState menuExpanded = menuExpandedState;
                    // The open action and the dismiss action below are each created once over
                    // menuExpandedState.
                    if (openMenu == empty) {
                        openMenu = new ToggleStateAction(menuExpanded, 21);
                        composer2.updateRememberedValue(openMenu);
                    }
                    // clickable comes after the clip and background but before the inner padding,
                    // so the whole padded chip is the tap target. That chip is tagged
                    // place-review-visibility.
                    Modifier a12 = TestTagKt.testTag(UiBridges.padding(UiBridges.clickable(chipBackground, false, null, null, (Function0) openMenu, 15), 12.0F, 7.0F), "place-review-visibility");
                    MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), centerVertically, composer2, 54);
                    int hashCode10 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap m11 = composer2.getCurrentCompositionLocalMap();
                    Modifier c11 = ComposedModifierKt.materializeModifier(composer2, a12);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer2, chipPolicy);
                    UiBridges.updaterSet(alignCenter, composer2, m11);
                    UiBridges.updaterSet(alignStretch, composer2, hashCode10);
                    UiBridges.updaterSet(alignStart, composer2, c11);
                    // Only the exact string "public" shows 公开 ("public"). Any other value, null
                    // included, shows 好友可见 ("visible to friends").
                    MaterialBridges.Text(Intrinsics.areEqual((String) visibilityState.getValue(), "public") ? "公开" : "好友可见", null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                    Icons.Filled iconDefaults2 = Icons.Filled.INSTANCE;
                    // A 14 drop-down arrow with the content description 选择谁可以看 ("choose who can
                    // see").
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), "选择谁可以看", UiBridges.size(modifier, 14.0F), 0L, composer2, 432, 8);
                    composer2.endNode();
                    // The menu is shown while menuExpandedState holds true, and that value is
                    // unboxed here, so it must not be null. The menu items are built from the
                    // visibility state and the same expanded state.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object dismiss = composer2.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new ToggleStateAction(menuExpanded, 22);
                        composer2.updateRememberedValue(dismiss);
                    }
                    MaterialBridges.DropdownMenu(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0f, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(350107410, true, new FamilyEditorContent(19, visibilityState, menuExpanded), composer2, 54), composer2, 48, 0, 2044);
                    // Closes the visibility box, then the outer column opened at the top.
                    composer2.endNode();
                    composer2.endNode();
                    // Variant 1 returns from inside the branch. The skip call below runs only when
                    // shouldExecute returns false.
                    return unitValue;
                }
                composer2.skipToGroupEnd();
                return unitValue;
            }
            default: {
                // These casts mirror the variant 2 constructor: scope and key hold Strings here,
                // not a coroutine scope or a repository.
                ReminderPlan reminderPlan = (ReminderPlan) this.target;
                String str12 = (String) this.scope;
                String str13 = (String) this.key;
                PostRepository postRepository = (PostRepository) this.sixthValue;
                String str14 = (String) this.seventhValue;
                String str15 = (String) this.eighthValue;
                String str16 = (String) this.source;
                ApiClient authSessionClient = (ApiClient) this.client;
                Function1 suspendFunction13 = (Function1) this.model;
                String str17 = (String) this.service;
                Composer composer3 = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                if (composer3.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Padding of 24 on every side and 16 between items.
                    PaddingValues paddingValues = UiBridges.paddingValues(24.0F, 24.0F, 24.0F, 24.0F);
                    Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(16.0F);
                    // Thirteen values key the content builder. thirdState, fourthState and
                    // fifthState are passed in but are not keys, so replacing only those instances
                    // keeps the previously built PhotoCaptureFlow.
                    boolean changed = composer3.changedInstance(reminderPlan) | composer3.changed(str12) | composer3.changed(str13) | composer3.changedInstance(postRepository);
                    boolean z = this.flag;
                    boolean changed1 = changed | composer3.changed(z);
                    MutableState mutableState27 = this.firstState;
                    boolean changed2 = changed1 | composer3.changed(mutableState27);
                    MutableState mutableState28 = this.secondState;
                    boolean changed3 = changed2 | composer3.changed(mutableState28) | composer3.changed(str14) | composer3.changed(str15) | composer3.changed(str16) | composer3.changedInstance(authSessionClient) | composer3.changed(suspendFunction13) | composer3.changed(str17);
                    Object content = composer3.rememberedValue();
                    if (changed3 || content == empty) {
                        // PhotoCaptureFlow receives the strings in a different order from how they
                        // were stored. For example, source (the constructor's str5) comes before
                        // key (str2).
                        content = new PhotoCaptureFlow(authSessionClient, postRepository, suspendFunction13, this.thirdState, mutableState27, mutableState28, this.fourthState, this.fifthState, reminderPlan, str12, str16, str13, str14, str15, str17, z);
                        composer3.updateRememberedValue(content);
                    }
                    // The LazyColumn's items are defined entirely by the remembered
                    // PhotoCaptureFlow.
                    LazyDslKt.LazyColumn(null, null, paddingValues, false, spacing, null, null, false, null, (Function1) content, composer3, 24960, 491);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
