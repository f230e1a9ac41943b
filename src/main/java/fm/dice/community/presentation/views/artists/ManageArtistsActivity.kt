package fm.dice.community.presentation.views.artists

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.EventObserver
import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel
import fm.dice.community.presentation.viewmodels.artists.followed.FollowedArtistsViewModel
import fm.dice.community.presentation.viewmodels.artists.suggested.SuggestedArtistsViewModel
import fm.dice.community.presentation.views.artists.navigation.ManageArtistsNavigation
import fm.dice.community.presentation.views.artists.screens.ManageArtistsScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri

/** The artists the fan follows and the suggested ones; an artist opens its profile. */
class ManageArtistsActivity : Hilt_ManageArtistsActivity() {

    private val viewModel: ManageArtistsViewModel by viewModels()

    // The followed tab's own view model, the one its screen takes from this activity.
    private val followedViewModel: FollowedArtistsViewModel by viewModels()

    // The suggested tab's own view model, likewise.
    private val suggestedViewModel: SuggestedArtistsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/manage-artists?tab= link gives the tab it opens on.
        intent.data?.let { intent.putExtra("active_tab", it.getQueryParameter("tab")) }
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                ManageArtistsScreen(viewModel = viewModel)
            }
        }
        viewModel.inputs.onViewCreated()
        viewModel.outputs.navigation.observe(this, ::navigate)
        followedViewModel.outputs.navigate.observe(this, EventObserver(::navigate))
        suggestedViewModel.outputs.navigate.observe(this, EventObserver(::navigate))
    }

    private fun navigate(navigation: ManageArtistsNavigation) {
        when (navigation) {
            is ManageArtistsNavigation.Back -> back()
            is ManageArtistsNavigation.ArtistProfile -> startActivitySafely(DiceUri.ArtistProfile.buildUri(navigation.artistId))
            // The page's view model shows the sheet over both tabs.
            is ManageArtistsNavigation.LibraryScan -> viewModel.inputs.onLibraryScanClicked()
        }
    }

    /** A deep link that this app itself handles; nothing happens when no activity handles it. */
    private fun startActivitySafely(uri: Uri) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(packageName))
        } catch (exception: ActivityNotFoundException) {
            DLog.error(exception)
        }
    }
}
