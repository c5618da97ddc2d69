/*
 * Supplies many small composable bodies through one Function2, with the index choosing which body
 * runs. invoke takes a Composer and an Integer change mask and asks the composer whether to run.
 * If it should, the body emits one label or icon through MaterialBridges, or in case 19 a column
 * node with three children. If not, it calls skipToGroupEnd so the earlier output stays. The only
 * state is the final index set at construction, so one instance always renders the same body, and
 * every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
/**
 * Implements the raw Function2, so arguments arrive as Object and are cast inside invoke; callers
 * must pass a Composer first and a boxed Integer second.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 match their own case, and any other value,
     * negative ones included, falls through to default. Because it is final, an instance cannot be
     * switched to another body after construction.
     */
    public final int index;

    /**
     * Stores the index unchecked, since out-of-range values are legal and simply end in the
     * default branch.
     */
    public ContentLambda2(int i) {
        this.index = i;
    }

    /**
     * Runs the body chosen by index. A first argument that is not a Composer, or a second that is
     * not an Integer, throws ClassCastException at the cast, and a null second argument throws
     * NullPointerException when intValue unboxes it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted so every branch returns the same Unit instance.
        Unit unit = Unit.INSTANCE;
        // Shared by the cases that start a modifier chain from scratch (3, 7–9, 13, 16, 18, 19,
        // 27); the other cases pass null or no modifier at all.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits of the mask equal 2. A mask
                // of 2 gives 2 & 3 = 2, so false, and the composer may skip; masks 0, 1 or 3 give
                // true and the text is emitted. The lowest bit goes separately as the flags
                // argument. The same test guards every case below.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the string is supplied; every other optional argument stays at null,
                    // 0L, 0 or false. Cases 1, 2, 17, 20, 22–26, 28 and default use this same
                    // argument set and the same trailing integers 6, 0, 262142.
                    MaterialBridges.Text("粘贴链接或活动内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false this keeps what the group emitted last
                    // time, so the label stays in place without the Text call being repeated.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MaterialBridges.Text("放弃这次导入？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Plain-weight version of the label; case 14 shows the same string in bold.
                    MaterialBridges.Text("为你推荐", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Here padding wraps the result of size, while cases 7–9 and 13 wrap size
                    // around padding, so swapping the nesting reverses the order of the two
                    // modifiers. This uses the auto-mirrored back arrow, which Material flips in
                    // right-to-left layouts.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, UiBridges.padding(UiBridges.size(modifierCompanion, 44.0f), 10.0f), 0L, composer4, 432, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Passes no modifier and no tint, as do cases 10, 15 and 21, and all four
                    // share the trailing integers 48, 12.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "新建体验", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Identical to case 11, bold weight and FOREGROUND colour included; editing
                    // one does not change the other.
                    MaterialBridges.Text("发现", null, ColorPalette.FOREGROUND, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1573254, 0, 262074);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Identical to case 12. Case 15 shows the same arrow and description but
                    // passes 0L for the tint, and so it uses other trailing integers.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回活动", null, ColorPalette.FOREGROUND, composer7, 3120, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Identical to case 9, while case 8 differs only in using padding 9 instead of
                    // 10. All three keep size 18 and the HIGHLIGHT tint.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "加入我的活动", UiBridges.size(UiBridges.padding(modifierCompanion, 10.0f), 18.0f), ColorPalette.HIGHLIGHT, composer8, 3504, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Padding 9 here against 10 in cases 7 and 9; the 18 size and the trailing
                    // integers 3504, 0 are the same.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "加入我的活动", UiBridges.size(UiBridges.padding(modifierCompanion, 9.0f), 18.0f), ColorPalette.HIGHLIGHT, composer9, 3504, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "加入我的活动", UiBridges.size(UiBridges.padding(modifierCompanion, 10.0f), 18.0f), ColorPalette.HIGHLIGHT, composer10, 3504, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // A null content description marks the icon as decorative in Compose, so
                    // accessibility services get no label for it.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Same call as case 5.
                    MaterialBridges.Text("发现", null, ColorPalette.FOREGROUND, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1573254, 0, 262074);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // Same call as case 6.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回活动", null, ColorPalette.FOREGROUND, composer13, 3120, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // A smaller add icon than in cases 7–9: padding 8, size 17, and no content
                    // description.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(UiBridges.padding(modifierCompanion, 8.0f), 17.0f), ColorPalette.HIGHLIGHT, composer14, 3504, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // This differs from case 2 by passing FontWeight.Companion.getBold(), and its trailing
                    // integers differ too. When changing which optional arguments are passed, copy
                    // the trailing integers from a case with the same argument set.
                    MaterialBridges.Text("为你推荐", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 1572870, 0, 262078);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Untinted variant of the back arrow in cases 6 and 12.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回活动", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // Uses Icons.Filled.ArrowBack rather than the auto-mirrored arrow of cases 3,
                    // 6, 12 and 15, so this one does not flip in right-to-left layouts.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), "返回", UiBridges.size(modifierCompanion, 26.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    MaterialBridges.Text("输入活动标题", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Hands a size-26 modifier to ActivityCalendarKt.CheerPersonImage instead of
                    // emitting an icon here.
                    ActivityCalendarKt.CheerPersonImage(UiBridges.size(modifierCompanion, 26.0f), composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // These two values go to UiBridges.padding, and the result becomes the column
                    // node's modifier once materializeModifier resolves it below.
                    Modifier rowModifier = UiBridges.padding(modifierCompanion, 20.0f, 17.0f);
                    Alignment.Horizontal horizontalStart = Alignment.Companion.getCenterHorizontally();
                    // Builds a column policy with spacing 10 between children and children centred
                    // horizontally. The policy is stored on the node below, so it lays out the
                    // three children emitted later.
                    MeasurePolicy layoutHelper = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0f), horizontalStart, composer20, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap expression = composer20.getCurrentCompositionLocalMap();
                    // Resolves composed modifiers against this composer before the node is opened,
                    // so the node receives a materialised chain.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer20, rowModifier);
                    ComposeUiNode.Companion expression2 = ComposeUiNode.Companion;
                    // getClass is only R8's null check on ComposeUiNode.Companion, which is never null. This
                    // happens before any node is started, so no half-open node is left behind.
                    expression2.getClass();
                    // Opens the node that the three children below attach to. It is closed by
                    // endNode further down, and both calls sit in the same branch so the skip path
                    // touches neither.
                    composer20.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node is reused and only the updaters below change
                    // it.
                    if (composer20.getInserting()) {
                        composer20.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer20.useNode();
                    }
                    // The four updaters run after createNode or useNode, so they target the node
                    // just opened: measure policy, composition locals, key hash, then modifier.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer20, layoutHelper);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer20, expression);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer20, Integer.valueOf(hashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer20, modifier);
                    // First child of the column.
                    MaterialBridges.Text("📝", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    // Throws ClassCastException if the value under JoinStateKey is not a
                    // Typography.
                    MaterialBridges.Text("新建任务", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer20.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer20, 6, 0, 131070);
                    // The tint is the theme's onSurface colour at alpha 0.2, read from
                    // LocalColorScheme; the cast throws ClassCastException if that local holds
                    // something other than a ColorScheme.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifierCompanion, 18.0f), UiBridges.withAlpha(0.2f, MaterialBridges.onSurface(((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme())))), composer20, 432, 0);
                    // Closes the node opened above; anything emitted after this line lands in the
                    // parent instead of the column.
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    MaterialBridges.Text("搜索朋友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // Undescribed, unmodified search icon, unlike case 27, which adds a
                    // description and a size of 24.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    MaterialBridges.Text("提醒方式", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    MaterialBridges.Text("自定义…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    MaterialBridges.Text("自定义提前提醒", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    MaterialBridges.Text("提前多少分钟", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    // The range appears only as text; nothing here limits an entered value.
                    MaterialBridges.Text("1–525600 分钟", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    // Passes a size-24 modifier and a description but no tint, and shares the
                    // trailing integers 432, 8 with cases 3 and 16.
                    MaterialBridges.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "搜索活动", UiBridges.size(modifierCompanion, 24.0f), 0L, composer28, 432, 8);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    MaterialBridges.Text("手动创建", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    // Reached for index 29 and for every value outside 0 through 28.
                    MaterialBridges.Text("删除这个任务？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
