/*
 * Supplies small composable bodies, picked by an integer variant, for Compose slots that take a
 * (Composer, Integer) function. Most variants draw one fixed Chinese label through
 * MaterialBridges.Text or one Material icon through MaterialBridges.Icon. Variants 3, 19 and 20
 * draw nothing. The variant is set at construction and only selects a switch branch. Every branch
 * follows the same pattern: unbox the change flags, ask the composer whether to run, then either
 * emit content or skip to the group end, and return Unit.INSTANCE. Any variant outside 0 to 28
 * falls to the default label.
 */
package unnamed;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
/**
 * Implements the raw Function2, so both parameters arrive as Object and are cast inside each
 * branch. A wrong runtime type fails with ClassCastException when invoke runs, not at compile
 * time.
 */
public final class ActionDialogContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Every other value,
     * including negatives, gets the default branch.
     */
    public final int variant;

    /**
     * There is no range check: an out-of-range number is accepted and later renders the default
     * label.
     */
    public ActionDialogContent(int i) {
        this.variant = i;
    }

    // Each variant renders one fixed dialog label or icon.
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Every branch carries its own copy of the casts and the skip test, so a change to that
        // logic has to be made in all 30 branches.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // Unboxing throws NullPointerException when flagsValue is null and
                // ClassCastException when it is not an Integer.
                int intValue = ((Integer) flagsValue).intValue();
                // The low two bits decide whether the body may be skipped. When they equal 2, the
                // caller reports no changed input. For example, flags 2 gives 2 & 3 = 2, so the
                // first argument is false; flags 0 or 3 gives true. shouldExecute gets this test
                // together with bit 0 and decides whether the body runs now.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only this variant passes FontWeight.Companion.getBold(). Its ints differ from the plain
                    // labels: 1572870 is 6 plus 1572864, and 262078 is 262142 minus 64. Change
                    // them together with the argument list.
                    MaterialBridges.Text("群聊", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    // Skipping leaves what this group emitted last time in place and moves the
                    // composer past the group, so its position stays aligned with the slot table.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, because the drawing happens as a side
                // effect on the composer.
                return Unit.INSTANCE;
            }
            // Back arrow from the auto-mirrored icon set, so it flips in right-to-left layouts.
            // Its description 返回 means "back". Variant 21 draws the same icon with the same
            // description.
            case 1: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.Filled style = Icons.Filled.INSTANCE;
                    // 48 and 12 are the same in every icon branch, including those with a null
                    // description. 12 is 4 plus 8, that is bits 2 and 3, which line up with the
                    // third and fourth arguments left as null and 0L.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Question 使用加量积分？, roughly "use extra points?". Variant 13 shows the same words
            // without the question mark.
            case 2: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The closing 6, 0, 262142 is the tail shared by every plain label here.
                    // Between those branches only the string differs, so changing any other
                    // argument also means revisiting these ints.
                    MaterialBridges.Text("使用加量积分？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws nothing when it runs, yet still performs the skip test and calls
            // skipToGroupEnd when the inputs are unchanged. Variants 19 and 20 behave the same
            // way.
            case 3: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Notice that voice playback is temporarily unavailable (语音暂时无法播放).
            case 4: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("语音暂时无法播放", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 删除记录 reads "delete record". Variant 15 shows the shorter 删除.
            case 5: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("删除记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Check-mark icon whose description 已选中 ("selected") is what accessibility services
            // read for it.
            case 6: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.Filled style = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), "已选中", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 正文 means "body text". Variant 9 refers to the same body text in its sentence.
            case 7: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("正文", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Question 按原话重新整理？, asking whether to reorganize the text following the original
            // wording.
            case 8: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("按原话重新整理？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 当前正文会保存在历史稿中。 says the current body text will be kept among the history drafts.
            // Unlike the question labels, it ends with a full stop.
            case 9: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("当前正文会保存在历史稿中。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 开启语音转写 means "turn on voice transcription".
            case 10: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("开启语音转写", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 编辑日记 means "edit diary". Variant 24 shows only 编辑.
            case 11: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("编辑日记", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 日记回顾 means "diary review".
            case 12: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("日记回顾", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same words as variant 2 but without the question mark, so it reads as a plain action
            // label.
            case 13: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("使用加量积分", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Vertical three-dot icon described as 更多 ("more").
            case 14: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "更多", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 删除 means "delete". Variant 5 adds 记录 ("record") after it.
            case 15: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete icon passed a null description, so accessibility services get no label from
            // this icon. Variant 28 draws the same icon with the description 删除经验.
            case 16: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.Filled style = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 删除这条体验？ asks "delete this experience?". The default branch asks the same question
            // with 经验 in place of 体验.
            case 17: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("删除这条体验？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 删除后无法恢复。 states that a deletion cannot be undone.
            case 18: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("删除后无法恢复。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same empty body as variant 3.
            case 19: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same empty body as variant 3.
            case 20: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Output is identical to variant 1, so either number yields the same back icon.
            case 21: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.Filled style = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close icon described as 移除地点 ("remove location").
            case 22: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "移除地点", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 放弃这次编辑？ asks "discard this edit?".
            case 23: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("放弃这次编辑？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 编辑 means "edit".
            case 24: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close icon with a null description. Variant 22 draws the same icon with a label.
            case 25: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.Filled style = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 经验标题 means "experience title".
            case 26: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("经验标题", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Example text 例如：奶奶的红烧肉 ("e.g. grandma's braised pork"). The colon is the full-width
            // one.
            case 27: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("例如：奶奶的红烧肉", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reaches the delete icon through the imported DeleteKt, while variant 16 reaches the
            // same getter by its full name. Both yield the same vector.
            case 28: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.Filled style = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "删除经验", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant not listed above, including 29 and any negative number, and
            // asks 删除这条经验？ ("delete this experience?").
            default: {
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Text("删除这条经验？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
