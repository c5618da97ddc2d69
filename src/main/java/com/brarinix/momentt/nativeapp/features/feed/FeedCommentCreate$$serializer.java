/*
 * Reads and writes a FeedCommentCreate of five elements: a required content string, optional
 * nullable parent_id and audio_url strings, an optional nullable list at image_urls and an
 * optional nullable double at audio_duration. The list serializer comes from the lazy array
 * FeedCommentCreate.$childSerializers at index 2, which childSerializers, deserialize and
 * serialize each read. deserialize gathers elements in any order, builds a presence mask and
 * passes it with the values to the FeedCommentCreate constructor. serialize always writes content
 * and writes each optional element only when it is non-null or the format asks for defaults.
 */
package com.brarinix.momentt.nativeapp.features.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.feed.FeedCommentCreate;
import kotlin.Lazy;
@Deprecated
public final class FeedCommentCreate$$serializer implements GeneratedSerializer {
    public static final FeedCommentCreate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedCommentCreate$$serializer instance = new FeedCommentCreate$$serializer();
        INSTANCE = instance;
        // Five elements with indices 0 to 4 in the order of the addElement calls; only content is
        // marked required.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedCommentCreate", instance, 5);
        pluginDesc.addElement("content", false);
        pluginDesc.addElement("parent_id", true);
        pluginDesc.addElement("image_urls", true);
        pluginDesc.addElement("audio_url", true);
        pluginDesc.addElement("audio_duration", true);
        descriptor = pluginDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FeedCommentCreate.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 takes its list serializer from FeedCommentCreate.$childSerializers at the same
        // index, so that array is also indexed by element position.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Resolving child[2] calls getValue, which creates the list serializer on first use and
        // returns that same serializer on later calls.
        Lazy[] child = FeedCommentCreate.$childSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        String content = null;
        String parentId = null;
        List imageUrls = null;
        String audioUrl = null;
        Double audioDuration = null;
        while (reading) {
            // -1 ends reading; any index outside 0 to 4 throws below.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // audio_duration goes through the nullable double serializer,
                                    // so null stays a valid value and the result is a boxed
                                    // Double.
                                    audioDuration = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, audioDuration);
                                    mask |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                audioUrl = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, audioUrl);
                                mask |= 8;
                            }
                        } else {
                            // image_urls uses the lazy list serializer at slot 2; an explicit null
                            // leaves imageUrls null while still setting bit 4.
                            imageUrls = (List) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) child[2].getValue(), imageUrls);
                            mask |= 4;
                        }
                    } else {
                        parentId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, parentId);
                        mask |= 2;
                    }
                } else {
                    content = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: an input holding content, parent_id and audio_url yields mask 1 | 2 | 8 = 11,
        // with imageUrls and audioDuration still null.
        return new FeedCommentCreate(mask, content, parentId, imageUrls, audioUrl, audioDuration);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedCommentCreate self = (FeedCommentCreate) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Read before writing so slot 2 serializes image_urls with the same list serializer used
        // when reading it.
        Lazy[] lazySerializers = FeedCommentCreate.$childSerializers;
        String content = self.content;
        Double audioDuration = self.audioDuration;
        String audioUrl = self.audioUrl;
        List imageUrls = self.imageUrls;
        String parentId = self.parentId;
        // content is required, so it is written first and without a check.
        output.encodeStringElement(serialDesc, 0, content);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || parentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, parentId);
        }
        // Example: with defaults off and only imageUrls set besides content, the output holds
        // content then image_urls; parent_id, audio_url and audio_duration are left out.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || imageUrls != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), imageUrls);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || audioUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, audioUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || audioDuration != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, audioDuration);
        }
        output.endStructure(serialDesc);
    }
}
