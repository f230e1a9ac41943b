/*
 * Collector that turns each emitted Boolean into a ToggleEvent for its setting key and sends it on
 * the view model's cardBrandLiveData channel.
 */
package unnamed;

import fm.dice.settings.presentation.viewmodels.SettingsViewModel;

public final class ToggleEmitter implements ValueCollector {
    
    public final SettingsViewModel viewModel;
    public final String settingKey;
    public final boolean enabled;

    public ToggleEmitter(SettingsViewModel viewModel, boolean enabled, String settingKey) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.settingKey = settingKey;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        // The emitted value must be a Boolean; a null value throws when unboxed.
        boolean isChecked = (Boolean) value;
        EventChannel channel = this.viewModel.cardBrandLiveData;
        boolean enabled = this.enabled;
        boolean checked;
        // A disabled toggle always reports unchecked. For example, enabled false with value true
        // sends checked false.
        if (!enabled) {
           checked = false;
        } else {
           checked = isChecked;
        }

        String settingKey = this.settingKey;
        channel.send(new ToggleEvent(settingKey, enabled, checked));
        return UnitValue.INSTANCE;
    }
}
