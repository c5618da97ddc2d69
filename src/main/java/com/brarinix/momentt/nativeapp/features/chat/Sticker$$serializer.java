package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.StickerData;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.mb8;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * The class is named Sticker$$serializer and registers the serial name ending in "Sticker", but it
 * reads and writes StickerData.
 */
@in1
public final class Sticker$$serializer implements mq2 {
    public static final Sticker$$serializer INSTANCE;
    private static final eo5 descriptor;

    public Sticker$$serializer() {
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        StickerData stickerData = (StickerData) obj;
        eo5 descriptor2 = c();
        u06 beginStructure = encoder.a(descriptor2);
        String id = stickerData.id;
        String emoji = stickerData.emoji;
        beginStructure.v(descriptor2, 0, id);
        beginStructure.v(descriptor2, 1, stickerData.url);
        // A null emoji is left out unless x(descriptor2) returns true. id and url are always
        // written.
        if (beginStructure.x(descriptor2) || emoji != null) {
            beginStructure.q(descriptor2, 2, z06.a, emoji);
        }
        beginStructure.w(descriptor2);
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor2 = c();
        m81 beginStructure = decoder.z(descriptor2);
        boolean reading = true;
        String id = null;
        String url = null;
        String emoji = null;
        // Bits 1, 2 and 4 mark id, url and emoji. A stream without emoji decodes with a mask of 3
        // and a null emoji.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.l(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    url = beginStructure.l(descriptor2, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    emoji = (String) beginStructure.g(descriptor2, 2, z06.a, emoji);
                    seenMask |= 4;
                } else {
                    w45.c(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor2);
        // Arguments follow element order after the mask: id, url, emoji.
        return new StickerData(seenMask, id, url, emoji);
    }

    @Override
    public final j63[] b() {
        return new j63[]{z06.a, z06.a, mb8.d(z06.a)};
    }

    static {
        Sticker$$serializer sticker$$serializer = new Sticker$$serializer();
        INSTANCE = sticker$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.chat.Sticker", sticker$$serializer, 3);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("url", false);
        pluginGeneratedSerialDescriptor.l("emoji", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
