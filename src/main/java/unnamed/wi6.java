/*
 * Supplies the per-array hooks that the kotlinx PrimitiveArraySerializer base calls: the array
 * size, an empty value, reading and writing one element, and turning an existing array into a
 * growable builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles int arrays wrapped in ui6, built up through a vi6 builder. The shared instance c uses
 * kotlinx.serialization.internal.UIntSerializer.INSTANCE for each element.
 */
public final class wi6 extends kotlinx.serialization.internal.PrimitiveArraySerializer {
   public static final wi6 c;

   @Override
   public final int h(Object array) {
      return ((ui6)array).a.length;
   }

   @Override
   public final Object n() {
      int[] values = new int[0];
      ui6 empty = new ui6(values);
      return empty;
   }

   @Override
   public final void j(CompositeDecoder decoder, int index, Object builderObj) {
      vi6 builder = (vi6)builderObj;
      int value = decoder.c(this.b, index).m();
      // Grows the builder to fit one more value before storing it at the current count and
      // incrementing that count, so an append never overruns the backing array.
      builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
      builder.a[builder.b++] = value;
   }

   @Override
   public final Object k(Object array) {
      int[] values = ((ui6)array).a;
      vi6 builder = new vi6();
      // The builder starts on the wrapped array itself, with its count set to the full length.
      builder.a = values;
      builder.b = values.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final void o(Encoder encoder, Object array, int size) {
      int[] values = ((ui6)array).a;

      // Only the first size values are written, one encoded int per index.
      for(int index = 0; index < size; ++index) {
         encoder.k(this.b, index).l(values[index]);
      }

   }

   static {
      wi6 instance = new wi6(kotlinx.serialization.internal.UIntSerializer.INSTANCE);
      c = instance;
   }

   public wi6(KSerializer elementSerializer) {
      super(elementSerializer);
   }

}
