/*
 * Builds one of four Compose UI bodies for a Function2 that the Compose runtime calls with a
 * Composer and an integer of change flags; the variant field picks the body. Each constructor
 * fixes the variant (one takes it as an argument) and fills the shared Object slots, so invoke
 * must cast every slot back to the type that constructor stored there. Variant 0 shows a feed post
 * or a hidden-content placeholder. Variant 4 shows an inline diary text field with length, error
 * and reset feedback, and variant 5 shows one text button. Every other variant shows a check-in
 * settings form with evidence chips and AI reminder options. Each body emits layout nodes through
 * the same start, create-or-reuse, set and end sequence, and it remembers click handlers in slots
 * that must be read in the same order on every recomposition.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.ChatGroup;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
/**
 * Composable content shared by several screens; {@code variant} picks which body
 * {@link #invoke} runs and the remaining fields hold that body's captured values.
 */
public final class LambdaContent implements Function2 {
    /**
     * Selects the branch of invoke; 0, 4 and 5 have their own cases and any other value falls to
     * the default check-in form.
     */
    public final int variant;
    /**
     * The seven Object slots mean different things per variant, and the same argument position
     * does not always land in the same slot (for example, variant 4 puts its fourth argument into
     * fourth and its sixth into third), so read the matching constructor before changing a cast in
     * invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Read as a plain boolean by every branch: it gates the feed body in 0, marks the text field
     * as an error in 4, disables the button in 5 and shows the evidence section in the default
     * form.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Captures everything the feed-post body needs and always sets variant 0; the four states are
     * read as booleans and a callback target inside invoke.
     */
    public LambdaContent(FeedPost feedPost, ContentSource localFile, PostRepository postRepository, boolean z, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.first = feedPost;
        this.second = localFile;
        this.third = postRepository;
        this.flag = z;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * Takes the variant from its last argument instead of fixing it, so the caller decides which
     * branch of invoke runs with these slot contents.
     */
    public LambdaContent(Function0 function0, Modifier modifier, boolean z, Function1 suspendFunction1, Object obj, Object obj2, Object obj3, ComposableLambda composableAction, int i, int i2) {
        this.variant = i2;
        this.first = function0;
        this.second = modifier;
        this.flag = z;
        this.third = suspendFunction1;
        this.fourth = obj;
        this.fifth = obj2;
        this.sixth = obj3;
        this.seventh = composableAction;
    }

    /**
     * Always sets variant 4; the string is the current text-field value and the five states feed
     * the enabled flag, the error line, the reset check and the reset action.
     */
    public LambdaContent(SoftwareKeyboardController closeable2, String str, MutableState mutableState, boolean z, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 4;
        this.first = closeable2;
        this.second = str;
        this.fourth = mutableState;
        this.flag = z;
        this.fifth = mutableState2;
        this.third = mutableState3;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
    }

    /**
     * Always sets variant 5; every argument except the flag and the sixth state is also a key that
     * rebuilds the button's click handler when it changes.
     */
    public LambdaContent(boolean z, DraftSaveViewModel navigationCallbacks, DailyDiary themeColors, MutableState mutableState, String str, MutableState mutableState2, CoroutineScope coroutineScope3, MutableState mutableState3) {
        this.variant = 5;
        this.flag = z;
        this.first = navigationCallbacks;
        this.second = themeColors;
        this.fourth = mutableState;
        this.third = str;
        this.fifth = mutableState2;
        this.seventh = coroutineScope3;
        this.sixth = mutableState3;
    }

    /**
     * Always sets variant 6, which falls to the default branch of invoke; the int state is the
     * attempt counter used by the load and retry buttons.
     */
    public LambdaContent(boolean z, PhotoCheckInDraft reminderTextBuilder, String str, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableIntState attemptCounter, MutableState mutableState3) {
        this.variant = 6;
        this.flag = z;
        this.first = reminderTextBuilder;
        this.second = str;
        this.third = function1;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.seventh = attemptCounter;
        this.sixth = mutableState3;
    }

    /**
     * Entry point called by the Compose runtime: obj is the Composer and obj2 holds the change
     * flags, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Fetched once and shared by every createNode call below, in whichever branch runs.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean flag = this.flag;
        // Sentinel that rememberedValue returns when a slot has never been filled; each remember
        // block below compares against it to decide whether to build and store a new object.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the slots back in the order its constructor filled them; a wrong cast
        // here fails with ClassCastException at composition time, not at construction.
        switch (variant) {
            case 0: {
                FeedPost feedPost = (FeedPost) first;
                ContentSource localFile = (ContentSource) second;
                PostRepository postRepository = (PostRepository) third;
                State mutableState = (MutableState) fourth;
                State mutableState2 = (MutableState) fifth;
                State mutableState3 = (MutableState) sixth;
                MutableState mutableState4 = (MutableState) seventh;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two flag bits equal 2 (for example, intValue 2 gives 2 & 3 == 2)
                // nothing changed, and if the composer allows skipping, the body is skipped
                // through skipToGroupEnd; any other value, such as 0 or 1, runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Flagged posts never reach the post renderer; they get only a centered icon,
                    // so none of the media states are read in this path.
                    if (feedPost.isFlagged) {
                        // The two branches use different replace-group keys so switching between
                        // flagged and unflagged content replaces the slot contents rather than
                        // misreading the other branch's remembered values.
                        composer.startReplaceGroup(1768560839);
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // A centered box policy over a full-size modifier puts the single icon in
                        // the middle of whatever space the caller gives.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The key hash, locals, measure policy and modifier are gathered before
                        // the node is opened because the updater calls below must run right after
                        // the node is created or reused.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        // On first composition a new layout node is built from the shared factory;
                        // on recomposition the existing node is reused and the updaters only write
                        // values that changed.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        Icons.Filled iconSet = Icons.Filled.INSTANCE;
                        // The icon is drawn untinted (Color.Unspecified; GUESS: the lost constant was that default).
                        MaterialBridges.Icon((ImageVector) AppGlyphs.hiddenContentIcon.getValue(), "内容暂不可见", null, UiBridges.getUnspecifiedColor(), composer, 3120, 4);
                        // Closes the box node; the icon emitted above is its only child.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1768565375);
                        // The post renderer gets true only when the outer flag is set and all
                        // three state flags are false; for example, flag true with the second
                        // state true yields false.
                        boolean z = flag && !((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()
                                && !((Boolean) mutableState3.getValue()).booleanValue();
                        // Remembered without any key, so the same callback object survives every
                        // recomposition and always targets the fourth state captured at first
                        // composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MutableStateUpdater(mutableState4, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        // The null and zero arguments take their defaults; only the post, its
                        // content source, repository, the computed boolean and the remembered
                        // callback vary between calls.
                        PostMediaUi.PostFeedContent(feedPost, localFile, postRepository, z, null, 0.0f, 0.0f, null, (Function1) remembered, null, composer, 100663296, 752);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lays out a vertical column with 8 dp gaps holding the text field, optional length
            // and error lines, and an optional reset button.
            case 4: {
                SoftwareKeyboardController closeable2 = (SoftwareKeyboardController) first;
                String str = (String) second;
                MutableState mutableState = (MutableState) fourth;
                State mutableState2 = (MutableState) fifth;
                State mutableState3 = (State) third;
                State mutableState4 = (MutableState) sixth;
                MutableState mutableState5 = (MutableState) seventh;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The focus requester is remembered once so the effect and the modifier below
                    // share the same instance across recompositions.
                    Object rememberedFocus = composer.rememberedValue();
                    if (rememberedFocus == empty) {
                        rememberedFocus = new FocusRequester();
                        composer.updateRememberedValue(rememberedFocus);
                    }
                    FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                    // The effect object is rebuilt whenever the keyboard controller instance
                    // changes, so it never holds a stale controller.
                    boolean sessionChanged = composer.changed(closeable2);
                    Object rememberedEffect = composer.rememberedValue();
                    if (sessionChanged || rememberedEffect == empty) {
                        rememberedEffect = new FocusAndKeyboardEffect(focusRequester, closeable2, null, 16);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on Unit, the effect launches once when this body enters composition; a
                    // rebuilt effect object is not relaunched while the body stays composed.
                    EffectsKt.LaunchedEffect(unit, (Function2) rememberedEffect, composer, 0);
                    // Column with 8 dp spacing and start alignment; children are emitted between
                    // the node start below and endNode at the end of the case.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasure);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // The field fills the width, grows between 180 and 360 dp in height, is tied
                    // to the remembered focus requester and carries a test tag for UI tests.
                    Modifier modifierA = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(UiBridges.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 180.0f, 360.0f, 0), focusRequester), "diary-inline-input");
                    // The field is editable only while the fifth state is false, and the same
                    // state disables the reset button below.
                    boolean z3 = !((Boolean) mutableState2.getValue()).booleanValue();
                    // The value-change handler is rebuilt when the text state object changes, so
                    // typing always writes into the current state.
                    boolean textChanged = composer.changed(mutableState);
                    Object rememberedSetter = composer.rememberedValue();
                    if (textChanged || rememberedSetter == empty) {
                        rememberedSetter = new FieldUpdater2(mutableState, 3);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onValueChange = (Function1) rememberedSetter;
                    ComposableLambda label = DiaryOriginalLabels.INPUT_LABEL;
                    // Re-reads the flag under a local name; it drives both the field's error
                    // styling and the length message below, so the two always agree.
                    boolean tooLong = this.flag;
                    // The string passed is the captured value, not a read of the text state, so
                    // what the field shows depends on the caller re-creating this object with the
                    // new text.
                    OutlinedTextFieldKt.OutlinedTextField(str, onValueChange, modifierA, z3, false, null, (kotlin.jvm.functions.Function2) label, null, null, null, null, null, null, tooLong, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8380336);
                    // Shows the error-colored message about the 30000-character limit only when
                    // the flag is set.
                    if (tooLong) {
                        composer.startReplaceGroup(126245452);
                        MaterialBridges.Text("正文最多 30000 字，原文已保留。", null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        // Empty branches open a group with a shared key so each conditional always
                        // occupies exactly one group and later slots keep their positions.
                        composer.startReplaceGroup(-398286886);
                    }
                    composer.endReplaceGroup();
                    // The error line appears only when the third state holds a non-null string.
                    if (((String) mutableState3.getValue()) != null) {
                        composer.startReplaceGroup(126248902);
                        String message = (String) mutableState3.getValue();
                        // The state is read a second time, so the empty-string fallback covers a
                        // value that became null between the two reads.
                        if (message == null) {
                            message = "";
                        }
                        MaterialBridges.Text(message, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(-398286886);
                    }
                    composer.endReplaceGroup();
                    // The reset button exists only when the sixth state holds a non-blank string;
                    // null, empty and whitespace-only values hide it.
                    if (!StringBlankUtils.isNullOrBlank((String) mutableState4.getValue())) {
                        composer.startReplaceGroup(-381137996);
                        // Enabled only while the field is editable and the current text equals the
                        // sixth state's string; for example, text "abc" with a stored "abc"
                        // enables it, and any edit disables it.
                        boolean z4 = !((Boolean) mutableState2.getValue()).booleanValue() && str.equals((String) mutableState4.getValue());
                        // The reset action is remembered without keys and always acts on the
                        // seventh state captured at first composition.
                        Object rememberedReset = composer.rememberedValue();
                        if (rememberedReset == empty) {
                            rememberedReset = new StateResetAction(mutableState5, 12);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        ButtonKt.TextButton((Function0) rememberedReset, null, z4, null, null, null, null, null, null, DiaryOriginalLabels.SECONDARY_BUTTON, composer, 805306374, 506);
                    } else {
                        composer.startReplaceGroup(-398286886);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders a single text button whose label comes from a shared composable constant.
            case 5: {
                DraftSaveViewModel navigationCallbacks = (DraftSaveViewModel) first;
                DailyDiary themeColors = (DailyDiary) second;
                MutableState mutableState = (MutableState) fourth;
                String str3 = (String) third;
                MutableState mutableState2 = (MutableState) fifth;
                CoroutineScope coroutineScope3 = (CoroutineScope) seventh;
                MutableState mutableState3 = (MutableState) sixth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The button is enabled only when both the sixth state and the flag are false.
                    boolean z = !((Boolean) mutableState3.getValue()).booleanValue() && !flag;
                    // Uses a non-short-circuit OR so every changed or changedInstance call runs on
                    // each recomposition; the composer compares each argument slot in order, and
                    // skipping one would shift the later comparisons.
                    boolean zI = composer.changedInstance(navigationCallbacks) | composer.changedInstance(themeColors) | composer.changed(mutableState) | composer.changed(str3) | composer.changed(mutableState2) | composer.changedInstance(coroutineScope3);
                    Object remembered = composer.rememberedValue();
                    if (zI || remembered == empty) {
                        DispatchLambda3 dispatchLambda3 = new DispatchLambda3(navigationCallbacks, themeColors, str3, coroutineScope3, mutableState3, mutableState, mutableState2, 7);
                        composer.updateRememberedValue(dispatchLambda3);
                        remembered = dispatchLambda3;
                    }
                    // The remembered handler is passed as the click action; when any key changes,
                    // a new DispatchLambda3 replaces it in the same slot.
                    ButtonKt.TextButton((Function0) remembered, null, z, null, null, null, null, null, null, DiaryOriginalLabels.PRIMARY_BUTTON, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Check-in settings form: a padded column holding optional evidence chips, an AI
            // reminder switch with private and group options, and several captions.
            default: {
                PhotoCheckInDraft reminderTextBuilder = (PhotoCheckInDraft) first;
                String str = (String) second;
                Function1 function1 = (Function1) third;
                State mutableState = (MutableState) fourth;
                State mutableState2 = (MutableState) fifth;
                MutableIntState attemptCounter = (MutableIntState) seventh;
                State mutableState3 = (MutableState) sixth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Top alignment is shared by every row below, so children of different heights
                // align to their top edges.
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Full width with 16 dp padding on all sides; the column spaces children 12 dp
                    // apart.
                    Modifier modifierI = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierI);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are fetched once and reused for the column and every
                    // nested row, because each node needs the same four updates.
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UiBridges.updaterSet(measurePolicySetter, composer, columnMeasure);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UiBridges.updaterSet(localsSetter, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UiBridges.updaterSet(keyHashSetter, composer, columnHashValue);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    UiBridges.updaterSet(modifierSetter, composer, columnModifier);
                    // The evidence title and chips appear only when the flag is set; the food
                    // caption at the end of the form checks the same flag.
                    if (flag) {
                        composer.startReplaceGroup(-829164554);
                        MaterialBridges.Text("投稿要求", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 131070);
                        // Row with 8 dp gaps holding the photo and food chips side by side.
                        MeasurePolicy proofRowMeasure = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0f), rowAlignment, composer, 6);
                        int proofRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap proofRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier proofRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(measurePolicySetter, composer, proofRowMeasure);
                        UiBridges.updaterSet(localsSetter, composer, proofRowLocals);
                        UiBridges.updaterSet(keyHashSetter, composer, proofRowHash);
                        UiBridges.updaterSet(modifierSetter, composer, proofRowModifier);
                        // A chip counts as selected by exact string match on the draft's evidence
                        // rule, so a rule that is neither "photo" nor "food" selects neither chip.
                        boolean photoSelected = Intrinsics.areEqual(reminderTextBuilder.evidenceRule, "photo");
                        // Both the callback and the draft instance are keys, so the click handler
                        // is rebuilt when either changes and never applies a choice to an old
                        // draft.
                        boolean photoChanged = composer.changed(function1) | composer.changedInstance(reminderTextBuilder);
                        Object photoClick = composer.rememberedValue();
                        if (photoChanged || photoClick == empty) {
                            photoClick = new OptionClick(function1, reminderTextBuilder, 1);
                            composer.updateRememberedValue(photoClick);
                        }
                        // The label comes from a shared constant, and the click handler differs
                        // from the food chip's only by the option code passed to OptionClick.
                        ChipKt.FilterChip(photoSelected, (Function0) photoClick, CheckinLambdas.PHOTO_LABEL, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        // Checked independently of the photo test, so at most one chip can be
                        // selected because the rule holds a single string.
                        boolean foodSelected = Intrinsics.areEqual(reminderTextBuilder.evidenceRule, "food");
                        boolean foodChanged = composer.changed(function1) | composer.changedInstance(reminderTextBuilder);
                        Object foodClick = composer.rememberedValue();
                        if (foodChanged || foodClick == empty) {
                            foodClick = new OptionClick(function1, reminderTextBuilder, 2);
                            composer.updateRememberedValue(foodClick);
                        }
                        ChipKt.FilterChip(foodSelected, (Function0) foodClick, CheckinLambdas.FOOD_LABEL, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-832933069);
                    }
                    composer.endReplaceGroup();
                    // Full-width row with space-between arrangement, which pushes the label to the
                    // start and the switch to the end.
                    Modifier modifierE = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy aiRowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 6);
                    int aiRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap aiRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier aiRowModifier = ComposedModifierKt.materializeModifier(composer, modifierE);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(measurePolicySetter, composer, aiRowMeasure);
                    UiBridges.updaterSet(localsSetter, composer, aiRowLocals);
                    UiBridges.updaterSet(keyHashSetter, composer, aiRowHash);
                    UiBridges.updaterSet(modifierSetter, composer, aiRowModifier);
                    // The label gets 12 dp of padding through UiBridges.padding; the switch
                    // follows it in the same row.
                    MaterialBridges.Text("开启 AI 提醒", UiBridges.padding(modifierCompanion, 0.0f, 12.0f, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                    // Test tags on the switch and both checkboxes let UI tests find these controls
                    // without depending on the visible text.
                    Modifier modifierA2 = TestTagKt.testTag(modifierCompanion, "checkin-ai-toggle");
                    // Read once here; the checks further down use these values.
                    String reminderMode = reminderTextBuilder.supervisor;
                    // Used later to decide whether the group section and the visibility caption
                    // appear, while the checkbox itself reads the field again when it is drawn.
                    boolean groupReminder = reminderTextBuilder.groupReminder;
                    // The switch is on only when the supervisor value is exactly "ai"; any other
                    // value, including null, shows it off.
                    boolean aiSelected = Intrinsics.areEqual(reminderMode, "ai");
                    // Same key pattern as the chips: the toggle handler is rebuilt when the
                    // callback or draft changes.
                    boolean aiChanged = composer.changed(function1) | composer.changedInstance(reminderTextBuilder);
                    Object aiToggleChange = composer.rememberedValue();
                    if (aiChanged || aiToggleChange == empty) {
                        aiToggleChange = new ToggleChange(function1, reminderTextBuilder, 2);
                        composer.updateRememberedValue(aiToggleChange);
                    }
                    // The toggle handler receives the new checked value and forwards it with
                    // action code 2 through ToggleChange.
                    SwitchKt.Switch(aiSelected, (Function1) aiToggleChange, modifierA2, null, false, null, null, composer, 384, 120);
                    // Closes the AI row before the conditional sections, so those sections become
                    // direct children of the column.
                    composer.endNode();
                    // The private and group reminder options and the reminder caption appear only
                    // when AI supervision is selected.
                    if (Intrinsics.areEqual(reminderMode, "ai")) {
                        composer.startReplaceGroup(-828240785);
                        // Both option rows use start arrangement with no spacing, so each checkbox
                        // sits directly beside its label.
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy privateRowMeasure = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 0);
                        int privateRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap privateRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier privateRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(measurePolicySetter, composer, privateRowMeasure);
                        UiBridges.updaterSet(localsSetter, composer, privateRowLocals);
                        UiBridges.updaterSet(keyHashSetter, composer, privateRowHash);
                        UiBridges.updaterSet(modifierSetter, composer, privateRowModifier);
                        // Private reminder row: a checkbox tied to the draft's private flag, with
                        // a handler using action code 3.
                        Modifier modifierA3 = TestTagKt.testTag(modifierCompanion, "checkin-private-toggle");
                        // Read directly from the draft, unlike the group value, which was read
                        // before the switch.
                        boolean privateReminder = reminderTextBuilder.privateReminder;
                        boolean privateChanged = composer.changed(function1) | composer.changedInstance(reminderTextBuilder);
                        Object privateToggleChange = composer.rememberedValue();
                        if (privateChanged || privateToggleChange == empty) {
                            privateToggleChange = new ToggleChange(function1, reminderTextBuilder, 3);
                            composer.updateRememberedValue(privateToggleChange);
                        }
                        CheckboxKt.Checkbox(privateReminder, (Function1) privateToggleChange, modifierA3, false, null, null, composer, 384, 56);
                        MaterialBridges.Text("私聊提醒", UiBridges.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                        composer.endNode();
                        // The explanatory caption follows the draft's private flag, so it appears
                        // and disappears with the checkbox above.
                        if (reminderTextBuilder.privateReminder) {
                            composer.startReplaceGroup(-303805039);
                            MaterialBridges.Text("阿乐在与参与者的会话中提醒。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-832933069);
                        }
                        composer.endReplaceGroup();
                        // Group reminder row, built the same way as the private row but with
                        // action code 4.
                        MeasurePolicy groupRowMeasure = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 0);
                        int groupRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap groupRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier groupRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(measurePolicySetter, composer, groupRowMeasure);
                        UiBridges.updaterSet(localsSetter, composer, groupRowLocals);
                        UiBridges.updaterSet(keyHashSetter, composer, groupRowHash);
                        UiBridges.updaterSet(modifierSetter, composer, groupRowModifier);
                        // Tag used by UI tests to reach the group checkbox.
                        Modifier modifierA4 = TestTagKt.testTag(modifierCompanion, "checkin-group-toggle");
                        boolean groupChecked = reminderTextBuilder.groupReminder;
                        boolean groupToggleChanged = composer.changed(function1) | composer.changedInstance(reminderTextBuilder);
                        Object groupToggleChange = composer.rememberedValue();
                        if (groupToggleChanged || groupToggleChange == empty) {
                            groupToggleChange = new ToggleChange(function1, reminderTextBuilder, 4);
                            composer.updateRememberedValue(groupToggleChange);
                        }
                        CheckboxKt.Checkbox(groupChecked, (Function1) groupToggleChange, modifierA4, false, null, null, composer, 384, 56);
                        MaterialBridges.Text("群聊提醒", UiBridges.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                        composer.endNode();
                        // The group list, loading controls, errors and hints appear only when
                        // group reminders are on, using the value read before the switch.
                        if (groupReminder) {
                            composer.startReplaceGroup(-827659008);
                            MaterialBridges.Text("提醒群聊", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 131070);
                            // The loop sits inside its own replace group so the varying number of
                            // chips stays in one group and the slots after it keep their
                            // positions.
                            composer.startReplaceGroup(-303791038);
                            // One chip per group in the first state's list; an empty list emits no
                            // chips and may show the auto-create notice further down.
                            for (ChatGroup groupChat : (List<ChatGroup>) mutableState.getValue()) {
                                // A group chip is selected when its id equals the draft's chosen
                                // group id; with no chosen id, none match unless a group id is
                                // also null.
                                boolean groupSelected = Intrinsics.areEqual(reminderTextBuilder.groupID, groupChat.id);
                                // The group itself is a key too, so each chip's click handler is
                                // rebuilt when its group object changes.
                                boolean groupChanged = composer.changed(function1) | composer.changedInstance(reminderTextBuilder) | composer.changed(groupChat);
                                Object groupClick = composer.rememberedValue();
                                if (groupChanged || groupClick == empty) {
                                    groupClick = new GroupSelectClick(function1, reminderTextBuilder, groupChat, 15);
                                    composer.updateRememberedValue(groupClick);
                                }
                                // The chip label is a remembered composable lambda wrapping the
                                // group, created with a fixed key, so its content updates when the
                                // group changes.
                                ChipKt.FilterChip(groupSelected, (Function0) groupClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1535807373, true, new LambdaWrapper(16, groupChat), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.endReplaceGroup();
                            // Assigned in every branch below so the retry button's handler can use
                            // it whether or not the load button was shown.
                            MutableIntState counter;
                            // The load button appears only when the string is non-null and the
                            // loading state is false; a null string instead shows the hint further
                            // down.
                            if (str != null && !((Boolean) mutableState2.getValue()).booleanValue()) {
                                composer.startReplaceGroup(-303782749);
                                Object loadClick = composer.rememberedValue();
                                if (loadClick == empty) {
                                    // Remembered without keys, so the action always targets the
                                    // counter captured at first composition; the retry button uses
                                    // another action on the same counter.
                                    loadClick = new CounterStepAction(counter = attemptCounter, 23);
                                    composer.updateRememberedValue(loadClick);
                                } else {
                                    counter = attemptCounter;
                                }
                                // Shown with a shared constant label and the remembered action as
                                // its click.
                                ButtonKt.TextButton((Function0) loadClick, null, false, null, null, null, null, null, null, CheckinLambdas.LOAD_BUTTON, composer, 805306374, 510);
                            } else {
                                counter = attemptCounter;
                                composer.startReplaceGroup(-832933069);
                            }
                            composer.endReplaceGroup();
                            // A full-width linear progress bar is shown while the loading state is
                            // true.
                            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                                composer.startReplaceGroup(-303780129);
                                MaterialBridges.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                            } else {
                                composer.startReplaceGroup(-832933069);
                            }
                            composer.endReplaceGroup();
                            // Read once so the null check and the displayed text use the same
                            // value.
                            String errorMessage = (String) mutableState3.getValue();
                            // The two branches use keys that differ by one, so showing and
                            // clearing an error swaps distinct groups.
                            if (errorMessage == null) {
                                composer.startReplaceGroup(-827176153);
                            } else {
                                // Shows the error in the theme's error color followed by a retry
                                // button acting on the same attempt counter.
                                composer.startReplaceGroup(-827176152);
                                MaterialBridges.Text(errorMessage, null, MaterialBridges.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                                Object retryClick = composer.rememberedValue();
                                if (retryClick == empty) {
                                    retryClick = new CounterStepAction(counter, 24);
                                    composer.updateRememberedValue(retryClick);
                                }
                                // The retry label comes from a shared constant and is passed as
                                // the button's content lambda.
                                ButtonKt.TextButton((Function0) retryClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TransformCaches.matrixCacheA, composer, 805306374, 510);
                            }
                            composer.endReplaceGroup();
                            // A null string means no participant is chosen, so the hint to select
                            // one above is shown.
                            if (str == null) {
                                composer.startReplaceGroup(-303773074);
                                MaterialBridges.Text("请先在上方选择参与人。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                            } else {
                                composer.startReplaceGroup(-832933069);
                            }
                            composer.endReplaceGroup();
                            // The auto-create notice needs both an empty group list and the
                            // draft's ready flag; an empty list before groups are ready shows
                            // nothing here.
                            if (((List) mutableState.getValue()).isEmpty() && reminderTextBuilder.groupsReady) {
                                composer.startReplaceGroup(-826902298);
                                ProvidableCompositionLocal groupTypographyLocal = TypographyKt.getLocalTypography();
                                MaterialBridges.Text("自动创建共同群聊", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(groupTypographyLocal)).getTitleSmall(), composer, 6, 0, 131070);
                                TextStyle groupCaption = ((Typography) composer.consume(groupTypographyLocal)).getBodySmall();
                                MaterialBridges.Text("你们还没有共同群聊。点击「创建活动」时会自动建群，由你和参与者加入，AI 在群内提醒。", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupCaption, composer, 6, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                // The else path opens and closes its own empty group so this
                                // conditional keeps a fixed slot shape.
                                composer.startReplaceGroup(-832933069);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-832933069);
                        }
                        composer.endReplaceGroup();
                        // The reminder caption closes the AI section and is shown whenever AI
                        // supervision is selected.
                        TextStyle reminderCaption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialBridges.Text("参与者接受后，AI 按上方每个时段提醒尚未完成的人；已完成或正在核验时不催办。", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reminderCaption, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-832933069);
                    }
                    composer.endReplaceGroup();
                    // The visibility caption needs both AI supervision and group reminders, and it
                    // uses the values read before the switch.
                    if (Intrinsics.areEqual(reminderMode, "ai") && groupReminder) {
                        composer.startReplaceGroup(-826384133);
                        TextStyle visibilityCaption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialBridges.Text("群成员可见活动名称和待打卡状态。", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, visibilityCaption, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-832933069);
                    }
                    composer.endReplaceGroup();
                    // The typography and color-scheme locals are fetched once and reused for the
                    // always-shown caption and the food caption.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle caption = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    MaterialBridges.Text("双方可随时停止活动。", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 131066);
                    // The food caption appears only when the evidence section is shown and the
                    // rule is exactly "food".
                    if (flag && Intrinsics.areEqual(reminderTextBuilder.evidenceRule, "food")) {
                        composer.startReplaceGroup(-826073730);
                        TextStyle foodCaption = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        MaterialBridges.Text("饭菜识别不能证明实际进食。", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, foodCaption, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-832933069);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of this case; every node opened
                    // above must be closed before this point.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
