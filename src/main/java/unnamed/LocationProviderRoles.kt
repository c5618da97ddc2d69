// Written for LocationProvider (R8-merged class): the roles it implements that no file declares, each with only the member LocationProvider overrides.
package unnamed

import android.content.Context

/** The screen density a window policy reads. */
interface FreeformAwareWindowPolicy {
    fun getDisplayDensity(context: Context): Float
}

/** Two packed scale pairs (high and low 32 bits) merged into one packed scale. */
interface VoiceAmplitudeTracker {
    fun mergeScale(auxId: Long, actualId: Long): Long
}

/** Converts one value. */
interface Observable {
    fun apply(value: Any?): Any?
}

/** A marker role: LocationProvider overrides no member for it. */
interface ROSMaterial3TokensKey
