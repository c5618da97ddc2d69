/*
 * A composable content lambda taking (scope, Composer, change flags) whose variant selects one of
 * 21 fixed labels or blocks to emit, all tinted with color. Each branch first asks the composer
 * whether it may skip; if so, it jumps to the group end and emits nothing. Variant 5 builds a
 * whole empty-state column with an image and a tagged headline. The others emit a single Text, two
 * of them at 65% alpha.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import com.brarinix.cike.R;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
public final class DiaryLabelContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0–19 each have their own case, and any other value
     * falls to the default label.
     */
    public final int variant;
    /**
     * Packed colour passed as the text colour, or used as the tint and alpha base in variants 2, 5
     * and 6.
     */
    public final long color;

    public DiaryLabelContent(int i, long j) {
        this.variant = i;
        this.color = j;
    }

    /**
     * Returns Unit in every branch. The third argument must be a boxed Integer, and the second a
     * Composer.
     */
    @Override // unnamed.TripleArgCombiner
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Dereferences the scope only to fail fast on null. Cases 2, 4 and 5 also cast it
                // to ColumnScope, so they must be invoked from column content.
                obj.getClass();
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Executes when the flag bits are not exactly 16 under mask 17; bit 0 is passed
                // along to shouldExecute. Example: flags 16 give 16 & 17 = 16, so the composer may
                // let this group be skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text("日记回顾", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    // Skipping must still consume the group so the slot table stays aligned with
                    // the last composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "retry transcription" label.
            case 1:
                obj.getClass();
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    MaterialBridges.Text("重试转写", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "no paragraph sources for this entry yet" message at 65% of color's
            // alpha.
            case 2:
                ((ColumnScope) obj).getClass();
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    MaterialBridges.Text("这段日记暂无逐段来源。", null, UiBridges.withAlpha(0.65f, this.color), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "organize into a diary" action label.
            case 3:
                obj.getClass();
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    MaterialBridges.Text("整理成日记", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "reading that day's original words" loading message.
            case 4:
                ((ColumnScope) obj).getClass();
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    MaterialBridges.Text("正在读取当天原话…", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty-state block: a full-width column with 64 of top padding, children 18 apart and
            // centred horizontally.
            case 5:
                ((ColumnScope) obj).getClass();
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The trailing 13 tells the helper which padding arguments to leave at their
                    // defaults. Only the top value is taken from the arguments here.
                    Modifier paddedModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 64.0f, 0.0f, 0.0f, 13);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(18.0f), alignment, composer6, 54);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all captured before startNode, so they describe this node's
                    // position.
                    int i = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer6.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer6, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer6.startNode();
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused.
                    if (composer6.getInserting()) {
                        composer6.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer6.useNode();
                    }
                    // Pushes the measure policy, locals, key hash and modifier into the node. The
                    // updater helper only applies values that changed.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, compositionContext);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, Integer.valueOf(i));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer6, materializeModifier);
                    // A 128-high drawable tinted through tintColorFilter with color.
                    Painter imageId = PainterResources_androidKt.painterResource(R.drawable.momentt_empty_messages, composer6, 0);
                    ColorFilter diaryIdAction = UiBridges.tintColorFilter(5, this.color);
                    ImageKt.Image(imageId, null, UiBridges.height(modifierCompanion, 128.0f), null, null, 0.0f, diaryIdAction, composer6, 440, 56);
                    // The headline "no original words for this day yet", at 20sp medium weight.
                    // Its test tag lets UI tests find the empty state.
                    MaterialBridges.Text("这一天还没有原话", TestTagKt.testTag(modifierCompanion, "diary-originals-empty"), this.color, null, TextUnitKt.getSp(20), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1597494, 0, 262056);
                    // Closes the node opened by startNode. Leaving it unbalanced would corrupt the
                    // composition's group structure.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "view original post" link label at 65% alpha.
            case 6:
                obj.getClass();
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    MaterialBridges.Text("查看原帖", null, UiBridges.withAlpha(0.65f, this.color), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the plain "retry" button label.
            case 7:
                obj.getClass();
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    MaterialBridges.Text("重试", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "choose date" label.
            case 8:
                obj.getClass();
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    MaterialBridges.Text("选择日期", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "serif font" option label.
            case 9:
                obj.getClass();
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    MaterialBridges.Text("衬线字体", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "A−" font size decrease label.
            case 10:
                obj.getClass();
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    MaterialBridges.Text("A−", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "A+" font size increase label.
            case 11:
                obj.getClass();
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    MaterialBridges.Text("A+", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "system font" option label.
            case 12:
                obj.getClass();
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    MaterialBridges.Text("系统字体", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "close" label. Unlike the other text branches, it passes non-default
            // values in three later Text arguments and different flag words.
            case 13:
                obj.getClass();
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    MaterialBridges.Text("关闭", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer14, 6, 24960, 241658);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "let AI edit this passage" action label.
            case 14:
                obj.getClass();
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    MaterialBridges.Text("让 AI 修改这一段", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "done" label, the same text as case 17.
            case 15:
                obj.getClass();
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    MaterialBridges.Text("完成", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "cancel" label.
            case 16:
                obj.getClass();
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    MaterialBridges.Text("取消", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders "done" again, identical to case 15 apart from its variant number.
            case 17:
                obj.getClass();
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    MaterialBridges.Text("完成", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "@ mention" insert label.
            case 18:
                obj.getClass();
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    MaterialBridges.Text("@ 提及", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the "location" insert label.
            case 19:
                obj.getClass();
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    MaterialBridges.Text("⌖ 地点", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any variant outside 0–19, including negatives, and renders "back to
            // canvas".
            default:
                obj.getClass();
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    MaterialBridges.Text("返回画布", null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
