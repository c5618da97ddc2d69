package com.brarinix.momentt.nativeapp.features.feed;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentCreate;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerFactory2;
import unnamed.StringSerializer;

/**
 * Serializer for FeedCommentCreate. Only content is required; the other four elements are
 * nullable.
 */
@Serializable2
public final class FeedCommentCreate$$serializer implements GeneratedSerializer {
    public static final FeedCommentCreate$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedCommentCreate$$serializer instance = new FeedCommentCreate$$serializer();
        INSTANCE = instance;
        // Five elements, indexed content 0, parent_id 1, image_urls 2, audio_url 3, audio_duration
        // 4.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedCommentCreate", instance, 5);
        // content is the only element flagged false and the only one serialize always writes.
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
        Lazy[] childSerializers = FeedCommentCreate.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 takes its list serializer from FeedCommentCreate.childSerializers at the same
        // index, so that array is also indexed by element position.
        return new KSerializer[]{stringSerializer, SerializerFactory2.nullable(stringSerializer), SerializerFactory2.nullable((KSerializer) childSerializers[2].getValue()), SerializerFactory2.nullable(stringSerializer), SerializerFactory2.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Read once up front so that the image_urls branch can take its lazy serializer from the
        // same array.
        Lazy[] child = FeedCommentCreate.childSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        String content = null;
        String parentId = null;
        List imageUrls = null;
        String audioUrl = null;
        Double audioDuration = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // 4 is the last known index. Anything else goes to
                                // Dispatcher.unknownField, and null is returned if that call
                                // returns.
                                if (index == 4) {
                                    audioDuration = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, audioDuration);
                                    mask |= 16;
                                } else {
                                    Dispatcher.unknownField(index);
                                    return null;
                                }
                            } else {
                                audioUrl = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, audioUrl);
                                mask |= 8;
                            }
                        } else {
                            // The earlier imageUrls is passed back in, so a repeated image_urls
                            // element hands the decoder the list read before.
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
        // For example, content, audio_url and audio_duration present give mask 1 | 8 | 16 = 25.
        return new FeedCommentCreate(mask, content, parentId, imageUrls, audioUrl, audioDuration);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedCommentCreate self = (FeedCommentCreate) value;
        // Throws NullPointerException for a null value before any structure is begun.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = FeedCommentCreate.childSerializers;
        String content = self.content;
        Double audioDuration = self.audioDuration;
        String audioUrl = self.audioUrl;
        List imageUrls = self.imageUrls;
        String parentId = self.parentId;
        output.encodeStringElement(serialDesc, 0, content);
        // Each optional element is left out when null unless output.x(serialDesc) returns true.
        // content was already written first regardless.
        if (output.x(serialDesc) || parentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, parentId);
        }
        if (output.x(serialDesc) || imageUrls != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), imageUrls);
        }
        if (output.x(serialDesc) || audioUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, audioUrl);
        }
        if (output.x(serialDesc) || audioDuration != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, audioDuration);
        }
        output.endStructure(serialDesc);
    }
}
