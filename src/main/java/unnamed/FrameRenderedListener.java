/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderer, either through the renderer's
 * handler or by calling it directly, depending on the platform level.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int variant;
    public final FrameRenderer renderer;

    public FrameRenderedListener(CodecAdapter adapter, FrameRenderer frameRenderer, int i) {
        this.variant = i;
        this.renderer = frameRenderer;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        int i = this.variant;
        FrameRenderer frameRenderer = this.renderer;
        switch (i) {
            case 0:
                Handler handler = frameRenderer.handler;
                // Before API 30 the timestamp is split into two ints and posted to the handler.
                if (Build.VERSION.SDK_INT < 30) {
                    // arg1 carries the high 32 bits and arg2 the low 32 bits, so 4294967301 µs
                    // (2^32 + 5) gives arg1 1 and arg2 5. Sending at the front of the queue puts
                    // the message ahead of anything already queued.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    // On API 30 and later the renderer is called directly with the presentation
                    // time; nanoTime is not used on either path.
                    frameRenderer.renderFrame(presentationTimeUs);
                    return;
                }
            default:
                Handler handler2 = frameRenderer.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    frameRenderer.renderFrame(presentationTimeUs);
                    return;
                }
        }
    }
}
