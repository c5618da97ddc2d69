/*
 * Converts NutritionEntryPage to and from kotlinx.serialization formats. It is a two-element
 * structure holding an items list and an optional next_cursor string. items is required and is
 * handled by slot 0 of the lazy NutritionEntryPage.childSerializers; next_cursor may be absent or
 * null. deserialize reads both in any order, tracks them in a two-bit mask and builds the page.
 * serialize always writes items and writes next_cursor only when it is non-null or defaults are
 * requested.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntryPage;

@Deprecated
public final class NutritionEntryPage$$serializer
    implements GeneratedSerializer {
  /**
   * This is assigned before the static block, which hands it to the descriptor.
   */
  public static final NutritionEntryPage$$serializer INSTANCE = new NutritionEntryPage$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntryPage", (GeneratedSerializer)INSTANCE, 2);
    $$serialDesc.addElement("items", false);
    // true makes next_cursor optional, so a page without it still decodes, with the cursor null.
    $$serialDesc.addElement("next_cursor", true);
    descriptor = (SerialDescriptor)$$serialDesc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    kotlin.Lazy[] $childSerializers = NutritionEntryPage.childSerializers;
    // Slot 0 takes the items serializer from NutritionEntryPage.childSerializers, the same one
    // serialize uses.
    return new KSerializer[] {(KSerializer)$childSerializers[0].getValue(), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String nextCursor;
    boolean decode = true;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    kotlin.Lazy[] $childSerializers = NutritionEntryPage.childSerializers;
    // Bit 0x1 marks items and bit 0x2 marks next_cursor, so a page with only items yields 0x1.
    int i = 0;
    List items = null;
    nextCursor = null;
    while (decode) {
      int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
        case -1:
          decode = false;
          continue;
        case 0:
          items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)$childSerializers[0].getValue(), items);
          i |= 0x1;
          continue;
        case 1:
          nextCursor = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, nextCursor);
          i |= 0x2;
          continue;
        default:
          // Indexes other than 0 and 1 end decoding with UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor takes the mask, then nextCursor, then items, which is the reverse of
    // descriptor order.
    return new NutritionEntryPage(i, nextCursor, items);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NutritionEntryPage page = (NutritionEntryPage)value;
    SerialDescriptor serialDescriptor = NutritionEntryPage$$serializer.descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    // This reads the lazy slot directly and resolves the same serializer that childSerializers
    // returns for index 0.
    KSerializer itemsSerializer = (KSerializer)NutritionEntryPage.childSerializers[0].getValue();
    List items = page.items;
    String nextCursor = page.nextCursor;
    encoder2.encodeSerializableElement(serialDescriptor, 0, itemsSerializer, items);
    // A null cursor is omitted unless the format encodes defaults.
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || nextCursor != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
    }
    encoder2.endStructure(serialDescriptor);
  }
}
