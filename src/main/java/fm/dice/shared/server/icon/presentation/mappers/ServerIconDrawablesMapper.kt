/*
 * Turns a ServerIcon into the Android drawable resource ID to show for it, in either a 24dp or a
 * 36dp size. The single mapper method first picks the icon to use, taking the given icon or else a
 * fallback. It then looks that icon up in one exhaustive `when`, which builds a
 * ServerIconDrawables pair holding both sizes. Finally it returns the one resource ID that matches
 * the requested size. The mapper keeps no state, so calls can be made in any order and from any
 * thread.
 */
package fm.dice.shared.server.icon.presentation.mappers

import fm.dice.R
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.server.icon.presentation.entities.ServerIconDrawables

/**
 * A stateless singleton, so all callers share the same instance and the mapping table is not
 * rebuilt per call beyond the small ServerIconDrawables value made each time.
 */
object ServerIconDrawablesMapper {
    @JvmStatic
    fun mapFrom(
        serverIcon: ServerIcon?,
        defaultIcon: ServerIcon? = null,
        isIcon24dp: Boolean = true,
    ): Int {
        // The given icon wins, the fallback is used only when it is null, and a call with both
        // null throws instead of returning a resource. For example, mapFrom(null, ServerIcon.Gig,
        // false) resolves to Gig, while mapFrom(ServerIcon.Dj, ServerIcon.Gig) ignores Gig and
        // uses Dj.
        val icon = serverIcon ?: defaultIcon ?: throw IllegalArgumentException("Cannot have both serverIcon and defaultIcon null.")
        // The `when` is used as an expression and has no else branch, so the compiler requires a
        // branch for every ServerIcon value. Adding a new ServerIcon therefore fails to compile
        // until it is mapped here. After the `when`, the `.let` picks one field, so
        // mapFrom(ServerIcon.Gig, isIcon24dp = false) builds (ic_gig_24, ic_gig_36) and returns
        // ic_gig_36.
        return when (icon) {
            // Both sizes here point to the same 24dp resource, so Information and AgeRestriction
            // give that resource whatever isIcon24dp is.
            ServerIcon.Information,
            ServerIcon.AgeRestriction,
            -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_information_circle_24,
                drawableResId36dp = R.drawable.ic_information_circle_24,
            )
            ServerIcon.Theatre -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_theatre_24,
                drawableResId36dp = R.drawable.ic_theatre_36,
            )
            ServerIcon.Gig -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_gig_24,
                drawableResId36dp = R.drawable.ic_gig_36,
            )
            ServerIcon.Party -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_party_24,
                drawableResId36dp = R.drawable.ic_party_36,
            )
            // DoorsOpen and DoorsCloses share one drawable, so the two cannot be told apart by
            // their icon.
            ServerIcon.DoorsOpen,
            ServerIcon.DoorsCloses,
            -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_doors_24,
                drawableResId36dp = R.drawable.ic_doors_36,
            )
            ServerIcon.Talks -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_talk_24,
                drawableResId36dp = R.drawable.ic_talk_36,
            )
            ServerIcon.Dj -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_dj_24,
                drawableResId36dp = R.drawable.ic_dj_36,
            )
            ServerIcon.Artist -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_artist_24,
                drawableResId36dp = R.drawable.ic_artist_36,
            )
            ServerIcon.Warning -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_warning_24,
                drawableResId36dp = R.drawable.ic_warning_36,
            )
            ServerIcon.Friends -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_friends_24,
                drawableResId36dp = R.drawable.ic_friends_36,
            )
            ServerIcon.Accessibility -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_accessibility_24,
                drawableResId36dp = R.drawable.ic_accessibility_36,
            )
            // Unlock maps to the lock badge drawable. Searching the resources for an "unlock" name
            // will not find it.
            ServerIcon.Unlock -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_lock_badge_24,
                drawableResId36dp = R.drawable.ic_lock_badge_36,
            )
            ServerIcon.Tag -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_tag_24,
                drawableResId36dp = R.drawable.ic_tag_36,
            )
            ServerIcon.Art -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_art_24,
                drawableResId36dp = R.drawable.ic_art_36,
            )
            ServerIcon.Wellbeing -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_wellbeing_24,
                drawableResId36dp = R.drawable.ic_wellbeing_36,
            )
            // Bundle is drawn with the basket drawable.
            ServerIcon.Bundle -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_basket_24,
                drawableResId36dp = R.drawable.ic_basket_36,
            )
            ServerIcon.Vip -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_vip_24,
                drawableResId36dp = R.drawable.ic_vip_36,
            )
            // Ticket and TicketExtras share the ticket drawable. PaperTicket, TicketQrCode,
            // TicketTransferOut, TicketNoTransfer and ScanTicket each have their own drawable
            // further down.
            ServerIcon.Ticket,
            ServerIcon.TicketExtras,
            -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_ticket_24,
                drawableResId36dp = R.drawable.ic_ticket_36,
            )
            // ReservedSeating, UnreservedSeating and Seated share the seated drawable.
            ServerIcon.ReservedSeating,
            ServerIcon.UnreservedSeating,
            ServerIcon.Seated,
            -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_seated_24,
                drawableResId36dp = R.drawable.ic_seated_36,
            )
            ServerIcon.Standing -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_standing_24,
                drawableResId36dp = R.drawable.ic_standing_36,
            )
            ServerIcon.Undo -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_undo_24,
                drawableResId36dp = R.drawable.ic_undo_36,
            )
            // Livestream and Rewatch share the play outline drawable. This is a different resource
            // from the live stream drawable used for Streaming and Stream, and from the playback
            // drawable used for Playback.
            ServerIcon.Livestream,
            ServerIcon.Rewatch,
            -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_play_outline_24,
                drawableResId36dp = R.drawable.ic_play_outline_36,
            )
            ServerIcon.AirplaySupport -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_airplay_24,
                drawableResId36dp = R.drawable.ic_airplay_36,
            )
            ServerIcon.TicketQrCode -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_qr_code_24,
                drawableResId36dp = R.drawable.ic_qr_code_36,
            )
            // Film is drawn with the video drawable, and Sport, just below, with the trophy
            // drawable.
            ServerIcon.Film -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_video_24,
                drawableResId36dp = R.drawable.ic_video_36,
            )
            ServerIcon.Sport -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_trophy_24,
                drawableResId36dp = R.drawable.ic_trophy_36,
            )
            ServerIcon.Venue -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_venue_24,
                drawableResId36dp = R.drawable.ic_venue_36,
            )
            ServerIcon.BoxOffice -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_box_office_24,
                drawableResId36dp = R.drawable.ic_box_office_36,
            )
            ServerIcon.Status -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_status_24,
                drawableResId36dp = R.drawable.ic_status_36,
            )
            // ChromecastSupport maps to the "off" variant of the Chromecast drawable for both
            // sizes.
            ServerIcon.ChromecastSupport -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_chromecast_off_24,
                drawableResId36dp = R.drawable.ic_chromecast_off_36,
            )
            ServerIcon.Social -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_social_24,
                drawableResId36dp = R.drawable.ic_social_36,
            )
            ServerIcon.TicketTransferOut -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_ticket_transfer_out_24,
                drawableResId36dp = R.drawable.ic_ticket_transfer_out_36,
            )
            ServerIcon.Playback -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_playback_24,
                drawableResId36dp = R.drawable.ic_playback_36,
            )
            ServerIcon.Cloud -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_cloud_24,
                drawableResId36dp = R.drawable.ic_cloud_36,
            )
            ServerIcon.FoodAndDrink -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_food_and_drink_24,
                drawableResId36dp = R.drawable.ic_food_and_drink_36,
            )
            ServerIcon.Workshop -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_workshop_24,
                drawableResId36dp = R.drawable.ic_workshop_36,
            )
            // Streaming and Stream are distinct icon values that resolve to the same live stream
            // drawable.
            ServerIcon.Streaming,
            ServerIcon.Stream,
            -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_live_stream_24,
                drawableResId36dp = R.drawable.ic_live_stream_36,
            )
            // TicketNewDate is drawn with the history drawable, not a ticket one.
            ServerIcon.TicketNewDate -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_history_24,
                drawableResId36dp = R.drawable.ic_history_36,
            )
            // All three refund-related values share the cash drawable, so changing this branch
            // changes all of them at once.
            ServerIcon.TicketRefund,
            ServerIcon.RescheduledRefund,
            ServerIcon.Refund,
            -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_cash_24,
                drawableResId36dp = R.drawable.ic_cash_36,
            )
            ServerIcon.TicketNoTransfer -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_ticket_no_transfer_24,
                drawableResId36dp = R.drawable.ic_ticket_no_transfer_36,
            )
            // PostponedOrCancelled, IdBoxOffice and Tax all fall back to the generic document
            // drawable.
            ServerIcon.PostponedOrCancelled,
            ServerIcon.IdBoxOffice,
            ServerIcon.Tax,
            -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_document_24,
                drawableResId36dp = R.drawable.ic_document_36,
            )
            // Promoter is drawn with the megaphone drawable.
            ServerIcon.Promoter -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_megaphone_24,
                drawableResId36dp = R.drawable.ic_megaphone_36,
            )
            // StreamStart and StreamEnd reuse the plain time drawable, so they look the same as
            // Time.
            ServerIcon.Time,
            ServerIcon.StreamStart,
            ServerIcon.StreamEnd,
            -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_time_24,
                drawableResId36dp = R.drawable.ic_time_36,
            )
            // BrowserSupport is drawn with the laptop drawable, and IdRequired, below, with the
            // identification drawable.
            ServerIcon.BrowserSupport -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_laptop_24,
                drawableResId36dp = R.drawable.ic_laptop_36,
            )
            ServerIcon.Donation -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_donation_24,
                drawableResId36dp = R.drawable.ic_donation_36,
            )
            ServerIcon.IdRequired -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_identification_24,
                drawableResId36dp = R.drawable.ic_identification_36,
            )
            ServerIcon.AddCircle -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_add_circle_24,
                drawableResId36dp = R.drawable.ic_add_circle_36,
            )
            // Location uses the outline variant of the map pin drawable.
            ServerIcon.Location -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_map_pin_outline_24,
                drawableResId36dp = R.drawable.ic_map_pin_outline_36,
            )
            ServerIcon.Credit -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_credit_24,
                drawableResId36dp = R.drawable.ic_credit_36,
            )
            // DiscountOutline and Discount are separate values with separate drawables: this one
            // uses the outline badge, while Discount uses the filled badge.
            ServerIcon.DiscountOutline -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_discount_badge_outline_24,
                drawableResId36dp = R.drawable.ic_discount_badge_outline_36,
            )
            ServerIcon.Phone -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_phone_24,
                drawableResId36dp = R.drawable.ic_phone_36,
            )
            ServerIcon.Comedy -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_comedy_24,
                drawableResId36dp = R.drawable.ic_comedy_36,
            )
            ServerIcon.Table -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_table_24,
                drawableResId36dp = R.drawable.ic_table_36,
            )
            // PaperTicket has its own drawable, separate from the one shared by Ticket and
            // TicketExtras.
            ServerIcon.PaperTicket -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_paper_ticket_24,
                drawableResId36dp = R.drawable.ic_paper_ticket_36,
            )
            ServerIcon.CreditCard -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_credit_card_24,
                drawableResId36dp = R.drawable.ic_credit_card_36,
            )
            ServerIcon.Celebrate -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_celebrate_24,
                drawableResId36dp = R.drawable.ic_celebrate_36,
            )
            ServerIcon.Discount -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_discount_badge_24,
                drawableResId36dp = R.drawable.ic_discount_badge_36,
            )
            ServerIcon.ScanTicket -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_scan_ticket_24,
                drawableResId36dp = R.drawable.ic_scan_ticket_36,
            )
            // Podcast is the last branch. Whichever branch matched, the ServerIconDrawables it
            // builds is used only long enough for the following `.let` to return one of its two
            // IDs.
            ServerIcon.Podcast -> ServerIconDrawables(
                drawableResId24dp = R.drawable.ic_podcast_24,
                drawableResId36dp = R.drawable.ic_podcast_36,
            )
        }.let { drawables ->
            if (isIcon24dp) drawables.drawableResId24dp else drawables.drawableResId36dp
        }
    }
}
