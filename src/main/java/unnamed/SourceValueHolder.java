package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class SourceValueHolder implements OffsetProvider, FunctionHolder {
    public final Function0 source;

    public SourceValueHolder(Function0 function0) {
        this.source = function0;
    }

    @Override
    public final kotlin.Function getFunction() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an OffsetProvider and a FunctionHolder with an equal function
        // counts as equal.
        return (obj instanceof OffsetProvider) && (obj instanceof FunctionHolder) && Intrinsics.areEqual(this.source, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final long getValue() {
        // The source is invoked on every read, and nothing is cached.
        return ((OffsetValue) this.source.invoke()).packedValue;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
