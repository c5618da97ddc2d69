/*
 * Casts an Object to the platform's EchConfigMismatchException, or tests whether it is one; cast
 * throws ClassCastException for any other non-null type.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchMismatchCasts {
    public static EchConfigMismatchException cast(Object exception) {
        return (EchConfigMismatchException) exception;
    }

    public static boolean isInstance(Object exception) {
        return exception instanceof EchConfigMismatchException;
    }

}
