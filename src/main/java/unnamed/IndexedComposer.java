/*
 * A Node that returns another Node for a given int index.
 */
package unnamed;

public interface IndexedComposer extends Node {
	public Node forIndex(final int index);
}
