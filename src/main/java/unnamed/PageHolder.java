/*
 * Page-base contract exposing a FaqDestination summary and a HelpSuffixable page.
 */
package unnamed;

public interface PageHolder extends PageBase {
    FaqDestination getSummary();

    HelpSuffixable getPage();
}
