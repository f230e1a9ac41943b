/*
 * Answers loudness codec updates by handing back the incoming bundle unchanged.
 */
package unnamed;

import android.media.LoudnessCodecController$OnLoudnessCodecUpdateListener;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController$OnLoudnessCodecUpdateListener {
    public final TypedHolder listenerHolder;

    public LoudnessUpdateListener(TypedHolder listenerHolder) {
        super();
        this.listenerHolder = listenerHolder;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        TypedHolder mediaController = this.listenerHolder;
        // The cast throws ClassCastException unless secondary is a MultiKindAdapter, and
        // getClass() throws NullPointerException if it is null; either one aborts the callback.
        MultiKindAdapter controller = (MultiKindAdapter) mediaController.secondary;
        controller.getClass();
        return bundle;
    }
}
