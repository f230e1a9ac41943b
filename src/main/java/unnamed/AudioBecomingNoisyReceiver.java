/*
 * Broadcast receiver that reacts only to the audio-becoming-noisy intent action. For that action
 * it passes a new TaskRunnable2, built from this receiver and 4, to the handler's c method; every
 * other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
    public final PrefetchRequest request;
    public final vod handler;
    public final NoisyEventListener listener;

    public AudioBecomingNoisyReceiver(PrefetchRequest prefetchRequest, vod handler, NoisyEventListener listener) {
        this.request = prefetchRequest;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Comparing from the constant side means an intent with a null action simply fails the
        // check instead of throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.handler.c(new TaskRunnable2(this, 4));
        }
    }
}
