/*
 * Holds one search hit with a required title and link. The optional snippet and displayLink are
 * set to null by the serializer constructor when they are absent.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiSearchResult as AiSearchResult$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiSearchResult).
 */
public final class AiSearchResult {
    public final String title;
    public final String link;
    public final String snippet;
    public final String displayLink;

    public AiSearchResult(int seen, String title, String link, String snippet, String displayLink) {
        // Bits 0 and 1 are title and link. A missing link, as in a seen of 5, throws before any
        // field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AiSearchResult$$serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.link = link;
        if ((seen & 4) == 0) {
            this.snippet = null;
        } else {
            this.snippet = snippet;
        }
        if ((seen & 8) == 0) {
            this.displayLink = null;
        } else {
            this.displayLink = displayLink;
        }
    }
}
