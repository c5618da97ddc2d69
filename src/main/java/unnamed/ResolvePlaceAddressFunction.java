/*
 * Provides a singleton callable reference that, given a Context, a LatLng2 and a continuation,
 * runs a TownReplyContinuation block under a time limit. If the block does not finish in time, the
 * result is null rather than an exception.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
public final class ResolvePlaceAddressFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final ResolvePlaceAddressFunction INSTANCE;

    static {
        INSTANCE = new ResolvePlaceAddressFunction(3, TownReplyContinuation.class, "resolvePlaceAddress", "resolvePlaceAddress(Landroid/content/Context;Lcom/brarinix/momentt/nativeapp/features/places/PlaceCoordinate;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // WithTimeoutOrNull takes its limit in milliseconds, so the block gets eight seconds.
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(8000L, new TownReplyContinuation((Context)o, (LatLng2)o2, null, 6), (Continuation)o3);
    }

    public ResolvePlaceAddressFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
