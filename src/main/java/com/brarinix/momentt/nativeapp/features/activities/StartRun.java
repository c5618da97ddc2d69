/*
 * Requests the start of a run from a request id, a release id and the granted capabilities, with
 * an optional share token and a reminder opt-in. The first three fields are required; the last two
 * default to null and false.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * StartRun as StartRun$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.activities.StartRun).
 */
public final class StartRun {
    /**
     * Slot 2 holds a lazily built list-of-strings serializer for grantedCapabilities; the other
     * slots are null.
     */
    public static final Lazy[] $childSerializers;
    public final String requestId;
    public final String releaseId;
    public final List grantedCapabilities;
    public final String shareToken;
    public final boolean acceptReminders;

    static {
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    }

    public StartRun(int seen, String requestId, String releaseId, List grantedCapabilities, String shareToken, boolean acceptReminders) {
        // Bits 1, 2 and 4 must all be set. For example, mask 3 omits grantedCapabilities and
        // throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StartRun$$serializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.releaseId = releaseId;
        this.grantedCapabilities = grantedCapabilities;
        if ((seen & 8) == 0) {
            this.shareToken = null;
        } else {
            this.shareToken = shareToken;
        }
        // An absent acceptReminders reads as false, the same as an explicit false.
        if ((seen & 16) == 0) {
            this.acceptReminders = false;
        } else {
            this.acceptReminders = acceptReminders;
        }
    }
}
