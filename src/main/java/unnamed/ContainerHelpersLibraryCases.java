// OUT OF THE BUILD (an uncompiled companion). A kotlinx.serialization-json internal that R8 merged into ContainerHelpers
// (a Compose Box helper holder), moved here verbatim: namedSerializer(json, className) reads the Json instance's
// serializers module (JsonCodec2 = Json, as in AppCompatUtils.getJsonKind, `module` = its SerializersModule) into a
// library-internal reference class that the served jar does not expose under any name the tree declares
// (NamedSerializerRef, SerializerModule). No file calls it; the library's own copy runs from its jar.
    /**
     * Both arguments must be non-null, or getClass() throws. The codec's module is captured in the
     * returned reference.
     */
/*
    public static final NamedSerializerRef namedSerializer(JsonCodec2 codec, String className) {
        codec.getClass();
        className.getClass();
        SerializerModule module = codec.module;
        return new NamedSerializerRef(className, module);
    }
*/
