/*
 * Implements a three-argument Compose lambda whose body depends on type. Type 0 fills the given
 * padding with either a centered empty-state box or a LazyColumn over items, choosing by whether
 * the list is empty. Any other type passes a remembered f31 lambda over the same items and handler
 * to uf8.a. Each call casts its arguments to the Compose calling convention, an argument, the
 * Composer and change flags, and skips to the group end when the flags show nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.brarinix.cike.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
public final class ChatListContent implements Function3 {
    /**
     * Selects what invoke runs: 0 for the padded list area, any other value for the uf8.a wrapper.
     */
    public final int type;
    /**
     * Raw list; in the type 0 body an empty list picks the empty-state box and any element picks
     * the LazyColumn.
     */
    public final List items;
    public final lw0 handler;

    public ChatListContent(List items, lw0 handler, int type) {
        this.type = type;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        lw0 handler = this.handler;
        List items = this.items;
        switch (type) {
            case 0: {
                PaddingValues $this$BoxWithConstraints = (PaddingValues) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // If the caller left the padding argument's slot at 0, it is compared with the
                // previous composition's value, giving 4 for changed or 2 for unchanged in bits 1
                // to 3.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                // The body runs unless bits 0, 1 and 4 of $changed read exactly 18 (bits 1 and 4
                // set, force bit clear) and the composer allows skipping; in that case
                // skipToGroupEnd keeps the earlier output.
                if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                    if (items.isEmpty()) {
                        // The two branches use different replace-group keys, so switching between
                        // an empty and a non-empty list drops the other branch's slots instead of
                        // reusing them.
                        $composer.startReplaceGroup(-556459814);
                        Modifier fill = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), $this$BoxWithConstraints);
                        // Content is centered and minimum constraints are not passed on to the
                        // child.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, fill);
                        // Node emission must keep this order: start the reusable node, create it
                        // when inserting or reuse it, apply measure policy, locals, composite key
                        // hash and modifier, then endNode to close it.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            $composer.useNode();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
                        Integer compositeKey = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKey);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                        // The empty-state view gets a drawable, a title, a hint and a size of 96.
                        EmptyStateView.show(R.drawable.momentt_empty_people, "还没有群聊", "在消息页右上角可以创建群聊",
                                null, 96.0F, null, $composer, 25008, 40);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-556451153);
                        Modifier fill = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), $this$BoxWithConstraints);
                        // The uu0 content lambda is rebuilt only when the items list or the
                        // handler differs by instance from the last composition, so an unchanged
                        // pair hands LazyColumn the same content function.
                        boolean invalid = $composer.changedInstance(items) | $composer.changedInstance(handler);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new uu0(items, handler, 1);
                            $composer.updateRememberedValue(remembered);
                        }
                        // Only the padded full-size modifier and the content lambda are supplied;
                        // the other arguments stay at their defaults.
                        LazyDslKt.LazyColumn(fill, null, null, false, null, null, null, false, null, (Function1) remembered, $composer, 0, 510);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // fallback is always false here, so the body runs unless bits 0 and 4 of $changed
                // equal 16.
                if ($composer.shouldExecute(($changed & 0x11) != 16 ? true : fallback, $changed & 1)) {
                    // rememberComposableLambda with key -84133147 keeps one lambda instance across
                    // recompositions around f31 kind 24, which captures items and handler.
                    uf8.a(ComposableLambdaKt.rememberComposableLambda(-84133147, true, new f31(24, items, handler), $composer, 54), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
