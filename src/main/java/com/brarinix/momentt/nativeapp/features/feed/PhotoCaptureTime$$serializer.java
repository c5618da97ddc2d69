package com.brarinix.momentt.nativeapp.features.feed;

import unnamed.PhotoCaptureTime;
import unnamed.eo5;
import unnamed.g23;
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
 * Serializer for PhotoCaptureTime with four elements. local_datetime and source are always
 * written. utc_datetime and utc_offset_minutes are written only when non-null or when
 * x(descriptor) is true.
 */
@in1
public final class PhotoCaptureTime$$serializer implements mq2 {
    public static final PhotoCaptureTime$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        boolean reading = true;
        // bit mask of the elements that were read
        int seenFields = 0;
        Integer utcOffsetMinutes = null;
        String localDatetime = null;
        String utcDatetime = null;
        String source = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                source = beginStructure.l(serialDescriptor, 3);
                                seenFields |= 8;
                            } else {
                                // unknown element index
                                w45.c(decodeElementIndex);
                                return null;
                            }
                        } else {
                            // An absent utc_offset_minutes stays null, which is distinct from an
                            // offset of 0.
                            utcOffsetMinutes = (Integer) beginStructure.g(serialDescriptor, 2, g23.a, utcOffsetMinutes);
                            seenFields |= 4;
                        }
                    } else {
                        utcDatetime = (String) beginStructure.g(serialDescriptor, 1, z06.a, utcDatetime);
                        seenFields |= 2;
                    }
                } else {
                    localDatetime = beginStructure.l(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(serialDescriptor);
        // The constructor takes utcOffsetMinutes first, ahead of localDatetime, which is not
        // element order. Bits are 1, 2, 4 and 8, so all four elements give 15.
        return new PhotoCaptureTime(seenFields, utcOffsetMinutes, localDatetime, utcDatetime, source);
    }

    @Override
    public final j63[] b() {
        z06 stringSerializer = z06.a;
        // Entries follow index order. Entries 1 and 2 go through mb8.d, matching the g reads of
        // those elements.
        return new j63[]{stringSerializer, mb8.d(stringSerializer), mb8.d(g23.a), stringSerializer};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        PhotoCaptureTime self = (PhotoCaptureTime) obj;
        u06 composite = encoder.a(descriptor);
        String localDatetime = self.localDatetime;
        Integer utcOffsetMinutes = self.utcOffsetMinutes;
        String utcDatetime = self.utcDatetime;
        composite.v(descriptor, 0, localDatetime);
        // default values are only written when the format asks for them
        if (composite.x(descriptor) || utcDatetime != null) {
            composite.q(descriptor, 1, z06.a, utcDatetime);
        }
        // The check is against null, not zero, so an offset of 0 is still written.
        if (composite.x(descriptor) || utcOffsetMinutes != null) {
            composite.q(descriptor, 2, g23.a, utcOffsetMinutes);
        }
        // source is index 3, so it follows the optional elements even though it is always written.
        composite.v(descriptor, 3, self.source);
        composite.w(descriptor);
    }

    static {
        PhotoCaptureTime$$serializer serializer = new PhotoCaptureTime$$serializer();
        INSTANCE = serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.feed.PhotoCaptureTime", serializer, 4);
        // The count 4 must match the names below, registered in index order.
        pluginGeneratedSerialDescriptor.l("local_datetime", false);
        pluginGeneratedSerialDescriptor.l("utc_datetime", true);
        pluginGeneratedSerialDescriptor.l("utc_offset_minutes", true);
        pluginGeneratedSerialDescriptor.l("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
