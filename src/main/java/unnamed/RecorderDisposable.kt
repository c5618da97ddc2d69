package unnamed

import androidx.compose.runtime.DisposableEffectResult

// Written for MicPermissionHandler (kinds 0 and 3): the DisposableEffect result that lets the note recorder go when its screen leaves.
class RecorderDisposable(private val owner: ComponentOwner, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        owner.release()
    }
}
