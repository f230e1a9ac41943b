/*
 * Abstract base that implements iq5 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate implements iq5 {
}
