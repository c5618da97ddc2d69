/*
 * Holds one captured geographic fix: latitude and longitude, optional accuracy, heading and
 * recorded time, and a source tag. Instances come from the deserialization constructor, which
 * checks a presence mask, or from the two direct constructors. toParams flattens an instance into
 * name/value string pairs for a request. equals, hashCode and toString all cover the same six
 * fields.
 */
package com.brarinix.momentt.nativeapp.features.camera;

import unnamed.HashUtils;
import unnamed.DraftCaptureLocationCompanion;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
public final class DraftCaptureLocation {
  public static final DraftCaptureLocationCompanion Companion = new DraftCaptureLocationCompanion();
  public final double latitude;
  public final double longitude;
  public final Double accuracy;
  public final Double heading;
  public final String source;
  public final Long recordedAt;

  // Deserialization constructor: each bit of seenMask marks a field that was present.
  public DraftCaptureLocation(int seenMask, double d, double d2, Double d3, Double d4, String str, Long l) {
    // Mask bits 1 and 2 (latitude and longitude) are both required. For example, seenMask 5 has
    // bit 2 clear, so 5 & 3 is 1 and the missing-field exception is raised against expected mask
    // 3.
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DraftCaptureLocation$$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.latitude = d;
    this.longitude = d2;
    // Bit 4 is accuracy, bit 8 heading, bit 16 source and bit 32 recordedAt. Each absent optional
    // becomes null, except source, which falls back to "device".
    if ((seenMask & 4) == 0) {
      this.accuracy = null;
    } else {
      this.accuracy = d3;
    }
    if ((seenMask & 8) == 0) {
      this.heading = null;
    } else {
      this.heading = d4;
    }
    if ((seenMask & 16) == 0) {
      this.source = "device";
    } else {
      this.source = str;
    }
    if ((seenMask & 32) == 0) {
      this.recordedAt = null;
      return;
    }
    this.recordedAt = l;
  }

  /**
   * Latitude, longitude and source always come first, in that order. Accuracy, heading and
   * recorded time follow only when non-null, so a minimal fix yields three pairs and a full one
   * six.
   */
  public final List toParams() {
    List paramList = CollectionsKt.createListBuilder();
    // String.valueOf keeps Java's double formatting, so 51.5 becomes "51.5" and a large value may
    // appear in exponent form.
    paramList.add(new Pair("capture_latitude", String.valueOf(this.latitude)));
    paramList.add(new Pair("capture_longitude", String.valueOf(this.longitude)));
    paramList.add(new Pair("capture_location_source", this.source));

    Double d = this.accuracy;
    if (d != null) {
      paramList.add(new Pair("capture_accuracy", String.valueOf(d.doubleValue())));
    }
    Double d2 = this.heading;
    if (d2 != null) {
      paramList.add(new Pair("capture_heading", String.valueOf(d2.doubleValue())));
    }
    Long l = this.recordedAt;
    if (l != null) {
      // The epoch-millisecond time is sent as an ISO-8601 UTC instant; 0 becomes
      // "1970-01-01T00:00:00Z".
      paramList.add(new Pair("capture_recorded_at", Instant.ofEpochMilli(l.longValue()).toString()));
    }
    return CollectionsKt.build(paramList);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DraftCaptureLocation)) {
      return false;
    }
    DraftCaptureLocation draftCaptureLocation = (DraftCaptureLocation) obj;
    // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==. The
    // boxed optionals compare as equal when both are null.
    return Double.compare(this.latitude, draftCaptureLocation.latitude) == 0 && Double.compare(this.longitude, draftCaptureLocation.longitude) == 0 && Intrinsics.areEqual(this.accuracy, draftCaptureLocation.accuracy) && Intrinsics.areEqual(this.heading, draftCaptureLocation.heading) && Intrinsics.areEqual(this.source, draftCaptureLocation.source) && Intrinsics.areEqual(this.recordedAt, draftCaptureLocation.recordedAt);
  }

  @Override
  public final int hashCode() {
    // Fields are folded in a fixed order with multiplier 31, and a null optional adds 0, which
    // keeps the hash consistent with equals.
    int m = HashUtils.mixDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    Double d = this.accuracy;
    int m1 = (m + (d == null ? 0 : d.hashCode())) * 31;
    Double d2 = this.heading;
    int m2 = HashUtils.mixString((m1 + (d2 == null ? 0 : d2.hashCode())) * 31, 31, this.source);
    Long l = this.recordedAt;
    return m2 + (l != null ? l.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "DraftCaptureLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy
        + ", heading=" + this.heading + ", source=" + this.source + ", recordedAt=" + this.recordedAt + ")";
  }

  /**
   * No defaults are applied here, so source stays whatever is passed, even null, rather than
   * becoming "device".
   */
  public DraftCaptureLocation(double d, double d2, Double d3, Double d4, String str, Long l) {
    this.latitude = d;
    this.longitude = d2;
    this.accuracy = d3;
    this.heading = d4;
    this.source = str;
    this.recordedAt = l;
  }

  /**
   * Bit 4 of i drops accuracy and bit 32 drops recordedAt, while heading is always null. For
   * example, i = 36 clears both, leaving only latitude, longitude and source.
   */
  public DraftCaptureLocation(double d, double d2, Double d3, String str, Long l, int i) {
    this(d, d2, (i & 4) != 0 ? null : d3, null, str, (i & 32) != 0 ? null : l);
  }
}
