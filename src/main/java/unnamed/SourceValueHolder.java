/*
 * Adapts a Function0 to OffsetProvider. getValue calls the function on each read and packs its
 * result with UiBridges.offsetPacked. As a FunctionAdapter it exposes the wrapped function, so
 * equality and hashing follow that function rather than this wrapper.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class SourceValueHolder implements OffsetProvider, kotlin.jvm.internal.FunctionAdapter {
    public final Function0 source;

    public SourceValueHolder(Function0 function0) {
        this.source = function0;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an OffsetProvider and a kotlin.jvm.internal.FunctionAdapter with an equal function
        // counts as equal.
        return (obj instanceof OffsetProvider) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) && Intrinsics.areEqual(this.source, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final long getValue() {
        // The function is invoked on every call, so the value reflects whatever it returns at that
        // moment; nothing is cached.
        return UiBridges.offsetPacked(this.source.invoke());
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
