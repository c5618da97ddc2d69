/*
 * Subclass of AbstractInterceptor that only passes its context to the superclass constructor.
 */
package unnamed;

public final class SuspendLambdaWrapper extends AbstractInterceptor {
    public SuspendLambdaWrapper(InterceptorContext interceptorContext) {
        super(interceptorContext);
    }
}
