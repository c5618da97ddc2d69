/*
 * Reads and writes DiaryRevision values with a required text plus optional id and savedAt, at
 * indices 0, 1 and 2. Decoding collects the fields and a presence mask and hands them to the
 * constructor. Encoding always writes text. For id and savedAt it decides whether to write each
 * one by comparing it against a freshly computed value. The static block sets up INSTANCE and the
 * descriptor that every method reads.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.UUID;

import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision;
import kotlin.jvm.internal.Intrinsics;
@Deprecated
public final class DiaryRevision$$serializer implements GeneratedSerializer {
    public static final DiaryRevision$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DiaryRevision$$serializer instance = new DiaryRevision$$serializer();
        INSTANCE = instance;
        // Three elements are declared. id and savedAt pass true, which marks them optional in the
        // descriptor.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.DiaryRevision", instance, 3);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("savedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DiaryRevision$$serializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mutable = 1;
        // Bit mask of elements read: text is 0x1, id is 0x2 and savedAt is 0x4. Input with only
        // text and savedAt gives 0x5 = 5.
        int n = 0;
        String s = null;
        String revisionId = null;
        // savedAt starts at 0 and keeps that value when the element is absent; in that case bit
        // 0x4 stays clear.
        long savedAt = 0L;
        while (mutable != 0) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                mutable = 0;
            }
            else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    savedAt = composite.decodeLongElement(descriptor, 2);
                    n |= 0x4;
                }
                else {
                    revisionId = composite.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
            }
            else {
                s = composite.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // After the mask, arguments follow element order: text, id, savedAt.
        return new DiaryRevision(n, s, revisionId, savedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // id is a plain string and savedAt a primitive long, so neither accepts null in the input.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DiaryRevision$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DiaryRevision diaryRevision = (DiaryRevision)o;
        diaryRevision.getClass();
        final SerialDescriptor descriptor = DiaryRevision$$serializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final String text = diaryRevision.text;
        final long savedAt = diaryRevision.savedAt;
        final String revisionId = diaryRevision.revisionId;
        composite.encodeStringElement(descriptor, 0, text);
        // When the format asks for defaults, id is written without any comparison.
        if (composite.shouldEncodeElementDefault(descriptor, 1)) {
            composite.encodeStringElement(descriptor, 1, revisionId);
        }
        else {
            // The default id is a fresh random UUID, so it is compared against a newly generated one
            final String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            if (!Intrinsics.areEqual(revisionId, uuid)) {
                composite.encodeStringElement(descriptor, 1, revisionId);
            }
        }
        // savedAt is written when defaults are requested or when it differs from the current clock
        // reading in milliseconds. A value equal to System.currentTimeMillis() at that instant is
        // left out.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || savedAt != System.currentTimeMillis()) {
            composite.encodeLongElement(descriptor, 2, savedAt);
        }
        composite.endStructure(descriptor);
    }
}
