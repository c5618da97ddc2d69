/*
 * Converts a FamilyKnowledgePage to and from any kotlinx.serialization format through one shared
 * INSTANCE, whose descriptor is built once in the static block. Decoding walks the indices the
 * format reports. It sets one bit in a mask for each element it sees and passes the mask and the
 * values to the FamilyKnowledgePage constructor. Encoding writes the list first and the cursor
 * after it. The list serializer comes from the lazily held FamilyKnowledgePage.$childSerializers
 * entry, so decoding, encoding and childSerializers all resolve the same one.
 */
package com.brarinix.momentt.nativeapp.features.family;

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

import kotlin.Lazy;
/**
 * Reads and writes FamilyKnowledgePage as a structure with "items" at index 0, which is required,
 * and "next_cursor" at index 1, which is optional.
 */
@Deprecated
public final class FamilyKnowledgePage$$serializer implements GeneratedSerializer {
   public static final FamilyKnowledgePage$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FamilyKnowledgePage$$serializer instance = new FamilyKnowledgePage$$serializer();
      INSTANCE = instance;
      // The element count of 2 must match the addElement calls below, because their order fixes
      // the indices that deserialize and serialize use. The second argument of addElement marks
      // whether the element may be absent.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyKnowledgePage", (GeneratedSerializer)instance, 2);
      generatedDescriptor.addElement("items", false);
      generatedDescriptor.addElement("next_cursor", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Reads elements in whatever order the decoder yields them, until decodeElementIndex returns
    * -1. With both keys present the mask ends as 1 | 2 = 3; with only items it is 1 and nextCursor
    * stays null. A repeated key decodes again with the earlier value passed in, and any index
    * other than 0 or 1 throws UnknownFieldException.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = FamilyKnowledgePage.$childSerializers;
      Object items = null;
      boolean reading = true;
      Object nextCursor = null;
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               nextCursor = composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, nextCursor);
               mask |= 2;
            } else {
               items = composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new FamilyKnowledgePage(mask, (String)nextCursor, (List)items);
   }

   /**
    * Lists the element serializers in index order, with the cursor's String serializer wrapped so
    * it accepts null.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)FamilyKnowledgePage.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes items unconditionally at index 0, using the same lazily resolved serializer as
    * decoding.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      FamilyKnowledgePage response = (FamilyKnowledgePage)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer itemsSerializer = (KSerializer)FamilyKnowledgePage.$childSerializers[0].getValue();
      List items = response.items;
      String nextCursor = response.nextCursor;
      composite.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
      // The optional cursor is written only when it is set or defaults must be encoded
      if (composite.shouldEncodeElementDefault(descriptor, 1) || nextCursor != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, nextCursor);
      }
      composite.endStructure(descriptor);
   }
}
