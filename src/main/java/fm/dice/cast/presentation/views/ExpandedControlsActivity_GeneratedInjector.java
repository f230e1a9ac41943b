package fm.dice.cast.presentation.views;

/**
 * The activity component injects ExpandedControlsActivity through this, once its context is available.
 */
public interface ExpandedControlsActivity_GeneratedInjector {
    void injectExpandedControlsActivity(ExpandedControlsActivity expandedControlsActivity);
}
