package unnamed;

import androidx.compose.ui.Modifier;

public interface Combinable {
    default Combinable andThen(Combinable other) {
        return other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }

    Object fold(BiCallback operation, Object initial);

    boolean any(UnaryCallback predicate);
}
