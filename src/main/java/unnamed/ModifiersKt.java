package unnamed;

public abstract class ModifiersKt {
    /**
     * Each helper appends one modifier after the given chain, keeping chain order.
     */
    public static final Combinable withDefaultInsets(Combinable combinable) {
        return combinable.andThen(new MinSizeConstraint());
    }

    public static final Combinable withOffsetModifier(Combinable combinable, IntrinsicSize intrinsicSize) {
        return combinable.andThen(new IntrinsicSizeModifier(intrinsicSize));
    }
}
