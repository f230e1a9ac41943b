/*
 * Mutable holder for audio output routing settings tied to one fixed FormatInfo source. The second
 * constructor copies every field from another config.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteConfig {

    public AudioDeviceInfo device;
    public int streamType;
    public final FormatInfo source;
    public boolean active;

    public AudioRouting routing;

    public int requestedId;

    public boolean muted;

    public int channelMask;

    /**
     * A new config starts with DEFAULT routing, stream type 0, and -1 for channelMask and
     * requestedId. It has no device and is neither muted nor active.
     */
    public AudioRouteConfig(FormatInfo formatInfo) {
        this.source = formatInfo;

        this.routing = AudioRouting.DEFAULT;
        this.streamType = 0;
        this.channelMask = -1;
        this.requestedId = -1;
    }

    /**
     * The copy is shallow: both configs refer to the same device, routing and source objects.
     */
    public AudioRouteConfig(AudioRouteConfig audioRouteConfig) {
        this.source = audioRouteConfig.source;
        this.routing = audioRouteConfig.routing;
        this.device = audioRouteConfig.device;
        this.muted = audioRouteConfig.muted;
        this.streamType = audioRouteConfig.streamType;
        this.channelMask = audioRouteConfig.channelMask;
        this.active = audioRouteConfig.active;
        this.requestedId = audioRouteConfig.requestedId;
    }
}
