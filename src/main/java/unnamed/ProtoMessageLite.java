/*
 * Defines a protobuf-lite style message with a registered default instance, whose handleOperation
 * answers requests selected by an operation number.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageBase implements ProtoMessageMarker {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int flags_;
    private boolean active;
    private boolean enabled_;

    static {
        // The default instance is registered when the class loads, before any operation can hand
        // it out.
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object handleOperation(int i, ProtoMessageBase other) {
        // Works on i - 1: 0 returns byte 1, 2 returns message info, 3 a new instance, 4 a factory
        // over the default and 5 the default, while others return null. For example, i = 4 gives 3
        // and a fresh instance.
        int opIndex = i - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex != 3) {
                    if (opIndex != 4) {
                        if (opIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoFactory(25, DEFAULT_INSTANCE);
                }
                return new ProtoMessageLite();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
