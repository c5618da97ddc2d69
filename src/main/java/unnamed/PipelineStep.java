package unnamed;

public interface PipelineStep {
    /**
     * Single-method step that receives the response and a suspending lambda.
     */
    Object execute(PipelineResponse response, SuspendLambda suspendLambda);
}
