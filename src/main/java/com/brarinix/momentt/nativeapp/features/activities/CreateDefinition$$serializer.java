/*
 * Reads and writes CreateDefinition as a three-element structure: a required request_id string, a
 * required manifest nested through ProgramManifest$$serializer, and an optional nullable
 * source_token string. The static descriptor fixes these at indices 0 to 2, which deserialize,
 * serialize and childSerializers follow. Decoding records each arrival in a bitmask. Encoding
 * always writes the two required elements and writes source_token only when it is set or when
 * defaults are requested.
 */
package com.brarinix.momentt.nativeapp.features.activities;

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

@Deprecated
public final class CreateDefinition$$serializer implements GeneratedSerializer {
  public static final CreateDefinition$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    CreateDefinition$$serializer createDefinition$$serializer = new CreateDefinition$$serializer();
    INSTANCE = createDefinition$$serializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brarinix.momentt.nativeapp.features.activities.CreateDefinition", createDefinition$$serializer, 3);
    // request_id and manifest are required (false); source_token is optional.
    pluginGeneratedSerialDescriptor.addElement("request_id", false);
    pluginGeneratedSerialDescriptor.addElement("manifest", false);
    pluginGeneratedSerialDescriptor.addElement("source_token", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    String requestId = null;
    String sourceToken = null;
    ProgramManifest programManifest = null;
    boolean reading = true;
    int seenFields = 0;
    // The nested ifs test -1 first, then index 0, 1 and 2; for input with only request_id and
    // manifest, the mask becomes 0x1 | 0x2 = 0x3.
    while (reading) {
      index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              sourceToken = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sourceToken);
              seenFields |= 0x4;
              continue;
            } 
            // Any index beyond 2 stops decoding with this exception.
            throw new UnknownFieldException(index);
          } 
          // manifest is decoded as a non-null nested structure through
          // ProgramManifest$$serializer, with the earlier value passed in as the previous value if
          // the key repeats.
          programManifest = (ProgramManifest)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ProgramManifest$$serializer.INSTANCE, programManifest);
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
    return new CreateDefinition(seenFields, requestId, programManifest, sourceToken);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
    // Positions follow element indices: the plain string serializer, the ProgramManifest
    // serializer, then the nullable string wrapper for source_token.
    return new KSerializer[] { stringSerializer, ProgramManifest$$serializer.INSTANCE, nullableString };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CreateDefinition createDefinition = (CreateDefinition)value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    compositeEncoder.encodeStringElement(serialDescriptor, 0, createDefinition.requestId);
    // manifest is required and written unconditionally through the same nested serializer used for
    // decoding.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ProgramManifest$$serializer.INSTANCE, createDefinition.manifest);
    // source_token is skipped when null unless the encoder is configured to emit default values.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || createDefinition.sourceToken != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createDefinition.sourceToken); 
    compositeEncoder.endStructure(serialDescriptor);
  }
}
