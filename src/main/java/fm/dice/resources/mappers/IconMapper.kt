/*
 * Holds static helpers, exposed to Java through @JvmStatic and @JvmField: one-time creation of a
 * shared RudderContext, choice of a drawable resource id for a named icon at a small or large
 * size, and building a MissingFieldException from serialization bitmasks. The companion's
 * cachedContext is the only shared state; initiate fills it once, and later calls leave it alone.
 * mapFrom and throwMissingFieldException depend only on their arguments and the generated R ids.
 * The class also implements zzfo through its zza override.
 */
package fm.dice.resources.mappers

import android.app.Application
import com.google.android.gms.internal.measurement.zzpy
import com.google.android.gms.internal.measurement.zzpz
import com.google.android.gms.measurement.internal.zzfo
import com.rudderstack.android.sdk.core.RudderContext
import com.rudderstack.android.sdk.core.RudderLogger
import fm.dice.R
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class IconMapper : zzfo {

    companion object {

        /**
         * Stays null until the first initiate call creates a context. Once it is non-null,
         * initiate does nothing. It is a public var, so other code can read it or set it back to
         * null.
         */
        @JvmField
        var cachedContext: RudderContext? = null

        /**
         * Builds at most one RudderContext per process. Later calls are ignored even if they pass
         * a different writeKey, URLs or flags.
         */
        @JvmStatic
        fun initiate(
            application: Application,
            writeKey: String?,
            dataPlaneUrl: String?,
            controlPlaneUrl: String?,
            collectDeviceId: Boolean,
            recordScreenViews: Boolean,
        ) {
            // This guard makes the call idempotent. Without it, each call would build a new
            // context and could start another advertising-id thread.
            if (cachedContext == null) {
                RudderLogger.logDebug("RudderElementCache: initiating RudderContext")
                val context = RudderContext(
                    application,
                    writeKey,
                    dataPlaneUrl,
                    controlPlaneUrl,
                    recordScreenViews
                )
                context.run {
                    // The context is stored before the fetch thread starts, so callers can read
                    // cachedContext at once, even while advertisingId is still being filled in.
                    cachedContext = this
                    // collectDeviceId is not passed to the RudderContext constructor, so this
                    // check is its only effect here. The fetch is skipped when the constructor
                    // already set advertisingId.
                    if (advertisingId == null && collectDeviceId) {
                        // The bound method reference runs on a new thread, and initiate returns
                        // without waiting for it. advertisingId may still be null right after this
                        // call.
                        Thread(context::fetchAdvertisingId).start()
                    }
                }
            }
        }

        /**
         * Known names map to a fixed drawable, the 24 variant when isSmall and the 36 variant
         * otherwise. Several names share a drawable: "seated", "reserved_seating" and
         * "unreserved_seating" all give ic_seated, and "stream_start", "stream_end" and "time" all
         * give ic_time. Matching is exact and case-sensitive.
         */
        @JvmStatic
        fun mapFrom(iconName: String?, iconSizes: List<Number>, isSmall: Boolean): Int {
            // A null iconName or any unlisted name falls through to the else branch.
            return when (iconName) {
                "comedy" -> if (isSmall) R.drawable.ic_comedy_24 else R.drawable.ic_comedy_36
                "doors_open" -> if (isSmall) R.drawable.ic_doors_24 else R.drawable.ic_doors_36
                "doors_closes" -> if (isSmall) R.drawable.ic_doors_24 else R.drawable.ic_doors_36
                "stream_start" -> if (isSmall) R.drawable.ic_time_24 else R.drawable.ic_time_36
                "stream_end" -> if (isSmall) R.drawable.ic_time_24 else R.drawable.ic_time_36
                "playback" -> if (isSmall) R.drawable.ic_playback_24 else R.drawable.ic_playback_36
                "tax" -> if (isSmall) R.drawable.ic_document_24 else R.drawable.ic_document_36
                "dj" -> if (isSmall) R.drawable.ic_dj_24 else R.drawable.ic_dj_36
                "phone" -> if (isSmall) R.drawable.ic_phone_24 else R.drawable.ic_phone_36
                "age_restriction" -> if (isSmall) R.drawable.ic_information_circle_24 else R.drawable.ic_information_circle_36
                "warning" -> if (isSmall) R.drawable.ic_warning_24 else R.drawable.ic_warning_36
                "information" -> if (isSmall) R.drawable.ic_information_circle_24 else R.drawable.ic_information_circle_36
                "scan_ticket" -> if (isSmall) R.drawable.ic_scan_ticket_24 else R.drawable.ic_scan_ticket_36
                "ticket_new_date" -> if (isSmall) R.drawable.ic_history_24 else R.drawable.ic_history_36
                "ticket_transfer_out" -> if (isSmall) R.drawable.ic_ticket_transfer_out_24 else R.drawable.ic_ticket_transfer_out_36
                "ticket_no_transfer" -> if (isSmall) R.drawable.ic_ticket_no_transfer_24 else R.drawable.ic_ticket_no_transfer_36
                "ticket_qr_code" -> if (isSmall) R.drawable.ic_qr_code_24 else R.drawable.ic_qr_code_36
                "discount" -> if (isSmall) R.drawable.ic_discount_badge_24 else R.drawable.ic_discount_badge_36
                "discount_outline" -> if (isSmall) R.drawable.ic_discount_badge_outline_24 else R.drawable.ic_discount_badge_outline_36
                "social" -> if (isSmall) R.drawable.ic_social_24 else R.drawable.ic_social_36
                "friends" -> if (isSmall) R.drawable.ic_friends_24 else R.drawable.ic_friends_36
                "art" -> if (isSmall) R.drawable.ic_art_24 else R.drawable.ic_art_36
                "stream" -> if (isSmall) R.drawable.ic_live_stream_24 else R.drawable.ic_live_stream_36
                "location" -> if (isSmall) R.drawable.ic_map_pin_outline_24 else R.drawable.ic_map_pin_outline_36
                "podcast" -> if (isSmall) R.drawable.ic_podcast_24 else R.drawable.ic_podcast_36
                "reserved_seating" -> if (isSmall) R.drawable.ic_seated_24 else R.drawable.ic_seated_36
                "seated" -> if (isSmall) R.drawable.ic_seated_24 else R.drawable.ic_seated_36
                "status" -> if (isSmall) R.drawable.ic_status_24 else R.drawable.ic_status_36
                "table" -> if (isSmall) R.drawable.ic_table_24 else R.drawable.ic_table_36
                "talks" -> if (isSmall) R.drawable.ic_talk_24 else R.drawable.ic_talk_36
                "ticket" -> if (isSmall) R.drawable.ic_ticket_24 else R.drawable.ic_ticket_36
                "unreserved_seating" -> if (isSmall) R.drawable.ic_seated_24 else R.drawable.ic_seated_36
                "standing" -> if (isSmall) R.drawable.ic_standing_24 else R.drawable.ic_standing_36
                "paper_ticket" -> if (isSmall) R.drawable.ic_paper_ticket_24 else R.drawable.ic_paper_ticket_36
                "unlock" -> if (isSmall) R.drawable.ic_lock_badge_24 else R.drawable.ic_lock_badge_36
                "rewatch" -> if (isSmall) R.drawable.ic_play_outline_24 else R.drawable.ic_play_outline_36
                "venue" -> if (isSmall) R.drawable.ic_venue_24 else R.drawable.ic_venue_36
                "vip" -> if (isSmall) R.drawable.ic_vip_24 else R.drawable.ic_vip_36
                "party" -> if (isSmall) R.drawable.ic_party_24 else R.drawable.ic_party_36
                "cloud" -> if (isSmall) R.drawable.ic_cloud_24 else R.drawable.ic_cloud_36
                "chromecast_support" -> if (isSmall) R.drawable.ic_chromecast_off_24 else R.drawable.ic_chromecast_off_36
                "airplay_support" -> if (isSmall) R.drawable.ic_airplay_24 else R.drawable.ic_airplay_36
                "browser_support" -> if (isSmall) R.drawable.ic_laptop_24 else R.drawable.ic_laptop_36
                "box_office" -> if (isSmall) R.drawable.ic_box_office_24 else R.drawable.ic_box_office_36
                "theatre" -> if (isSmall) R.drawable.ic_theatre_24 else R.drawable.ic_theatre_36
                "livestream" -> if (isSmall) R.drawable.ic_play_outline_24 else R.drawable.ic_play_outline_36
                "sport" -> if (isSmall) R.drawable.ic_trophy_24 else R.drawable.ic_trophy_36
                "gig" -> if (isSmall) R.drawable.ic_gig_24 else R.drawable.ic_gig_36
                "promoter" -> if (isSmall) R.drawable.ic_megaphone_24 else R.drawable.ic_megaphone_36
                "celebrate" -> if (isSmall) R.drawable.ic_celebrate_24 else R.drawable.ic_celebrate_36
                "film" -> if (isSmall) R.drawable.ic_video_24 else R.drawable.ic_video_36
                "time" -> if (isSmall) R.drawable.ic_time_24 else R.drawable.ic_time_36
                "undo" -> if (isSmall) R.drawable.ic_undo_24 else R.drawable.ic_undo_36
                "add_circle" -> if (isSmall) R.drawable.ic_add_circle_24 else R.drawable.ic_add_circle_36
                "id_box_office" -> if (isSmall) R.drawable.ic_document_24 else R.drawable.ic_document_36
                "food_and_drink" -> if (isSmall) R.drawable.ic_food_and_drink_24 else R.drawable.ic_food_and_drink_36
                "credit_card" -> if (isSmall) R.drawable.ic_credit_card_24 else R.drawable.ic_credit_card_36
                "credit" -> if (isSmall) R.drawable.ic_credit_24 else R.drawable.ic_credit_36
                "id_required" -> if (isSmall) R.drawable.ic_identification_24 else R.drawable.ic_identification_36
                "wellbeing" -> if (isSmall) R.drawable.ic_wellbeing_24 else R.drawable.ic_wellbeing_36
                "bundle" -> if (isSmall) R.drawable.ic_basket_24 else R.drawable.ic_basket_36
                "workshop" -> if (isSmall) R.drawable.ic_workshop_24 else R.drawable.ic_workshop_36
                "accessibility" -> if (isSmall) R.drawable.ic_accessibility_24 else R.drawable.ic_accessibility_36
                "rescheduled_refund" -> if (isSmall) R.drawable.ic_cash_24 else R.drawable.ic_cash_36
                "ticket_refund" -> if (isSmall) R.drawable.ic_cash_24 else R.drawable.ic_cash_36
                "artist" -> if (isSmall) R.drawable.ic_artist_24 else R.drawable.ic_artist_36
                "streaming" -> if (isSmall) R.drawable.ic_live_stream_24 else R.drawable.ic_live_stream_36
                "postponed_or_cancelled" -> if (isSmall) R.drawable.ic_document_24 else R.drawable.ic_document_36
                else -> {
                    // The fallback reads iconSizes as [smallId, largeId]. For example, with
                    // isSmall = false and [111, 222] it returns 222. A list with one element fails
                    // when isSmall is false, and an empty list fails in both cases, each with
                    // IndexOutOfBoundsException.
                    val iconSizeIndex = if (isSmall) 0 else 1
                    // toInt drops any fractional part of a floating Number, so a Double of 5.9
                    // becomes 5.
                    val resourceId = iconSizes[iconSizeIndex].toInt()
                    resourceId
                }
            }
        }

        /**
         * Always ends by throwing and never returns normally. Callers can treat the call as the
         * end of the path.
         */
        @JvmStatic
        fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: PluginGeneratedSerialDescriptor) {
            val missingFields = ArrayList<String>()
            // Bits required by the golden mask but not set in the seen mask
            var missingFieldsBits = goldenMask and seen.inv()
            // Worked example: goldenMask = 7 (0b111) and seen = 5 (0b101) give 7 and ~5 = 0b010,
            // so only bit 1 is set and names[1] becomes the one reported field. All 32 bits of an
            // Int are checked.
            for (i in 0 until 32) {
                if ((missingFieldsBits and 1) != 0) {
                    // The field at bit i is descriptor.names[i]. A required bit at or beyond the
                    // size of names throws IndexOutOfBoundsException instead of
                    // MissingFieldException.
                    missingFields.add(descriptor.names[i])
                }
                // ushr shifts zeros in from the left, so a set sign bit is still read at i = 31
                // and does not repeat.
                missingFieldsBits = missingFieldsBits ushr 1
            }
            // Missing names are listed in ascending bit order, which is the order of their indices
            // in the descriptor.
            throw MissingFieldException(missingFields, descriptor.serialName)
        }
    }

    /**
     * The value held by zzpz.zza is cast to zzpy. If the value is of another type, the cast throws
     * ClassCastException.
     */
    override fun zza(): Any? = (zzpz.zza.get() as zzpy).zzd()
}
