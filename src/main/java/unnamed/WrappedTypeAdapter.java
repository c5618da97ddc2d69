/*
 * Concrete BaseMessage that is also a LiteMessage, constructed from a MessageBuilder.
 */
package unnamed;

public final class WrappedTypeAdapter extends BaseMessage implements LiteMessage {

    public WrappedTypeAdapter(MessageBuilder builder) {
        super(builder);
    }
}
