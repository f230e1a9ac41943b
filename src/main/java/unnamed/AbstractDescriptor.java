/*
 * Abstract base that implements DescriptorContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDescriptor implements DescriptorContract {
}
