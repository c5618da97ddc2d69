/*
 * Supplies the small composable slot bodies of a text and profile editing screen: length counters
 * and limit messages, text fields, cancel and done buttons, a two-choice chip row, a minutes field
 * with range checking, a top bar and a scrollable plan editor. All of them live in the one invoke
 * method, which switches on variant and works on the single MutableState the instance was built
 * with. Each branch casts that state's value to String, Boolean, a profile or a plan, as the
 * branch expects. Callbacks handed to buttons and fields are stored in composer slots, so
 * recomposition reuses them instead of allocating new ones. Variant 27 builds a second instance of
 * this class for its top bar.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
// Composable content lambdas sharing one class; variant selects which body runs.
public final class PostEditorLambda implements Function2 {
    /**
     * Values 0 to 28 select the matching case; 29, which variant 27 uses for its nested instance,
     * and any other value fall to the default branch.
     */
    public final int variant;
    /**
     * Its value type depends on variant: a String for the text branches, a Boolean in 23, a
     * TownProfile in 22 and 24, and a ReminderPlan in 28. Pairing a variant with state of the
     * wrong type makes the cast in that branch throw ClassCastException.
     */
    public final MutableState stateHolder;

    public PostEditorLambda(MutableState stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)p0;
                final int intValue = (Integer)p1;
                // When the low two flag bits equal 2, the composer may skip this group, and
                // skipToGroupEnd then keeps what was emitted before. Otherwise the body recomputes
                // from the current state. The same gate opens every branch below.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // codePointCount, unlike length, counts a character outside the Basic
                    // Multilingual Plane, such as an emoji stored as two chars, only once. A text
                    // of 2001 code points selects the first string, and one of exactly 2000
                    // selects the second.
                    final String s = ((String)this.stateHolder.getValue()).codePointCount(0, ((String)this.stateHolder.getValue()).length()) > 2000 ? "\u5206\u4eab\u6587\u5b57\u4e0d\u80fd\u8d85\u8fc7 2000 \u5b57" : "\u652f\u6301\u5c0f\u7ea2\u4e66\u3001\u5927\u4f17\u70b9\u8bc4\u3001\u516c\u4f17\u53f7\u548c\u7f51\u9875\u94fe\u63a5";
                    MaterialBridges.Text(s, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)p0;
                final int j = (Integer)p1;
                if (composer2.shouldExecute((j & 0x3) != 0x2, j & 0x1)) {
                    // Uses the same code-point count as variant 0, so ten emoji count as 10
                    // against the 200 limit even though length() would report 20.
                    MaterialBridges.Text(StringConcat.withSuffix(((String)this.stateHolder.getValue()).codePointCount(0, ((String)this.stateHolder.getValue()).length()), " / 200"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)p0;
                final int k = (Integer)p1;
                if (composer3.shouldExecute((k & 0x3) != 0x2, k & 0x1)) {
                    // Same code-point counter as variant 1 but against 2000; variant 10 renders
                    // the identical text.
                    MaterialBridges.Text(StringConcat.withSuffix(((String)this.stateHolder.getValue()).codePointCount(0, ((String)this.stateHolder.getValue()).length()), " / 2000"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)p0;
                final int intValue2 = (Integer)p1;
                if (composer4.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // The action is built only when the slot holds the empty sentinel Composer.Companion.getEmpty(). It
                    // then stays cached and keeps the stateHolder from the first run.
                    Object o = composer4.rememberedValue();
                    if (o == Composer.Companion.getEmpty()) {
                        o = new ToggleStateAction(this.stateHolder, 21);
                        composer4.updateRememberedValue(o);
                    }
                    // PostEditorSlots.CANCEL fills the button content. The cancel variants share
                    // this exact call and differ only in the remembered action object and its
                    // second constructor argument.
                    ButtonKt.TextButton((Function0)o, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer4, 805306374, 510);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer)p0;
                final int intValue3 = (Integer)p1;
                if (composer5.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    final String s2 = (String)this.stateHolder.getValue();
                    final KeyboardOptions keyboardOptions = UiBridges.keyboardOptions(0, 1, 119);
                    // Unlike variant 3, the remembered updater is rebuilt whenever changed reports
                    // a different stateHolder than in the previous composition, so the callback
                    // never points at an older state object.
                    final boolean g = composer5.changed(this.stateHolder);
                    Object o2 = composer5.rememberedValue();
                    if (g || o2 == Composer.Companion.getEmpty()) {
                        o2 = new MutableStateUpdater(this.stateHolder, 24);
                        composer5.updateRememberedValue(o2);
                    }
                    // The field gets the current text and the remembered updater as its Function1
                    // change callback, which is how typed text reaches stateHolder.
                    FormFields.textField(s2, (Function1)o2, "\u4ecb\u7ecd\u4e00\u4e0b\u81ea\u5df1", false, keyboardOptions, false, 4, 5, null, false, composer5, 14183808, 800);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer)p0;
                final int intValue4 = (Integer)p1;
                if (composer6.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    Object o3 = composer6.rememberedValue();
                    if (o3 == Composer.Companion.getEmpty()) {
                        // Variants 5, 6, 7 and 11 to 14 repeat the variant 3 pattern with
                        // DialogDismiss, differing only in its second argument. Variants 7 and 12
                        // both pass 11 and so build the same kind of action.
                        o3 = new DialogDismiss(this.stateHolder, 14);
                        composer6.updateRememberedValue(o3);
                    }
                    ButtonKt.TextButton((Function0)o3, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer6, 805306374, 510);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer)p0;
                final int intValue5 = (Integer)p1;
                if (composer7.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    Object o4 = composer7.rememberedValue();
                    if (o4 == Composer.Companion.getEmpty()) {
                        o4 = new DialogDismiss(this.stateHolder, 13);
                        composer7.updateRememberedValue(o4);
                    }
                    ButtonKt.TextButton((Function0)o4, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer7, 805306374, 510);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer)p0;
                final int intValue6 = (Integer)p1;
                if (composer8.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    Object o5 = composer8.rememberedValue();
                    if (o5 == Composer.Companion.getEmpty()) {
                        o5 = new DialogDismiss(this.stateHolder, 11);
                        composer8.updateRememberedValue(o5);
                    }
                    ButtonKt.TextButton((Function0)o5, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer8, 805306374, 510);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer)p0;
                final int intValue7 = (Integer)p1;
                if (composer9.shouldExecute((intValue7 & 0x3) != 0x2, intValue7 & 0x1)) {
                    // Variant 8 emits a Row by hand: full width, 12 spacing between children, and
                    // top alignment.
                    final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(12.0f), Alignment.Companion.getTop(), composer9, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves before it is stored on the node.
                    final int hashCodeImpl = Long.hashCode(composer9.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer9.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer9, modifier);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode must be matched by the endNode after the children.
                    // createNode builds a fresh layout node only while inserting; on
                    // recomposition, useNode reuses the existing node, so only the updaterSet
                    // values below are refreshed.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(factory);
                    }
                    else {
                        composer9.useNode();
                    }
                    // The four setters push the measure policy, composition locals, key hash and
                    // modifier into the node. The modifier is materialized against this composer
                    // first so that composed modifiers resolve in this position.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, locals);
                    final Integer keyHash = hashCodeImpl;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer9, keyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer9, materialized);
                    // The first chip is selected only when the state equals "male" exactly; any
                    // other value, including "" or "Male", leaves it unselected.
                    final boolean b = Intrinsics.areEqual((String)this.stateHolder.getValue(), "male");
                    // Both chips get weight 1 with fill true, so they split the width left after
                    // the 12 spacing equally.
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    final boolean g = composer9.changed(this.stateHolder);
                    // The two remembered actions occupy consecutive slots that are read in this
                    // order. Reordering them or skipping one conditionally would hand each chip
                    // the other's cached action.
                    Object o6 = composer9.rememberedValue();
                    if (g || o6 == Composer.Companion.getEmpty()) {
                        o6 = new ToggleStateAction(this.stateHolder, 24);
                        composer9.updateRememberedValue(o6);
                    }
                    ChoiceChips.chip(6, (Function0)o6, composer9, weight, "\u7537\u751f", b);
                    // Mirrors the first chip for "female"; when the state holds neither value,
                    // both chips render unselected.
                    final boolean b2 = Intrinsics.areEqual((String)this.stateHolder.getValue(), "female");
                    final LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                    final boolean g1 = composer9.changed(this.stateHolder);
                    Object o7 = composer9.rememberedValue();
                    if (g1 || o7 == Composer.Companion.getEmpty()) {
                        o7 = new ToggleStateAction(this.stateHolder, 25);
                        composer9.updateRememberedValue(o7);
                    }
                    ChoiceChips.chip(6, (Function0)o7, composer9, weight2, "\u5973\u751f", b2);
                    composer9.endNode();
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer10 = (Composer)p0;
                final int intValue8 = (Integer)p1;
                if (composer10.shouldExecute((intValue8 & 0x3) != 0x2, intValue8 & 0x1)) {
                    final String s5 = (String)this.stateHolder.getValue();
                    // Same rebuild-on-change rule as variant 4, so a new stateHolder gets a new
                    // updater.
                    final boolean g2 = composer10.changed(this.stateHolder);
                    Object o8 = composer10.rememberedValue();
                    if (g2 || o8 == Composer.Companion.getEmpty()) {
                        o8 = new MutableStateUpdater(this.stateHolder, 25);
                        composer10.updateRememberedValue(o8);
                    }
                    FormFields.textField(s5, (Function1)o8, "\u8bf7\u8f93\u5165\u540d\u5b57", true, UiBridges.keyboardOptions(0, 6, 119), false, 0, 0, null, false, composer10, 28032, 992);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer11 = (Composer)p0;
                final int intValue9 = (Integer)p1;
                if (composer11.shouldExecute((intValue9 & 0x3) != 0x2, intValue9 & 0x1)) {
                    // Same code-point counter against 2000 as variant 2.
                    MaterialBridges.Text(StringConcat.withSuffix(((String)this.stateHolder.getValue()).codePointCount(0, ((String)this.stateHolder.getValue()).length()), " / 2000"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer12 = (Composer)p0;
                final int intValue10 = (Integer)p1;
                if (composer12.shouldExecute((intValue10 & 0x3) != 0x2, intValue10 & 0x1)) {
                    Object o9 = composer12.rememberedValue();
                    if (o9 == Composer.Companion.getEmpty()) {
                        o9 = new DialogDismiss(this.stateHolder, 28);
                        composer12.updateRememberedValue(o9);
                    }
                    ButtonKt.TextButton((Function0)o9, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer12, 805306374, 510);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer13 = (Composer)p0;
                final int intValue11 = (Integer)p1;
                if (composer13.shouldExecute((intValue11 & 0x3) != 0x2, intValue11 & 0x1)) {
                    Object o10 = composer13.rememberedValue();
                    if (o10 == Composer.Companion.getEmpty()) {
                        o10 = new DialogDismiss(this.stateHolder, 11);
                        composer13.updateRememberedValue(o10);
                    }
                    ButtonKt.TextButton((Function0)o10, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer13, 805306374, 510);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer14 = (Composer)p0;
                final int intValue12 = (Integer)p1;
                if (composer14.shouldExecute((intValue12 & 0x3) != 0x2, intValue12 & 0x1)) {
                    Object o11 = composer14.rememberedValue();
                    if (o11 == Composer.Companion.getEmpty()) {
                        o11 = new DialogDismiss(this.stateHolder, 17);
                        composer14.updateRememberedValue(o11);
                    }
                    ButtonKt.TextButton((Function0)o11, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer14, 805306374, 510);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer15 = (Composer)p0;
                final int intValue13 = (Integer)p1;
                if (composer15.shouldExecute((intValue13 & 0x3) != 0x2, intValue13 & 0x1)) {
                    Object o12 = composer15.rememberedValue();
                    if (o12 == Composer.Companion.getEmpty()) {
                        o12 = new DialogDismiss(this.stateHolder, 29);
                        composer15.updateRememberedValue(o12);
                    }
                    ButtonKt.TextButton((Function0)o12, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer15, 805306374, 510);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer16 = (Composer)p0;
                final int intValue14 = (Integer)p1;
                if (composer16.shouldExecute((intValue14 & 0x3) != 0x2, intValue14 & 0x1)) {
                    Object o13 = composer16.rememberedValue();
                    if (o13 == Composer.Companion.getEmpty()) {
                        // Variants 15, 16, 18, 19 and 21 repeat the variant 3 caching with
                        // StateResetAction3, passing 2, 0, 3, 12 and 19 respectively. No changed
                        // check is made, so the first action built stays in place.
                        o13 = new StateResetAction3(this.stateHolder, 2);
                        composer16.updateRememberedValue(o13);
                    }
                    ButtonKt.TextButton((Function0)o13, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer16, 805306374, 510);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer17 = (Composer)p0;
                final int intValue15 = (Integer)p1;
                if (composer17.shouldExecute((intValue15 & 0x3) != 0x2, intValue15 & 0x1)) {
                    Object o14 = composer17.rememberedValue();
                    if (o14 == Composer.Companion.getEmpty()) {
                        o14 = new StateResetAction3(this.stateHolder, 0);
                        composer17.updateRememberedValue(o14);
                    }
                    ButtonKt.TextButton((Function0)o14, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer17, 805306374, 510);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer18 = (Composer)p0;
                final int intValue16 = (Integer)p1;
                if (composer18.shouldExecute((intValue16 & 0x3) != 0x2, intValue16 & 0x1)) {
                    final Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Variant 17 builds the same hand-made Row as variant 8, but with
                    // spaceBetween, which puts the message at the start and the counter at the
                    // end.
                    final MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer18, 6);
                    final int hashCodeImpl3 = Long.hashCode(composer18.getCompositeKeyHashCode());
                    final CompositionLocalMap locals2 = composer18.getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer18, modifier2);
                    final Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(factory2);
                    }
                    else {
                        composer18.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer18, rowPolicy2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer18, locals2);
                    final Integer keyHash2 = hashCodeImpl3;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer18, keyHash2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer18, materialized2);
                    String s6;
                    // Counts UTF-16 chars with length(), unlike the code-point counters of
                    // variants 0 to 2. A text of 201 chars selects the first string, and one of
                    // exactly 200 selects the second.
                    if (((String)this.stateHolder.getValue()).length() > 200) {
                        s6 = "\u6700\u591a 200 \u4e2a\u5b57";
                    }
                    else {
                        s6 = "\u968f\u65f6\u53ef\u4ee5\u56de\u6765\u4fee\u6539";
                    }
                    MaterialBridges.Text(s6, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    // The counter uses the same length() value as the message, with no spaces
                    // around the slash. Nothing here trims the text, so the count can go past 200.
                    MaterialBridges.Text(StringConcat.withSuffix(((String)this.stateHolder.getValue()).length(), "/200"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    composer18.endNode();
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer19 = (Composer)p0;
                final int intValue17 = (Integer)p1;
                if (composer19.shouldExecute((intValue17 & 0x3) != 0x2, intValue17 & 0x1)) {
                    Object o15 = composer19.rememberedValue();
                    if (o15 == Composer.Companion.getEmpty()) {
                        o15 = new StateResetAction3(this.stateHolder, 3);
                        composer19.updateRememberedValue(o15);
                    }
                    ButtonKt.TextButton((Function0)o15, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer19, 805306374, 510);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer20 = (Composer)p0;
                final int intValue18 = (Integer)p1;
                if (composer20.shouldExecute((intValue18 & 0x3) != 0x2, intValue18 & 0x1)) {
                    Object o16 = composer20.rememberedValue();
                    if (o16 == Composer.Companion.getEmpty()) {
                        o16 = new StateResetAction3(this.stateHolder, 12);
                        composer20.updateRememberedValue(o16);
                    }
                    ButtonKt.TextButton((Function0)o16, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer20, 805306374, 510);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer21 = (Composer)p0;
                final int intValue19 = (Integer)p1;
                if (composer21.shouldExecute((intValue19 & 0x3) != 0x2, intValue19 & 0x1)) {
                    // Only text longer than 12000 chars, counted by length(), shows the message.
                    if (((String)this.stateHolder.getValue()).length() > 12000) {
                        // The two branches open replace groups under different keys, so the
                        // composer treats the message and its absence as distinct groups. The
                        // single endReplaceGroup after the if closes whichever group was started,
                        // so it must stay outside both branches.
                        composer21.startReplaceGroup(690216815);
                        MaterialBridges.Text("\u5185\u5bb9\u6700\u591a 12000 \u5b57\uff0c\u8bf7\u7f29\u77ed\u540e\u518d\u8bc6\u522b\u3002", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    }
                    else {
                        composer21.startReplaceGroup(-83664368);
                    }
                    composer21.endReplaceGroup();
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer22 = (Composer)p0;
                final int intValue20 = (Integer)p1;
                if (composer22.shouldExecute((intValue20 & 0x3) != 0x2, intValue20 & 0x1)) {
                    Object o17 = composer22.rememberedValue();
                    if (o17 == Composer.Companion.getEmpty()) {
                        o17 = new StateResetAction3(this.stateHolder, 19);
                        composer22.updateRememberedValue(o17);
                    }
                    ButtonKt.TextButton((Function0)o17, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer22, 805306374, 510);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer23 = (Composer)p0;
                final int intValue21 = (Integer)p1;
                if (composer23.shouldExecute((intValue21 & 0x3) != 0x2, intValue21 & 0x1)) {
                    final ImageVector e2 = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // The state here is a TownProfile. A null nickname falls back to a fixed
                    // string, so the content description always has a name after its fixed prefix.
                    final String h = ((com.brarinix.momentt.nativeapp.features.town.TownProfile)this.stateHolder.getValue()).nickname;
                    String s7;
                    if (h == null) {
                        s7 = "\u670b\u53cb";
                    }
                    else {
                        s7 = h;
                    }
                    MaterialBridges.Icon(e2, "\u79fb\u9664" + s7, UiBridges.padding(Modifier.Companion, 4.0f), UiBridges.getWhite(), composer23, 3456, 0);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer24 = (Composer)p0;
                final int intValue22 = (Integer)p1;
                if (composer24.shouldExecute((intValue22 & 0x3) != 0x2, intValue22 & 0x1)) {
                    ImageVector e3;
                    // The Boolean state picks both the icon and the content description: true
                    // shows the close icon and false the search icon. Unboxing throws
                    // NullPointerException if the state holds null.
                    if ((Boolean)this.stateHolder.getValue()) {
                        e3 = CloseKt.getClose(Icons.Filled.INSTANCE);
                    }
                    else {
                        e3 = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    }
                    MaterialBridges.Icon(e3, (Boolean)this.stateHolder.getValue() ? "\u5173\u95ed\u641c\u7d22" : "\u641c\u7d22\u6d3b\u52a8", null, 0L, composer24, 0, 12);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer25 = (Composer)p0;
                final int intValue23 = (Integer)p1;
                if (composer25.shouldExecute((intValue23 & 0x3) != 0x2, intValue23 & 0x1)) {
                    // Counts remark with length(), so an emoji stored as two chars counts twice
                    // toward the 40.
                    final String n3 = StringConcat.withSuffix(((com.brarinix.momentt.nativeapp.features.town.TownProfile)this.stateHolder.getValue()).remark.length(), "/40");
                    final TextStyle n2 = ((Typography)composer25.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // Style and colour are read from the theme's current composition locals:
                    // labelMedium for the style and onSurfaceVariant for the colour.
                    MaterialBridges.Text(n3, null, MaterialBridges.onSurfaceVariant((ColorScheme)composer25.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n2, composer25, 0, 0, 131066);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer26 = (Composer)p0;
                final int intValue24 = (Integer)p1;
                if (composer26.shouldExecute((intValue24 & 0x3) != 0x2, intValue24 & 0x1)) {
                    // Variant 25 rebuilds its DialogClear when stateHolder changes and labels the
                    // button with PostEditorSlots.DONE rather than CANCEL.
                    final boolean g3 = composer26.changed(this.stateHolder);
                    Object o18 = composer26.rememberedValue();
                    if (g3 || o18 == Composer.Companion.getEmpty()) {
                        o18 = new DialogClear(this.stateHolder, 4);
                        composer26.updateRememberedValue(o18);
                    }
                    ButtonKt.TextButton((Function0)o18, null, false, null, null, null, null, null, null, PostEditorSlots.DONE, composer26, 805306368, 510);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer27 = (Composer)p0;
                final int intValue25 = (Integer)p1;
                if (composer27.shouldExecute((intValue25 & 0x3) != 0x2, intValue25 & 0x1)) {
                    final String s9 = (String)this.stateHolder.getValue();
                    final KeyboardOptions keyboardOptions3 = UiBridges.keyboardOptions(3, 0, 123);
                    // 525600 is the number of minutes in a year
                    final IntRange range = new IntRange(1, 525600);
                    final Integer u = StringsKt.toIntOrNull((String)this.stateHolder.getValue());
                    // isError is true unless the text parses as an Int from 1 to 525600 inclusive.
                    // "60" passes, while "0", "-5", "", "1.5", "abc" and "9999999999" all flag an
                    // error; the last is too large for an Int, so toIntOrNull returns null.
                    final boolean b3 = !(u != null && range.contains(u.intValue()));
                    final boolean g4 = composer27.changed(this.stateHolder);
                    Object o19 = composer27.rememberedValue();
                    if (g4 || o19 == Composer.Companion.getEmpty()) {
                        o19 = new StateValueSetter(this.stateHolder, 15);
                        composer27.updateRememberedValue(o19);
                    }
                    // Validity only drives the error flag; the field shows the raw state text
                    // either way, with the minutes label and suffix from PostEditorSlots.
                    OutlinedTextFieldKt.OutlinedTextField(s9, (Function1)o19, null, false, false, null, PostEditorSlots.minutesLabel, null, null, null, null, null, PostEditorSlots.minutesSuffix, b3, null, keyboardOptions3, null, true, 0, 0, null, null, null, composer27, 1572864, 12779904, 0, 8212412);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer28 = (Composer)p0;
                final int intValue26 = (Integer)p1;
                if (composer28.shouldExecute((intValue26 & 0x3) != 0x2, intValue26 & 0x1)) {
                    // rememberComposableLambda with a fixed key keeps one lambda instance across
                    // recompositions. It wraps a nested instance with variant 29, which lands in
                    // the default branch and renders a cancel button; that lambda is passed as the
                    // top bar's third argument.
                    final ComposableLambdaImpl composableAction = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-278046812, true, new PostEditorLambda(this.stateHolder, 29), composer28, 54);
                    MaterialBridges.TopAppBar(PostEditorSlots.editorTitle, null, (kotlin.jvm.functions.Function2) composableAction, null, 0.0f, null, null, null, composer28, 390, 250);
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer29 = (Composer)p0;
                final int intValue27 = (Integer)p1;
                if (composer29.shouldExecute((intValue27 & 0x3) != 0x2, intValue27 & 0x1)) {
                    // rememberScrollState keeps the scroll position across recompositions, and
                    // UiBridges.scroll attaches it to the column's modifier.
                    final Modifier scrollModifier = UiBridges.scroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer29, 0, 1), true, true);
                    // Same manual node emission as variant 8, here for a Column with top
                    // arrangement and start alignment.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer29, 0);
                    final int hashCodeImpl5 = Long.hashCode(composer29.getCompositeKeyHashCode());
                    final CompositionLocalMap locals3 = composer29.getCurrentCompositionLocalMap();
                    final Modifier materialized3 = ComposedModifierKt.materializeModifier(composer29, scrollModifier);
                    final Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    composer29.startReusableNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(factory3);
                    }
                    else {
                        composer29.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer29, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer29, locals3);
                    final Integer keyHash3 = hashCodeImpl5;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer29, keyHash3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer29, materialized3);
                    // planEditor receives the current ReminderPlan and a remembered
                    // StateValueSetter that is rebuilt when stateHolder changes.
                    final ReminderPlan value = (ReminderPlan)this.stateHolder.getValue();
                    final boolean g5 = composer29.changed(this.stateHolder);
                    Object o20 = composer29.rememberedValue();
                    if (g5 || o20 == Composer.Companion.getEmpty()) {
                        o20 = new StateValueSetter(this.stateHolder, 16);
                        composer29.updateRememberedValue(o20);
                    }
                    PlanTimingEditorKt.planEditor(value, (Function1)o20, composer29, 0);
                    composer29.endNode();
                }
                else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer30 = (Composer)p0;
                final int intValue28 = (Integer)p1;
                if (composer30.shouldExecute((intValue28 & 0x3) != 0x2, intValue28 & 0x1)) {
                    // Reached by variant 29 and by any value outside 0 to 28. Unlike the cancel
                    // buttons of variants 3 to 21, its DialogClear action is rebuilt whenever
                    // stateHolder changes.
                    final boolean g6 = composer30.changed(this.stateHolder);
                    Object o21 = composer30.rememberedValue();
                    if (g6 || o21 == Composer.Companion.getEmpty()) {
                        o21 = new DialogClear(this.stateHolder, 6);
                        composer30.updateRememberedValue(o21);
                    }
                    ButtonKt.TextButton((Function0)o21, null, false, null, null, null, null, null, null, PostEditorSlots.CANCEL, composer30, 805306368, 510);
                }
                else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
