/*
 * Stores a string value solely through the NamedNode superclass constructor.
 */
package unnamed;

public final class MessageHolder extends NamedNode {

    public MessageHolder(String value) {
        super(value);
    }
}
