package unnamed;

import com.brarinix.cike.R;

import java.util.List;

/**
 * Type 0 shows either the group list or an empty state. Any other type wraps items and handler in
 * uf8.
 */
public final class ChatListContent implements bp2 {
    public final int type;
    public final List items;
    public final lw0 handler;

    public ChatListContent(List items, lw0 handler, int type) {
        this.type = type;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int type = this.type;
        tj6 unit = tj6.a;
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
                        xr3 fill = su7.h(ot5.c, $this$BoxWithConstraints);
                        go3 measurePolicy = b80.c(ur2.U, false);
                        int hashCode = Long.hashCode($composer.T);
                        df4 locals = $composer.m();
                        xr3 materialized = kf8.c($composer, fill);
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(d83.G0);
                        } else {
                            $composer.o0();
                        }
                        ee8.d(hj8.U, $composer, measurePolicy);
                        ee8.d(hj8.T, $composer, locals);
                        Integer compositeKey = hashCode;
                        ee8.d(hj8.V, $composer, compositeKey);
                        ee8.c($composer, hj8.W);
                        ee8.d(hj8.S, $composer, materialized);
                        EmptyStateView.show(R.drawable.momentt_empty_people, "还没有群聊", "在消息页右上角可以创建群聊",
                                null, 96.0F, null, $composer, 25008, 40);
                        // Closes the node opened by f0. The q(false) after it closes the c0 group.
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.c0(-556451153);
                        xr3 fill = su7.h(ot5.c, $this$BoxWithConstraints);
                        // Uses | rather than || so both i calls always run.
                        boolean invalid = $composer.i(items) | $composer.i(handler);
                        Object remembered = $composer.Q();
                        // The item provider is rebuilt when items or handler changes, or on first
                        // composition.
                        if (invalid || remembered == g81.a) {
                            remembered = new uu0(items, handler, 1);
                            $composer.l0(remembered);
                        }
                        s47.a(fill, null, null, false, null, null, null, false, null, (mo2) remembered, $composer, 0, 510);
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
