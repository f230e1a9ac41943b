/*
 * Detects and unpacks a raw ADTS audio stream into one audio track. sniff steps over any leading
 * ID3 tags, then scans up to 8192 bytes for a chain of ADTS headers where each frame's length
 * leads to the next header. init connects the single AdtsFrameReader to the sink and closes track
 * registration. Each read call then copies up to 2048 bytes into the shared buffer and feeds them
 * to the frame reader. seek resets the reader and stores the target time, so the next read stamps
 * that time on the first sample. init must run before read, because read dereferences
 * extractorOutput.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

public final class AdtsStreamExtractor implements StreamExtractor {
    public ExtractorSink extractorOutput;
    public boolean firstFrameWritten;
    /**
     * -1 means not yet recorded; sniff stores the offset just past the ID3 tags only the first
     * time it finds it.
     */
    public long firstSamplePosition = -1L;
    public boolean outputInitialized;
    public long timestampOffset;
    /**
     * The one frame reader for the stream; it keeps frame and timestamp state across read calls
     * until seek resets it.
     */
    public final AdtsFrameReader adtsReader = new AdtsFrameReader(null, 0, "audio/mp4a-latm", true);
    public final ByteReader buffer = new ByteReader(2048);
    /**
     * Ten bytes is the size of an ID3 header, and also covers the 2- and 4-byte ADTS header peeks
     * that sniff makes.
     */
    public final ByteReader syncBuffer = new ByteReader(10);
    public final BitReader bitReader;

    public AdtsStreamExtractor(int flags) {
        byte[] data;
        // Wraps the syncBuffer array itself, so it sees whatever bytes were last peeked into that
        // buffer.
        this.bitReader = new BitReader(data = this.syncBuffer.data, data.length);
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(MediaInput extractorInput, SeekPositionHolder positionHolder) throws ParserException, AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
            UdpDataSource$UdpDataSourceException {
        // Throws NullPointerException if init has not supplied a sink yet.
        this.extractorOutput.getClass();
        extractorInput.getLength();
        // A result of -1 marks end of input; any other value is the number of bytes now at the
        // front of buffer.data.
        int read = extractorInput.read(this.buffer.data, 0, 2048);
        boolean z = read == -1;
        // The seek map is sent before the end-of-input check, so even an input that ends at once
        // gets one.
        if (!this.outputInitialized) {
            // unknown duration
            this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            this.outputInitialized = true;
        }
        if (z) {
            return -1;
        }
        // Position and limit are reset so that consume sees only this call's bytes; a 300-byte
        // read gives bytes 0..299.
        this.buffer.setPosition(0);
        this.buffer.setLimit(read);
        // The timestamp is applied once after init or seek, so later reads continue from the
        // reader's own running time.
        if (!this.firstFrameWritten) {
            this.adtsReader.sampleTimeUs = this.timestampOffset;
            this.firstFrameWritten = true;
        }
        this.adtsReader.consume(this.buffer);
        // 0 asks the caller to call read again; -1 above ends extraction.
        return 0;
    }

    @Override
    public final boolean sniff(MediaInput extractorInput) {
        int startPosition = 0;
        while (true) {
            ByteReader syncBuffer = this.syncBuffer;
            extractorInput.peekFully(syncBuffer.data, 0, 10);
            syncBuffer.setPosition(0);
            // skip leading "ID3" tags
            if (syncBuffer.readUnsignedInt24() != 4801587) {
                // No further ID3 header, so the peek is rewound to just after the tags skipped so
                // far.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition(startPosition);
                if (this.firstSamplePosition == -1L) {
                    this.firstSamplePosition = startPosition;
                }
                int validFrames = 0;
                int totalFrameSize = 0;
                int position = startPosition;
                do {
                    byte[] data = syncBuffer.data;
                    BufferedMediaInput input = (BufferedMediaInput) extractorInput;
                    input.peekBytes(data, 0, 2, false);
                    syncBuffer.setPosition(0);
                    // ADTS sync word
                    if ((syncBuffer.readUnsignedShort() & 0xfff6) == 65520) {
                        // Succeeds on the fourth consecutive header, provided the three frames
                        // before it add up to more than 188 bytes; for example, frames of 70, 70
                        // and 70 bytes (210) pass when the fourth header is seen.
                        if (++validFrames >= 4 && totalFrameSize > 188) {
                            return true;
                        }
                        // Peeks the next four header bytes. After 14 bits of profile, sample-rate,
                        // channel and flag fields comes the 13-bit frame length, which includes
                        // the header.
                        input.peekBytes(syncBuffer.data, 0, 4, false);
                        BitReader bitReader = new BitReader(syncBuffer.data, syncBuffer.data.length);
                        bitReader.skipBits(14);
                        int frameSize = bitReader.readBits(13);
                        // A length of 6 or less cannot reach past the 6 bytes already peeked. It
                        // is treated as a false sync: the scan restarts one byte further on and
                        // the counters are cleared.
                        if (frameSize > 6) {
                            // Jumps from the end of the peeked header to where the next frame's
                            // header should start.
                            input.advancePeekBy(frameSize - 6, false);
                            totalFrameSize += frameSize;
                            continue;
                        }
                        // Resync path: the peek is rewound and advanced to one byte after the last
                        // candidate start.
                        position++;
                        input.peekOffset = 0;
                        input.advancePeekBy(position, false);
                    } else {
                        position++;
                        input.peekOffset = 0;
                        input.advancePeekBy(position, false);
                    }
                    validFrames = 0;
                    totalFrameSize = 0;
                } while (position - startPosition < 8192);
                return false;
            }
            // Skips the rest of the ID3 identifier, the version and the flags, then reads the
            // 28-bit syncsafe body size. The whole tag spans size + 10 bytes, e.g. size 1000 moves
            // startPosition by 1010, while the peek only needs to move 1000 because the header was
            // already peeked.
            syncBuffer.skipBytes(3);
            int tagLength = syncBuffer.readSynchsafeInt();
            startPosition += tagLength + 10;
            extractorInput.advancePeekPosition(tagLength);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing this flag makes the next read stamp timeUs onto the reader; the reset drops any
        // partly parsed frame.
        this.firstFrameWritten = false;
        this.adtsReader.reset();
        this.timestampOffset = timeUs;
    }

    @Override
    public final void init(ExtractorSink extractorOutput) {
        this.extractorOutput = extractorOutput;
        // Only one track is created, so registration ends right after the reader sets it up.
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.adtsReader.init(extractorOutput, trackIdGenerator);
        extractorOutput.endTracks();
    }
}
