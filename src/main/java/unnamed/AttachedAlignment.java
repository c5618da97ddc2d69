/*
 * Gives value-style equality, hashing and text for a class that declares no fields, so all three
 * are built from fixed values instead of instance state.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Every instance equals every other, and hashCode is a constant. toString shows Alignment.Companion.getStart() as both
 * alignments.
 */
public final class AttachedAlignment {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        return alignment.equals(alignment) && alignment.equals(alignment);
    }

    @Override
    public final int hashCode() {
        // Combines two -1.0f float hashes and a false boolean hash in the usual multiply-by-31
        // pattern, giving one fixed value that agrees with equals.
        return Float.hashCode(-1.0f) + (Boolean.hashCode(false) * 31 + Float.hashCode(-1.0f)) * 31;
    }

    @Override
    public final String toString() {
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
