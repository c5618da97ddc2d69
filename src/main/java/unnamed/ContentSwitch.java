/*
 * Supplies small pieces of composable UI as a three-argument function: invoke switches on the
 * variant fixed at construction, casts its second argument to the Composer and its third to the
 * Integer change flags, and never reads the first. Every branch asks the composer whether its body
 * must run; if so it emits content, otherwise it calls skipToGroupEnd, and then returns Unit. Most
 * branches emit one fixed text, some styled from the typography or color scheme locals. Variants
 * 3, 13 and 20 open their own layout node, 24 to 26 emit icon, spacer and text, and 15 a progress
 * bar.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
/**
 * Draws one of several small composable contents, chosen by {@link #variant}.
 */
public final class ContentSwitch implements Function3 {

    /**
     * Set once and never changed, and not range-checked: 0 to 28 each pick their own branch, while
     * any other int, negatives included, falls to the default branch, which shows the same retry
     * text as variant 14.
     */
    public final int variant;

    public ContentSwitch(int variant) {
        this.variant = variant;
    }

    /**
     * The caller must pass the Composer second and a boxed Integer third, or the casts fail; the
     * first argument is ignored by every branch. Each path returns Unit.INSTANCE, whether its body
     * ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case carries its own copy of the cast, the shouldExecute check and the
        // skipToGroupEnd branch, so a new variant needs all three repeated around its body.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int numChanged = ((Integer) obj3).intValue();
                // The first argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: flags 16 give 16 & 0x11 = 16, so false, and the composer may skip; flags
                // 17 give 17 and flags 0 give 0, both true. Bit 0 alone is also passed as the
                // second argument.
                if (composer.shouldExecute((numChanged & 0x11) != 16, numChanged & 1)) {
                    // The style comes from the JoinStateKey local and is read only on the drawing
                    // path. That local must hold a Typography or the cast fails.
                    MaterialBridges.Text("一家人的经验，慢慢积累。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    // When the body does not run, the composer still has to be moved past this
                    // group's slots, which keeps the content emitted on the earlier pass and
                    // leaves the next sibling aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int numChanged2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((numChanged2 & 0x11) != 16, numChanged2 & 1)) {
                    // The color comes from the LocalAppDimens local, which must hold ColorScheme. It
                    // goes in the third argument, which the plain texts leave at 0L.
                    MaterialBridges.Text("记录拿手菜、家务窍门和照顾家人的方法。", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int numChanged3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((numChanged3 & 0x11) != 16, numChanged3 & 1)) {
                    // The trailing 6, 0, 262142 are flag words; the last marks, one bit per
                    // argument position, which arguments keep their defaults. Texts that set a
                    // style (variants 0, 4, 17) pass 131070, which is 131072 lower, clearing bit
                    // 17, the style position; variants 1 and 27 pass 262138, 4 lower, clearing bit
                    // 2, where the color goes. A changed argument needs its bit cleared to match.
                    MaterialBridges.Text("搜索", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int numChanged4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((numChanged4 & 0x11) != 16, numChanged4 & 1)) {
                    // Fills the full width (fraction 1.0) and then pads by 24; variant 20 builds
                    // the same box with 32.
                    Modifier padded = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f);
                    // Centers the child and does not pass the incoming minimum constraints down,
                    // which the false flag selects; the Box helper may return a shared cached
                    // policy for this alignment.
                    MeasurePolicy object = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Folds the 64-bit composite key into an int the way Long.hashCode does, high
                    // half XOR low half: a key of 0x100000002 gives 1 ^ 2 = 3, and that int is
                    // what the node stores.
                    int longHashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    // Captured here so the node resolves composition locals as they stand at this
                    // point in the composition.
                    CompositionLocalMap compositionContext = composer4.getCurrentCompositionLocalMap();
                    // Expands any composed modifier elements against this composer before the
                    // result is set on the node.
                    Modifier wrap = ComposedModifierKt.materializeModifier(composer4, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, reusing it when not inserting
                    composer4.startReusableNode();
                    // A new node is created only while the composer is inserting, that is on the
                    // first pass through this group; on later passes the existing node is reused
                    // and the setters below are applied to it.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The four setters run after the node is started and before any child is
                    // emitted, so the box has its policy, locals, key hash and modifier when the
                    // spinner becomes its child.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, object);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, compositionContext);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(longHashCode));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer4, wrap);
                    // The spinner is the box's only child and keeps every default, hence the mask
                    // 63 with all six bits set.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer4, 0, 63);
                    // Closes the node opened by startReusableNode; the spinner must be emitted
                    // before this call to end up inside the box.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int numChanged5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((numChanged5 & 0x11) != 16, numChanged5 & 1)) {
                    // Same body-medium styling as variant 0, only the label differs.
                    MaterialBridges.Text("选择投稿照片", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int numChanged6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((numChanged6 & 0x11) != 16, numChanged6 & 1)) {
                    // Variants 2, 5 to 12, 14, 16, 18, 19, 21 to 23, 28 and the default differ
                    // only in their string: each passes null for style and 0L for color and sizes,
                    // so how they look is left entirely to the bridge's defaults and the
                    // surrounding theme.
                    MaterialBridges.Text("返回", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int numChanged7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((numChanged7 & 0x11) != 16, numChanged7 & 1)) {
                    MaterialBridges.Text("刷新", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int numChanged8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((numChanged8 & 0x11) != 16, numChanged8 & 1)) {
                    MaterialBridges.Text("接受任务", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int numChanged9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((numChanged9 & 0x11) != 16, numChanged9 & 1)) {
                    MaterialBridges.Text("婉拒", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int numChanged10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((numChanged10 & 0x11) != 16, numChanged10 & 1)) {
                    MaterialBridges.Text("手动完成本时段", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int numChanged11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((numChanged11 & 0x11) != 16, numChanged11 & 1)) {
                    MaterialBridges.Text("拍照并发布", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int numChanged12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute((numChanged12 & 0x11) != 16, numChanged12 & 1)) {
                    MaterialBridges.Text("选择已发布照片投稿", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                int numChanged13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute((numChanged13 & 0x11) != 16, numChanged13 & 1)) {
                    MaterialBridges.Text("停止任务", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                int numChanged14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute((numChanged14 & 0x11) != 16, numChanged14 & 1)) {
                    // Stacks the two texts top to bottom with a gap of 8 and aligns them to the
                    // start edge.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(8.0f), Alignment.Companion.getStart(), composer14, 6);
                    int longHashCode2 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext2 = composer14.getCurrentCompositionLocalMap();
                    // The column gets only the empty Modifier.Companion, so it sizes to its two
                    // texts.
                    Modifier wrap2 = ComposedModifierKt.materializeModifier(composer14, Modifier.Companion);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory2);
                    } else {
                        composer14.useNode();
                    }
                    // Same node setup as variant 3, with the column policy in place of the box
                    // policy.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer14, columnMeasure);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer14, compositionContext2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer14, Integer.valueOf(longHashCode2));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer14, wrap2);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The typography local is held in localKey and consumed twice, once for the
                    // bold titleMedium heading and once for the bodySmall note beneath it.
                    ProvidableCompositionLocal localKey = TypographyKt.getLocalTypography();
                    TextStyle annotatedText = ((Typography) composer14.consume(localKey)).getTitleMedium();
                    // Weight fills argument position 6 and style position 17, so the last mask
                    // 131006 is 262142 minus 64 and 131072, clearing bits 6 and 17.
                    MaterialBridges.Text("全部打卡记录", null, 0L, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, annotatedText, composer14, 1572870, 0, 131006);
                    // The note follows the heading inside the same column, 8 below it.
                    MaterialBridges.Text("按任务时区倒序排列；照片不可见时仍保留打卡日期。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer14.consume(localKey)).getBodySmall(), composer14, 6, 0, 131070);
                    // Closes the column only after both texts have been emitted as its children.
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                int numChanged15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute((numChanged15 & 0x11) != 16, numChanged15 & 1)) {
                    // Same label as the default branch, so variant 14 and any out-of-range variant
                    // render identically.
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                int numChanged16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((numChanged16 & 0x11) != 16, numChanged16 & 1)) {
                    // Only the full-width modifier is supplied, so bit 0, the modifier position,
                    // is the one clear bit of the mask 30 (11110 in binary); no progress value is
                    // passed.
                    MaterialBridges.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer16, 6, 30);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj2;
                int numChanged17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute((numChanged17 & 0x11) != 16, numChanged17 & 1)) {
                    MaterialBridges.Text("加载更早记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj2;
                int numChanged18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute((numChanged18 & 0x11) != 16, numChanged18 & 1)) {
                    // Uses bodySmall rather than the bodyMedium of variants 0 and 4.
                    MaterialBridges.Text("已显示全部记录", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer18.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj2;
                int numChanged19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute((numChanged19 & 0x11) != 16, numChanged19 & 1)) {
                    MaterialBridges.Text("关闭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj2;
                int numChanged20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute((numChanged20 & 0x11) != 16, numChanged20 & 1)) {
                    // Passed with every default like the short labels, so how this long message
                    // wraps depends on those defaults and on the width the caller gives it.
                    MaterialBridges.Text("暂无可投稿照片。请先在约定时段发布对发起人可见的照片，再回来选择。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj2;
                int numChanged21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute((numChanged21 & 0x11) != 16, numChanged21 & 1)) {
                    // Same centered spinner box as variant 3, with padding 32 instead of 24.
                    Modifier padded2 = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 32.0f);
                    MeasurePolicy object3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int longHashCode3 = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext3 = composer21.getCurrentCompositionLocalMap();
                    Modifier wrap3 = ComposedModifierKt.materializeModifier(composer21, padded2);
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(nodeFactory3);
                    } else {
                        composer21.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer21, object3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer21, compositionContext3);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer21, Integer.valueOf(longHashCode3));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer21, wrap3);
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer21, 0, 63);
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj2;
                int numChanged22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((numChanged22 & 0x11) != 16, numChanged22 & 1)) {
                    MaterialBridges.Text("加载更多失败，点击重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj2;
                int numChanged23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute((numChanged23 & 0x11) != 16, numChanged23 & 1)) {
                    // Identical to variant 28.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj2;
                int numChanged24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute((numChanged24 & 0x11) != 16, numChanged24 & 1)) {
                    MaterialBridges.Text("发送", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj2;
                int numChanged25 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute((numChanged25 & 0x11) != 16, numChanged25 & 1)) {
                    Icons.Filled iconDefaults = Icons.Filled.INSTANCE;
                    // Icon, spacer and label go straight into the caller's layout with no node of
                    // their own, so whether they sit side by side depends on the layout that
                    // invokes this function.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer25, 48, 12);
                    // The spacer sets only a width of 8, making it a horizontal gap between icon
                    // and label.
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0f), composer25, 6);
                    MaterialBridges.Text("相册", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj2;
                int numChanged26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute((numChanged26 & 0x11) != 16, numChanged26 & 1)) {
                    Icons.Filled iconDefaults2 = Icons.Filled.INSTANCE;
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer26, 48, 12);
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0f), composer26, 6);
                    MaterialBridges.Text("拍照", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj2;
                int numChanged27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute((numChanged27 & 0x11) != 16, numChanged27 & 1)) {
                    Icons.Filled iconDefaults3 = Icons.Filled.INSTANCE;
                    // Passes a description string in the second position where variants 24 and 25
                    // pass null; in all three the mask 12 (1100 in binary) leaves the third and
                    // fourth positions at their defaults.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE), "录制语音", null, 0L, composer27, 48, 12);
                    SpacerKt.Spacer(UiBridges.width(Modifier.Companion, 8.0f), composer27, 6);
                    MaterialBridges.Text("语音", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj2;
                int numChanged28 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute((numChanged28 & 0x11) != 16, numChanged28 & 1)) {
                    // Reads the error color from the color scheme local into the third position,
                    // with the same mask 262138 as variant 1.
                    MaterialBridges.Text("删除", null, MaterialBridges.error(((ColorScheme) composer28.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj2;
                int numChanged29 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute((numChanged29 & 0x11) != 16, numChanged29 & 1)) {
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every variant outside 0 to 28.
            default:
                Composer composer30 = (Composer) obj2;
                int numChanged30 = ((Integer) obj3).intValue();
                if (composer30.shouldExecute((numChanged30 & 0x11) != 16, numChanged30 & 1)) {
                    MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
