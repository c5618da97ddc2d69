/*
 * Reads and writes InvocationResult as a one-element structure whose required element, run, is a
 * nested ProgramRun. The static descriptor, built once, is shared by deserialize and serialize.
 * Decoding loops until the end marker and records run in the presence bitmask, and encoding writes
 * run unconditionally through the same nested serializer.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Deprecated
public final class InvocationResult$$serializer implements GeneratedSerializer {
  public static final InvocationResult$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    InvocationResult$$serializer invocationResult$$serializer = new InvocationResult$$serializer();
    INSTANCE = invocationResult$$serializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.InvocationResult", invocationResult$$serializer, 1);
    // run is required (false) and is the only element, so its index is 0.
    pluginGeneratedSerialDescriptor.addElement("run", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    ProgramRun sheetItem = null;
    boolean reading = true;
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // -1 ends the loop; index 0 is the only accepted element, and any other index throws
      // UnknownFieldException.
      if (index != -1) {
        if (index == 0) {
          // run goes through ProgramRun$$serializer.INSTANCE and the result is cast to ProgramRun.
          // b and d use the same serializer for index 0.
          sheetItem = (ProgramRun)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProgramRun$$serializer.INSTANCE, sheetItem);
          // Bit 0x1 marks run as seen; if run is absent, the mask stays 0 and sheetItem is still
          // null when passed on.
          seenFields |= 0x1;
          continue;
        } 
        throw new UnknownFieldException(index);
      } 
      reading = false;
    } 
    compositeDecoder.endStructure(serialDescriptor);
    return new InvocationResult(seenFields, sheetItem);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The single position holds the ProgramRun serializer, matching element index 0.
    return new KSerializer[] { ProgramRun$$serializer.INSTANCE };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    InvocationResult invocationResult = (InvocationResult)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // run is required, so it is written with no default check.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ProgramRun$$serializer.INSTANCE, invocationResult.run);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
