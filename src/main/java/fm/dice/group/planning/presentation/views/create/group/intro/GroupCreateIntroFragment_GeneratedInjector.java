package fm.dice.group.planning.presentation.views.create.group.intro;

/**
 * Injects the fragment with the base fragment's current screen.
 */
public interface GroupCreateIntroFragment_GeneratedInjector {
    void injectGroupCreateIntroFragment(GroupCreateIntroFragment groupCreateIntroFragment);
}
