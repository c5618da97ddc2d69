/*
 * Holds a voice service reply made of a success flag and a transcription. Both are required when
 * decoded, and equality compares both.
 */
package com.brarinix.momentt.nativeapp.features.ai;


import unnamed.VoiceReplyCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryVoiceService$Reply {
    public final boolean success;
    public final String transcription;
    public static final VoiceReplyCompanion Companion = new VoiceReplyCompanion();

    public DiaryVoiceService$Reply(int seenMask, String transcription, boolean success) {
        if (3 != (seenMask & 3)) {
            // Bits 0 and 1 are both required. The throw null below runs only if the helper
            // returns, and then it raises a NullPointerException, so construction cannot go on.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DiaryVoiceService$Reply$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        this.transcription = transcription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryVoiceService$Reply)) {
            return false;
        }
        DiaryVoiceService$Reply voiceReply = (DiaryVoiceService$Reply) other;
        if (this.success != voiceReply.success) {
            return false;
        }
        return Intrinsics.areEqual(this.transcription, voiceReply.transcription);
    }

    @Override
    public final int hashCode() {
        // transcription must be non-null here, because its hashCode is called directly. With
        // success true the result is 1231*31 plus the transcription's hash.
        return this.transcription.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "Reply(success=" + this.success + ", transcription=" + this.transcription + ")";
    }
}
