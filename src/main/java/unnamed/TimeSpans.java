package unnamed;

public abstract class TimeSpans {
    public static final Approximator smallSpec;
    public static final Approximator mediumSpec;
    public static final Approximator largeSpec;

    static {
        smallSpec = new Approximator(new DialogLambda(10), false, 1670146537);
        mediumSpec = new Approximator(new DialogLambda(11), false, -251569527);
        largeSpec = new Approximator(new DialogLambda(12), false, -3072586);
    }

    /**
     * Zero and negative spans go to ArgumentChecks.fail; a positive int widens to long unchanged,
     * so 5 returns 5L.
     */
    public static final long validateSpan(int span) {
        boolean isPositive;
        if (span > 0) {
            isPositive = true;
        } else {
            isPositive = false;
        }

        if (!isPositive) {
            ArgumentChecks.fail("The span value should be higher than 0");
        }

        return (long) span;
    }
}
