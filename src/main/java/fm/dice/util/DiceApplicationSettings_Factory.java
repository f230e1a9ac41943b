/*
 * Dagger factory that builds a new DiceApplicationSettings on every get(), using the
 * SharedPreferences the provider supplies at that moment. The constructor is private, so create is
 * the only way to obtain a factory.
 */
package fm.dice.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiceApplicationSettings_Factory implements Factory {
    private final Provider<SharedPreferences> providerPreferences;

    @Override
    public final Object get() {
        return new DiceApplicationSettings(providerPreferences.get());
    }

    private DiceApplicationSettings_Factory(Provider<SharedPreferences> preferencesProvider) {
        providerPreferences = preferencesProvider;
    }

    public static Factory<DiceApplicationSettings> create(Provider<SharedPreferences> provider) {
        return new DiceApplicationSettings_Factory(provider);
    }
}
