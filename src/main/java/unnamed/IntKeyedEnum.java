/*
 * Base for Kotlin function objects: getArity returns the int fixed at construction, and toString
 * delegates to Kotlin's Reflection lambda rendering.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public abstract class IntKeyedEnum implements kotlin.jvm.internal.FunctionBase, Serializable {
    public IntKeyedEnum(int value) {
        this.value = value;
    }

    @Override
    public final int getArity() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Throws NullPointerException if Reflection's factory is null, before any rendering.
        return Reflection.renderLambdaToString(this);
    }

    public final int value;
}
