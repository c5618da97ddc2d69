/*
 * Converts NutritionEstimate to and from kotlinx.serialization formats; it holds a double
 * confidence, a foods list and an assumptions string. All three elements are required. deserialize
 * reads them in any order into locals and a bitmask, then passes both to the constructor that
 * takes the mask. serialize writes all three in descriptor order with no default checks. foods
 * goes through slot 1 of NutritionEstimate.$childSerializers.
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
import java.util.List;


@Deprecated
public final class NutritionEstimate$$serializer
    implements GeneratedSerializer {
  /**
   * This is assigned before the static block, which passes it to the descriptor.
   */
  public static final NutritionEstimate$$serializer INSTANCE = new NutritionEstimate$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionEstimate", (GeneratedSerializer)INSTANCE, 3);
    // false marks each element required, and none is nullable, so the child serializers are the
    // plain ones.
    $$serialDesc.addElement("confidence", false);
    $$serialDesc.addElement("foods", false);
    $$serialDesc.addElement("assumptions", false);
    descriptor = (SerialDescriptor)$$serialDesc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    kotlin.Lazy[] $childSerializers = NutritionEstimate.$childSerializers;
    // Slot 1 takes the foods serializer from NutritionEstimate.$childSerializers, and the same slot is
    // used in deserialize and serialize.
    return new KSerializer[] {(KSerializer)DoubleSerializer.INSTANCE, (KSerializer)$childSerializers[1].getValue(), (KSerializer)StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // confidence starts at 0.0 because a primitive cannot be null. Bit 0x1 of the mask tells
    // whether the input supplied it.
    double confidence = 0.0D;
    String assumptions;
    boolean decode = true;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    kotlin.Lazy[] $childSerializers = NutritionEstimate.$childSerializers;
    int i = 0;
    List foods = null;
    assumptions = null;
    while (decode) {
      int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        // -1 is CompositeDecoder.DECODE_DONE and stops the loop.
        case -1:
          decode = false;
          continue;
        case 0:
          confidence = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
          i |= 0x1;
          continue;
        case 1:
          foods = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)$childSerializers[1].getValue(), foods);
          i |= 0x2;
          continue;
        case 2:
          assumptions = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          i |= 0x4;
          continue;
        default:
          // An index outside 0 to 2 ends decoding with UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The mask comes first, then the values in descriptor order.
    return new NutritionEstimate(i, confidence, foods, assumptions);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NutritionEstimate estimate = (NutritionEstimate)value;
    SerialDescriptor serialDescriptor = NutritionEstimate$$serializer.descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    kotlin.Lazy[] $childSerializers = NutritionEstimate.$childSerializers;
    // Every element is written unconditionally, so the output always contains all three.
    encoder2.encodeDoubleElement(serialDescriptor, 0, estimate.confidence);
    encoder2.encodeSerializableElement(serialDescriptor, 1, (KSerializer)$childSerializers[1].getValue(), estimate.foods);
    encoder2.encodeStringElement(serialDescriptor, 2, estimate.assumptions);
    encoder2.endStructure(serialDescriptor);
  }
}
