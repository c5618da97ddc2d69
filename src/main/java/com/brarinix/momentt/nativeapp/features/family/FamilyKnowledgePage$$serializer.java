package com.brarinix.momentt.nativeapp.features.family;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.KnowledgeResponse;
import unnamed.LazyValue;
import unnamed.Logger5;
import unnamed.PayloadSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerFactory2;
import unnamed.StringSerializer;
import unnamed.TreeNode;

/**
 * Reads and writes KnowledgeResponse as a structure with "items" at index 0, which is required,
 * and "next_cursor" at index 1, which is optional.
 */
@Serializable2
public final class FamilyKnowledgePage$$serializer implements TreeNode {
   public static final FamilyKnowledgePage$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FamilyKnowledgePage$$serializer instance = new FamilyKnowledgePage$$serializer();
      INSTANCE = instance;
      // The addElement order fixes the indices that every decode and encode call here uses. The
      // instance is passed in, so INSTANCE has to exist before the descriptor is built.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.family.FamilyKnowledgePage", (TreeNode)instance, 2);
      generatedDescriptor.addElement("items", false);
      generatedDescriptor.addElement("next_cursor", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyValue[] serializers = KnowledgeResponse.serializers;
      Object items = null;
      boolean reading = true;
      Object nextCursor = null;
      // Bit i is set once element i has been read. A payload with both fields gives 3, and one
      // with only "items" gives 1.
      int mask = 0;

      while(reading) {
         int index = composite.decodeIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Logger5.reportUnknownIndex(index);
                  return null;
               }

               // An explicit null still sets bit 1. So a null cursor with mask 3 was sent as null,
               // while with mask 1 it was absent.
               nextCursor = composite.decodeNullableElement(descriptor, 1, (PayloadSerializer)StringSerializer.INSTANCE, nextCursor);
               mask |= 2;
            } else {
               // The earlier value is handed back as the previous value if "items" appears more
               // than once.
               items = composite.decodeElement(descriptor, 0, (PayloadSerializer)serializers[0].getValue(), items);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new KnowledgeResponse(mask, (String)nextCursor, (List)items);
   }

   @Override
   public final PayloadSerializer[] childSerializers() {
      // Must follow the descriptor order: the list serializer at index 0, then the nullable string
      // at index 1.
      return new PayloadSerializer[]{(PayloadSerializer)KnowledgeResponse.serializers[0].getValue(), SerializerFactory2.nullable((PayloadSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      KnowledgeResponse response = (KnowledgeResponse)value;
      SerialDescriptor descriptor = this.getDescriptor();
      Encoder composite = encoder.beginStructure(descriptor);
      PayloadSerializer itemsSerializer = (PayloadSerializer)KnowledgeResponse.serializers[0].getValue();
      List items = response.items;
      String nextCursor = response.nextCursor;
      composite.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
      // The optional cursor is written only when it is set or defaults must be encoded
      if (composite.shouldEncodeElementDefault(descriptor) || nextCursor != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, (PayloadSerializer)StringSerializer.INSTANCE, nextCursor);
      }
      composite.endStructure(descriptor);
   }
}
