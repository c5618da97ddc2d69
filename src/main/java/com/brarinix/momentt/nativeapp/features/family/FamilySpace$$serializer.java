/*
 * Converts a FamilySpace to and from a kotlinx.serialization structure of six required elements:
 * id, name, owner_id, is_owner, version and members. The static block builds the singleton
 * INSTANCE and a descriptor whose addElement order gives indices 0 to 5, and deserialize,
 * childSerializers and serialize all address elements by those indices. Members is the only
 * element whose serializer is not a built-in primitive. It is read lazily from
 * FamilySpace.$childSerializers[5], so all three methods use the same instance. The decoded values
 * and a six-bit presence mask go together to the FamilySpace constructor.
 */
package com.brarinix.momentt.nativeapp.features.family;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import java.util.List;

import com.brarinix.momentt.nativeapp.features.family.FamilySpace;
import kotlin.Lazy;
@Deprecated
public final class FamilySpace$$serializer implements GeneratedSerializer {
   public static final FamilySpace$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FamilySpace$$serializer instance = new FamilySpace$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilySpace", (GeneratedSerializer)instance, 6);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("owner_id", false);
      generatedDescriptor.addElement("is_owner", false);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("members", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Dispatches on each index from decodeElementIndex until it returns -1, ORing in one bit per
    * element: 1, 2, 4, 8, 16 and 32 for indices 0 to 5. A complete object gives 63, and one
    * lacking members gives 31 with members null. Primitive slots keep false or 0 when absent, and
    * any index outside 0 to 5 throws UnknownFieldException.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = FamilySpace.$childSerializers;
      int mask = 0;
      Object members = null;
      boolean isOwner = false;
      int version = 0;
      String ownerId = null;
      String name = null;
      String id = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            ownerId = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            isOwner = composite.decodeBooleanElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            version = composite.decodeIntElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            // The current members value goes in as the previous value, so a repeated members key
            // is decoded with the earlier list available to the decoder.
            members = composite.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), members);
            mask |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new FamilySpace(mask, id, name, ownerId, isOwner, version, (List)members);
   }

   /**
    * Returns serializers in descriptor order; the members entry must stay at position 5 to line up
    * with its index.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = FamilySpace.$childSerializers;
      KSerializer membersSerializer = (KSerializer)serializers[5].getValue();
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, membersSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all six elements in index order with no default checks, reusing the members serializer
    * from the same lazy array.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilySpace space = (FamilySpace)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = FamilySpace.$childSerializers;
      composite.encodeStringElement(descriptor, 0, space.id);
      composite.encodeStringElement(descriptor, 1, space.name);
      composite.encodeStringElement(descriptor, 2, space.ownerId);
      composite.encodeBooleanElement(descriptor, 3, space.isOwner);
      composite.encodeIntElement(descriptor, 4, space.version);
      composite.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), space.members);
      composite.endStructure(descriptor);
   }
}
