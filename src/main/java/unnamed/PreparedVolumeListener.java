package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

// Written for VideoViewBinder kind 0: once the video is prepared it loops at the mute flag's volume and starts.
public final class PreparedVolumeListener implements MediaPlayer.OnPreparedListener {
    public final boolean muted;
    public final VideoView view;
    public final int kind;

    public PreparedVolumeListener(boolean muted, VideoView view, int kind) {
        this.muted = muted;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        player.setLooping(true);
        player.setVolume(this.muted ? 0.0F : 1.0F, this.muted ? 0.0F : 1.0F);
        this.view.start();
    }
}
