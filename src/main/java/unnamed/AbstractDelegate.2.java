/*
 * Provides an abstract base that implements DelegateContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate implements DelegateContract {}
