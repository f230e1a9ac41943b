/*
 * Detects and reads a raw stream of sync frames for the audio/ac4 track. sniff peeks past any
 * leading ID3 tags and accepts the input once four frames in a row parse back to back. init
 * registers the single track with the output and then ends track setup. Each read fills a
 * 16384-byte scratch buffer and hands it to the reader, whose timestamp is zeroed before the first
 * chunk. seek clears the started flag and resets the reader, so the next read restarts timestamps
 * at zero.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

public final class AudioAc4Extractor implements Extractor {
    /**
     * One reader receives every chunk read; seek is the only place here that resets it.
     */
    public final Ac4Reader ac4Reader = new Ac4Reader(0, null, "audio/ac4", 1);
    /**
     * False until the first read after construction or a seek; it gates the timestamp reset in
     * read.
     */
    public boolean started;
    public final ParsableByteArray scratch = new ParsableByteArray(16384);

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        // Offset where sync scanning begins, just past the last ID3 tag skipped.
        int startPosition = 0;
        while (true) {
            byte[] id3Header = parsableByteArray.data;
            DefaultExtractorInput defaultExtractorInput =
                    (DefaultExtractorInput) extractorInput;
            defaultExtractorInput.peekFully(id3Header, 0, 10, false);
            parsableByteArray.setPosition(0);
            // 4801587 is "ID3"; skip any ID3 tags before looking for sync frames
            if (parsableByteArray.readInt24() != 4801587) {
                // Rewind peeking, then move to the scan start so frame checks begin after the
                // tags.
                defaultExtractorInput.peekPosition = 0;
                defaultExtractorInput.advancePeekPosition(startPosition, false);
                int headerPosition = startPosition;
                int validFrames = 0;
                while (true) {
                    byte[] syncHeader = parsableByteArray.data;
                    defaultExtractorInput.peekFully(syncHeader, 0, 7, false);
                    parsableByteArray.setPosition(0);
                    int unsignedShort = parsableByteArray.readUnsignedShort();
                    // Not one of the two accepted 16-bit header values: slide forward one byte and
                    // drop the frame count. The scan gives up with false once 8192 bytes past the
                    // start have been tried.
                    if (unsignedShort != 44096 && unsignedShort != 44097) {
                        defaultExtractorInput.peekPosition = 0;
                        headerPosition++;
                        if (headerPosition - startPosition < 8192) {
                            defaultExtractorInput.advancePeekPosition(headerPosition, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        validFrames++;
                        // Four consecutive frames, each starting exactly where the previous one
                        // ended, are taken as proof of the format.
                        if (validFrames >= 4) {
                            return true;
                        }
                        byte[] frameHeader = parsableByteArray.data;
                        int headerSize = 7;
                        int frameSize;
                        if (frameHeader.length < 7) {
                            frameSize = -1;
                        } else {
                            // Length comes from bytes 2-3. A value of 65535 there means the real
                            // length is in bytes 4-6 and the header stays 7 bytes; otherwise the
                            // header is 4 bytes. The second header value adds 2. For example,
                            // bytes 2-3 = 0x0100 with the second value give 256 + 4 + 2 = 262.
                            int frameLength =
                                    ((frameHeader[2] & 255) << 8) | (frameHeader[3] & 255);
                            if (frameLength == 65535) {
                                frameLength =
                                        ((frameHeader[4] & 255) << 16)
                                                | ((frameHeader[5] & 255) << 8)
                                                | (frameHeader[6] & 255);
                            } else {
                                headerSize = 4;
                            }
                            if (unsignedShort == 44097) {
                                headerSize += 2;
                            }
                            frameSize = frameLength + headerSize;
                        }
                        if (frameSize != -1) {
                            // Seven bytes were already peeked, so skipping frameSize - 7 lands on
                            // the next frame's header; for 262 that is 255.
                            defaultExtractorInput.advancePeekPosition(frameSize - 7, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            parsableByteArray.skip(3);
            // The ID3 size is synchsafe. A size of 100 moves the scan start by 110 to cover the
            // 10-byte tag header, then the loop checks for another tag.
            int synchSafeInt = parsableByteArray.readSynchSafeInt();
            startPosition += synchSafeInt + 10;
            defaultExtractorInput.advancePeekPosition(synchSafeInt, false);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        this.started = false;
        this.ac4Reader.reset();
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.ac4Reader.init(extractorOutput, trackIdGenerator);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new SeekMapImpl(-9223372036854775807L));
    }

    @Override
    public final int read(
            ExtractorInput extractorInput, PositionHolder positionHolder)
            throws AssetDataSource$AssetDataSourceException,
                    ContentDataSource$ContentDataSourceException,
                    FileDataSource$FileDataSourceException,
                    HttpDataSource$HttpDataSourceException,
                    RawResourceDataSource$RawResourceDataSourceException,
                    UdpDataSource$UdpDataSourceException {
        ParsableByteArray parsableByteArray = this.scratch;
        // Reads at most one buffer of data; -1 signals end of input and is returned unchanged to
        // the caller.
        int read = extractorInput.read(parsableByteArray.data, 0, 16384);
        if (read == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        // The limit is set to the bytes actually read, so the reader ignores stale data left from
        // earlier chunks.
        parsableByteArray.setLimit(read);
        boolean started = this.started;
        Ac4Reader ac4Reader = this.ac4Reader;
        if (!started) {
            ac4Reader.timestampUs = 0L;
            this.started = true;
        }
        ac4Reader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final void release() {}
}
