/*
 * A generated protobuf-lite message with three private fields: two ints and a long. A single
 * default instance is created and registered when the class loads. newMessage answers the
 * runtime's method requests with that instance, a new empty message, a builder factory or the
 * schema info.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessage implements MessageLite {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int kind_;
    private int status_;
    private long timestamp_;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object newMessage(int i, GeneratedMessage generatedMessage) {
        // Requests are numbered from 1, so subtracting 1 maps them onto the checks below. Request
        // 1 gets the byte 1, 3 the schema info, 4 a new message, 5 a builder, 6 the default
        // instance, and any other value gets null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoFactory(23, DEFAULT_INSTANCE);
                }
                return new SettingsProto();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoDefaults.enumVerifier, ""});
        }
        return (byte) 1;
    }
}
