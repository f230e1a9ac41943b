package fm.dice.seating.change.presentation.views;

/**
 * The activity component injects SeatingChangeActivity through this, once its context is available.
 */
public interface SeatingChangeActivity_GeneratedInjector {
    void injectSeatingChangeActivity(SeatingChangeActivity seatingChangeActivity);
}
