/*
 * Composable lambda that, when the composer cannot skip, builds a column of five rows by hand.
 * Each node is opened with startReusableNode, created or reused depending on getInserting,
 * configured through the four ComposeUiNode setters, and closed with endNode in strict nesting
 * order. Click handlers are cached in composition slots through rememberedValue and
 * updateRememberedValue, so they survive recomposition. The three option rows give each button's
 * index and the shared MutableIntState to both its click action and its label. Each option loop
 * sits in its own replaceable group.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
/**
 * Body of the reader settings sheet: a padded column with a title, a font size row, rows of
 * choices for margin and line spacing, a row of two state buttons, a theme row, and a bottom
 * spacer. Fields are read on each run, so callers keep the settings in the passed MutableIntState and
 * MutableState objects.
 */
public final class ReaderSettingsContent implements Function3 {
    /**
     * Color passed to every Text and every button label below, as the local j.
     */
    public final long textColor;
    /**
     * Read during composition for the row label, which makes this body recompose when the value
     * changes; it is also shared by both FontSizeStep actions.
     */
    public final MutableIntState fontSize;
    /**
     * Passed with each button's index to the margin row's ReaderChoiceAction and CheckMarkText,
     * both with case value 1.
     */
    public final MutableIntState marginWidth;
    /**
     * Paired with each index in the same way as marginWidth, but for the spacing row and with case
     * value 2.
     */
    public final MutableIntState lineSpacing;
    /**
     * Shared by the two StateResetAction buttons, with case values 10 and 9.
     */
    public final MutableState state;
    /**
     * Theme row state, paired with each index under case value 0.
     */
    public final MutableIntState theme;

    public ReaderSettingsContent(long textColor, MutableIntState fontSize, MutableIntState marginWidth, MutableIntState lineSpacing, MutableState state, MutableIntState theme) {
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.marginWidth = marginWidth;
        this.lineSpacing = lineSpacing;
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node setters are looked up once and applied to every node this lambda opens.
        Function2 composeLambda5 = ComposeUiNode.Companion.getSetModifier();
        Function2 composeLambda52 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 composeLambda53 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 composeLambda54 = ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.foundation.layout.ColumnScope layoutScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The first argument is false only when bits 1 and 16 of the flags give exactly 16 (for
        // example 16 or 18), which lets the composer skip this body; 0 or 17 give true. When the
        // body is skipped, skipToGroupEnd keeps the existing content.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            long j = this.textColor;
            // Fills the full width, then adds padding of 24 around the column.
            Modifier padding = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
            // Puts 12 units of space between each pair of column children.
            Arrangement.HorizontalOrVertical rippleConfig = UiBridges.spacedBy(12.0f);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(rippleConfig, Alignment.Companion.getStart(), composer, 6);
            // The key hash and the locals are read before the node opens and are then written into
            // it by the setters.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, padding);
            // The Start arrangement is reused by all five rows.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Opens the column node; the matching endNode is the last one, after the spacer.
            composer.startReusableNode();
            boolean z = composer.getInserting();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is built from the constructor factory; on later runs
            // the existing node is reused, and only the setters below update it.
            if (z) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in this order: measure policy, composition locals, key hash, then
            // modifier. Every row repeats the same order.
            UiBridges.updaterSet(composeLambda54, composer, columnMeasure);
            UiBridges.updaterSet(composeLambda53, composer, compositionContext);
            UiBridges.updaterSet(composeLambda52, composer, hashCode);
            UiBridges.updaterSet(composeLambda5, composer, layoutModifier);
            // Title at 20 sp in the text color.
            MaterialBridges.Text("阅读设置", null, j, null, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            // Only the font size row centers its children vertically; the later rows use top
            // alignment.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measure = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(composeLambda54, composer, measure);
            UiBridges.updaterSet(composeLambda53, composer, compositionContext2);
            UiBridges.updaterSet(composeLambda52, composer, i2);
            UiBridges.updaterSet(composeLambda5, composer, layoutModifier2);
            MutableIntState clock = this.fontSize;
            // Label built from the current fontSize value and the prefix 字号. A weight of 1 with
            // fill takes the leftover width, which pushes the two buttons to the end of the row.
            MaterialBridges.Text(StringConcat.withPrefix(clock.getValue(), "字号 "), new LayoutWeightElement(1.0f, true), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            // Slots are read in order. An empty slot means first composition, so the action is
            // built once and then kept without any key for the life of this slot.
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rememberedValue == composerEmpty) {
                // Case value 7 on fontSize; the next button uses case value 8 on the same state.
                rememberedValue = new FontSizeStep(clock, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // Each label lambda is remembered under its own fixed key; here the content is
            // DiaryLabelContent with case value 10 and the text color.
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-170786563, true, new DiaryLabelContent(10, j), composer, 54), composer, 805306374, 510);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new FontSizeStep(clock, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-30980186, true, new DiaryLabelContent(11, j), composer, 54), composer, 805306374, 510);
            // Closes the font size row.
            composer.endNode();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Row policy with top alignment and flags 0, used by the three rows that follow.
            MeasurePolicy measure2 = RowKt.rowMeasurePolicy(arrangement, top, composer, 0);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(composeLambda54, composer, measure2);
            UiBridges.updaterSet(composeLambda53, composer, compositionContext3);
            UiBridges.updaterSet(composeLambda52, composer, i4);
            UiBridges.updaterSet(composeLambda5, composer, layoutModifier3);
            // The loop emits a list-driven run of buttons, so it sits in its own replaceable
            // group, which is closed by endReplaceGroup after the loop.
            composer.startReplaceableGroup(628769253);
            MutableIntState clock2 = this.marginWidth;
            int i5 = 0;
            // Three labels, so the indexes are 0, 1 and 2.
            for (Object obj4 : CollectionsKt.listOf("窄边距", "标准", "宽边距")) {
                int i6 = i5 + 1;
                // Index overflow guard from indexed iteration; with three items it never trips.
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj4;
                // changed(i5) compares the index with the value stored in its slot, and the action
                // is rebuilt when they differ or the slot is empty; for example, the first run
                // creates ReaderChoiceAction(0, marginWidth, 1).
                boolean changed = composer.changed(i5);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new ReaderChoiceAction(i5, clock2, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // CheckMarkText gets the same index, state and case value as the action, plus the
                // label and the color.
                ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-496359424, true, new CheckMarkText(i5, str, j, clock2, 1), composer, 54), composer, 805306368, 510);
                i5 = i6;
            }
            // The group must close before endNode so that groups and nodes stay nested.
            composer.endReplaceGroup();
            composer.endNode();
            // Line spacing row, built the same way as the margin row.
            MeasurePolicy measure3 = RowKt.rowMeasurePolicy(arrangement, top, composer, 0);
            int i7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(composeLambda54, composer, measure3);
            UiBridges.updaterSet(composeLambda53, composer, compositionContext4);
            UiBridges.updaterSet(composeLambda52, composer, i7);
            UiBridges.updaterSet(composeLambda5, composer, layoutModifier4);
            composer.startReplaceableGroup(973332550);
            int i8 = 0;
            for (Object obj5 : CollectionsKt.listOf("紧凑", "适中", "宽松")) {
                int i9 = i8 + 1;
                if (i8 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) obj5;
                boolean changed2 = composer.changed(i8);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == composerEmpty) {
                    // Case value 2 ties this row to lineSpacing.
                    rememberedValue4 = new ReaderChoiceAction(i8, this.lineSpacing, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(263774815, true, new CheckMarkText(i8, str2, j, this.lineSpacing, 2), composer, 54), composer, 805306368, 510);
                i8 = i9;
            }
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy measure4 = RowKt.rowMeasurePolicy(arrangement, top, composer, 0);
            int i10 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext5 = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(composeLambda54, composer, measure4);
            UiBridges.updaterSet(composeLambda53, composer, compositionContext5);
            UiBridges.updaterSet(composeLambda52, composer, i10);
            UiBridges.updaterSet(composeLambda5, composer, layoutModifier5);
            // Row of two buttons that act on the same state.
            Object rememberedValue5 = composer.rememberedValue();
            MutableState mutableState = this.state;
            if (rememberedValue5 == composerEmpty) {
                // Case value 10 here and 9 on the second button; both are built once and then
                // kept.
                rememberedValue5 = new StateResetAction(mutableState, 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Labels use DiaryLabelContent case values 12 and 9, in the same order as the actions.
            ButtonKt.TextButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1934736092, true, new DiaryLabelContent(12, j), composer, 54), composer, 805306374, 510);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                rememberedValue6 = new StateResetAction(mutableState, 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            ButtonKt.TextButton((Function0) rememberedValue6, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-724793971, true, new DiaryLabelContent(9, j), composer, 54), composer, 805306374, 510);
            composer.endNode();
            MeasurePolicy measure5 = RowKt.rowMeasurePolicy(arrangement, top, composer, 0);
            int i11 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext6 = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(composeLambda54, composer, measure5);
            UiBridges.updaterSet(composeLambda53, composer, compositionContext6);
            UiBridges.updaterSet(composeLambda52, composer, i11);
            UiBridges.updaterSet(composeLambda5, composer, layoutModifier6);
            // Theme row, built with the same pattern and case value 0.
            composer.startReplaceableGroup(1662459328);
            int i12 = 0;
            for (Object obj6 : CollectionsKt.listOf("跟随系统", "纸张", "夜间")) {
                int i13 = i12 + 1;
                if (i12 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str3 = (String) obj6;
                boolean changed3 = composer.changed(i12);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed3 || rememberedValue7 == composerEmpty) {
                    rememberedValue7 = new ReaderChoiceAction(i12, this.theme, 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ButtonKt.TextButton((Function0) rememberedValue7, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1784043293, true, new CheckMarkText(i12, str3, j, this.theme, 0), composer, 54), composer, 805306368, 510);
                i12 = i13;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Spacer of height 24 at the bottom of the column.
            SpacerKt.Spacer(UiBridges.height(modifierCompanion, 24.0f), composer, 0);
            // Closes the column opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body composed or was skipped.
        return Unit.INSTANCE;
    }
}
