package com.brarinix.momentt.nativeapp.features.places;

import unnamed.PlaceInteractionState;
import unnamed.eo5;
import unnamed.g23;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;

/**
 * Builds PlaceInteractionState, but the serial name in the descriptor is the literal
 * "...PlaceInteraction" string below, so renaming the Java class leaves it unchanged.
 */
@in1
public final class PlaceInteraction$$serializer implements mq2 {
    public static final PlaceInteraction$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final j63[] b() {
        // Entries follow index order: three booleans, then checkin_count at index 3.
        return new j63[]{o60.a, o60.a, o60.a, g23.a};
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 serialDescriptor = descriptor;
        m81 beginStructure = decoder.z(serialDescriptor);
        boolean running = true;
        // One bit per field that was present in the input
        int mask = 0;
        boolean saved = false;
        boolean recommended = false;
        boolean visited = false;
        // Each local starts at the value that d() skips (false or 0). An absent field and an
        // omitted default therefore decode to the same value, and only the mask tells them apart.
        int checkinCount = 0;
        // Read elements until the decoder reports the end of the structure (-1)
        while (running) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                saved = beginStructure.p(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                recommended = beginStructure.p(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                visited = beginStructure.p(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                checkinCount = beginStructure.u(serialDescriptor, 3);
                mask |= 8;
            } else {
                w45.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.o(serialDescriptor);
        // An input with only visited and checkin_count sets bits 4 and 8, giving mask 12.
        return new PlaceInteractionState(mask, saved, recommended, visited, checkinCount);
    }

    static {
        PlaceInteraction$$serializer placeInteraction$$serializer = new PlaceInteraction$$serializer();
        INSTANCE = placeInteraction$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.places.PlaceInteraction", placeInteraction$$serializer, 4);
        // All four fields are flagged true, and d() can omit every one of them. A state with all
        // defaults can be written as an empty structure.
        pluginGeneratedSerialDescriptor.l("saved", true);
        pluginGeneratedSerialDescriptor.l("recommended", true);
        pluginGeneratedSerialDescriptor.l("visited", true);
        pluginGeneratedSerialDescriptor.l("checkin_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        PlaceInteractionState self = (PlaceInteractionState) obj;
        int checkinCount = self.checkinCount;
        boolean visited = self.visited;
        boolean recommended = self.recommended;
        boolean saved = self.saved;
        eo5 serialDesc = descriptor;
        u06 out = encoder.a(serialDesc);
        // Fields are written only when they differ from their defaults or defaults are requested
        if (out.x(serialDesc) || saved) {
            out.c(serialDesc, 0, saved);
        }
        if (out.x(serialDesc) || recommended) {
            out.c(serialDesc, 1, recommended);
        }
        if (out.x(serialDesc) || visited) {
            out.c(serialDesc, 2, visited);
        }
        if (out.x(serialDesc) || checkinCount != 0) {
            out.m(3, checkinCount, serialDesc);
        }
        out.w(serialDesc);
    }
}
