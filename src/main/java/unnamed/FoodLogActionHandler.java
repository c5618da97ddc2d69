package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
/**
 * Composable label content, selected by {@link #index}. Each case skips its
 * body when the composer reports that nothing changed.
 */
public final class FoodLogActionHandler implements TripleArgCombiner {
    public final int index;

    public FoodLogActionHandler(int i) {
        this.index = i;
    }

    /**
     * Renders the label for this handler's index. p0 is the receiver scope: ActionContext for most
     * cases, ColumnContentScope for cases 5, 10, 11, 16, 17, 19 and 21. p1 is the UiComposer and
     * p2 a boxed Integer of changed flags. A p0 or p1 of another type throws ClassCastException,
     * and a null p2 fails on unboxing. Every path returns Unit.INSTANCE, whether it rendered
     * or skipped.
     */
    @Override
    public final Object combine(Object p0, Object p1, Object p2) {
        // index is fixed at construction, so one instance always renders the same content. Any
        // index outside 0..28, including a negative one, falls through to the default label.
        switch (this.index) {
            case 0:
                ActionContext actionContext2 = (ActionContext) p0;
                UiComposer composer2 = (UiComposer) p1;
                int changed2 = ((Integer) p2).intValue();
                // A null scope throws NullPointerException here, before anything is written to the
                // composer. The scope is otherwise unused.
                actionContext2.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, changed 16 gives 16 & 0x11 = 16, so false; changed 17 gives 17 and
                // changed 0 gives 0, both true. Bit 0x01 is also passed on its own as the first
                // argument.
                if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                    MaterialBridges.Text("手动记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                // Runs only when shouldRender returned false. Each case pairs one render branch
                // with this skip branch, so a group is either filled or skipped, never both.
                composer2.skipRemainingGroup();
                return Unit.INSTANCE;
            case 1:
                ActionContext actionContext3 = (ActionContext) p0;
                UiComposer composer3 = (UiComposer) p1;
                int changed3 = ((Integer) p2).intValue();
                actionContext3.getClass();
                if (composer3.shouldRender(changed3 & 1, (changed3 & 0x11) != 16)) {
                    MaterialBridges.Text("移除食物", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer3.skipRemainingGroup();
                return Unit.INSTANCE;
            case 2:
                ActionContext actionContext4 = (ActionContext) p0;
                UiComposer composer4 = (UiComposer) p1;
                int changed4 = ((Integer) p2).intValue();
                actionContext4.getClass();
                if (composer4.shouldRender(changed4 & 1, (changed4 & 0x11) != 16)) {
                    MaterialBridges.Text("添加食物", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer4.skipRemainingGroup();
                return Unit.INSTANCE;
            case 3:
                ActionContext actionContext5 = (ActionContext) p0;
                UiComposer composer5 = (UiComposer) p1;
                int changed5 = ((Integer) p2).intValue();
                actionContext5.getClass();
                if (composer5.shouldRender(changed5 & 1, (changed5 & 0x11) != 16)) {
                    MaterialBridges.Text("不采用识别结果，按手动记录保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer5.skipRemainingGroup();
                return Unit.INSTANCE;
            case 4:
                ActionContext actionContext6 = (ActionContext) p0;
                UiComposer composer6 = (UiComposer) p1;
                int changed6 = ((Integer) p2).intValue();
                actionContext6.getClass();
                if (composer6.shouldRender(changed6 & 1, (changed6 & 0x11) != 16)) {
                    MaterialBridges.Text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer6.skipRemainingGroup();
                return Unit.INSTANCE;
            case 5:
                ColumnContentScope columnScope2 = (ColumnContentScope) p0;
                UiComposer composer7 = (UiComposer) p1;
                int changed7 = ((Integer) p2).intValue();
                columnScope2.getClass();
                if (composer7.shouldRender(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // Body text reads two composition locals: bodyStyle from the JoinState under
                    // JoinStateKey.KEY, and textColor from the AppColors under LocalAppDimens.KEY.
                    // Both casts assume those keys hold those types; cases 11 and 21 rely on the
                    // same pairing.
                    TextAppearance textStyle = ((JoinState) composer7.readLocal(JoinStateKey.KEY)).bodyStyle;
                    MaterialBridges.Text("请按自己的需求设定目标。应用不根据照片推断个人营养需求。", null, ((AppColors) composer7.readLocal(LocalAppDimens.KEY)).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer7.skipRemainingGroup();
                return Unit.INSTANCE;
            case 6:
                ActionContext actionContext7 = (ActionContext) p0;
                UiComposer composer8 = (UiComposer) p1;
                int changed8 = ((Integer) p2).intValue();
                actionContext7.getClass();
                if (composer8.shouldRender(changed8 & 1, (changed8 & 0x11) != 16)) {
                    MaterialBridges.Text("清除目标", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer8.skipRemainingGroup();
                return Unit.INSTANCE;
            case 7:
                ActionContext actionContext8 = (ActionContext) p0;
                UiComposer composer9 = (UiComposer) p1;
                int changed9 = ((Integer) p2).intValue();
                actionContext8.getClass();
                if (composer9.shouldRender(changed9 & 1, (changed9 & 0x11) != 16)) {
                    MaterialBridges.Text("继续填写", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer9.skipRemainingGroup();
                return Unit.INSTANCE;
            case 8:
                ActionContext actionContext9 = (ActionContext) p0;
                UiComposer composer10 = (UiComposer) p1;
                int changed10 = ((Integer) p2).intValue();
                actionContext9.getClass();
                if (composer10.shouldRender(changed10 & 1, (changed10 & 0x11) != 16)) {
                    IconSet iconSet = IconDefaults.INSTANCE;
                    // The icon, an 8-unit spacer and the label are emitted in this order, and
                    // their on-screen order follows these calls.
                    MaterialBridges.Icon(IconDefaults.build(), null, null, 0L, composer10, 48, 12);
                    SpacerComposable.render(composer10, UiBridges.size(Modifier.Companion, 8.0f));
                    MaterialBridges.Text("拍照记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer10.skipRemainingGroup();
                return Unit.INSTANCE;
            case 9:
                ActionContext actionContext10 = (ActionContext) p0;
                UiComposer composer11 = (UiComposer) p1;
                int changed11 = ((Integer) p2).intValue();
                actionContext10.getClass();
                if (composer11.shouldRender(changed11 & 1, (changed11 & 0x11) != 16)) {
                    MaterialBridges.Text("删除草稿", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer11.skipRemainingGroup();
                return Unit.INSTANCE;
            case 10:
                ColumnContentScope columnScope3 = (ColumnContentScope) p0;
                UiComposer composer12 = (UiComposer) p1;
                int changed12 = ((Integer) p2).intValue();
                columnScope3.getClass();
                if (composer12.shouldRender(changed12 & 1, (changed12 & 0x11) != 16)) {
                    // Headings in cases 10, 16, 17 and 19 all use headingStyle with
                    // TextWeight.Bold and the same flag arguments. Keep the four in step when
                    // changing heading appearance.
                    TextAppearance textStyle2 = ((JoinState) composer12.readLocal(JoinStateKey.KEY)).headingStyle;
                    MaterialBridges.Text("当日记录 · 本机已保存", null, 0L, null, 0L, null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer12, 1572870, 0, 131006);
                    return Unit.INSTANCE;
                }
                composer12.skipRemainingGroup();
                return Unit.INSTANCE;
            case 11:
                ColumnContentScope columnScope4 = (ColumnContentScope) p0;
                UiComposer composer13 = (UiComposer) p1;
                int changed13 = ((Integer) p2).intValue();
                columnScope4.getClass();
                if (composer13.shouldRender(changed13 & 1, (changed13 & 0x11) != 16)) {
                    // Builds an explicit full-width column rather than a single label. Padding
                    // comes from paddingHV with 0 and 24, and arrangement is Arrangements.Center
                    // with TopStart alignment.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Modifier then = UiBridges.padding(fillMaxWidth, 0.0f, 24.0f, 1);
                    AlignmentBias alignment = AlignmentPresets.TopStart;
                    MeasurePolicy combine = ColumnKt.columnMeasurePolicy(Arrangements.Center, alignment, composer13, 48);
                    // The group key hash, the current locals and the composed modifier are all
                    // read before startNode. They are then written into the node's slots in the
                    // lines that follow.
                    int hashCode = Long.hashCode(composer13.groupKeyHash);
                    LocalsSnapshot locals = composer13.currentLocals();
                    Modifier node = ComposedModifierKt.materializeModifier(composer13, then);
                    ComposeUiNode.Companion.getClass();
                    // startNode must be matched by the endGroup(true) at the end of this branch.
                    // This is the only case that opens its own node, so any early return between
                    // the two would leave the node open.
                    composer13.startNode();
                    // A new host node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the slot writes below update
                    // it in place.
                    if (composer13.inserting) {
                        composer13.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer13.reuseNode();
                    }
                    // These slot writes apply to whichever node was just created or reused, so
                    // they must stay between startNode and endGroup.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer13, combine);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer13, locals);
                    // The int hash is boxed so it can be stored as an Object slot value.
                    Integer valueOf = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer13, valueOf);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer13, node);
                    // The column's children are a 38-high icon tinted with textColor, a SemiBold
                    // title with its own padding, and the body text. They are emitted in this
                    // order.
                    VectorIcon icon = EmptyStateIcon.create();
                    Modifier height = UiBridges.height(modifierCompanion, 38.0f);
                    LocalKey colorsKey = LocalAppDimens.KEY;
                    MaterialBridges.Icon(icon, null, height, ((AppColors) composer13.readLocal(colorsKey)).textColor, composer13, 432, 0);
                    MaterialBridges.Text("还没有饮食记录", UiBridges.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1572918, 0, 262076);
                    TextAppearance textStyle3 = ((JoinState) composer13.readLocal(JoinStateKey.KEY)).bodyStyle;
                    MaterialBridges.Text("拍下这一餐，或手动填写食物与份量。", null, ((AppColors) composer13.readLocal(colorsKey)).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer13, 6, 0, 131066);
                    // Closes the node opened by startNode before returning; the other cases have
                    // nothing to close.
                    composer13.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer13.skipRemainingGroup();
                return Unit.INSTANCE;
            case 12:
                ActionContext actionContext11 = (ActionContext) p0;
                UiComposer composer14 = (UiComposer) p1;
                int changed14 = ((Integer) p2).intValue();
                actionContext11.getClass();
                if (composer14.shouldRender(changed14 & 1, (changed14 & 0x11) != 16)) {
                    MaterialBridges.Text("加载更多记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer14.skipRemainingGroup();
                return Unit.INSTANCE;
            case 13:
                ActionContext actionContext12 = (ActionContext) p0;
                UiComposer composer15 = (UiComposer) p1;
                int changed15 = ((Integer) p2).intValue();
                actionContext12.getClass();
                if (composer15.shouldRender(changed15 & 1, (changed15 & 0x11) != 16)) {
                    MaterialBridges.Text("重新加载", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer15.skipRemainingGroup();
                return Unit.INSTANCE;
            case 14:
                ActionContext actionContext13 = (ActionContext) p0;
                UiComposer composer16 = (UiComposer) p1;
                int changed16 = ((Integer) p2).intValue();
                actionContext13.getClass();
                if (composer16.shouldRender(changed16 & 1, (changed16 & 0x11) != 16)) {
                    MaterialBridges.Text("删除记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer16.skipRemainingGroup();
                return Unit.INSTANCE;
            // Same label as case 25, but under a separate index, so a text change here does not
            // reach the other.
            case 15:
                ActionContext actionContext14 = (ActionContext) p0;
                UiComposer composer17 = (UiComposer) p1;
                int changed17 = ((Integer) p2).intValue();
                actionContext14.getClass();
                if (composer17.shouldRender(changed17 & 1, (changed17 & 0x11) != 16)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer17.skipRemainingGroup();
                return Unit.INSTANCE;
            case 16:
                ColumnContentScope columnScope5 = (ColumnContentScope) p0;
                UiComposer composer18 = (UiComposer) p1;
                int changed18 = ((Integer) p2).intValue();
                columnScope5.getClass();
                if (composer18.shouldRender(changed18 & 1, (changed18 & 0x11) != 16)) {
                    TextAppearance textStyle4 = ((JoinState) composer18.readLocal(JoinStateKey.KEY)).headingStyle;
                    MaterialBridges.Text("身高与体重", null, 0L, null, 0L, null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer18, 1572870, 0, 131006);
                    return Unit.INSTANCE;
                }
                composer18.skipRemainingGroup();
                return Unit.INSTANCE;
            case 17:
                ColumnContentScope columnScope6 = (ColumnContentScope) p0;
                UiComposer composer19 = (UiComposer) p1;
                int changed19 = ((Integer) p2).intValue();
                columnScope6.getClass();
                if (composer19.shouldRender(changed19 & 1, (changed19 & 0x11) != 16)) {
                    TextAppearance textStyle5 = ((JoinState) composer19.readLocal(JoinStateKey.KEY)).headingStyle;
                    MaterialBridges.Text("建议所需资料", null, 0L, null, 0L, null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer19, 1572870, 0, 131006);
                    return Unit.INSTANCE;
                }
                composer19.skipRemainingGroup();
                return Unit.INSTANCE;
            case 18:
                ActionContext actionContext15 = (ActionContext) p0;
                UiComposer composer20 = (UiComposer) p1;
                int changed20 = ((Integer) p2).intValue();
                actionContext15.getClass();
                if (composer20.shouldRender(changed20 & 1, (changed20 & 0x11) != 16)) {
                    MaterialBridges.Text("保存身体资料", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer20.skipRemainingGroup();
                return Unit.INSTANCE;
            case 19:
                ColumnContentScope columnScope7 = (ColumnContentScope) p0;
                UiComposer composer21 = (UiComposer) p1;
                int changed21 = ((Integer) p2).intValue();
                columnScope7.getClass();
                if (composer21.shouldRender(changed21 & 1, (changed21 & 0x11) != 16)) {
                    TextAppearance textStyle6 = ((JoinState) composer21.readLocal(JoinStateKey.KEY)).headingStyle;
                    MaterialBridges.Text("你希望达到的目标", null, 0L, null, 0L, null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer21, 1572870, 0, 131006);
                    return Unit.INSTANCE;
                }
                composer21.skipRemainingGroup();
                return Unit.INSTANCE;
            case 20:
                ActionContext actionContext16 = (ActionContext) p0;
                UiComposer composer22 = (UiComposer) p1;
                int changed22 = ((Integer) p2).intValue();
                actionContext16.getClass();
                if (composer22.shouldRender(changed22 & 1, (changed22 & 0x11) != 16)) {
                    MaterialBridges.Text("确认采用建议", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer22.skipRemainingGroup();
                return Unit.INSTANCE;
            case 21:
                ColumnContentScope columnScope8 = (ColumnContentScope) p0;
                UiComposer composer23 = (UiComposer) p1;
                int changed23 = ((Integer) p2).intValue();
                columnScope8.getClass();
                if (composer23.shouldRender(changed23 & 1, (changed23 & 0x11) != 16)) {
                    TextAppearance textStyle7 = ((JoinState) composer23.readLocal(JoinStateKey.KEY)).bodyStyle;
                    MaterialBridges.Text("确认后更新每日营养目标，已有饮食记录保留。建议不是医疗方案，也不保证期限内达到体重。", null, ((AppColors) composer23.readLocal(LocalAppDimens.KEY)).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer23, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer23.skipRemainingGroup();
                return Unit.INSTANCE;
            case 22:
                ActionContext actionContext17 = (ActionContext) p0;
                UiComposer composer24 = (UiComposer) p1;
                int changed24 = ((Integer) p2).intValue();
                actionContext17.getClass();
                if (composer24.shouldRender(changed24 & 1, (changed24 & 0x11) != 16)) {
                    MaterialBridges.Text("好", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer24.skipRemainingGroup();
                return Unit.INSTANCE;
            case 23:
                ActionContext actionContext18 = (ActionContext) p0;
                UiComposer composer25 = (UiComposer) p1;
                int changed25 = ((Integer) p2).intValue();
                actionContext18.getClass();
                if (composer25.shouldRender(changed25 & 1, (changed25 & 0x11) != 16)) {
                    MaterialBridges.Text("知道了", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer25.skipRemainingGroup();
                return Unit.INSTANCE;
            case 24:
                ActionContext actionContext19 = (ActionContext) p0;
                UiComposer composer26 = (UiComposer) p1;
                int changed26 = ((Integer) p2).intValue();
                actionContext19.getClass();
                if (composer26.shouldRender(changed26 & 1, (changed26 & 0x11) != 16)) {
                    MaterialBridges.Text("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer26.skipRemainingGroup();
                return Unit.INSTANCE;
            case 25:
                ActionContext actionContext20 = (ActionContext) p0;
                UiComposer composer27 = (UiComposer) p1;
                int changed27 = ((Integer) p2).intValue();
                actionContext20.getClass();
                if (composer27.shouldRender(changed27 & 1, (changed27 & 0x11) != 16)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer27.skipRemainingGroup();
                return Unit.INSTANCE;
            case 26:
                ActionContext actionContext21 = (ActionContext) p0;
                UiComposer composer28 = (UiComposer) p1;
                int changed28 = ((Integer) p2).intValue();
                actionContext21.getClass();
                if (composer28.shouldRender(changed28 & 1, (changed28 & 0x11) != 16)) {
                    MaterialBridges.Text("刷新共同群聊", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer28.skipRemainingGroup();
                return Unit.INSTANCE;
            case 27:
                ActionContext actionContext22 = (ActionContext) p0;
                UiComposer composer29 = (UiComposer) p1;
                int changed29 = ((Integer) p2).intValue();
                actionContext22.getClass();
                if (composer29.shouldRender(changed29 & 1, (changed29 & 0x11) != 16)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer29.skipRemainingGroup();
                return Unit.INSTANCE;
            // Same label as case 24, but under a separate index, so a text change here does not
            // reach the other.
            case 28:
                ActionContext actionContext23 = (ActionContext) p0;
                UiComposer composer30 = (UiComposer) p1;
                int changed30 = ((Integer) p2).intValue();
                actionContext23.getClass();
                if (composer30.shouldRender(changed30 & 1, (changed30 & 0x11) != 16)) {
                    MaterialBridges.Text("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer30.skipRemainingGroup();
                return Unit.INSTANCE;
            default:
                ActionContext actionContext24 = (ActionContext) p0;
                UiComposer composer31 = (UiComposer) p1;
                int changed31 = ((Integer) p2).intValue();
                actionContext24.getClass();
                if (composer31.shouldRender(changed31 & 1, (changed31 & 0x11) != 16)) {
                    MaterialBridges.Text("＋ 添加时段", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer31.skipRemainingGroup();
                return Unit.INSTANCE;
        }
    }
}
