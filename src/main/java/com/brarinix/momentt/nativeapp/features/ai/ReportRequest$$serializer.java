/*
 * Converts ReportRequest values to and from a three-element structure. kind and start are required
 * strings, and entries is a required list whose serializer is taken from slot 2 of
 * ReportRequest.childSerializers. Decoding collects the elements and a presence mask for the
 * constructor. Encoding writes all three unconditionally, in index order.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.ai.ReportRequest;

import kotlin.Lazy;
@Deprecated
public final class ReportRequest$$serializer implements GeneratedSerializer {
    public static final ReportRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ReportRequest$$serializer instance = new ReportRequest$$serializer();
        INSTANCE = instance;
        // All three elements pass false and so are required. There is no optional element and no
        // default check in serialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.ReportRequest", instance, 3);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("start", false);
        serialDescriptor.addElement("entries", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ReportRequest$$serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ReportRequest.childSerializers;
        int mutable = 1;
        // Bits: kind is 0x1, start 0x2 and entries 0x4. A request with all three yields 7; one
        // missing entries yields 3.
        int n = 0;
        String s = null;
        String s2 = null;
        List list = null;
        while (mutable != 0) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            // Index -1 stops the loop. An index above 2 throws UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The earlier list is passed as the previous value, starting from null.
                        list = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), (Object)list);
                        n |= 0x4;
                    }
                    else {
                        s2 = composite.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    s = composite.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                mutable = 0;
            }
        }
        composite.endStructure(descriptor);
        // After the mask, constructor arguments follow element order: kind, start, entries.
        return new ReportRequest(n, s, s2, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = ReportRequest.childSerializers;
        // Only slot 2 comes from the lazy array. Positions must match the descriptor order.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReportRequest$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ReportRequest reportRequest = (ReportRequest)o;
        // getClass() throws NullPointerException on a null request before any output is written.
        reportRequest.getClass();
        final SerialDescriptor descriptor = ReportRequest$$serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ReportRequest.childSerializers;
        composite.encodeStringElement(descriptor, 0, reportRequest.kind);
        composite.encodeStringElement(descriptor, 1, reportRequest.start);
        // entries uses the same lazily resolved list serializer as deserialize, so both directions
        // agree on the element format.
        composite.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), (Object)reportRequest.entries);
        composite.endStructure(descriptor);
    }
}
