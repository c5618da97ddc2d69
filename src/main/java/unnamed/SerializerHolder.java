package unnamed;

public final class SerializerHolder {
    /**
     * Reads SerializerLazy.lazySerializer on every call and keeps no copy here.
     */
    public final PayloadSerializer serializer() {
        return (PayloadSerializer) SerializerLazy.lazySerializer.getValue();
    }
}
