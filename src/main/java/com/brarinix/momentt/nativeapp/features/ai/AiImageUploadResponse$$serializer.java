package com.brarinix.momentt.nativeapp.features.ai;

import unnamed.AiImageUploadResponse;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.Serializable2;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Reads and writes AiImageUploadResponse as a single required string element, url.
 */
@Serializable2
public final class AiImageUploadResponse$$serializer implements TreeNode {
    public static final AiImageUploadResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        AiImageUploadResponse$$serializer aiImageUploadResponseSerializer = new AiImageUploadResponse$$serializer();
        INSTANCE = aiImageUploadResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.ai.AiImageUploadResponse", aiImageUploadResponseSerializer, 1);
        // url is flagged false because serialize writes it every time.
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiImageUploadResponse self = (AiImageUploadResponse) value;
        final SerialDescriptor serialDescrip = descriptor;
        Encoder output = encoder.beginStructure(serialDescrip);
        output.encodeStringElement(serialDescrip, 0, self.url);
        output.endStructure(serialDescrip);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each bit marks an element that was present in the input.
        int bitMask0 = 0;
        final SerialDescriptor serialDescrip = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescrip);
        String url = null;
        boolean isContinue = true;
        while (isContinue) {
            int index = input.decodeElementIndex(serialDescrip);
            switch (index) {
                case -1:
                    isContinue = false;
                    continue;
                case 0:
                    url = input.decodeStringElement(serialDescrip, 0);
                    // With one element, plain assignment gives the same mask as OR-ing the bit: 1
                    // if url arrived, 0 if not.
                    bitMask0 = 1;
                    continue;
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescrip);
        // A missing url reaches the constructor as null with mask 0.
        return new AiImageUploadResponse(bitMask0, url);
    }
}
