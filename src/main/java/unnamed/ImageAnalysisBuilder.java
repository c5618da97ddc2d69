/*
 * Builds a nested payload from the six constructor values. A duration-and-resolution part, a
 * camera-derived value, the two supplier results and an image-format part are gathered into one
 * ft. That ft is then wrapped with a thin-or-thick type flag and returned as an ok. Each call to
 * b() allocates new builder objects from the same fields.
 */
package unnamed;

// Assembles the event payload from the analysis settings and the input image.
public final class ImageAnalysisBuilder implements gm8 {
    public final n08 cameraConfig;
    public final long maxDurationNanos;
    public final se8 resolution;
    public final r87 sourceSupplier;
    public final r87 targetSupplier;
    public final q03 imageFormat;

    public ImageAnalysisBuilder(n08 cameraConfig, long maxDurationNanos, se8 resolution, r87 sourceSupplier, r87 targetSupplier, q03 imageFormat) {
        this.cameraConfig = cameraConfig;
        this.maxDurationNanos = maxDurationNanos;
        this.resolution = resolution;
        this.sourceSupplier = sourceSupplier;
        this.targetSupplier = targetSupplier;
        this.imageFormat = imageFormat;
    }

    @Override
    public final ok b() {
        ft localItemBuilder = new ft();
        ft localItemBuilder2 = new ft();
        // The mask clears the sign bit, so a negative duration such as -1 becomes Long.MAX_VALUE,
        // while non-negative values pass unchanged.
        localItemBuilder2.a = 9223372036854775807L & this.maxDurationNanos;
        localItemBuilder2.b = this.resolution;
        localItemBuilder2.c_2 = n08.Y;
        Boolean bool = Boolean.TRUE;
        localItemBuilder2.S = bool;
        localItemBuilder2.d = bool;
        localItemBuilder.a = new td8(localItemBuilder2);
        localItemBuilder.b = f47.a(this.cameraConfig.d);
        localItemBuilder.c_2 = this.sourceSupplier.c();
        localItemBuilder.d = this.targetSupplier.c();
        int f = this.imageFormat.f;
        n08.X.getClass();
        int size = zx2.b(this.imageFormat);
        h94 logger = new h94(24, false);
        // Format codes map -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16 and 17
        // to NV21; any other code becomes UNKNOWN_FORMAT.
        logger.b = f != -1 ? f != 35 ? f != 842094169 ? f != 16 ? f != 17 ? gd8.UNKNOWN_FORMAT : gd8.NV21 : gd8.NV16 : gd8.YV12 : gd8.YUV_420_888 : gd8.BITMAP;
        // Same sign-bit clearing as the duration, here on an int, so a negative size reads as a
        // large positive value.
        logger.c_2 = size & 0x7fffffff;
        localItemBuilder.S = new jd8(logger);
        ry6 n = new ry6();
        // W true selects TYPE_THICK and false selects TYPE_THIN.
        n.c_2 = this.cameraConfig.W ? re8.TYPE_THICK : re8.TYPE_THIN;
        n.d = new tf8(localItemBuilder);
        return new ok(n, 0);
    }
}
