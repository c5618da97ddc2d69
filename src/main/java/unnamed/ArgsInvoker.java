/*
 * Replays a composable call from the arguments captured when it first ran: invoke receives the
 * Composer and an Integer, then calls again with the stored scope, flag, callback and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Restart lambda of JsonErrorFactory: kind 0 recomposes renderStickerToggle, any other kind renderStickerList. Both get the
 * same captured arguments.
 */
public final class ArgsInvoker implements Function2 {
    public final int kind;
    public final StickerType scope;
    public final boolean flag;
    public final Function1 callback;
    public final int flags;

    public ArgsInvoker(
        final StickerType scope,
        final boolean flag,
        final Function1 callback,
        final int flags,
        final int kind
    ) {
        super();
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object other) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        final Function1 callback = this.callback;
        final boolean flag = this.flag;
        final StickerType scope = this.scope;
        final Composer composer = (Composer) o;
        ((Integer) other).getClass();
        switch (kind) {
            case 0: {
                // Both branches force bit 0 of the captured flags on before updateChangedFlags, so
                // the replayed call gets the original flags with that bit set.
                JsonErrorFactory.renderStickerToggle(scope, flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                JsonErrorFactory.renderStickerList(scope, flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
