/*
 * Abstract BaseType subclass built with zero and null, exposing DEFAULT_VALUE of zero.
 */
package unnamed;

public abstract class AbstractDefaultBase extends BaseType implements TypeMarker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractDefaultBase() {
        super(0, null);
    }
}
