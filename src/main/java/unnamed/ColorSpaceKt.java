package unnamed;

public abstract class ColorSpaceKt {
    public static final boolean isSameId(long id, long other) {
        return id == other;
    }

    public static final boolean isSameModel(long id, long other) {
        return id == other;
    }

    // Packed ids: component count in the high 32 bits, model index in the low 32 bits.
    public static String colorSpaceName(long id) {
        // 12884901888 is 3 << 32, so Rgb, Xyz and Lab all have three components with indices 0, 1
        // and 2. Cmyk is 4 << 32 plus 3.
        if (isSameId(id, 12884901888L)) {
            return "Rgb";
        }
        if (isSameId(id, 12884901889L)) {
            return "Xyz";
        }
        if (isSameId(id, 12884901890L)) {
            return "Lab";
        }
        if (isSameId(id, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
