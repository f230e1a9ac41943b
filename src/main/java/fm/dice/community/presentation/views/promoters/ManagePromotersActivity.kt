/*
 * Hosts the Compose promoters screen and turns the navigation events from its view model into
 * intents. onCreate copies any deep link's tab into the intent extras, sets the themed content,
 * tells the view model the view exists, then observes its navigate output with this activity as
 * lifecycle owner. Each navigation case becomes a call to back(), an external URL view, the in-app
 * register link launched for a result, or the promoter profile link.
 */
package fm.dice.community.presentation.views.promoters

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import fm.dice.analytics.reports.DLog
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel
import fm.dice.community.presentation.views.promoters.navigation.ManagePromotersNavigation
import fm.dice.community.presentation.views.promoters.screens.ManagePromotersScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri

/** The promoters the fan follows and the suggested ones; a promoter opens its profile. */
class ManagePromotersActivity : Hilt_ManagePromotersActivity() {

    private val viewModel: ManagePromotersViewModel by viewModels()

    /**
     * The extra is set before the view model is first read, because viewModels() creates it
     * lazily. For example, ?tab=suggested stores "suggested", and a link with no tab stores null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/manage-promoters?tab= link gives the tab it opens on.
        intent.data?.let { intent.putExtra("active_tab", it.getQueryParameter("tab")) }
        super.onCreate(savedInstanceState)

        setContent {
            DiceTheme {
                ManagePromotersScreen(viewModel = viewModel)
            }
        }

        viewModel.inputs.onViewCreated()

        viewModel.outputs.navigate.observe(this, ::navigate)
    }

    private fun navigate(navigation: ManagePromotersNavigation) {
        // OpenUrl sets no package, so any installed app may open the URL, while Register and
        // PromoterProfile are kept inside this app with setPackage.
        when (navigation) {
            is ManagePromotersNavigation.Back -> back()
            is ManagePromotersNavigation.OpenUrl -> safely { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url))) }
            is ManagePromotersNavigation.Register -> safely { resultLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/register")).setPackage(packageName)) }
            is ManagePromotersNavigation.PromoterProfile -> startActivity(
                Intent(Intent.ACTION_VIEW, DiceUri.PromoterProfile.buildUri(navigation.promoterId)).setPackage(packageName)
            )
        }
    }

    /** Nothing happens when no activity handles the intent. */
    private fun safely(start: () -> Unit) {
        try {
            start()
        } catch (exception: ActivityNotFoundException) {
            DLog.error(exception)
        }
    }

    /**
     * Registered as a field initializer because the activity result API needs registration before
     * the activity starts.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) {
    }
}
