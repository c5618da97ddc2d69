/*
 * Draws one of thirty fixed pieces of composable content, chosen by the variant number set at
 * construction: plain text labels, camera or photo-library icons followed by text, longer notices
 * in a theme text style, a colored or bold label, or a circular progress indicator. Every call to
 * invoke takes the Composer from its second argument and change flags from its third. It asks the
 * composer whether this group must run, then either emits that variant's content through
 * MaterialBridges or skips to the group's end. Variants share no state, and the only field is the
 * final variant number.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CameraAltKt;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
/**
 * Serves as a Function3 content lambda whose invoke returns Unit.INSTANCE from every branch, so
 * callers get no result beyond what was emitted into the composer.
 */
public final class ActionMenuLambda implements Function3 {
    // Selects which button or label content this instance renders.
    public final int variant;

    /**
     * Any int is accepted: 0 to 28 each select their own branch, and every other value, including
     * negatives and numbers above 28, falls through to the default branch.
     */
    public ActionMenuLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        // z stays false for the whole call, so "x != 16 ? true : z" and "x == 16 ? z : true" both
        // reduce to x != 16; the branches written with the second form behave the same as the
        // rest.
        boolean z = false;
        switch (i) {
            case 0:
                // The second argument must be a Composer and the third a boxed Integer; anything
                // else makes these casts throw ClassCastException, and a null third argument
                // throws NullPointerException when it is unboxed.
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Masking with 0x11 keeps bits 0 and 4 of the flags. Example: flags 16 give 16, so
                // false goes to shouldExecute and the composer may skip; flags 17 give 17 and
                // flags 0 give 0, so true is passed. The second argument hands over bit 0 alone,
                // which is 1 for flags 17 and 0 for flags 16.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    // Same text as variant 27, which is a separate branch, so a wording change
                    // meant for both has to be made in both places.
                    MaterialBridges.Text("继续编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps the content this
                    // group produced in the previous composition instead of emitting nothing, so
                    // the else branch cannot simply be dropped.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16 ? true : z, intValue2 & 1)) {
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    // Variants 1, 14 and 15 all use the filled camera icon; only variant 16 uses
                    // the photo library icon.
                    ImageVector captureIcon = CameraAltKt.getCameraAlt(Icons.Filled.INSTANCE);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Only this icon gets a modifier, sized 20.0f, and its trailing numbers 432
                    // and 8 go with that argument list; variants 14 to 16 pass a null modifier
                    // together with 48 and 12, so keep each pair with its arguments when copying a
                    // call.
                    MaterialBridges.Icon(captureIcon, null, UiBridges.size(modifierCompanion, 20.0f), 0L, composer2, 432, 8);
                    // Icon, spacer and text are emitted in this order, so the spacer built from an
                    // 8.0f padding modifier lands between icon and text; variants 14 to 16 have no
                    // spacer and start their text with a space instead.
                    SpacerKt.Spacer(UiBridges.padding(modifierCompanion, 8.0f), composer2, 0);
                    MaterialBridges.Text("拍下此刻", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16 ? true : z, intValue3 & 1)) {
                    // Plain label: only the text and the composer are given, with the trailing 6,
                    // 0 and 262142 shared by every label that passes no style, weight or color.
                    MaterialBridges.Text("重新加载", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16 ? true : z, intValue4 & 1)) {
                    // Variant 3 and variant 5 show different texts; variant 5's text is the one
                    // variant 12 also uses.
                    MaterialBridges.Text("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 0x11) != 16 ? true : z, intValue5 & 1)) {
                    // Variants 4, 6, 17 and the default branch emit identical text, so the variant
                    // number alone decides which call site shows it.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((intValue6 & 0x11) != 16 ? true : z, intValue6 & 1)) {
                    // Shown in the default color; variant 12 emits the same text colored from the
                    // theme's onSurface.
                    MaterialBridges.Text("永久删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue7 & 0x11) != 16 ? true : z, intValue7 & 1)) {
                    // Identical to variant 4.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue8 & 0x11) != 16 ? true : z, intValue8 & 1)) {
                    MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                // Written with the == 16 form, which evaluates the same as the != 16 form used by
                // most branches.
                if (composer9.shouldExecute((intValue9 & 0x11) == 16 ? z : true, intValue9 & 1)) {
                    // The text style comes from the Typography found under JoinStateKey.LOCAL at
                    // this point. A different Typography there changes only the style, not the
                    // message.
                    MaterialBridges.Text("本机记录至少保留 30 天，仅在你确认永久删除后清理。恢复不会重新发布帖子；提醒恢复后暂停通知。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue10 & 0x11) == 16 ? z : true, intValue10 & 1)) {
                    // Like variant 8, a longer notice styled with titleMedium, so its last number
                    // is 131070 instead of the 262142 used by the plain labels.
                    MaterialBridges.Text("云端撤回需联网确认；永久删除不会清除历史备份。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((intValue11 & 0x11) != 16 ? true : z, intValue11 & 1)) {
                    // Plain label; variant 2 is a separate branch with its own text.
                    MaterialBridges.Text("重试读取", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute((intValue12 & 0x11) != 16 ? true : z, intValue12 & 1)) {
                    MaterialBridges.Text("恢复到本机", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute((intValue13 & 0x11) != 16 ? true : z, intValue13 & 1)) {
                    // Only this branch passes a color, read from the ColorScheme under
                    // LocalAppDimens.LOCAL. Branch 5 shows the same text in the default color. The
                    // final argument here also differs from the plain label branches, as it does
                    // in every branch that passes a style, weight or color, so change the two
                    // together.
                    MaterialBridges.Text("永久删除", null, MaterialBridges.onSurface(((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute((intValue14 & 0x11) != 16 ? true : z, intValue14 & 1)) {
                    // The arrow is part of the text string itself, not a separate icon.
                    MaterialBridges.Text("绑定时保留的草稿 →", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute((intValue15 & 0x11) != 16 ? true : z, intValue15 & 1)) {
                    Icons.Filled iconDefaults2 = Icons.Filled.INSTANCE;
                    // Unlike variant 1, no size modifier is passed here, and the content
                    // description is null as it is for every icon in this class.
                    MaterialBridges.Icon(CameraAltKt.getCameraAlt(Icons.Filled.INSTANCE), null, null, 0L, composer15, 48, 12);
                    // The leading space in the string is the only gap between icon and text, since
                    // no spacer is emitted in this branch.
                    MaterialBridges.Text(" 重新拍摄", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((intValue16 & 0x11) != 16 ? true : z, intValue16 & 1)) {
                    Icons.Filled iconDefaults3 = Icons.Filled.INSTANCE;
                    // Same camera icon and argument list as variant 14; only the text differs.
                    MaterialBridges.Icon(CameraAltKt.getCameraAlt(Icons.Filled.INSTANCE), null, null, 0L, composer16, 48, 12);
                    MaterialBridges.Text(" 拍摄生成贴纸", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute((intValue17 & 0x11) != 16 ? true : z, intValue17 & 1)) {
                    Icons.Filled iconDefaults4 = Icons.Filled.INSTANCE;
                    // The only branch that uses the photo library icon.
                    MaterialBridges.Icon(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), null, null, 0L, composer17, 48, 12);
                    MaterialBridges.Text(" 相册", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute((intValue18 & 0x11) != 16 ? true : z, intValue18 & 1)) {
                    // Same text as variants 4 and 6 and the default branch.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute((intValue19 & 0x11) != 16 ? true : z, intValue19 & 1)) {
                    // Variants 18 to 20 are plain labels with the shared trailing numbers.
                    MaterialBridges.Text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute((intValue20 & 0x11) != 16 ? true : z, intValue20 & 1)) {
                    MaterialBridges.Text("接受任务", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute((intValue21 & 0x11) != 16 ? true : z, intValue21 & 1)) {
                    MaterialBridges.Text("婉拒", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((intValue22 & 0x11) == 16 ? z : true, intValue22 & 1)) {
                    // The style is read only when the branch runs; on a skip, consume is not
                    // called and the earlier output stays.
                    TextStyle annotatedText = ((Typography) composer22.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Bold weight and the annotated text from Typography are passed together, and
                    // this call uses a different first flag number from the other branches.
                    MaterialBridges.Text("活动成员", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, annotatedText, composer22, 1572870, 0, 131006);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute((intValue23 & 0x11) == 16 ? z : true, intValue23 & 1)) {
                    // bodyMedium here, while variants 8, 9, 21 and 25 take titleMedium from the
                    // same Typography.
                    MaterialBridges.Text("参与人", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute((intValue24 & 0x11) != 16 ? true : z, intValue24 & 1)) {
                    // The only branch that emits no text: a progress indicator with every value
                    // zero or null and trailing numbers 0 and 63.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer24, 0, 63);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute((intValue25 & 0x11) != 16 ? true : z, intValue25 & 1)) {
                    // Plain label without a theme style, unlike the longer notice in variant 25.
                    MaterialBridges.Text("登录后可选择互相关注的朋友。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute((intValue26 & 0x11) != 16 ? true : z, intValue26 & 1)) {
                    // Longer notice in titleMedium, with 131070 as its last number like variants 8
                    // and 9.
                    MaterialBridges.Text("更换后保留已有活动记录，新参与人可查看。邀请朋友后，对方接受即可参与。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer26.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute((intValue27 & 0x11) != 16 ? true : z, intValue27 & 1)) {
                    MaterialBridges.Text("放弃记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute((intValue28 & 0x11) != 16 ? true : z, intValue28 & 1)) {
                    // Same text as variant 0.
                    MaterialBridges.Text("继续编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute((intValue29 & 0x11) != 16 ? true : z, intValue29 & 1)) {
                    // Plain label; variant 28 is the last numbered case.
                    MaterialBridges.Text("撤销最近一次", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                // Reached by every variant outside 0 to 28, and emits the same text as variants 4,
                // 6 and 17.
                if (composer30.shouldExecute((intValue30 & 0x11) == 16 ? z : true, intValue30 & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
