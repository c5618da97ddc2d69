/*
 * Tears down one surface of a TextureOwner when its callback fires, ignoring the value passed in.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements FrameListener {
    public final TextureOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(TextureOwner owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        // The frame listener is removed first so no frame callback reaches a released texture. The
        // owner's surfaceCount drops only after both releases, and then refresh runs.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        TextureOwner textureOwner = this.owner;
        --textureOwner.surfaceCount;
        textureOwner.refresh();
    }
}
