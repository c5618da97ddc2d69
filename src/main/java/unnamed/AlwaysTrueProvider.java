/*
 * Shared Function0 singleton whose invoke returns Boolean.TRUE on every call; the constructor's
 * int goes to Lambda as its arity.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class AlwaysTrueProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueProvider(int i) {
        super(i);
    }
}
