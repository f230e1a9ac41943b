/*
 * Contract for any object that exposes a Delegate through getDelegate.
 */
package unnamed;

public interface DelegateProvider {
    Delegate getDelegate();
}
