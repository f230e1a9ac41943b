package fm.dice.analytics.clients

import com.braze.Braze

/** Holds the Braze instance that events marked for Braze are logged to. */
class TrackingClientBraze(val braze: Braze)
