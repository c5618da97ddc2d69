/*
 * Reads and writes Invocation as four elements: request_id, capability, version and input, where
 * input is a nested CompleteInput handled by CompleteInput$$serializer. The static descriptor
 * fixes these names at indices 0 to 3 and marks capability and version optional. Decoding gathers
 * elements in input order with a presence bitmask. Encoding always writes request_id and input,
 * and writes capability and version only when they differ from "entries.complete" and 1 or when
 * defaults are requested.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.brarinix.momentt.nativeapp.features.activities.Invocation;

@Deprecated
public final class Invocation$$serializer implements GeneratedSerializer {
  public static final Invocation$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    Invocation$$serializer invocation$$serializer = new Invocation$$serializer();
    INSTANCE = invocation$$serializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.Invocation", invocation$$serializer, 4);
    // request_id and input are required (false); capability and version are optional.
    pluginGeneratedSerialDescriptor.addElement("request_id", false);
    pluginGeneratedSerialDescriptor.addElement("capability", true);
    pluginGeneratedSerialDescriptor.addElement("version", true);
    pluginGeneratedSerialDescriptor.addElement("input", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    String requestId = null;
    String capability = null;
    // version starts at 0 in this loop; whether the element actually arrived is recorded only in
    // bit 0x4 of the mask.
    int version = 0;
    CompleteInput completeInput = null;
    boolean reading = true;
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                // input is decoded as a non-null nested structure through
                // CompleteInput$$serializer, with the earlier value passed in if the key repeats.
                completeInput = (CompleteInput)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, CompleteInput$$serializer.INSTANCE, completeInput);
                seenFields |= 0x8;
                continue;
              } 
              // Indices outside 0 to 3, other than -1, end decoding here.
              throw new UnknownFieldException(index);
            } 
            version = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            seenFields |= 0x4;
            continue;
          } 
          capability = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          seenFields |= 0x2;
          continue;
        } 
        requestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        seenFields |= 0x1;
        continue;
      } 
      reading = false;
    } 
    compositeDecoder.endStructure(serialDescriptor);
    return new Invocation(seenFields, requestId, capability, version, completeInput);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // capability uses the plain string serializer because it is optional but non-nullable; version
    // uses IntSerializer.
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, CompleteInput$$serializer.INSTANCE };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Invocation invocation = (Invocation)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    int version = invocation.version;
    String capability = invocation.capability;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, invocation.requestId);
    // capability is compared with "entries.complete" using null-safe equality; it is omitted when
    // equal unless defaults are requested, so by default only a different capability reaches the
    // output.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(capability, "entries.complete"))
      compositeEncoder.encodeStringElement(serialDescriptor, 1, capability); 
    // version is written only when it is not 1 or when defaults are requested; for example,
    // version 2 is written and version 1 is dropped.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || version != 1)
      compositeEncoder.encodeIntElement(serialDescriptor, 2, version); 
    // input is required and always written after the optional elements, keeping index order.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 3, CompleteInput$$serializer.INSTANCE, invocation.input);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
