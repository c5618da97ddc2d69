package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
// Composable content lambdas for menus, dialogs and toolbars, selected by id.
public final class MenuItemLambda implements Function2 {

    /**
     * Fixed at construction. Ids 0 to 28 pick a listed entry, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int id;

    public MenuItemLambda(int id) {
        this.id = id;
    }

    /**
     * Every branch casts composer to gq2 and changed to Integer, so other argument types throw
     * ClassCastException before anything is drawn. Each branch passes T bit 0 of changed and
     * whether the low two bits differ from 2; when T returns false, only W runs. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (id) {
            case 0:
                gq2 composer2 = (gq2) composer;
                int changed2 = (Integer) changed;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    MaterialBridges.Text("操作未完成", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 1:
                gq2 composer3 = (gq2) composer;
                int changed3 = (Integer) changed;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    MaterialBridges.Text("放弃未保存的修改？", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 2:
                gq2 composer4 = (gq2) composer;
                int changed4 = (Integer) changed;
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // This has the same text as case 18, but with font size 17 and FontWeight.Companion.getSemiBold(). The
                    // trailing integers 1597446 and 262062 go with those extra arguments, so keep
                    // them in step with the arguments passed.
                    MaterialBridges.Text("编辑帖子", null, 0, null, Dp2.fontSize(17), null, FontWeight.Companion.getSemiBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 1597446, 0, 262062);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            case 3:
                gq2 composer5 = (gq2) composer;
                int changed5 = (Integer) changed;
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    MaterialBridges.Text("举报或屏蔽", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            case 4:
                gq2 composer6 = (gq2) composer;
                int changed6 = (Integer) changed;
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    MaterialBridges.Text("正文", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            case 5:
                gq2 composer7 = (gq2) composer;
                int changed7 = (Integer) changed;
                if (composer7.T(changed7 & 1, (changed7 & 3) != 2)) {
                    IconSet iconSet7 = IconFactory.INSTANCE;
                    MaterialBridges.Icon(IconFactory.getImageIcon(), null, null, 0, composer7, 48, 12);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            case 6:
                gq2 composer8 = (gq2) composer;
                int changed8 = (Integer) changed;
                if (composer8.T(changed8 & 1, (changed8 & 3) != 2)) {
                    MaterialBridges.Text("朋友可见", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            case 7:
                gq2 composer9 = (gq2) composer;
                int changed9 = (Integer) changed;
                if (composer9.T(changed9 & 1, (changed9 & 3) != 2)) {
                    IconSet iconSet9 = IconFactory.INSTANCE;
                    MaterialBridges.Icon(IconFactory.getFilterIcon(), null, null, 0, composer9, 48, 12);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            case 8:
                gq2 composer10 = (gq2) composer;
                int changed10 = (Integer) changed;
                if (composer10.T(changed10 & 1, (changed10 & 3) != 2)) {
                    MaterialBridges.Text("仅自己可见", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return Unit.INSTANCE;
            case 9:
                gq2 composer11 = (gq2) composer;
                int changed11 = (Integer) changed;
                if (composer11.T(changed11 & 1, (changed11 & 3) != 2)) {
                    // This is styled like case 2 and like the label in case 13, with the same
                    // trailing integers.
                    MaterialBridges.Text("选择地点", null, 0, null, Dp2.fontSize(17), null, FontWeight.Companion.getSemiBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 1597446, 0, 262062);
                } else {
                    composer11.W();
                }
                return Unit.INSTANCE;
            case 10:
                gq2 composer12 = (gq2) composer;
                int changed12 = (Integer) changed;
                if (composer12.T(changed12 & 1, (changed12 & 3) != 2)) {
                    MaterialBridges.Text("分享", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return Unit.INSTANCE;
            case 11:
                gq2 composer13 = (gq2) composer;
                int changed13 = (Integer) changed;
                if (composer13.T(changed13 & 1, (changed13 & 3) != 2)) {
                    MaterialBridges.Text("筛选附近地点", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return Unit.INSTANCE;
            case 12:
                gq2 composer14 = (gq2) composer;
                int changed14 = (Integer) changed;
                if (composer14.T(changed14 & 1, (changed14 & 3) != 2)) {
                    IconSet iconSet14 = IconFactory.INSTANCE;
                    // Unlike the icon-only entries in cases 5, 7, 17 and 22, this passes a
                    // description string and a size of 22.0f, so its last two integers are 432 and
                    // 8 rather than 48 and 12.
                    MaterialBridges.Icon(IconFactory.getBackIcon(), "返回", UiBridges.size(Modifier.Companion, 22.0f), 0, composer14, 432, 8);
                } else {
                    composer14.W();
                }
                return Unit.INSTANCE;
            case 13:
                gq2 composer15 = (gq2) composer;
                int changed15 = (Integer) changed;
                if (composer15.T(changed15 & 1, (changed15 & 3) != 2)) {
                    RowAlignment align = Alignment2.CENTER_VERTICALLY;
                    // Everything from here to q(true) builds one row holding a profile icon of
                    // size 32 and a styled label.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new RippleConfig(8.0f, true, new Logger2(2)), align, composer15, 54);
                    // The key hash comes from the field composer15.T and is stored boxed below
                    // under ALIGN_STRETCH.
                    int keyHash = Long.hashCode(composer15.T);
                    df4 rememberCompositionContext = composer15.m();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer15, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Order matters here. f0 comes first, then the S test chooses between l with
                    // NODE_FACTORY and o0, then the five ComposeSlotHelper writes. Only after that
                    // are the icon and label rendered, and q(true) comes last.
                    composer15.f0();
                    if (composer15.S) {
                        composer15.l(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer15.o0();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer15, rowMeasurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer15, rememberCompositionContext);
                    Integer boxedKeyHash = keyHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer15, boxedKeyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer15, materializeModifier);
                    MaterialBridges.Icon(ProfileIcons.getProfileIcon(), null, UiBridges.size(Modifier.Companion, 32.0f), 0, composer15, 432, 8);
                    MaterialBridges.Text("我", null, 0, null, Dp2.fontSize(17), null, FontWeight.Companion.getSemiBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 1597446, 0, 262062);
                    composer15.q(true);
                } else {
                    composer15.W();
                }
                return Unit.INSTANCE;
            case 14:
                gq2 composer16 = (gq2) composer;
                int changed16 = (Integer) changed;
                if (composer16.T(changed16 & 1, (changed16 & 3) != 2)) {
                    MaterialBridges.Icon(DiaryReaderComposablesKt.getMoreHorizIcon(), "更多操作", null, 0, composer16, 48, 12);
                } else {
                    composer16.W();
                }
                return Unit.INSTANCE;
            case 15:
                gq2 composer17 = (gq2) composer;
                int changed17 = (Integer) changed;
                if (composer17.T(changed17 & 1, (changed17 & 3) != 2)) {
                    MaterialBridges.Text("编辑文字", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return Unit.INSTANCE;
            case 16:
                gq2 composer18 = (gq2) composer;
                int changed18 = (Integer) changed;
                if (composer18.T(changed18 & 1, (changed18 & 3) != 2)) {
                    // The danger colour is read from the composer on each run. This call passes 0
                    // where case 25 passes 6, and both use the trailing 262138 instead of 262142.
                    MaterialBridges.Text("删除", null, ((AppColors) composer18.k(LocalAppDimens.LOCAL)).danger, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 0, 0, 262138);
                } else {
                    composer18.W();
                }
                return Unit.INSTANCE;
            case 17:
                gq2 composer19 = (gq2) composer;
                int changed19 = (Integer) changed;
                if (composer19.T(changed19 & 1, (changed19 & 3) != 2)) {
                    IconSet iconSet19 = IconFactory.INSTANCE;
                    MaterialBridges.Icon(IconFactory.getCloseIcon(), null, null, 0, composer19, 48, 12);
                } else {
                    composer19.W();
                }
                return Unit.INSTANCE;
            case 18:
                gq2 composer20 = (gq2) composer;
                int changed20 = (Integer) changed;
                if (composer20.T(changed20 & 1, (changed20 & 3) != 2)) {
                    // This has the same text as case 2, without its font size and style arguments.
                    MaterialBridges.Text("编辑帖子", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return Unit.INSTANCE;
            case 19:
                gq2 composer21 = (gq2) composer;
                int changed21 = (Integer) changed;
                if (composer21.T(changed21 & 1, (changed21 & 3) != 2)) {
                    MaterialBridges.Text("删除这条帖子？", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                return Unit.INSTANCE;
            case 20:
                gq2 composer22 = (gq2) composer;
                int changed22 = (Integer) changed;
                if (composer22.T(changed22 & 1, (changed22 & 3) != 2)) {
                    // The long body texts here, in case 28 and in the default branch pass 0
                    // instead of 6.
                    MaterialBridges.Text("记录与全部语音原件将被删除，无法恢复。云端撤回需联网确认。", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.W();
                }
                return Unit.INSTANCE;
            case 21:
                gq2 composer23 = (gq2) composer;
                int changed23 = (Integer) changed;
                // This draws nothing. The only work is W when T returns false, so this id yields
                // empty content.
                if (!composer23.T(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.W();
                }
                return Unit.INSTANCE;
            case 22:
                gq2 composer24 = (gq2) composer;
                int changed24 = (Integer) changed;
                if (composer24.T(changed24 & 1, (changed24 & 3) != 2)) {
                    IconSet iconSet24 = IconFactory.INSTANCE;
                    MaterialBridges.Icon(IconFactory.getSendIcon(), null, null, 0, composer24, 48, 12);
                } else {
                    composer24.W();
                }
                return Unit.INSTANCE;
            case 23:
                gq2 composer25 = (gq2) composer;
                int changed25 = (Integer) changed;
                if (composer25.T(changed25 & 1, (changed25 & 3) != 2)) {
                    // The output is identical to case 6.
                    MaterialBridges.Text("朋友可见", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return Unit.INSTANCE;
            case 24:
                gq2 composer26 = (gq2) composer;
                int changed26 = (Integer) changed;
                if (composer26.T(changed26 & 1, (changed26 & 3) != 2)) {
                    // The output is identical to case 8.
                    MaterialBridges.Text("仅自己可见", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return Unit.INSTANCE;
            case 25:
                gq2 composer27 = (gq2) composer;
                int changed27 = (Integer) changed;
                if (composer27.T(changed27 & 1, (changed27 & 3) != 2)) {
                    MaterialBridges.Text("删除帖子", null, ((AppColors) composer27.k(LocalAppDimens.LOCAL)).danger, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 6, 0, 262138);
                } else {
                    composer27.W();
                }
                return Unit.INSTANCE;
            case 26:
                gq2 composer28 = (gq2) composer;
                int changed28 = (Integer) changed;
                if (composer28.T(changed28 & 1, (changed28 & 3) != 2)) {
                    IconSet iconSet28 = IconFactory.INSTANCE;
                    // The danger tint fills the colour argument, so the last integer is 4. The
                    // untinted close icon in case 17 uses 12.
                    MaterialBridges.Icon(IconFactory.getCloseIcon(), null, null, ((AppColors) composer28.k(LocalAppDimens.LOCAL)).danger, composer28, 48, 4);
                } else {
                    composer28.W();
                }
                return Unit.INSTANCE;
            case 27:
                gq2 composer29 = (gq2) composer;
                int changed29 = (Integer) changed;
                if (composer29.T(changed29 & 1, (changed29 & 3) != 2)) {
                    MaterialBridges.Text("删除本机内容", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return Unit.INSTANCE;
            case 28:
                gq2 composer30 = (gq2) composer;
                int changed30 = (Integer) changed;
                if (composer30.T(changed30 & 1, (changed30 & 3) != 2)) {
                    MaterialBridges.Text("删除这条记录？", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.W();
                }
                return Unit.INSTANCE;
            // This branch is reached by any id not listed above, not only by 29.
            default:
                gq2 composer31 = (gq2) composer;
                int changed31 = (Integer) changed;
                if (composer31.T(changed31 & 1, (changed31 & 3) != 2)) {
                    MaterialBridges.Text("照片原件将从本机删除，无法恢复。已经发出的发布请求仍需联网确认撤回。", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer31, 0, 0, 262142);
                } else {
                    composer31.W();
                }
                return Unit.INSTANCE;
        }
    }
}
