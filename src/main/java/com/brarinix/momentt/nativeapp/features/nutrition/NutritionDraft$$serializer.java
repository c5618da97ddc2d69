/*
 * Converts NutritionDraft to and from kotlinx.serialization formats using an eleven-element
 * descriptor in which every element is optional. deserialize reads elements in whatever order the
 * decoder reports them and keeps each in a local. It records the indexes it has seen in a bitmask
 * and passes the mask and the values to a NutritionDraft constructor. serialize opens the
 * structure, writes the elements and closes it, leaving out any element equal to its default
 * unless the format asks for defaults. Both directions take the foods serializer from slot 7 of
 * NutritionDraft.childSerializers, so that lazy array and the descriptor indexes have to stay
 * aligned.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
@Deprecated
public final class NutritionDraft$$serializer
    implements GeneratedSerializer {
  /**
   * This field is initialized before the static block runs because the descriptor constructor
   * receives this instance. Java runs static initializers in textual order, so placing this line
   * below the block would pass null.
   */
  public static final NutritionDraft$$serializer INSTANCE = new NutritionDraft$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    // The last argument, 11, is the element count and must match the addElement calls that follow.
    // Their order fixes the indexes 0 to 10 used by childSerializers, deserialize and serialize.
    PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft", (GeneratedSerializer)INSTANCE, 11);
    // The true flag marks each element optional, so input may leave any of them out. The format
    // reads and writes these names, not the Java field names: scanRequestID here, scanRequestId on
    // the object.
    $$serialDesc.addElement("id", true);
    $$serialDesc.addElement("scanRequestID", true);
    $$serialDesc.addElement("scanID", true);
    $$serialDesc.addElement("entryID", true);
    $$serialDesc.addElement("revision", true);
    $$serialDesc.addElement("eatenAt", true);
    $$serialDesc.addElement("meal", true);
    $$serialDesc.addElement("foods", true);
    $$serialDesc.addElement("assumptions", true);
    $$serialDesc.addElement("photoPath", true);
    $$serialDesc.addElement("autoScanPending", true);
    descriptor = (SerialDescriptor)$$serialDesc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    kotlin.Lazy[] $childSerializers = NutritionDraft.childSerializers;
    // Array slots follow descriptor indexes. The nullable wrappers are what let scanID, entryID,
    // revision, photoPath and autoScanPending accept null. The foods serializer in slot 7 is taken
    // from NutritionDraft.childSerializers rather than built here.
    return new KSerializer[] {(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)$childSerializers[7].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)};
  }

  /**
   * Loops until the decoder reports no more elements, so elements may arrive in any order and
   * absent ones keep their null starting values.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    kotlin.Lazy[] $childSerializers = NutritionDraft.childSerializers;
    Boolean autoScanPending = null;
    String photoPath = null;
    boolean decode = true;
    List foods = null;
    // Bitmask of the indexes seen, where index n sets bit 1 << n. Reading only id and meal
    // (indexes 0 and 6) leaves i at 0x41.
    int i = 0;
    String id = null;
    String scanRequestId = null;
    String scanID = null;
    String entryID = null;
    Integer revision = null;
    String eatenAt = null;
    String meal = null;
    String assumptions = null;
    while (decode) {
      int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
        case -1:
          decode = false;
          break;
        case 0:
          id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          i |= 0x1;
          break;
        case 1:
          scanRequestId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          i |= 0x2;
          break;
        case 2:
          // The current value is passed as the previous one, so a repeated key is decoded with the
          // earlier result available. An explicit null is accepted because this slot is nullable.
          scanID = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, scanID);
          i |= 0x4;
          break;
        case 3:
          entryID = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, entryID);
          i |= 0x8;
          break;
        case 4:
          revision = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)IntSerializer.INSTANCE, revision);
          i |= 0x10;
          break;
        case 5:
          eatenAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
          i |= 0x20;
          break;
        case 6:
          meal = compositeDecoder.decodeStringElement(serialDescriptor, 6);
          i |= 0x40;
          break;
        case 7:
          foods = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer)$childSerializers[7].getValue(), foods);
          i |= 0x80;
          break;
        case 8:
          assumptions = compositeDecoder.decodeStringElement(serialDescriptor, 8);
          i |= 0x100;
          break;
        case 9:
          photoPath = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)StringSerializer.INSTANCE, photoPath);
          i |= 0x200;
          break;
        case 10:
          autoScanPending = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer)BooleanSerializer.INSTANCE, autoScanPending);
          i |= 0x400;
          break;
        // Any index outside 0 to 10 means the decoder and this descriptor disagree, and decoding
        // stops with UnknownFieldException.
        default:
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The mask goes first, so the constructor receives which of the eleven fields were present
    // along with their values.
    return new NutritionDraft(i, id, scanRequestId, scanID, entryID, revision, eatenAt, meal, foods, assumptions, photoPath, autoScanPending);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    NutritionDraft draft = (NutritionDraft)value;
    Boolean autoScanPending = draft.autoScanPending;
    String photoPath = draft.photoPath;
    String assumptions = draft.assumptions;
    List foods = draft.foods;
    String meal = draft.meal;
    String eatenAt = draft.eatenAt;
    Integer revision = draft.revision;
    String entryID = draft.entryId;
    String scanID = draft.scanId;
    String scanRequestId = draft.scanRequestId;
    String id = draft.id;
    SerialDescriptor serialDescriptor = NutritionDraft$$serializer.descriptor;
    CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
    kotlin.Lazy[] $childSerializers = NutritionDraft.childSerializers;
    // Values equal to their defaults are skipped unless the format asks for defaults.
    if (!encoder2.shouldEncodeElementDefault(serialDescriptor, 0)) {
      // The default compared against is a newly generated random UUID, so id is left out only if
      // it equals that fresh value. The same holds for scanRequestId below.
      String defaultId = UUID.randomUUID().toString();
      if (!Intrinsics.areEqual(id, defaultId)) {
        encoder2.encodeStringElement(serialDescriptor, 0, id);
      }
    } else {
      encoder2.encodeStringElement(serialDescriptor, 0, id);
    }
    if (!encoder2.shouldEncodeElementDefault(serialDescriptor, 1)) {
      String defaultScanRequestId = UUID.randomUUID().toString();
      if (!Intrinsics.areEqual(scanRequestId, defaultScanRequestId)) {
        encoder2.encodeStringElement(serialDescriptor, 1, scanRequestId);
      }
    } else {
      encoder2.encodeStringElement(serialDescriptor, 1, scanRequestId);
    }
    // Nullable fields default to null. A null value is not written unless defaults are requested,
    // so a decoder sees the element as absent rather than null.
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || scanID != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, scanID);
    }
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || entryID != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, entryID);
    }
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 4) || revision != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, revision);
    }
    if (!encoder2.shouldEncodeElementDefault(serialDescriptor, 5)) {
      // The default here is the current instant as text, computed at call time, so eatenAt is
      // skipped only when it equals that exact string.
      String defaultEatenAt = Instant.now().toString();
      if (!Intrinsics.areEqual(eatenAt, defaultEatenAt)) {
        encoder2.encodeStringElement(serialDescriptor, 5, eatenAt);
      }
    } else {
      encoder2.encodeStringElement(serialDescriptor, 5, eatenAt);
    }
    // meal is skipped only when it is "lunch". A draft with meal "dinner" always writes it; one
    // with "lunch" writes it only if the format encodes defaults.
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(meal, "lunch")) {
      encoder2.encodeStringElement(serialDescriptor, 6, meal);
    }
    // foods is compared by equality with a new one-element list holding a NutritionFoodDraft built
    // from 0 and nulls, so whether it is skipped depends on NutritionFoodDraft's equals.
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(foods, CollectionsKt.listOf(new NutritionFoodDraft(0, null, null, null, null, null, null, null)))) {
      encoder2.encodeSerializableElement(serialDescriptor, 7, (KSerializer)$childSerializers[7].getValue(), foods);
    }
    // An empty assumptions string is the default and is omitted.
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(assumptions, "")) {
      encoder2.encodeStringElement(serialDescriptor, 8, assumptions);
    }
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 9) || photoPath != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, photoPath);
    }
    if (encoder2.shouldEncodeElementDefault(serialDescriptor, 10) || autoScanPending != null) {
      encoder2.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, autoScanPending);
    }
    // Closing the structure after the last element is required for the encoder to finish this
    // object.
    encoder2.endStructure(serialDescriptor);
  }
}
