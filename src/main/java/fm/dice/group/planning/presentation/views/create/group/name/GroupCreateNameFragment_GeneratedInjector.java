package fm.dice.group.planning.presentation.views.create.group.name;

/**
 * Injects the fragment with the base fragment's current screen.
 */
public interface GroupCreateNameFragment_GeneratedInjector {
    void injectGroupCreateNameFragment(GroupCreateNameFragment groupCreateNameFragment);
}
