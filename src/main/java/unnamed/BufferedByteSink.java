/*
 * Buffered byte sink that is both an Okio Sink and an NIO WritableByteChannel; buffer gives access
 * to its Buffer, and each write method returns the sink so calls can be chained.
 */
package unnamed;

import okio.Sink;

import okio.Buffer;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface BufferedByteSink extends Sink, WritableByteChannel {

    Buffer buffer();

    @Override
    void flush();

    BufferedByteSink writeByteString(ByteString byteString);

    BufferedByteSink writeDecimalLong(long value);

    BufferedByteSink write(byte[] source);

    BufferedByteSink writeBytes(byte[] source, int byteCount);

    BufferedByteSink writeByte(int value);

    BufferedByteSink writeInt(int value);

    BufferedByteSink writeShort(int value);

    BufferedByteSink writeUtf8(String string);
}
