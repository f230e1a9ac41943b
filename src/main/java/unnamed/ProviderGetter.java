/*
 * Reads a ProviderState from the source on every invoke and returns its secondary field for
 * selector 0, or its primary field for any other selector; nothing is cached between calls.
 */
package unnamed;

public final class ProviderGetter implements VoidAction {
    public final int selector;
    public final DependencyProvider source;

    public ProviderGetter(DependencyProvider dependencyProvider, int selector) {
        this.selector = selector;
        this.source = dependencyProvider;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        DependencyProvider source = this.source;
        switch (selector) {
            case 0:
                return ((ProviderState) source.get()).secondary;
            default:
                return ((ProviderState) source.get()).primary;
        }
    }
}
