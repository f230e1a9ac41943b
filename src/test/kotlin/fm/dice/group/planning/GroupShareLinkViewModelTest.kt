/*
 * Exercises the share-link view model directly, with a real tracker over test analytics and no
 * activity involved. Its arguments are written straight into _arguments. Each action is checked
 * through viewState and navigation, and navigation holds only the latest navigation event.
 */
package fm.dice.group.planning

import android.os.Bundle
import fm.dice.analytics.TestAnalytics
import fm.dice.group.planning.presentation.analytics.GroupPlanningTracker
import fm.dice.group.planning.presentation.viewmodels.create.group.share.GroupShareLinkViewModel
import fm.dice.group.planning.presentation.views.create.group.share.navigation.GroupShareLinkNavigation
import fm.dice.group.planning.presentation.views.create.group.share.states.GroupShareLinkViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupShareLinkViewModelTest {

    private val tracker = GroupPlanningTracker(TestAnalytics.create())

    /**
     * The Bundle may be null or lack keys; the third test relies on construction succeeding
     * without a group id.
     */
    private fun viewModel(arguments: Bundle?) = GroupShareLinkViewModel(tracker).apply {
        _arguments = arguments
    }

    private fun arguments() = Bundle().apply {
        putString("group_id", "g1")
        putString("group_url", "https://link/g1")
    }

    @Test
    fun sharingOpensTheShareSheetWithTheLinkAndThenOffersToContinue() {
        val viewModel = viewModel(arguments())
        assertEquals(GroupShareLinkViewState.Success(isGroupLinkShared = false), viewModel.viewState.value)

        // Sharing both marks the link as shared and asks for the system share sheet with
        // group_url.
        viewModel.onShareLinkButtonClicked()
        assertEquals(GroupShareLinkViewState.Success(isGroupLinkShared = true), viewModel.viewState.value)
        assertEquals(GroupShareLinkNavigation.Dialog.ShareSystem("https://link/g1"), viewModel.navigation.value)

        // After sharing, continue leads to the group named by group_id, here "g1".
        viewModel.onContinueButtonClicked()
        assertEquals(GroupShareLinkNavigation.GroupDetails("g1"), viewModel.navigation.value)
    }

    @Test
    fun skipGoesToTheGroupAndCloseCloses() {
        val viewModel = viewModel(arguments())

        viewModel.onSkipButtonClicked()
        assertEquals(GroupShareLinkNavigation.GroupDetails("g1"), viewModel.navigation.value)
        viewModel.onCloseButtonClicked()
        assertEquals(GroupShareLinkNavigation.Close, viewModel.navigation.value)
        // Skipping and closing leave isGroupLinkShared false; only the share action sets it.
        assertEquals(GroupShareLinkViewState.Success(isGroupLinkShared = false), viewModel.viewState.value)
    }

    @Test
    fun aMissingGroupIdFailsOnUse() {
        val viewModel = viewModel(Bundle().apply { putString("group_url", "https://link/g1") })

        // The group id is read when an action needs it, so the failure comes from
        // onSkipButtonClicked, not from building the view model.
        assertTrue(runCatching { viewModel.onSkipButtonClicked() }.exceptionOrNull() is IllegalArgumentException)
    }
}
