package unnamed;

/**
 * Written: a string-building helper (a builder started as prefix + first + middle + second + suffix, to be finished
 * by the caller, e.g. ComposeLayoutHelper.finishWithInt). Called by ScreenContentLambda3's reminder-hours summary
 * ("每天 · 8:00–20:00 · 每 2 小时").
 */
public final class TextOutlines {
    private TextOutlines() {
    }

    public static StringBuilder intPair(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }
}
