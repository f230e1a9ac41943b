/*
 * Hosts the event details page. onCreate first makes sure the intent carries an event id, then
 * sets the Compose content over the Hilt-provided view model. It turns each navigation event the
 * view model emits into an activity start, a finish or a coroutine effect. The view model is told
 * the view was created only on a fresh start, and on every resume it learns whether the system
 * allows this app's notifications. Profile, ticket and friend links are sent as deep links
 * restricted to this app's package.
 */
package fm.dice.event.details.presentation.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.views.navigation.EventDetailsBookingNavigation
import fm.dice.event.details.presentation.views.navigation.EventDetailsNavigation
import fm.dice.event.details.presentation.views.popups.InviteFriendsPopUp
import fm.dice.event.details.presentation.views.screens.EventDetailsScreen
import fm.dice.event.details.presentation.views.screens.copyToClipboardEffect
import fm.dice.event.details.presentation.views.screens.shareEventEffect
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.EventDetailsIntentBuilder
import fm.dice.support.presentation.views.SupportActivity
import fm.dice.video.presentation.views.VideoActivity
import kotlinx.coroutines.launch

/**
 * The event page: EventDetailsScreen over the view model, which loads the event.
 * Opened by EventDetailsIntentBuilder (the event id in the "eventId" extra) or by a
 * dice://open/events/{id} link, whose id the builder reads from the link.
 */
class EventDetailsActivity : Hilt_EventDetailsActivity() {

    /**
     * The view model is created lazily on first access and kept across configuration changes,
     * which is why onViewCreated is gated on savedInstanceState below.
     */
    internal val viewModel: EventDetailsViewModel by viewModels()

    /** The system share sheet's launcher; its result is not read. */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // A link started from outside carries only its uri: the builder adds the event id, before
        // the view model's saved state is made from the intent's extras.
        val link = intent.data
        // The intent is rebuilt only when the eventId extra is absent and a data uri is present.
        // An intent from EventDetailsIntentBuilder already has the extra and is kept; an intent
        // with neither is left untouched.
        if (intent.getStringExtra("eventId") == null && link != null) {
            // Assigning intent before super.onCreate means every later read of the intent, the
            // view model's included, sees the rebuilt one.
            intent = EventDetailsIntentBuilder.build(this, link)
        }
        super.onCreate(savedInstanceState)
        // setContent runs on every creation, rotation included, and the screen redraws from the
        // retained view model.
        setContent {
            DiceTheme {
                ProvideColorMode(EventDetailsActivityKt.colorMode) {
                    EventDetailsScreen(viewModel)
                }
            }
        }
        // One observer: the events are single, so a second observer would never see them.
        viewModel.outputs.navigationEvents.observe(this) { navigation ->
            when (navigation) {
                // Share and CopyToClipboard are suspend effects, so they run in lifecycleScope and
                // are cancelled if the activity is destroyed. SaveToCalendar passes a null
                // location when the event has no venue. OpenCustomTab opens the URL with a plain
                // ACTION_VIEW intent, with no package set.
                EventDetailsNavigation.Back -> finish()
                is EventDetailsNavigation.Share -> lifecycleScope.launch { shareEventEffect(this@EventDetailsActivity, shareLauncher, navigation.url) }
                is EventDetailsNavigation.OpenCustomTab -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)))
                is EventDetailsNavigation.PromoterProfile -> startActivity(deepLink(DiceUri.PromoterProfile.buildUri(navigation.promoterId)))
                is EventDetailsNavigation.ArtistProfile -> startActivity(deepLink(DiceUri.ArtistProfile.buildUri(navigation.artistId)))
                is EventDetailsNavigation.SaveToCalendar -> navigation.event.let { event ->
                    startActivity(
                        Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.Events.TITLE, event.name)
                            .putExtra(CalendarContract.Events.EVENT_LOCATION, event.venue?.address)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startDate.millis)
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endDate.millis)
                    )
                }
                is EventDetailsNavigation.ContactSupport ->
                    startActivity(Intent(this, SupportActivity::class.java).putExtra("event_id", navigation.eventId))
                is EventDetailsNavigation.CopyToClipboard ->
                    lifecycleScope.launch { copyToClipboardEffect(this@EventDetailsActivity, InviteFriendsPopUp.CopyToClipboard(navigation.address)) }
                is EventDetailsNavigation.TicketInfo ->
                    startActivity(deepLink(DiceUri.Ticket.Details.buildUri(navigation.ticketTypeId, navigation.eventId)))
                is EventDetailsNavigation.Trailer -> startActivity(
                    Intent(this, VideoActivity::class.java).putExtra("source_id", navigation.eventId)
                        .putExtra("source_title", navigation.eventName).putExtra("video_url", navigation.videoUrl)
                )
                is EventDetailsNavigation.UserProfile -> startActivity(deepLink(DiceUri.FriendProfile.buildUri(navigation.userId)))
                is EventDetailsBookingNavigation.TicketPurchase ->
                    startActivity(CheckoutActivity.intent(this, navigation.eventId, navigation.ticketTypeId))
            }
        }
        // After a rotation the bundle is non-null, so the retained view model is not asked to load
        // a second time.
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }

    /** The system's notification switch, read as the page resumes: the footer shows once it is known. */
    override fun onResume() {
        // super.onResume is called first, as Activity requires.
        super.onResume()
        // The check runs on every resume, so a change made in the system settings while the user
        // was away is picked up when they come back.
        viewModel.inputs.onSystemNotificationsChecked(NotificationManagerCompat.from(this).areNotificationsEnabled())
    }

    /**
     * setPackage limits the deep link to this app, so only this app's own activities can resolve
     * the uri.
     */
    private fun deepLink(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)
}
