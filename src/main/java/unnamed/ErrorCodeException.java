/*
 * Checked exception that carries only an integer error code, with no message and no cause.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
        public final int code;

        public ErrorCodeException(int i) {
            this.code = i;
        }
    }
