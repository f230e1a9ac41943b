/*
 * Empty abstract base that implements GroupSource and declares nothing of its own.
 */
package unnamed;

public abstract class AbstractGroupSource implements GroupSource
{
}
