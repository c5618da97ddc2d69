/*
 * Protobuf-lite style message with a single DEFAULT_INSTANCE that is registered with
 * GeneratedMessage when the class loads. dynamicMethod dispatches on its argument minus one: 0
 * returns the byte 1, 2 returns the schema ProtoInfo, 3 a new instance, 4 a ProtoFactory bound to
 * the default instance, and 5 the default instance. Any other value returns null.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage implements MessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    // Fields are read and written reflectively through the message schema.
    private int bitField;
    private boolean hasFlag;
    private int sizeLimit;
    private int frameRate;
    private int quality;
    private int typeCode;
    private int index;
    /**
     * enabled is the one field that starts true; the other scalar fields start at zero or false.
     */
    private boolean enabled = true;
    private String label = "";
    private String title = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // For example, an argument of 4 gives i2 = 3 and a new SettingsMessage.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoDefaults.DEFAULT_BYTES, "", "", ProtoDefaults.DEFAULT_ENUM, "", ProtoDefaults.DEFAULT_OBJECT, "", ProtoDefaults.DEFAULT_OBJECT, "", ProtoDefaults.DEFAULT_OBJECT, "", ""});
        }
        if (i2 == 3) {
            return new SettingsMessage();
        }
        if (i2 == 4) {
            return new ProtoFactory(26, DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
