package fm.dice.location;

/**
 * The activity component injects ChooseLocationActivity through this, once its context is available.
 */
public interface ChooseLocationActivity_GeneratedInjector {
    void injectChooseLocationActivity(ChooseLocationActivity chooseLocationActivity);
}
