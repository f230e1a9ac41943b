package fm.dice.bottom.navigation.presentation.viewmodels.inputs;

import fm.dice.navigation.item.BottomNavigationItem;

/**
 * What the bottom navigation tells its view model: a tab was selected, the view resumed.
 */
public interface BottomNavigationViewModelInputs {
    void selectTab(BottomNavigationItem tab);

    void onViewResumed();
}
