/*
 * Lists the prompt pages; each index is the page's position in the pager.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens

internal enum class LibraryScanPromptPage(val index: Int) {
    Scan(0),
    ExplainerAndPrivacy(1),
    ;

    companion object
}
