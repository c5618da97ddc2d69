/*
 * Holds two post ids. Both are optional, so any seen mask is accepted, and each clear bit leaves
 * its id null.
 */
package com.brarinix.momentt.nativeapp.features.feed;


/**
 * FeedCollabCreateResponse as FeedCollabCreateResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.feed.FeedCollabCreateResponse).
 */
public final class FeedCollabCreateResponse {
    public final String pendingPostId;
    public final String publishedPostId;

    public FeedCollabCreateResponse(int seen, String pendingPostId, String publishedPostId) {
        // Bit 0 marks pendingPostId and bit 1 marks publishedPostId; seen = 2 gives a null pending
        // id and keeps the published one.
        if ((seen & 1) == 0) {
            this.pendingPostId = null;
        } else {
            this.pendingPostId = pendingPostId;
        }
        if ((seen & 2) == 0) {
            this.publishedPostId = null;
        } else {
            this.publishedPostId = publishedPostId;
        }
    }
}
