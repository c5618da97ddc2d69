/*
 * A generated lite protobuf message with two optional byte fields and five string fields, which
 * all default to empty. The base class looks up its shared default instance, registered when the
 * class loads. It also calls dynamicMethod with an integer code that returns the initialization
 * flag, schema info, a fresh instance, a holder of the default, or the default itself. The getters
 * only read the fields and never return null.
 */
package unnamed;

public final class ProtoPayload extends ProtoMessageBase implements ProtoMessageView {
    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();

    private int bitField0_;
    private ByteChunk headerBytes;
    private ByteChunk payloadBytes;
    private String name = "";
    private String title = "";
    private String description = "";
    private String url = "";
    private String text = "";

    static {
        // Registering in the static block makes the default instance available before any code
        // asks the base class for it.
        ProtoMessageBase.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    public static ProtoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        // Codes not listed here return null.
        switch (method) {
            case 1: {
                return Byte.valueOf((byte) 1);
            }
            case 3: {
                return new ProtoSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", "", ""}
                );
            }
            case 4: {
                return new ProtoPayload();
            }
            case 5: {
                return new DefaultInstanceHolder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final ByteChunk getPayloadBytes() {
        ByteChunk byteString = this.payloadBytes;
        // An unset byte field reads as the empty chunk, so callers never receive null.
        return byteString == null ? ByteChunk.empty() : byteString;
    }

    public final ByteChunk getHeaderBytes() {
        ByteChunk byteString = this.headerBytes;
        // Behaves the same way as getPayloadBytes.
        return byteString == null ? ByteChunk.empty() : byteString;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getText() {
        return this.text;
    }

    public final String getName() {
        return this.name;
    }

    public ProtoPayload() {
    }
}
