package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Dispatcher;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.KSerializer;
import unnamed.NutritionEstimate;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * All three elements are required. Encoding writes every one of them in index order with no
 * default checks.
 */
@Serializable2
public final class NutritionEstimate$$serializer
    implements TreeNode {
  public static final NutritionEstimate$$serializer INSTANCE = new NutritionEstimate$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionEstimate", (TreeNode)INSTANCE, 3);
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
  public final PayloadSerializer[] childSerializers() {
    KSerializer[] $childSerializers = NutritionEstimate.kSerializers;
    // Slot 1 takes the foods serializer from NutritionEstimate.kSerializers, and the same slot is
    // used in deserialize and serialize.
    return new PayloadSerializer[] {(PayloadSerializer)DoubleSerializer.INSTANCE, (PayloadSerializer)$childSerializers[1].getValue(), (PayloadSerializer)StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // confidence starts at 0.0 because a double cannot be null. A decoded 0.0 and a missing key
    // differ only in bit 0x1 of i.
    double confidence = 0.0D;
    String assumptions;
    boolean decode = true;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    KSerializer[] $childSerializers = NutritionEstimate.kSerializers;
    int i = 0;
    List foods = null;
    assumptions = null;
    while (decode) {
      int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          decode = false;
          continue;
        case 0:
          confidence = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
          i |= 0x1;
          continue;
        case 1:
          foods = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (PayloadSerializer)$childSerializers[1].getValue(), foods);
          i |= 0x2;
          continue;
        case 2:
          assumptions = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          i |= 0x4;
          continue;
        default:
          Dispatcher.throwUnknownIndex(decodeElementIndex);
          return null;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Arguments follow element index order, with the bitmask first.
    return new NutritionEstimate(i, confidence, foods, assumptions);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NutritionEstimate estimate = (NutritionEstimate)value;
    SerialDescriptor serialDescriptor = NutritionEstimate$$serializer.descriptor;
    Encoder encoder2 = encoder.beginStructure(serialDescriptor);
    KSerializer[] $childSerializers = NutritionEstimate.kSerializers;
    encoder2.encodeDoubleElement(serialDescriptor, 0, estimate.confidence);
    encoder2.encodeSerializableElement(serialDescriptor, 1, (PayloadSerializer)$childSerializers[1].getValue(), estimate.foods);
    encoder2.encodeStringElement(serialDescriptor, 2, estimate.assumptions);
    encoder2.endStructure(serialDescriptor);
  }
}
