/*
 * Collects form-data parts and builds a MultipartBody under one boundary taken from a random UUID,
 * with MIXED as the default media type until setMediaType replaces it. Building needs at least one
 * part, and the built body gets its own copy of the part list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.ByteString;
import okhttp3.MultipartBody;
public final class MultipartBuilder {
    public final ByteString boundary;
    public MediaType mediaType;
    public final ArrayList parts = new ArrayList();

    public MultipartBuilder() {
        String strRandomBoundary = java.util.UUID.randomUUID().toString();
        ByteString.Companion protocolConfig = ByteString.Companion;
        // The boundary is fixed for the builder's lifetime, so every body built from it shares the
        // same boundary.
        ByteString protocolConfigEncodeUtf8 = ByteString.Companion.encodeUtf8(strRandomBoundary);
        this.mediaType = MultipartBody.MIXED;
        this.boundary = protocolConfigEncodeUtf8;
    }

    public final void addPart(String str, String str2) {
        // getClass only forces a NullPointerException on a null name or value.
        str.getClass();
        str2.getClass();
        RequestBody.Companion factory = RequestBody.Companion;
        // Each field becomes a form-data part with no filename and a string body with no content
        // type.
        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData(str, null, RequestBody.Companion.create(str2, null));
        this.parts.add(part);
    }

    public final MultipartBody build() {
        ArrayList arrayList = this.parts;
        // An empty builder is rejected rather than producing a body without parts.
        if (arrayList.isEmpty()) {
            Failures.illegalState("Multipart body must have at least one part.");
            return null;
        }
        Object defaultType = MultipartBody.MIXED;
        MediaType mediaType = this.mediaType;
        // Copying the list keeps parts added later out of a body already built.
        List listCopyOf = CollectionsKt.toMutableList(arrayList);
        ByteString protocolConfig = this.boundary;
        return new MultipartBody(protocolConfig, mediaType, listCopyOf);
    }

    public final void setMediaType(MediaType mediaType) {
        mediaType.getClass();
        // Only types whose top-level type is "multipart" are accepted, such as
        // multipart/form-data; text/plain is rejected.
        if (mediaType.type().equals("multipart")) {
            this.mediaType = mediaType;
        } else {
            Failures.illegalArgument("multipart != " + mediaType);
        }
    }
}
