/*
 * Describes an AI data-sharing policy: its id and version, a title and purpose, data categories,
 * processors, retention and withdrawal text, and a list of operations. Processor entries are
 * decoded as AiProcessor through the processors list serializer. Eight fields are required when
 * deserialized; only operations may be absent.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * AiSharingPolicy as AiSharingPolicy$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.AiSharingPolicy).
 */
public final class AiSharingPolicy {
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String version;
    public final String title;
    public final String purpose;
    public final List dataCategories;
    public final List processors;
    public final String retention;
    public final String withdrawal;
    public final List operations;

    static {
        // Slots match field order. Slots 4 (dataCategories) and 8 (operations) use string list
        // serializers, and slot 5 (processors) uses an AiProcessor list serializer. The scalar
        // slots are null.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AiProcessor$$serializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public AiSharingPolicy(int seen, String id, String version, String title, String purpose, List dataCategories, List processors, String retention, String withdrawal, List operations) {
        // 255 covers bits 1 through 128, the first eight fields from id to withdrawal.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, AiSharingPolicy$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.version = version;
        this.title = title;
        this.purpose = purpose;
        this.dataCategories = dataCategories;
        this.processors = processors;
        this.retention = retention;
        this.withdrawal = withdrawal;
        // operations is the ninth field, bit 256. If absent it becomes an empty list rather than
        // null.
        if ((seen & 256) == 0) {
            this.operations = EmptyList.INSTANCE;
        } else {
            this.operations = operations;
        }
    }
}
