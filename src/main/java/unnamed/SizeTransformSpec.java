/*
 * Holds a size-transform function. toString always reports clip=true and does not read the stored
 * function.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class SizeTransformSpec {
    public final Function2 transformSize;

    public SizeTransformSpec(Function2 suspendFunction2) {
        this.transformSize = suspendFunction2;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
