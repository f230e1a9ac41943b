/*
 * Returns the number of entries in LibraryScanPromptPage, which serves as the pager's page count.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens;

import unnamed.VoidAction;

public final class LibraryScanPageCount implements VoidAction {
    @Override // unnamed.VoidAction
    public final Object invoke() {
        // The count follows the enum, so adding a page entry changes it with no other edit here.
        return LibraryScanPromptPage.getEntries().size();
    }
}
