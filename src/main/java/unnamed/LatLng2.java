/*
 * Immutable coordinate pair with value equality; toString labels it PlaceCoordinate.
 */
package unnamed;

public final class LatLng2 {
    public final double longitude;
    public final double latitude;

    /**
     * Longitude comes first in the argument order.
     */
    public LatLng2(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng2)) {
            return false;
        }
        LatLng2 latLng2 = (LatLng2) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
        // Double.hashCode values used in hashCode.
        return Double.compare(this.longitude, latLng2.longitude) == 0 && Double.compare(this.latitude, latLng2.latitude) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.latitude) + (Double.hashCode(this.longitude) * 31);
    }

    public final String toString() {
        return "PlaceCoordinate(longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}
