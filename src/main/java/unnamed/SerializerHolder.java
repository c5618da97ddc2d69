package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Returns the serializer held by SerializerLazy's lazy value, building it on first access.
     */
    public final KSerializer serializer() {
        return (KSerializer) SerializerLazy.lazySerializer.getValue();
    }
}
