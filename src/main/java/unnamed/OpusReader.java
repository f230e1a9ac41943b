/*
 * Ogg payload reader for Opus streams. The identification header packet creates the stream format,
 * and the first comment header packet adds parsed metadata to it. Each header is recognised by
 * comparing leading bytes with a fixed 8-byte signature, without consuming them. State across
 * calls is the format in output.result and the tagsRead flag.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggPayloadReader {

    public static final byte[] idHeaderSignature = {79, 112, 117, 115, 72, 101, 97, 100};

    public static final byte[] commentHeaderSignature = {79, 112, 117, 115, 84, 97, 103, 115};

    public boolean tagsRead = false;

    @Override
    public boolean read(PacketBuffer packet, long j, ModifierResult output) throws ParserException {
        if (matchesPrefix(packet, idHeaderSignature)) {
            // The header is copied up to packet.limit, so the array handed to the format does not
            // share the packet's buffer.
            byte[] copyOf = Arrays.copyOf(packet.data, packet.limit);
            // Byte 9 is read unsigned; a stored -1 becomes 255.
            int i = copyOf[9] & 255;
            ArrayList createOpusHeaders = OpusHelpers.createOpusHeaders(copyOf);
            // A format is built only once. A repeated identification header arriving when a format
            // exists falls through to return true with nothing changed.
            if (((FormatInfo) output.result) == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.language = MimeTypeHelper.normalize("audio/ogg");
                builder.containerMimeType = MimeTypeHelper.normalize("audio/opus");
                builder.tileCountHorizontal = i;
                builder.tileCountVertical = 48000;
                builder.initDataList = createOpusHeaders;
                output.result = new FormatInfo(builder);
                return true;
            }
        } else {
            if (!matchesPrefix(packet, commentHeaderSignature)) {
                ((FormatInfo) output.result).getClass();
                return false;
            }
            ((FormatInfo) output.result).getClass();
            if (!this.tagsRead) {
                this.tagsRead = true;
                // Skips exactly the 8 signature bytes that matchesPrefix left unconsumed.
                packet.skipBytes(8);
                CommentMetadata comments = VorbisHelpers.parseComments(
                        ImmutableList.copyOf((String[]) VorbisHelpers.readCommentHeader(packet, false, false).comments));
                // The format is rebuilt with merged metadata only when parsing yields comments;
                // tagsRead stays true either way.
                if (comments != null) {
                    FormatBuilder formatBuilder = ((FormatInfo) output.result).buildUpon();
                    formatBuilder.drmInitData = comments.appendTo(((FormatInfo) output.result).metadata);
                    output.result = new FormatInfo(formatBuilder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public void reset(boolean z) {
        super.reset(z);
        // tagsRead is cleared only by reset(true), so after reset(false) later comment headers are
        // still ignored.
        if (z) {
            this.tagsRead = false;
        }
    }

    @Override
    public long readGranule(PacketBuffer packet) {
        byte[] bArr = packet.data;
        // A one-byte packet passes 0 as the second byte. The parsed duration is multiplied by
        // packetSize and divided by 1,000,000 with integer truncation.
        return (this.packetSize * OpusHelpers.parseOpusPacketDuration(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0)) / 1000000L;
    }

    // Compares the upcoming bytes with the signature without consuming them.
    public static boolean matchesPrefix(PacketBuffer packet, byte[] bArr) {
        // A packet with fewer bytes left than the signature never matches, and nothing is read in
        // that case.
        if (packet.bytesLeft() < bArr.length) {
            return false;
        }
        int position = packet.position;
        byte[] bArr2 = new byte[bArr.length];
        packet.readBytes(bArr2, 0, bArr.length);
        packet.setPosition(position);
        return Arrays.equals(bArr2, bArr);
    }
}
