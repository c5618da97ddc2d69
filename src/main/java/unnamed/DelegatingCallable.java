/*
 * Wraps an MlSdkInstanceIdProvider as a Callable. Every variant value, including unknown ones,
 * returns source.getInstanceId(), so the variant never changes the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final int variant;
    public final MlSdkInstanceIdProvider source;

    public DelegatingCallable(MlSdkInstanceIdProvider mlSdkInstanceIdProvider, int i) {
        this.variant = i;
        this.source = mlSdkInstanceIdProvider;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        switch (i) {
            case 0:
                return this.source.getInstanceId();
            case 1:
                return this.source.getInstanceId();
            case 2:
                return this.source.getInstanceId();
            default:
                return this.source.getInstanceId();
        }
    }
}
