package fm.dice.group.planning.presentation.views.create.group.share;

/**
 * Injects the fragment with the base fragment's current screen.
 */
public interface GroupShareLinkFragment_GeneratedInjector {
    void injectGroupShareLinkFragment(GroupShareLinkFragment groupShareLinkFragment);
}
