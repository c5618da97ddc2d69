/*
 * Single-step contract taking a PipelineResponse and a SuspendLambda, returning an untyped result.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.SuspendLambda;
public interface PipelineStep {
    Object execute(PipelineResponse response, SuspendLambda suspendLambda);
}
