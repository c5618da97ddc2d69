/*
 * Reads and writes CompleteInput as a one-element structure whose only element, step_id, is a
 * required string. The shared descriptor built in the static block is passed to both deserialize
 * and serialize, and childSerializers reports the single string serializer at index 0.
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
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class CompleteInput$$serializer implements GeneratedSerializer {
  public static final CompleteInput$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    CompleteInput$$serializer completeInput$$serializer = new CompleteInput$$serializer();
    INSTANCE = completeInput$$serializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.CompleteInput", completeInput$$serializer, 1);
    // false marks step_id as required; it takes index 0.
    pluginGeneratedSerialDescriptor.addElement("step_id", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    String stepId = null;
    boolean reading = true;
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // -1 signals the end of the structure and clears reading; index 0 reads step_id and sets bit
      // 0x1; any other index throws UnknownFieldException.
      if (index != -1) {
        if (index == 0) {
          stepId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenFields |= 0x1;
          continue;
        } 
        throw new UnknownFieldException(index);
      } 
      reading = false;
    } 
    compositeDecoder.endStructure(serialDescriptor);
    // If step_id never appeared, stepId is still null and the mask is 0, and both are passed to
    // the constructor as they are.
    return new CompleteInput(seenFields, stepId);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CompleteInput completeInput = (CompleteInput)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // step_id is required, so it is always written with no default check.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, completeInput.stepId);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
