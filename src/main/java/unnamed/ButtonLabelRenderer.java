/*
 * Draws one of several small fixed composable bodies, most of them button or dialog labels, chosen
 * by an integer fixed at construction. Each instance is handed to Compose as a three-argument
 * function. invoke ignores its first argument, reads the composer and change mask from the other
 * two, and either draws its piece or skips the group. Most kinds draw one Text with a fixed
 * Chinese string. A few draw a rounded Surface, a progress indicator, or a label with a heavier
 * weight or a set size. Several kinds share the same text, so the kind number, not the label,
 * tells them apart.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * Implements the raw Function3, so one class can fill every one of these slots; an instance keeps
 * no state besides kind, so invoking it again on recomposition gives the same branch.
 */
public final class ButtonLabelRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * negative ones included, reaches the default branch, which draws the same text as case 20.
     */
    public final int kind;

    /**
     * The kind is stored without a range check; an out-of-range value only shows up later as the
     * default label.
     */
    public ButtonLabelRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * composable2 must be a Composer and changed2 an Integer. Any other type throws ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object composable2, Object changed2) {
        // Every branch has the same shape: cast the arguments, ask the composer whether to
        // execute, draw or skip, then return Unit.INSTANCE. The return value therefore never
        // depends on kind, and p1 is read by no branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composable2;
                // Casting an Object to int unboxes through Integer, so a null mask throws
                // NullPointerException here rather than ClassCastException.
                int mask = (int) changed2;
                // The second argument is false only when the mask has bit 4 set and bit 0 clear.
                // For example, a mask of 16 gives false, while 17 or 0 gives true. On false, the
                // else branch calls composer.skipToGroupEnd() and draws nothing.
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Draws "仅删除今天" (delete only today) with every style slot at its default; the
                    // flags 6 and last mask 262142 go with this all-default argument list and
                    // recur unchanged in each plain-text case below.
                    MaterialBridges.Text("仅删除今天", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Skipping leaves the output of the previous pass in place and keeps the
                    // composer's group structure aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "取消" (cancel); cases 4 and 16 draw the identical label, so the three
                    // differ only in the kind number they were built with.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Draws a Surface with a 24-unit rounded corner, colored with the surface
                    // color of the ColorScheme read from the composition local, with
                    // SharedContents.surfaceContent as its body and a null modifier; the flags
                    // 12582912 and mask 121 match this argument list, as in case 11.
                    MaterialBridges.Surface(null, UiBridges.roundedCornerShape(24.0F), MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0f, 0f, null, SharedContents.surfaceContent, composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "删除全部事件" (delete all events).
                    MaterialBridges.Text("删除全部事件", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Same "取消" label as cases 1 and 16.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "再等等" (wait a little).
                    MaterialBridges.Text("再等等", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // The only label given a text style: bodyMedium from the current Typography
                    // fills the style argument. Its last mask 131070 is 262142 minus 131072, with
                    // bit 17 cleared. That is the style argument's position when the text counts
                    // as 0, just as semibold in case 21 clears bit 6, 262142 minus 262078 being
                    // 64.
                    MaterialBridges.Text("投稿后，文字和图片会分享给活动参与双方，并计入一次完成。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "刷新内容" (refresh content).
                    MaterialBridges.Text("刷新内容", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows the hint "还没有可投稿的内容，先拍摄或采集一条吧。" (nothing to submit yet, shoot or
                    // collect one first) in the default style.
                    MaterialBridges.Text("还没有可投稿的内容，先拍摄或采集一条吧。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "加载更多" (load more).
                    MaterialBridges.Text("加载更多", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composable2;
                // Here the mask is named changed, but the test below is the same one every other
                // case uses.
                int changed = (int) changed2;
                if (composer.shouldExecute(((changed & 17) != 16), changed & 1)) {
                    // Draws a CircularProgressIndicator with all six value arguments left at their
                    // defaults, matching flags 0 and mask 63, which is six bits set.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Same as case 2, but with a 14-unit corner and
                    // SharedContents.compactSurfaceContent as the body.
                    MaterialBridges.Surface(null, UiBridges.roundedCornerShape(14.0F), MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0f, 0f, null, SharedContents.compactSurfaceContent, composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // The label is the Unicode minus sign U+2212, not an ASCII hyphen; case 13
                    // draws "+".
                    MaterialBridges.Text("−", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    MaterialBridges.Text("+", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "删除" (delete).
                    MaterialBridges.Text("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "添加提醒时间" (add reminder time).
                    MaterialBridges.Text("添加提醒时间", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "移除截图" (remove screenshot).
                    MaterialBridges.Text("移除截图", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "核对并创建" (check and create).
                    MaterialBridges.Text("核对并创建", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "放弃导入" (discard import).
                    MaterialBridges.Text("放弃导入", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "继续编辑" (continue editing), the same text the default branch draws.
                    MaterialBridges.Text("继续编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Passing FontWeight.Companion.getSemiBold() changes the flags to 1572870 and the last mask to 262078. Any
                    // change to this argument list needs both numbers updated together.
                    MaterialBridges.Text("登录", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "返回" (back).
                    MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Draws a LinearProgressIndicator stretched with fillMaxWidth(1f) on a fresh
                    // Modifier. The modifier is the only argument supplied, so the mask 30 is 31
                    // with bit 0, the modifier's position, cleared.
                    MaterialBridges.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, 0L, 0, 0f, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // This case also supplies a size of TextUnitKt.getSp(16). The flags become 1597446 and
                    // the last mask 262062, and these must be kept matching the arguments passed.
                    MaterialBridges.Text("下一步", null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "确定" (OK).
                    MaterialBridges.Text("确定", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "加入我的活动" (join my activity).
                    MaterialBridges.Text("加入我的活动", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "完成" (done).
                    MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Shows "重试" (retry).
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composable2;
                int mask = (int) changed2;
                if (composer.shouldExecute(((mask & 17) != 16), mask & 1)) {
                    // Reached for any kind outside 0 to 28, and draws the same "继续编辑" text as case
                    // 20.
                    MaterialBridges.Text("继续编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
        }
    }
}
