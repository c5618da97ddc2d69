package unnamed;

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
/**
 * Type 0 shows either the group list or an empty state. Any other type wraps items and handler in
 * uf8.
 */
public final class ChatListContent implements Function3 {
    public final int type;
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
                mb4 $this$BoxWithConstraints = (mb4) first;
                gq2 $composer = (gq2) second;
                int $changed = (Integer) third;
                // If the caller left the receiver's slot unset, it is filled here: 4 when changed,
                // 2 when unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
                }
                // 0x13 covers bit 0 and the receiver slot. The pattern 18 means the body may be
                // skipped.
                if ($composer.T($changed & 1, ($changed & 0x13) != 18)) {
                    if (items.isEmpty()) {
                        // The two branches use different c0 keys so their groups never get
                        // confused.
                        $composer.c0(-556459814);
                        Modifier fill = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), $this$BoxWithConstraints);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode($composer.T);
                        df4 locals = $composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, fill);
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(ComposeUiNode.Companion.getConstructor());
                        } else {
                            $composer.o0();
                        }
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
                        Integer compositeKey = hashCode;
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKey);
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                        EmptyStateView.show(R.drawable.momentt_empty_people, "还没有群聊", "在消息页右上角可以创建群聊",
                                null, 96.0F, null, $composer, 25008, 40);
                        // Closes the node opened by f0. The q(false) after it closes the c0 group.
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.c0(-556451153);
                        Modifier fill = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), $this$BoxWithConstraints);
                        // Uses | rather than || so both i calls always run.
                        boolean invalid = $composer.i(items) | $composer.i(handler);
                        Object remembered = $composer.Q();
                        // The item provider is rebuilt when items or handler changes, or on first
                        // composition.
                        if (invalid || remembered == g81.a) {
                            remembered = new uu0(items, handler, 1);
                            $composer.l0(remembered);
                        }
                        s47.a(fill, null, null, false, null, null, null, false, null, (Function1) remembered, $composer, 0, 510);
                        $composer.q(false);
                    }
                } else {
                    $composer.W();
                }
                return unit;
            }
            default: {
                gq2 $composer = (gq2) second;
                int $changed = (Integer) third;
                // fallback is always false, so this is just ($changed & 0x11) != 16.
                if ($composer.T($changed & 1, ($changed & 0x11) != 16 ? true : fallback)) {
                    uf8.a(ff8.c(-84133147, new f31(24, items, handler), $composer), $composer, 6);
                } else {
                    $composer.W();
                }
                return unit;
            }
        }
    }
}
