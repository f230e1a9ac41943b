package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own flags kept in SharedPreferences. The push service reads ticketPurchaseEnabled;
 * a flag never written reads as false.
 */
class DiceSharedPrefs(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("dice_shared_prefs", Context.MODE_PRIVATE)

    var ticketPurchaseEnabled: Boolean
        get() = preferences.getBoolean("ticket_purchase_enabled", false)
        set(value) = preferences.edit().putBoolean("ticket_purchase_enabled", value).apply()
}
