/*
 * Declares one method, called by Hilt_DiscoveryFragment.inject on its component, to inject a
 * DiscoveryFragment.
 */
package fm.dice.discovery.presentation.views;

public interface DiscoveryFragment_GeneratedInjector {
    void injectDiscoveryFragment(DiscoveryFragment discoveryFragment);
}
