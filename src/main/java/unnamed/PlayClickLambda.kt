// Written for VoiceMessageUiKt's play buttons: kind 0 plays a draft's "voice.m4a" (the draft folder is given),
// kind 1 the just-recorded file; a second tap while playing stops. A file that can't be played shows its message.
package unnamed

import java.io.File

class PlayClickLambda(private val owner: ComponentOwner, private val file: File, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (owner.isPlaying()) {
            owner.stopAudio()
            return
        }
        try {
            owner.play(if (kind == 0) File(file, "voice.m4a") else file)
        } catch (e: Exception) {
            owner.showMessage(e.message)
        }
    }
}
