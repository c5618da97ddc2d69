/*
 * A protobuf-lite style message with one repeated TrackRecord field. The static block creates the
 * default instance and registers it. newBuilder and dynamicMethod both hand out objects derived
 * from that instance. addItem appends an entry, first replacing an immutable list with a larger
 * mutable copy.
 */
package unnamed;

public final class ItemList extends GeneratedMessage implements MessageLite {
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        ItemList item = new ItemList();
        DEFAULT_INSTANCE = item;
        GeneratedMessage.registerDefaultInstance(ItemList.class, item);
    }

    public static ForwardingNode newBuilder() {
        return (ForwardingNode) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItem(ItemList list, TrackRecord entry) {
        ProtoList recordList = list.items_;
        // Immutable lists are replaced by a grown mutable copy before adding.
        if (!((AbstractProtoList) recordList).mutable) {
            int capacity = recordList.size();
            // Capacity doubles, or starts at 10 for an empty list. For example, a 4-item list is
            // copied with room for 8.
            recordList = recordList.copyWithCapacity(capacity == 0 ? 10 : capacity + capacity);
            list.items_ = recordList;
        }
        recordList.add(entry);
    }

    @Override
    public final Object dynamicMethod(int stage, GeneratedMessage holder) {
        // Stages are 1-based. Stage 1 gives byte 1, 3 the schema info, 4 a new empty message, 5 a
        // builder and 6 the default instance. Stage 2 and any unknown stage give null.
        switch (stage - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", TrackRecord.class});
            case 3:
                return new ItemList();
            case 4:
                return new ForwardingNode(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ItemList DEFAULT_INSTANCE;
}
