/*
 * Writes objects in protobuf wire format to the current out stream. Field tags and integer
 * encodings come from the @Protobuf property of each FieldDescriptor. encodeValue dispatches on
 * runtime type: text and byte arrays are length-delimited, doubles and floats are fixed-width, and
 * other numbers and booleans go through encodeLong or encodeInt. Collections become repeated
 * fields and map entries go through MAP_ENCODER. Registered object encoders write nested messages,
 * registered value encoders use the shared fieldContext, and enums write their numbers. Nested
 * messages are encoded twice: once into a byte counter to learn the length prefix, then into the
 * real stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements ValueEncoder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value with tags 1 and 2, the layout of a protobuf map entry.
     */
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public static final MapEntryEncoder MAP_ENCODER;
    /**
     * One shared context is reset before each value-encoder call, so it only holds the field
     * currently being encoded.
     */
    public final FieldValueContext fieldContext = new FieldValueContext(this, 3);
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    static {
        final HashMap keyProperties = AnnotationMaps.of(Protobuf.class, new ProtobufTag(1));
        KEY_FIELD = new FieldDescriptor("key", StringConcat.unmodifiable(keyProperties));
        final HashMap valueProperties = AnnotationMaps.of(Protobuf.class, new ProtobufTag(2));
        VALUE_FIELD = new FieldDescriptor("value", StringConcat.unmodifiable(valueProperties));
        MAP_ENCODER = new MapEntryEncoder(4);
    }

    public ProtobufEncoder(final ByteArrayOutputStream out, final HashMap objectEncoders, final HashMap valueEncoders) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    public static int getFieldNumber(final FieldDescriptor fieldDescriptor) {
        final Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

    @Override
    public final ValueEncoder encodeObject(final FieldDescriptor fieldDescriptor, final Object o) throws IOException {
        this.encodeValue(fieldDescriptor, o, true);
        return this;
    }

    /**
     * When b is true, default values are omitted: an empty string or byte array, zero numbers,
     * false, and zero-length messages. Collection elements and map entries pass false, so an empty
     * string inside a list is still written.
     */
    public final void encodeValue(final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        if (o == null) {
            return;
        }
        if (o instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence) o;
            if (b) {
                if (charSequence.length() == 0) {
                    return;
                }
            }
            // The key is tag << 3 | wire type 2. For example, tag 3 gives 26 (0x1A), followed by
            // the UTF-8 byte count and the bytes.
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
            final byte[] bytes = charSequence.toString().getBytes(ProtobufEncoder.UTF_8);
            this.writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (o instanceof Collection) {
            for (final Object element : (Collection) o) {
                this.encodeValue(fieldDescriptor, element, false);
            }
            return;
        }
        if (o instanceof Map) {
            for (final Map.Entry entry : (Set<Map.Entry>) ((Map) o).entrySet()) {
                this.encodeMessage(ProtobufEncoder.MAP_ENCODER, fieldDescriptor, entry, false);
            }
            return;
        }
        // Doubles and Floats are checked before Number because the Number path's longValue would
        // drop their fractions.
        if (o instanceof Double) {
            final double doubleValue = (Double) o;
            if (b) {
                if (doubleValue == 0.0) {
                    return;
                }
            }
            // Wire type 1 is followed by the eight little-endian bytes of the double.
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (o instanceof Float) {
            final float floatValue = (Float) o;
            if (b) {
                if (floatValue == 0.0f) {
                    return;
                }
            }
            // Wire type 5 is followed by four little-endian bytes.
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (o instanceof Number) {
            this.encodeLong(fieldDescriptor, ((Number) o).longValue(), b);
            return;
        }
        if (o instanceof Boolean) {
            this.encodeInt(fieldDescriptor, ((Boolean) o).booleanValue() ? 1 : 0, b);
            return;
        }
        if (o instanceof byte[]) {
            final byte[] array = (byte[]) o;
            if (b && array.length == 0) {
                return;
            }
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
            this.writeVarint32(array.length);
            this.out.write(array);
            return;
        }
        else {
            // Lookup is by exact runtime class, so a subclass of a registered type falls through
            // to the later checks.
            final MarkupSource markupSource = (MarkupSource) this.objectEncoders.get(o.getClass());
            if (markupSource != null) {
                this.encodeMessage(markupSource, fieldDescriptor, o, b);
                return;
            }
            final MarkerSuper markerSuper = (MarkerImpl) this.valueEncoders.get(o.getClass());
            if (markerSuper != null) {
                final FieldValueContext fieldContext = this.fieldContext;
                fieldContext.encoded = false;
                fieldContext.field = fieldDescriptor;
                fieldContext.skipDefault = b;
                markerSuper.encode(o, fieldContext);
                return;
            }
            // Enums always pass true, so an enum with number or ordinal 0 is omitted even inside a
            // collection.
            if (o instanceof ProtoEnum) {
                this.encodeInt(fieldDescriptor, ((ProtoEnum) o).getNumber(), true);
                return;
            }
            if (o instanceof Enum) {
                this.encodeInt(fieldDescriptor, ((Enum) o).ordinal(), true);
                return;
            }
            // Any other object is encoded as a nested message by DefaultEncoder.
            this.encodeMessage(DefaultEncoder.INSTANCE, fieldDescriptor, o, b);
            return;
        }
    }

    public final void encodeInt(final FieldDescriptor fieldDescriptor, final int n, final boolean b) throws IOException {
        if (b && n == 0) {
            return;
        }
        final Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // Ordinal 0 writes a plain varint, 1 a ZigZag varint and 2 four fixed bytes. Any other
        // ordinal writes nothing, not even the key.
        final int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            this.writeVarint32(protobuf.tag() << 3);
            // Because writeVarint32 shifts unsigned, a negative int takes five bytes. For example,
            // -1 becomes FF FF FF FF 0F.
            this.writeVarint32(n);
            return;
        }
        if (ordinal == 1) {
            // ZigZag encoding for signed values.
            this.writeVarint32(protobuf.tag() << 3);
            // Parses as (n + n) ^ (n >> 31). For example, -1 gives 1, 1 gives 2 and -2 gives 3, so
            // small negatives stay short.
            this.writeVarint32(n + n ^ n >> 31);
            return;
        }
        if (ordinal == 2) {
            this.writeVarint32(protobuf.tag() << 3 | 0x5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
        }
    }

    @Override
    public final ValueEncoder encodeIntElement(final FieldDescriptor fieldDescriptor, final int n) throws IOException {
        this.encodeInt(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final ValueEncoder encodeLongElement(final FieldDescriptor fieldDescriptor, final long n) throws IOException {
        this.encodeLong(fieldDescriptor, n, true);
        return this;
    }

    public final void encodeLong(final FieldDescriptor fieldDescriptor, final long n, final boolean b) throws IOException {
        if (b && n == 0L) {
            return;
        }
        final Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        final int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            this.writeVarint32(protobuf.tag() << 3);
            this.writeVarint64(n);
            return;
        }
        if (ordinal == 1) {
            // ZigZag encoding for signed values.
            this.writeVarint32(protobuf.tag() << 3);
            // Parses as (n >> 63) ^ (n + n), the 64-bit form of the same mapping: -1 gives 1 and 1
            // gives 2.
            this.writeVarint64(n >> 63 ^ n + n);
            return;
        }
        if (ordinal == 2) {
            // Fixed64 uses wire type 1 and eight little-endian bytes.
            this.writeVarint32(protobuf.tag() << 3 | 0x1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(n).array());
        }
    }

    public final void encodeMessage(final MarkupSource markupSource, final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        final long length;
        // First pass only counts the bytes so the length prefix can be written.
        try (ByteCounter counter = new ByteCounter(3)) {
            counter.count = 0L;
            final OutputStream out = this.out;
            this.out = counter;
            try {
                markupSource.encode(o, this);
            } finally {
                // out is restored even when the nested encode throws, so a failure cannot leave
                // the counter as the live stream.
                this.out = out;
            }
            length = counter.count;
        }
        // With b true, a message that writes zero bytes is omitted entirely, key included.
        if (b && length == 0L) {
            return;
        }
        this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
        this.writeVarint64(length);
        // The object is encoded a second time into the real stream, so its encoder must write the
        // same bytes on both passes. Each level of nesting doubles the work for the levels below
        // it.
        markupSource.encode(o, this);
    }

    /**
     * Writes seven bits per byte, low bits first, with the high bit set on every byte but the
     * last. For example, 300 becomes 0xAC 0x02.
     */
    public final void writeVarint32(int n) throws IOException {
        int n2;
        OutputStream out;
        while (true) {
            n2 = n & 0x7F;
            out = this.out;
            if ((n & 0xFFFFFF80) == 0x0L) {
                break;
            }
            out.write(n2 | 0x80);
            n >>>= 7;
        }
        out.write(n2);
    }

    /**
     * Same scheme for 64 bits. A negative long always takes ten bytes.
     */
    public final void writeVarint64(long n) throws IOException {
        int n2;
        OutputStream out;
        while (true) {
            n2 = (int) n & 0x7F;
            out = this.out;
            if ((n & 0xFFFFFFFFFFFFFF80L) == 0x0L) {
                break;
            }
            out.write(n2 | 0x80);
            n >>>= 7;
        }
        out.write(n2);
    }
}
