/*
 * Routes both interface calls to one delegate whose type is fixed by kind: kind 0 casts it to pm4,
 * and any other kind casts it to w26. b forwards key, function and continuation unchanged and
 * returns the delegate's result, and c returns the delegate's field a.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
public final class DelegatingResolver implements jz4, hm4 {
    public final int kind;

    public final Object delegate;

    public DelegatingResolver(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b(String key, Function1 function, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return ((pm4) this.delegate).b(key, function, continuation);
            default:
                return ((w26) this.delegate).b(key, function, continuation);
        }
    }

    @Override
    public final androidx.sqlite.SQLiteConnection c() {
        switch (this.kind) {
            case 0:
                return ((pm4) this.delegate).a;
            default:
                return ((w26) this.delegate).a;
        }
    }
}
