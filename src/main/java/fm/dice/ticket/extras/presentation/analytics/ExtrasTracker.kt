/*
 * Holds an application context and an analytics client; it defines no tracking calls.
 */
package fm.dice.ticket.extras.presentation.analytics

import android.content.Context
import fm.dice.analytics.Analytics

class ExtrasTracker constructor(
    val applicationContext: Context,
    val analytics: Analytics
)
