package unnamed;

/**
 * Holds one lm3 in a final field, so the reference never changes after construction.
 */
public final class ModelHolder {

    public final lm3 model;

    public ModelHolder(lm3 model) {
        this.model = model;
    }
}
