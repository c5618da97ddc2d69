/*
 * Declares two operations: dispatch with a coroutine scope reference and a state, and process of
 * one message.
 */
package unnamed;

public interface Processor {
    Object dispatch(CoroutineScopeRef coroutineScopeRef, Object state);

    Object process(Object message);
}
