package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.brarinix.cike.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
/** Composable content lambdas (labels, icons, empty states), selected by {@link #index}. */
public final class ComposeDialogLambda implements Function2 {
    /**
     * Set once at construction; g switches on it on every call, so one instance always yields the
     * same content.
     */
    public final int index;

    /**
     * Any int is accepted here; values outside 0 to 28 fall through to the default branch in g.
     */
    public ComposeDialogLambda(int i) {
        this.index = i;
    }

    /**
     * Every branch casts obj to gq2 and unboxes obj2 as Integer, so other types throw
     * ClassCastException and a null obj2 throws NullPointerException; the result is always the
     * shared Unit.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so "(changed & 3) != 2 ? true : fallback" equals "(changed & 3) != 2",
        // the plain form used in cases 23 and 25.
        boolean fallback = false;
        switch (i) {
            case 0:
                gq2 composer = (gq2) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed decide the second argument: changed = 2 gives
                // false, while 0, 1 or 3 give true. Bit 0 is passed as the first argument. When T
                // returns false, the branch calls W and emits nothing else. The same test repeats
                // in every case.
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // 262142 has every bit from 1 to 17 set and bit 0 clear. Calls that pass more
                    // than the text clear further bits, for example 262078 and 261114 in case 23,
                    // so change the mask together with the argument list.
                    MaterialBridges.Text("退出 AI", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                gq2 composer2 = (gq2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("删除对话", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                gq2 composer3 = (gq2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("确定要删除这个对话吗？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                gq2 composer4 = (gq2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("AI 请求失败", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                gq2 composer5 = (gq2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2 ? true : fallback)) {
                    x46 iconStyle = IconFactory.style;
                    MaterialBridges.Icon(IconFactory.retry(), "重试", null, MaterialBridges.error((ColorScheme) composer5.k(ColorSchemeKt.getLocalColorScheme())), composer5, 48, 4);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                gq2 composer6 = (gq2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2 ? true : fallback)) {
                    // Builds the content-copy icon once and caches it.
                    ImageVector copyIcon = yf8.a;
                    // Null only before the first build; the result is stored in the static yf8.a,
                    // so later calls from any instance skip the path work.
                    if (copyIcon == null) {
                        by2 builder = new by2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xl6.a;
                        SolidColor fill = new SolidColor(UiBridges.getBlack());
                        rd4 path = new rd4();
                        // Coordinates are in the 24 by 24 space given to by2; each of the three
                        // outlines starts at an h call and is closed by path.a() before the next
                        // one starts.
                        path.h(16.0F, 1.0F);
                        path.f(4.0F, 1.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(14.0F);
                        path.e(2.0F);
                        path.f(4.0F, 3.0F);
                        path.e(12.0F);
                        path.f(16.0F, 1.0F);
                        path.a();
                        path.h(19.0F, 5.0F);
                        path.f(8.0F, 5.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(14.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(11.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(21.0F, 7.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(19.0F, 21.0F);
                        path.f(8.0F, 21.0F);
                        path.f(8.0F, 7.0F);
                        path.e(11.0F);
                        path.m(14.0F);
                        path.a();
                        // path.a is read only after the last outline is closed, so all three
                        // outlines go into one fill.
                        by2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        copyIcon = builder.b();
                        yf8.a = copyIcon;
                    }
                    MaterialBridges.Icon(copyIcon, "复制", UiBridges.size(modifierCompanion, 16.0F), MaterialBridges.onSurfaceVariant((ColorScheme) composer6.k(ColorSchemeKt.getLocalColorScheme())), composer6, 432, 0);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                gq2 composer7 = (gq2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.T(changed7 & 1, (changed7 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("AI 订阅", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                gq2 composer8 = (gq2) obj;
                int changed8 = (Integer) obj2;
                // Cases 7, 8 and 14 emit no content when T returns true; only the W call remains.
                if (!composer8.T(changed8 & 1, (changed8 & 3) != 2 ? true : fallback)) {
                    composer8.W();
                }
                return unit;
            case 8:
                gq2 composer9 = (gq2) obj;
                int changed9 = (Integer) obj2;
                if (!composer9.T(changed9 & 1, (changed9 & 3) != 2 ? true : fallback)) {
                    composer9.W();
                }
                return unit;
            case 9:
                gq2 composer10 = (gq2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.T(changed10 & 1, (changed10 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("删除这个纪念日？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                gq2 composer11 = (gq2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.T(changed11 & 1, (changed11 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("名称最多 100 字", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                gq2 composer12 = (gq2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.T(changed12 & 1, (changed12 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("比如：在一起、妈妈生日", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                gq2 composer13 = (gq2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.T(changed13 & 1, (changed13 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("备注（可选）", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                gq2 composer14 = (gq2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.T(changed14 & 1, (changed14 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Icon((ImageVector) SoMapPerson.aiChatIcon$delegate.getValue(), "AI 对话", UiBridges.size(modifierCompanion, 26.0F), MaterialBridges.onSurface((ColorScheme) composer14.k(ColorSchemeKt.getLocalColorScheme())), composer14, 432, 0);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                gq2 composer15 = (gq2) obj;
                int changed15 = (Integer) obj2;
                if (!composer15.T(changed15 & 1, (changed15 & 3) != 2 ? true : fallback)) {
                    composer15.W();
                }
                return unit;
            case 15:
                gq2 composer16 = (gq2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.T(changed16 & 1, (changed16 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("收藏", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                gq2 composer17 = (gq2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.T(changed17 & 1, (changed17 & 3) != 2 ? true : fallback)) {
                    x46 iconStyle2 = IconFactory.style;
                    MaterialBridges.Icon(IconFactory.delete(), "删除", null, 0L, composer17, 48, 12);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                gq2 composer18 = (gq2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.T(changed18 & 1, (changed18 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("添加收藏", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                gq2 composer19 = (gq2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.T(changed19 & 1, (changed19 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("https://…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                gq2 composer20 = (gq2) obj;
                int changed20 = (Integer) obj2;
                if (composer20.T(changed20 & 1, (changed20 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Text("标题（可选）", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                gq2 composer21 = (gq2) obj;
                int changed21 = (Integer) obj2;
                if (composer21.T(changed21 & 1, (changed21 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Icon(RefreshIconHolder.get(), "刷新", null, 0L, composer21, 48, 12);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                gq2 composer22 = (gq2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.T(changed22 & 1, (changed22 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Icon(AddFavoriteIconHolder.get(), "添加收藏", null, 0L, composer22, 48, 12);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                gq2 composer23 = (gq2) obj;
                int changed23 = (Integer) obj2;
                if (composer23.T(changed23 & 1, (changed23 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer23, 0, 63);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                gq2 composer24 = (gq2) obj;
                int changed24 = (Integer) obj2;
                if (composer24.T(changed24 & 1, (changed24 & 3) != 2)) {
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), horizontalAlignment, composer24, 54);
                    int hashCode = Long.hashCode(composer24.T);
                    df4 localMap = composer24.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer24, modifierCompanion);
                    // getClass() throws NullPointerException if ComposeUiNode.Companion is null, before any node is
                    // started.
                    ComposeUiNode.Companion.getClass();
                    // Emits the layout node, then sets its policy, locals, key hash and modifier.
                    composer24.f0();
                    // S chooses between creating the node with nodeFactory and calling o0; either
                    // way, the setters below run on it.
                    if (composer24.S) {
                        composer24.l(nodeFactory);
                    } else {
                        composer24.o0();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer24, columnPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer24, localMap);
                    Integer integer = hashCode;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer24, integer);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer24, materialized);
                    // Loaded through hr7.a with this composer, so the call has to stay inside this
                    // content.
                    tc4 painter = hr7.a(R.drawable.momentt_empty_bookmarks, 0, composer24);
                    Modifier iconModifier = UiBridges.size(modifierCompanion, 120.0F);
                    kx1 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    MaterialBridges.Icon(painter, null, iconModifier, MaterialBridges.onSurface((ColorScheme) composer24.k(colorSchemeLocal)), composer24, 440, 0);
                    MaterialBridges.Text("还没有收藏", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 1572870, 0, 262078);
                    MaterialBridges.Text("保存一个链接，之后随时回来查看。", null, MaterialBridges.onSurfaceVariant((ColorScheme) composer24.k(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, new z66(3), 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 261114);
                    // Pairs with f0 above; every child must be emitted before this call, and both
                    // calls must stay on the same path.
                    composer24.q(true);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                gq2 composer25 = (gq2) obj;
                int changed25 = (Integer) obj2;
                if (composer25.T(changed25 & 1, (changed25 & 3) != 2 ? true : fallback)) {
                    x46 iconStyle3 = IconFactory.style;
                    MaterialBridges.Icon((ImageVector) IconFactory.deleteIcon.getValue(), null, null, MaterialBridges.primary((ColorScheme) composer25.k(ColorSchemeKt.getLocalColorScheme())), composer25, 48, 4);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                gq2 composer26 = (gq2) obj;
                int changed26 = (Integer) obj2;
                if (composer26.T(changed26 & 1, (changed26 & 3) != 2)) {
                    // Same order of f0, setters and q(true) as case 23, with a b80.c policy in
                    // place of the column one.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer26.T);
                    df4 localMap2 = composer26.m();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer26, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer26.f0();
                    if (composer26.S) {
                        composer26.l(nodeFactory);
                    } else {
                        composer26.o0();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer26, boxPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer26, localMap2);
                    Integer integer2 = hashCode2;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer26, integer2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer26, materialized2);
                    ImageVector closeIcon = TypefaceLoader.getCloseIcon();
                    long tint = UiBridges.getWhite();
                    // The tint is the fixed UiBridges.getWhite() rather than a color read from ColorSchemeKt.getLocalColorScheme() through k,
                    // as the other icons here use.
                    MaterialBridges.Icon(closeIcon, "返回", UiBridges.size(modifierCompanion, 22.0F), tint, composer26, 3504, 0);
                    composer26.q(true);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                gq2 composer27 = (gq2) obj;
                int changed27 = (Integer) obj2;
                if (composer27.T(changed27 & 1, (changed27 & 3) != 2 ? true : fallback)) {
                    // This modifier, not the bare modifierCompanion, is what kf8.c materialises
                    // for the row node.
                    Modifier rowModifier = UiBridges.padding(UiBridges.height(modifierCompanion, 40.0F), 14.0F, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer27, 54);
                    int hashCode3 = Long.hashCode(composer27.T);
                    df4 localMap3 = composer27.m();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer27, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer27.f0();
                    if (composer27.S) {
                        composer27.l(nodeFactory);
                    } else {
                        composer27.o0();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer27, rowPolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer27, localMap3);
                    Integer integer3 = hashCode3;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer27, integer3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer27, materialized3);
                    MaterialBridges.Icon(AppIconsHolder.get(), null, UiBridges.size(modifierCompanion, 18.0F), 0L, composer27, 432, 8);
                    MaterialBridges.Text("贴纸", null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 1597446, 0, 262062);
                    composer27.q(true);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                gq2 composer28 = (gq2) obj;
                int changed28 = (Integer) obj2;
                if (composer28.T(changed28 & 1, (changed28 & 3) != 2 ? true : fallback)) {
                    x46 iconStyle4 = IconFactory.style;
                    MaterialBridges.Icon(IconFactory.collapse(), "收起配文", null, MaterialBridges.onBackground((ColorScheme) composer28.k(ColorSchemeKt.getLocalColorScheme())), composer28, 48, 4);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                gq2 composer29 = (gq2) obj;
                int changed29 = (Integer) obj2;
                if (composer29.T(changed29 & 1, (changed29 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Icon(TypefaceLoader.getCloseIcon(), "继续编辑", null, MaterialBridges.onBackground((ColorScheme) composer29.k(ColorSchemeKt.getLocalColorScheme())), composer29, 48, 4);
                } else {
                    composer29.W();
                }
                return unit;
            // Any index not matched above, including negatives and values above 28, lands here and
            // shows "关闭地点选择".
            default:
                gq2 composer30 = (gq2) obj;
                int changed30 = (Integer) obj2;
                if (composer30.T(changed30 & 1, (changed30 & 3) != 2 ? true : fallback)) {
                    MaterialBridges.Icon(TypefaceLoader.getCloseIcon(), "关闭地点选择", null, 0L, composer30, 48, 12);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }
}
