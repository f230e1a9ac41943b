/*
 * Base for multimaps that forward each query to whatever delegate() returns. Subclasses supply the
 * delegate, and every call reads it again instead of caching it.
 */
package unnamed;

public abstract class ForwardingMultimap extends DelegatingObject implements Multimap {
	public ForwardingMultimap() {
	}

	@Override
	public boolean containsEntry(Object object, Object object2) {
		return this.delegate().containsEntry(object, object2);
	}

	@Override
	public boolean containsKey(Object object) {
		return this.delegate().containsKey(object);
	}

	@Override
	public boolean containsValue(Object object) {
		return this.delegate().containsValue(object);
	}

	public abstract Multimap delegate();

	@Override
	public boolean equals(Object object) {
		// An identity check comes first; otherwise equality is whatever the delegate decides for
		// the other object.
		return object == this || this.delegate().equals(object);
	}

	@Override
	public int hashCode() {
		return this.delegate().hashCode();
	}

	@Override
	public boolean isEmpty() {
		return this.delegate().isEmpty();
	}

	@Override
	public int size() {
		return this.delegate().size();
	}

	public ForwardingMultimap(int i) {
	}
}
