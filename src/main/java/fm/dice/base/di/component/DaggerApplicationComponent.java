/*
 * Implements ApplicationComponent by building a provider chain once in the constructor. The chain
 * runs from the Application, through SharedPreferences, to DiceApplicationSettings. Each inject
 * call passes the same cached settings to the target's MembersInjector. DiceApplication also gets
 * a MigrateSharedPreferences, and BaseDiceActivity a deeplink controller, both created fresh on
 * each injection from ApplicationModule provide methods. To create a component, get a Builder from
 * builder(), assign its applicationModule field, and pass it to the public constructor.
 */
package fm.dice.base.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fm.dice.DiceApplication;
import fm.dice.DiceApplication_MembersInjector;
import fm.dice.base.di.module.ApplicationModule;
import fm.dice.base.di.module.ApplicationModule_ProvideApplicationFactory;
import fm.dice.base.di.module.ApplicationModule_ProvideContextFactory;
import fm.dice.base.di.module.ApplicationModule_ProvideSharedPrefsFactory;
import fm.dice.base.di.module.ApplicationModule_ProvidesDeeplinkControllerFactory;
import fm.dice.base.di.util.MigrateSharedPreferences_Factory;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.base.view.BaseDiceActivity_MembersInjector;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.base.view.BaseDiceFragment_MembersInjector;
import fm.dice.confirmation.view.RateAppDialog;
import fm.dice.confirmation.view.RateAppDialog_MembersInjector;
import fm.dice.push.controller.DiceGcmListenerService;
import fm.dice.push.controller.DiceGcmListenerService_MembersInjector;
import fm.dice.push.controller.DiceGcmRegistrationService;
import fm.dice.push.controller.DiceGcmRegistrationService_MembersInjector;
import fm.dice.spotify.view.SpotifyScanView;
import fm.dice.spotify.view.SpotifyScanView_MembersInjector;
import fm.dice.util.DiceApplicationSettings;
import fm.dice.util.DiceApplicationSettings_Factory;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in DoubleCheck, so the first Application produced is cached and returned on every
   * later get.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so no caching is added here. It is read only through
   * settingsProvider, which is cached.
   */
  private Provider<SharedPreferences> sharedPrefsProvider;

  private Provider<DiceApplicationSettings> settingsProvider;

  /**
   * Kept so per-injection provide methods, such as provideContext, can be called after
   * construction.
   */
  private ApplicationModule applicationModule;

  // the byte parameter only tells this public constructor apart from the private one
  public DaggerApplicationComponent(Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Order matters: each provider is built from the one created before it, so applicationProvider
   * must exist before sharedPrefsProvider, and that before settingsProvider.
   */
  private DaggerApplicationComponent(Builder builder) {

    this.applicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.sharedPrefsProvider =
        ApplicationModule_ProvideSharedPrefsFactory.create(builder.applicationModule, applicationProvider);

    this.settingsProvider =
            DoubleCheck.provider(
            DiceApplicationSettings_Factory.create(sharedPrefsProvider));

    this.applicationModule = builder.applicationModule;
  }

  /**
   * The returned Builder has applicationModule unset, and the caller must assign it before
   * constructing the component.
   */
  public static Builder builder() {
    return new Builder((byte) 0);
  }


  @Override
  public void inject(DiceApplication target) {
    injectDiceApplication(target);

  }

  @Override
  public void inject(BaseDiceActivity target) {
    injectBaseDiceActivity(target);
  }

  @Override
  public void inject(BaseDiceFragment target) {
    injectBaseDiceFragment(target);
  }

  @Override
  public void inject(DiceGcmListenerService target) {
    injectDiceGcmListenerService(target);
  }

  @Override
  public void inject(RateAppDialog target) {
    injectRateAppDialog(target);
  }

  @Override
  public void inject(SpotifyScanView target) {
    injectSpotifyScanView(target);
  }

  @Override
  public void inject(DiceGcmRegistrationService target) {
    injectDiceGcmRegistrationService(target);
  }

  /**
   * Both settingsProvider.get() calls return the same cached settings. MigrateSharedPreferences is
   * built from the module's Context, and a null Context throws NullPointerException with the given
   * message.
   */
  private DiceApplication injectDiceApplication(DiceApplication instance) {
    DiceApplication_MembersInjector.injectSettings(
        instance, settingsProvider.get());
    DiceApplication_MembersInjector.injectMigrateSharedPreferences(
        instance,
        MigrateSharedPreferences_Factory.newInstance(
            Preconditions.checkNotNull(
                ApplicationModule_ProvideContextFactory.provideContext(applicationModule),
                "Cannot return null from a non-@Nullable @Provides method"),
            settingsProvider.get()));
    return instance;
  }

  private BaseDiceActivity injectBaseDiceActivity(BaseDiceActivity instance) {
    BaseDiceActivity_MembersInjector.injectSettings(
        instance, settingsProvider.get());
    // A new deeplink controller is made on every activity injection from the shared settings. A
    // null result from the provide method throws NullPointerException.
    BaseDiceActivity_MembersInjector.injectDeeplinkController(
          instance,
          Preconditions.checkNotNull(
              ApplicationModule_ProvidesDeeplinkControllerFactory.provideDeeplinkController(
                  settingsProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  private BaseDiceFragment injectBaseDiceFragment(BaseDiceFragment instance) {
    BaseDiceFragment_MembersInjector.injectSettings(
        instance, settingsProvider.get());
    return instance;
  }

  /**
   * The field is named applicationSettings here, but it receives the same cached settings object
   * as every other target.
   */
  private DiceGcmListenerService injectDiceGcmListenerService(DiceGcmListenerService instance) {
    DiceGcmListenerService_MembersInjector.injectApplicationSettings(
        instance, settingsProvider.get());
    return instance;
  }

  private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
    RateAppDialog_MembersInjector.injectSettings(
        instance, settingsProvider.get());
    return instance;
  }

  private SpotifyScanView injectSpotifyScanView(SpotifyScanView instance) {
    SpotifyScanView_MembersInjector.injectSettings(
        instance, settingsProvider.get());
    return instance;
  }

  private DiceGcmRegistrationService injectDiceGcmRegistrationService(DiceGcmRegistrationService instance) {
    DiceGcmRegistrationService_MembersInjector.injectApplicationSettings(
        instance, settingsProvider.get());
    return instance;
  }

  /**
   * Holds only the module. There is no build method, so the component is created through its
   * public constructor.
   */
  public static final class Builder {
    public ApplicationModule applicationModule;

    // the byte parameter only tells this constructor apart from the private one
    Builder(byte unused) {
      this();
    }

    private Builder() {}
  }
}
