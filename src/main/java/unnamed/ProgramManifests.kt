package unnamed

import com.brarinix.momentt.nativeapp.features.activities.ProgramManifest
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy

/**
 * ProgramManifest's data-class copy (DispatchTask case 0 calls it as resolve(manifest, policy, null, null, null, 126):
 * only the reminder policy replaced; was SearchState.resolve, a name the tree gives the chat search state). The generated
 * manifest class in the tree has no copy; this is its plain form: a set bit in [mask] keeps the manifest's own value
 * (bit 0 policy, 1 title, 2 description, 3 steps; bits 4-6, schema version, renderer and capabilities, are always kept,
 * since the call passes no values for them).
 */
object ProgramManifests {
    @JvmStatic
    fun resolve(manifest: ProgramManifest, policy: ProgramReminderPolicy?, title: String?, description: String?, steps: List<*>?, mask: Int): ProgramManifest =
        ProgramManifest(
            127,
            if (mask and 1 != 0) manifest.reminderPolicy else policy,
            if (mask and 2 != 0) manifest.title else title,
            if (mask and 4 != 0) manifest.description else description,
            if (mask and 8 != 0) manifest.steps else steps,
            manifest.schemaVersion,
            manifest.renderer,
            manifest.capabilities,
        )
}
