/*
 * Empty abstract base that makes subclasses Configurable without adding any members.
 */
package unnamed;

public abstract class AbstractConfig implements Configurable {
}
