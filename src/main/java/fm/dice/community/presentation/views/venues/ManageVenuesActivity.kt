/*
 * Hosts the Compose venues screen and routes navigation from three view models through one
 * handler. onCreate copies any deep link's tab into the intent extras, sets the themed content and
 * signals the main view model. It then observes the navigate output of the main, followed and
 * suggested view models, so each tab's venue taps reach the same handler. Back calls back(), and a
 * venue profile or register opens an in-app deep link through startActivitySafely, which logs a
 * missing handler instead of crashing.
 */
package fm.dice.community.presentation.views.venues

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.analytics.reports.DLog
import fm.dice.core.livedata.EventObserver
import fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel
import fm.dice.community.presentation.viewmodels.venues.followed.FollowedVenuesViewModel
import fm.dice.community.presentation.viewmodels.venues.suggested.SuggestedVenuesViewModel
import fm.dice.community.presentation.views.venues.navigation.ManageVenuesNavigation
import fm.dice.community.presentation.views.venues.screens.ManageVenuesScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri

/** The venues the fan follows and the suggested ones; a venue opens its profile. */
class ManageVenuesActivity : Hilt_ManageVenuesActivity() {

    private val viewModel: ManageVenuesViewModel by viewModels()

    // The tabs' own view models, the ones their screens take from this activity.
    private val followedViewModel: FollowedVenuesViewModel by viewModels()
    private val suggestedViewModel: SuggestedVenuesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/manage-venues?tab= link gives the tab it opens on.
        intent.data?.let { intent.putExtra("active_tab", it.getQueryParameter("tab")) }
        super.onCreate(savedInstanceState)

        setContent {
            DiceTheme {
                ManageVenuesScreen(viewModel = viewModel)
            }
        }
        // This is called only after setContent, so the screen is already composed when the view
        // model hears the view exists.
        viewModel.inputs.onViewCreated()
        viewModel.outputs.navigate.observe(this, ::navigate)
        // The tab view models are wrapped in EventObserver, but the main one is observed directly.
        followedViewModel.outputs.navigate.observe(this, EventObserver(::navigate))
        suggestedViewModel.outputs.navigate.observe(this, EventObserver(::navigate))
    }

    private fun navigate(navigation: ManageVenuesNavigation) {
        when (navigation) {
            is ManageVenuesNavigation.Back -> back()
            is ManageVenuesNavigation.VenueProfile -> navigateToVenueProfile(navigation.venueId)
            is ManageVenuesNavigation.Register -> navigateToLogin()
        }
    }

    /**
     * The venue id goes into the VenueProfile deep link, which intentFor keeps within this app.
     */
    private fun navigateToVenueProfile(venueId: Int) = startActivitySafely(intentFor(DiceUri.VenueProfile.buildUri(venueId)))

    /**
     * Unlike the promoters activity, register here is a plain start and no result comes back.
     */
    private fun navigateToLogin() = startActivitySafely(intentFor(Uri.parse("dice://open/register")))

    /** A deep link that this app itself handles. */
    private fun intentFor(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)

    /** Nothing happens when no activity handles the intent. */
    private fun startActivitySafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            DLog.error(exception)
        }
    }
}
