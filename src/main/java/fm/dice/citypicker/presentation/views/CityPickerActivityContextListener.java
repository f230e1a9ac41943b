/*
 * Injects the city picker activity's fields the first time its context becomes available, by
 * casting the host's component to the activity's injector interface and passing the host in.
 */
package fm.dice.citypicker.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class CityPickerActivityContextListener implements OnContextAvailableListener {
    public final Hilt_CityPickerActivity host;

    public CityPickerActivityContextListener(Hilt_CityPickerActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Checked and set before injecting, so a repeated callback leaves the fields alone.
        if (!host.injected) {
            host.injected = true;
            ((CityPickerActivity_GeneratedInjector) host.generatedComponent())
                    .injectCityPickerActivity((CityPickerActivity) host);
        }
    }
}
