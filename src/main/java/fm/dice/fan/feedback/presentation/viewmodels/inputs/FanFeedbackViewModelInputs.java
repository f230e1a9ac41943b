/*
 * Declares no methods, so any class can implement it without adding code.
 */
package fm.dice.fan.feedback.presentation.viewmodels.inputs;

public interface FanFeedbackViewModelInputs { }
