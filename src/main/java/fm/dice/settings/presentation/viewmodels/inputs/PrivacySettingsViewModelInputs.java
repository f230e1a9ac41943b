/*
 * Declares no methods, so implementers take on no required members.
 */
package fm.dice.settings.presentation.viewmodels.inputs;

public abstract interface PrivacySettingsViewModelInputs {}
