package fm.dice.legals.presentation.views;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface LegalsActivity_GeneratedInjector {
    void injectLegalsActivity(LegalsActivity legalsActivity);
}
