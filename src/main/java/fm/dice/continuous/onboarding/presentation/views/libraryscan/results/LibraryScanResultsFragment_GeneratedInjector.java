/*
 * Empty injector interface for the library-scan results fragment; it declares no methods, so it
 * asks for no member injection.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results;

public interface LibraryScanResultsFragment_GeneratedInjector {
}
