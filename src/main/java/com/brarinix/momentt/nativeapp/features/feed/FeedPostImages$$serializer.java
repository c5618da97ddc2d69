/*
 * Converts FeedPostImages to and from any kotlinx.serialization format as a structure of 19
 * elements, each optional and nullable. The static block builds the descriptor once, and
 * getDescriptor, childSerializers, deserialize and serialize all share it; they must agree on its
 * element order because every element is addressed only by its index. deserialize takes elements
 * in whatever order the decoder yields them, records each arrival as a bit in a mask, and hands
 * the mask and all 19 values to the FeedPostImages constructor. serialize reads the fields back
 * and writes each one that is non-null or that the encoder asks for even at its default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import unnamed.FeedPostImages;

/**
 * Generated-serializer form of FeedPostImages (serial name com.brarinix.momentt.nativeapp.features.feed.FeedPostImages). Written for the build: the first commit names
 * this class but has no file for it.
 */
@Deprecated
public final class FeedPostImages$$serializer implements GeneratedSerializer {
    /**
     * The one instance other code uses; the static block creates it first and passes that same
     * object into the descriptor it builds.
     */
    public static final FeedPostImages$$serializer INSTANCE;
    /**
     * Set once in the static block and never replaced; its element indices 0 to 18 are the indices
     * used in every decode case and encode call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        FeedPostImages$$serializer instance = new FeedPostImages$$serializer();
        INSTANCE = instance;
        // The count 19 must equal the number of addElement calls that follow and the length of the
        // array childSerializers returns.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.feed.FeedPostImages", instance, 19);
        // Call order fixes each index: front_image_url is 0 and voice_duration is 18. Passing true
        // marks the element optional, so deserialize checks no required bits, and a payload
        // missing any element still decodes.
        pluginDesc.addElement("front_image_url", true);
        pluginDesc.addElement("back_image_url", true);
        pluginDesc.addElement("orientation", true);
        pluginDesc.addElement("front_orientation", true);
        pluginDesc.addElement("extra_images", true);
        pluginDesc.addElement("media_type", true);
        pluginDesc.addElement("video_thumbnail", true);
        pluginDesc.addElement("front_video_thumbnail", true);
        pluginDesc.addElement("video_url", true);
        pluginDesc.addElement("front_video_url", true);
        pluginDesc.addElement("video_duration", true);
        pluginDesc.addElement("video_format", true);
        pluginDesc.addElement("front_video_format", true);
        pluginDesc.addElement("media_hidden", true);
        pluginDesc.addElement("front_hidden", true);
        pluginDesc.addElement("filter_name", true);
        pluginDesc.addElement("front_filter_name", true);
        pluginDesc.addElement("voice_url", true);
        pluginDesc.addElement("voice_duration", true);
        descriptor = pluginDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one nullable serializer per element in descriptor order: strings everywhere except a
     * list of strings at index 4, doubles at 10 and 18, and booleans at 13 and 14. Each call
     * builds a fresh array and a fresh list serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {

        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    /**
     * Reads one FeedPostImages structure; elements may arrive in any order, and any element that
     * never arrives leaves its local at null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        // Bit n is set when element n was read, even if the value read was null. For example,
        // reading only front_image_url and video_duration gives 1 | 1024 = 1025.
        int mask = 0;
        String frontImageUrl = null;
        String backImageUrl = null;
        String orientation = null;
        String frontOrientation = null;
        List extraImages = null;
        String mediaType = null;
        String videoThumbnail = null;
        String frontVideoThumbnail = null;
        String videoUrl = null;
        String frontVideoUrl = null;
        Double videoDuration = null;
        String videoFormat = null;
        String frontVideoFormat = null;
        Boolean mediaHidden = null;
        Boolean frontHidden = null;
        String filterName = null;
        String frontFilterName = null;
        String voiceUrl = null;
        Double voiceDuration = null;
        // Repeats until decodeElementIndex reports the end of the structure with -1.
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, in the order the input
            // holds them.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value; if an element repeats, it
                    // is decoded again and the new result replaces the earlier one.
                    frontImageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, frontImageUrl);
                    // Each mask constant is 1 shifted left by the case index, here 1 << 0.
                    mask |= 1;
                    break;
                case 1:
                    backImageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, backImageUrl);
                    mask |= 2;
                    break;
                case 2:
                    orientation = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, orientation);
                    mask |= 4;
                    break;
                case 3:
                    frontOrientation = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, frontOrientation);
                    mask |= 8;
                    break;
                case 4:
                    // Builds a new list-of-strings serializer for this read. An encoded null
                    // yields a null field, not an empty list.
                    extraImages = (List) input.decodeNullableSerializableElement(serialDesc, 4, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), extraImages);
                    mask |= 16;
                    break;
                case 5:
                    mediaType = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, mediaType);
                    mask |= 32;
                    break;
                case 6:
                    videoThumbnail = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, videoThumbnail);
                    mask |= 64;
                    break;
                case 7:
                    frontVideoThumbnail = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, frontVideoThumbnail);
                    mask |= 128;
                    break;
                case 8:
                    videoUrl = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, videoUrl);
                    mask |= 256;
                    break;
                case 9:
                    frontVideoUrl = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, frontVideoUrl);
                    mask |= 512;
                    break;
                case 10:
                    // Durations decode as boxed Double, so an absent or null duration stays null
                    // rather than 0.0.
                    videoDuration = (Double) input.decodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, videoDuration);
                    mask |= 1024;
                    break;
                case 11:
                    videoFormat = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, videoFormat);
                    mask |= 2048;
                    break;
                case 12:
                    frontVideoFormat = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, frontVideoFormat);
                    mask |= 4096;
                    break;
                case 13:
                    // A boxed Boolean keeps three states: true, false, or null when the element is
                    // absent or encoded as null.
                    mediaHidden = (Boolean) input.decodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, mediaHidden);
                    mask |= 8192;
                    break;
                case 14:
                    frontHidden = (Boolean) input.decodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, frontHidden);
                    mask |= 16384;
                    break;
                case 15:
                    filterName = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, filterName);
                    mask |= 32768;
                    break;
                case 16:
                    frontFilterName = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, frontFilterName);
                    mask |= 65536;
                    break;
                case 17:
                    voiceUrl = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, voiceUrl);
                    mask |= 131072;
                    break;
                case 18:
                    voiceDuration = (Double) input.decodeNullableSerializableElement(serialDesc, 18, DoubleSerializer.INSTANCE, voiceDuration);
                    // This is the highest bit, 1 << 18 = 262144; with all 19 elements present the
                    // mask is 524287.
                    mask |= 262144;
                    break;
                // Any index other than -1 or 0 to 18 is an element this descriptor does not
                // define, so decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends at -1; an exception from any case skips this close.
        input.endStructure(serialDesc);
        // Arguments follow descriptor order after the mask, and the mask carries which elements
        // appeared.
        return new FeedPostImages(mask, frontImageUrl, backImageUrl, orientation, frontOrientation, extraImages, mediaType, videoThumbnail, frontVideoThumbnail, videoUrl, frontVideoUrl, videoDuration, videoFormat, frontVideoFormat, mediaHidden, frontHidden, filterName, frontFilterName, voiceUrl, voiceDuration);
    }

    /**
     * Writes the fields of a FeedPostImages in descriptor order; value must be a FeedPostImages,
     * or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedPostImages self = (FeedPostImages) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // A null field is left out unless shouldEncodeElementDefault returns true for its index,
        // and a non-null field is always written. For example, under a format that omits defaults,
        // a post with only back_image_url set writes just element 1.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.frontImageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.frontImageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.backImageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.backImageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.orientation != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.orientation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.frontOrientation != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.frontOrientation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.extraImages != null) {
            // Builds a fresh list serializer on each call, the same kind deserialize uses for
            // index 4.
            output.encodeNullableSerializableElement(serialDesc, 4, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), self.extraImages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.mediaType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.mediaType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.videoThumbnail != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.videoThumbnail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.frontVideoThumbnail != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.frontVideoThumbnail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.videoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.videoUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.frontVideoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.frontVideoUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.videoDuration != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, self.videoDuration);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.videoFormat != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.videoFormat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.frontVideoFormat != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.frontVideoFormat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.mediaHidden != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, self.mediaHidden);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.frontHidden != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, self.frontHidden);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.filterName != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.filterName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.frontFilterName != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.frontFilterName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.voiceUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.voiceUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.voiceDuration != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, DoubleSerializer.INSTANCE, self.voiceDuration);
        }
        // Runs after all 19 checks whether or not any element was written, so an all-null object
        // still opens and closes a structure.
        output.endStructure(serialDesc);
    }
}
