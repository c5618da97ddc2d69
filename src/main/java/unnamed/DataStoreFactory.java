/*
 * Builds a new LocationClient for the given context, pairing its API with the shared client source
 * and the main-thread executor.
 */
package unnamed;

import android.content.Context;

public abstract class DataStoreFactory {

    public static LocationClient create(Context context) {
        ClientSource clientSource = ClientSources.INSTANCE;
        return new LocationClient(context, LocationClient.API, clientSource, MainThreadExecutor.MAIN_INSTANCE);
    }
}
