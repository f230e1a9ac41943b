/*
 * Empty abstract base for OffsetMapper implementations, adding no members of its own.
 */
package unnamed;

public abstract class AbstractOffsetWrapper implements OffsetMapper {
}
