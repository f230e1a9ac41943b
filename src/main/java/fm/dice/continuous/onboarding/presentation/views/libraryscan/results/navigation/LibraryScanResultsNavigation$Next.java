/*
 * Navigation event for moving on from the library-scan results, carrying no data. It keeps two
 * separate instances, INSTANCE and INSTANCE$1, which are compared by identity.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.navigation;

public final class LibraryScanResultsNavigation$Next implements LibraryScanResultsNavigation {
    public static final LibraryScanResultsNavigation$Next INSTANCE = new LibraryScanResultsNavigation$Next();

    public static final LibraryScanResultsNavigation$Next INSTANCE$1 = new LibraryScanResultsNavigation$Next();

    public LibraryScanResultsNavigation$Next() {
    }
}
