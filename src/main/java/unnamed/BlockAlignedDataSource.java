/*
 * Wraps an upstream DataSource whose stream is split into fixed-size data blocks, every block
 * after the first preceded by a side-data header, and strips those headers out of what read
 * returns. remainingBytes counts how much of the current block is still to be delivered. When it
 * reaches zero, the next read consumes the header, forwards any non-empty side data to the
 * SampleSink as one sample, and refills the counter. Opening and closing throw
 * UnsupportedOperationException, while URI, headers and transfer listeners are passed straight to
 * the upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.util.Map;

public final class BlockAlignedDataSource implements DataSource {
    public final int blockSize;
    /**
     * Starts at blockSize, so the very first block is read without a header byte in front of it.
     */
    public int remainingBytes;
    public final byte[] singleByte;
    public final SampleSink sink;
    public final DataSource upstream;

    public BlockAlignedDataSource(DataSource dataSource, int i, SampleSink sampleSink) {
        Checks.checkArgument(i > 0);
        this.upstream = dataSource;
        this.blockSize = i;
        this.sink = sampleSink;
        this.singleByte = new byte[1];
        this.remainingBytes = i;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException {
        if (this.remainingBytes == 0) {
            // Each block is preceded by one byte giving the length of side data in units of 16 bytes.
            byte[] bArr3 = this.singleByte;
            if (this.upstream.read(bArr3, 0, 1) == -1) {
                return -1;
            }
            // The mask keeps the byte unsigned and the shift by 4 multiplies it by 16, so 0x03
            // gives 48 bytes and 0xFF gives 4080.
            int i3 = (bArr3[0] & 255) << 4;
            if (i3 != 0) {
                int i4 = i3;
                byte[] bArr4 = new byte[i3];
                int i5 = 0;
                // Loops until the full side-data length is read, because an upstream read may
                // return fewer bytes than asked; end of stream here ends the whole call with -1.
                while (i4 > 0) {
                    DataSource dataSource = this.upstream;
                    int i6 = dataSource.read(bArr4, i5, i4);
                    if (i6 == -1) {
                        return -1;
                    }
                    i5 += i6;
                    i4 -= i6;
                }
                // Trailing zero padding is not part of the side data.
                while (true) {
                    if (i3 <= 0) {
                        break;
                    }
                    if (bArr4[i3 - 1] != 0) {
                        break;
                    }
                    i3--;
                }
                // Side data made only of zeros is dropped, and no sample is written.
                if (i3 > 0) {
                    ParsableByteArray parsableByteArray = new ParsableByteArray(bArr4, i3);
                    SampleSink sampleSink = this.sink;
                    long timeUs;
                    // The first sample uses startTimeUs; later ones use the clock's time, but
                    // never earlier than startTimeUs.
                    if (!sampleSink.wroteSample) {
                        timeUs = sampleSink.startTimeUs;
                    } else {
                        timeUs = Math.max(sampleSink.clock.currentTimeUs(true), sampleSink.startTimeUs);
                    }
                    int iA = parsableByteArray.bytesLeft();
                    SampleOutput sampleOutput = sampleSink.output;
                    sampleOutput.getClass();
                    sampleOutput.writeSampleData(iA, parsableByteArray);
                    sampleOutput.writeSampleMetadata(timeUs, 1, iA, 0, null);
                    sampleSink.wroteSample = true;
                }
            }
            // The counter is reset even when the header byte was zero, so an empty header just
            // starts the next block.
            this.remainingBytes = this.blockSize;
        }
        // The request is capped at what is left of the block, so one call never spans a header;
        // with 30 bytes left, asking for 64 returns at most 30.
        int iRead = this.upstream.read(bArr, i, Math.min(this.remainingBytes, i2));
        if (iRead != -1) {
            this.remainingBytes -= iRead;
        }
        return iRead;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
