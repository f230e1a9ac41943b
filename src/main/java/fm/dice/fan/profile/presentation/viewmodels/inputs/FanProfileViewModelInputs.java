package fm.dice.fan.profile.presentation.viewmodels.inputs;

import fm.dice.core.views.OnNavItemReselectedListener;

/**
 * Adds no members beyond those of OnNavItemReselectedListener.
 */
public interface FanProfileViewModelInputs extends OnNavItemReselectedListener { }
