/*
 * Abstract base for Source implementations that declares no members of its own.
 */
package unnamed;

public abstract class BaseSource2 implements Source {
}
