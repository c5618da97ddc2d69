/*
 * Immutable value holding one boolean flag that a serialization constructor builds after checking
 * a presence mask; equality, hashing and the text form depend only on that flag.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import unnamed.MemorySettingSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemorySettingResponse {
    public static final MemorySettingSerializers Companion = new MemorySettingSerializers();
    public final boolean memoryEnabled;

    /**
     * Bit 0 of the mask marks memoryEnabled as present. If it is missing, construction does not
     * complete.
     */
    public MemorySettingResponse(int i, boolean z) {
        // Only bit 0 is tested, so a mask of 3 passes while 0 or 2 fails.
        if (1 != (i & 1)) {
            // The descriptor lets the exception name the absent field; the throw after it is never
            // reached because this call throws.
            PluginExceptionsKt.throwMissingFieldException(i, 1, MemorySettingResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memoryEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemorySettingResponse)) {
            return false;
        }
        MemorySettingResponse memorySettingResponse = (MemorySettingResponse) obj;
        return this.memoryEnabled == memorySettingResponse.memoryEnabled;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both use only memoryEnabled.
        return Boolean.hashCode(this.memoryEnabled);
    }

    @Override
    public final String toString() {
        return "MemorySettingResponse(memoryEnabled=" + this.memoryEnabled + ")";
    }
}
