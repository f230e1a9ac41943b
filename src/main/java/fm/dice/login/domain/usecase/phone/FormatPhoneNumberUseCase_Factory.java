/*
 * Shares one factory between two bindings, chosen by classId. With 0 it builds a
 * FormatPhoneNumberUseCase from a PhoneNumberUtil and a dispatcher. Any other value builds a
 * PrivacySettingsTracker, reading Analytics and a CurrentScreenType from the same two slots.
 */
package fm.dice.login.domain.usecase.phone;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.settings.presentation.analytics.PrivacySettingsTracker;

import javax.inject.Provider;

public final class FormatPhoneNumberUseCase_Factory implements Factory {
    // Selects which binding this shared factory provides
    public final int classId;
    public final Provider dispatcherProvider;
    /**
     * When classId is 0 this slot supplies a PhoneNumberUtil, otherwise Analytics;
     * dispatcherProvider likewise switches to a CurrentScreenType.
     */
    public final Provider phoneNumberUtilProvider;

    @Override // javax.inject.Provider
    public Object get() {
        switch (this.classId) {
            case 0:
                return new FormatPhoneNumberUseCase((PhoneNumberUtil) this.phoneNumberUtilProvider.get(), (DispatcherProviderType) this.dispatcherProvider.get());
            default:
                return new PrivacySettingsTracker((Analytics) this.phoneNumberUtilProvider.get(), (CurrentScreenType) this.dispatcherProvider.get());
        }
    }

    /**
     * The first argument fills the slot read first by both branches.
     */
    public FormatPhoneNumberUseCase_Factory(Provider phoneNumberUtilProvider, Provider dispatcherProvider, int classId) {
        this.classId = classId;
        this.phoneNumberUtilProvider = phoneNumberUtilProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
