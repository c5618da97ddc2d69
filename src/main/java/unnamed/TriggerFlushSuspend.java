/*
 * Coroutine that asks the search presenter to refresh once, and only when the captured state shows
 * an empty result with no items, more pages available and no keyword. The four conditions are
 * captured values read when the coroutine runs, not live state. invoke creates a fresh copy for
 * the given continuation and runs its body directly; the body has no suspension points, so it
 * finishes within that call and invoke returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
public final class TriggerFlushSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $hasMore$inlined;
    public final List $items$inlined;
    public final boolean $isEmpty$inlined;
    public final String $keyword$inlined;
    public final SearchPresenter $presenter$inlined;

    public TriggerFlushSuspend(boolean z, List list, boolean z2, String str, SearchPresenter searchPresenter, Continuation continuation) {
        super(2, continuation);
        this.$isEmpty$inlined = z;
        this.$items$inlined = list;
        this.$hasMore$inlined = z2;
        this.$keyword$inlined = str;
        this.$presenter$inlined = searchPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries the same captured values; only the continuation is new.
        return new TriggerFlushSuspend(this.$isEmpty$inlined, this.$items$inlined, this.$hasMore$inlined, this.$keyword$inlined, this.$presenter$inlined, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope3 = (CoroutineScope) value;
        TriggerFlushSuspend triggerFlushSuspend = (TriggerFlushSuspend) create(coroutineScope3, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        triggerFlushSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // All four conditions must hold. Example: with the flag true, no items, hasMore true and
        // keyword "cat", nothing refreshes, because a keyword is present.
        if (this.$isEmpty$inlined && this.$items$inlined.isEmpty() && this.$hasMore$inlined && this.$keyword$inlined == null) {
            this.$presenter$inlined.refresh();
        }
        return Unit.INSTANCE;
    }
}
