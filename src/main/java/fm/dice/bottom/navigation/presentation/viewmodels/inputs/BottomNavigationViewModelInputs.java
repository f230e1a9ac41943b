package fm.dice.bottom.navigation.presentation.viewmodels.inputs;

/**
 * Empty interface; implementers gain no methods from it.
 */
public interface BottomNavigationViewModelInputs {
}
