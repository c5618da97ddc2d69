/*
 * Supplies Compose content lambdas, and the constant kind picks which body invoke runs for each
 * instance. Most kinds emit one Material text label for a button or action row, and some of those
 * are tinted with the primary color read from the current color scheme. The other kinds emit a
 * small caption, a progress spinner, a full-width surface card, an empty-state message or a
 * centered box holding a spinner. Every branch follows the same steps: cast the receiver, composer
 * and changed-flags integer, then either emit content or skip the group, then return Unit. Beyond
 * kind the object keeps no state, so repeated invocations with the same arguments emit the same
 * content.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
public final class ActionSwitchLambda implements Function3 {
	/**
	 * Set once in the constructor and read only by the switch in invoke.
	 */
	public final int kind;

	public ActionSwitchLambda(int kind) {
		this.kind = kind;
	}

	/**
	 * p1 must be an RowScope or a v93, depending on kind, and p2 must be a Composer. p3 must be a
	 * non-null Integer. A wrong type throws ClassCastException and a null p3 throws
	 * NullPointerException on unboxing.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int i = this.kind;
		// Hoisted so that kinds 22 to 24 can build modifiers starting from the empty Modifier,
		// while the text kinds pass null for the modifier slot.
		Modifier.Companion modifierCompanion = Modifier.Companion;
		// Every branch returns this single Unit value, because the Function3 contract needs an
		// object result.
		Unit unitValue = Unit.INSTANCE;
		// This is always false, and only kind 24 reads it, as the propagate-min-constraints flag
		// of the centered box measure policy.
		boolean z = false;
		switch (i) {
			case 0:
				// Row kinds cast p1 to RowScope first, so a receiver of the wrong type fails
				// before the composer is used.
				RowScope actionContext = (RowScope) p1;
				Composer composer = (Composer) p2;
				// Unboxing happens before the skip check, so a null flags value throws even when
				// the group would have been skipped.
				int intValue = ((Integer) p3).intValue();
				// getClass on a null scope throws NullPointerException before anything is emitted,
				// and the scope is not otherwise used.
				actionContext.getClass();
				// The flags are masked with 17 and compared with 16, for example 16 & 17 = 16
				// gives false so the composer may skip, while 17 or 0 give true and the body runs;
				// the low bit goes in as the second argument.
				if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
					// The primary color passed in the third slot is why the default mask is 262138
					// and not 262142: the two differ only by 4, which is bit 2, the bit for that
					// argument. The changed flag 6 covers the literal label.
					MaterialBridges.Text("删除经验", null, MaterialBridges.primary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
				} else {
					// Skipping keeps what the group emitted on an earlier pass instead of building
					// it again.
					composer.skipToGroupEnd();
				}
				return unitValue;
			case 1:
				RowScope actionContext2 = (RowScope) p1;
				Composer composer2 = (Composer) p2;
				int intValue2 = ((Integer) p3).intValue();
				actionContext2.getClass();
				if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
					// Plain label: every argument except the text takes its default, so 0L goes in
					// the color slot and the mask 262142 has bits 1 to 17 set with only bit 0
					// clear.
					MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
				} else {
					composer2.skipToGroupEnd();
				}
				return unitValue;
			case 2:
				RowScope actionContext3 = (RowScope) p1;
				Composer composer3 = (Composer) p2;
				int intValue3 = ((Integer) p3).intValue();
				actionContext3.getClass();
				if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
					// Same tinted label as kind 5, so these two kinds render the same.
					MaterialBridges.Text("丢弃草稿", null, MaterialBridges.primary(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262138);
				} else {
					composer3.skipToGroupEnd();
				}
				return unitValue;
			case 3:
				RowScope actionContext4 = (RowScope) p1;
				Composer composer4 = (Composer) p2;
				int intValue4 = ((Integer) p3).intValue();
				actionContext4.getClass();
				if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
					MaterialBridges.Text("查看最新版本并合并", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
				} else {
					composer4.skipToGroupEnd();
				}
				return unitValue;
			case 4:
				// Column kinds (4, 15 and 22 to 25) keep the receiver as Object, so any non-null
				// value passes, while the row kinds cast it to RowScope.
				Object columnScope = p1;
				Composer composer5 = (Composer) p2;
				int intValue5 = ((Integer) p3).intValue();
				columnScope.getClass();
				if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
					// The caption style comes from the Typography read through JoinStateKey and is
					// passed in the slot that the plain-text calls leave null. That is also why
					// the mask here is 131066 rather than 262138.
					TextStyle annotatedText = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
					// Both the tint and the text style are read from composition locals each time
					// the body runs, so the caption follows the current theme.
					MaterialBridges.Text("仅这个家庭的成员可见。关闭后，草稿在本次登录期间保留。", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, annotatedText, composer5, 6, 0, 131066);
				} else {
					composer5.skipToGroupEnd();
				}
				return unitValue;
			case 5:
				RowScope actionContext5 = (RowScope) p1;
				Composer composer6 = (Composer) p2;
				int intValue6 = ((Integer) p3).intValue();
				actionContext5.getClass();
				if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
					MaterialBridges.Text("丢弃草稿", null, MaterialBridges.primary(((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262138);
				} else {
					composer6.skipToGroupEnd();
				}
				return unitValue;
			case 6:
				RowScope actionContext6 = (RowScope) p1;
				Composer composer7 = (Composer) p2;
				int intValue7 = ((Integer) p3).intValue();
				actionContext6.getClass();
				if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
					MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
				} else {
					composer7.skipToGroupEnd();
				}
				return unitValue;
			case 7:
				RowScope actionContext7 = (RowScope) p1;
				Composer composer8 = (Composer) p2;
				int intValue8 = ((Integer) p3).intValue();
				actionContext7.getClass();
				if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
					MaterialBridges.Text("保留草稿，继续编辑", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
				} else {
					composer8.skipToGroupEnd();
				}
				return unitValue;
			case 8:
				RowScope actionContext8 = (RowScope) p1;
				Composer composer9 = (Composer) p2;
				int intValue9 = ((Integer) p3).intValue();
				actionContext8.getClass();
				if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
					MaterialBridges.Text("返回草稿", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
				} else {
					composer9.skipToGroupEnd();
				}
				return unitValue;
			case 9:
				RowScope actionContext9 = (RowScope) p1;
				Composer composer10 = (Composer) p2;
				int intValue10 = ((Integer) p3).intValue();
				actionContext9.getClass();
				if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
					MaterialBridges.Text("保存名称", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
				} else {
					composer10.skipToGroupEnd();
				}
				return unitValue;
			case 10:
				RowScope actionContext10 = (RowScope) p1;
				Composer composer11 = (Composer) p2;
				int intValue11 = ((Integer) p3).intValue();
				actionContext10.getClass();
				if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
					MaterialBridges.Text("转让家庭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
				} else {
					composer11.skipToGroupEnd();
				}
				return unitValue;
			case 11:
				RowScope actionContext11 = (RowScope) p1;
				Composer composer12 = (Composer) p2;
				int intValue12 = ((Integer) p3).intValue();
				actionContext11.getClass();
				if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
					// Tinted with the scheme's primary color, as in kinds 0, 2, 5, 13 and 16; the
					// other row kinds use the default color.
					MaterialBridges.Text("移除成员", null, MaterialBridges.primary(((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262138);
				} else {
					composer12.skipToGroupEnd();
				}
				return unitValue;
			case 12:
				RowScope actionContext12 = (RowScope) p1;
				Composer composer13 = (Composer) p2;
				int intValue13 = ((Integer) p3).intValue();
				actionContext12.getClass();
				if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
					MaterialBridges.Text("分享给家人", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
				} else {
					composer13.skipToGroupEnd();
				}
				return unitValue;
			case 13:
				RowScope actionContext13 = (RowScope) p1;
				Composer composer14 = (Composer) p2;
				int intValue14 = ((Integer) p3).intValue();
				actionContext13.getClass();
				if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
					MaterialBridges.Text("使当前邀请码失效", null, MaterialBridges.primary(((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262138);
				} else {
					composer14.skipToGroupEnd();
				}
				return unitValue;
			case 14:
				RowScope actionContext14 = (RowScope) p1;
				Composer composer15 = (Composer) p2;
				int intValue15 = ((Integer) p3).intValue();
				actionContext14.getClass();
				if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
					// Same label as kind 27.
					MaterialBridges.Text("刷新家庭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
				} else {
					composer15.skipToGroupEnd();
				}
				return unitValue;
			case 15:
				Object columnScope2 = p1;
				Composer composer16 = (Composer) p2;
				int intValue16 = ((Integer) p3).intValue();
				columnScope2.getClass();
				if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
					// Mask 63 sets bits 0 to 5, so all six arguments take their defaults and the
					// zeros and null passed here are placeholders.
					MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer16, 0, 63);
				} else {
					composer16.skipToGroupEnd();
				}
				return unitValue;
			case 16:
				RowScope actionContext15 = (RowScope) p1;
				Composer composer17 = (Composer) p2;
				int intValue17 = ((Integer) p3).intValue();
				actionContext15.getClass();
				if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
					MaterialBridges.Text("确认", null, MaterialBridges.primary(((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262138);
				} else {
					composer17.skipToGroupEnd();
				}
				return unitValue;
			case 17:
				RowScope actionContext16 = (RowScope) p1;
				Composer composer18 = (Composer) p2;
				int intValue18 = ((Integer) p3).intValue();
				actionContext16.getClass();
				if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
					// Kinds 1, 6 and 17 and the default branch all show this same plain label.
					MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
				} else {
					composer18.skipToGroupEnd();
				}
				return unitValue;
			case 18:
				RowScope actionContext17 = (RowScope) p1;
				Composer composer19 = (Composer) p2;
				int intValue19 = ((Integer) p3).intValue();
				actionContext17.getClass();
				// Kind 18 has no content: when the body should run nothing is emitted, and the
				// composer is only called on the skip path.
				if (!composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
					composer19.skipToGroupEnd();
				}
				return unitValue;
			case 19:
				RowScope actionContext18 = (RowScope) p1;
				Composer composer20 = (Composer) p2;
				int intValue20 = ((Integer) p3).intValue();
				actionContext18.getClass();
				if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
					MaterialBridges.Text("加载更多", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
				} else {
					composer20.skipToGroupEnd();
				}
				return unitValue;
			case 20:
				RowScope actionContext19 = (RowScope) p1;
				Composer composer21 = (Composer) p2;
				int intValue21 = ((Integer) p3).intValue();
				actionContext19.getClass();
				if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
					MaterialBridges.Text("刷新经验", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
				} else {
					composer21.skipToGroupEnd();
				}
				return unitValue;
			case 21:
				RowScope actionContext20 = (RowScope) p1;
				Composer composer22 = (Composer) p2;
				int intValue22 = ((Integer) p3).intValue();
				actionContext20.getClass();
				if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
					MaterialBridges.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
				} else {
					composer22.skipToGroupEnd();
				}
				return unitValue;
			case 22:
				Object columnScope3 = p1;
				Composer composer23 = (Composer) p2;
				int intValue23 = ((Integer) p3).intValue();
				columnScope3.getClass();
				if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
					// Mask 88 is 8 + 16 + 64, which marks the fourth, fifth and seventh arguments
					// (0L, 0.0f and null) as defaults. The width modifier, 24-unit shape, surface
					// color, 2.0f value and INTRO_CARD content are passed explicitly.
					MaterialBridges.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), UiBridges.roundedCornerShape(24.0f), MaterialBridges.surface(((ColorScheme) composer23.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0f, 2.0f, null, FamilyPageContents.INTRO_CARD, composer23, 12779526, 88);
				} else {
					composer23.skipToGroupEnd();
				}
				return unitValue;
			case 23:
				Object columnScope4 = p1;
				Composer composer24 = (Composer) p2;
				int intValue24 = ((Integer) p3).intValue();
				columnScope4.getClass();
				if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
					// The title style from the current typography fills the style slot, as the
					// body-small style does in kind 4.
					TextStyle annotatedText2 = ((Typography) composer24.consume(TypographyKt.getLocalTypography())).getTitleMedium();
					// Here both the text and a padding modifier are passed. So mask 131068 clears
					// bits 0 and 1 as well as the style bit 17, and the changed flags rise from 6
					// to 54 (6 + 48) to cover the second argument.
					MaterialBridges.Text("我的家庭", UiBridges.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, annotatedText2, composer24, 54, 0, 131068);
				} else {
					composer24.skipToGroupEnd();
				}
				return unitValue;
			case 24:
				Object columnScope5 = p1;
				Composer composer25 = (Composer) p2;
				int intValue25 = ((Integer) p3).intValue();
				columnScope5.getClass();
				if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
					// Built before the node is opened, so it can be materialized against this
					// composer.
					Modifier sized = UiBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
					// Centered alignment with z false; maybeCachedBoxMeasurePolicy can return a
					// shared policy instead of allocating a new one on each pass.
					MeasurePolicy linearContentRenderer = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), z);
					// The 64-bit composite key is folded into an int because the node's key-hash
					// property takes an Integer, boxed at the assignment below.
					int hashCode = Long.hashCode(composer25.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer25.getCurrentCompositionLocalMap();
					// Resolves any composed modifier elements against this composer before the
					// modifier is stored on the node.
					Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer25, sized);
					ComposeUiNode.Companion.getClass();
					// Opens the node group that endNode closes, and everything emitted in between,
					// including the spinner, belongs to this box.
					composer25.startReusableNode();
					// create a new node while inserting, otherwise reuse the existing one
					if (composer25.getInserting()) {
						composer25.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						composer25.useNode();
					}
					// The measure policy, resolved locals, key hash and modifier are applied only
					// after the node has been created or reused.
					UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer25, linearContentRenderer);
					UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer25, localMap);
					Integer integer = hashCode;
					UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer25, integer);
					UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer25, layoutModifier);
					// The spinner is emitted while the node is open, so it becomes the box's only
					// child and is centered by the measure policy.
					MaterialBridges.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer25, 0, 63);
					// Must pair with startReusableNode, or the node group stays open for whatever
					// the composer emits next.
					composer25.endNode();
				} else {
					composer25.skipToGroupEnd();
				}
				return unitValue;
			case 25:
				Object columnScope6 = p1;
				Composer composer26 = (Composer) p2;
				int intValue26 = ((Integer) p3).intValue();
				columnScope6.getClass();
				if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
					// The second argument is null, the changed flag 6 covers the literal message,
					// and 2 sets bit 1, so that second slot takes its default.
					EmptyStateKt.EmptyState("还没有家庭。从创建或加入开始，慢慢积累你们的经验。", null, composer26, 6, 2);
				} else {
					composer26.skipToGroupEnd();
				}
				return unitValue;
			case 26:
				RowScope actionContext21 = (RowScope) p1;
				Composer composer27 = (Composer) p2;
				int intValue27 = ((Integer) p3).intValue();
				actionContext21.getClass();
				if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
					MaterialBridges.Text("创建家庭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
				} else {
					composer27.skipToGroupEnd();
				}
				return unitValue;
			case 27:
				RowScope actionContext22 = (RowScope) p1;
				Composer composer28 = (Composer) p2;
				int intValue28 = ((Integer) p3).intValue();
				actionContext22.getClass();
				if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
					MaterialBridges.Text("刷新家庭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
				} else {
					composer28.skipToGroupEnd();
				}
				return unitValue;
			case 28:
				RowScope actionContext23 = (RowScope) p1;
				Composer composer29 = (Composer) p2;
				int intValue29 = ((Integer) p3).intValue();
				actionContext23.getClass();
				if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
					MaterialBridges.Text("加入家庭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
				} else {
					composer29.skipToGroupEnd();
				}
				return unitValue;
			// Reached for kind 29 and above and for any negative kind.
			default:
				RowScope actionContext24 = (RowScope) p1;
				Composer composer30 = (Composer) p2;
				int intValue30 = ((Integer) p3).intValue();
				actionContext24.getClass();
				if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
					MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
				} else {
					composer30.skipToGroupEnd();
				}
				return unitValue;
		}
	}
}
