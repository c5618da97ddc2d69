/*
 * Reads and writes NutritionSettingsInput as a three-element structure: an int revision, a boolean
 * enabled flag and optional, nullable goals stored as NutritionValues. Deserialize loops over
 * whatever element indices the decoder reports and builds a presence bitmask for the constructor.
 * Serialize always writes revision and enabled but may leave goals out. The static block creates
 * INSTANCE and the shared descriptor, whose element order defines the indices used everywhere
 * else.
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

@Deprecated
public final class NutritionSettingsInput$$serializer implements GeneratedSerializer {
   public static final NutritionSettingsInput$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Goals may be null, so their NutritionValues serializer is wrapped with getNullable; index
      // 2 of the returned array matches the goals element.
      KSerializer goalsSerializer = BuiltinSerializersKt.getNullable(NutritionValues$$serializer.INSTANCE);
      return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, goalsSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      int running = 1;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit 0 marks revision, bit 1 enabled and bit 2 goals. An input with revision and goals but
      // no enabled gives 1 | 4 = 5.
      int seen = 0;
      NutritionValues goals = null;
      int revision = 0;
      boolean enabled = false;

      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               revision = input.decodeIntElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               enabled = input.decodeBooleanElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               // Decoded through the nullable path, so an explicit null in the input decodes to
               // null goals.
               goals = (NutritionValues)input.decodeNullableSerializableElement(desc, 2, NutritionValues$$serializer.INSTANCE, goals);
               seen |= 4;
               break;
            default:
               // unknown element index
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // seen is passed alongside the values, so the constructor receives which of the three
      // elements appeared and can separate absent goals from goals decoded as null.
      return new NutritionSettingsInput(seen, revision, enabled, goals);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NutritionSettingsInput settings = (NutritionSettingsInput)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      int revision = settings.revision;
      NutritionValues goals = settings.goals;
      // int element, arguments ordered (index, value, descriptor)
      output.encodeIntElement(desc, 0, revision);
      output.encodeBooleanElement(desc, 1, settings.enabled);
      // the optional goals are written when set or when defaults are to be encoded
      if (output.shouldEncodeElementDefault(desc, 2) || goals != null) {
         output.encodeNullableSerializableElement(desc, 2, NutritionValues$$serializer.INSTANCE, goals);
      }
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      NutritionSettingsInput$$serializer instance = new NutritionSettingsInput$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.nutrition.NutritionSettingsInput", instance, 3);
      generated.addElement("revision", false);
      generated.addElement("enabled", false);
      // The true flag marks goals optional, which matches serialize possibly skipping it; revision
      // and enabled are registered as required.
      generated.addElement("goals", true);
      descriptor = (SerialDescriptor)generated;
   }
}
