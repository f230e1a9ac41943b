/*
 * Tests an int index and returns whether it matches.
 */
package unnamed;

public interface IndexMatcher {
	public boolean matches(int n);
}
