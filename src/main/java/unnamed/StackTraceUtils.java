/*
 * Computes a hash and a bracketed string for a TypeDescriptor, and holds a shared empty
 * StackTraceElement array.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
public abstract class StackTraceUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Hash over the serial name, the type parameters, the element names and the element kinds.
    public static final int computeHash(TypeDescriptor descriptor, TypeDescriptor[] typeParameters) {
        // Calling getClass throws on a null typeParameters array.
        typeParameters.getClass();
        int b = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int d = descriptor.getElementsCount();
        int i = 1;
        // d counts down while d2 = count - d counts up, so the elements are visited from index 0
        // to count - 1.
        while (d > 0) {
            int d2 = descriptor.getElementsCount() - d;
            d--;
            TypeDescriptor element = descriptor.getElementDescriptor(d2);
            int i2 = i * 31;
            String b2 = element.getSerialName();
            int i3 = 0;
            // An element with a null serial name contributes 0.
            if (b2 != null) {
                i3 = b2.hashCode();
            }
            i = i2 + i3;
        }
        int d3 = descriptor.getElementsCount();
        int i4 = 1;
        while (d3 > 0) {
            int d4 = descriptor.getElementsCount() - d3;
            d3--;
            DescriptorKind kind = descriptor.getElementDescriptor(d4).getKind();
            i4 = (i4 * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // With no elements, i and i4 both stay 1, so the result is ((b*31)+1)*31+1.
        return ((b * 31) + i) * 31 + i4;
    }

    public static final String formatFrames(TypeDescriptor descriptor) {
        StringBuilder sb = new StringBuilder();
        sb.append(descriptor.getSerialName());
        sb.append('(');
        // Joins element indices 0..count-1 after "name(" and before ")", with no limit. Each index
        // is mapped by IdSource(5, descriptor). For example, "Point" with 2 elements gives
        // "Point(" + item0 + ", " + item1 + ")".
        return CollectionsKt.joinToString(RangesKt.until(0, descriptor.getElementsCount()), ", ", sb.toString(), ")", -1, "...", new IdSource(5, descriptor));
    }
}
