/*
 * Extends OnNavItemReselectedListener without adding members, so implementers need only that
 * listener's methods.
 */
package fm.dice.discovery.presentation.viewmodels.inputs;

import fm.dice.core.views.OnNavItemReselectedListener;

public interface DiscoveryViewModelInputs extends OnNavItemReselectedListener {
}
