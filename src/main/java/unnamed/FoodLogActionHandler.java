/*
 * Holds one of many label bodies that a Compose slot calls as a three-argument lambda, with the
 * body chosen by the index given at construction. Each invoke casts the scope, composer and flags,
 * null-checks the scope, and asks the composer whether to run. If it runs, it emits Material text,
 * in some cases with an icon, a spacer or a hand-built layout node. Otherwise it skips the group.
 * Instances share no state, and the caller must pass a receiver scope whose type matches the
 * index.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
/**
 * Composable label content, selected by {@link #index}. Each case skips its
 * body when the composer reports that nothing changed.
 */
public final class FoodLogActionHandler implements Function3 {
    /**
     * Set once at construction and read on every invoke, so an instance always renders the same
     * case. Values 0 to 28 pick a specific label, and every other value, negative ones included,
     * falls to the default case.
     */
    public final int index;

    /**
     * The number is stored as given with no range check; an out-of-range value is not rejected but
     * rendered by the default branch.
     */
    public FoodLogActionHandler(int i) {
        this.index = i;
    }

    /**
     * Renders the label for this handler's index. p0 is the receiver scope: RowScope for most
     * cases, ColumnScope for cases 5, 10, 11, 16, 17, 19 and 21. p1 is the Composer and
     * p2 a boxed Integer of changed flags. A p0 or p1 of another type throws ClassCastException,
     * and a null p2 fails on unboxing. Every path returns UnitValue.INSTANCE, whether it rendered
     * or skipped.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch repeats the same cast, null check, shouldExecute test and render-or-skip
        // step. A change to how skipping works has to be made in every case, the default included.
        switch (this.index) {
            case 0:
                RowScope actionContext2 = (RowScope) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                // Calling getClass on the scope only serves as a null check: a null receiver
                // throws NullPointerException before anything is emitted. The single-label cases
                // do not otherwise use the scope.
                actionContext2.getClass();
                // The first argument is false only when changed & 0x11 equals exactly 0x10,
                // meaning bit 0x10 is set and bit 0x01 is clear. For example, changed = 0x10 gives
                // false, while 0x11 or 0 give true. The low bit is passed separately, and
                // shouldExecute weighs both against the composer's own state.
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    // Only the label string and the composer depart from the defaults here. The
                    // trailing 6, 0 and 262142 are the flag arguments shared by every plain-label
                    // case except case 24.
                    MaterialBridges.Text("手动记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                // When shouldExecute returns false, the composer jumps to the end of the current
                // group and keeps what it emitted for this group last time.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                RowScope actionContext3 = (RowScope) p0;
                Composer composer3 = (Composer) p1;
                int changed3 = ((Integer) p2).intValue();
                actionContext3.getClass();
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    // Case 1 labels removing a food and case 2 adding one; apart from the string,
                    // both match case 0.
                    MaterialBridges.Text("移除食物", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                RowScope actionContext4 = (RowScope) p0;
                Composer composer4 = (Composer) p1;
                int changed4 = ((Integer) p2).intValue();
                actionContext4.getClass();
                if (composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    MaterialBridges.Text("添加食物", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                RowScope actionContext5 = (RowScope) p0;
                Composer composer5 = (Composer) p1;
                int changed5 = ((Integer) p2).intValue();
                actionContext5.getClass();
                if (composer5.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    // Case 3 labels declining the recognition result and saving as a manual entry;
                    // apart from the string, it matches case 0.
                    MaterialBridges.Text("不采用识别结果，按手动记录保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                RowScope actionContext6 = (RowScope) p0;
                Composer composer6 = (Composer) p1;
                int changed6 = ((Integer) p2).intValue();
                actionContext6.getClass();
                if (composer6.shouldExecute((changed6 & 0x11) != 16, changed6 & 1)) {
                    // Case 4 is a plain save label.
                    MaterialBridges.Text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope2 = (ColumnScope) p0;
                Composer composer7 = (Composer) p1;
                int changed7 = ((Integer) p2).intValue();
                columnScope2.getClass();
                if (composer7.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    // Body text reads two composition locals: bodyStyle from the Typography under
                    // JoinStateKey.KEY, and textColor from the ColorScheme under LocalAppDimens.KEY.
                    // Both casts assume those keys hold those types; cases 11 and 21 rely on the
                    // same pairing.
                    TextStyle textStyle = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Unlike the plain labels, this call passes a color and a text style, and its
                    // last flag argument is 131066 instead of 262142. Case 21 uses the same
                    // argument pattern with different text.
                    MaterialBridges.Text("请按自己的需求设定目标。应用不根据照片推断个人营养需求。", null, MaterialBridges.onSurface(((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                RowScope actionContext7 = (RowScope) p0;
                Composer composer8 = (Composer) p1;
                int changed8 = ((Integer) p2).intValue();
                actionContext7.getClass();
                if (composer8.shouldExecute((changed8 & 0x11) != 16, changed8 & 1)) {
                    // Case 6 labels clearing the goals, case 7 continuing to fill in, and case 9
                    // deleting a draft; all use the plain-label pattern.
                    MaterialBridges.Text("清除目标", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                RowScope actionContext8 = (RowScope) p0;
                Composer composer9 = (Composer) p1;
                int changed9 = ((Integer) p2).intValue();
                actionContext8.getClass();
                if (composer9.shouldExecute((changed9 & 0x11) != 16, changed9 & 1)) {
                    MaterialBridges.Text("继续填写", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                RowScope actionContext9 = (RowScope) p0;
                Composer composer10 = (Composer) p1;
                int changed10 = ((Integer) p2).intValue();
                actionContext9.getClass();
                if (composer10.shouldExecute((changed10 & 0x11) != 16, changed10 & 1)) {
                    // The camera label emits three row children in order: the filled CameraAlt
                    // icon, an 8-unit spacer built with UiBridges.size, then the text. Reordering
                    // these calls reorders what the row receives.
                    Icons.Filled iconSet = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(iconSet), null, null, 0L, composer10, 48, 12);
                    SpacerKt.Spacer(UiBridges.size(Modifier.Companion, 8.0f), composer10, 6);
                    MaterialBridges.Text("拍照记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                RowScope actionContext10 = (RowScope) p0;
                Composer composer11 = (Composer) p1;
                int changed11 = ((Integer) p2).intValue();
                actionContext10.getClass();
                if (composer11.shouldExecute((changed11 & 0x11) != 16, changed11 & 1)) {
                    MaterialBridges.Text("删除草稿", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                ColumnScope columnScope3 = (ColumnScope) p0;
                Composer composer12 = (Composer) p1;
                int changed12 = ((Integer) p2).intValue();
                columnScope3.getClass();
                if (composer12.shouldExecute((changed12 & 0x11) != 16, changed12 & 1)) {
                    // Headings in cases 10, 16, 17 and 19 all use headingStyle with
                    // FontWeight.Companion.getBold() and the same flag arguments. Keep the four in step when
                    // changing heading appearance.
                    TextStyle textStyle2 = ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Case 10's heading says the day's entries are saved on this device.
                    MaterialBridges.Text("当日记录 · 本机已保存", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer12, 1572870, 0, 131006);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnScope4 = (ColumnScope) p0;
                Composer composer13 = (Composer) p1;
                int changed13 = ((Integer) p2).intValue();
                columnScope4.getClass();
                if (composer13.shouldExecute((changed13 & 0x11) != 16, changed13 & 1)) {
                    // Case 11 builds its own layout node by hand. It first computes the measure
                    // policy, key hash, locals and materialized modifier. It then opens the node,
                    // sets those four values, emits three children and closes the node.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The chain starts with full width (fraction 1.0), and UiBridges.padding then
                    // adds 24 on top of that. The combined chain is what gets materialized below.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Modifier then = UiBridges.padding(fillMaxWidth, 0.0f, 24.0f, 1);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // The policy stacks children with centered vertical arrangement and start
                    // horizontal alignment.
                    MeasurePolicy combine = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer13, 48);
                    // The composer's composite key hash is a long, folded to an int with
                    // Long.hashCode because that is the form the key-hash setter receives below.
                    int hashCode = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer13.getCurrentCompositionLocalMap();
                    // Resolves any composed elements of the chain in this composer, so the node
                    // receives a plain modifier.
                    Modifier node = ComposedModifierKt.materializeModifier(composer13, then);
                    ComposeUiNode.Companion.getClass();
                    composer13.startNode();
                    // On the first composition of this group, a new ComposeUiNode is created from
                    // the companion constructor. On recomposition the existing node is reused.
                    // startNode must be paired with exactly one of createNode or useNode.
                    if (composer13.getInserting()) {
                        composer13.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer13.useNode();
                    }
                    // The four setters run on both paths, so a reused node is also brought up to
                    // date with the current policy, locals, key hash and modifier.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer13, combine);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer13, locals);
                    Integer valueOf = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer13, valueOf);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer13, node);
                    // The children follow in column order: a Restaurant icon 38 units tall tinted
                    // with onSurface, a semi-bold title, then hint text in bodyMedium.
                    ImageVector icon = androidx.compose.material.icons.filled.RestaurantKt.getRestaurant(Icons.Filled.INSTANCE);
                    Modifier height = UiBridges.height(modifierCompanion, 38.0f);
                    // The ColorScheme key is fetched once and consumed twice, for the icon tint
                    // and for the hint color, so both take onSurface from the same scheme.
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    MaterialBridges.Icon(icon, null, height, MaterialBridges.onSurface(((ColorScheme) composer13.consume(colorsKey))), composer13, 432, 0);
                    // The title says there are no meal records yet. It gets a padding modifier
                    // with 12 and semi-bold weight, unlike the bold weight used by the headings.
                    MaterialBridges.Text("还没有饮食记录", UiBridges.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1572918, 0, 262076);
                    TextStyle textStyle3 = ((Typography) composer13.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    MaterialBridges.Text("拍下这一餐，或手动填写食物与份量。", null, MaterialBridges.onSurface(((ColorScheme) composer13.consume(colorsKey))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer13, 6, 0, 131066);
                    // endNode closes the node opened by startNode. Every child call above must
                    // stay between the two, or the children would attach elsewhere.
                    composer13.endNode();
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                RowScope actionContext11 = (RowScope) p0;
                Composer composer14 = (Composer) p1;
                int changed14 = ((Integer) p2).intValue();
                actionContext11.getClass();
                if (composer14.shouldExecute((changed14 & 0x11) != 16, changed14 & 1)) {
                    // Cases 12, 13 and 14 label loading more records, reloading and deleting a
                    // record, each with the plain-label arguments.
                    MaterialBridges.Text("加载更多记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                RowScope actionContext12 = (RowScope) p0;
                Composer composer15 = (Composer) p1;
                int changed15 = ((Integer) p2).intValue();
                actionContext12.getClass();
                if (composer15.shouldExecute((changed15 & 0x11) != 16, changed15 & 1)) {
                    MaterialBridges.Text("重新加载", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                RowScope actionContext13 = (RowScope) p0;
                Composer composer16 = (Composer) p1;
                int changed16 = ((Integer) p2).intValue();
                actionContext13.getClass();
                if (composer16.shouldExecute((changed16 & 0x11) != 16, changed16 & 1)) {
                    MaterialBridges.Text("删除记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                RowScope actionContext14 = (RowScope) p0;
                Composer composer17 = (Composer) p1;
                int changed17 = ((Integer) p2).intValue();
                actionContext14.getClass();
                if (composer17.shouldExecute((changed17 & 0x11) != 16, changed17 & 1)) {
                    // Case 15 is a cancel label; case 25 renders the identical text with identical
                    // arguments.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                ColumnScope columnScope5 = (ColumnScope) p0;
                Composer composer18 = (Composer) p1;
                int changed18 = ((Integer) p2).intValue();
                columnScope5.getClass();
                if (composer18.shouldExecute((changed18 & 0x11) != 16, changed18 & 1)) {
                    TextStyle textStyle4 = ((Typography) composer18.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Case 16 is the height and weight heading and follows the case 10 pattern.
                    MaterialBridges.Text("身高与体重", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer18, 1572870, 0, 131006);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                ColumnScope columnScope6 = (ColumnScope) p0;
                Composer composer19 = (Composer) p1;
                int changed19 = ((Integer) p2).intValue();
                columnScope6.getClass();
                if (composer19.shouldExecute((changed19 & 0x11) != 16, changed19 & 1)) {
                    TextStyle textStyle5 = ((Typography) composer19.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Case 17 heads the information a suggestion needs.
                    MaterialBridges.Text("建议所需资料", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer19, 1572870, 0, 131006);
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                RowScope actionContext15 = (RowScope) p0;
                Composer composer20 = (Composer) p1;
                int changed20 = ((Integer) p2).intValue();
                actionContext15.getClass();
                if (composer20.shouldExecute((changed20 & 0x11) != 16, changed20 & 1)) {
                    // Case 18 labels saving the body data.
                    MaterialBridges.Text("保存身体资料", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                ColumnScope columnScope7 = (ColumnScope) p0;
                Composer composer21 = (Composer) p1;
                int changed21 = ((Integer) p2).intValue();
                columnScope7.getClass();
                if (composer21.shouldExecute((changed21 & 0x11) != 16, changed21 & 1)) {
                    TextStyle textStyle6 = ((Typography) composer21.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Case 19 heads the goal the user wants to reach.
                    MaterialBridges.Text("你希望达到的目标", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer21, 1572870, 0, 131006);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                RowScope actionContext16 = (RowScope) p0;
                Composer composer22 = (Composer) p1;
                int changed22 = ((Integer) p2).intValue();
                actionContext16.getClass();
                if (composer22.shouldExecute((changed22 & 0x11) != 16, changed22 & 1)) {
                    // Case 20 labels confirming the suggestion, and case 21 is the explanatory
                    // body text shown with it.
                    MaterialBridges.Text("确认采用建议", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                ColumnScope columnScope8 = (ColumnScope) p0;
                Composer composer23 = (Composer) p1;
                int changed23 = ((Integer) p2).intValue();
                columnScope8.getClass();
                if (composer23.shouldExecute((changed23 & 0x11) != 16, changed23 & 1)) {
                    TextStyle textStyle7 = ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The text says confirming updates the daily nutrition goals while keeping
                    // existing meal records.
                    MaterialBridges.Text("确认后更新每日营养目标，已有饮食记录保留。建议不是医疗方案，也不保证期限内达到体重。", null, MaterialBridges.onSurface(((ColorScheme) composer23.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer23, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                RowScope actionContext17 = (RowScope) p0;
                Composer composer24 = (Composer) p1;
                int changed24 = ((Integer) p2).intValue();
                actionContext17.getClass();
                if (composer24.shouldExecute((changed24 & 0x11) != 16, changed24 & 1)) {
                    // Cases 22 and 23 are short acknowledgment labels that differ only in their
                    // string.
                    MaterialBridges.Text("好", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                RowScope actionContext18 = (RowScope) p0;
                Composer composer25 = (Composer) p1;
                int changed25 = ((Integer) p2).intValue();
                actionContext18.getClass();
                if (composer25.shouldExecute((changed25 & 0x11) != 16, changed25 & 1)) {
                    MaterialBridges.Text("知道了", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                RowScope actionContext19 = (RowScope) p0;
                Composer composer26 = (Composer) p1;
                int changed26 = ((Integer) p2).intValue();
                actionContext19.getClass();
                if (composer26.shouldExecute((changed26 & 0x11) != 16, changed26 & 1)) {
                    // Case 24 shows the same delete text as case 28. The only difference between
                    // them is that this call passes 0 rather than 6 as the first flag argument.
                    MaterialBridges.Text("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                RowScope actionContext20 = (RowScope) p0;
                Composer composer27 = (Composer) p1;
                int changed27 = ((Integer) p2).intValue();
                actionContext20.getClass();
                if (composer27.shouldExecute((changed27 & 0x11) != 16, changed27 & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                RowScope actionContext21 = (RowScope) p0;
                Composer composer28 = (Composer) p1;
                int changed28 = ((Integer) p2).intValue();
                actionContext21.getClass();
                if (composer28.shouldExecute((changed28 & 0x11) != 16, changed28 & 1)) {
                    // Case 26 labels refreshing shared group chats.
                    MaterialBridges.Text("刷新共同群聊", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                RowScope actionContext22 = (RowScope) p0;
                Composer composer29 = (Composer) p1;
                int changed29 = ((Integer) p2).intValue();
                actionContext22.getClass();
                if (composer29.shouldExecute((changed29 & 0x11) != 16, changed29 & 1)) {
                    // Case 27 is a retry label.
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                RowScope actionContext23 = (RowScope) p0;
                Composer composer30 = (Composer) p1;
                int changed30 = ((Integer) p2).intValue();
                actionContext23.getClass();
                if (composer30.shouldExecute((changed30 & 0x11) != 16, changed30 & 1)) {
                    MaterialBridges.Text("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer30.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached for 29 and for any index outside 0 to 28. Such an index still renders the
            // add-time-slot label instead of failing.
            default:
                RowScope actionContext24 = (RowScope) p0;
                Composer composer31 = (Composer) p1;
                int changed31 = ((Integer) p2).intValue();
                actionContext24.getClass();
                if (composer31.shouldExecute((changed31 & 0x11) != 16, changed31 & 1)) {
                    MaterialBridges.Text("＋ 添加时段", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer31.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
