package unnamed;


import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
/**
 * One class serves many composable slots, and caseIndex, fixed at construction, picks the one that
 * runs. Each branch reads obj as the composer and obj2 as an Integer of flag bits, and every
 * branch returns Unit.INSTANCE.
 */
public final class DialogLambda implements Function2 {
    public final int caseIndex;

    public DialogLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * obj must be a gq2 and obj2 an Integer, or the casts throw before anything is drawn. A null
     * obj2 throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue;
        switch (this.caseIndex) {
            case 0:
                gq2 composer = (gq2) obj;
                // The skip test passes bit 0 of the flags and whether the low two bits differ from
                // 2. Flags 2 give (2 & 3) == 2, so false is passed, while flags 0, 1 or 3 pass
                // true. When T returns false only W runs and nothing is emitted. Every case below
                // repeats this guard unchanged.
                if (!composer.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                IconSet iconSet = IconFactory.INSTANCE;
                // Cases 0, 11, 18, 24 and 26 are identical back icons labelled "返回", so an edit to
                // one leaves the others as they were.
                MaterialBridges.Icon(IconFactory.back(), "返回", null, 0L, composer, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 1:
                gq2 composer2 = (gq2) obj;
                if (!composer2.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer2.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                IconSet iconSet2 = IconFactory.INSTANCE;
                MaterialBridges.Icon(IconFactory.contacts(), "通讯录", null, 0L, composer2, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 2:
                gq2 composer3 = (gq2) obj;
                if (!composer3.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer3.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                IconSet iconSet3 = IconFactory.INSTANCE;
                MaterialBridges.Icon(IconFactory.add(), "添加", null, 0L, composer3, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 3:
                gq2 composer4 = (gq2) obj;
                if (!composer4.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer4.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                // Text-only slots pass the same trailing values 6, 0 and 262142 and differ only in
                // the string. Case 25 also supplies FontWeight.Companion.getBold() and so passes different trailing
                // numbers.
                MaterialBridges.Text("添加好友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                unitValue = Unit.INSTANCE;
                break;
            case 4:
                gq2 composer5 = (gq2) obj;
                if (!composer5.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer5.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                IconSet iconSet4 = IconFactory.INSTANCE;
                MaterialBridges.Icon(IconFactory.create(), null, null, 0L, composer5, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 5:
                gq2 composer6 = (gq2) obj;
                if (!composer6.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer6.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("创建群聊", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 6:
                gq2 composer7 = (gq2) obj;
                if (!composer7.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer7.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Case 6 builds a full-size box aligned to CENTER, then composes
                    // notificationPermissionBanner as its content before q(true).
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy rememberAlignmentHelper = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.CENTER, false);
                    // Long.hashCode folds the two 32-bit halves with XOR, e.g. 0x100000002L gives
                    // 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer7.T);
                    df4 compositionContext = composer7.m();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer7, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    composer7.f0();
                    // Exactly one of l or o0 runs, chosen by S, before any slot value is set.
                    if (composer7.S) {
                        composer7.l(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer7.o0();
                    }
                    // The policy, context, hash and materialized modifier are all stored before
                    // the banner is composed, and the banner comes after the last set call.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, rememberAlignmentHelper);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, compositionContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, valueOf);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer7, materialize);
                    ChatFriendComponents.notificationPermissionBanner(0, composer7);
                    composer7.q(true);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 7:
                gq2 composer8 = (gq2) obj;
                if (!composer8.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer8.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    IconSet iconSet5 = IconFactory.INSTANCE;
                    MaterialBridges.Icon(IconFactory.contacts(), null, null, 0L, composer8, 48, 12);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 8:
                gq2 composer9 = (gq2) obj;
                if (!composer9.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer9.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Placeholder with every argument left at its default; the default branch
                    // draws the same thing.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer9, 0, 63);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 9:
                gq2 composer10 = (gq2) obj;
                if (!composer10.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer10.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("无法识别个人码", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 10:
                gq2 composer11 = (gq2) obj;
                if (!composer11.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer11.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("我的采集", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 11:
                gq2 composer12 = (gq2) obj;
                if (!composer12.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer12.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                IconSet iconSet6 = IconFactory.INSTANCE;
                MaterialBridges.Icon(IconFactory.back(), "返回", null, 0L, composer12, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 12:
                gq2 composer13 = (gq2) obj;
                if (!composer13.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer13.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Icon(AddFavoriteIconHolder.icon(), "去采集", null, 0L, composer13, 48, 12);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 13:
                gq2 composer14 = (gq2) obj;
                if (!composer14.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer14.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Close icon labelled "返回" and tinted with ColorValues.iconTint, so its
                    // trailing numbers differ from the plain icon calls.
                    MaterialBridges.Icon(TypefaceLoader.getCloseIcon(), "返回", null, ColorValues.iconTint, composer14, 3120, 4);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            // Case 14 draws nothing: whatever T returns, it at most calls W and then returns.
            case 14:
                gq2 composer15 = (gq2) obj;
                if (!composer15.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer15.W();
                }
                unitValue = Unit.INSTANCE;
                break;
            case 15:
                gq2 composer16 = (gq2) obj;
                if (!composer16.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer16.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                // Unlike the other icons, this one is sized to 16 and tinted with the secondary
                // color read through composer.k.
                MaterialBridges.Icon(TypefaceLoader.getCloseIcon(), "取消回复", UiBridges.size(Modifier.Companion, 16.0f), MaterialBridges.secondary((ColorScheme) composer16.k(LocalAppDimens.KEY)), composer16, 432, 0);
                unitValue = Unit.INSTANCE;
                break;
            case 16:
                gq2 composer17 = (gq2) obj;
                if (!composer17.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer17.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("和谁一起", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 17:
                gq2 composer18 = (gq2) obj;
                if (!composer18.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer18.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("搜索朋友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 18:
                gq2 composer19 = (gq2) obj;
                if (!composer19.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer19.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                IconSet iconSet7 = IconFactory.INSTANCE;
                MaterialBridges.Icon(IconFactory.back(), "返回", null, 0L, composer19, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 19:
                gq2 composer20 = (gq2) obj;
                if (!composer20.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer20.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("关联真实账号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 20:
                gq2 composer21 = (gq2) obj;
                if (!composer21.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer21.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("搜索账号或手机号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 21:
                gq2 composer22 = (gq2) obj;
                if (!composer22.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer22.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("好友验证留言", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 22:
                gq2 composer23 = (gq2) obj;
                if (!composer23.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer23.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // ActivityLambda case 0 uses the same 200 limit on its input length.
                    MaterialBridges.Text("最多 200 字", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 23:
                gq2 composer24 = (gq2) obj;
                if (!composer24.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer24.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("历史帖同步", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 24:
                gq2 composer25 = (gq2) obj;
                if (!composer25.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer25.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                IconSet iconSet8 = IconFactory.INSTANCE;
                MaterialBridges.Icon(IconFactory.back(), "返回", null, 0L, composer25, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 25:
                gq2 composer26 = (gq2) obj;
                if (!composer26.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer26.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // This is the only text slot that passes FontWeight.Companion.getBold(), which changes the trailing
                    // numbers to 1572870 and 262078.
                    MaterialBridges.Text("通讯录", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 1572870, 0, 262078);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 26:
                gq2 composer27 = (gq2) obj;
                if (!composer27.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer27.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    IconSet iconSet9 = IconFactory.INSTANCE;
                    MaterialBridges.Icon(IconFactory.back(), "返回", null, 0L, composer27, 48, 12);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 27:
                gq2 composer28 = (gq2) obj;
                if (!composer28.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer28.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Same text as case 17; the two cases are independent copies.
                    MaterialBridges.Text("搜索朋友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 28:
                gq2 composer29 = (gq2) obj;
                if (!composer29.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer29.W();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                IconSet iconSet10 = IconFactory.INSTANCE;
                MaterialBridges.Icon(IconFactory.search(), null, null, 0L, composer29, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            // Default handles every caseIndex not listed above, including negatives and values
            // above 28, and draws the same placeholder as case 8.
            default:
                gq2 composer30 = (gq2) obj;
                if (!composer30.T(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer30.W();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer30, 0, 63);
                    unitValue = Unit.INSTANCE;
                    break;
                }
        }
        return unitValue;
    }
}
