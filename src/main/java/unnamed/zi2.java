/*
 * Wraps an int as a value compared and hashed by that int. ToString names 0 as Normal, 1 as Italic
 * and every other value as Invalid.
 */
package unnamed;

public final class zi2 {
    public final int a;

    public zi2(final int a) {
        this.a = a;
    }

    /**
     * A new instance is made on each call, so instances must be compared with equals, not ==.
     */
    public static final zi2 a(final int n) {
        return new zi2(n);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof zi2 && this.a == ((zi2)o).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        String s;
        if (this.a == 0) {
            s = "Normal";
        }
        else if (this.a == 1) {
            s = "Italic";
        }
        else {
            s = "Invalid";
        }
        return s;
    }
}
