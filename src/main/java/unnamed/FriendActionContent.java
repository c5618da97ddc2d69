/*
 * Turns a fixed index into one small Compose UI body: a short label, a notice, a search icon row,
 * a progress bar, an empty-contacts placeholder or a delegated spec render. The index is set once
 * in the constructor and read on every invoke, so one instance always draws the same content.
 * invoke takes the Composer from its second argument and the changed-flags Integer from its third,
 * asks the composer whether work is needed, and then either emits content or calls skipToGroupEnd.
 * Every path returns Unit.INSTANCE, and indexes without their own case share the block after the
 * switch.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import com.brarinix.cike.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
/**
 * Implemented as a raw Function3, so the arguments arrive untyped and are cast inside invoke;
 * passing them in the wrong order fails at run time with ClassCastException, not at compile time.
 */
public final class FriendActionContent implements Function3 {

    /**
     * Picks the switch case: 0 to 23 and 25 to 28 have their own bodies, and any other value, 24
     * included, runs the block after the switch.
     */
    public final int index;

    /**
     * No range check happens here; an index without its own case only shows up as the fallback
     * content once invoke runs.
     */
    public FriendActionContent(int index) {
        this.index = index;
    }

    // Renders one of the friend-screen slot contents selected by index; skips when the composer reports no change.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 must be a non-null Integer: unboxing null throws NullPointerException and any other
        // type throws ClassCastException. p1 is read by no case here (case 24, the only reader, is library code kept in FriendActionContentLibraryCases).
        switch (this.index) {
            // The guard's first argument is false only when flags masked with 0x11 equal exactly
            // 16. For example, flags 16 gives 16 and false, flags 17 gives 17 and true, and flags
            // 0 gives 0 and true. flags & 1 is passed as the second argument, and every case below
            // repeats this same test.
            case 0: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The cases that set both an sp size and SemiBold weight pass 1597446 and
                    // 262062 as trailing ints, while plain-text cases pass 6 and 262142. These
                    // ints change together with which arguments are filled, so copy them from a
                    // case with the same argument pattern.
                    MaterialBridges.Text("接受朋友申请", null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                } else {
                    // Keeps what the composer already holds for this group instead of emitting the
                    // text again.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same 15 sp SemiBold styling and trailing ints as case 0; only the label
                    // differs.
                    MaterialBridges.Text("添加朋友", null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Icons.Filled iconLocal = Icons.Filled.INSTANCE;
                    // The Search icon is drawn with null as its second argument, and the label is
                    // emitted right after it into the caller's layout. The two leading spaces in
                    // the label put a gap between icon and text, and the icon call has its own
                    // trailing ints, 48 and 12.
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    MaterialBridges.Text("  寻找朋友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Plain label with no styling, so it uses the 6 and 262142 pattern.
                    MaterialBridges.Text("重新加载", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Index 26 renders this same label with the same arguments, so both indexes
                    // give identical output.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The fallback block after the switch renders this same label with the same
                    // arguments, so index 5 and every unmatched index look alike.
                    MaterialBridges.Text("知道了", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The only case that sets a text colour, white at alpha 0.8. That argument
                    // alone moves the trailing ints to 390 and 262138.
                    MaterialBridges.Text("重拍", null, UiBridges.withAlpha(0.8F, UiBridges.getWhite()), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Uses 16 sp where cases 0 and 1 use 15 sp; the weight and trailing ints are
                    // the same.
                    MaterialBridges.Text("继续发布采集", null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // This case draws nothing in either branch; it only calls composer.skipToGroupEnd() when the
                // check fails.
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A plain one-line notice, drawn with default styling like the button labels.
                    MaterialBridges.Text("请先完成好友验证，再开启同步。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A plain empty-list message; no layout or padding is added here, so placement
                    // comes from the caller.
                    MaterialBridges.Text("还没有关联这位朋友的已发布帖子", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Full-width bar made by applying fillMaxWidth with fraction 1.0 to the empty
                    // Modifier. Only the modifier is set, and the remaining arguments pass zeros
                    // with 6 and 30 as trailing ints.
                    MaterialBridges.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same plain pattern as case 3, so it can be edited the same way.
                    MaterialBridges.Text("创建朋友", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Identical to case 12, so indexes 12 and 14 draw the same bar.
                    MaterialBridges.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A plain retry prompt; any click handling lives with whatever wraps this
                    // content.
                    MaterialBridges.Text("读取失败，点击重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A plain empty-state hint with default styling.
                    MaterialBridges.Text("还没有档案，只填姓名就能创建。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Like case 21, this case reads a style from the composer rather than passing
                // null.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The cast requires the value under JoinStateKt.LOCAL_JOIN_STATE to be a
                    // Typography; its bodyStyle takes the place of the null style the plain-text
                    // cases pass.
                    MaterialBridges.Text("从已有好友创建", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same plain label pattern as cases 3 and 13.
                    MaterialBridges.Text("管理历史帖同步", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Plain label with default styling.
                    MaterialBridges.Text("搜索", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A plain no-result message with default styling.
                    MaterialBridges.Text("没有找到账号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Reads LocalTypography from the composer and passes its bodySmall style in
                    // the slot where case 17 passes bodyMedium. The cast throws ClassCastException
                    // if the provided value is not a Typography, and the style argument goes with
                    // 131070 as the last int.
                    MaterialBridges.Text("只同步你逐篇打开的帖子。关闭后，对方无法继续从账号查看；已保存的副本无法收回。", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Hands the whole body to ContentSpecRenderer with ContentSpecs.DEFAULT and
                    // this composer, so what appears is decided there.
                    ContentSpecRenderer.render(ContentSpecs.DEFAULT, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Full width, with 40 as the second of the four padding values; 13 is passed
                    // after them.
                    Modifier modifier = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                    // A Box measure policy aligned top-start; false is this Compose call's
                    // propagateMinConstraints argument.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, current locals and materialized modifier are all read from the
                    // composer before the node is opened. The updaterSet calls below then write
                    // them onto that node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                    // open a layout node: create it on first composition, reuse it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These four updaterSet calls target the node just created or reused, so they
                    // stay between createNode or useNode and the content call.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = keyHash;
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                    // The placeholder is the box's only child: the people drawable, a title and a
                    // hint line, then null, 96.0F and null for its remaining parameters.
                    EmptyStateView.show(R.drawable.momentt_empty_people, "暂无朋友", "互相通过朋友验证后，会出现在通讯录中", null, 96.0F, null, composer, 25008, 40);
                    // This runs after the content, as the last step for the node opened by
                    // composer.startReusableNode(); keep both calls in this branch together.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Plain confirm label, drawn with the default text pattern.
                    MaterialBridges.Text("确认使用", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same as case 4; see the note there.
                    MaterialBridges.Text("取消", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Plain label with default styling.
                    MaterialBridges.Text("登录后开始", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Plain close label using the same 6 and 262142 pattern.
                    MaterialBridges.Text("关闭", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }

        // Reached for index 24 and for any index below 0 or above 28, since no case returns for
        // them. It repeats case 5 exactly, including the casts of p2 and p3.
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MaterialBridges.Text("知道了", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
