/*
 * Creates a MediaPlayer for one audio file and starts its asynchronous preparation, but only while
 * the task's session id and generation still match the owner's active ones. The listeners receive
 * the same pair. Any failure releases the player, calls releasePlayer and posts a FailureTask with
 * code 3 to the owner's handler.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;

public final class PrepareAudioTask implements Runnable {

    public final ComponentOwner owner;

    public final long sessionId;

    public final long generation;

    public final File file;

    public PrepareAudioTask(ComponentOwner owner, long sessionId, long generation, File file) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.generation = generation;
        this.file = file;
    }

    @Override
    public final void run() {
        ComponentOwner owner = this.owner;
        long activeSessionId = this.sessionId;
        long generation = this.generation;
        File file = this.file;
        // A task queued for an older session or generation does nothing, so a stale request never
        // replaces a newer player.
        if (owner.activeSessionId == activeSessionId && owner.activeGeneration == generation) {
            try {
                if (!owner.isCurrent(activeSessionId)) {
                    // This exception is thrown to take the catch path below.
                    throw new IllegalStateException("Check failed.");
                }
                MediaPlayer player = new MediaPlayer();
                // The player is stored before it is configured, so the catch block can release a
                // half-built player.
                owner.player = player;
                // Usage 1 is USAGE_MEDIA and content type 1 is CONTENT_TYPE_SPEECH.
                player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
                player.setDataSource(file.getAbsolutePath());
                player.setOnPreparedListener(new PreparedListener(owner, activeSessionId, generation));
                player.setOnCompletionListener(new CompletionListener(owner, activeSessionId, generation));
                player.setOnErrorListener(new ErrorListener(owner, activeSessionId, generation));
                player.prepareAsync();
            } catch (Exception e) {
                MediaPlayer player2 = owner.player;
                if (player2 != null) {
                    try {
                        // Errors from release are swallowed so that the failure is still posted.
                        player2.release();
                    } catch (Throwable ignored) {
                    }
                }
                owner.player = null;
                owner.releasePlayer();
                owner.handler.post(new FailureTask(owner, activeSessionId, generation, 3));
            }
        }
    }
}
