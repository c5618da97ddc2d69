/*
 * Encodes a value into a ValueEncoder according to kind. Kind 1 writes a Map.Entry's key and then
 * its value under the zw4.f and zw4.g descriptors. Every other kind throws x02 naming the value's
 * class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements Adapter {
   public final int kind;

   public EntryEncoder(int kind) {
      this.kind = kind;
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      switch (this.kind) {
      case 0: {
         ValueEncoder encoder = (ValueEncoder) context;
         throw new x02("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      }
      case 1: {
         Map.Entry entry = (Map.Entry) value;
         ValueEncoder encoder = (ValueEncoder) context;
         encoder.encodeObject(zw4.f, entry.getKey());
         encoder.encodeObject(zw4.g, entry.getValue());
         return;
      }
      default: {
         ValueEncoder encoder = (ValueEncoder) context;
         throw new x02("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      }
      }
   }
}
