/*
 * Bundles many small Compose content lambdas into one Function3 class. Each instance stores up to
 * four captured values and an index, and invoke switches on that index to draw one piece of UI,
 * such as a button, a picker sheet, a dropdown menu, a nutrition card or a settings list. For the
 * composable cases, the three arguments are the receiver scope, the Composer and the changed
 * bitmask; case 9 instead receives three Floats and only writes state. The composable bodies ask
 * the Composer whether they must run, cache click handlers through rememberedValue and
 * updateRememberedValue keyed on what they capture, and emit layout nodes by hand, so start and
 * end calls must stay balanced. Which captured field holds which value depends on the constructor
 * that built the instance.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import com.brarinix.cike.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.SetsKt;
/**
 * Instances are built once with their captured values and then invoked as content, possibly on
 * every recomposition. Nothing here writes to the fields after construction, so repeated calls on
 * one instance always see the same captured objects, and live data comes only from the State
 * holders among them.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * The four captured slots are untyped, and each case casts them to what it needs. A value of
     * the wrong type is therefore not rejected at construction; it fails with ClassCastException
     * only when the case that reads it is invoked. Which slot receives which argument depends on
     * the constructor.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    /**
     * Selects the switch case in invoke. Values 1 through 20 each have a body; zero, negative
     * values and anything above 20 reach the default branch and draw nothing.
     */
    public final int index;

    /**
     * Stores the arguments in order: first in capturedA, second in capturedB, third in capturedC
     * and fourth in capturedD.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.index = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
        this.capturedD = obj4;
    }

    /**
     * Not in order: the arguments go to A, D, B, C. For example, new ScreenContentLambda3(x, s1,
     * s2, y, 6) stores s1 in capturedD and s2 in capturedB. Java picks the most specific overload
     * from the static argument types, so typing an argument as MutableState instead of Object can
     * switch a call to this mapping without any other change.
     */
    public ScreenContentLambda3(Object obj, MutableState mutableState, MutableState mutableState2, Object obj2, int i) {
        this.index = i;
        this.capturedA = obj;
        this.capturedD = mutableState;
        this.capturedB = mutableState2;
        this.capturedC = obj2;
    }

    /**
     * Maps the arguments to A, B, D, C, so the third argument ends up in capturedD and the fourth
     * in capturedC. A call with static types (Object, MutableState, MutableState, MutableState,
     * int) fits both this constructor and the (Object, MutableState, MutableState, Object) one,
     * and neither is more specific, so such a call does not compile.
     */
    public ScreenContentLambda3(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.index = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedD = mutableState;
        this.capturedC = mutableState2;
    }

    /**
     * Uses the same A, D, B, C mapping as the (Object, MutableState, MutableState, Object)
     * constructor: the MutableState goes to capturedD, and the third and fourth arguments move to
     * capturedB and capturedC.
     */
    public ScreenContentLambda3(Object obj, MutableState mutableState, Object obj2, Object obj3, int i) {
        this.index = i;
        this.capturedD = mutableState;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Fixes index at 3, the context-menu item case, and keeps the argument types visible at the
     * call site. labelProvider is invoked for the item text, group is only null-checked, and
     * content and onClick are handed on unchanged.
     */
    public ScreenContentLambda3(Function2 labelProvider, ContentGroup group, Function3 content, Function0 onClick) {
        this.index = 3;
        this.capturedA = labelProvider;
        this.capturedB = group;
        this.capturedC = content;
        this.capturedD = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        // The ComposeUiNode constructor factory is passed to createNode when a layout node is
        // inserted for the first time. It is fetched once per call and shared by the inline cases;
        // the private render methods fetch their own.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        // Read only by case 3, where it is the bit ORed into changed when composer.changed(scope)
        // reports no change.
        int i = 2;
        // Sentinel for an empty slot. Throughout, a value read with composer.rememberedValue() is rebuilt only
        // when it equals this or a listed key changed, and the new value is written back with l0
        // so later passes reuse it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The captured fields are copied into locals here, and each inline case recasts these
        // locals. The private render methods further down read the fields directly instead.
        Object fourth = this.capturedD;
        Object third = this.capturedC;
        Object second = this.capturedB;
        Object first = this.capturedA;
        switch (index) {
            // Draws one outlined button. Its click handler is a MultiActionRunnable over state,
            // content and target, and the button is enabled only while FlowUtil.isBusy reports
            // busyState as not busy.
            case 1:
                {
                    Function2 content = (Function2) first;
                    com.brarinix.momentt.nativeapp.features.activities.ProgramRelease target = (com.brarinix.momentt.nativeapp.features.activities.ProgramRelease) second;
                    MutableState state = (MutableState) fourth;
                    MutableState busyState = (MutableState) third;
                    Object scope = p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // getClass() on the scope throws NullPointerException when p1 is null, so a
                    // null scope fails here before anything is drawn. The scope is not used
                    // otherwise.
                    scope.getClass();
                    // Skip test shared by most cases. With changed equal to 16 (bit 4 set, bit 0
                    // clear), the first argument is false and the composer may skip the body; with
                    // 17 or 0 it is true. When shouldExecute returns false, skipToGroupEnd keeps
                    // whatever the previous pass emitted for this group.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The handler is rebuilt when content changes by equality or target
                        // changes by identity. state is captured but is not a key, so passing a
                        // new state object alone keeps the old handler and its old state.
                        boolean invalid = composer.changed(content) | composer.changedInstance(target);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new MultiActionRunnable(state, content, target, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Under Kotlin's default-argument bitmask, 506 leaves bit 2 clear. The
                        // enabled flag computed from busyState is therefore honoured, while the
                        // null arguments at the set positions stand in for their defaults.
                        ButtonKt.OutlinedButton((Function0) onClick, null, !FlowUtil.isBusy(busyState), null, null, null, null, null, null, FormButtonLabels.ADOPT, composer, 805306368,
                                506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Picker body: a padded column with a title, a friend picker bound to the
                    // selection list, and a confirm button. modeState and friendsState are only
                    // read here, which is why they are typed as State.
                    SnapshotStateList selection = (SnapshotStateList) first;
                    State modeState = (MutableState) fourth;
                    State friendsState = (MutableState) second;
                    MutableState sheetState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // This column node is closed by the q(true) at the end of the case. Every
                        // node below follows the same pattern: f0, then create with nodeFactory
                        // when composer.getInserting() is set, otherwise o0, then policy, locals, key hash, W,
                        // modifier, and finally a matching q(true).
                        Modifier columnModifier = UiBridges.padding(UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 36.0F, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashKey = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        PostMode mode = (PostMode) modeState.getValue();
                        PostMode collab = PostMode.COLLAB;
                        // The title depends only on modeState: one fixed text for PostMode.COLLAB
                        // and another for any other mode. Because the comparison is by reference,
                        // a null mode also gets the second text.
                        String title = mode == collab ? "\u9009\u62e9\u5408\u62cd\u597d\u53cb"
                                : "\u9009\u62e9\u5171\u540c\u4f5c\u8005";
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        MaterialBridges.Text(title, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131006);
                        SpacerKt.Spacer(UiBridges.height(modifier, 16.0F), composer, 0);
                        // The fourth argument depends on the mode: 1 for COLLAB and
                        // Integer.MAX_VALUE for any other mode. The selection list is the
                        // SnapshotStateList captured in capturedA, so picks live in state owned by
                        // whoever built this instance.
                        FriendPicker.pick("", (List) friendsState.getValue(), selection,
                                (PostMode) modeState.getValue() == collab ? 1 : Integer.MAX_VALUE, composer, 390);
                        // Remembered without keys, so the PropertyResetTask built on the first
                        // pass keeps the sheetState it captured. Replacing sheetState later does
                        // not reach this handler.
                        Object onConfirm = composer.rememberedValue();
                        if (onConfirm == empty) {
                            onConfirm = new PropertyResetTask(sheetState, 3);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Mask 508 sets bit 2, so the false in the enabled position is a
                        // placeholder and the button takes its default enabled value. Only
                        // onClick, the full-width padded modifier and the content come from this
                        // call.
                        ButtonKt.Button((Function0) onConfirm, UiBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), false, null,
                                null, null, null, null, null, FormButtonLabels.DONE, composer, 805306422, 508);
                        // Closes the column opened by startReusableNode. The title, spacer, picker
                        // and button emitted since then become its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function2 labelProvider = (Function2) first;
                    ContentGroup group = (ContentGroup) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    androidx.compose.foundation.contextmenu.ContextMenuColors scope = (androidx.compose.foundation.contextmenu.ContextMenuColors) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // If neither bit 1 nor bit 2 of changed is set, the caller left scope's change
                    // state unknown. It is resolved here by ORing in 4 when composer.changed(scope) is
                    // true and 2 (the value of i) when it is false.
                    if ((changed & 6) == 0) {
                        // Worked example: changed 16 has neither bit 1 nor bit 2 set. If
                        // composer.changed(scope) is false, changed becomes 18, and 18 & 0x13
                        // equals 18, so the body may be skipped. If it is true, changed becomes
                        // 20, 20 & 0x13 is 16, and the body runs.
                        changed |= composer.changed(scope) ? 4 : i;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The label must not be blank. The check runs before the label is used,
                        // and the flow continues to ContextMenuItem after the check.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // isBlank treats empty and whitespace-only text alike. A label of three
                        // spaces also throws IllegalStateException, and nothing is drawn for this
                        // item.
                        if (StringsKt.isBlank(label)) {
                            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Label must not be blank");
                        }
                        // Null check only: a null group throws NullPointerException, and group is
                        // not passed any further.
                        group.getClass();
                        Boolean selected = Boolean.TRUE;
                        // Moves the scope's change bits, bits 1 to 3 of changed, up to bits 10 to
                        // 12 for ContextMenuItem. With changed 20, the 4 becomes 2048; with
                        // changed 18, the 2 becomes 1024.
                        Integer flags = changed << 9 & 0x1c00;
                        // The second argument is always Boolean.TRUE. Default mask 8 marks the
                        // null fourth argument as defaulted.
                        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, selected, scope, null, content, onClick, composer, flags, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutableState busyState = (MutableState) fourth;
                    MutableIntState offset = (MutableIntState) first;
                    MutableState loadingState = (MutableState) second;
                    DiaryReportPeriod range = (DiaryReportPeriod) third;
                    Object scope = p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The segmented row's content is a composable lambda remembered under the
                        // fixed key -530280538 with tracking on. The same lambda object is kept
                        // across passes, and only what ScreenContent3 captures (busyState, offset,
                        // loadingState and variant 2) is refreshed.
                        MaterialBridges.SingleChoiceSegmentedButtonRow(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-530280538, true, new ScreenContent3(busyState, offset, loadingState, 2), composer, 54), composer, 390, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Node emission order matters here. The sequence is startReusableNode,
                        // then createNode on first insertion or useNode on recomposition, then the
                        // measure-policy, locals, key-hash and modifier setters, and finally
                        // endNode. Each startReusableNode must be closed by exactly one endNode,
                        // or the following siblings attach to the wrong parent.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashKey = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Earlier is enabled only while not loading and while offset is below 600:
                        // offset 599 enables it and 600 disables it. loadingState is unboxed as a
                        // Boolean, so a null value throws NullPointerException.
                        boolean canGoEarlier = !(Boolean) loadingState.getValue() && offset.getIntValue() < 600;
                        boolean offsetChanged = composer.changed(offset);
                        Object onEarlier = composer.rememberedValue();
                        if (offsetChanged || onEarlier == empty) {
                            // PeriodStep variants 9 and 10 differ only in their last argument, and
                            // both close over offset. Each is rebuilt when
                            // composer.changed(offset) reports a different MutableIntState object.
                            onEarlier = new PeriodStep(offset, 9);
                            composer.updateRememberedValue(onEarlier);
                        }
                        ButtonKt.TextButton((Function0) onEarlier, null, canGoEarlier, null, null, null, null, null, null, FormButtonLabels.EARLIER, composer, 805306368, 506);
                        LocalDate start = range.start;
                        // range.end is treated as exclusive, so the label shows the day before it as
                        // the last day. The text reads range.start, then the separator, then that day.
                        LocalDate end = range.end.minusDays(1L);
                        // The range label gets LayoutWeightElement(1.0F, true). It fills the width
                        // left between the two text buttons and pushes the Later button to the end
                        // of the row.
                        MaterialBridges.Text(start + " \u81f3 " + end, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131068);
                        // Later is enabled only while not loading and while offset is above 1, so
                        // offset 1 or lower disables it. Together with the Earlier test, both
                        // buttons are enabled for offsets 2 through 599.
                        boolean canGoLater = !(Boolean) loadingState.getValue() && offset.getIntValue() > 1;
                        boolean offsetChanged1 = composer.changed(offset);
                        Object onLater = composer.rememberedValue();
                        if (offsetChanged1 || onLater == empty) {
                            onLater = new PeriodStep(offset, 10);
                            composer.updateRememberedValue(onLater);
                        }
                        ButtonKt.TextButton((Function0) onLater, null, canGoLater, null, null, null, null, null, null, FormButtonLabels.LATER, composer, 805306368, 506);
                        // Closes the row that holds the two buttons and the range label. The
                        // segmented row was emitted before this row node opened, so it is a
                        // sibling of the row, not a child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 onBack = (Function0) first;
                    Function0 onCapture = (Function0) second;
                    com.brarinix.momentt.nativeapp.core.session.User profile = (com.brarinix.momentt.nativeapp.core.session.User) third;
                    PostRepository feed = (PostRepository) fourth;
                    Object scope = p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Three nested box nodes are opened in this case: the outer box, the
                        // clickable one and the badge. All three are closed together by the three
                        // endNode calls. Adding or removing a node means changing
                        // that count.
                        Modifier boxModifier = UiBridges.width(modifier, 68.0F);
                        // Outer box: 68 dp wide with children aligned top-start. The story avatar
                        // sits at the box origin, and the capture button is positioned only by its
                        // offset.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UiBridges.updaterSet(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiBridges.updaterSet(setLocals, composer, locals);
                        Integer hashKey = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiBridges.updaterSet(setKeyHash, composer, hashKey);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiBridges.updaterSet(setModifier, composer, materialized);
                        // The avatar takes onBack as its click action. Its content is a remembered
                        // lambda that draws the profile's own story through OwnStoryAvatarContent
                        // variant 2, with profile and feed.
                        FeedScreens.StoryAvatar(onBack, ComposableLambdaKt.rememberComposableLambda(185936693, true, new OwnStoryAvatarContent(2, profile, feed), composer, 54), composer, 48);
                        // Offset 40,38 with size 32 places the capture button from x 40 to 72 and
                        // y 38 to 70 dp, relative to the outer box. It therefore reaches 4 dp
                        // beyond the 68 dp width, because offset shifts placement without changing
                        // the measured size.
                        Modifier buttonModifier = UiBridges.size(UiBridges.offset(modifier, 40.0F, 38.0F), 32.0F);
                        Object semantics = composer.rememberedValue();
                        // The semantics block is remembered without keys, so one OwnStorySemantics
                        // instance serves every pass of this case.
                        if (semantics == empty) {
                            semantics = new OwnStorySemantics(4);
                            composer.updateRememberedValue(semantics);
                        }
                        // The semantics modifier wraps the sized, offset modifier before clickable
                        // is applied. onCapture is the click action, and the fixed string and role
                        // value are passed through to UiBridges.clickable.
                        Modifier clickable = UiBridges.clickable(SemanticsModifierKt.semantics(buttonModifier, false, (Function1) semantics), false, "\u62cd\u6444\u6211\u7684\u6b64\u523b", UiBridges.role(0), onCapture, 9);
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, centerPolicy);
                        UiBridges.updaterSet(setLocals, composer, locals1);
                        UiBridges.updaterSet(setKeyHash, composer, keyHash1);
                        UiBridges.updaterSet(setModifier, composer, materialized1);
                        Modifier badgeModifier = UiBridges.size(modifier, 22.0F);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        long primary = MaterialBridges.primary((ColorScheme) composer.consume(colorsKey));
                        Shape circle = RoundedCornerShapeKt.getCircleShape();
                        // Background comes first, then the border. The 22 dp circle is filled with
                        // the scheme's primary colour and outlined 2 dp wide in the surface
                        // colour, and the same circle shape is used for both.
                        Modifier bordered = UiBridges.border(UiBridges.background(badgeModifier, primary, circle), 2.0F, MaterialBridges.surface((ColorScheme) composer.consume(colorsKey)), circle);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, bordered);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(setMeasurePolicy, composer, badgePolicy);
                        UiBridges.updaterSet(setLocals, composer, locals2);
                        UiBridges.updaterSet(setKeyHash, composer, keyHash2);
                        UiBridges.updaterSet(setModifier, composer, materialized2);
                        Icons.Filled icons = Icons.Filled.INSTANCE;
                        // The camera icon is drawn at 12 dp with a null content description. It is
                        // tinted with the scheme's onPrimary colour, read from the same
                        // LocalColorScheme as the badge fill.
                        MaterialBridges.Icon(androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifier, 12.0F), MaterialBridges.onPrimary((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Reminder schedule editor: three option pickers for interval, start hour and
                    // end hour inside a padded column spaced 10 dp, followed by a summary line.
                    // Each picker writes back through a ConditionalIntSink that also holds
                    // savedState.
                    MutableIntState intervalHours = (MutableIntState) first;
                    MutableIntState startHour = (MutableIntState) second;
                    MutableIntState endHour = (MutableIntState) third;
                    MutableState savedState = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier paddedModifier = UiBridges.padding(modifier, 18.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashKey = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The three pickers take their options from d23 bounds 1 to 3, 6 to 12 and
                        // 17 to 22. The value shown comes from the matching MutableIntState, so a stored value
                        // outside those bounds is still shown as the selection.
                        List intervalOptions = CollectionsKt.toList(new IntRange(1, 3));
                        int interval = intervalHours.getIntValue();
                        Object rememberedIntervalLabel = composer.rememberedValue();
                        if (rememberedIntervalLabel == empty) {
                            // The label formatters are remembered without keys; only the change
                            // handlers are rebuilt, when their MutableIntState changes.
                            rememberedIntervalLabel = new HourOptionLabel(8);
                            composer.updateRememberedValue(rememberedIntervalLabel);
                        }
                        Function1 intervalLabel = (Function1) rememberedIntervalLabel;
                        boolean intervalChanged = composer.changed(intervalHours);
                        Object onIntervalChange = composer.rememberedValue();
                        if (intervalChanged || onIntervalChange == empty) {
                            // All three change handlers share savedState. The last argument of ConditionalIntSink
                            // (0, 1 or 2) is the only thing that tells them apart.
                            onIntervalChange = new ConditionalIntSink(savedState, intervalHours, 0);
                            composer.updateRememberedValue(onIntervalChange);
                        }
                        // showOptions receives the title, the options, the current value, the
                        // label formatter and the change handler, in that order. HourOptionLabel
                        // variants 8, 9 and 10 format the options of the three pickers
                        // respectively.
                        MomentScreensKt.showOptions("\u63d0\u9192\u95f4\u9694", intervalOptions, interval, intervalLabel,
                                (Function1) onIntervalChange, composer, 3078);
                        List startOptions = CollectionsKt.toList(new IntRange(6, 12));
                        int start = startHour.getIntValue();
                        Object rememberedStartLabel = composer.rememberedValue();
                        if (rememberedStartLabel == empty) {
                            rememberedStartLabel = new HourOptionLabel(9);
                            composer.updateRememberedValue(rememberedStartLabel);
                        }
                        Function1 startLabel = (Function1) rememberedStartLabel;
                        boolean startChanged = composer.changed(startHour);
                        Object onStartChange = composer.rememberedValue();
                        if (startChanged || onStartChange == empty) {
                            onStartChange = new ConditionalIntSink(savedState, startHour, 1);
                            composer.updateRememberedValue(onStartChange);
                        }
                        MomentScreensKt.showOptions("\u5f00\u59cb\u65f6\u95f4", startOptions, start, startLabel, (Function1) onStartChange,
                                composer, 3078);
                        List endOptions = CollectionsKt.toList(new IntRange(17, 22));
                        int end = endHour.getIntValue();
                        Object rememberedEndLabel = composer.rememberedValue();
                        if (rememberedEndLabel == empty) {
                            rememberedEndLabel = new HourOptionLabel(10);
                            composer.updateRememberedValue(rememberedEndLabel);
                        }
                        Function1 endLabel = (Function1) rememberedEndLabel;
                        boolean endChanged = composer.changed(endHour);
                        Object onEndChange = composer.rememberedValue();
                        if (endChanged || onEndChange == empty) {
                            onEndChange = new ConditionalIntSink(savedState, endHour, 2);
                            composer.updateRememberedValue(onEndChange);
                        }
                        MomentScreensKt.showOptions("\u7ed3\u675f\u65f6\u95f4", endOptions, end, endLabel, (Function1) onEndChange, composer,
                                3078);
                        // The summary rereads all three states after the pickers, so it shows this
                        // pass's values. With start 8, end 20 and interval 2, the fixed fragments
                        // are joined around 8, then 20, then 2, in that order.
                        int fromHour = startHour.getIntValue();
                        int toHour = endHour.getIntValue();
                        int everyHours = intervalHours.getIntValue();
                        MaterialBridges.Text(ComposeLayoutHelper.finishWithInt(TextOutlines.intPair(fromHour, toHour, "\u6bcf\u5929 \u00b7 ", ":00\u2013", ":00 \u00b7 \u6bcf "),
                                everyHours,
                                " \u5c0f\u65f6\n\u591c\u95f4\u4e0d\u6253\u6270\uff0c\u6309\u672c\u673a\u65f6\u533a\u5b89\u6392\u3002"),
                                null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    List options = (List) first;
                    Function1 onSelect = (Function1) second;
                    Function1 labelFor = (Function1) third;
                    MutableState expandedState = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One DropdownMenuItem is drawn per option, in list order. The options
                        // must be Numbers; each is narrowed with intValue, so 2.7 would become 2.
                        for (Number number : (List<Number>) options) {
                            int value = number.intValue();
                            ComposableLambdaImpl label = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-733073191, true, new DropdownOptionText(labelFor, value), composer, 54);
                            // Inside the loop, each rememberedValue call reads the next slot, so
                            // handler i belongs to position i. If the list is reordered,
                            // composer.changed(value) sees a different number in that slot and the
                            // handler is rebuilt for the new value.
                            boolean invalid = composer.changed(onSelect) | composer.changed(value);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // DropdownOptionSelect also captures expandedState, but only
                                // onSelect and value are keys.
                                onClick = new DropdownOptionSelect(onSelect, value, expandedState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Header row with 18 dp side padding: a bold 22 sp title, a weighted spacer,
                    // then an optional works count and an optional progress spinner at the right
                    // end.
                    ColorScheme colors = (ColorScheme) first;
                    State worksState = (MutableState) fourth;
                    State hasMoreState = (MutableState) second;
                    State loadingState = (MutableState) third;
                    Object scope = p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier rowModifier = UiBridges.padding(SizeKt.fillMaxWidth(base, 1.0F), 18.0F, 24.0F, 18.0F, 14.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashKey = keyHash;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        MaterialBridges.Text("Momentt", null, 0L, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262062);
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                        // The count appears only when the list is non-empty. An empty list opens
                        // an empty replace group instead, so the group structure stays aligned
                        // across passes.
                        if (!((Collection) (List) worksState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-341216068);
                            // Worked example: 12 works with hasMoreState true gives "12+" followed
                            // by the fixed suffix; with hasMoreState false, the plus is dropped. A
                            // null list or a null Boolean in these states throws when read.
                            String count = ((List) worksState.getValue()).size()
                                    + (((Boolean) hasMoreState.getValue()).booleanValue() ? "+" : "")
                                    + " \u4e2a\u4f5c\u54c1";
                            long fontSize = TextUnitKt.getSp(13);
                            FontWeight weight = FontWeight.Companion.getMedium();
                            MaterialBridges.Text(count, null, MaterialBridges.onSurfaceVariant(colors), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1597440, 0, 262058);
                        } else {
                            composer.startReplaceGroup(-363362592);
                        }
                        composer.endReplaceGroup();
                        // The spinner is a 16 dp CircularProgressIndicator with a 2.0F stroke. It
                        // shows only while loadingState holds true.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-11001669);
                            MaterialBridges.CircularProgressIndicator(UiBridges.size(UiBridges.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                        } else {
                            composer.startReplaceGroup(-363362592);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Not a composable: p1 to p3 are three Floats, written directly into four
                    // snapshot states. Worked example with 1.0, 7.0 and 6.25: firstValue becomes
                    // 1.0, cappedValue 5.0, combinedValue 5.0 and tenthsValue 63.
                    MutableFloatState firstValue = (MutableFloatState) first;
                    MutableFloatState cappedValue = (MutableFloatState) second;
                    MutableFloatState combinedValue = (MutableFloatState) third;
                    MutableIntState tenthsValue = (MutableIntState) fourth;
                    float value1 = (Float) p1;
                    float value2 = (Float) p2;
                    float value3 = (Float) p3;
                    firstValue.setFloatValue(value1);
                    cappedValue.setFloatValue(Math.min(value2, 5.0F));
                    // This must run after cappedValue is set, because it reads cappedValue.getFloatValue()
                    // back and so uses the capped number, not raw value2.
                    combinedValue.setFloatValue(RangesKt.coerceIn(value3, value1, cappedValue.getFloatValue()));
                    // This uses raw value3, not the clamped combinedValue, so in the example above
                    // tenthsValue is 63 even though combinedValue is 5.0. roundToInt rounds halves
                    // up, and a NaN value3 throws IllegalArgumentException.
                    tenthsValue.setIntValue(kotlin.math.MathKt.roundToInt(value3 * 10.0F));
                    return unit;
                }
            // Cases 10, 11, 12, 15, 16, 18, 19 and 20 are handled by private methods. They take
            // the same three arguments and read the captured fields directly.
            case 10:
                return renderMealTimeCard(p1, p2, p3);
            case 11:
                return renderNutritionSummary(p1, p2, p3);
            case 12:
                return renderDailyIntake(p1, p2, p3);
            case 13:
                {
                    // Forwards the four captured values unchanged to PlaceNoteImages.show; only
                    // the skip test runs here.
                    PlaceDetailViewModel item = (PlaceDetailViewModel) first;
                    PlaceApiClient detail = (PlaceApiClient) second;
                    String text = (String) third;
                    com.brarinix.momentt.nativeapp.features.places.PlaceDetail handler = (com.brarinix.momentt.nativeapp.features.places.PlaceDetail) fourth;
                    Object scope = p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PlaceNoteImages.show(item, detail, text, handler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Likes section: a title, then a LazyColumn whose item content comes from
                    // LikesListContent.
                    MutableState likesState = (MutableState) fourth;
                    PostRepository feed = (PostRepository) first;
                    MutableState selectedState = (MutableState) second;
                    MutableIntState pageState = (MutableIntState) third;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MaterialBridges.Text("\u70b9\u8d5e", UiBridges.padding(modifier, 20.0F, 0.0F, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 54, 0, 131068);
                        // heightIn caps the list at 500 dp, so the LazyColumn measures against a
                        // finite maximum whatever height the enclosing column offers. The list
                        // gets 20 dp padding on all sides and 14 dp between items.
                        Modifier gridModifier = UiBridges.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 500.0F, 1);
                        PaddingValues padding = UiBridges.paddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        Arrangement.HorizontalOrVertical spacing = UiBridges.spacedBy(14.0F);
                        // The content builder is rebuilt when likesState changes by equality or
                        // feed changes by identity. selectedState and pageState are captured but
                        // are not keys.
                        boolean invalid = composer.changed(likesState) | composer.changedInstance(feed);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new LikesListContent(likesState, selectedState, pageState, feed);
                            composer.updateRememberedValue(content);
                        }
                        LazyDslKt.LazyColumn(gridModifier, null, padding, false, spacing, null, null, false, null, (Function1) content,
                                composer, 24966, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderDescriptionRow(p1, p2, p3);
            case 16:
                return renderSettingsItems(p1, p2, p3);
            case 17:
                {
                    // Worked example: when creatorID equals currentUserId, the self label is shown
                    // whatever creatorName holds. With another id and a null creatorName, the
                    // fallback label is shown. areEqual also treats two null ids as equal, so a
                    // null creator and a null current user give the self label.
                    ReminderPlan post = (ReminderPlan) first;
                    String currentUserId = (String) second;
                    String createdAt = (String) third;
                    PostRepository feed = (PostRepository) fourth;
                    Object scope = p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String creatorName;
                        // The creator is shown with a fixed self label when post.creatorID equals the
                        // current user id. Otherwise post.creatorName is used, with a fixed fallback when it
                        // is null.
                        if (Intrinsics.areEqual(post.creatorID, currentUserId)) {
                            creatorName = "\u6211";
                        } else {
                            creatorName = post.creatorName;
                            if (creatorName == null) {
                                creatorName = "\u670b\u53cb";
                            }
                        }
                        // createdAt is passed unformatted as the row's third value, together with
                        // feed.
                        ProfileUiKt.ParticipantRow("\u521b\u5efa\u4eba", creatorName, createdAt, feed, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderOptionalAction(p1, p2, p3);
            case 19:
                return renderTimePickers(p1, p2, p3);
            case 20:
                return renderTagList(p1, p2, p3);
            // Indexes 0, 21 and above, and negative values all land here and draw nothing.
            default:
                // The former default body (foundation's text-field cursor modifier) is kept in
                // ScreenContentLambda3LibraryCases.java; no caller builds an index that reaches it.
                return unit;
        }
    }

    /**
     * Meal-time card for index 10. It draws a heading, a horizontally scrollable row of meal-type
     * chips, then a row with a date button and a time button derived from the draft's eatenAt.
     * capturedA holds the nutrition settings with the timezone, capturedD the draft state,
     * capturedB the busy flag and capturedC the Context used by the pickers.
     */
    private final Object renderMealTimeCard(Object p1, Object p2, Object p3) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity settings = (com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity) capturedA;
        MutableState draftState = (MutableState) capturedD;
        MutableState busyState = (MutableState) capturedB;
        Context context = (Context) capturedC;
        Object scope = p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MaterialBridges.Text("\u7528\u9910\u65f6\u95f4", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1572870, 0, 262078);
            // The scroll state is remembered by this call, so the chip row keeps its horizontal
            // position across recompositions; it starts at 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion base = Modifier.Companion;
            Modifier scrollModifier = UiBridges.horizontalScroll(base, scrollState, 14);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocals, composer, locals);
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            UiBridges.updaterSet(setModifier, composer, materialized);
            // The chip loop is wrapped in one replace group, so a change in the number of chips
            // stays inside that group and does not shift the slots read after it.
            composer.startReplaceGroup(1391446912);
            // One selectable chip per entry of MealMessages.mealTypes, in iteration order. A chip is selected when
            // its key equals the draft's field g.
            Iterator iterator = ((Iterable) MealMessages.mealTypes).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the hasNext test, so it is set even when mealTypes is
                // empty and the loop exits at once. The date and time handlers further down
                // compare against it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Pair entry = (Pair) iterator.next();
                String mealKey = (String) entry.getFirst();
                String mealLabel = (String) entry.getSecond();
                // A chip is selected when the draft's meal equals its key. If meal is null, no
                // chip is selected; if two entries share a key, both show as selected.
                boolean selected = Intrinsics.areEqual(((NutritionDraft) draftState.getValue()).meal, mealKey);
                boolean enabled = !FlowUtil.isBusy(busyState);
                // Keys are the draftState object and this chip's key. Each iteration reads the
                // next slot, so inserting a meal type shifts the slots and rebuilds the handlers
                // after it.
                boolean invalid = composer.changed(draftState) | composer.changed(mealKey);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new MealSelect(mealKey, draftState, 3);
                    composer.updateRememberedValue(onClick);
                }
                ChipKt.FilterChip(selected, (Function0) onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2079012724, true, new MealChipLabel(18, mealLabel), composer, 54), null, enabled,
                        null, null, null, null, null, null, null, composer, 384, 0, 4072);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Instant.parse requires an ISO-8601 instant in eatenAt, and ZoneId.of requires a
            // valid zone id. Otherwise DateTimeParseException or DateTimeException propagates out
            // of composition. The ZonedDateTime is rebuilt on every execution of this body.
            ZonedDateTime time = Instant.parse(((NutritionDraft) draftState.getValue()).eatenAt).atZone(ZoneId.of(settings.timezone));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, buttonRowPolicy);
            UiBridges.updaterSet(setLocals, composer, locals1);
            UiBridges.updaterSet(setKeyHash, composer, keyHash1);
            UiBridges.updaterSet(setModifier, composer, materialized1);
            boolean dateEnabled = !FlowUtil.isBusy(busyState);
            // changedInstance compares by identity, and time is a new ZonedDateTime on each
            // execution. Both picker handlers are therefore rebuilt every time this body runs, not
            // only when the draft changes.
            boolean dateChanged = composer.changedInstance(context) | composer.changed(draftState) | composer.changedInstance(time);
            Object onPickDate = composer.rememberedValue();
            if (dateChanged || onPickDate == empty) {
                onPickDate = new MealTimePick(context, time, draftState, 0);
                composer.updateRememberedValue(onPickDate);
            }
            // MealTimeLabel receives the same ZonedDateTime as the handlers, with variants 0 and
            // 1. The two labels therefore always show the moment the pickers were built with.
            ButtonKt.TextButton((Function0) onPickDate, null, dateEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1423684678, true, new MealTimeLabel(time, 0), composer, 54),
                    composer, 805306368, 506);
            // Unlike the date button, this enabled flag unboxes busyState's value directly as a
            // Boolean, so a null value throws NullPointerException here.
            boolean timeEnabled = !(Boolean) busyState.getValue();
            boolean timeChanged = composer.changedInstance(context) | composer.changed(draftState) | composer.changedInstance(time);
            Object onPickTime = composer.rememberedValue();
            if (timeChanged || onPickTime == empty) {
                onPickTime = new MealTimePick(context, time, draftState, 1);
                composer.updateRememberedValue(onPickTime);
            }
            ButtonKt.TextButton((Function0) onPickTime, null, timeEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(414922801, true, new MealTimeLabel(time, 1), composer, 54),
                    composer, 805306368, 506);
            // Closes the date and time button row. The chip row was closed before the time was
            // computed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Summary part of the nutrition form for index 11: an add-food button, meal totals or a hint,
     * a note naming the day the meal counts toward, and a save button when the draft has a scan
     * id. capturedA is the Locale used for number formatting.
     */
    private final Object renderNutritionSummary(Object p1, Object p2, Object p3) {
        MutableState draftState = (MutableState) capturedD;
        Locale locale = (Locale) capturedA;
        com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity settings = (com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity) capturedB;
        MutableState busyState = (MutableState) capturedC;
        Object scope = p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Adding is allowed only while not busy and with fewer than 20 foods: 19 foods keeps
            // the button enabled, and 20 disables it.
            boolean canAdd = !FlowUtil.isBusy(busyState) && ((NutritionDraft) draftState.getValue()).foods.size() < 20;
            boolean draftChanged = composer.changed(draftState);
            Object onAdd = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (draftChanged || onAdd == empty) {
                onAdd = new FoodRowAdd(draftState, 0);
                composer.updateRememberedValue(onAdd);
            }
            ButtonKt.TextButton((Function0) onAdd, null, canAdd, null, null, null, null, null, null, FormButtonLabels.ADD_FOOD, composer, 805306368, 506);
            State busy;
            // Totals appear whenever validFoods() returns non-null, and the hint text only when it
            // returns null. The busy alias is set in both branches because it is read after the
            // group ends.
            if (((NutritionDraft) draftState.getValue()).validFoods() != null) {
                composer.startReplaceGroup(2041046474);
                // Calories are cast to int, which truncates toward zero, so 512.9 is shown as 512.
                String total = StringConcat.concat("\u672c\u9910\u5408\u8ba1 ", (int) ((NutritionDraft) draftState.getValue()).totalNutrition().calories, " kcal");
                TextStyle totalStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                FontWeight bold = FontWeight.Companion.getBold();
                Modifier totalModifier = TestTagKt.testTag(Modifier.Companion, "nutrition.meal-total");
                busy = busyState;
                MaterialBridges.Text(total, totalModifier, 0L, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle,
                        composer, 1572912, 0, 131004);
                // Each macro is formatted with %.1f in the captured locale, so 12.34 becomes 12.3,
                // and a locale with a comma decimal separator prints 12,3. totalNutrition() is
                // called again for each figure.
                MaterialBridges.Text(String.format(locale, "\u86cb\u767d\u8d28 %.1f g",
                        Arrays.copyOf(new Object[]{Double.valueOf(((NutritionDraft) draftState.getValue()).totalNutrition().protein)}, 1)), null, 0L, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                MaterialBridges.Text(String.format(locale, "\u78b3\u6c34 %.1f g",
                        Arrays.copyOf(new Object[]{Double.valueOf(((NutritionDraft) draftState.getValue()).totalNutrition().carbs)}, 1)), null, 0L, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                MaterialBridges.Text(String.format(locale, "\u8102\u80aa %.1f g",
                        Arrays.copyOf(new Object[]{Double.valueOf(((NutritionDraft) draftState.getValue()).totalNutrition().fat)}, 1)), null, 0L, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else {
                busy = busyState;
                composer.startReplaceGroup(-765428663);
                MaterialBridges.Text("\u8bc6\u522b\u5b8c\u6210\u6216\u8865\u9f50\u98df\u7269\u8425\u517b\u540e\uff0c\u663e\u793a\u672c\u9910\u5408\u8ba1\u3002",
                        null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262138);
                composer.endReplaceGroup();
            }
            // The date is eatenAt converted to the settings timezone, so the same instant can fall
            // on different local dates in different zones. Parse failures propagate just as in the
            // meal-time card.
            String note = "\u6838\u5bf9\u98df\u7528\u91cf\u540e\uff0c\u8ba1\u5165"
                    + Instant.parse(((NutritionDraft) draftState.getValue()).eatenAt).atZone(ZoneId.of(settings.timezone)).toLocalDate()
                    + "\u7684\u6bcf\u65e5\u6444\u5165\u3002\u8425\u517b\u503c\u6309\u5b9e\u9645\u98df\u7528\u514b\u91cd\u8ba1\u7b97\u3002";
            TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MaterialBridges.Text(note, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 0, 0, 131066);
            // The save button exists only while scanId is non-null. NutritionScanSave variant 1 is
            // rebuilt when the draftState object changes.
            if (((NutritionDraft) draftState.getValue()).scanId != null) {
                composer.startReplaceGroup(2041908801);
                boolean saveEnabled = !(Boolean) busy.getValue();
                boolean draftChanged1 = composer.changed(draftState);
                Object onSave = composer.rememberedValue();
                if (draftChanged1 || onSave == empty) {
                    onSave = new NutritionScanSave(draftState, 1);
                    composer.updateRememberedValue(onSave);
                }
                ButtonKt.TextButton((Function0) onSave, null, saveEnabled, null, null, null, null, null, null, FormButtonLabels.SAVE, composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(2009254889);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Daily intake card for index 12. It shows total calories in large text, the daily goal when
     * goals is non-null, one row per macro with an optional progress bar, and a set-goals button
     * when goals is null. capturedA holds goals, capturedC intake and capturedD the formatting
     * Locale.
     */
    private final Object renderDailyIntake(Object p1, Object p2, Object p3) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues goals = (com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues) capturedA;
        Function0 onSetGoals = (Function0) capturedB;
        com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues intake = (com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues) capturedC;
        Locale locale = (Locale) capturedD;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            MaterialBridges.Text("\u5f53\u65e5\u6444\u5165 \u00b7 \u7edf\u8ba1\u672c\u673a\u5df2\u4fdd\u5b58\u8bb0\u5f55", null,
                    MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262138);
            Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocals, composer, locals);
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            UiBridges.updaterSet(setModifier, composer, materialized);
            // Calories are truncated to int before display at 42 sp, so 1999.8 shows as 1999. The
            // unit follows in a separate text in the same bottom-aligned row.
            MaterialBridges.Text(String.valueOf((int) intake.calories), null, 0L, null, TextUnitKt.getSp(42), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597440, 0, 262062);
            MaterialBridges.Text(" kcal", UiBridges.padding(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136);
            composer.endNode();
            // Both branches open a replace group, with adjacent keys, so having or lacking goals
            // changes only this group and does not disturb the macro rows that follow.
            if (goals == null) {
                composer.startReplaceGroup(1605852536);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1605852537);
                String goalText = StringConcat.concat("\u6bcf\u65e5\u76ee\u6807 ", (int) goals.calories, " kcal");
                TextStyle goalStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                MaterialBridges.Text(goalText, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, goalStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1749306359);
            // The nutrient rows always appear in this order. Each key is read from intake and
            // goals by NutrientAmounts.amountOf, so the keys must be ones it knows.
            for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("protein", "\u86cb\u767d\u8d28"),
                    new Pair("carbs", "\u78b3\u6c34"), new Pair("fat", "\u8102\u80aa")})) {
                String nutrientKey = (String) entry.getFirst();
                String nutrientLabel = (String) entry.getSecond();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                UiBridges.updaterSet(setLocals, composer, locals1);
                UiBridges.updaterSet(setKeyHash, composer, keyHash1);
                UiBridges.updaterSet(setModifier, composer, materialized1);
                Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, labelRowPolicy);
                UiBridges.updaterSet(setLocals, composer, locals2);
                UiBridges.updaterSet(setKeyHash, composer, keyHash2);
                UiBridges.updaterSet(setModifier, composer, materialized2);
                Object[] formatArgs = new Object[1];
                MaterialBridges.Text(nutrientLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                formatArgs[0] = NutrientAmounts.amountOf(intake, nutrientKey);
                // Worked example: intake protein 12.34 with a goal of 50.0 yields "12.3 g",
                // followed by " / ", formatPlain(50.0) and " g". Without goals, the target part is
                // the empty string.
                String amount = String.format(locale, "%.1f g", Arrays.copyOf(formatArgs, 1));
                String target;
                if (goals != null) {
                    NumberFormatUtil formatter = com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft.Companion;
                    double goal = NutrientAmounts.amountOf(goals, nutrientKey);
                    formatter.getClass();
                    target = StringConcat.concat(" / ", NumberFormatUtil.formatPlain(goal), " g");
                } else {
                    target = "";
                }
                MaterialBridges.Text(amount.concat(target), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
                composer.endNode();
                if (goals == null) {
                    composer.startReplaceGroup(-1118529600);
                } else {
                    composer.startReplaceGroup(-1118529599);
                    // The progress lambda is keyed on intake, the nutrient key and goals, all by
                    // equality. Inside the loop, each macro reads its own slot in order.
                    boolean progressChanged = composer.changed(intake) | composer.changed(nutrientKey) | composer.changed(goals);
                    Object progress = composer.rememberedValue();
                    if (progressChanged || progress == Composer.Companion.getEmpty()) {
                        progress = new NutrientProgress(intake, nutrientKey, goals, 10);
                        composer.updateRememberedValue(progress);
                    }
                    MaterialBridges.LinearProgressIndicator((Function0) progress, SizeKt.fillMaxWidth(base, 1.0F), MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0, 0.0F, null, composer,
                            48, 120);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Shown only without goals. Mask 510 marks the enabled position as defaulted, so the
            // false passed there is a placeholder and the button takes its default; onSetGoals is
            // the click action.
            if (goals == null) {
                composer.startReplaceGroup(-1749286068);
                ButtonKt.TextButton(onSetGoals, null, false, null, null, null, null, null, null, FormButtonLabels.SET_GOALS, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1585590441);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu content for index 15: an optional add-note entry when the record has no text, then an
     * edit entry that is always present. capturedA is the record, capturedB and capturedC feed the
     * add-note handler, and capturedD feeds the edit handler.
     */
    private final Object renderDescriptionRow(Object p1, Object p2, Object p3) {
        com.brarinix.momentt.nativeapp.features.records.RecordNote item = (com.brarinix.momentt.nativeapp.features.records.RecordNote) capturedA;
        MutableState editState = (MutableState) capturedD;
        MutableState dialogState = (MutableState) capturedB;
        MutableState textState = (MutableState) capturedC;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String value = item.text;
            Object empty = Composer.Companion.getEmpty();
            // The extra menu entry appears only when item.text is null. Its handler is keyed on item
            // alone.
            if (value == null) {
                composer.startReplaceGroup(-1029094093);
                boolean itemChanged = composer.changedInstance(item);
                Object rememberedConfirm = composer.rememberedValue();
                if (itemChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DispatchTask2(item, dialogState, textState, 19);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                AndroidMenu_androidKt.DropdownMenuItem(FormButtonLabels.ADD_NOTE, onConfirm, null, null, null, false, null, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(-1886530204);
            }
            composer.endReplaceGroup();
            boolean editChanged = composer.changed(editState);
            Object rememberedDismiss = composer.rememberedValue();
            if (editChanged || rememberedDismiss == empty) {
                // Rebuilt only when editState changes. dialogState is captured on the first build
                // and is not tracked as a key.
                rememberedDismiss = new PrivacyStateUpdater(2, dialogState, editState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // Mask 500 leaves bit 3 clear, so FormButtonLabels.EDIT_ICON is used as the leading
            // icon. The other null and false values stand in for defaults.
            AndroidMenu_androidKt.DropdownMenuItem(FormButtonLabels.EDIT, onDismiss, null, FormButtonLabels.EDIT_ICON, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings list for index 16: notifications, theme and language entries, each a
     * ProfileMenuItem with an icon, a fixed title, a string id and an optional trailing value. All
     * three handlers are StateResetAction4 instances over the same three states, told apart by
     * variants 15, 16 and 17, and each is remembered without keys.
     */
    private final Object renderSettingsItems(Object p1, Object p2, Object p3) {
        String themeLabel = (String) capturedA;
        MutableState sheetState = (MutableState) capturedD;
        MutableState selectionState = (MutableState) capturedB;
        MutableState pageState = (MutableState) capturedC;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Icons.Filled icons = Icons.Filled.INSTANCE;
            ImageVector notificationsIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            Object onNotifications = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onNotifications == empty) {
                onNotifications = new StateResetAction4(sheetState, selectionState, pageState, 15);
                composer.updateRememberedValue(onNotifications);
            }
            // Default mask 8 marks the fourth argument, the trailing value, as defaulted, so the
            // notifications item shows no trailing value. The theme and language items pass mask 0
            // and supply themeLabel and the display language.
            ProfileUiKt.ProfileMenuItem(notificationsIcon, "\u901a\u77e5", "notifications", null, (Function0) onNotifications, composer, 25008, 8);
            // the outlined palette icon is built once and cached
            ImageVector paletteIcon = androidx.compose.material.icons.outlined.PaletteKt.getPalette(Icons.Outlined.INSTANCE);
            // The icon is built here only when the library accessor yields null. It uses a 24 by
            // 24 viewport, with one outline path that has an inner edge, then four round dots.
            if (paletteIcon == null) {
                ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = MaterialBridges.defaultFillType();
                long black;
                SolidColor fill = UiBridges.solidColor(black = UiBridges.getBlack());
                // All fills use the same colour value UiBridges.getBlack(). The outline path is added first, then
                // four dots of the same shape, each offset from its own start point.
                PathBuilder path = MaterialBridges.startPath(12.0F, 22.0F);
                path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.horizontalLineToRelative(-1.77F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                path.close();
                path.moveTo(12.0F, 4.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                path.close();
                MaterialBridges.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F, 14336);
                SolidColor fill1 = UiBridges.solidColor(black);
                ArrayList dot1 = new ArrayList<>(32);
                // Worked example: MoveTo 6.5,11.5 followed by RelativeMoveTo -1.5,0 starts the dot
                // at 5,11.5. Two half arcs of radius 1.5 go to 8,11.5 and back, drawing a circle
                // centred at 6.5,11.5. The other dots repeat these steps from 9.5,7.5, 14.5,7.5
                // and 17.5,11.5.
                dot1.add(new PathNode.MoveTo(6.5F, 11.5F));
                dot1.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                MaterialBridges.addPath(builder, dot1, fill1, null, 1.0F, 0, 2, 1.0F, 14336);
                SolidColor fill2 = UiBridges.solidColor(black);
                ArrayList dot2 = new ArrayList<>(32);
                dot2.add(new PathNode.MoveTo(9.5F, 7.5F));
                dot2.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                MaterialBridges.addPath(builder, dot2, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                SolidColor fill3 = UiBridges.solidColor(black);
                ArrayList dot3 = new ArrayList<>(32);
                dot3.add(new PathNode.MoveTo(14.5F, 7.5F));
                dot3.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                MaterialBridges.addPath(builder, dot3, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                SolidColor fill4 = UiBridges.solidColor(black);
                ArrayList dot4 = new ArrayList<>(32);
                dot4.add(new PathNode.MoveTo(17.5F, 11.5F));
                dot4.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                MaterialBridges.addPath(builder, dot4, fill4, null, 1.0F, 0, 2, 1.0F, 14336);
                // getPalette stores it in a static field, so the path work runs once per process and
                // every later call reuses the icon.
                paletteIcon = builder.build();
            }
            Object onTheme = composer.rememberedValue();
            if (onTheme == empty) {
                onTheme = new StateResetAction4(sheetState, selectionState, pageState, 16);
                composer.updateRememberedValue(onTheme);
            }
            ProfileUiKt.ProfileMenuItem(paletteIcon, "\u4e3b\u9898", "theme", themeLabel, (Function0) onTheme, composer, 25008, 0);
            // the outlined language icon is built once and cached
            ImageVector languageIcon = androidx.compose.material.icons.outlined.LanguageKt.getLanguage(Icons.Outlined.INSTANCE);
            if (languageIcon == null) {
                ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = MaterialBridges.defaultFillType();
                SolidColor fill = UiBridges.solidColor(UiBridges.getBlack());
                // The language icon is a single path. It is a circle of radius 10 around roughly
                // 12,12, followed by nine closed inner shapes, all added with the same black fill.
                PathBuilder path = MaterialBridges.startPath(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(18.92F, 8.0F);
                path.horizontalLineToRelative(-2.95F);
                path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.close();
                path.moveTo(12.0F, 4.04F);
                path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.horizontalLineToRelative(-3.82F);
                path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.close();
                path.moveTo(4.26F, 14.0F);
                path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                path.lineTo(4.26F, 14.0F);
                path.close();
                path.moveTo(5.08F, 16.0F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.close();
                path.moveTo(8.03F, 8.0F);
                path.lineTo(5.08F, 8.0F);
                path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.close();
                path.moveTo(12.0F, 19.96F);
                path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.horizontalLineToRelative(3.82F);
                path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.close();
                path.moveTo(14.34F, 14.0F);
                path.lineTo(9.66F, 14.0F);
                path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                path.horizontalLineToRelative(4.68F);
                path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                path.close();
                path.moveTo(14.59F, 19.56F);
                path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.close();
                path.moveTo(16.36F, 14.0F);
                path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                path.horizontalLineToRelative(-3.38F);
                path.close();
                MaterialBridges.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F, 14336);
                languageIcon = builder.build();
                // getLanguage stores it statically in the same way as the palette icon.
            }
            // The trailing value is the display name of the first locale in the current
            // Configuration, given in the default locale's language. Configuration.getLocales
            // needs API level 24 or higher.
            String displayLanguage = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0).getDisplayLanguage();
            Object onLanguage = composer.rememberedValue();
            if (onLanguage == empty) {
                onLanguage = new StateResetAction4(sheetState, selectionState, pageState, 17);
                composer.updateRememberedValue(onLanguage);
            }
            ProfileUiKt.ProfileMenuItem(languageIcon, "\u8bed\u8a00", "language", displayLanguage, (Function0) onLanguage, composer, 25008, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Logo menu for index 18: an entry whose handler is built over the activity-result launcher,
     * and a delete entry only when the plan has a logo image. Both handlers also receive
     * menuState.
     */
    private final Object renderOptionalAction(Object p1, Object p2, Object p3) {
        ManagedActivityResultLauncher dialog = (ManagedActivityResultLauncher) capturedA;
        ReminderPlan post = (ReminderPlan) capturedB;
        Function1 onDelete = (Function1) capturedC;
        MutableState menuState = (MutableState) capturedD;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The label lambda is remembered under a fixed key and reads the plan through
            // PlanLogoMenuLabel variant 4.
            ComposableLambdaImpl label = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(104395693, true, new PlanLogoMenuLabel(post, 4), composer, 54);
            boolean dialogChanged = composer.changedInstance(dialog);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogChanged || onClick == empty) {
                // Keyed on the launcher only. The menuState captured on the first build is kept.
                onClick = new PlanLogoPick(dialog, menuState, 4);
                composer.updateRememberedValue(onClick);
            }
            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
            // The delete entry exists only when post.logoImage is non-null. Its handler is rebuilt when
            // onDelete or post changes.
            if (post.logoImage != null) {
                composer.startReplaceGroup(-1493270787);
                boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(post);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new PlanLogoDelete(onDelete, post, menuState, 1);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDeleteClick = (Function0) rememberedDelete;
                AndroidMenu_androidKt.DropdownMenuItem(FormButtonLabels.DELETE, onDeleteClick, null, null, null, false, null, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(928226629);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Time dialog body for index 19: a heading, the current time in 40 sp digits, hour and minute
     * pickers, and a save button, inside a padded column spaced 18 dp. capturedA and capturedB are
     * the hour and minute states; capturedD and capturedC go to the save action.
     */
    private final Object renderTimePickers(Object p1, Object p2, Object p3) {
        MutableIntState hourState = (MutableIntState) capturedA;
        MutableIntState minuteState = (MutableIntState) capturedB;
        MutableState timeState = (MutableState) capturedD;
        MutableState dialogState = (MutableState) capturedC;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier paddedModifier = UiBridges.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(18.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            MaterialBridges.Text("\u6d3b\u52a8\u65f6\u95f4", null, 0L, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572870, 0, 131006);
            // Worked example: hour 7 and minute 5 show as 07:05. Values are printed as stored, so
            // an hour of 25 would appear as 25.
            MaterialBridges.Text(String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hourState.getIntValue()), Integer.valueOf(minuteState.getIntValue())}, 2)),
                    null, 0L, null, TextUnitKt.getSp(40), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 262062);
            // Hours 0 to 23 each become a pair of the int value and a two-digit label; for
            // example, 7 becomes "07". The picker matches hourState.getIntValue() against these values.
            IntProgression hours = new IntRange(0, 23);
            ArrayList hourOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
            Iterator hourIterator = hours.iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) hourIterator;
                if (!progression.hasNext()) {
                    break;
                }
                Object[] formatArgs = new Object[1];
                int hour = progression.nextInt();
                Integer hourValue = hour;
                formatArgs[0] = hour;
                String hourLabel = String.format("%02d", Arrays.copyOf(formatArgs, 1));
                hourOptions.add(new Pair(hourValue, hourLabel));
            }
            int selectedHour = hourState.getIntValue();
            boolean hourChanged = composer.changed(hourState);
            Object onHourChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hourChanged || onHourChange == empty) {
                onHourChange = new IntStateSetter(hourState, 2);
                composer.updateRememberedValue(onHourChange);
            }
            IntOptionPicker.pick("\u5c0f\u65f6", hourOptions, selectedHour, (Function1) onHourChange, composer, 6);
            // Minutes 0 to 59 become 60 pairs of the same form, for example 5 paired with "05".
            IntProgression minutes = new IntRange(0, 59);
            ArrayList minuteOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minutes, 10));
            Iterator minuteIterator = minutes.iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) minuteIterator;
                if (!progression.hasNext()) {
                    break;
                }
                Object[] formatArgs = new Object[1];
                int minute = progression.nextInt();
                Integer minuteValue = minute;
                formatArgs[0] = minute;
                String minuteLabel = String.format("%02d", Arrays.copyOf(formatArgs, 1));
                minuteOptions.add(new Pair(minuteValue, minuteLabel));
            }
            int selectedMinute = minuteState.getIntValue();
            boolean minuteChanged = composer.changed(minuteState);
            Object onMinuteChange = composer.rememberedValue();
            if (minuteChanged || onMinuteChange == empty) {
                onMinuteChange = new IntStateSetter(minuteState, 3);
                composer.updateRememberedValue(onMinuteChange);
            }
            IntOptionPicker.pick("\u5206\u949f", minuteOptions, selectedMinute, (Function1) onMinuteChange, composer, 6);
            // The save action is keyed on all four states it captures, so replacing any one of
            // them rebuilds it. TimeSaveAction variant 26 is what sets its behaviour apart.
            boolean saveChanged = composer.changed(timeState) | composer.changed(hourState) | composer.changed(minuteState)
                    | composer.changed(dialogState);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                TimeSaveAction saveAction = new TimeSaveAction(hourState, minuteState, timeState,
                        dialogState, 26);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            // Mask 500 marks enabled as defaulted and leaves bit 3 clear. The button therefore
            // uses its default enabled value and the circular shape given here, and it fills the
            // width at 54 dp tall.
            ButtonKt.Button((Function0) onSave, UiBridges.height(SizeKt.fillMaxWidth(base, 1.0F), 54.0F), false, RoundedCornerShapeKt.getCircleShape(), null, null, null, null, null, FormButtonLabels.SAVE_TIME, composer,
                    805306416, 500);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Anniversary list for index 20. It reads the item list from capturedD and the selected ids
     * from the optional AnniversarySelection in capturedB, and passes capturedA through to
     * renderAnniversaryList.
     */
    private final Object renderTagList(Object p1, Object p2, Object p3) {
        EventsRepository filter = (EventsRepository) capturedA;
        AnniversarySelection account = (AnniversarySelection) capturedB;
        State itemsState = (MutableState) capturedD;
        MutableState sheetState = (MutableState) capturedC;
        Object scope = p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            List value = (List) itemsState.getValue();
            Set selected;
            if (account != null) {
                selected = account.selectedIds;
            } else {
                selected = null;
            }
            // A null account and a null account.selectedIds both fall back to wz1.a, so ln3.f never receives
            // a null selection set.
            Set selection = selected == null ? SetsKt.emptySet() : selected;
            // The toggle handler is remembered without keys, over sheetState, with AnniversaryPick
            // variant 6.
            Object onToggle = composer.rememberedValue();
            if (onToggle == Composer.Companion.getEmpty()) {
                onToggle = new AnniversaryPick(sheetState, 6);
                composer.updateRememberedValue(onToggle);
            }
            // The list is passed exactly as read from the state; unlike the selection set, a null
            // list is not replaced.
            AnniversaryUi.renderAnniversaryList(value, filter, selection, (Function1) onToggle, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
