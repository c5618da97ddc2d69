/*
 * A message type that hands its whole construction to the GeneratedMessageBase constructor,
 * together with its source.
 */
package unnamed;

public final class ContentWrapper2 extends GeneratedMessageBase implements ProtoMessage {
    public ContentWrapper2(ProtoBase source) {
        super(source);
    }
}
