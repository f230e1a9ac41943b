/*
 * Empty injector interface for the library-scan prompt fragment; it declares no methods, so it
 * asks for no member injection.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt;

public interface LibraryScanPromptFragment_GeneratedInjector {
}
