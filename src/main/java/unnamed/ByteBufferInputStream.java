/*
 * Reads bytes one after another across a series of ByteBuffers that an iterator hands over,
 * tracking its own read position instead of moving each buffer's position. advanceBuffer loads the
 * next buffer and picks one of two read paths: the backing array for heap buffers, or a raw
 * address read from the buffer object for the others. read() and read(byte[], int, int) return -1
 * once currentBufferIndex equals bufferCount. Otherwise they read from the current buffer and call
 * advance, which loads the next buffer when the position reaches the limit. The constructor sets
 * only kind, so iterator, bufferCount and the first buffer must be set before reading.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    /**
     * Supplies the buffers one at a time; each element is cast to ByteBuffer when loaded.
     */
    public Iterator iterator;
    public ByteBuffer currentBuffer;
    /**
     * Count of buffers the iterator yields; read compares currentBufferIndex with it to detect end
     * of stream.
     */
    public int bufferCount;
    /**
     * Raised by one on each advanceBuffer call, including the call that finds the iterator empty.
     */
    public int currentBufferIndex;
    /**
     * Absolute index into currentBuffer of the next byte to read; starts at the buffer's position
     * and stops at its limit.
     */
    public int bufferPosition;
    /**
     * True when the current buffer exposes a backing array, which selects the array path in both
     * read methods.
     */
    public boolean usingArray;
    public byte[] array;
    /**
     * A heap buffer's index 0 may sit anywhere in its array, so buffer index p is read from
     * array[p + arrayOffset].
     */
    public int arrayOffset;
    /**
     * Native base address of a buffer without an array; byte p is read at address + p.
     */
    public long address;
    /**
     * 0 selects MemoryAccess, any other value MemoryAccessCompat; the two branches of each method
     * are otherwise identical.
     */
    public final int kind;

    public ByteBufferInputStream(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true after loading the next buffer, or false when the iterator is empty, leaving the
     * previous buffer fields in place.
     */
    public final boolean advanceBuffer() {
        switch (this.kind) {
            case 0:
                // The index rises before hasNext is checked, so running out of buffers still moves
                // it to bufferCount and later reads return -1.
                this.currentBufferIndex++;
                Iterator it = this.iterator;
                if (it.hasNext()) {
                    ByteBuffer byteBuffer = (ByteBuffer) it.next();
                    this.currentBuffer = byteBuffer;
                    this.bufferPosition = byteBuffer.position();
                    if (this.currentBuffer.hasArray()) {
                        this.usingArray = true;
                        this.array = this.currentBuffer.array();
                        this.arrayOffset = this.currentBuffer.arrayOffset();
                    } else {
                        this.usingArray = false;
                        // Reads the buffer's address field at bufferAddressOffset through the
                        // memory accessor, because a direct buffer has no array to index.
                        this.address = MemoryAccess.memory.getLong(this.currentBuffer, MemoryAccess.bufferAddressOffset);
                        // Dropped so the array path cannot reach the previous buffer's array.
                        this.array = null;
                    }
                    return true;
                }
                return false;
            default:
                this.currentBufferIndex++;
                Iterator it2 = this.iterator;
                if (it2.hasNext()) {
                    ByteBuffer byteBuffer2 = (ByteBuffer) it2.next();
                    this.currentBuffer = byteBuffer2;
                    this.bufferPosition = byteBuffer2.position();
                    if (this.currentBuffer.hasArray()) {
                        this.usingArray = true;
                        this.array = this.currentBuffer.array();
                        this.arrayOffset = this.currentBuffer.arrayOffset();
                    } else {
                        this.usingArray = false;
                        this.address = MemoryAccessCompat.memory.getLong(this.currentBuffer, MemoryAccessCompat.bufferAddressOffset);
                        this.array = null;
                    }
                    return true;
                }
                return false;
        }
    }

    /**
     * Moves the read position forward by count. The test is exact equality, so count must not go
     * past the limit. Example: limit 10, position 9, advance(1) makes 10 and the next buffer is
     * loaded.
     */
    public final void advance(int count) {
        switch (this.kind) {
            case 0:
                this.bufferPosition += count;
                if (this.currentBuffer.limit() == this.bufferPosition) {
                    advanceBuffer();
                    return;
                }
                return;
            default:
                this.bufferPosition += count;
                if (this.currentBuffer.limit() == this.bufferPosition) {
                    advanceBuffer();
                    return;
                }
                return;
        }
    }

    /**
     * Returns one byte as 0 to 255, or -1 when every buffer has been consumed.
     */
    @Override // java.io.InputStream
    public final int read() {
        switch (this.kind) {
            case 0:
                if (this.currentBufferIndex == this.bufferCount) {
                    return -1;
                }
                if (this.usingArray) {
                    // Masking with 255 turns a signed byte into 0 to 255, so a stored 0xFF returns
                    // 255 and is never taken for the -1 end marker.
                    int value = this.array[this.bufferPosition + this.arrayOffset] & 255;
                    advance(1);
                    return value;
                }
                // Reads directly from native memory at base address plus position.
                int memoryValue = MemoryAccess.memory.getByte(this.bufferPosition + this.address) & 255;
                advance(1);
                return memoryValue;
            default:
                if (this.currentBufferIndex == this.bufferCount) {
                    return -1;
                }
                if (this.usingArray) {
                    int value2 = this.array[this.bufferPosition + this.arrayOffset] & 255;
                    advance(1);
                    return value2;
                }
                int memoryValue2 = MemoryAccessCompat.memory.getByte(this.bufferPosition + this.address) & 255;
                advance(1);
                return memoryValue2;
        }
    }

    /**
     * Copies at most the rest of the current buffer, so one call never spans two buffers and may
     * return fewer bytes than asked.
     */
    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) {
        switch (this.kind) {
            case 0:
                if (this.currentBufferIndex == this.bufferCount) {
                    return -1;
                }
                // Example: limit 100, position 90, length 32 gives remaining 10, so 10 bytes are
                // copied and the next buffer is loaded.
                int limit = this.currentBuffer.limit();
                int start = this.bufferPosition;
                int remaining = limit - start;
                if (length > remaining) {
                    length = remaining;
                }
                if (this.usingArray) {
                    System.arraycopy(this.array, start + this.arrayOffset, bytes, offset, length);
                    advance(length);
                } else {
                    // The bulk get works from the buffer's own position, so that position is moved
                    // to bufferPosition and restored afterwards, leaving it unchanged for other
                    // users.
                    int position = this.currentBuffer.position();
                    this.currentBuffer.position(this.bufferPosition);
                    this.currentBuffer.get(bytes, offset, length);
                    this.currentBuffer.position(position);
                    advance(length);
                }
                // Returns the number of bytes copied, which is 0 when length is 0.
                return length;
            default:
                // This branch uses no memory accessor, so it matches case 0 step for step.
                if (this.currentBufferIndex == this.bufferCount) {
                    return -1;
                }
                int limit2 = this.currentBuffer.limit();
                int start2 = this.bufferPosition;
                int remaining2 = limit2 - start2;
                if (length > remaining2) {
                    length = remaining2;
                }
                if (this.usingArray) {
                    System.arraycopy(this.array, start2 + this.arrayOffset, bytes, offset, length);
                    advance(length);
                } else {
                    int position2 = this.currentBuffer.position();
                    this.currentBuffer.position(this.bufferPosition);
                    this.currentBuffer.get(bytes, offset, length);
                    this.currentBuffer.position(position2);
                    advance(length);
                }
                return length;
        }
    }
}
