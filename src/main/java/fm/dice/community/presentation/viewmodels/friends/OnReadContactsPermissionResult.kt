/*
 * Reloads page content with the contacts permission outcome once the prompt returns.
 */
package fm.dice.community.presentation.viewmodels.friends

internal suspend fun ManageFriendsViewModel.onReadContactsPermissionResult(isGranted: Boolean) {
    fetchPageContent(isGranted)
}
