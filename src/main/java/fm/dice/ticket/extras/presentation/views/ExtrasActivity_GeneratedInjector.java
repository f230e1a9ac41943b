package fm.dice.ticket.extras.presentation.views;

/**
 * The activity component injects ExtrasActivity through this, once its context is available.
 */
public interface ExtrasActivity_GeneratedInjector {
    void injectExtrasActivity(ExtrasActivity extrasActivity);
}
