/*
 * Supplies composable slot content as one Function2 whose kind field, fixed at construction, picks
 * one of thirty branches in invoke. Each branch draws a single Material text label or icon through
 * MaterialBridges, sometimes sized, padded or tinted through UiBridges, and returns Unit. Every
 * branch first asks the Composer whether its body must run, and skips to the end of the current
 * group if not. Kinds 0 to 28 each have their own branch, and any other value, negatives included,
 * falls to the default branch. Only kind 23 builds a layout node of its own: a centred box around
 * an icon.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
// Composable label and icon contents, picked by kind.
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke, and because it is final one instance always draws the same
     * content. Some kinds draw exactly what another kind draws: 6 and 26 give the same
     * more-options icon, and 7 and 27 give the same share label.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. A value outside 0 to 28 is not rejected here; it
     * reaches the default branch when invoke runs.
     */
    public ActionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The runtime calls this with the Composer as o1 and the change flags as o2. It always returns
     * Unit.INSTANCE, so its only effect is what it emits into the composer.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // A null o2 throws NullPointerException when it is unboxed. A non-Integer o2, or an o1
        // that is not a Composer, throws ClassCastException before any drawing happens.
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;
        // Only branches 16, 18, 21 and 23 build on this base modifier; the other branches pass
        // null for the modifier argument.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The low two bits of $changed decide whether this body may be skipped, and every
                // branch below opens with the same test. With $changed = 2, 2 & 3 equals 2 and bit
                // 0 is 0, so the first argument is false and the composer may skip. With $changed
                // = 3, 3 & 3 is not 2, so the body runs.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // When skipping, the composer must still be moved past what this body emitted
                    // last time, which skipToGroupEnd does. Returning without it would leave the
                    // composer's position out of step with its slot table.
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // A plain save-to-device label with no modifier, colour or style of its own.
                    // Most text branches use this same argument pattern and differ only in the
                    // string.
                    MaterialBridges.Text("保存到本机", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 1:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // An error message telling the user that saving failed and to check the
                    // network and device storage.
                    MaterialBridges.Text("保存失败，请检查网络和设备空间后重试。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 2:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    // The back arrow comes from the auto-mirrored icon set, so it flips in
                    // right-to-left layouts. The close and chevron icons in other branches come
                    // from the plain filled set.
                    ImageVector imageVector$iv = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    // A content description is passed here, so accessibility services can announce
                    // the icon. Compare the share icon in case 8 and the edit icon in case 10,
                    // which pass null.
                    MaterialBridges.Icon(imageVector$iv, "返回", null, 0L, $composer, 48, 12);
                    return unitValue;
                }
            case 3:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // This confirmation title passes 0 as its first flag, not the 6 used by most
                    // labels. The explanatory texts in case 4 and the default branch also pass 0.
                    MaterialBridges.Text("删除这条记录？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unitValue;
                }
            case 4:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // Body text for the delete-record dialog. It says the original photo is
                    // removed from the device, and that withdrawing an already-sent publish
                    // request still needs a network confirmation.
                    MaterialBridges.Text("照片原件将从本机删除，无法恢复。已经发出的发布请求仍需联网确认撤回。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unitValue;
                }
            case 5:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    MaterialBridges.Text("操作未完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 6:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // The same icon call as case 26, with the same description and flags.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "更多操作", null, 0L, $composer, 48, 12);
                    return unitValue;
                }
            case 7:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    MaterialBridges.Text("分享", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 8:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    ImageVector imageVector$iv = androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The share icon here has no content description and no size. Case 16 gives
                    // its share icon both a description and a 20 size.
                    MaterialBridges.Icon(imageVector$iv, null, null, 0L, $composer, 48, 12);
                    return unitValue;
                }
            case 9:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    MaterialBridges.Text("编辑文字", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 10:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    ImageVector imageVector$iv = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    MaterialBridges.Icon(imageVector$iv, null, null, 0L, $composer, 48, 12);
                    return unitValue;
                }
            case 11:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // Cases 11 and 12 are the labels for two photo types: ordinary photos and meal
                    // photos.
                    MaterialBridges.Text("普通照片", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 12:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    MaterialBridges.Text("饭菜照片", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 13:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    MaterialBridges.Text("截止前提醒", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 14:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // The label states a range of 1 to 120 minutes. Nothing in this class enforces
                    // that range; the text only displays it.
                    MaterialBridges.Text("提前多少分钟（1–120）", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 15:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    ImageVector imageVector$iv = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // A close icon left at its default colour. Case 20 draws the same vector
                    // tinted white.
                    MaterialBridges.Icon(imageVector$iv, "关闭", null, 0L, $composer, 48, 12);
                    return unitValue;
                }
            case 16:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    ImageVector imageVector$iv = androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
                    // Passing the size modifier changes the flags to 432 and 8, where the unsized
                    // icons pass 48 and 12.
                    MaterialBridges.Icon(imageVector$iv, "分享", UiBridges.size(modifierCompanion, 20.0F), 0L, $composer, 432, 8);
                    return unitValue;
                }
            case 17:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // Shown when a favourites update did not happen.
                    MaterialBridges.Text("没有更新收藏", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 18:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    Modifier paddedModifier = UiBridges.padding(modifierCompanion, 6.0F, 3.0F);
                    // The label-small style is read from the composition's current Typography.
                    // This lets the tag follow whichever theme is in scope at the call site.
                    TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // The AI-generated tag is the only text that sets its own colour, modifier and
                    // style. The colour comes from onSurfaceVariant of the current ColorScheme,
                    // and the text is padded by 6 and 3. Setting these changes the flags to 54 and
                    // 131064.
                    MaterialBridges.Text("AI生成", paddedModifier, MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 54, 0, 131064);
                    return unitValue;
                }
            case 19:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    MaterialBridges.Text("操作失败", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 20:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    ImageVector imageVector$iv = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // This close icon passes a fixed colour, UiBridges.getWhite(), with flags 3120 and 4. The
                    // close icon in case 15 passes 0L with 48 and 12.
                    MaterialBridges.Icon(imageVector$iv, "关闭", null, UiBridges.getWhite(), $composer, 3120, 4);
                    return unitValue;
                }
            case 21:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    Icons.Filled icons = Icons.Filled.INSTANCE;
                    ImageVector imageVector$iv = androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier $this$size$iv = UiBridges.size(modifierCompanion, 18.0F);
                    // The chevron is tinted with onSurfaceVariant, the same theme colour as the
                    // tag in case 18, and is drawn at 18.
                    long long$iv = MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    MaterialBridges.Icon(imageVector$iv, "导航", $this$size$iv, long$iv, $composer, 432, 0);
                    return unitValue;
                }
            case 22:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    MaterialBridges.Text("说说这里的环境、体验和值得注意的地方…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 23:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // Small round translucent box holding the remove icon
                    Modifier boxModifier = UiBridges.background(ClipKt.clip(UiBridges.size(modifierCompanion, 22.0F), RoundedCornerShapeKt.getCircleShape()), UiBridges.withAlpha(0.55F, UiBridges.getBlack()), RectangleShapeKt.getRectangleShape());
                    // The measure policy uses centre alignment with the second argument false.
                    // This means the box does not pass its minimum size down, so the 12 icon keeps
                    // its own size inside the 22 box.
                    MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composer's long key hash is folded to an int here, because that is the
                    // form the node setter below receives.
                    int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, boxModifier);
                    // This call opens the node that endNode closes at the end of the branch. The
                    // setters and the icon must sit between the two calls so that the icon becomes
                    // the box's child.
                    $composer.startReusableNode();
                    // On first composition a new layout node is created; on later compositions the
                    // existing node is reused.
                    if ($composer.getInserting())
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    else $composer.useNode();

                    // All four node properties are set after the node is created or reused,
                    // because they are written to the current node. These are the measure policy,
                    // the resolved locals, the key hash and the materialized modifier.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy$iv);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKeyHash$iv);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, modifier$iv);

                    ImageVector imageVector$iv = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // A white 12 close icon labelled as removing the photo, drawn on the dark
                    // circle.
                    MaterialBridges.Icon(imageVector$iv, "移除照片", UiBridges.size(modifierCompanion, 12.0F), UiBridges.getWhite(), $composer, 3504, 0);
                    $composer.endNode();
                    return unitValue;
                }
            case 24:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // Cases 24 and 25 are visibility choices: public, and visible to friends.
                    MaterialBridges.Text("公开", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 25:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    MaterialBridges.Text("好友可见", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 26:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "更多操作", null, 0L, $composer, 48, 12);
                    return unitValue;
                }
            case 27:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // The same text call as case 7.
                    MaterialBridges.Text("分享", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            case 28:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // Title of the delete-post confirmation. Its body text is in the default
                    // branch.
                    MaterialBridges.Text("删除这条帖子？", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    return unitValue;
                }
            default:
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                } else {
                    // Reached for any kind other than 0 to 28. Like case 4, it passes 0 as its
                    // first flag. The text warns that deletion cannot be undone and that a cloud
                    // withdrawal needs a network confirmation.
                    MaterialBridges.Text("删除后无法恢复。云端撤回需联网确认。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unitValue;
                }
        }
    }
}
