/*
 * Base state for a reader that pulls granule positions and payloads from parsed byte arrays.
 * Subclasses supply readGranule and readPayload, and reset prepares the shared fields for reuse.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class OggPayloadReader {
    public final yq9 pageHeader = new yq9();

    public ModifierResult payload = new ModifierResult(16, false);

    public int packetSize;

    public long lastGranule;

    public long currentGranule;

    public boolean seenFirstPacket;

    public boolean finished;

    public hie extractorOutput;

    public u75 trackOutput;

    public ar9 timestampAdjuster;

    public int state;

    public long payloadStartPosition;

    public long payloadEndPosition;

    public void setCurrentGranule(long j) {
        this.currentGranule = j;
    }

    public abstract long readGranule(b6a parsableByteArray);

    public abstract boolean readPayload(b6a parsableByteArray, long j, ModifierResult c) throws ParserException;

    /**
     * True starts over fully, with a fresh payload buffer, end position 0 and state 0; false keeps
     * those and only sets state 1. Either way the start position becomes -1 and currentGranule 0.
     */
    public void reset(boolean z) {
        if (z) {
            this.payload = new ModifierResult(16, false);
            this.payloadEndPosition = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.payloadStartPosition = -1L;
        this.currentGranule = 0L;
    }
}
