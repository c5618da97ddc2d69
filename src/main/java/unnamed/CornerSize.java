/*
 * A corner size fixed in dp. toPx ignores the shape size j and converts only the stored value
 * through the density. Equality goes through UiBridges.dpEquals, and hashCode through
 * Float.hashCode of the raw value. A size of 4f prints as "CornerSize(size = 4.0.dp)".
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public final class CornerSize extends JavaCornerSize {

    public final float size;

    public CornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, Density density) {
        return UiBridges.toPx(density, this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CornerSize) {
                return UiBridges.dpEquals(this.size, ((CornerSize) obj).size);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
