/*
 * Singleton encoder that writes a FormatHolder's format value as a single object field under
 * FORMAT_KEY. The properties of that descriptor are built once, in the static initializer, from a
 * map registered for BoundingBox.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class FormatFieldEncoder implements MarkupSource {
    public static final FormatFieldEncoder INSTANCE = new FormatFieldEncoder();
    public static final FieldDescriptor FORMAT_KEY;

    static {
        HashMap map = ModuleRegistry.createMap(BoundingBox.class, new ModuleInitializer(1));
        FORMAT_KEY = new FieldDescriptor("format", StringBuilders.build(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueEncoder) obj2).encodeObject(FORMAT_KEY, ((FormatHolder) obj).format);
    }
}
