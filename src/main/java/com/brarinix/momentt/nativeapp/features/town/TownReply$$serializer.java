/*
 * Converts TownReply to and from five elements, none optional: id, body, an author nested through
 * TownProfile$$serializer, is_mine and status. deserialize accepts elements in any order and hands
 * the TownReply constructor a bitmask of what it read, while serialize writes all five every time.
 */
package com.brarinix.momentt.nativeapp.features.town;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.town.TownProfile;

/**
 * Reads and writes TownReply under the serial name TownReply. author is written with the
 * TownProfile serializer, so a full profile is nested inside each reply.
 */
@Deprecated
public final class TownReply$$serializer implements GeneratedSerializer {
    /**
     * Created in the static block and handed to the descriptor, so it exists before descriptor is
     * assigned.
     */
    public static final TownReply$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element order, and author at index 2 reuses the shared
      // TownProfile$$serializer.INSTANCE.
      return new KSerializer[]{stringSerializer, stringSerializer, TownProfile$$serializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder output = decoder.beginStructure(descriptor);
      boolean reading = true;
      boolean isMine = false;
      TownProfile author = null;
      String body = null;
      String id = null;
      String status = null;
      // Bit n marks element n as read, so a reply with every element present yields 31, and one
      // that lacks status yields 15.
      int mask = 0;

      while(reading) {
         int index = output.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = output.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            body = output.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // The earlier author value is passed along, so a repeated author element is decoded
            // with it in view.
            author = (TownProfile)output.decodeSerializableElement(descriptor, 2, TownProfile$$serializer.INSTANCE, author);
            mask |= 4;
            break;
         case 3:
            isMine = output.decodeBooleanElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            status = output.decodeStringElement(descriptor, 4);
            mask |= 16;
            break;
         default:
            // Indices other than -1 and 0 to 4 throw rather than being skipped.
            throw new UnknownFieldException(index);
         }
      }

      output.endStructure(descriptor);
      // Constructor arguments follow element order, with mask first.
      return new TownReply(mask, id, body, author, isMine, status);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TownReply obj = (TownReply) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, obj.id);
      output.encodeStringElement(descriptor, 1, obj.body);
      output.encodeSerializableElement(descriptor, 2, TownProfile$$serializer.INSTANCE, obj.author);
      // is_mine is written even when false, because no element here is optional and serialize has
      // no default check.
      output.encodeBooleanElement(descriptor, 3, obj.isMine);
      output.encodeStringElement(descriptor, 4, obj.status);
      output.endStructure(descriptor);
   }

   static {
      TownReply$$serializer serializer = new TownReply$$serializer();
      INSTANCE = serializer;
      // Element names set the serial names, and their order fixes the indices used throughout this
      // class.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.town.TownReply", serializer, 5);
      generated.addElement("id", false);
      generated.addElement("body", false);
      generated.addElement("author", false);
      generated.addElement("is_mine", false);
      generated.addElement("status", false);
      descriptor = generated;
   }
}
