package fm.dice.group.planning.presentation.views.group.details;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface GroupDetailsActivity_GeneratedInjector {
    void injectGroupDetailsActivity(GroupDetailsActivity groupDetailsActivity);
}
