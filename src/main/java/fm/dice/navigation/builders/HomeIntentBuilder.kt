/*
 * Builds an Intent that opens `Activities$Home` on a given bottom tab, copying tab-specific query
 * parameters from the Uri into extras. Only Discovery, Search and Tickets read the Uri.
 */
package fm.dice.navigation.builders

import android.content.Context
import android.content.Intent
import android.net.Uri
import fm.dice.navigation.`Activities$Home`
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.navigation.intentTo

public object HomeIntentBuilder {

    public fun build(context: Context, uri: Uri, bottomNavigationItem: BottomNavigationItem, openEventMap: Boolean = false, openDatePicker: Boolean = false): Intent {
        val intent = context.intentTo(`Activities$Home`.INSTANCE)
        when (bottomNavigationItem) {
            is BottomNavigationItem.Discovery -> {
                // getQueryParameter returns null when the Uri has no "mode", so the extra may hold
                // null.
                intent.putExtra("mode", uri.getQueryParameter("mode"))
            }

            is BottomNavigationItem.Search -> {
                // Start and end are passed on as raw strings, unparsed, so any date format check
                // happens on the reading side.
                val startDateParam = uri.getQueryParameter("start")
                val endDateParam = uri.getQueryParameter("end")

                intent.putExtra("is_map_open", openEventMap)
                intent.putExtra("is_date_picker_open", openDatePicker)
                intent.putExtra("date_range_start", startDateParam)
                intent.putExtra("date_range_end", endDateParam)
            }

            is BottomNavigationItem.Tickets -> {
                // toIntOrNull turns a missing or non-numeric value such as "abc" into null instead
                // of throwing.
                val ticketTypeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()
                intent.putExtra("ticket_type_id", ticketTypeId)
            }

            else -> Unit
        }
        // Written after the branch, so every tab, including Profile, gets this extra.
        intent.putExtra("active_tab", bottomNavigationItem)
        // With SINGLE_TOP, a Home already in the task has the activities above it cleared and
        // receives this intent through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return intent
    }
}
