/*
 * Renders one fixed piece of Compose UI, a text label or an icon, chosen by the kind given at
 * construction, so one class serves many slot lambdas that take a Composer and a changed-flags
 * int. Each call casts its two arguments, asks the composer whether the group has to run, and then
 * either emits one Text or Icon through MaterialBridges or skips to the group end. Only cases 5
 * and 7 can build an icon path themselves, and only cases 24 and 25 read the current color scheme.
 * Every branch returns Unit.INSTANCE, and the object keeps no state besides kind.
 */
package unnamed;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.PathBuilder;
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
     * Fixed for the life of the instance. Values 0 through 28 pick their own case, and anything
     * else, including negatives, falls to default.
     */
    public final int kind;

    /**
     * The constructor does no range check, so an unexpected value is not rejected here and
     * silently renders the default text.
     */
    public ActionSlotLambda(int i) {
        this.kind = i;
    }

    /**
     * obj is cast to Composer and obj2 is unboxed from Integer. A null obj2 throws
     * NullPointerException, and other types throw ClassCastException. Every path returns tj6.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is read once before the switch. unitValue and companion are prepared for every
        // branch, but only cases 1 and 3 use companion, to build size modifiers.
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits of the flags equal 2. For
                // example, obj2 = 2 gives 2 & 3 = 2 and false, which lets the composer skip, while
                // obj2 = 0 or 3 gives true. The second argument passes bit 0 through.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The last argument, 262142, is 2^18 − 2: bits 1 through 17 are set and only
                    // bit 0 (the text) is clear, so every later parameter takes its default. This
                    // case passes 0 where the other text cases pass 6.
                    MaterialBridges.Text("退出后需要重新验证账号才能进入 Momentt。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    // Skipping keeps the output from the previous composition for this group
                    // instead of emitting the text again.
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // A null content description gives screen readers no label for this icon. The
                    // final 8 leaves only the tint defaulted, because a size modifier of 42 is
                    // supplied.
                    MaterialBridges.Icon(AppGlyphs.getPromptIcon(), null, UiBridges.size(companion, 42.0f), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    MaterialBridges.Text("我的二维码", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Unlike most icons here, this one passes a content description, so it is
                    // announced by accessibility services. It is sized with a modifier of 23.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "菜单", UiBridges.size(companion, 23.0f), 0L, composer5, 432, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Cases 4, 8, 9 and 28 show fixed prompt strings and differ only in the
                    // literal passed.
                    MaterialBridges.Text("放弃这条未保存的记录？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // The icon is built once and cached.
                    ImageVector imageVector = androidx.compose.material.icons.filled.BlockKt.getBlock(Icons.Filled.INSTANCE);
                    // getBlock keeps one static shared by every composition and never returns null,
                    // so the path steps below do not run.
                    if (imageVector == null) {
                        // The fallback describes a 24 by 24 viewport drawn at 24 by 24, registered
                        // under the name "Filled.Block".
                        ImageVector.Builder imageVectorBuilder = MaterialBridges.imageVectorBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int j = MaterialBridges.defaultFillType();
                        SolidColor solidBrush = UiBridges.solidColor(UiBridges.getBlack());
                        // The outer ring is traced from (12,2) to (2,12), then by reflected curves
                        // to (12,22), (22,12) and back to (12,2), which closes a circle of radius
                        // 10 around (12,12).
                        PathBuilder pathBuilder = MaterialBridges.startPath(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The first inner shape runs from (4,12) up to (12,4), curves to
                        // (16.9,5.69), cuts diagonally to (5.69,16.9) and curves back to (4,12).
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pathBuilder.lineTo(5.69f, 16.9f);
                        pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pathBuilder.close();
                        // The second inner shape mirrors the first: from (12,20) to (7.1,18.31),
                        // diagonally to (18.31,7.1), then round through (20,12) back to (12,20).
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pathBuilder.lineTo(18.31f, 7.1f);
                        pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // All three subpaths are added as one path filled with the solid black
                        // brush built above.
                        MaterialBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        // The built vector replaces the null, so the Icon call below always
                        // receives a non-null image.
                        imageVector = imageVectorBuilder.build();
                        // getBlock writes its cache only after the build returns. If building throws,
                        // its field stays null and the next composition tries again.
                    }
                    // The final 12 marks both modifier and tint as defaulted, so the icon uses its
                    // default size and tint. The same pattern is used in cases 7, 11, 16, 18, 19
                    // and 21.
                    MaterialBridges.Icon(imageVector, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    MaterialBridges.Text("举报", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // The icon is built once and cached.
                    ImageVector imageVector2 = androidx.compose.material.icons.filled.FlagKt.getFlag(Icons.Filled.INSTANCE);
                    // getFlag follows the same rule as getBlock in case 5. It is filled on first use
                    // and reused afterwards.
                    if (imageVector2 == null) {
                        ImageVector.Builder imageVectorBuilder2 = MaterialBridges.imageVectorBuilder("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int j2 = MaterialBridges.defaultFillType();
                        SolidColor solidBrush2 = UiBridges.solidColor(UiBridges.getBlack());
                        // Unlike case 5, this builder is created directly and positioned by the
                        // moveTo that follows.
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // The trace runs from (14.4,6) to (14,4), left to x 5, down to y 21, right
                        // to x 7, up to y 14, right to x 12.6, relatively to (13,16), right to x
                        // 20, and up to y 6 before closing.
                        pathBuilder2.moveTo(14.4f, 6.0f);
                        pathBuilder2.lineTo(14.0f, 4.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineToRelative(17.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(-7.0f);
                        pathBuilder2.horizontalLineToRelative(5.6f);
                        pathBuilder2.lineToRelative(0.4f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.close();
                        // One closed outline is added with the same brush and arguments as case
                        // 5's path.
                        MaterialBridges.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidBrush2, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector2 = imageVectorBuilder2.build();
                    }
                    MaterialBridges.Icon(imageVector2, null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    MaterialBridges.Text("删除这张照片？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    MaterialBridges.Text("删除后无法恢复。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    // Shows an app-provided glyph with no content description and default size and
                    // tint.
                    MaterialBridges.Icon(AppGlyphs.getActionSlotIconA(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    MaterialBridges.Text("可见范围", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    MaterialBridges.Text("朋友可见", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    MaterialBridges.Text("仅自己可见", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    MaterialBridges.Text("分享", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    Icons.Filled iconDefaults2 = Icons.Filled.INSTANCE;
                    // The share icon is fetched from the library's Filled set, with no content
                    // description.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Cases 17 and 20 emit the same label, and cases 18 and 21 the same edit icon,
                    // so either index gives identical output.
                    MaterialBridges.Text("修改", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    Icons.Filled iconDefaults3 = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    // Like case 11, this draws an app-provided glyph rather than a library icon.
                    MaterialBridges.Icon(AppGlyphs.getActionSlotIconB(), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    MaterialBridges.Text("修改", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    Icons.Filled iconDefaults4 = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    // Cases 22 and 23 are two separate labels. A caller picks one of them through
                    // kind rather than this class choosing between them.
                    MaterialBridges.Text("发布到云端", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    MaterialBridges.Text("重试发布", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                // Unlike the plain text cases, this label takes its color from the error entry of
                // the color scheme read through consume. The read happens only in the executing
                // branch, so the color follows whichever scheme is provided above this point.
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    // The mask here is 262138, which is 262142 minus 4. Bit 2 is cleared because
                    // the third argument carries the value read from composer.k(ColorSchemeKt.getLocalColorScheme()) instead of
                    // 0L. Supplying or dropping that argument means changing the mask with it.
                    MaterialBridges.Text("删除", null, MaterialBridges.error((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    Icons.Filled iconDefaults5 = Icons.Filled.INSTANCE;
                    // The error color from the current scheme is passed as the tint. That is why
                    // the final mask is 4, marking only the modifier as defaulted, rather than the
                    // 12 used by uncolored icons.
                    MaterialBridges.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, MaterialBridges.error((ColorScheme) composer27.consume(ColorSchemeKt.getLocalColorScheme())), composer27, 48, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    // Cases 26 and 27 are short action labels emitted with the same all-defaults
                    // mask.
                    MaterialBridges.Text("屏蔽", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    MaterialBridges.Text("回收站", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    MaterialBridges.Text("永久删除这条记录及本机原件？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Reached for kind 29 and above and for any negative kind. It does the same cast,
                // flag check and skip as the numbered cases.
                Composer composer31 = (Composer) obj;
                int intValue31 = ((Integer) obj2).intValue();
                if (composer31.shouldExecute((intValue31 & 3) != 2, intValue31 & 1)) {
                    MaterialBridges.Text("无法撤销。待确认的云端撤回会继续保留。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
