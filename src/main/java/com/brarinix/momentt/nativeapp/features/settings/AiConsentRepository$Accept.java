/*
 * Holds an AI consent acceptance made of a revision, a policyId and an accepted flag. In this
 * constructor the presence mask is the last argument.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiConsentRepository$Accept as AiConsentRepository$Accept$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.AiConsentRepository.Accept).
 */
public final class AiConsentRepository$Accept {
    public final String revision;
    public final String policyId;
    public final boolean accepted;

    public AiConsentRepository$Accept(String revision, String policyId, boolean accepted, int seen) {
        // revision and policyId are required (bits 1 and 2).
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AiConsentRepository$Accept$$serializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        this.policyId = policyId;
        // A missing accepted field defaults to true. For example, a payload with only revision and
        // policyId (seen = 3) yields accepted = true.
        if ((seen & 4) == 0) {
            this.accepted = true;
        } else {
            this.accepted = accepted;
        }
    }
}
