package unnamed;

import kotlin.reflect.KMutableProperty0;

/**
 * Holds one KMutableProperty0 in a final field, so the reference never changes after construction.
 */
public final class ModelHolder {

    public final KMutableProperty0 model;

    public ModelHolder(KMutableProperty0 model) {
        this.model = model;
    }
}
