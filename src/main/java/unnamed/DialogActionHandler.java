package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
/**
 * Renders one fixed piece of dialog content, picked by actionId. Each case casts composerArg to
 * gq2 and changedArg to Integer, so callers must pass those types or the call fails with
 * ClassCastException.
 */
public final class DialogActionHandler implements TripleArgCombiner {
    public final int actionId;

    /**
     * The id is fixed for the instance's lifetime. Ids 0 to 28 pick a case; every other value,
     * including negatives, takes the default branch.
     */
    public DialogActionHandler(int i) {
        this.actionId = i;
    }

    @Override // unnamed.TripleArgCombiner
    public final Object combine(Object receiver, Object composerArg, Object changedArg) {
        // Several ids render the same label with the same arguments: 8, 9 and 18, 16, 19 and 24,
        // and 5 and 17. They stay separate cases, so changing one label does not change the
        // others.
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                gq2 composer = (gq2) composerArg;
                int flags = (Integer) changedArg;
                // Fails with NullPointerException when receiver is null. Nothing else in this
                // method reads the receiver.
                receiver.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // Examples: 16 gives false, 17 gives true, 0 gives true. Bit 0 alone is passed as
                // the first argument. Every case repeats this same test.
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // Only this case calls EmptyPlaceholder, and it passes no text of its own. The
                    // trailing 63 is unique to this call; it is not used anywhere else in this
                    // method.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                gq2 composer2 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer2.T(flags & 1, (flags & 17) != 16)) {
                    // Most text cases pass only the string and the composer, with 6, 0, 262142 as
                    // the trailing integers. When a case passes other non-default arguments, those
                    // integers change too. Copy them from a case with the same argument shape, not
                    // from a neighbouring case.
                    MaterialBridges.Text("当前账号的 AI 订阅尚未开放。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 2: {
                gq2 composer3 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer3.T(flags & 1, (flags & 17) != 16)) {
                    // The sixteenth argument is the labelStyle read from the current JoinState.
                    // This call ends in 131070 rather than 262142.
                    MaterialBridges.Text("近期加量积分使用", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((JoinState) composer3.k(JoinStateKey.KEY)).labelStyle, composer3, 6, 0, 131070);
                } else {
                    composer3.W();
                }
                return unit;
            }
            case 3: {
                gq2 composer4 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer4.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("暂无使用记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            }
            case 4: {
                gq2 composer5 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer5.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("关闭订单", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            }
            case 5: {
                gq2 composer6 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer6.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return unit;
            }
            case 6: {
                gq2 composer7 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer7.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("确定", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            }
            case 7: {
                gq2 composer8 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer8.T(flags & 1, (flags & 17) != 16)) {
                    // The third argument is a colour. This case, 11 and 12 read the error colour
                    // from AppColors under LocalAppDimens.KEY, and each ends in 262138 instead of
                    // 262142.
                    MaterialBridges.Text("删除", null, ((AppColors) composer8.k(LocalAppDimens.KEY)).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262138);
                } else {
                    composer8.W();
                }
                return unit;
            }
            case 8: {
                gq2 composer9 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer9.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return unit;
            }
            case 9: {
                gq2 composer10 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer10.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return unit;
            }
            case 10: {
                gq2 composer11 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer11.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("更换图片", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return unit;
            }
            case 11: {
                gq2 composer12 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer12.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("移除", null, ((AppColors) composer12.k(LocalAppDimens.KEY)).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262138);
                } else {
                    composer12.W();
                }
                return unit;
            }
            case 12: {
                gq2 composer13 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer13.T(flags & 1, (flags & 17) != 16)) {
                    // This label uses the same error-colour shape as cases 7 and 11. Only the text
                    // differs.
                    MaterialBridges.Text("删除纪念日", null, ((AppColors) composer13.k(LocalAppDimens.KEY)).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262138);
                } else {
                    composer13.W();
                }
                return unit;
            }
            case 13: {
                gq2 composer14 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer14.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("返回 AI 对话", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            }
            case 14: {
                gq2 composer15 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer15.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            }
            case 15: {
                gq2 composer16 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer16.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("围绕这条体验安排活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            }
            case 16: {
                gq2 composer17 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer17.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            }
            case 17: {
                gq2 composer18 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer18.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("保存", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return unit;
            }
            case 18: {
                gq2 composer19 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer19.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return unit;
            }
            case 19: {
                gq2 composer20 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer20.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            }
            case 20: {
                gq2 composer21 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer21.T(flags & 1, (flags & 17) != 16)) {
                    // This case passes a size of Dp2.of(16) and FontWeight.Companion.getSemiBold(), and the thirteenth argument
                    // is 1 where every other case passes 0. As a result, all three trailing
                    // integers differ from the plain cases.
                    MaterialBridges.Text("快发", null, 0L, null, Dp2.of(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer21, 1597446, 24576, 245678);
                } else {
                    composer21.W();
                }
                return unit;
            }
            case 21: {
                gq2 composer22 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer22.T(flags & 1, (flags & 17) != 16)) {
                    // The size is computed into a local before the call. Apart from that, this
                    // matches the other sized cases, except that it uses the secondaryText colour
                    // and passes no FontWeight.Companion.getSemiBold().
                    long fontSize = Dp2.of(16);
                    MaterialBridges.Text("继续编辑", null, ((AppColors) composer22.k(LocalAppDimens.KEY)).secondaryText, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 24582, 0, 262122);
                } else {
                    composer22.W();
                }
                return unit;
            }
            case 22: {
                gq2 composer23 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer23.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("搜索", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                return unit;
            }
            case 23: {
                gq2 composer24 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer24.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("刷新", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return unit;
            }
            case 24: {
                gq2 composer25 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer25.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return unit;
            }
            case 25: {
                gq2 composer26 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer26.T(flags & 1, (flags & 17) != 16)) {
                    // This is the only case that combines a colour (primary), the 16 size and
                    // FontWeight.Companion.getSemiBold(). Case 26 shows the same text with all defaults.
                    MaterialBridges.Text("完成", null, ((AppColors) composer26.k(LocalAppDimens.KEY)).primary, null, Dp2.of(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 1597446, 0, 262058);
                } else {
                    composer26.W();
                }
                return unit;
            }
            case 26: {
                gq2 composer27 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer27.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                return unit;
            }
            case 27: {
                gq2 composer28 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer28.T(flags & 1, (flags & 17) != 16)) {
                    MaterialBridges.Text("关闭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.W();
                }
                return unit;
            }
            case 28: {
                gq2 composer29 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer29.T(flags & 1, (flags & 17) != 16)) {
                    // The colour here is UiBridges.getWhite() rather than a value from AppColors. Because of
                    // that, the first trailing integer is 390, not 6.
                    MaterialBridges.Text("返回", null, UiBridges.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 390, 0, 262138);
                } else {
                    composer29.W();
                }
                return unit;
            }
            default: {
                gq2 composer30 = (gq2) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if (composer30.T(flags & 1, (flags & 17) != 16)) {
                    // This is the same text as case 21, but without its colour and size.
                    MaterialBridges.Text("继续编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.W();
                }
                return unit;
            }
        }
    }
}
