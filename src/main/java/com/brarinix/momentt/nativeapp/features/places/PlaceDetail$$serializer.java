package com.brarinix.momentt.nativeapp.features.places;

import java.util.List;

import unnamed.BooleanPayloadSerializer;
import unnamed.Dispatcher;
import unnamed.EmptyListHolder;
import unnamed.Equality;
import unnamed.GeneratedPayloadDescriptor;
import unnamed.GeneratedPayloadSerializer;
import unnamed.IntPayloadSerializer;
import unnamed.JsonElementSerializer2;
import unnamed.JsonObjectValue;
import unnamed.LazyValue;
import unnamed.PayloadDecoder;
import unnamed.PayloadDescriptor;
import unnamed.PayloadEncoder;
import unnamed.PayloadSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import unnamed.PlaceInteraction;
import unnamed.SerializerFactory2;
import unnamed.StringPayloadSerializer;
import unnamed.StructureDecoder;
import unnamed.Synthesized;

/**
 * Serializer for PlaceDetail over 27 elements. For every element, the index, the bit in mask, the
 * slot in getChildren and the position in serialize must agree. The index is the order of the
 * addElement calls below.
 */
@Synthesized
public final class PlaceDetail$$serializer implements GeneratedPayloadSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor
     * builder is handed a reference to it.
     */
    public static final PlaceDetail$$serializer INSTANCE = new PlaceDetail$$serializer();
    private static final PayloadDescriptor descriptor;

    static {
        // The 27 passed here must equal the number of addElement calls. The second argument marks
        // an element optional, and only location_name and interaction are required.
        final GeneratedPayloadDescriptor builder = new GeneratedPayloadDescriptor("com.brarinix.momentt.nativeapp.features.places.PlaceDetail", PlaceDetail$$serializer.INSTANCE, 27);
        // This is index 0. Inserting or moving a name shifts every later index, mask bit and
        // children slot.
        builder.addElement("location_name", false);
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
        // Index 24 is required, so serialize writes it without any default check.
        builder.addElement("interaction", false);
        builder.addElement("related_bookmarks", true);
        // Index 26 is the highest. Its bit 0x4000000 is 1 << 26, so the int mask has room for five
        // more elements before it runs out of bits.
        builder.addElement("visitor_count", true);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(final PayloadDecoder decoder) {
        final PayloadDescriptor descriptor = PlaceDetail$$serializer.descriptor;
        final StructureDecoder structure = decoder.beginStructure(descriptor);
        // Lazily built serializers, indexed by element index. Only the list slots 1, 6, 18, 20 to
        // 23 and 25 are read here.
        final LazyValue[] childSerializers = PlaceDetail.childSerializers;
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
        // Bit i records that element i was read. A payload with only location_name and interaction
        // gives 0x1 | 0x1000000 = 0x1000001.
        int mask = 0;
        int total = 0;
        // page and limit start at 0 here, not at the 1 and 20 that serialize skips as defaults.
        // Only mask tells whether they were actually read.
        int page = 0;
        int limit = 0;
        boolean hasMore = false;
        Object posts = null;
        Object coordinates = null;
        String displayName = null;
        String description = null;
        String guide = null;
        String transport = null;
        JsonObjectValue rating = null;
        String paidBadge = null;
        String category = null;
        String address = null;
        Object relatedBookmarks = null;
        int reading = 1;
        // Each element read sets its bit in mask; -1 ends the structure.
        while (reading != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // Any index outside 0 to 26 goes to Dispatcher.unknownElement. The null return is
                // reached only if that call returns.
                default: {
                    Dispatcher.unknownElement(index);
                    return null;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    locationName = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // coordinates is the only nullable list. The value read so far is passed back
                    // in, so a repeated key receives the earlier result.
                    coordinates = structure.decodeNullableSerializableElement(descriptor, 1, (PayloadSerializer)childSerializers[1].getValue(), coordinates);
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
                    // posts uses the non-nullable decode call, matching its unwrapped slot in
                    // getChildren.
                    posts = structure.decodeSerializableElement(descriptor, 6, (PayloadSerializer)childSerializers[6].getValue(), posts);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    displayName = (String)structure.decodeNullableSerializableElement(descriptor, 7, StringPayloadSerializer.INSTANCE, displayName);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    description = (String)structure.decodeNullableSerializableElement(descriptor, 8, StringPayloadSerializer.INSTANCE, description);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    guide = (String)structure.decodeNullableSerializableElement(descriptor, 9, StringPayloadSerializer.INSTANCE, guide);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    transport = (String)structure.decodeNullableSerializableElement(descriptor, 10, StringPayloadSerializer.INSTANCE, transport);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    // The cast throws ClassCastException if the decoded element is not a
                    // JsonObjectValue.
                    rating = (JsonObjectValue)structure.decodeNullableSerializableElement(descriptor, 11, JsonElementSerializer2.INSTANCE, rating);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    paidBadge = (String)structure.decodeNullableSerializableElement(descriptor, 12, StringPayloadSerializer.INSTANCE, paidBadge);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    category = (String)structure.decodeNullableSerializableElement(descriptor, 13, StringPayloadSerializer.INSTANCE, category);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    address = (String)structure.decodeNullableSerializableElement(descriptor, 14, StringPayloadSerializer.INSTANCE, address);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    openingHours = (String)structure.decodeNullableSerializableElement(descriptor, 15, StringPayloadSerializer.INSTANCE, openingHours);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    contactTel = (String)structure.decodeNullableSerializableElement(descriptor, 16, StringPayloadSerializer.INSTANCE, contactTel);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    ticketInfo = (String)structure.decodeNullableSerializableElement(descriptor, 17, StringPayloadSerializer.INSTANCE, ticketInfo);
                    mask |= 0x20000;
                    continue;
                }
                case 18: {
                    gallery = structure.decodeSerializableElement(descriptor, 18, (PayloadSerializer)childSerializers[18].getValue(), gallery);
                    mask |= 0x40000;
                    continue;
                }
                case 19: {
                    highlightSummary = (String)structure.decodeNullableSerializableElement(descriptor, 19, StringPayloadSerializer.INSTANCE, highlightSummary);
                    mask |= 0x80000;
                    continue;
                }
                case 20: {
                    highlightExperiences = structure.decodeSerializableElement(descriptor, 20, (PayloadSerializer)childSerializers[20].getValue(), highlightExperiences);
                    mask |= 0x100000;
                    continue;
                }
                case 21: {
                    experiences = structure.decodeSerializableElement(descriptor, 21, (PayloadSerializer)childSerializers[21].getValue(), experiences);
                    mask |= 0x200000;
                    continue;
                }
                case 22: {
                    guidePosts = structure.decodeSerializableElement(descriptor, 22, (PayloadSerializer)childSerializers[22].getValue(), guidePosts);
                    mask |= 0x400000;
                    continue;
                }
                case 23: {
                    reviews = structure.decodeSerializableElement(descriptor, 23, (PayloadSerializer)childSerializers[23].getValue(), reviews);
                    mask |= 0x800000;
                    continue;
                }
                case 24: {
                    // interaction goes straight to PlaceInteraction$$serializer, not through
                    // childSerializers.
                    interaction = (PlaceInteraction)structure.decodeSerializableElement(descriptor, 24, PlaceInteraction$$serializer.INSTANCE, interaction);
                    mask |= 0x1000000;
                    continue;
                }
                case 25: {
                    relatedBookmarks = structure.decodeSerializableElement(descriptor, 25, (PayloadSerializer)childSerializers[25].getValue(), relatedBookmarks);
                    mask |= 0x2000000;
                    continue;
                }
                case 26: {
                    // visitorCount stays null both when the element is absent and when it is sent
                    // as null.
                    visitorCount = (Integer)structure.decodeNullableSerializableElement(descriptor, 26, IntPayloadSerializer.INSTANCE, visitorCount);
                    mask |= 0x4000000;
                    continue;
                }
            }
        }
        // endStructure runs only after -1 is read. An early return on an unknown index skips it.
        structure.endStructure(descriptor);
        // Arguments follow element order, with mask first. Each List cast succeeds only if the
        // matching child serializer produced a List.
        return new PlaceDetail(mask, locationName, (List)coordinates, total, page, limit, hasMore, (List)posts, displayName, description, guide, transport, rating, paidBadge, category, address, openingHours, contactTel, ticketInfo, (List)gallery, highlightSummary, (List)highlightExperiences, (List)experiences, (List)guidePosts, (List)reviews, interaction, (List)relatedBookmarks, visitorCount);
    }
    
    @Override
    public final PayloadSerializer[] getChildren() {
        final LazyValue[] childSerializers = PlaceDetail.childSerializers;
        // One slot per element, indexed like the descriptor. Nullable elements are wrapped with
        // SerializerFactory2.nullable so each slot matches the decode call used for it.
        final Object[] array = new PayloadSerializer[27];
        final PayloadSerializer stringSerializer = StringPayloadSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = SerializerFactory2.nullable((PayloadSerializer)childSerializers[1].getValue());
        final PayloadSerializer intSerializer = IntPayloadSerializer.INSTANCE;
        array[2] = intSerializer;
        array[3] = intSerializer;
        array[4] = intSerializer;
        array[5] = BooleanPayloadSerializer.INSTANCE;
        array[6] = childSerializers[6].getValue();
        array[7] = SerializerFactory2.nullable(stringSerializer);
        array[8] = SerializerFactory2.nullable(stringSerializer);
        array[9] = SerializerFactory2.nullable(stringSerializer);
        array[10] = SerializerFactory2.nullable(stringSerializer);
        array[11] = SerializerFactory2.nullable(JsonElementSerializer2.INSTANCE);
        array[12] = SerializerFactory2.nullable(stringSerializer);
        array[13] = SerializerFactory2.nullable(stringSerializer);
        array[14] = SerializerFactory2.nullable(stringSerializer);
        array[15] = SerializerFactory2.nullable(stringSerializer);
        array[16] = SerializerFactory2.nullable(stringSerializer);
        array[17] = SerializerFactory2.nullable(stringSerializer);
        array[18] = childSerializers[18].getValue();
        array[19] = SerializerFactory2.nullable(stringSerializer);
        array[20] = childSerializers[20].getValue();
        array[21] = childSerializers[21].getValue();
        array[22] = childSerializers[22].getValue();
        array[23] = childSerializers[23].getValue();
        array[24] = PlaceInteraction$$serializer.INSTANCE;
        array[25] = childSerializers[25].getValue();
        array[26] = SerializerFactory2.nullable(intSerializer);
        return (PayloadSerializer[])array;
    }
    
    @Override
    public final PayloadDescriptor getDescriptor() {
        return PlaceDetail$$serializer.descriptor;
    }
    
    @Override
    public final void serialize(final PayloadEncoder encoder, final Object o) {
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
        final JsonObjectValue rating = placeDetail.rating;
        final String transport = placeDetail.transport;
        final String guide = placeDetail.guide;
        final String description = placeDetail.description;
        final PayloadDescriptor descriptor = PlaceDetail$$serializer.descriptor;
        final PayloadEncoder beginStructure = encoder.beginStructure(descriptor);
        final LazyValue[] childSerializers = PlaceDetail.childSerializers;
        final String locationName = placeDetail.locationName;
        // The display_name element at index 7 is written from displayNameValue.
        final String displayNameValue = placeDetail.displayNameValue;
        final List posts = placeDetail.posts;
        final boolean hasMore = placeDetail.hasMore;
        final int limit = placeDetail.limit;
        final int page = placeDetail.page;
        final int total = placeDetail.total;
        final List coordinates = placeDetail.coordinates;
        // location_name is required and written on every call.
        beginStructure.encodeStringElement(descriptor, 0, locationName);
        // Optional elements holding their default value are written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || coordinates != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (PayloadSerializer)childSerializers[1].getValue(), coordinates);
        }
        // total is skipped at 0, page at 1 and limit at 20, unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || total != 0) {
            beginStructure.encodeIntElement(2, total, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || page != 1) {
            beginStructure.encodeIntElement(3, page, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || limit != 20) {
            beginStructure.encodeIntElement(4, limit, descriptor);
        }
        // hasMore is written only when true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || hasMore) {
            beginStructure.encodeBooleanElement(descriptor, 5, hasMore);
        }
        // A list equal to EmptyListHolder.INSTANCE under Equality.areEqual is skipped when
        // defaults are not requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(posts, EmptyListHolder.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 6, (PayloadSerializer)childSerializers[6].getValue(), posts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || displayNameValue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringPayloadSerializer.INSTANCE, displayNameValue);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringPayloadSerializer.INSTANCE, description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || guide != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringPayloadSerializer.INSTANCE, guide);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || transport != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringPayloadSerializer.INSTANCE, transport);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || rating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, JsonElementSerializer2.INSTANCE, rating);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || paidBadge != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringPayloadSerializer.INSTANCE, paidBadge);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || category != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, StringPayloadSerializer.INSTANCE, category);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || address != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, StringPayloadSerializer.INSTANCE, address);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || openingHours != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, StringPayloadSerializer.INSTANCE, openingHours);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || contactTel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, StringPayloadSerializer.INSTANCE, contactTel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || ticketInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, StringPayloadSerializer.INSTANCE, ticketInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(gallery, EmptyListHolder.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 18, (PayloadSerializer)childSerializers[18].getValue(), gallery);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || highlightSummary != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 19, StringPayloadSerializer.INSTANCE, highlightSummary);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(highlightExperiences, EmptyListHolder.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 20, (PayloadSerializer)childSerializers[20].getValue(), highlightExperiences);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(experiences, EmptyListHolder.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 21, (PayloadSerializer)childSerializers[21].getValue(), experiences);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(guidePosts, EmptyListHolder.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 22, (PayloadSerializer)childSerializers[22].getValue(), guidePosts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(reviews, EmptyListHolder.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 23, (PayloadSerializer)childSerializers[23].getValue(), reviews);
        }
        // interaction has no default check and is written on every call.
        beginStructure.encodeSerializableElement(descriptor, 24, PlaceInteraction$$serializer.INSTANCE, interaction);
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(relatedBookmarks, EmptyListHolder.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 25, (PayloadSerializer)childSerializers[25].getValue(), relatedBookmarks);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || visitorCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 26, IntPayloadSerializer.INSTANCE, visitorCount);
        }
        beginStructure.endStructure(descriptor);
    }
}
