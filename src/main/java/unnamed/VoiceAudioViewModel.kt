package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

// Written for VoiceTranscribeUiKt.renderVoiceScreen: the view model under "camera-voice-audio" that keeps the voice
// screen's note recorder (ComponentOwner) across recompositions, and the factory (kind 0) that builds it from the context.
class VoiceAudioViewModel(context: Context) : ViewModel() {
    @JvmField val recorder = ComponentOwner(context.applicationContext)
}

class VoiceViewModelFactory(private val context: Context, private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = VoiceAudioViewModel(context) as T
}
