package fm.dice.community.presentation.analytics.artists

import fm.dice.analytics.Analytics
import fm.dice.analytics.delegates.artist.ArtistTracker
import fm.dice.analytics.delegates.share.ShareTracker

/**
 * The Following screen's artist tracker: its Analytics with the artist and share trackers it pairs.
 */
class ManageFollowingArtistsTracker(
    val analytics: Analytics,
    val artistTracker: ArtistTracker,
    val shareTracker: ShareTracker,
)
