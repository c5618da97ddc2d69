package unnamed;

/**
 * Continuation frame for searchPlaces, following the Kotlin coroutine state-machine convention.
 */
public final class SuspendingContinuation extends CoroutineHolder {

    public int label;
    public Object result;
    public final PlaceApiClient owner;

    public SuspendingContinuation(PlaceApiClient placeApiClient, CoroutineHolder coroutineHolder) {
        super(coroutineHolder);
        this.owner = placeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the existing frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchPlaces(null, null, null, this);
    }
}
