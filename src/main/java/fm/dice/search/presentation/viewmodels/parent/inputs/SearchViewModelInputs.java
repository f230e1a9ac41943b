/*
 * Empty inputs contract for the parent search view model, with no methods.
 */
package fm.dice.search.presentation.viewmodels.parent.inputs;

public interface SearchViewModelInputs {

}
