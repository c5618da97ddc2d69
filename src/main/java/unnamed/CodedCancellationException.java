/*
 * A CancellationException that carries an integer error code in its public final errorCode field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {

    public final int errorCode;

    public CodedCancellationException(int errorCode) {
        this.errorCode = errorCode;
    }
}
