/*
 * Builds small Jetpack Compose content blocks, one per variant number, as a single two-argument
 * function object. The constructor fixes the variant. Each call to invoke casts its arguments to a
 * Composer and an int of change flags, then switches on the variant to emit exactly one piece of
 * UI. Pieces include a text label, an icon, a centered box, a column, or a row holding a progress
 * indicator and text. The branches share only the node factory, the empty Modifier and the Unit
 * result prepared at the top of invoke; no state changes between calls.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import com.brarinix.cike.R;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
/**
 * Implements the raw Kotlin Function2, so callers hand it a Composer and a boxed Integer, the
 * shape of a composable lambda taking no other parameters. One instance always renders the same
 * branch because variant never changes after construction.
 */
public final class TextBlockLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default close icon.
     */
    public final int variant;

    public TextBlockLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Holds ComposeUiNode's node constructor; createNode calls it only on the inserting path
        // of cases 1, 2, 10 and 11, and the other cases never use it.
        Function0 defaultLocals = ComposeUiNode.Companion.getConstructor();
        // The bare Modifier companion is the starting point for every size, padding and
        // materialized modifier below.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        // Example: new TextBlockLambda(29) or new TextBlockLambda(-1) has no matching case and
        // renders the default branch, the same close icon and label as case 17.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Each branch passes shouldExecute two values: whether the low two flag bits
                // differ from 2, and the lowest bit. For flags 2, 2 & 3 is 2, so the first value
                // is false and the second is 0. For flags 3, the first is true and the second is
                // 1. When shouldExecute returns false, the branch emits nothing and skipToGroupEnd
                // skips the group, reusing what was composed before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 0 emits a single icon drawn from a drawable resource, tinted
                    // ChatColors.colorWhite at size 30, with no enclosing layout node.
                    androidx.compose.ui.graphics.painter.Painter loadPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.camera_glyph_settings, composer, 0);
                    long j = ChatColors.colorWhite;
                    MaterialBridges.Icon(loadPainter, null, UiBridges.size(modifierCompanion, 30.0F), j, composer, 3512, 0);
                } else {
                    // Skipping must advance to the group end so the composer's slot position stays
                    // aligned with the content that was emitted last time.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Case 1 builds a Box-style node that centers its content; the false argument
                    // goes to maybeCachedBoxMeasurePolicy alongside the center alignment.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(x ^ (x >>>
                    // 32)); for x = 0x1_00000002 the halves 1 and 2 XOR to 3.
                    int hashCodeLong = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the result is stored on the node.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    // emit the layout node and apply its measure policy, locals, key hash and modifier
                    composer2.startNode();
                    // On first composition the composer is inserting and builds a fresh node from
                    // the factory; on recomposition useNode reattaches the existing node so its
                    // state is kept.
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultLocals);
                    } else {
                        composer2.useNode();
                    }
                    // The four updaterSet calls feed the node its measure policy, resolved
                    // composition locals, key hash and modifier, each paired with the matching
                    // setter from ComposeUiNode.Companion. The same sequence repeats in cases 2,
                    // 10 and 11.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap);
                    Integer keyHash = hashCodeLong;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer2, materialize);
                    // The multiplication sign is emitted between startNode and endNode, so it
                    // becomes the box's only child and is centered by the box policy; it is white
                    // and passes 18.sp in two argument positions.
                    MaterialBridges.Text("×", null, ChatColors.colorWhite, null, TextUnitKt.getSp(18), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer2, 24966, 48, 260074);
                    // Closes the node opened above; children composed after this would attach to
                    // the parent instead.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Case 2 lays children out in a column spaced with SpaceBetween and aligned to
                    // the start edge, so its two texts are pushed apart vertically as far as the
                    // column's height allows.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start, composer3, 54);
                    int hashCodeLong2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(defaultLocals);
                    } else {
                        composer3.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionLocalMap2);
                    Integer keyHash2 = hashCodeLong2;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, keyHash2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer3, materialize2);

                    // Both column texts share this white color value.
                    long j2 = ChatColors.colorWhite;
                    // The check mark is bold and passes 22.sp twice; it is the first column child,
                    // so SpaceBetween places it at the top.
                    MaterialBridges.Text("✓", null, j2, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer3, 1597830, 48, 260010);
                    // The label passes 9.sp and then 10.sp in the two size positions, and as the
                    // last child it sits at the bottom of the column.
                    MaterialBridges.Text("确定", null, j2, null, TextUnitKt.getSp(9), null, null, null, 0L, null, null, TextUnitKt.getSp(10), 0, false, 0, 0, null, null, composer3, 24966, 48, 260074);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Case 3 and the other plain-text cases pass only the string and leave every
                    // other argument null, zero or false, so everything except the wording comes
                    // from whatever defaults MaterialBridges.Text applies.
                    MaterialBridges.Text("放弃当前拍摄并退出？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Case 4 has the same shape as case 3 and differs only in its string.
                    MaterialBridges.Text("尚未完成的拍摄将取消，已保存的记录和草稿会保留。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Case 5 follows the same text-only pattern with its own label.
                    MaterialBridges.Text("保存到系统相册", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Case 6 emits a longer explanatory sentence through the same text-only call.
                    MaterialBridges.Text("用于把拍摄的照片和视频保存到系统相册。未允许时仍可保存 App 本机记录。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Case 7 is text-only, with a label that includes a parenthetical note.
                    MaterialBridges.Text("退出拼图（保留草稿）", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Case 8 emits a question-style label through the same call shape.
                    MaterialBridges.Text("更换拼图布局？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // Case 9 is text-only and mirrors the layout of cases 3 to 8.
                    MaterialBridges.Text("当前拼图中的照片会清空。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // The 16-unit padding is applied to the row node itself, because this padded
                    // modifier, not the bare companion, is the one materialized below.
                    Modifier padded = UiBridges.padding(modifierCompanion, 16.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row spaces its children 10 units apart and centers them vertically, so
                    // the indicator and the text line up along a shared middle.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), centerVertically, composer11, 54);
                    int hashCodeLong3 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer11, padded);
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(defaultLocals);
                    } else {
                        composer11.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, currentCompositionLocalMap3);
                    Integer keyHash3 = hashCodeLong3;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, keyHash3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer11, materialize3);
                    // The indicator is constrained to 20 units square.
                    Modifier indicatorSize = UiBridges.size(modifierCompanion, 20.0F);
                    // The color is read from the LocalColorScheme composition local through
                    // consume, so this branch recomposes when the provided color scheme changes.
                    // MaterialBridges.primary picks the value from it.
                    long j3 = MaterialBridges.primary((androidx.compose.material3.ColorScheme) composer11.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // The indicator is the first row child, drawn in the scheme color j3 with 2.0F
                    // as its stroke-size argument.
                    MaterialBridges.CircularProgressIndicator(indicatorSize, j3, 2.0F, 0L, 0, 0.0F, composer11, 438, 56);
                    // The text reuses j3, so the label and the indicator always share one color.
                    MaterialBridges.Text("正在处理照片", null, j3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 262138);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Case 11 repeats the centered-box node setup of case 1, but with an icon
                    // child instead of text.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCodeLong4 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer12, modifierCompanion);
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(defaultLocals);
                    } else {
                        composer12.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer12, measurePolicy2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer12, currentCompositionLocalMap4);
                    Integer keyHash4 = hashCodeLong4;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer12, keyHash4);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer12, materialize4);
                    // The close vector comes from the filled icon set and is centered inside the
                    // box.
                    ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long j4 = ChatColors.colorWhite;
                    // White tint at size 30, the same look as the icon in case 0, with no label
                    // passed in the second position.
                    MaterialBridges.Icon(closeIcon, null, UiBridges.size(modifierCompanion, 30.0F), j4, composer12, 3504, 0);
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // Case 12 is a text-only label.
                    MaterialBridges.Text("营养摄入", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // Case 13 is a text-only confirmation question.
                    MaterialBridges.Text("删除这条饮食记录？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    // The arrow comes from the auto-mirrored set, so it flips direction in
                    // right-to-left layouts. Its label string is passed in the second position,
                    // and the size and tint arguments are left null and zero.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Case 15 is text-only, but unlike the neighboring text cases it passes 0
                    // rather than 6 in the first trailing int.
                    MaterialBridges.Text("删除后无法恢复，云端原记录暂不变更。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    MaterialBridges.Text("删除未确认的草稿？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // Case 17 renders the same close icon and label as the default branch.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "关闭", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Case 18 is a text-only field label.
                    MaterialBridges.Text("食物名称", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // Case 19 pairs the filled refresh vector with its own label string.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "刷新记录", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    // Case 20 emits the same string as case 25, so the two variants render
                    // identical content.
                    MaterialBridges.Text("每日目标", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // Case 21 uses the close vector again, with a label that differs from cases 17
                    // and default.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "取消", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    // Case 22 uses the horizontal three-dot vector with its own label.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreHorizKt.getMoreHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE), "营养活动设置", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    // Case 23 emits the same string as case 28.
                    MaterialBridges.Text("BMI与体重目标", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    // Case 24 is a text-only action label.
                    MaterialBridges.Text("刷新云端历史", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    // Identical call to case 20.
                    MaterialBridges.Text("每日目标", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    Icons.Filled iconDefaults2 = Icons.Filled.INSTANCE;
                    // Case 26 uses the left chevron; case 27 is its mirror with the right chevron
                    // and a different label.
                    ImageVector value = androidx.compose.material.icons.filled.ChevronLeftKt.getChevronLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE);

                    MaterialBridges.Icon(value, "前一天", null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    Icons.Filled iconDefaults3 = Icons.Filled.INSTANCE;
                    // The right-chevron counterpart of case 26.
                    ImageVector value2 = androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);

                    MaterialBridges.Icon(value2, "后一天", null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    // Identical call to case 23.
                    MaterialBridges.Text("BMI与体重目标", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Reached for variant 29 and above and for any negative variant, since no case
                // matches them.
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    // Renders the same close icon and label as case 17, so variant 17 and any
                    // unmatched variant look the same.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "关闭", null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
