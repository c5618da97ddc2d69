/*
 * Encodes a SourceHolder by writing its messagingClientEvent field as one object under a
 * descriptor named messagingClientEvent, which the static initializer builds once. The value and
 * context arguments must be a SourceHolder and a ValueEncoder, or the casts throw.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements MarkupSource {
  public static final MessagingClientEventEncoder instance = new MessagingClientEventEncoder();

  public static final nc2 descriptor;

  static {
    HashMap properties = StringConcat.hashMapOf(yw4.class, new cx(1));
    descriptor = new nc2("messagingClientEvent", StringConcat.toPropertyMap(properties));
  }

  @Override
  public final void encode(Object value, Object objectEncoderContext) throws IOException {
    SourceHolder input = (SourceHolder) value;
    ValueEncoder encoder = (ValueEncoder) objectEncoderContext;
    encoder.encodeObject(descriptor, input.messagingClientEvent);
  }
}
