/*
 * Holds the build type plus two mutable slots, the Mux ExoPlayer stats object and a user id, both
 * null until assigned, alongside closed sets of stream and content kinds.
 */
package fm.dice.analytics.video

import com.mux.stats.sdk.muxstats.MuxStatsExoPlayer

import fm.dice.analytics.info.BuildType

class VideoAnalytics(val build: BuildType) {
    sealed class StreamType {
        object OnDemand : StreamType()
        object LiveStandardLatency : StreamType()
    }

    sealed class ContentType {
        object Stream : ContentType()
        object Trailer : ContentType()
        object Test : ContentType()
    }

    var muxStatsExoPlayer: MuxStatsExoPlayer? = null

    var userId: String? = null
}
