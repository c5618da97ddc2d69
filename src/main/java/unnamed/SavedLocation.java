/*
 * Mutable int holder in which Integer.MIN_VALUE means no location; isSet reports whether any other
 * value is stored.
 */
package unnamed;

public final class SavedLocation {
    public int location;

    public SavedLocation(int location) {
        this.location = location;
    }

    public final boolean isSet() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
