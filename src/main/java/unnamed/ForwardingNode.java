/*
 * ParentNode that also implements ProtoMessage, adding nothing beyond passing its base up.
 */
package unnamed;

public final class ForwardingNode extends ParentNode implements ProtoMessage {
    public ForwardingNode(ProtoBase base) {
        super(base);
    }
}
