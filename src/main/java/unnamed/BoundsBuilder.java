package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A builder class for a {@link LatLngBounds}.
 */
public final class BoundsBuilder {

  /**
   * Latitude is a plain min and max. The longitude pair may wrap, with minLng greater than maxLng
   * when the range crosses the 180th meridian.
   */
  public double minLat = Double.POSITIVE_INFINITY;
  public double maxLat = Double.NEGATIVE_INFINITY;
  public double minLng = Double.NaN;
  public double maxLng = Double.NaN;

  /** Returns a new {@link LatLngBounds} configured to contain all of the provided points. */
  public final LatLngBounds build() {
    // A NaN minLng is taken to mean that no point has been included yet.
    Preconditions.checkState(!Double.isNaN(this.minLng), "no included points");
    return new LatLngBounds(new LatLng(this.minLat, this.minLng), new LatLng(this.maxLat, this.maxLng));
  }

  /**
   * Includes a point in the bounds.
   */
  public final void include(LatLng point) {
    Preconditions.checkNotNull(point, "point must not be null");
    // Latitude never wraps, so min and max alone are enough.
    this.minLat = Math.min(this.minLat, point.latitude);
    this.maxLat = Math.max(this.maxLat, point.latitude);
    final double lng = point.longitude;
    // The first longitude seeds both ends of the range.
    if (Double.isNaN(this.minLng)) {
      this.minLng = lng;
      this.maxLng = lng;
    } else {
      // Wrapping example: minLng 170 and maxLng -170 contain 175 and -175 but not 0.
      final boolean isWrapping = this.minLng > this.maxLng;
      final boolean containsLng = isWrapping
          ? (this.minLng <= lng || lng <= this.maxLng)
          : (this.minLng <= lng && lng <= this.maxLng);
      if (!containsLng) {
        // Extend whichever side lies closer to the point, measured eastward modulo 360.
        final double deltaToMinLng = (this.minLng - lng + 360.0) % 360.0;
        final double deltaFromMaxLng = (lng - this.maxLng + 360.0) % 360.0;
        // Example: range 10..20 and lng -170 give 180 and 170, so maxLng becomes -170 and the
        // range now wraps. On a tie, maxLng is extended.
        if (deltaToMinLng < deltaFromMaxLng) {
          this.minLng = lng;
        } else {
          this.maxLng = lng;
        }
      }
    }
  }
}
