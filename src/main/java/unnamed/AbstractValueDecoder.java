/*
 * Holds two separate pieces: a static weighted layout pass for one line of children, and a base
 * kotlinx.serialization decoder that also acts as its own CompositeDecoder. The layout pass
 * measures children without weight first, divides the main-axis space they leave among weighted
 * children by weight, then computes positions and hands everything to placeChildren. On the
 * decoder side, byte, short, int and long reads are left to subclasses, while boolean, char,
 * double, float, enum and string reads go to failUntyped. Structure and inline calls return this,
 * and element calls forward to the matching single-value read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializationException;

public abstract class AbstractValueDecoder implements Decoder, CompositeDecoder {
    /**
     * Measures measurables from startIndex (inclusive) to endIndex (exclusive) along one main
     * axis. The placeables array is read for children that are already measured and is filled in
     * place, indexed by absolute position, while mainAxisSizes and positions are indexed from
     * startIndex. Gaps go only between neighbours, so n children get n-1 gaps when there is room
     * for them.
     */
    public static final MeasureResult measure(MeasureScope measureScope, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, Constraints constraints, List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int lineIndex) {
        // Held as a long so that multiplying it by the weighted child count cannot overflow int.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        // children without weight are measured first, weighted ones share what is left
        for (int index = startIndex; index < endIndex; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(measurable));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // A fixed child may use only what earlier fixed children and their gaps left; an
                // unbounded main axis stays Integer.MAX_VALUE rather than being reduced.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    int maxMainAxis;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMainAxis = Integer.MAX_VALUE;
                    } else {
                        maxMainAxis = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(measureScope.createConstraints(0, maxMainAxis, crossAxisMax, false));
                }
                int mainAxisSize = measureScope.mainAxisSize(placeable);
                int crossAxisSize = measureScope.crossAxisSize(placeable);
                mainAxisSizes[index - startIndex] = mainAxisSize;
                int left = remaining - mainAxisSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child shrinks to what is left. Example with mainAxisMax 100 and
                // spacing 8: a child of 30 leaves 70, gets the full gap and makes fixedSpace 38;
                // the next child is capped at 62, leaves 0, gets no gap, and fixedSpace ends at
                // 100.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainAxisSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the gap after the last fixed child is not needed, so n
            // fixed children keep n-1 gaps.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Weighted children add weightedCount-1 gaps. Together with the one gap kept after
            // each fixed child, this gives exactly one gap between every pair of children.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // On an unbounded axis the weighted share is taken from mainAxisMin instead; the
            // result is clamped to zero when the fixed children already use all the space.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            float weightUnit = remainingSpace / totalWeight;
            // Subtracts each child's rounded share, where children without weight add 0, so only
            // the rounding error remains. Example: 10 split over three weights of 1 gives a unit
            // of 3.333, three shares of 3, and a remainder of 1.
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(WeightUtils.weight(WeightUtils.parentData((IntrinsicMeasurable) measurables.get(index))) * weightUnit);
            }
            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
                    ItemWeight itemWeight = WeightUtils.parentData(measurable);
                    float weight = WeightUtils.weight(itemWeight);
                    if (!(weight > 0.0f)) {
                        PlatformOptimizations.illegalState("All weights <= 0 should have placeables");
                    }
                    // spreads the rounding remainder one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    // Continuing the example: the first weighted child gets 3+1=4 and the
                    // remainder drops to 0, so the other two get 3 each and the shares fill
                    // exactly 10.
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingSpace -= (long) signum;
                    int max = Math.max(0, size);
                    // A fill child, or one with no weight data, gets a minimum equal to its share
                    // so it takes all of it; otherwise the minimum is 0 and the child may come out
                    // smaller. The minimum is also 0 when the share is Integer.MAX_VALUE.
                    Placeable placeable = measurable.measure(measureScope.createConstraints((itemWeight != null ? itemWeight.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax, true));
                    int mainAxisSize = measureScope.mainAxisSize(placeable);
                    int crossAxisSize = measureScope.crossAxisSize(placeable);
                    mainAxisSizes[index - startIndex] = mainAxisSize;
                    weightedSize += mainAxisSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                    placeables[index] = placeable;
                }
            }
            // Weighted children may measure smaller than their share. Their real sizes plus the
            // gaps between them are clamped to the range from 0 to the space the fixed children
            // left.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int totalSize = weightedSpace + fixedSpace;
        // The line is never negative and never smaller than mainAxisMin; its cross size is the
        // largest child's, but at least crossAxisMin.
        int mainAxisLayoutSize = Math.max(totalSize < 0 ? 0 : totalSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // populatePositions fills positions from the final line size and the per-child sizes.
        // placeChildren then gets the absolute index range, and crossAxisOffsets and lineIndex are
        // passed through unchanged.
        measureScope.populatePositions(mainAxisLayoutSize, mainAxisSizes, positions, constraints);
        return measureScope.placeChildren(placeables, constraints, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets, lineIndex, startIndex, endIndex);
    }

    @Override
    public boolean decodeBoolean() {
        // The base failUntyped throws a SerializationException, so the throw on the next line runs
        // only if a subclass overrides failUntyped to return normally.
        failUntyped();
        throw null;
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public char decodeChar() {
        failUntyped();
        throw null;
    }

    @Override
    public double decodeDouble() {
        failUntyped();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        // Calling getClass() throws NullPointerException for a null descriptor before the untyped
        // failure.
        serialDescriptor.getClass();
        failUntyped();
        throw null;
    }

    @Override
    public float decodeFloat() {
        failUntyped();
        throw null;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // An inline value is read from this same decoder, so the inline wrapper adds no state of
        // its own.
        return this;
    }

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeNotNullMark() {
        // Reports every value as present, so decodeNullableElement never returns null unless this
        // method is overridden.
        return true;
    }

    @Override
    public Object decodeNullableElement(SerialDescriptor serialDescriptor, int i, KSerializer deserializationStrategy, Object obj) {
        serialDescriptor.getClass();
        deserializationStrategy.getClass();
        // With the default decodeNotNullMark this always decodes through accept. Null comes back
        // only for a non-nullable serializer when an override reports that no value is present.
        if (deserializationStrategy.getDescriptor().isNullable() || decodeNotNullMark()) {
            return accept(deserializationStrategy);
        }
        return null;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer deserializationStrategy, Object obj) {
        serialDescriptor.getClass();
        deserializationStrategy.getClass();
        // The element index and the previous value are ignored, so values are consumed strictly in
        // call order.
        return accept(deserializationStrategy);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Nested structures read from the same decoder, so there is no per-structure state to set
        // up or tear down.
        return this;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeDouble();
    }

    @Override
    public int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeLong();
    }

    @Override
    public Decoder getChild(ElementContainer elementContainer, int i) {
        // The container is used only to look up the element's descriptor, and decodeInline returns
        // this.
        return decodeInline(elementContainer.elementAt(i));
    }

    @Override
    public char getCharElement(ElementContainer elementContainer, int i) {
        // The container and index are ignored; decodeChar fails unless a subclass overrides it.
        return decodeChar();
    }

    @Override
    public float getFloatElement(ElementContainer elementContainer, int i) {
        return decodeFloat();
    }

    @Override
    public byte getByteElement(ElementContainer elementContainer, int i) {
        return decodeByte();
    }

    @Override
    public String getStringElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeString();
    }

    @Override
    public short getShortElement(ElementContainer elementContainer, int i) {
        return decodeShort();
    }

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        failUntyped();
        throw null;
    }

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        // There is nothing to close because beginStructure returned this; only the null check on
        // the descriptor runs.
        serialDescriptor.getClass();
    }

    public void failUntyped() {
        // The message names the Kotlin class of the concrete subclass, not of this abstract type.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }
}
