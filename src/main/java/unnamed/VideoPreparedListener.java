/*
 * Prepared-callback for a VideoView's MediaPlayer that publishes the player to a Compose state,
 * turns on looping playback, sets volume 0 or 1 on both channels according to muted, and starts
 * the view.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
   public final MutableState playerState;
   public final VideoView videoView;
   public final boolean muted;

   public VideoPreparedListener(boolean muted, VideoView videoView, MutableState playerState) {
      this.muted = muted;
      this.videoView = videoView;
      this.playerState = playerState;
   }

   /**
    * The same listener with sound (a local video factory that passes no mute flag: CaptureDispatcher
    * case 20). GUESS: not muted.
    */
   public VideoPreparedListener(VideoView videoView, MutableState playerState) {
      this(false, videoView, playerState);
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      // The state receives the player before playback starts, so readers of playerState get it as
      // soon as the video runs.
      this.playerState.setValue(player);
      player.setLooping(true);
      float leftVolume = this.muted ? 0.0F : 1.0F;
      float rightVolume = this.muted ? 0.0F : 1.0F;
      player.setVolume(leftVolume, rightVolume);
      this.videoView.start();
   }
}
