package fm.dice.analytics.delegates.artist

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingProperty

/**
 * The artist tracker that a screen's tracker delegates to: the Analytics its events go through and
 * the screen they are sent from.
 */
class ArtistTracker(val analytics: Analytics, val sourceScreen: TrackingProperty.SourceScreen)
