/*
 * Single-method contract that runs a ContinuationTask with a CollectSuspendLambda and returns an
 * untyped result.
 */
package unnamed;

public interface Executable {
    Object execute(ContinuationTask task, CollectSuspendLambda callback);
}
