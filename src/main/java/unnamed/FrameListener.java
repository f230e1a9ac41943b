/*
 * Sets the owning FrameFlag's flag to true each time the SurfaceTexture reports a new frame.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameFlag owner;

    public FrameListener(FrameFlag frameFlag) {
        this.owner = frameFlag;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.flag.set(true);
    }
}
