/*
 * Screen component that also supplies its details and its actions through two getters.
 */
package unnamed;

public interface ScreenDataProvider extends ScreenComponent {
	ScreenDetails getDetails();

	ScreenActions getActions();
}
