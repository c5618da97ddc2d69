/*
 * Serializes JSON elements for the kotlinx JSON format. The descriptor is built once when the
 * class loads. Decoding delegates to the JSON decoder, and encoding checks for a JSON encoder,
 * then passes each concrete element subtype to its own serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final DescriptorImpl descriptor;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // Fills the builder with elements; it has to run before elementNames.size() is read below.
        Function1 builderAction = new DescriptorBuilderInit(8);
        // A blank serial name is rejected before any builder is made.
        boolean blank = StringsKt.isBlank("kotlinx.serialization.json.JsonElement");
        DescriptorImpl built = null;
        if (!blank) {
            ClassStructureKind classKind = ClassStructureKind.INSTANCE;
            ElementKind kind = ElementKind.INSTANCE;
            // The class kind is refused here, since classes need buildClassSerialDescriptor.
            if (!kind.equals(classKind)) {
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonElement");
                builderAction.invoke(builder);
                built = new DescriptorImpl("kotlinx.serialization.json.JsonElement", kind,
                        builder.elementNames.size(), ArrayHelpers.toList(typeParameters), builder);
            } else {
                Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            Failures.illegalArgument("Blank serial names are prohibited");
        }
        descriptor = built;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only a JSON decoder can read here; asJsonDecoder adapts or rejects the decoder it gets.
        return JsonInputChecks.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        // Calling getClass throws NullPointerException for a null value before any encoding
        // starts.
        element.getClass();
        JsonInputChecks.checkJsonEncoder(encoder);
        // The subtype checks run in this order, and each match goes to the serializer for that
        // subtype.
        if (element instanceof JsonElement2) {
            encoder.s(w53.a, element);
        } else if (element instanceof JsonObject) {
            encoder.s(JsonElementSerializer2.INSTANCE, element);
        } else if (element instanceof n43) {
            encoder.s(FamilyActionSerializer.INSTANCE, element);
        } else {
            // Any other subtype reaches Failures.unreachable.
            Failures.unreachable();
        }
    }
}
