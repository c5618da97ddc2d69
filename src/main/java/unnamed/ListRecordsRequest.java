/*
 * A protobuf-style message for a records request, holding a count, flags, a bit field and a result
 * limit that defaults to 100. The static block registers one shared default instance with
 * ProtoBase. dynamicMethod answers the runtime's numbered queries against that instance.
 */
package unnamed;

public final class ListRecordsRequest extends ProtoBase implements ProtoMessage {
    private static final ListRecordsRequest DEFAULT_INSTANCE = new ListRecordsRequest();
    private int bitField0;
    private int count;
    private int flags;
    private int maxResults = 100;

    static {
        ProtoBase.h(ListRecordsRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase arg) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 the schema info, 4 a fresh
        // instance, 5 a factory and 6 the shared default. Code 2 and unknown codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", "", ProtoDefaults.x, "", ""};
                ListRecordsRequest defaultInstance = ListRecordsRequest.DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", fields);
            case 3:
                return new ListRecordsRequest();
            case 4:
                return new ProtoFactory(28, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
