/*
 * Reads and writes EditDefinition as two required elements: expected_revision, an int, and
 * manifest, a nested structure handled by ProgramManifest$$serializer. The static descriptor fixes
 * their indices at 0 and 1. Decoding loops over elements in input order and records each in a
 * bitmask, while encoding writes both elements every time since neither is optional.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Deprecated
public final class EditDefinition$$serializer implements GeneratedSerializer {
  public static final EditDefinition$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    EditDefinition$$serializer editDefinition$$serializer = new EditDefinition$$serializer();
    INSTANCE = editDefinition$$serializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.EditDefinition", editDefinition$$serializer, 2);
    pluginGeneratedSerialDescriptor.addElement("expected_revision", false);
    pluginGeneratedSerialDescriptor.addElement("manifest", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // expectedRevision starts at 0, so a missing expected_revision can be told apart from an
    // explicit 0 only through bit 0x1 of the mask.
    int expectedRevision = 0;
    ProgramManifest programManifest = null;
    boolean reading = true;
    int seenFields = 0;
    while (reading) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // Index 0 reads the int, index 1 reads the manifest, -1 ends the loop and anything else
      // throws; with both elements present, the mask is 0x3.
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            programManifest = (ProgramManifest)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProgramManifest$$serializer.INSTANCE, programManifest);
            seenFields |= 0x2;
            continue;
          } 
          throw new UnknownFieldException(index);
        } 
        expectedRevision = compositeDecoder.decodeIntElement(serialDescriptor, 0);
        seenFields |= 0x1;
        continue;
      } 
      reading = false;
    } 
    compositeDecoder.endStructure(serialDescriptor);
    return new EditDefinition(seenFields, expectedRevision, programManifest);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // IntSerializer at position 0 and the ProgramManifest serializer at position 1 match the
    // element indices.
    return new KSerializer[] { IntSerializer.INSTANCE, ProgramManifest$$serializer.INSTANCE };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    EditDefinition editDefinition = (EditDefinition)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // Both elements are required, so there are no default checks; they are written in index order.
    compositeEncoder.encodeIntElement(serialDescriptor, 0, editDefinition.expectedRevision);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProgramManifest$$serializer.INSTANCE, editDefinition.manifest);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
