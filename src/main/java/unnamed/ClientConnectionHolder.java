/*
 * Holds one client connection's state and removes itself from the client's callbackProxies on
 * unregister; subclasses decide how a result is delivered and when the holder is ready.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientConnectionHolder {
    public final com.google.android.gms.common.internal.BaseGmsClient client;
    public final com.google.android.gms.common.internal.BaseGmsClient clientRef;
    public final int clientId;
    public final Bundle extras;
    public Boolean available = true;
    public boolean connecting = false;

    public ClientConnectionHolder(com.google.android.gms.common.internal.BaseGmsClient client, int clientId, Bundle extras) {
        this.client = client;
        this.clientRef = client;
        this.clientId = clientId;
        this.extras = extras;
    }

    public abstract void deliverResult(ResultListener listener);

    public abstract boolean isReady();

    /**
     * available is set to null under this object's lock, then the entry is removed under the
     * list's own lock; the two locks are taken one after the other, not nested.
     */
    public final void unregister() {
        synchronized (this) {
            this.available = null;
        }
        synchronized (this.clientRef.callbackProxies) {
            this.clientRef.callbackProxies.remove(this);
        }
    }
}
