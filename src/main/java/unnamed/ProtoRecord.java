/*
 * A message type with five int fields, where mode_ starts at 2. The static block creates the
 * shared default instance and registers it with LiteMessage. The dynamicMethod method answers
 * operation requests against that default instance.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage implements LiteMessageView {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int flags;
    private int kind_;
    private int height_;
    private int mode_ = 2;
    private int width_;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        LiteMessage.registerDefault(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dynamicMethod(int op, LiteMessage message) {
        // The dispatch runs on op - 1. Op 1 returns byte 1, op 3 returns the schema info, op 4
        // returns a new empty record, op 5 returns a builder and op 6 returns the default
        // instance. Op 2 and any other value return null.
        int i = op - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(20, DEFAULT_INSTANCE);
                }
                return new ProtoRecord();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoDefaults.KIND_VERIFIER, "", "", ""});
        }
        return (byte) 1;
    }
}
