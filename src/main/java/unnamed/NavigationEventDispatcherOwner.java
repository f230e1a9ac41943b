/*
 * Lets a type expose the NavEventDispatcher it owns through a single getter.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
    NavEventDispatcher getNavigationEventDispatcher();
}
