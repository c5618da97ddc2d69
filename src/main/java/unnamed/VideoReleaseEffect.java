package unnamed;

import android.widget.VideoView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of PostMediaUi.showMediaFile, keyed on the shown file: when the file changes or the media
 * leaves the composition, it stops the VideoView the factory put in viewState and drops both holders (the view and
 * the MediaPlayer its prepared listener stored).
 * GUESS: stopPlayback and clearing both holders; the commit does not hold the body.
 */
public final class VideoReleaseEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final MutableState viewState;
    public final MutableState playerState;

    public VideoReleaseEffect(MutableState viewState, MutableState playerState) {
        this.viewState = viewState;
        this.playerState = playerState;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                VideoView view = (VideoView) viewState.getValue();
                if (view != null) {
                    view.stopPlayback();
                }
                viewState.setValue(null);
                playerState.setValue(null);
            }
        };
    }
}
