/*
 * MediaPlayer callback that starts playback on the player it is given once preparation completes.
 */
package unnamed;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;

    public StartOnPreparedListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
        // onPrepared fires only after the player is prepared, so calling start is legal here.
        mediaPlayer.start();
    }
}
