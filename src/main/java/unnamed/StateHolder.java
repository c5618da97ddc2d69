/*
 * Plain holder whose two repository fields point to the one RemoteRepository created for each
 * instance; ready and listener start as false and null.
 */
package unnamed;

public final class StateHolder {
    public boolean ready;
    public final RemoteRepository repository;
    public StateListener listener;
    public final RemoteRepository sharedRepository;

    public StateHolder() {
        RemoteRepository remoteRepository = new RemoteRepository(20);
        this.repository = remoteRepository;
        this.sharedRepository = remoteRepository;
    }
}
