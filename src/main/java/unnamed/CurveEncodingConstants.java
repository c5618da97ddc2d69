/*
 * Holds a static key string and an enabled flag, plus helpers for corner radii packed into one
 * long. isSame compares two packed values, and describe renders one as text.
 */
package unnamed;

public abstract class CurveEncodingConstants {
    public static String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

    public static boolean enabled = false;

    public static final boolean isSame(long a, long b) {
        return a == b;
    }

    /**
     * The high 32 bits and the low 32 bits each hold raw float bits. If the two floats are equal,
     * the output is the circular form with one value; otherwise it is the elliptical form with the
     * high value first, then the low value.
     */
    public static String describe(long cornerRadius) {
        int x = (int) (cornerRadius >> 32);
        if (Float.intBitsToFloat(x) == Float.intBitsToFloat((int) (cornerRadius & 4294967295L))) {
            return StringBuilders.concatThree("CornerRadius.circular(", FloatFormat.format(Float.intBitsToFloat(x)), ")");
        }
        return StringBuilders.concatFive("CornerRadius.elliptical(", FloatFormat.format(Float.intBitsToFloat(x)), ", ", FloatFormat.format(Float.intBitsToFloat((int) (cornerRadius & 4294967295L))), ")");
    }

}
