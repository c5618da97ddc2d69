/*
 * Holds the state of a suspended submitContributions call on PlaceApiClient: a label, the last
 * result, and fields for collections, an iterator, an index, a count and text. When resumed,
 * invokeSuspend records the result, flags the label and calls submitContributions again, passing
 * this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int count;
    public Collection sourceItems;
    public Iterator iterator;
    public Collection resultItems;
    public int index;
    public String text;
    public final PlaceApiClient client;

    public SuspendContinuation(PlaceApiClient placeApiClient, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.client = placeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.client.submitContributions(null, null, this);
    }
}
