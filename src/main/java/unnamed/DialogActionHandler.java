/*
 * Each invoke call makes one decision and at most one draw call. The change flags and the composer
 * decide between drawing and skipToGroupEnd, and the content drawn is a progress indicator for id
 * 0 or a Text label for any other id. Twenty-nine ids, 0 to 28, have their own branch, and every
 * other int lands in the default branch. A few branches read ColorScheme or Typography from the
 * composer before drawing. Every branch returns Unit.INSTANCE whichever way the check goes.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * Renders one fixed piece of dialog content, picked by actionId. Each case casts composerArg to
 * Composer and changedArg to Integer, so callers must pass those types or the call fails with
 * ClassCastException.
 */
public final class DialogActionHandler implements Function3 {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch on every call.
     */
    public final int actionId;

    /**
     * Any int is accepted with no range check; values outside 0 to 28 simply reach the default
     * branch.
     */
    public DialogActionHandler(int i) {
        this.actionId = i;
    }

    /**
     * The receiver is only null-checked and never used for drawing. Because changedArg is unboxed
     * to an int, a null Integer throws NullPointerException as well.
     */
    @Override // unnamed.TripleArgCombiner
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.actionId;
        // One shared result for all branches, so invoke never returns null.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // This runs after both casts, so a wrong composer or flag type fails before a null
                // receiver is noticed. Every later branch repeats the same order.
                receiver.getClass();
                // flags & 17 keeps bits 0 and 4. A flags value of 16 gives 16, so the first
                // argument is false; values 0, 1 or 17 give something other than 16, so it is
                // true. Bit 0 is passed on as the second argument, and every branch repeats this
                // exact check.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // This is the only branch that draws no text. Every argument is left at its
                    // placeholder, with 0 and 63 as the two trailing integers.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    // When the check says no, nothing new is drawn and the composer jumps past the
                    // current group, so whatever was composed there before is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // This is the plain-label pattern: only the text and the composer carry real
                    // values, the first two trailing integers are 6 and 0, and 262142 is binary
                    // 111111111111111110. Counting the text as position 0, that sets a bit for
                    // each of positions 1 to 17, all left as placeholders here.
                    MaterialBridges.Text("当前账号的 AI 订阅尚未开放。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                // 131070 is 262142 minus 131072, which clears bit 17. Counting the text as
                // position 0, bit 17 is the position of the style taken from getLabelLarge().
                if (composer3.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The sixteenth argument is the labelStyle read from the current Typography.
                    // This call ends in 131070 rather than 262142.
                    MaterialBridges.Text("近期加量积分使用", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 passes exactly the same arguments as case 1 and differs only in its text, as
            // do the later plain-label branches.
            case 3: {
                Composer composer4 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer4.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("暂无使用记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer5.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("关闭订单", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 5 and 17 draw the same text with identical arguments, so either id gives the
            // same result.
            case 5: {
                Composer composer6 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer6.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer7.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("确定", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                // 262138 is 262142 minus 4, which clears bit 2, the position of the colour
                // argument.
                if (composer8.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The third argument is a colour. This case, 11 and 12 read the error colour
                    // from ColorScheme under LocalAppDimens.KEY, and each ends in 262138 instead of
                    // 262142.
                    MaterialBridges.Text("删除", null, MaterialBridges.error((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 8, 9 and 18 draw the same text with identical arguments, so those three ids
            // are interchangeable.
            case 8: {
                Composer composer9 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer9.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer10.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer11.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("更换图片", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer12.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("移除", null, MaterialBridges.error((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer13.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("删除纪念日", null, MaterialBridges.error((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer14.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("返回 AI 对话", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer15.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer16.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("围绕这条体验安排活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 16, 19 and 24 draw the same text with identical arguments, so those three ids
            // are interchangeable.
            case 16: {
                Composer composer17 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer17.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer18.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer19.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer20.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // 245678 is 262142 minus 16, 64 and 16384. That clears bits 4, 6 and 14, the
                // positions of the size, the weight and the 1.
                receiver.getClass();
                if (composer21.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // This case passes a size of TextUnitKt.getSp(16) and FontWeight.Companion.getSemiBold(), and the thirteenth argument
                    // is 1 where every other case passes 0. As a result, all three trailing
                    // integers differ from the plain cases.
                    MaterialBridges.Text("快发", null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer21, 1597446, 24576, 245678);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                // 262122 is 262142 minus 4 and 16, clearing bits 2 and 4 for the colour and the
                // size. Its first trailing integer, 24582, is 6 plus 24576, the value case 20
                // passes as its second integer.
                if (composer22.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The size is computed into a local before the call. Apart from that, this
                    // matches the other sized cases, except that it uses the secondaryText colour
                    // and passes no FontWeight.Companion.getSemiBold().
                    long fontSize = TextUnitKt.getSp(16);
                    MaterialBridges.Text("继续编辑", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer22.consume(ColorSchemeKt.getLocalColorScheme()))), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 24582, 0, 262122);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 22 and 23 follow the plain pattern of case 1 with their own labels.
            case 22: {
                Composer composer23 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer23.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("搜索", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer24 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer24.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("刷新", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer25.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer26 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                // 262058 is 262142 minus 4, 16 and 64, clearing bits 2, 4 and 6 for the colour,
                // size and weight. Its first trailing integer, 1597446, equals the one in case 20,
                // which passes the same size and weight.
                if (composer26.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // This is the only case that combines a colour (primary), the 16 size and
                    // FontWeight.Companion.getSemiBold(). Case 26 shows the same text with all defaults.
                    MaterialBridges.Text("完成", null, MaterialBridges.primary((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())), null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 1597446, 0, 262058);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer27 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer27.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer28 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer28.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("关闭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer29 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                // Here too only bit 2 is cleared, as in the ColorScheme cases. The label matches
                // case 14, which draws it with no colour at all.
                if (composer29.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The colour here is UiBridges.getWhite() rather than a value from ColorScheme. Because of
                    // that, the first trailing integer is 390, not 6.
                    MaterialBridges.Text("返回", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 390, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any actionId other than 0 to 28, negative values included. It shows the
            // same text as case 21, but with every style argument left at its placeholder.
            default: {
                Composer composer30 = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer30.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MaterialBridges.Text("继续编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
