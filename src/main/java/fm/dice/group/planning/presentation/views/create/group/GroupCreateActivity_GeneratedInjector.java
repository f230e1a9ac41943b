package fm.dice.group.planning.presentation.views.create.group;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface GroupCreateActivity_GeneratedInjector {
    void injectGroupCreateActivity(GroupCreateActivity groupCreateActivity);
}
