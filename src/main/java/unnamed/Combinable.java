package unnamed;

public interface Combinable {
    default Combinable andThen(Combinable other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    Object fold(BiCallback operation, Object initial);

    boolean any(UnaryCallback predicate);
}
