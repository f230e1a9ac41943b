/*
 * Dependency-injection contract with one inject overload per target type, each filling that
 * target's injected members. Java picks the overload from the static type, so an object passed as
 * BaseDiceActivity or BaseDiceFragment receives only the members of that base type.
 */
package fm.dice.base.di.component;

import fm.dice.DiceApplication;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.base.view.BaseDiceFragment;
import fm.dice.confirmation.view.RateAppDialog;
import fm.dice.push.controller.DiceGcmListenerService;
import fm.dice.push.controller.DiceGcmRegistrationService;
import fm.dice.spotify.view.SpotifyScanView;

public interface ApplicationComponent {

    void inject(DiceApplication target);
    void inject(BaseDiceActivity target);
    void inject(BaseDiceFragment target);
    void inject(DiceGcmListenerService target);
    void inject(RateAppDialog target);
    void inject(SpotifyScanView target);
    void inject(DiceGcmRegistrationService target);

}
