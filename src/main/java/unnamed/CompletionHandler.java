/*
 * Media completion listener whose behaviour is chosen by kind: 0 forwards to an AudioItem, and any
 * other value releases the finished player and clears the state that held it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.media.MediaPlayer;

import java.util.List;

public final class CompletionHandler implements MediaPlayer.OnCompletionListener {

    public final int kind;

    public final Object target;

    public CompletionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (this.kind) {
            case 0:
                ((AudioItem) this.target).onComplete();
                return;
            default:
                MutableState playerState = (MutableState) this.target;
                // Release comes first and happens whatever the state holds, so the finished player
                // is freed in every case.
                player.release();
                List trees = LogTrees.trees;
                // Only clear the state if it still holds the player that finished.
                if ((MediaPlayer) playerState.getValue() == player) {
                    playerState.setValue(null);
                    return;
                }
                return;
        }
    }
}
