// Written for AlbumSyncController and RemoteRepository.fetchFootprintGeography (POST /api/footprints/geography): the
// lookup of the cities and countries of the album's places (sent as "locations", as ProvidedValueSupplier kind 11's
// point list) and its answer; the controller caches the answer under key().
package unnamed

import com.brarinix.momentt.nativeapp.features.footprint.FootprintGeographyPoint
import com.brarinix.momentt.nativeapp.features.footprint.`FootprintGeographyPoint$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One list serializer over FootprintGeographyPoint, shared by the request's descriptor, encoder
 * and decoder so all three describe the same element. The unchecked cast types the point
 * serializer for ListSerializer.
 */
@Suppress("UNCHECKED_CAST")
private val pointListSerializer: KSerializer<List<FootprintGeographyPoint>> =
    ListSerializer(`FootprintGeographyPoint$$serializer`.INSTANCE as KSerializer<FootprintGeographyPoint>)

/**
 * photoIds holds the place points and goes out on the wire as the single element "locations".
 * key() joins the points in list order, so the same places in another order give a different key.
 */
class GeographyRequest(@JvmField val photoIds: List<FootprintGeographyPoint>) {
    /** The same places give the same key. */
    fun key(): String = photoIds.joinToString("|") { "${it.locationName}@${it.coordinates}" }

    companion object {
        /**
         * Wraps the list as given, with no sorting or de-duplication, so repeated places stay both
         * in the request body and in key().
         */
        fun from(points: List<FootprintGeographyPoint>): GeographyRequest = GeographyRequest(points)

        /**
         * Returns the handwritten serializer below, so the JSON name "locations" comes from its
         * descriptor and not from the property name photoIds.
         */
        fun serializer(): KSerializer<GeographyRequest> = RequestSerializer
    }

    private object RequestSerializer : KSerializer<GeographyRequest> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.GeographyRequest") {
            // Index 0 is the only element, and serialize and deserialize both use that index. A
            // new element needs the same index in the descriptor and in both methods.
            element("locations", pointListSerializer.descriptor)
        }

        override fun serialize(encoder: Encoder, value: GeographyRequest) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, pointListSerializer, value.photoIds)
        }

        override fun deserialize(decoder: Decoder): GeographyRequest = decoder.decodeStructure(descriptor) {
            var points = emptyList<FootprintGeographyPoint>()
            while (true) {
                // Indices are taken in whatever order the decoder reports them. A body without
                // "locations" leaves the empty list in place rather than failing, and any other
                // index throws IllegalStateException through error().
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> points = decodeSerializableElement(descriptor, 0, pointListSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            GeographyRequest(points)
        }
    }
}

/**
 * These defaults only serve Kotlin callers that omit arguments. deserialize always passes all four
 * values itself.
 */
class GeographyResponse(
    @JvmField val cityCount: Int = 0,
    @JvmField val countryCount: Int = 0,
    @JvmField val cities: List<String> = emptyList(),
    @JvmField val countries: List<String> = emptyList(),
) {
    companion object {
        fun serializer(): KSerializer<GeographyResponse> = ResponseSerializer
    }

    private object ResponseSerializer : KSerializer<GeographyResponse> {
        /**
         * One String list serializer serves both name lists, in the descriptor and in both
         * directions.
         */
        private val names = ListSerializer(String.serializer())
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.GeographyResponse") {
            // All four elements are optional, so a response may leave any of them out. The
            // snake_case names here are what the wire uses for the counts.
            element("city_count", Int.serializer().descriptor, isOptional = true)
            element("country_count", Int.serializer().descriptor, isOptional = true)
            element("cities", names.descriptor, isOptional = true)
            element("countries", names.descriptor, isOptional = true)
        }

        /**
         * Always writes all four elements, including zero counts and empty lists, so decoding this
         * output never reaches the size fallback.
         */
        override fun serialize(encoder: Encoder, value: GeographyResponse) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.cityCount)
            encodeIntElement(descriptor, 1, value.countryCount)
            encodeSerializableElement(descriptor, 2, names, value.cities)
            encodeSerializableElement(descriptor, 3, names, value.countries)
        }

        override fun deserialize(decoder: Decoder): GeographyResponse = decoder.decodeStructure(descriptor) {
            // -1 marks a count the server did not send. Any count below 0, sent or not, is
            // replaced by the list's size. For example, no city_count with cities ["A","B"] gives
            // cityCount 2, while a sent 0 stays 0.
            var cityCount = -1
            var countryCount = -1
            var cities = emptyList<String>()
            var countries = emptyList<String>()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> cityCount = decodeIntElement(descriptor, 0)
                    1 -> countryCount = decodeIntElement(descriptor, 1)
                    2 -> cities = decodeSerializableElement(descriptor, 2, names)
                    3 -> countries = decodeSerializableElement(descriptor, 3, names)
                    // The loop ends at DECODE_DONE, and an index outside 0 to 3 throws
                    // IllegalStateException through error().
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // Counts left out by the server are the lists' sizes.
            GeographyResponse(
                if (cityCount < 0) cities.size else cityCount,
                if (countryCount < 0) countries.size else countryCount,
                cities,
                countries,
            )
        }
    }
}

/** The album's places as the geography lookup takes them. */
@Suppress("UNCHECKED_CAST")
fun FootprintsResponse.photoKeys(): List<FootprintGeographyPoint> =
    (points as List<FootprintPoint>? ?: emptyList()).map { FootprintGeographyPoint(it.locationName, it.coordinates) }

/** FootprintsResponse with the geography index's counts and names (its Java copy takes them by position). */
fun FootprintsResponse.copy(cityCount: Int, countryCount: Int, cities: List<String>, countries: List<String>): FootprintsResponse =
    FootprintsResponse(points, placeCount, momentCount, cityCount, countryCount, cities, countries, restricted)

