/*
 * BaseProvider that only stores the ProviderSource it is given.
 */
package unnamed;

public final class DelegatingProvider implements BaseProvider {

	public final ProviderSource source;

	public DelegatingProvider(ProviderSource source) {
		this.source = source;
	}
}
