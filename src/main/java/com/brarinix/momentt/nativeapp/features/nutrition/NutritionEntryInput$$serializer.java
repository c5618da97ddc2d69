/*
 * Converts NutritionEntryInput to and from kotlinx.serialization formats. Its six elements split
 * into three optional, nullable ones (client_id, scan_id and revision) and three required ones
 * (eaten_at, meal and foods). deserialize collects elements in any order with a bitmask of those
 * seen and builds the object through a constructor that takes the mask. serialize omits the
 * optional elements when they are null unless the format encodes defaults, and always writes the
 * required ones. The foods element is handled through slot 5 of
 * NutritionEntryInput.$childSerializers in all three methods.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


@Deprecated
public final class NutritionEntryInput$$serializer
    implements GeneratedSerializer {
  /**
   * This must exist before the static block below passes it to the descriptor.
   */
  public static final NutritionEntryInput$$serializer INSTANCE = new NutritionEntryInput$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntryInput", (GeneratedSerializer)INSTANCE, 6);
    // true means optional, so client_id, scan_id and revision may be absent. The three elements
    // added with false are required.
    $$serialDesc.addElement("client_id", true);
    $$serialDesc.addElement("scan_id", true);
    $$serialDesc.addElement("revision", true);
    $$serialDesc.addElement("eaten_at", false);
    $$serialDesc.addElement("meal", false);
    $$serialDesc.addElement("foods", false);
    descriptor = (SerialDescriptor)$$serialDesc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    kotlin.Lazy[] $childSerializers = NutritionEntryInput.$childSerializers;
    // Slots 0–2 are nullable wrappers. Slot 5 takes the foods serializer from
    // NutritionEntryInput.$childSerializers.
    return new KSerializer[] {(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)$childSerializers[5].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String clientId, scanId, meal;
    Integer revision;
    boolean decode = true;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    kotlin.Lazy[] $childSerializers = NutritionEntryInput.$childSerializers;
    // i collects one bit per index read. Reading client_id, eaten_at, meal and foods gives 0x1 |
    // 0x8 | 0x10 | 0x20 = 0x39.
    int i = 0;
    clientId = null;
    scanId = null;
    revision = null;
    meal = null;
    List foods = null;
    String eatenAt = null;
    while (decode) {
      int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
        case -1:
          decode = false;
          continue;
        case 0:
          clientId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, clientId);
          i |= 0x1;
          continue;
        case 1:
          scanId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, scanId);
          i |= 0x2;
          continue;
        case 2:
          // revision is boxed, so an explicit null in the input is stored as null rather than as a
          // number.
          revision = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)IntSerializer.INSTANCE, revision);
          i |= 0x4;
          continue;
        case 3:
          eatenAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
          i |= 0x8;
          continue;
        case 4:
          meal = compositeDecoder.decodeStringElement(serialDescriptor, 4);
          i |= 0x10;
          continue;
        case 5:
          foods = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer)$childSerializers[5].getValue(), foods);
          i |= 0x20;
          continue;
        default:
          // Any index the descriptor does not define ends decoding with UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor takes revision before clientId and scanId, which is not descriptor order.
    // Match arguments by meaning when changing this call.
    return new NutritionEntryInput(i, revision, clientId, scanId, eatenAt, meal, foods);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NutritionEntryInput input = (NutritionEntryInput)value;
    Integer revision = input.revision;
    String scanId = input.scanId;
    String clientId = input.clientId;
    SerialDescriptor serialDescriptor = NutritionEntryInput$$serializer.descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    kotlin.Lazy[] $childSerializers = NutritionEntryInput.$childSerializers;
    // Each optional element is written only when it is non-null or when the format asks for
    // defaults.
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || clientId != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, clientId);
    }
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || scanId != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scanId);
    }
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || revision != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, revision);
    }
    // The required elements follow unconditionally, keeping descriptor order 3, 4, 5.
    encoder2.encodeStringElement(serialDescriptor, 3, input.eatenAt);
    encoder2.encodeStringElement(serialDescriptor, 4, input.meal);
    encoder2.encodeSerializableElement(serialDescriptor, 5, (KSerializer)$childSerializers[5].getValue(), input.foods);
    encoder2.endStructure(serialDescriptor);
  }
}
