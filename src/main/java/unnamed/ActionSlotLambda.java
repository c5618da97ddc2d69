package unnamed;


import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
/** Composable slot contents (labels and icons), selected by {@code kind}. */
public final class ActionSlotLambda implements Function2 {
    /**
     * Selects the case in g. It is not range-checked, so any value outside 0..28 falls through to
     * the default case.
     */
    public final int kind;

    public ActionSlotLambda(int i) {
        this.kind = i;
    }

    /**
     * obj is cast to gq2 and obj2 is unboxed from Integer. A null obj2 throws
     * NullPointerException, and other types throw ClassCastException. Every path returns Unit.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (i) {
            case 0:
                gq2 composer2 = (gq2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Every case uses this same guard. The first argument is the low flag bit, and the
                // second is false only when the low two bits equal 2. For example, flags 2 give
                // (0, false) and flags 3 give (1, true). When T returns false, only W runs and
                // nothing is emitted.
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MaterialBridges.Text("退出后需要重新验证账号才能进入 Momentt。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return unitValue;
            case 1:
                gq2 composer3 = (gq2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The final 8 has only bit 3 set, matching the fourth argument left at 0L. The
                    // icon calls that pass null as the third argument use 12 (bits 2 and 3), and
                    // case 25 uses 4.
                    MaterialBridges.Icon(fz7.e(), null, UiBridges.size(companion, 42.0f), 0L, composer3, 432, 8);
                } else {
                    composer3.W();
                }
                return unitValue;
            case 2:
                gq2 composer4 = (gq2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    MaterialBridges.Text("我的二维码", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return unitValue;
            case 3:
                gq2 composer5 = (gq2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    MaterialBridges.Icon(qj7.a(), "菜单", UiBridges.size(companion, 23.0f), 0L, composer5, 432, 8);
                } else {
                    composer5.W();
                }
                return unitValue;
            case 4:
                gq2 composer6 = (gq2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    MaterialBridges.Text("放弃这条未保存的记录？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return unitValue;
            case 5:
                gq2 composer7 = (gq2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The icon is built once and cached.
                    ImageVector imageVector = eb8.a;
                    // eb8.a is one static shared by every composition. Once it is filled, the path
                    // steps below never run again in this process.
                    if (imageVector == null) {
                        by2 imageVectorBuilder = new by2("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int j = xl6.a;
                        SolidColor solidBrush = new SolidColor(UiBridges.getBlack());
                        rd4 pathBuilder = StringConcat.startPath(12.0f, 2.0f);
                        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(4.0f, 12.0f);
                        pathBuilder.c(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.c(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pathBuilder.f(5.69f, 16.9f);
                        pathBuilder.b(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 20.0f);
                        pathBuilder.c(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pathBuilder.f(18.31f, 7.1f);
                        pathBuilder.b(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pathBuilder.c(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.a();
                        by2.a(imageVectorBuilder, pathBuilder.a, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector = imageVectorBuilder.b();
                        // The cache is written only after b() returns. If building throws, eb8.a
                        // stays null and the next composition tries again.
                        eb8.a = imageVector;
                    }
                    MaterialBridges.Icon(imageVector, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.W();
                }
                return unitValue;
            case 6:
                gq2 composer8 = (gq2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    MaterialBridges.Text("举报", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return unitValue;
            case 7:
                gq2 composer9 = (gq2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The icon is built once and cached.
                    ImageVector imageVector2 = sj8.a;
                    // sj8.a follows the same rule as eb8.a in case 5. It is filled on first use
                    // and reused afterwards.
                    if (imageVector2 == null) {
                        by2 imageVectorBuilder2 = new by2("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int j2 = xl6.a;
                        SolidColor solidBrush2 = new SolidColor(UiBridges.getBlack());
                        rd4 pathBuilder2 = new rd4();
                        pathBuilder2.h(14.4f, 6.0f);
                        pathBuilder2.f(14.0f, 4.0f);
                        pathBuilder2.d(5.0f);
                        pathBuilder2.m(17.0f);
                        pathBuilder2.e(2.0f);
                        pathBuilder2.m(-7.0f);
                        pathBuilder2.e(5.6f);
                        pathBuilder2.g(0.4f, 2.0f);
                        pathBuilder2.e(7.0f);
                        pathBuilder2.l(6.0f);
                        pathBuilder2.a();
                        by2.a(imageVectorBuilder2, pathBuilder2.a, solidBrush2, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector2 = imageVectorBuilder2.b();
                        sj8.a = imageVector2;
                    }
                    MaterialBridges.Icon(imageVector2, null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.W();
                }
                return unitValue;
            case 8:
                gq2 composer10 = (gq2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    MaterialBridges.Text("删除这张照片？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return unitValue;
            case 9:
                gq2 composer11 = (gq2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    MaterialBridges.Text("删除后无法恢复。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return unitValue;
            case 10:
                gq2 composer12 = (gq2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return unitValue;
            case 11:
                gq2 composer13 = (gq2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    x46 iconDefaults = ow2.a;
                    MaterialBridges.Icon((ImageVector) ow2.o.getValue(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.W();
                }
                return unitValue;
            case 12:
                gq2 composer14 = (gq2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    MaterialBridges.Text("可见范围", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return unitValue;
            case 13:
                gq2 composer15 = (gq2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    MaterialBridges.Text("朋友可见", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return unitValue;
            case 14:
                gq2 composer16 = (gq2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    MaterialBridges.Text("仅自己可见", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return unitValue;
            case 15:
                gq2 composer17 = (gq2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    MaterialBridges.Text("分享", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return unitValue;
            case 16:
                gq2 composer18 = (gq2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    x46 iconDefaults2 = ow2.a;
                    MaterialBridges.Icon(ow2.v(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.W();
                }
                return unitValue;
            case 17:
                gq2 composer19 = (gq2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    MaterialBridges.Text("修改", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return unitValue;
            case 18:
                gq2 composer20 = (gq2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    x46 iconDefaults3 = ow2.a;
                    MaterialBridges.Icon(ow2.h(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.W();
                }
                return unitValue;
            case 19:
                gq2 composer21 = (gq2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    MaterialBridges.Icon((ImageVector) ow2.O.getValue(), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.W();
                }
                return unitValue;
            case 20:
                gq2 composer22 = (gq2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // This renders the same text as case 17, and case 21 shows the same icon as
                    // case 18. The kinds are separate, so each pair has to be edited together to
                    // stay alike.
                    MaterialBridges.Text("修改", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return unitValue;
            case 21:
                gq2 composer23 = (gq2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    x46 iconDefaults4 = ow2.a;
                    MaterialBridges.Icon(ow2.h(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.W();
                }
                return unitValue;
            case 22:
                gq2 composer24 = (gq2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    MaterialBridges.Text("发布到云端", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return unitValue;
            case 23:
                gq2 composer25 = (gq2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    MaterialBridges.Text("重试发布", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return unitValue;
            case 24:
                gq2 composer26 = (gq2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // The mask here is 262138, which is 262142 minus 4. Bit 2 is cleared because
                    // the third argument carries the value read from composer.k(ColorSchemeKt.getLocalColorScheme()) instead of
                    // 0L. Supplying or dropping that argument means changing the mask with it.
                    MaterialBridges.Text("删除", null, MaterialBridges.error((ColorScheme) composer26.k(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262138);
                } else {
                    composer26.W();
                }
                return unitValue;
            case 25:
                gq2 composer27 = (gq2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    x46 iconDefaults5 = ow2.a;
                    // For the same reason the mask is 4 instead of 12. The fourth argument is
                    // supplied here, so only bit 2 stays set for the null third argument.
                    MaterialBridges.Icon(ow2.g(), null, null, MaterialBridges.error((ColorScheme) composer27.k(ColorSchemeKt.getLocalColorScheme())), composer27, 48, 4);
                } else {
                    composer27.W();
                }
                return unitValue;
            case 26:
                gq2 composer28 = (gq2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    MaterialBridges.Text("屏蔽", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.W();
                }
                return unitValue;
            case 27:
                gq2 composer29 = (gq2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.T(intValue29 & 1, (intValue29 & 3) != 2)) {
                    MaterialBridges.Text("回收站", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return unitValue;
            case 28:
                gq2 composer30 = (gq2) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.T(intValue30 & 1, (intValue30 & 3) != 2)) {
                    MaterialBridges.Text("永久删除这条记录及本机原件？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.W();
                }
                return unitValue;
            // This case handles kind 29 and every other value outside 0..28, including negatives.
            default:
                gq2 composer31 = (gq2) obj;
                int intValue31 = ((Integer) obj2).intValue();
                if (composer31.T(intValue31 & 1, (intValue31 & 3) != 2)) {
                    MaterialBridges.Text("无法撤销。待确认的云端撤回会继续保留。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 262142);
                } else {
                    composer31.W();
                }
                return unitValue;
        }
    }
}
