/*
 * Singleton StateOption subclass with no state, shared through instance.
 */
package unnamed;

public final class EmptyState4 extends StateOption {
	public static final EmptyState4 instance = new EmptyState4();
}
