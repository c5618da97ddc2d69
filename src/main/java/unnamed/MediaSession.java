/*
 * Declares what a media session implementation must provide: state and position queries, source
 * and listener setters, playback parameters, a release call, and a rule hook taking an account
 * accessor and a set.
 */
package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface MediaSession {
    public boolean isPlaying();

    public Set getQueue();

    public void setSource(String source);

    public int getPosition();

    public boolean isBuffering();

    public com.google.android.gms.common.Feature[] getTracks();

    public void release();

    public void setListener(PlayerListener listener);

    public String getSourceUrl();

    public boolean isMuted();

    public void setPlaybackParams(PlaybackParams params);

    public void applyRules(IAccountAccessor rule, Set set);
}
