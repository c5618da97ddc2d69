/*
 * Holds four optional one-argument callbacks, any of which may be null, with DEFAULT as the
 * instance where all four are null. The constructor's bit mask can force chosen slots to null
 * regardless of the arguments passed. Equality and hashing compare the callbacks by identity of
 * the function objects.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class OptionalSlots {
    public static final OptionalSlots DEFAULT;

    public final Function1 first;

    public final Function1 second;

    public final Function1 third;

    public final Function1 fourth;

    static {
        // 63 sets bits 1, 4, 16 and 32, so every slot becomes null; bits 2 and 8 are set too but
        // never read.
        DEFAULT = new OptionalSlots(null, null, null, null, 63);
    }

    // Set bits of i mark arguments that are left at their default (null).
    public OptionalSlots(Function1 first, Function1 second, Function1 third, Function1 fourth, int i) {
        // Only bits 1, 4, 16 and 32 are tested: i = 5 forces first and second to null, and i = 0
        // keeps all four arguments as given.
        Function1 firstSlot = (i & 1) != 0 ? null : first;
        Function1 secondSlot = (i & 4) != 0 ? null : second;
        Function1 thirdSlot = (i & 16) != 0 ? null : third;
        Function1 fourthSlot = (i & 32) != 0 ? null : fourth;
        this.first = firstSlot;
        this.second = secondSlot;
        this.third = thirdSlot;
        this.fourth = fourthSlot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionalSlots)) {
            return false;
        }
        OptionalSlots optionalSlots = (OptionalSlots) o;
        // Uses ==, so two distinct function objects with the same behavior make the instances
        // unequal.
        return this.first == optionalSlots.first && this.second == optionalSlots.second && this.third == optionalSlots.third && this.fourth == optionalSlots.fourth;
    }

    @Override
    public final int hashCode() {
        Function1 firstSlot = this.first;
        // 961 is 31 squared; the third and fourth slots are joined with a single 31, and a null
        // slot adds 0.
        int hashCode = (firstSlot == null ? 0 : firstSlot.hashCode()) * 961;
        Function1 secondSlot = this.second;
        int hashCode2 = (hashCode + (secondSlot == null ? 0 : secondSlot.hashCode())) * 961;
        Function1 thirdSlot = this.third;
        int hashCode3 = (hashCode2 + (thirdSlot == null ? 0 : thirdSlot.hashCode())) * 31;
        Function1 fourthSlot = this.fourth;
        return hashCode3 + (fourthSlot != null ? fourthSlot.hashCode() : 0);
    }
}
