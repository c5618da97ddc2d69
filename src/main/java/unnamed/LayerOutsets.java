/*
 * Singleton value whose left, top, right and bottom outsets are all fixed at zero dp, with equals,
 * hashCode and toString written over those four constants.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Applies the non-negative check to the four zero values before the instance is published.
        if (Float.compare(0.0f, 0.0f) < 0 || Float.compare(0.0f, 0.0f) < 0 || Float.compare(0.0f, 0.0f) < 0 || Float.compare(0.0f, 0.0f) < 0) {
            Failures.illegalArgument("Layer outsets must be non-negative");
        }
        INSTANCE = outsets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerOutsets)) {
            return false;
        }
        // Compares only constants, so any two LayerOutsets instances are equal.
        return UiBridges.dpEquals(0.0f, 0.0f) && UiBridges.dpEquals(0.0f, 0.0f) && UiBridges.dpEquals(0.0f, 0.0f) && UiBridges.dpEquals(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int a = ((Float.hashCode(0.0f) * 31 + Float.hashCode(0.0f)) * 31 + Float.hashCode(0.0f)) * 31;
        return Float.hashCode(0.0f) + a;
    }

    @Override
    public final String toString() {
        String str = UiBridges.dpString(0.0f);
        String str2 = UiBridges.dpString(0.0f);
        String str3 = UiBridges.dpString(0.0f);
        String str4 = UiBridges.dpString(0.0f);
        // Yields LayerOutsets(left=…, top=…, right=…, bottom=…), with each value in UiBridges' dp
        // text form.
        return ComposeHashUtils.appendFields(StringBuilders.start("LayerOutsets(left=", str, ", top=", str2, ", right="), str3, ", bottom=", str4, ")");
    }
}
