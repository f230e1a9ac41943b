/*
 * Interface that extends BaseProvider and adds no members of its own.
 */
package unnamed;

public interface ExtendedProvider extends BaseProvider {}
