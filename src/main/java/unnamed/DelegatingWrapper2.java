package unnamed;

/**
 * Wraps one hosted element and adds no behaviour in this class.
 */
public final class DelegatingWrapper2 implements ElementHost {
    public final HostedElement delegate;

    public DelegatingWrapper2(HostedElement delegate) {
        this.delegate = delegate;
    }
}
