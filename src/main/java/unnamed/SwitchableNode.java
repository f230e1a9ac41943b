/*
 * Delegating wrapper over a RenderedType whose only behaviour is a fixed enabled flag picked by
 * variant; cloning for a new scope keeps that flag.
 */
package unnamed;

public final class SwitchableNode extends DelegatingWrapperImpl {
    // 0 builds the disabled form, anything else the enabled one
    public final int variant;

    public SwitchableNode(RenderedType renderedType, int n2) {
        this.variant = n2;
        super(renderedType);
    }

    @Override
    public final DelegatingWrapper cloneForScope(RenderedType renderedType) {
        switch (this.variant) {
            case 0: {
                return new SwitchableNode(renderedType, 0);
            }
            default: {
                // Any nonzero variant, negatives included, becomes 1 here, which still reports
                // enabled.
                return new SwitchableNode(renderedType, 1);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.variant) {
            case 0: {
                return false;
            }
            default: {
                return true;
            }
        }
    }
}
