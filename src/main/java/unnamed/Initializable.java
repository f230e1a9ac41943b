/*
 * A single boolean query, isInitialized, for implementers to answer.
 */
package unnamed;

public interface Initializable {

  boolean isInitialized();
}
