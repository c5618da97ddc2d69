/*
 * Converts PlaceDetail objects to and from any kotlinx.serialization format through one shared
 * INSTANCE and a 27-element descriptor built once in the static initializer. The descriptor fixes
 * each element's serial name and index. deserialize, childSerializers and serialize all address
 * elements by those same indexes, so all three must stay in step with the descriptor and with
 * PlaceDetail.CHILD_SERIALIZERS, whose lazy entries supply the list serializers. Decoding reads
 * elements in whatever order the format yields them, records which ones arrived in a bit mask and
 * hands the mask and the values to the PlaceDetail constructor. Encoding always writes
 * location_name and interaction, and writes every other element only when it differs from its
 * default or the format requests defaults.
 */
package com.brarinix.momentt.nativeapp.features.places;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
@Deprecated
public final class PlaceDetail$$serializer implements GeneratedSerializer {
    public static final PlaceDetail$$serializer INSTANCE = new PlaceDetail$$serializer();
    /**
     * Built once in the static block and shared by all three operations; getDescriptor returns
     * this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the class's full name and the element count is 27, so valid indexes
        // run from 0 to 26 and each mask bit 1 << i fits in an int.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceDetail", PlaceDetail$$serializer.INSTANCE, 27);
        // The second argument marks an element optional; only location_name here and interaction
        // below pass false, and these are the two elements serialize writes without a default
        // check.
        builder.addElement("location_name", false);
        // The addElement order sets each element's index, which the switch in deserialize, the
        // slots in childSerializers and the index arguments in serialize all rely on; inserting or
        // moving a line shifts every later index.
        builder.addElement("coordinates", true);
        builder.addElement("total", true);
        builder.addElement("page", true);
        builder.addElement("limit", true);
        builder.addElement("has_more", true);
        builder.addElement("posts", true);
        builder.addElement("display_name", true);
        builder.addElement("description", true);
        builder.addElement("guide", true);
        builder.addElement("transport", true);
        builder.addElement("rating", true);
        builder.addElement("paid_badge", true);
        builder.addElement("category", true);
        builder.addElement("address", true);
        builder.addElement("opening_hours", true);
        builder.addElement("contact_tel", true);
        builder.addElement("ticket_info", true);
        builder.addElement("gallery", true);
        builder.addElement("highlight_summary", true);
        builder.addElement("highlight_experiences", true);
        builder.addElement("experiences", true);
        builder.addElement("guide_posts", true);
        builder.addElement("reviews", true);
        builder.addElement("interaction", false);
        builder.addElement("related_bookmarks", true);
        builder.addElement("visitor_count", true);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlaceDetail$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Entries are Lazy, so each list serializer is created on its first getValue and reused
        // afterwards; the decoding below resolves only slots 1, 6, 18, 20 to 23 and 25.
        final Lazy[] childSerializers = PlaceDetail.CHILD_SERIALIZERS;
        // Each local starts at null, 0 or false, and an element the input never supplies keeps
        // that value with its mask bit clear, so an absent element and a read element holding the
        // same value differ only in the mask.
        PlaceInteraction interaction = null;
        Object gallery = null;
        Object highlightExperiences = null;
        Object experiences = null;
        Object guidePosts = null;
        Integer visitorCount = null;
        Object reviews = null;
        String locationName = null;
        String openingHours = null;
        String contactTel = null;
        String ticketInfo = null;
        String highlightSummary = null;
        int mask = 0;
        int total = 0;
        int page = 0;
        int limit = 0;
        boolean hasMore = false;
        Object posts = null;
        Object coordinates = null;
        String displayName = null;
        String description = null;
        String guide = null;
        String transport = null;
        JsonObject rating = null;
        String paidBadge = null;
        String category = null;
        String address = null;
        Object relatedBookmarks = null;
        // Loop flag: 1 keeps reading, and the end marker sets it to 0.
        int reading = 1;
        // Each element read sets its bit in mask; -1 ends the structure.
        while (reading != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            // Indexes come from the format and need not arrive in descriptor order; for the
            // primitive reads a repeated key replaces the earlier value, while its mask bit simply
            // stays set.
            switch (index) {
                default: {
                    // Any index outside 0 to 26, other than the end marker, aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // Read as a plain non-null string because location_name is one of the two
                    // required elements.
                    locationName = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // Coordinates use the nullable decode form, so an explicit null is stored and
                    // still sets bit 0x2; the Object local is cast to List only at the constructor
                    // call.
                    coordinates = structure.decodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), coordinates);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    total = structure.decodeIntElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    page = structure.decodeIntElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    limit = structure.decodeIntElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    hasMore = structure.decodeBooleanElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    // The posts list serializer is passed without a nullable wrapper, unlike
                    // coordinates, matching slot 6 in childSerializers.
                    posts = structure.decodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), posts);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    // Each optional text element goes through the nullable string serializer and
                    // then gets a String cast, so an explicit null in the input is kept as null.
                    displayName = (String)structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, displayName);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    description = (String)structure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    guide = (String)structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, guide);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    transport = (String)structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, transport);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    // The cast throws ClassCastException if the decoded element is not a
                    // JsonObject.
                    rating = (JsonObject)structure.decodeNullableSerializableElement(descriptor, 11, JsonObjectSerializer.INSTANCE, rating);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    paidBadge = (String)structure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, paidBadge);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    category = (String)structure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, category);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    address = (String)structure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, address);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    openingHours = (String)structure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, openingHours);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    contactTel = (String)structure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, contactTel);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    ticketInfo = (String)structure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, ticketInfo);
                    mask |= 0x20000;
                    continue;
                }
                case 18: {
                    gallery = structure.decodeSerializableElement(descriptor, 18, (KSerializer)childSerializers[18].getValue(), gallery);
                    mask |= 0x40000;
                    continue;
                }
                case 19: {
                    highlightSummary = (String)structure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, highlightSummary);
                    mask |= 0x80000;
                    continue;
                }
                case 20: {
                    highlightExperiences = structure.decodeSerializableElement(descriptor, 20, (KSerializer)childSerializers[20].getValue(), highlightExperiences);
                    mask |= 0x100000;
                    continue;
                }
                case 21: {
                    experiences = structure.decodeSerializableElement(descriptor, 21, (KSerializer)childSerializers[21].getValue(), experiences);
                    mask |= 0x200000;
                    continue;
                }
                case 22: {
                    guidePosts = structure.decodeSerializableElement(descriptor, 22, (KSerializer)childSerializers[22].getValue(), guidePosts);
                    mask |= 0x400000;
                    continue;
                }
                case 23: {
                    reviews = structure.decodeSerializableElement(descriptor, 23, (KSerializer)childSerializers[23].getValue(), reviews);
                    mask |= 0x800000;
                    continue;
                }
                case 24: {
                    // interaction uses the PlaceInteraction serializer directly rather than a
                    // CHILD_SERIALIZERS slot; its bit is 0x1000000, that is 1 << 24.
                    interaction = (PlaceInteraction)structure.decodeSerializableElement(descriptor, 24, PlaceInteraction$$serializer.INSTANCE, interaction);
                    mask |= 0x1000000;
                    continue;
                }
                case 25: {
                    relatedBookmarks = structure.decodeSerializableElement(descriptor, 25, (KSerializer)childSerializers[25].getValue(), relatedBookmarks);
                    mask |= 0x2000000;
                    continue;
                }
                case 26: {
                    // visitor_count is a nullable Integer, unlike total, page and limit, which are
                    // primitive int elements read with decodeIntElement; its bit 0x4000000 equals
                    // 1 << 26, the highest one used.
                    visitorCount = (Integer)structure.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, visitorCount);
                    mask |= 0x4000000;
                    continue;
                }
            }
        }
        // The structure is closed before the object is built, so any check the decoder makes at
        // the end of the structure runs before construction.
        structure.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order; the list elements held as Object
        // during the loop are cast to List here.
        return new PlaceDetail(mask, locationName, (List)coordinates, total, page, limit, hasMore, (List)posts, displayName, description, guide, transport, rating, paidBadge, category, address, openingHours, contactTel, ticketInfo, (List)gallery, highlightSummary, (List)highlightExperiences, (List)experiences, (List)guidePosts, (List)reviews, interaction, (List)relatedBookmarks, visitorCount);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = PlaceDetail.CHILD_SERIALIZERS;
        // Created as a KSerializer array, so the cast on return succeeds even though the local is
        // typed Object[].
        final Object[] array = new KSerializer[27];
        // A single string serializer and a single int serializer fill every string and int slot:
        // plain for location_name and the three counts, and wrapped for the optional text fields
        // and visitor_count.
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue());
        final KSerializer intSerializer = IntSerializer.INSTANCE;
        array[2] = intSerializer;
        array[3] = intSerializer;
        array[4] = intSerializer;
        array[5] = BooleanSerializer.INSTANCE;
        array[6] = childSerializers[6].getValue();
        array[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        // rating is the only JSON-object element, so its serializer comes from the
        // kotlinx.serialization.json module rather than the core built-ins.
        array[11] = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        array[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[18] = childSerializers[18].getValue();
        array[19] = BuiltinSerializersKt.getNullable(stringSerializer);
        array[20] = childSerializers[20].getValue();
        array[21] = childSerializers[21].getValue();
        array[22] = childSerializers[22].getValue();
        array[23] = childSerializers[23].getValue();
        array[24] = PlaceInteraction$$serializer.INSTANCE;
        array[25] = childSerializers[25].getValue();
        array[26] = BuiltinSerializersKt.getNullable(intSerializer);
        return (KSerializer[])array;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaceDetail$$serializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // A value that is not a PlaceDetail fails here with ClassCastException before anything is
        // written.
        final PlaceDetail placeDetail = (PlaceDetail)o;
        final Integer visitorCount = placeDetail.visitorCount;
        final List relatedBookmarks = placeDetail.relatedBookmarks;
        final PlaceInteraction interaction = placeDetail.interaction;
        final List reviews = placeDetail.reviews;
        final List guidePosts = placeDetail.guidePosts;
        final List experiences = placeDetail.experiences;
        final List highlightExperiences = placeDetail.highlightExperiences;
        final String highlightSummary = placeDetail.highlightSummary;
        final List gallery = placeDetail.gallery;
        final String ticketInfo = placeDetail.ticketInfo;
        final String contactTel = placeDetail.contactTel;
        final String openingHours = placeDetail.openingHours;
        final String address = placeDetail.address;
        final String category = placeDetail.category;
        final String paidBadge = placeDetail.paidBadge;
        final JsonObject rating = placeDetail.rating;
        final String transport = placeDetail.transport;
        final String guide = placeDetail.guide;
        final String description = placeDetail.description;
        final SerialDescriptor descriptor = PlaceDetail$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = PlaceDetail.CHILD_SERIALIZERS;
        final String locationName = placeDetail.locationName;
        // The display_name element is written from the displayNameValue field, while deserialize
        // passes its displayName local to the constructor at the same position.
        final String displayNameValue = placeDetail.displayNameValue;
        final List posts = placeDetail.posts;
        final boolean hasMore = placeDetail.hasMore;
        final int limit = placeDetail.limit;
        final int page = placeDetail.page;
        final int total = placeDetail.total;
        final List coordinates = placeDetail.coordinates;
        // location_name has no default check and is written on every call.
        beginStructure.encodeStringElement(descriptor, 0, locationName);
        // Optional elements holding their default value are written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || coordinates != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), coordinates);
        }
        // With defaults not requested, total 0 is skipped and total 5 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || total != 0) {
            beginStructure.encodeIntElement(descriptor, 2, total);
        }
        // The default for page is 1, not 0, so page 1 is omitted unless defaults are requested,
        // while page 0 or page 2 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || page != 1) {
            beginStructure.encodeIntElement(descriptor, 3, page);
        }
        // The default for limit is 20, so limit 20 is omitted and limit 10 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || limit != 20) {
            beginStructure.encodeIntElement(descriptor, 4, limit);
        }
        // has_more is written only when it is true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || hasMore) {
            beginStructure.encodeBooleanElement(descriptor, 5, hasMore);
        }
        // Intrinsics.areEqual calls posts.equals(EmptyList), and under List equality every empty
        // list compares equal; so an empty posts list of any implementation is omitted, and a list
        // with one entry is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(posts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), posts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || displayNameValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, displayNameValue);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || guide != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, guide);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || transport != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, transport);
        }
        // rating is tested against null only, so an empty JsonObject is not null and is still
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || rating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, JsonObjectSerializer.INSTANCE, rating);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || paidBadge != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, paidBadge);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || category != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, category);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || address != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, address);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || openingHours != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, openingHours);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || contactTel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, contactTel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || ticketInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, ticketInfo);
        }
        // The same empty-list test guards gallery, highlight_experiences, experiences,
        // guide_posts, reviews and related_bookmarks.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(gallery, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 18, (KSerializer)childSerializers[18].getValue(), gallery);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || highlightSummary != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, highlightSummary);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(highlightExperiences, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 20, (KSerializer)childSerializers[20].getValue(), highlightExperiences);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(experiences, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 21, (KSerializer)childSerializers[21].getValue(), experiences);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(guidePosts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 22, (KSerializer)childSerializers[22].getValue(), guidePosts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(reviews, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 23, (KSerializer)childSerializers[23].getValue(), reviews);
        }
        // interaction is written unconditionally as the second required element, with no
        // shouldEncodeElementDefault call.
        beginStructure.encodeSerializableElement(descriptor, 24, PlaceInteraction$$serializer.INSTANCE, interaction);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 25) || !Intrinsics.areEqual(relatedBookmarks, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 25, (KSerializer)childSerializers[25].getValue(), relatedBookmarks);
        }
        // visitor_count is omitted when it is null and written for any non-null count, including
        // 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 26) || visitorCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, visitorCount);
        }
        // Closing the structure completes the object in the output, so this call must follow the
        // last element write.
        beginStructure.endStructure(descriptor);
    }
}
