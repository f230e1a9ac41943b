/*
 * Pairs a key with a transition as an immutable value with componentN accessors. Equality compares
 * keys with c67.d but compares transitions by reference, and the hash combines both, with a null
 * key hashing as 0.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
	public final Object key;
	public final androidx.compose.runtime.internal.a transition;
	
	public FadeInFadeOutAnimationItem(final o0d key, final androidx.compose.runtime.internal.a transition) {
		this.key = key;
		this.transition = transition;
	}
	
	public final Object component1() {
		return this.key;
	}
	
	public final e56 component2() {
		return this.transition;
	}
	
	public final Object getKey() {
		return this.key;
	}
	
	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof FadeInFadeOutAnimationItem && c67.d(this.key, ((FadeInFadeOutAnimationItem)o).key) && this.transition == ((FadeInFadeOutAnimationItem)o).transition);
	}
	
	@Override
	public final int hashCode() {
		// Example: a key hash of 5 and a transition hash of 7 give 7 + 5 * 31 = 162.
		return this.transition.hashCode() + ((this.key == null) ? 0 : this.key.hashCode()) * 31;
	}
	
	@Override
	public final String toString() {
		return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
	}
}
