/*
 * Converts NutritionFood to and from kotlinx.serialization formats; it holds a food name, a gram
 * weight and a per_100g block of NutritionValues. All three elements are required and none is
 * nullable, so serialize writes each one in descriptor order without checking defaults.
 * deserialize reads elements in any order, records each in a three-bit mask and calls the
 * NutritionFood constructor that takes the mask. The nested values use
 * NutritionValues$$serializer, the same serializer NutritionEntry uses for totals.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class NutritionFood$$serializer
    implements GeneratedSerializer {
  /**
   * This is assigned before the static block, which hands it to the descriptor.
   */
  public static final NutritionFood$$serializer INSTANCE = new NutritionFood$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionFood", (GeneratedSerializer)INSTANCE, 3);
    $$serialDesc.addElement("name", false);
    $$serialDesc.addElement("grams", false);
    // per_100g is the serial name; the object field is per100g.
    $$serialDesc.addElement("per_100g", false);
    descriptor = (SerialDescriptor)$$serialDesc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {(KSerializer)StringSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)NutritionValues$$serializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    double grams;
    NutritionValues per100g;
    boolean decode = true;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    int i = 0;
    String name = null;
    per100g = null;
    // grams starts at 0.0 because a double cannot be null, and only bit 0x2 shows whether it was
    // read. For example, input with name and per_100g but no grams leaves the mask at 0x5.
    grams = 0.0D;
    while (decode) {
      int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
        case -1:
          decode = false;
          continue;
        case 0:
          name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          i |= 0x1;
          continue;
        case 1:
          grams = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
          i |= 0x2;
          continue;
        case 2:
          // The nested object is decoded by NutritionValues$$serializer, with any earlier per100g
          // passed as the previous value.
          per100g = (NutritionValues)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, NutritionValues$$serializer.INSTANCE, per100g);
          i |= 0x4;
          continue;
        default:
          // Indexes other than 0 to 2 end decoding with UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The mask comes first, then name, grams and per100g in descriptor order.
    return new NutritionFood(i, name, grams, per100g);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NutritionFood food = (NutritionFood)value;
    SerialDescriptor serialDescriptor = NutritionFood$$serializer.descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    encoder2.encodeStringElement(serialDescriptor, 0, food.name);
    encoder2.encodeDoubleElement(serialDescriptor, 1, food.grams);
    encoder2.encodeSerializableElement(serialDescriptor, 2, NutritionValues$$serializer.INSTANCE, food.per100g);
    encoder2.endStructure(serialDescriptor);
  }
}
