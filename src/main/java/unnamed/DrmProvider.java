/*
 * Session provider that never yields a working DRM session. A format without drmInitData gets
 * crypto type 0 and a null session. A format with drmInitData gets crypto type 1 and a wrapper
 * that carries an error.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class DrmProvider implements DrmSessionProviderApi {
    @Override
    public final void prepare(Looper looper, ListenerHolder listenerHolder) {
    }

    @Override
    public final int getCryptoType(FormatInfo formatInfo) {
        return formatInfo.drmInitData != null ? 1 : 0;
    }

    @Override
    public final ImageCacheWrapper acquireSession(DrmEventDispatcher drmEventDispatcher, FormatInfo formatInfo) {
        if (formatInfo.drmInitData == null) {
            return null;
        }
        // A protected format gets a wrapper around a DrmSessionException that contains an
        // UnsupportedDrmException, not a usable session.
        return new ImageCacheWrapper(new DrmSession.DrmSessionException(new UnsupportedDrmException(1), 6001), 3);
    }
}
