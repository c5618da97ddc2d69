package unnamed;

public interface ContentTransformer {
    /**
     * Implementations get a modifier and an alignment and return the Combinable to use instead.
     */
    public Combinable transform(Combinable modifier, BiasAlignment alignment);
}
