package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * The AndroidView factory of a local post's video (PostScreensKt.showVideoPlayer, kind 3): a
 * VideoView kept in the player state (the screen's DisposableEffect stops it), playing the file in
 * a loop once prepared. GUESS: an extra video (isExtra) plays muted, the main one with sound.
 */
public final class VideoViewFactory implements Function1 {
    public final File file;
    public final MutableState playerState;
    public final boolean isExtra;
    public final int kind;

    public VideoViewFactory(File file, MutableState playerState, boolean isExtra, int kind) {
        this.file = file;
        this.playerState = playerState;
        this.isExtra = isExtra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        VideoView view = new VideoView(context);
        this.playerState.setValue(view);
        view.setVideoPath(this.file.getPath());
        boolean muted = this.isExtra;
        view.setOnPreparedListener((MediaPlayer player) -> {
            player.setLooping(true);
            float volume = muted ? 0.0F : 1.0F;
            player.setVolume(volume, volume);
            view.start();
        });
        return view;
    }
}
