/*
 * Tracks a surround-sound state and pushes changes to a sound host's audio output. Two
 * constructors fill the same Object-typed fields with different collaborators, and the fields are
 * cast where they are used. applyState forwards a new state only while started is true and only
 * when it differs from the last state applied. The output then notifies its listeners.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

public final class SurroundSoundManager {
    public final Context context;
    public boolean started;
    public final Object host;
    public final Object handler;
    public final Object audioCallback;
    public Object audioDevice;
    public final Object deviceCallback;
    public final Object settingObserver;
    public Object settings;
    public Object currentState;

    /**
     * Wraps the context in an AsyncToFlow handler and derives currentState and audioDevice from
     * supplier callbacks. started stays false.
     */
    public SurroundSoundManager(Context context, SoundHostProvider soundHostProvider) {
        AsyncToFlow asyncToFlow = new AsyncToFlow(context);
        this.host = soundHostProvider;
        this.handler = asyncToFlow;
        this.context = context;
        this.audioCallback = new AudioCallbackImpl();
        this.deviceCallback = new DeviceCallbackImpl(29);
        this.settingObserver = new ContextCallback(context, 1);
        this.currentState = com.google.common.base.h.a(new ContextCallback(context, 2));
        this.audioDevice = com.google.common.base.h.a(new StateSupplier(1));
        this.settings = HandlerFactory.instance;
    }

    public SurroundSoundManager(Context context, SoundHost soundHost, SettingsHolder settingsHolder, AudioDeviceInfo audioDeviceInfo) {
        // Keeps the application context rather than the context passed in, so the manager does not
        // hold a shorter-lived context.
        this.context = context.getApplicationContext();
        this.host = soundHost;
        this.settings = settingsHolder;
        this.audioDevice = audioDeviceInfo;
        this.handler = LooperHandlers.create(null);
        this.audioCallback = new AudioRouteCallback(this);
        this.deviceCallback = new DeviceCallback2(this, 1);
        SurroundState surroundState = SurroundState.DEFAULT;
        Uri settingUri = null;
        String manufacturer = Build.MANUFACTURER;
        // A global setting URI is looked up only for two specific manufacturers. Elsewhere
        // settingObserver is null.
        if (manufacturer.equals("Amazon") || manufacturer.equals("Xiaomi")) {
            settingUri = Settings.Global.getUriFor("external_surround_sound_enabled");
        }
        this.settingObserver = settingUri != null ? new SettingObserver(this, (Handler) this.handler, this.context.getContentResolver(), settingUri) : null;
    }

    public void applyState(SurroundState surroundState) {
        // After the second constructor, currentState is null. The first call made while started
        // therefore passes this check for any state.
        if (this.started && !surroundState.equals((SurroundState) this.currentState)) {
            this.currentState = surroundState;
            AudioOutput output = (AudioOutput) ((SoundHost) this.host).output;
            output.checkThread();
            SurroundState outputState = output.surroundState;
            // An output whose surroundState is still null is left untouched and no event is sent.
            // Otherwise the new state is stored and listeners get event 8 with index -1.
            if (outputState != null && !surroundState.equals(outputState)) {
                output.surroundState = surroundState;
                EventListeners listeners = output.listeners;
                if (listeners != null) {
                    listeners.sendEvent(-1, new ListenerEvent(8));
                }
            }
        }
    }
}
