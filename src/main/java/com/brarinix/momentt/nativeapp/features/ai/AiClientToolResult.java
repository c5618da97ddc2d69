/*
 * Holds the outcome of a client tool call: an optional message, five result lists, paging data,
 * coverage, a single activity or a list of them, and an optional question with reply options. No
 * field is required. The constructor checks fourteen mask bits, 1 through 8192, in field order.
 * Absent lists become the shared empty list, absent strings and boxed numbers become null, and an
 * absent hasMore becomes false.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * AiClientToolResult as AiClientToolResult$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiClientToolResult).
 */
public final class AiClientToolResult {
    /**
     * Has one slot per field in mask order. The seven list fields (slots 1 to 5, 11 and 13) get
     * lazily built list serializers for their element types; every other slot is null.
     */
    public static final Lazy[] $childSerializers;
    public final String message;
    public final List plans;
    public final List posts;
    public final List pois;
    public final List experiences;
    public final List templates;
    public final Integer count;
    public final boolean hasMore;
    public final Integer nextOffset;
    public final String coverage;
    public final AiActivitySummary activity;
    public final List activities;
    public final String question;
    public final List options;

    static {
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiPlanResult$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiPostResult$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiPoiResult$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiExperienceResult$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiTemplateResult$$serializer.INSTANCE)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiActivitySummary$$serializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiQuickReplyOption$$serializer.INSTANCE))};
    }

    public AiClientToolResult(int seen, String message, List plans, List posts, List pois, List experiences, List templates, Integer count, boolean hasMore, Integer nextOffset, String coverage, AiActivitySummary activity, List activities, String question, List options) {
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            // Absent lists take EmptyList.INSTANCE instead of null, so a result without plans can
            // be iterated directly.
            this.plans = EmptyList.INSTANCE;
        } else {
            this.plans = plans;
        }
        if ((seen & 4) == 0) {
            this.posts = EmptyList.INSTANCE;
        } else {
            this.posts = posts;
        }
        if ((seen & 8) == 0) {
            this.pois = EmptyList.INSTANCE;
        } else {
            this.pois = pois;
        }
        if ((seen & 16) == 0) {
            this.experiences = EmptyList.INSTANCE;
        } else {
            this.experiences = experiences;
        }
        if ((seen & 32) == 0) {
            this.templates = EmptyList.INSTANCE;
        } else {
            this.templates = templates;
        }
        // count and nextOffset are boxed Integers, so an absent value is null and stays distinct
        // from 0.
        if ((seen & 64) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 128) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 256) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = nextOffset;
        }
        if ((seen & 512) == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }
        // activity and activities have separate bits (1024 and 2048), so a result may carry
        // either, both or neither.
        if ((seen & 1024) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
        if ((seen & 2048) == 0) {
            this.activities = EmptyList.INSTANCE;
        } else {
            this.activities = activities;
        }
        // question defaults to null while options defaults to an empty list. For example, mask
        // 4096 gives a question with no options.
        if ((seen & 4096) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
        if ((seen & 8192) == 0) {
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
    }
}
