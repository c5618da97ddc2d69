package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The flow library's NULL marker (nothing collected yet), for Kotlin files: the library declares it
 * internal, so only Java can read it.
 */
public final class Sentinel {
    public static final Object NULL = NullSurrogateKt.NULL;
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;
}
