/*
 * Supplies the content of small Compose slots, one kind per caseIndex: back, close, add, contacts,
 * search and person-add icons, single-line text labels, progress spinners, one empty slot, and one
 * full-size box holding the notification permission banner. The index is fixed in the constructor,
 * so an instance draws the same content on every composition. Each branch casts obj to Composer
 * and runs the same skip check on the flags in obj2. It then either skips to the end of its group
 * or emits its content, and every branch returns Unit. Indices 0 to 28 have branches of their own,
 * and any other value shows a spinner.
 */
package unnamed;

import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
public final class DialogLambda implements Function2 {
    /**
     * Picks the branch in invoke. It is not checked against a range, so any value outside 0 to 28,
     * negative ones included, lands in the default spinner branch.
     */
    public final int caseIndex;

    /**
     * The instance holds no other state, so two instances with equal indices draw the same
     * content.
     */
    public DialogLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw before anything is drawn. A null
     * obj2 throws when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue;
        // Branches share nothing but the returned Unit; each reads only its own casts of obj and
        // obj2.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Flag check used by every branch. When obj2 masked with 3 equals 2, the caller
                // reports nothing changed, so shouldExecute may return false and the old output is
                // kept. For example, 2 & 3 = 2 allows skipping, while 3 or 0 forces drawing; obj2
                // & 1 is passed as the second argument.
                if (!composer.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                // ArrowBack is taken from the AutoMirrored set, so the arrow flips in
                // right-to-left layouts.
                Icons.Filled iconSet = Icons.Filled.INSTANCE;
                // Back arrow described as 返回; cases 11, 18, 24 and 26 make the identical call, so
                // those indices draw the same thing.
                MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if (!composer2.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer2.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                Icons.Filled iconSet2 = Icons.Filled.INSTANCE;
                // Contacts icon described as 通讯录 for accessibility; case 7 draws the same icon
                // without a description.
                MaterialBridges.Icon(androidx.compose.material.icons.filled.ContactsKt.getContacts(androidx.compose.material.icons.Icons.Filled.INSTANCE), "通讯录", null, 0L, composer2, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if (!composer3.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer3.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                Icons.Filled iconSet3 = Icons.Filled.INSTANCE;
                // Plus icon described as 添加; case 12 uses the same vector but describes it as 去采集.
                MaterialBridges.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "添加", null, 0L, composer3, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if (!composer4.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer4.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                // Text-only slots pass the same trailing values 6, 0 and 262142 and differ only in
                // the string. Case 25 also supplies FontWeight.Companion.getBold() and so passes different trailing
                // numbers.
                MaterialBridges.Text("添加好友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                unitValue = Unit.INSTANCE;
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if (!composer5.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer5.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                Icons.Filled iconSet4 = Icons.Filled.INSTANCE;
                // Person-add icon with a null description, which marks it as decorative to
                // accessibility services. Unlike the other icon branches, it reads the vector
                // through the local Icons.Filled value.
                MaterialBridges.Icon(androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(iconSet4), null, null, 0L, composer5, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if (!composer6.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer6.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Text label 创建群聊 with no style overrides.
                    MaterialBridges.Text("创建群聊", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if (!composer7.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer7.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Case 6 builds a full-size box aligned to CENTER, then composes
                    // NotificationPermissionBanner as its content before q(true).
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Center-aligned box policy with propagateMinConstraints false, so the banner
                    // gets loose constraints and is centered in the full-size area.
                    MeasurePolicy rememberAlignmentHelper = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash identifies this position in the composition; the
                    // third updaterSet call stores it on the node.
                    int hashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
                    // Captured before the node opens, so the node receives the locals in effect at
                    // this call site.
                    CompositionLocalMap compositionContext = composer7.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the node is
                    // touched, so the resolved chain is what the fourth updaterSet stores.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer7, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    // Same node sequence as any layout: create the node while inserting, otherwise
                    // reuse the existing one, then apply the four updaterSet values before
                    // composing children.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer7.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, rememberAlignmentHelper);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, compositionContext);
                    Integer valueOf = Integer.valueOf(hashCode);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, valueOf);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer7, materialize);
                    // Composed between the node updates and endNode, so the banner is the box's
                    // only child.
                    NotificationPermissionBannerKt.NotificationPermissionBanner(composer7, 0);
                    // Must match startReusableNode; it closes the box before this branch returns.
                    composer7.endNode();
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if (!composer8.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer8.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    Icons.Filled iconSet5 = Icons.Filled.INSTANCE;
                    // Same contacts vector as case 1, but with a null description.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.ContactsKt.getContacts(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer8, 48, 12);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if (!composer9.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer9.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Spinner built with the same arguments as the default branch, so index 8 and
                    // any unknown index look alike.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer9, 0, 63);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if (!composer10.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer10.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("无法识别个人码", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if (!composer11.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer11.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Text 我的采集 in the shared plain-text call form.
                    MaterialBridges.Text("我的采集", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if (!composer12.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer12.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                Icons.Filled iconSet6 = Icons.Filled.INSTANCE;
                // Identical to case 0.
                MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer12, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                if (!composer13.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer13.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Plus icon from the same vector as case 2, but described as 去采集.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "去采集", null, 0L, composer13, 48, 12);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if (!composer14.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer14.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Close icon described as 返回 rather than with a close label, and tinted with
                    // ColorValues.iconTint. Cases 13 and 15 are the only icon branches that pass a
                    // tint.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "返回", null, ColorValues.iconTint, composer14, 3120, 4);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                // Empty slot: the flag check still runs so a skip can be recorded, but nothing is
                // drawn either way, and the branch always returns Unit.
                if (!composer15.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer15.skipToGroupEnd();
                }
                unitValue = Unit.INSTANCE;
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                if (!composer16.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer16.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                // Close icon sized 16 and described as 取消回复, colored with the secondary color read
                // from LocalColorScheme, so it follows the current MaterialTheme scheme.
                MaterialBridges.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "取消回复", UiBridges.size(Modifier.Companion, 16.0f), MaterialBridges.secondary((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())), composer16, 432, 0);
                unitValue = Unit.INSTANCE;
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                if (!composer17.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer17.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("和谁一起", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if (!composer18.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer18.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Same string as case 27, so indices 17 and 27 draw identical labels.
                    MaterialBridges.Text("搜索朋友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if (!composer19.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer19.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                Icons.Filled iconSet7 = Icons.Filled.INSTANCE;
                // Identical back arrow again; see case 0.
                MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer19, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                if (!composer20.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer20.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("关联真实账号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if (!composer21.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer21.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("搜索账号或手机号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if (!composer22.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer22.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("好友验证留言", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if (!composer23.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer23.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Static text 最多 200 字; this branch only displays the limit and checks
                    // nothing.
                    MaterialBridges.Text("最多 200 字", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if (!composer24.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer24.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("历史帖同步", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if (!composer25.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer25.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                Icons.Filled iconSet8 = Icons.Filled.INSTANCE;
                // Identical to the back arrow of case 0.
                MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer25, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                if (!composer26.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer26.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // This is the only text slot that passes FontWeight.Companion.getBold(), which changes the trailing
                    // numbers to 1572870 and 262078.
                    MaterialBridges.Text("通讯录", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 1572870, 0, 262078);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if (!composer27.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer27.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    Icons.Filled iconSet9 = Icons.Filled.INSTANCE;
                    // Identical to the back arrow of case 0.
                    MaterialBridges.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer27, 48, 12);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if (!composer28.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer28.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    MaterialBridges.Text("搜索朋友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                    unitValue = Unit.INSTANCE;
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if (!composer29.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer29.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                }
                Icons.Filled iconSet10 = Icons.Filled.INSTANCE;
                // Search icon with a null description, so it is treated as decorative.
                MaterialBridges.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer29, 48, 12);
                unitValue = Unit.INSTANCE;
                break;
            // Catches every caseIndex not listed above, negative values included.
            default:
                Composer composer30 = (Composer) obj;
                if (!composer30.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    composer30.skipToGroupEnd();
                    unitValue = Unit.INSTANCE;
                    break;
                } else {
                    // Same spinner call as case 8.
                    MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer30, 0, 63);
                    unitValue = Unit.INSTANCE;
                    break;
                }
        }
        return unitValue;
    }
}
