/*
 * Mutable set of media format properties that callers fill one field at a time and then pass to
 * FormatInfo through build. The no-argument constructor gives many numeric fields -1 and starts
 * subsampleOffsets as an empty immutable list. The int-argument constructor leaves everything at
 * the Java defaults instead.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class FormatBuilder {
    public String label;
    public long subsampleOffsetUs;
    public ImmutableList subsampleOffsets;
    public byte[] initializationData;
    public String language;
    public float frameRate;
    public int width;
    public float pixelAspectRatio;
    public int accessibilityChannel;
    public DrmData drmInitData;
    public String containerMimeType;
    public int maxNumReorderSamples;
    public String codecs;
    public TrackMetadata metadata;
    public int selectionFlags;
    public int roleFlags;
    public int channelCount;
    public int channelMask;
    public int pcmEncoding;
    public int encoderDelay;
    public int encoderPadding;
    public String id;
    public List initDataList;
    public int maxInputSize;
    public ColorData colorInfo;
    public String sampleMimeType;
    public int sampleRate;
    public int averageBitrate;
    public int peakBitrate;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int bitrateFlags;

    public int cryptoType;
    public int colorTransfer;
    public int pcmFrameSize;
    public boolean decodeOnly;
    public int rotationDegrees;

    public int stereoMode;

    public int sampleRateCount;

    public int height;

    public FormatBuilder() {
        subsampleOffsets = ImmutableList.of();
        maxInputSize = -1;
        averageBitrate = -1;
        peakBitrate = -1;
        maxNumReorderSamples = -1;
        // subsampleOffsetUs starts at Long.MAX_VALUE rather than -1.
        subsampleOffsetUs = Long.MAX_VALUE;

        width = -1;
        height = -1;
        stereoMode = -1;
        channelCount = -1;
        sampleRate = -1;
        // pixelAspectRatio starts at 1.0 and frameRate at -1.0. selectionFlags, roleFlags,
        // encoderDelay, encoderPadding and rotationDegrees are not set here, so they stay at 0.
        pixelAspectRatio = 1.0F;
        frameRate = -1.0F;
        channelMask = -1;
        pcmEncoding = -1;
        cryptoType = 0;
        tileCountHorizontal = -1;
        tileCountVertical = -1;
        accessibilityChannel = -1;
        sampleRateCount = -1;
        // bitrateFlags is the only int that starts at 1. cryptoType and pcmFrameSize are set to 0
        // explicitly, which matches their default.
        bitrateFlags = 1;
        colorTransfer = -1;
        pcmFrameSize = 0;
    }

    public final FormatInfo build() {
        return new FormatInfo(this);
    }

    // Leaves every field at its Java default instead of the values set by the no-argument constructor.
    public FormatBuilder(int i) {}
}
