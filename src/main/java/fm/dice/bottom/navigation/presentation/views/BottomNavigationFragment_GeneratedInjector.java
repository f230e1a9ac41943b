/*
 * Declares one method that takes a BottomNavigationFragment to inject.
 */
package fm.dice.bottom.navigation.presentation.views;

public interface BottomNavigationFragment_GeneratedInjector {
    void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment);
}
