package unnamed;

import android.renderscript.Allocation;

public final class RenderScriptBufferListener implements Allocation.OnBufferAvailableListener {
    public final BufferChannel owner;

    public RenderScriptBufferListener(BufferChannel owner) {
        this.owner = owner;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        // Pull the new buffer and signal waiters unless the owner is already torn down
        if (!this.owner.destroyed) {
            // The buffer is received before signalling, so a waiter woken by frameSignal reads the
            // newly received buffer.
            allocation.ioReceive();
            kotlinx.coroutines.channels.b.d(this.owner.frameSignal, Unit.INSTANCE);
        }
    }
}
