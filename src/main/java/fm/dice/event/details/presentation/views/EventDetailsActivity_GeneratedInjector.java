package fm.dice.event.details.presentation.views;

/**
 * The activity component injects EventDetailsActivity through this, once its context is available.
 */
public interface EventDetailsActivity_GeneratedInjector {
    void injectEventDetailsActivity(EventDetailsActivity eventDetailsActivity);
}
