package unnamed;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public abstract class IntKeyedEnum implements kotlin.jvm.internal.FunctionBase, Serializable {
    public IntKeyedEnum(int value) {
        this.value = value;
    }

    @Override
    public final int getArity() {
        // The arity is the value given to the constructor.
        return this.value;
    }

    @Override
    public final String toString() {
        // Throws NullPointerException if ReflectionHolder.FACTORY is null, before any rendering.
        ReflectionHolder.FACTORY.getClass();
        return Reflection.renderLambdaToString(this);
    }

    public final int value;
}
