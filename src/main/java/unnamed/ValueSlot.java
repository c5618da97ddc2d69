package unnamed;

public final class ValueSlot {
    public final ComposerScope source;
    public int count;
    public Object value;

    /**
     * The source is fixed once built. The count and value may be reassigned later.
     */
    public ValueSlot(ComposerScope owner, int count, Object data) {
        this.source = owner;
        this.count = count;
        this.value = data;
    }
}
