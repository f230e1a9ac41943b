/*
 * Listens for audio devices being connected or disconnected. On either event it recomputes the
 * owner's audio capabilities from its context, settings and selected device, then passes the
 * result to applyState. On removal it first clears the selected device if that device was among
 * those removed.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioRouteCallback extends AudioDeviceCallback {
    /**
     * Shared manager: its settings, audioDevice and context are read here, and its audioDevice is
     * set to null on removal.
     */
    public final SurroundSoundManager owner;

    public AudioRouteCallback(final SurroundSoundManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(final AudioDeviceInfo[] addedDevices) {
        SurroundSoundManager owner = this.owner;
        AudioDevice settings = (AudioDevice) owner.settings;
        AudioDeviceInfo audioDevice = (AudioDeviceInfo) owner.audioDevice;
        // Any addition triggers a full re-resolve; the contents of the added array are never read.
        owner.applyState(AudioCapabilityResolver.resolve(owner.context, settings, audioDevice));
    }

    @Override
    public final void onAudioDevicesRemoved(final AudioDeviceInfo[] removedDevices) {
        SurroundSoundManager owner = this.owner;
        Object audioDeviceValue = owner.audioDevice;
        AudioDeviceInfo audioDevice = (AudioDeviceInfo) audioDeviceValue;
        boolean deviceRemoved = ArrayLookup.contains(audioDevice, removedDevices);
        if (deviceRemoved) {
            owner.audioDevice = null;
        }
        AudioDevice settings = (AudioDevice) owner.settings;
        // Read again after the possible clear, so resolve gets null rather than a device that is
        // gone.
        AudioDeviceInfo audioDevice2 = (AudioDeviceInfo) owner.audioDevice;
        owner.applyState(AudioCapabilityResolver.resolve(owner.context, settings, audioDevice2));
    }
}
