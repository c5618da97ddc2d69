/*
 * Holds the content of one message: an optional activity reminder, text, audio transcription,
 * audio url and duration, plus lists of images, search results and tool blocks. Nothing is
 * required. Absent scalars become null and absent lists become the shared empty list, so mask 0
 * yields content with no text and three empty lists.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * AiMessageContent as AiMessageContent$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiMessageContent).
 */
public final class AiMessageContent {
    /**
     * Slots 5, 6 and 7 hold lazily built list serializers for history images, search results and
     * tool blocks; slots 0 to 4 are null.
     */
    public static final Lazy[] $childSerializers;
    public final AiActivityReminder activityReminder;
    public final String text;
    public final String audioTranscription;
    public final String audioUrl;
    /**
     * audioDuration is a boxed Double, so a missing duration stays null rather than 0.0.
     */
    public final Double audioDuration;
    public final List images;
    public final List searchResults;
    public final List toolBlocks;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiHistoryImage$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiSearchResult$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiToolBlock$$serializer.INSTANCE))};
    }

    public AiMessageContent(int seen, AiActivityReminder activityReminder, String text, String audioTranscription, String audioUrl, Double audioDuration, List images, List searchResults, List toolBlocks) {
        if ((seen & 1) == 0) {
            this.activityReminder = null;
        } else {
            this.activityReminder = activityReminder;
        }
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.audioTranscription = null;
        } else {
            this.audioTranscription = audioTranscription;
        }
        if ((seen & 8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen & 16) == 0) {
            this.audioDuration = null;
        } else {
            this.audioDuration = audioDuration;
        }
        // The three list fields use bits 32, 64 and 128. For example, mask 34 sets text and
        // images, leaving searchResults and toolBlocks empty.
        if ((seen & 32) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        if ((seen & 64) == 0) {
            this.searchResults = EmptyList.INSTANCE;
        } else {
            this.searchResults = searchResults;
        }
        if ((seen & 128) == 0) {
            this.toolBlocks = EmptyList.INSTANCE;
        } else {
            this.toolBlocks = toolBlocks;
        }
    }
}
