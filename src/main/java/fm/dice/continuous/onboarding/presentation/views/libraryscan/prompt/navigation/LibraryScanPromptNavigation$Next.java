/*
 * Navigation event for moving on from the library-scan prompt, carrying no data. It keeps three
 * separately created instances in INSTANCE, INSTANCE$1 and INSTANCE$2. Because equals is not
 * overridden, each instance compares equal only to itself.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.navigation;

public final class LibraryScanPromptNavigation$Next implements LibraryScanPromptNavigation {
    public static final LibraryScanPromptNavigation$Next INSTANCE = new LibraryScanPromptNavigation$Next();

    public static final LibraryScanPromptNavigation$Next INSTANCE$1 = new LibraryScanPromptNavigation$Next();

    public static final LibraryScanPromptNavigation$Next INSTANCE$2 = new LibraryScanPromptNavigation$Next();

    public LibraryScanPromptNavigation$Next() {
    }
}
