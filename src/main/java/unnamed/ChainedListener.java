/*
 * Interface that combines BaseListener and ChainLink and declares nothing of its own.
 */
package unnamed;

public interface ChainedListener extends BaseListener, ChainLink {
}
