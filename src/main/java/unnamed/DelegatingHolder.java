/*
 * Wraps a single DelegateTarget, fixed at construction, in a HolderBase.
 */
package unnamed;

public final class DelegatingHolder extends HolderBase {
	public final DelegateTarget delegate;

	public DelegatingHolder(DelegateTarget delegate) {
		this.delegate = delegate;
	}
}
