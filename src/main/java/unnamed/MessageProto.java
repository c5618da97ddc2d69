/*
 * Protobuf-lite message with an int field and two string fields that start empty. One default
 * instance is created and registered with the lite runtime at class load. dispatch answers the
 * runtime's requests for schema info, new instances, a factory and that default.
 */
package unnamed;

public final class MessageProto extends LiteProtoMessage implements ProtoMessageView {
    private static final MessageProto DEFAULT_INSTANCE;
    private int zzd;
    private String zze = "";
    private String zzf = "";

    static {
        MessageProto defaultInstance = new MessageProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefaultInstance(MessageProto.class, defaultInstance);
    }

    @Override // unnamed.LiteProtoMessage
    public final Object dispatch(int i, LiteProtoMessage message) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new MessageProto();
        }
        if (ordinal == 4) {
            return new ProtoFactory(18, DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
