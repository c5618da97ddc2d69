/*
 * Converts NutritionEntry to and from kotlinx.serialization formats with a nine-element descriptor
 * that uses snake_case names such as eaten_at. Indexes 0 to 7 are required, and only assumptions
 * (index 8) is optional and nullable. deserialize gathers elements in any order into locals and a
 * bitmask, then calls the NutritionEntry constructor with both. serialize writes the eight
 * required elements in index order and adds assumptions only when it is non-null or the format
 * encodes defaults. foods is encoded through slot 4 of NutritionEntry.$childSerializers, and
 * totals through NutritionValues$$serializer.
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
public final class NutritionEntry$$serializer
    implements GeneratedSerializer {
  /**
   * This must be initialized before the static block, which passes it to the descriptor.
   */
  public static final NutritionEntry$$serializer INSTANCE = new NutritionEntry$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry", (GeneratedSerializer)INSTANCE, 9);
    // false marks an element required. Only assumptions, added with true, may be missing from
    // input.
    $$serialDesc.addElement("id", false);
    $$serialDesc.addElement("eaten_at", false);
    $$serialDesc.addElement("day", false);
    $$serialDesc.addElement("meal", false);
    $$serialDesc.addElement("foods", false);
    $$serialDesc.addElement("totals", false);
    $$serialDesc.addElement("revision", false);
    $$serialDesc.addElement("source", false);
    $$serialDesc.addElement("assumptions", true);
    descriptor = (SerialDescriptor)$$serialDesc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    kotlin.Lazy[] $childSerializers = NutritionEntry.$childSerializers;
    // Slot 4 takes the foods serializer from NutritionEntry.$childSerializers. totals reuses
    // NutritionValues$$serializer, the same one NutritionFood uses for per_100g.
    return new KSerializer[] {(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)$childSerializers[4].getValue(), (KSerializer)NutritionValues$$serializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    kotlin.Lazy[] $childSerializers = NutritionEntry.$childSerializers;
    boolean decode = true;
    String assumptions = null;
    String id = null;
    String eatenAt = null;
    String day = null;
    String meal = null;
    List foods = null;
    NutritionValues totals = null;
    String source = null;
    int i = 0;
    // revision is a primitive int, so it starts at 0 rather than null. Only mask bit 0x40 shows
    // whether it was read.
    int revision = 0;
    while (decode) {
      int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          decode = false;
          // continue re-enters the loop test, which is now false, so the loop ends just as a break
          // would.
          continue;
        case 0:
          id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          i |= 0x1;
          continue;
        case 1:
          eatenAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          i |= 0x2;
          continue;
        case 2:
          day = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          i |= 0x4;
          continue;
        case 3:
          meal = compositeDecoder.decodeStringElement(serialDescriptor, 3);
          i |= 0x8;
          continue;
        case 4:
          foods = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)$childSerializers[4].getValue(), foods);
          i |= 0x10;
          continue;
        case 5:
          // totals uses NutritionValues$$serializer directly, with the earlier totals passed as
          // the previous value.
          totals = (NutritionValues)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, NutritionValues$$serializer.INSTANCE, totals);
          i |= 0x20;
          continue;
        case 6:
          revision = compositeDecoder.decodeIntElement(serialDescriptor, 6);
          i |= 0x40;
          continue;
        case 7:
          source = compositeDecoder.decodeStringElement(serialDescriptor, 7);
          i |= 0x80;
          continue;
        case 8:
          // Decoded as nullable. An explicit null and a missing element both leave assumptions
          // null, but only the explicit null sets bit 0x100.
          assumptions = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)StringSerializer.INSTANCE, assumptions);
          i |= 0x100;
          continue;
        default:
          // An index outside 0 to 8 does not belong to this descriptor and ends decoding with
          // UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Argument order follows the descriptor: the mask first, then indexes 0 to 8.
    return new NutritionEntry(i, id, eatenAt, day, meal, foods, totals, revision, source, assumptions);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NutritionEntry entry = (NutritionEntry)value;
    SerialDescriptor serialDescriptor = NutritionEntry$$serializer.descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    kotlin.Lazy[] $childSerializers = NutritionEntry.$childSerializers;
    String id = entry.id;
    String assumptions = entry.assumptions;
    // Required elements are written without a default check, in the same index order as the
    // descriptor.
    encoder2.encodeStringElement(serialDescriptor, 0, id);
    encoder2.encodeStringElement(serialDescriptor, 1, entry.eatenAt);
    encoder2.encodeStringElement(serialDescriptor, 2, entry.day);
    encoder2.encodeStringElement(serialDescriptor, 3, entry.meal);
    encoder2.encodeSerializableElement(serialDescriptor, 4, (KSerializer)$childSerializers[4].getValue(), entry.foods);
    encoder2.encodeSerializableElement(serialDescriptor, 5, NutritionValues$$serializer.INSTANCE, entry.totals);
    encoder2.encodeIntElement(serialDescriptor, 6, entry.revision);
    encoder2.encodeStringElement(serialDescriptor, 7, entry.source);
    // A null assumptions is left out unless the format encodes defaults, in which case an explicit
    // null is written.
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 8) || assumptions != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, assumptions);
    }
    encoder2.endStructure(serialDescriptor);
  }
}
