/*
 * Exposes one shared INSTANCE whose toString returns the Kotlin Unit name.
 */
package unnamed;


import kotlin.Unit;
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
