package unnamed;

/**
 * Annotation carrying a retry strategy, DEFAULT unless set, and a required maximum attempt count.
 */
public @interface RetryPolicy {
    RetryStrategy strategy() default RetryStrategy.DEFAULT;
    int maxAttempts();
}
