package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Zero-argument factory chosen by variant; variant 9 builds the serializer of Bookmark's tags
 * (a list of strings). Other variants are not built here yet.
 */
public final class SerializerFactory4 implements Function0 {
    public final int variant;

    public SerializerFactory4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerFactory4 variant " + this.variant);
        }
    }
}
