/*
 * Resumes PlaceApiClient.searchPlaces: it stores the resumed value, sets the sign bit of label,
 * and calls searchPlaces again with null arguments and itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final PlaceApiClient owner;

    public SuspendingContinuation(PlaceApiClient placeApiClient, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.owner = placeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchPlaces(null, null, null, this);
    }
}
