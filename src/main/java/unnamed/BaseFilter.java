/*
 * Abstract base that implements FilterRule and declares no members of its own.
 */
package unnamed;

public abstract class BaseFilter implements FilterRule {
}
