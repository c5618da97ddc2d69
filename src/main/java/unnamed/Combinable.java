/*
 * Describes a chainable modifier element that can be folded over or searched with a predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
public interface Combinable {
    default Combinable andThen(Combinable other) {
        // Joining with the ModifierCompanion instance returns this unchanged instead of a wrapper.
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    Object fold(Function2 operation, Object initial);

    boolean any(Function1 predicate);
}
