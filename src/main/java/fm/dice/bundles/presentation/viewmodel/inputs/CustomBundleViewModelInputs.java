/*
 * An empty interface with no methods, marking custom bundle view model inputs.
 */
package fm.dice.bundles.presentation.viewmodel.inputs;

public interface CustomBundleViewModelInputs {
}
