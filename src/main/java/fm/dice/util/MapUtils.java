/*
 * Opens the device's map app on an event's address, with an explanatory dialog when no app can
 * handle the request.
 */
package fm.dice.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fm.dice.R;
import fm.dice.event.model.Event;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

public class MapUtils {

    public static void showMap(Context context, Event event) {
        if (event != null) {
            try {
                // A geo URI at 0,0 with a q query asks the map app to search the encoded address
                // instead of centring on fixed coordinates. A null event does nothing.
                String geoUri = "geo:0,0?q=" + Uri.encode(event.getAddress());
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)));
            } catch (ActivityNotFoundException e) {
                DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(context);
                builder.setMessage(context.getString(R.string.dialog_message_location_not_found));
                builder.setPositiveButton(R.string.got_it, null);
                builder.show();
            }
        }
    }
}
