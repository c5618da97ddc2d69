/*
 * Represents a message record with up to four int values tracked by presence bits, plus two
 * growable float sample lists. A shared default instance is created once and registered with
 * GeneratedMessage. dynamicMethod answers that class's numbered requests for metadata, new
 * instances, builders and the default. Static helpers set values and append samples, copying a
 * list into a mutable one before its first append.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TrackRecord extends GeneratedMessage implements MessageLite {
    private static final TrackRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;
    private FloatList xSamples;
    /**
     * Both lists start as the same EMPTY instance. The add helpers replace a list whose mutable
     * flag is false rather than appending to it.
     */
    private FloatList ySamples = xSamples = FloatArrayList.EMPTY;

    public static ContentWrapper2 newBuilder() {
        return (ContentWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        TrackRecord instance = new TrackRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TrackRecord.class, instance);
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessage message) {
        // Requests are numbered from 1. Request 1 yields 1, 3 yields the field-info object, 4 a
        // new empty record, 5 a builder, and 6 the default instance. Any other request yields
        // null.
        switch (mode - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects =
                        new Object[]{"", "", "", "", "", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new TrackRecord();
            }
            case 4: {
                return new ContentWrapper2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static void setSecondValue(TrackRecord message, int value) {
        // Bit 2 marks the second value as set, just as bit 1 does for the first value in
        // setFirstValue.
        message.bitField0 |= 2;
        message.secondValue = value;
    }

    public static void addXSample(TrackRecord message, float value) {
        int capacity;
        List list = message.xSamples;
        if (!((ProtoListBase) list).mutable) {
            int size = list.size();
            // The new capacity is 10 for an empty list and double the size otherwise, so 4 samples
            // grow to 8. A doubled size that overflows int comes out below the current size, and
            // that case goes to Dispatcher.fail without appending.
            capacity = size == 0 ? 10 : size + size;
            FloatArrayList current = (FloatArrayList) list;
            if (capacity < current.size) {
                Dispatcher.fail();
                return;
            }
            // The copy keeps the existing elements and count and is flagged mutable. It is stored
            // back on the message, so later appends go straight to it.
            list = message.xSamples = new FloatArrayList(Arrays.copyOf(current.array, capacity),
                    current.size, true);
        }

        ((FloatArrayList) list).add(value);
    }

    public static void addYSample(TrackRecord message, float value) {
        int capacity;
        List list = message.ySamples;
        if (!((ProtoListBase) list).mutable) {
            int size = list.size();
            capacity = size == 0 ? 10 : size + size;
            FloatArrayList current = (FloatArrayList) list;
            if (capacity < current.size) {
                Dispatcher.fail();
                return;
            }
            list = message.ySamples = new FloatArrayList(Arrays.copyOf(current.array, capacity),
                    current.size, true);
        }

        ((FloatArrayList) list).add(value);
    }

    public static void setFirstValue(TrackRecord message, int value) {
        message.bitField0 |= 1;
        message.firstValue = value;
    }
}
