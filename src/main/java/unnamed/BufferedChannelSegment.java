/*
 * A fixed-size segment of a channel's cells, stored as element and state pairs in one atomic array
 * twice the segment size. Cell i keeps its element at index 2i and its state at 2i+1, and
 * getState, setState, setElement and casState all rely on that layout. onCancellation moves a
 * waiting cell to an interrupted state with a compare-and-set loop, clears its element and reports
 * the cell so the channel and base class can account for it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferedChannelSegment extends ChannelSegmentBase {
    public final kotlinx.coroutines.channels.a channel;
    public final AtomicReferenceArray slots;

    public BufferedChannelSegment(long j, BufferedChannelSegment previous, kotlinx.coroutines.channels.a channel, int i) {
        super(j, previous, i);
        this.channel = channel;
        // Two entries per cell: cell 5 uses index 10 for its element and index 11 for its state.
        this.slots = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int slotCount() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, ContextRef context) {
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;
        // Indices past the segment size address the second half of the slot range.
        boolean inSecondHalf;
        if (i >= segmentSize) {
            inSecondHalf = true;
        } else {
            inSecondHalf = false;
        }
        if (inSecondHalf) {
            i -= segmentSize;
        }
        int elementIndex = i * 2;
        this.slots.get(elementIndex);
        // Loops until the state is one it can act on. It rereads after a lost compare-and-set or
        // while a resuming state is in progress.
        while (true) {
            Object state = getState(i);
            boolean isWaiter = state instanceof SuspendedWaiter;
            kotlinx.coroutines.channels.a channel = this.channel;
            if (!isWaiter && !(state instanceof IndexedWaiter)) {
                if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RECEIVE) {
                    // These states are mid-transition, so the state is read again until it
                    // settles.
                    if (state == ChannelSymbols.RESUMING_BY_EXPAND || state == ChannelSymbols.RESUMING_BY_RECEIVER) {
                        continue;
                    }
                    // Done, buffered or closed cells need no change; any other state is reported
                    // as an illegal state.
                    if (state != ChannelSymbols.DONE && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CHANNEL_CLOSED) {
                        Errors.illegalState(StringBuilderUtils.withPrefix(state, "unexpected state: "));
                        return;
                    }
                } else {
                    // The cell was already interrupted, so only its element reference is dropped.
                    setElement(i, null);
                    if (inSecondHalf) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                // A waiter in the second half becomes INTERRUPTED_SEND, otherwise
                // INTERRUPTED_RECEIVE. If another thread changed the state first, the loop retries
                // with the new value.
                if (!casState(state, i, inSecondHalf ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                setElement(i, null);
                // The flag is true only for first-half cells, so only those are forwarded to the
                // channel by global index.
                onSlotCancelled(i, !inSecondHalf);
                if (inSecondHalf) {
                    channel.getClass();
                }
            }
            return;
        }
    }

    public final boolean casState(Object obj, int i, Object obj2) {
        // Retries only while the state slot still holds the expected value. It returns false as
        // soon as another thread has replaced it.
        int i2 = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void onSlotCancelled(int i, boolean z) {
        if (z) {
            kotlinx.coroutines.channels.a channel = this.channel;
            channel.getClass();
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            // Global cell index is segment id times segment size plus i. With id 2, size N and i
            // 3, this is 2N + 3.
            channel.O(this.id * segmentSize + i);
        }
        // Runs for every cancelled slot, whether or not the channel was notified.
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
