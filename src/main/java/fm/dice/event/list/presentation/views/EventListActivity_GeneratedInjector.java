package fm.dice.event.list.presentation.views;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface EventListActivity_GeneratedInjector {
    void injectEventListActivity(EventListActivity eventListActivity);
}
