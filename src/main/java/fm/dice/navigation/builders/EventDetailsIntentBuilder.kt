package fm.dice.navigation.builders

import android.content.Context
import android.content.Intent
import android.net.Uri
import fm.dice.navigation.DiceUri

public object EventDetailsIntentBuilder {

    /**
     * Opens the event details screen for an event deeplink (details, lineup, invite friends,
     * checkout): the event id is the path segment after "open/events/", and the deeplink itself is
     * passed on as the intent's data.
     */
    public fun build(context: Context, uri: Uri): Intent {
        val path = (uri.host ?: "") + (uri.encodedPath ?: "")
        val eventId = DiceUri.Event.Details.deeplinkPathRegex.find(path)?.groupValues?.get(1)
        return Intent(Intent.ACTION_VIEW, uri)
            .setClassName(context, "fm.dice.event.details.presentation.views.EventDetailsActivity")
            .putExtra("eventId", eventId)
    }
}
