/*
 * Carries a failure result: an integer error code and the throwable behind it, plus the producer
 * and consumer context passed to the base class.
 */
package unnamed;

public final class FailureState2 extends AbstractDataSource2 {
    public final int errorCode;
    public final Throwable error;

    public FailureState2(PostProducer postProducer, ConsumerContext consumerContext, int errorCode, Throwable error) {
        super(postProducer, consumerContext);
        this.errorCode = errorCode;
        this.error = error;
    }

}
