package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.footprint.FootprintPoint$$serializer;

// Written for PlaceMerger, FootprintUiKt (UserAlbum), FootprintPanel (AlbumGroup) and RemoteRepository.fetchFootprints
// (no file declares it): a footprint album, the points with the place, moment, city and country counts, the city and
// country names, and whether the album is restricted. Its list serializers are ProvidedValueSupplier's kinds 16-18.
public final class FootprintsResponse {
    public static final FootprintsResponse$Companion Companion = new FootprintsResponse$Companion();
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FootprintPoint$$serializer.INSTANCE)),
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null};
    public final List points;
    public final int placeCount;
    public final int momentCount;
    public final int cityCount;
    public final int countryCount;
    public final List cities;
    public final List countries;
    public final boolean restricted;

    public FootprintsResponse(List points, int placeCount, int momentCount, int cityCount, int countryCount, List cities, List countries, boolean restricted) {
        this.points = points;
        this.placeCount = placeCount;
        this.momentCount = momentCount;
        this.cityCount = cityCount;
        this.countryCount = countryCount;
        this.cities = cities;
        this.countries = countries;
        this.restricted = restricted;
    }

    public final List getPoints() {
        return points;
    }

    /** A set mask bit keeps the album's own value: 1 points, 2 placeCount, 4 momentCount, 8 cityCount, 16 countryCount, 32 cities, 64 countries. */
    public static FootprintsResponse copy(FootprintsResponse album, List points, int placeCount, int momentCount, int cityCount, int countryCount, List cities, List countries, int mask) {
        return new FootprintsResponse((mask & 1) != 0 ? album.points : points, (mask & 2) != 0 ? album.placeCount : placeCount,
                (mask & 4) != 0 ? album.momentCount : momentCount, (mask & 8) != 0 ? album.cityCount : cityCount,
                (mask & 16) != 0 ? album.countryCount : countryCount, (mask & 32) != 0 ? album.cities : cities,
                (mask & 64) != 0 ? album.countries : countries, album.restricted);
    }
}
