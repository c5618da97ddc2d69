/*
 * Defines a generated message type with a bit field, a nested PreferencesMessage and a String that
 * starts empty, and registers a shared default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageLite {
    private int bitField;
    private PreferencesMessage payload;
    private String text = "";

    private static final ProtoMessage defaultInstance = new ProtoMessage();

    // Answers the runtime's requests for initialization state, schema info, new instances and builders.
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage message) {
        // The switch works on methodToInvoke minus one: 4 gives a fresh instance, 3 schema info, 5
        // a holder, 6 the default instance and 1 the byte 1; other values return null.
        switch (methodToInvoke - 1) {
            case 3:
                return new ProtoMessage();
            case 2:
                Object[] objects = {
                        "", "",
                        ""
                };
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return new DefaultInstanceHolder(defaultInstance);
            case 0:
                return (byte) 1;
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

}
