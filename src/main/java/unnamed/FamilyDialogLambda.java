/*
 * Supplies several small Compose content lambdas from one class. index picks the body, and flag
 * picks between two variants of its text, icon or tint. Every body first asks the composer whether
 * it must run, and otherwise skips to the end of its group. Most bodies emit a single Text or Icon
 * with a label chosen by flag. Index 0 builds a row of weekday headers, and index 5 builds a box
 * around an add icon. Both emit their own layout node through the reusable-node sequence.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
public final class FamilyDialogLambda implements Function2 {
    public final int index;
    public final boolean flag;

    public FamilyDialogLambda(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values 0 to 9 select a body; any other value falls to the edit-text label.
        int flags = this.index;
        Function0 defaultFactory = ComposeUiNode.Companion.getConstructor();
        float chromeAlpha = 1.0f;
        Modifier.Companion shell = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        boolean falseCond = false;
        switch (flags) {
            case 0: {
                Composer nc = (Composer) composer;
                int ch = ((Integer) changed).intValue();
                // When the low two bits of the change flags equal 2, the inputs are unchanged and
                // the composer may skip. Any other value forces the body to run.
                if (nc.shouldExecute((ch & 3) != 2, ch & 1)) {
                    Modifier sized = UiBridges.heightIn(shell, 48.0f, 0.0f, 2);
                    boolean flagChanged = nc.changed(flag);
                    Object callback = nc.rememberedValue();
                    // Reuse the remembered callback unless the flag changed or nothing is stored yet.
                    if (flagChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new FamilyDialogCallback(0, flag);
                        nc.updateRememberedValue(callback);
                    }
                    // The semantics lambda is built from flag, so it is re-created only when flag
                    // changes and is reused on other recompositions.
                    Modifier wrapped = SemanticsModifierKt.semantics(sized, false, (Function1) callback);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, vertical, nc, 48);
                    int keyHash = Long.hashCode(nc.getCompositeKeyHashCode());
                    CompositionLocalMap context = nc.getCurrentCompositionLocalMap();
                    Modifier mod = ComposedModifierKt.materializeModifier(nc, wrapped);
                    ComposeUiNode.Companion.getClass();
                    // A reusable node must be opened before any inserts. On first composition a
                    // new node is created; afterwards the existing one is reused. The four setters
                    // then apply the measure policy, locals, key hash and modifier before the
                    // children are emitted.
                    nc.startReusableNode();
                    if (nc.getInserting()) {
                        nc.createNode(defaultFactory);
                    } else {
                        nc.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), nc, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nc, context);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), nc, keyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), nc, mod);
                    // Weekday headers run from Sunday to Saturday. Each one gets layout weight 1,
                    // so the seven labels share the row's width equally.
                    String[] labels = {"日", "一", "二", "三", "四", "五", "六"};
                    // The loop runs inside a replace group, so the composer tracks its children as
                    // one block.
                    nc.startReplaceGroup(-645342912);
                    for (String day : (List<String>) CollectionsKt.listOf(labels)) {
                        ColorScheme app = (ColorScheme) nc.consume(ColorSchemeKt.getLocalColorScheme());
                        long color = MaterialBridges.onSurfaceVariant(app);
                        androidx.compose.ui.text.style.TextAlign alignment = UiBridges.textAlign(3);
                        MaterialBridges.Text(day, new LayoutWeightElement(1.0f, true), color, null, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, nc, 0, 0, 261112);
                    }
                    nc.endReplaceGroup();
                    nc.endNode();
                } else {
                    nc.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                Composer nc1 = (Composer) composer;
                int ch1 = ((Integer) changed).intValue();
                if (nc1.shouldExecute((ch1 & 3) != 2 ? true : falseCond, ch1 & 1)) {
                    ImageVector icon = AppGlyphs.getSendIcon();
                    // The send icon is described as "generate image" when flag is set, otherwise
                    // as "send".
                    String actionDesc = flag ? "生成图片" : "发送";
                    long contentColor = UiBridges.getWhite();
                    MaterialBridges.Icon(icon, actionDesc, UiBridges.size(shell, 18.0f), contentColor, nc1, 3456, 0);
                } else {
                    nc1.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer nc2 = (Composer) composer;
                int ch2 = ((Integer) changed).intValue();
                if (nc2.shouldExecute((ch2 & 3) != 2 ? true : falseCond, ch2 & 1)) {
                    // The label reads "join family" when flag is set, otherwise "create family".
                    String label = flag ? "加入家庭" : "创建家庭";
                    MaterialBridges.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nc2, 0, 0, 262142);
                } else {
                    nc2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer nc3 = (Composer) composer;
                int ch3 = ((Integer) changed).intValue();
                if (nc3.shouldExecute((ch3 & 3) != 2 ? true : falseCond, ch3 & 1)) {
                    // The label reads "family invite code" when flag is set, otherwise "family
                    // name".
                    String label1 = flag ? "家庭邀请码" : "家庭名称";
                    MaterialBridges.Text(label1, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nc3, 0, 0, 262142);
                } else {
                    nc3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer nc4 = (Composer) composer;
                int ch4 = ((Integer) changed).intValue();
                if (nc4.shouldExecute((ch4 & 3) != 2 ? true : falseCond, ch4 & 1)) {
                    // The discard prompt asks about discarding this edit when flag is set,
                    // otherwise about discarding this creation.
                    String label2 = flag ? "放弃这次修改？" : "放弃这次创建？";
                    MaterialBridges.Text(label2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nc4, 0, 0, 262142);
                } else {
                    nc4.skipToGroupEnd();
                }
                return unit;
            case 5: {
                Composer nc5 = (Composer) composer;
                int ch5 = ((Integer) changed).intValue();
                if (nc5.shouldExecute((ch5 & 3) != 2, ch5 & 1)) {
                    // Box content aligns to the top start, and the modifier is the plain
                    // companion, so the box wraps the 22-unit icon.
                    MeasurePolicy guide = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(nc5.getCompositeKeyHashCode());
                    CompositionLocalMap context = nc5.getCurrentCompositionLocalMap();
                    Modifier mod = ComposedModifierKt.materializeModifier(nc5, shell);
                    ComposeUiNode.Companion.getClass();
                    nc5.startReusableNode();
                    if (nc5.getInserting()) {
                        nc5.createNode(defaultFactory);
                    } else {
                        nc5.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), nc5, guide);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nc5, context);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), nc5, keyHash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), nc5, mod);
                    ImageVector bigIcon = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The add icon is described as "change participant" when flag is set,
                    // otherwise "add participant".
                    String desc = flag ? "更换参与人" : "添加参与人";
                    MaterialBridges.Icon(bigIcon, desc, UiBridges.size(shell, 22.0f), 0L, nc5, 384, 8);
                    nc5.endNode();
                } else {
                    nc5.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                Composer nc6 = (Composer) composer;
                int ch6 = ((Integer) changed).intValue();
                if (nc6.shouldExecute((ch6 & 3) != 2 ? true : falseCond, ch6 & 1)) {
                    ImageVector refresh = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The refresh icon is described as "refresh anniversaries" when flag is set,
                    // otherwise "refresh activities".
                    String desc1 = flag ? "刷新纪念日" : "刷新活动";
                    MaterialBridges.Icon(refresh, desc1, null, 0L, nc6, 0, 12);
                } else {
                    nc6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer nc7 = (Composer) composer;
                int ch7 = ((Integer) changed).intValue();
                if (nc7.shouldExecute((ch7 & 3) != 2 ? true : falseCond, ch7 & 1)) {
                    ImageVector add = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The add icon is described as "new anniversary" when flag is set, otherwise
                    // "new activity".
                    String desc2 = flag ? "新建纪念日" : "新建活动";
                    MaterialBridges.Icon(add, desc2, null, 0L, nc7, 0, 12);
                } else {
                    nc7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer nc8 = (Composer) composer;
                int ch8 = ((Integer) changed).intValue();
                if (nc8.shouldExecute((ch8 & 3) != 2 ? true : falseCond, ch8 & 1)) {
                    ImageVector liked = androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // With flag set, the orange heart is drawn at 0.4 alpha; otherwise it is drawn
                    // fully opaque. Its description always means "remove from favorites".
                    float alpha = flag ? 0.4f : chromeAlpha;
                    long tint = UiBridges.withAlpha(alpha, ChatColors.colorOrange);
                    MaterialBridges.Icon(liked, "取消收藏", UiBridges.size(shell, 22.0f), tint, nc8, 432, 0);
                } else {
                    nc8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer nc9 = (Composer) composer;
                int ch9 = ((Integer) changed).intValue();
                if (nc9.shouldExecute((ch9 & 3) != 2 ? true : falseCond, ch9 & 1)) {
                    // The hint asks for an 11-digit phone number when flag is set, otherwise for
                    // an email address.
                    String hint = flag ? "输入 11 位手机号" : "输入邮箱地址";
                    MaterialBridges.Text(hint, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nc9, 0, 0, 262142);
                } else {
                    nc9.skipToGroupEnd();
                }
                return unit;
            default:
                Composer nc10 = (Composer) composer;
                int ch10 = ((Integer) changed).intValue();
                if (nc10.shouldExecute((ch10 & 3) != 2 ? true : falseCond, ch10 & 1)) {
                    // The label is "Edit text" in English when flag is set, otherwise the same
                    // words in Chinese.
                    String editHint = flag ? "Edit text" : "修改文字";
                    MaterialBridges.Text(editHint, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nc10, 0, 0, 262142);
                } else {
                    nc10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
