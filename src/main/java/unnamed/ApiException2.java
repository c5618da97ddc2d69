/*
 * Abstract base that keeps the message it passes to NamedNode and returns that same field from
 * getMessage.
 */
package unnamed;

public abstract class ApiException2 extends NamedNode {
    public final String message;

    public ApiException2(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

}
