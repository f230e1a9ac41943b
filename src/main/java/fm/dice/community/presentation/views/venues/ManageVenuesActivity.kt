package fm.dice.community.presentation.views.venues

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.metronome.theme.ColorMode
import unnamed.AppUtils
import unnamed.ScreenActivity
import unnamed.intentFor
import unnamed.startScreen
import unnamed.venue

@AndroidEntryPoint
class ManageVenuesActivity : ScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The color mode is applied before super.onCreate, and the same value is passed on to the
        // screen.
        val colorMode = ColorMode.DARK
        AppUtils.applyColorMode(activity = this, colorMode = colorMode)

        super.onCreate(savedInstanceState)

        setContent {
            ManageVenuesScreen(
                colorMode = colorMode,
                navigateBack = ::back,
                navigateToVenueProfile = ::navigateToVenueProfile,
                navigateToSearch = ::navigateToSearch,
                navigateToLogin = ::navigateToLogin,
            )
        }
    }

    private fun navigateToVenueProfile(venueId: Int) = startScreen(intentFor(venue(id = venueId)))

    private fun navigateToSearch() {
        val intent = intentFor(Uri.parse("dice://open/search"))
        // The search deep link gets is_query_open as a boolean extra set to true.
        intent.putExtra("is_query_open", true)
        startScreen(intent)
    }

    /**
     * Uses the same register deep link as the promoters screen.
     */
    private fun navigateToLogin() = startScreen(intentFor(Uri.parse("dice://open/register")))
}
