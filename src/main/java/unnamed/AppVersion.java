/*
 * One fixed version value: the number code drives ordering, equality and hashing, while toString
 * returns the display string.
 */
package unnamed;

public final class AppVersion implements Comparable<AppVersion> {
    public final int code = 131860;

    public static final AppVersion CURRENT = new AppVersion();

    @Override
    public String toString() {
        return "2.3.20";
    }

    @Override
    public int compareTo(AppVersion other) {
        // Every instance has code 131860, so this is always 0, and equals is true for any two
        // instances.
        return this.code - other.code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppVersion)) return false;
        AppVersion that = (AppVersion) o;
        return code == that.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }
}
