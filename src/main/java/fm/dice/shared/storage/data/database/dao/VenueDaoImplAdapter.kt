/*
 * Turns venue, promoter, purchase, purchase-ticket and extra-product entries into SQL rows for
 * Room. One adapter class serves all five entry types, and the classId given at construction fixes
 * both the INSERT text from createQuery and the branch that bind takes. Room prepares that SQL,
 * calls bind to fill the ? placeholders from one entity, then steps the statement. bind flattens
 * nested and nullable embedded objects into consecutive columns, stores booleans as 1 or 0, stores
 * lists as one text column through StringListConverter, and binds NULL for each absent value. Each
 * branch's index numbers follow its own query's column list, so a column change means editing the
 * query and its branch together.
 */
package fm.dice.shared.storage.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraCoverEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentLocationEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraProviderInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.converters.StringListConverter

// classId picks the table: 0 venue, 1 promoter, 2 purchase, 3 and 4 purchase_ticket, otherwise extra_product.
class VenueDaoImplAdapter(
    private val classId: Int,
) : EntityInsertAdapter<Any?>() {

    @Suppress("UNUSED_PARAMETER")
    constructor(impl: PurchaseDaoImpl, classId: Int) : this(classId)

    /**
     * Cases 0 to 3 use INSERT OR REPLACE, so a row that clashes with an existing key or unique
     * constraint is deleted and the new row written in its place. Case 4 and the fallback use
     * plain INSERT, which makes SQLite abort the statement with a constraint error on such a
     * clash. Cases 3 and 4 list the same 40 columns and differ only in that conflict rule. Any
     * classId other than 0 to 4, negative ones included, selects extra_product.
     */
    override fun createQuery() = when (classId) {
        // Five placeholders, filled by the venue branch of bind in exactly this column order, id
        // first.
        0 -> "INSERT OR REPLACE INTO `venue` (`id`,`name`,`profile_image_url`,`impression_id`,`added_at`) VALUES (?,?,?,?,?)"
        // Same five columns as venue but in a different order (impression_id second, name fourth),
        // so the promoter branch cannot reuse the venue branch's index numbers.
        1 -> "INSERT OR REPLACE INTO `promoter` (`id`,`impression_id`,`profile_image_url`,`name`,`added_at`) VALUES (?,?,?,?,?)"
        // 25 placeholders: columns 5 to 8 hold the event, 9 to 11 the promoter and 12 to 17 the
        // venue, followed by pairs for transfers and returns info and four third-party access
        // columns, matching the embedded objects bound in case 2.
        2 -> "INSERT OR REPLACE INTO `purchase` (`id`,`flags`,`is_manual_validation_available`,`updated_at`,`event_name`,`event_start_date`,`event_end_date`,`event_image_url`,`promoter_id`,`promoter_name`,`promoter_number`,`venue_name`,`venue_space_name`,`venue_address`,`venue_longitude`,`venue_latitude`,`venue_time_zone_id`,`transfers_info_mode`,`transfers_info_end_date`,`returns_info_mode`,`returns_info_end_date`,`third_party_access_settings_education_title`,`third_party_access_settings_education_items`,`third_party_access_settings_token_title`,`third_party_access_settings_token_description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        // 40 placeholders; the ticket's bar code, price, pending return cancellation, holder, seat
        // swap and seat label fill 23 to 25, 26 to 27, 28 to 29, 30 to 31, 32 to 33 and 34 to 40.
        3 -> "INSERT OR REPLACE INTO `purchase_ticket` (`id`,`purchase_id`,`order_id`,`seat_name`,`waiting_list_claim_time_window_in_minutes`,`is_on_waiting_list`,`pending_refund`,`activate_from_date`,`activated_date`,`require_address`,`ticket_type_id`,`ticket_type_name`,`ticket_type_is_sold_out`,`return_ticket_enabled`,`is_ticket_nomination_required`,`has_fulfilled_ticket_nomination`,`legal_details`,`validation_date`,`is_remote_first_activation_mandatory`,`start_date`,`sale_end_date`,`available_extra_ids`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`,`price_amount`,`price_currency`,`pending_return_cancellation_return_status`,`pending_return_cancellation_will_try_to_return_by`,`holder_first_name`,`holder_last_name`,`seat_swap_is_enabled`,`seat_swap_reason`,`ticket_seat_label_entranceLabel`,`ticket_seat_label_label`,`ticket_seat_label_own_label`,`ticket_seat_label_own_type`,`ticket_seat_label_parent_label`,`ticket_seat_label_parent_type`,`ticket_seat_label_section`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        // Same column list as case 3, so any change to it must be made in both queries and both
        // bind branches.
        4 -> "INSERT INTO `purchase_ticket` (`id`,`purchase_id`,`order_id`,`seat_name`,`waiting_list_claim_time_window_in_minutes`,`is_on_waiting_list`,`pending_refund`,`activate_from_date`,`activated_date`,`require_address`,`ticket_type_id`,`ticket_type_name`,`ticket_type_is_sold_out`,`return_ticket_enabled`,`is_ticket_nomination_required`,`has_fulfilled_ticket_nomination`,`legal_details`,`validation_date`,`is_remote_first_activation_mandatory`,`start_date`,`sale_end_date`,`available_extra_ids`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`,`price_amount`,`price_currency`,`pending_return_cancellation_return_status`,`pending_return_cancellation_will_try_to_return_by`,`holder_first_name`,`holder_last_name`,`seat_swap_is_enabled`,`seat_swap_reason`,`ticket_seat_label_entranceLabel`,`ticket_seat_label_label`,`ticket_seat_label_own_label`,`ticket_seat_label_own_type`,`ticket_seat_label_parent_label`,`ticket_seat_label_parent_type`,`ticket_seat_label_section`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT INTO `extra_product` (`product_uid`,`name`,`cover_image_urls`,`cover_background_color`,`cover_foreground_color`,`price_amount`,`price_currency`,`provider_info_title`,`provider_info_fulfilment_description`,`provider_info_fulfilment_start_date`,`provider_info_fulfilment_end_date`,`provider_info_fulfilment_location_name`,`provider_info_fulfilment_location_address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Fills the placeholders of the current createQuery text from one entity, using SQLite's
     * 1-based parameter indices. The entity must be the type that classId expects, or the cast in
     * the chosen branch throws ClassCastException.
     */
    override fun bind(
        statement: SQLiteStatement,
        entity: Any?,
    ) {
        // Each branch binds every index up to its query's placeholder count, NULL included. When
        // one prepared statement is reused for several entities, resetting a SQLite statement does
        // not clear its bindings, so a skipped index would carry the previous row's value into
        // this one.
        when (classId) {
            // The numeric venue id is widened with toLong for bindLong. Each of the four nullable
            // text fields is checked first, because bindText takes only a non-null String, so null
            // goes through bindNull.
            0 -> (entity as VenueEntry).let<VenueEntry, Unit> { venueEntry ->
                statement.bindLong(index = 1, value = venueEntry.id.toLong())
                if (venueEntry.name == null) {
                    statement.bindNull(index = 2)
                } else {
                    statement.bindText(index = 2, value = venueEntry.name)
                }
                if (venueEntry.profileImageUrl == null) {
                    statement.bindNull(index = 3)
                } else {
                    statement.bindText(index = 3, value = venueEntry.profileImageUrl)
                }
                if (venueEntry.impressionId == null) {
                    statement.bindNull(index = 4)
                } else {
                    statement.bindText(index = 4, value = venueEntry.impressionId)
                }
                if (venueEntry.addedAt == null) {
                    statement.bindNull(index = 5)
                } else {
                    statement.bindText(index = 5, value = venueEntry.addedAt)
                }
            }
            // The promoter id is bound as text, unlike the numeric venue id. The remaining four
            // fields follow the promoter query's own order (impression id, image URL, name,
            // added-at), and each is NULL when absent.
            1 -> (entity as PromoterEntry).let<PromoterEntry, Unit> { promoterEntry ->
                statement.bindText(index = 1, value = promoterEntry.id)
                if (promoterEntry.impressionId == null) {
                    statement.bindNull(index = 2)
                } else {
                    statement.bindText(index = 2, value = promoterEntry.impressionId)
                }
                if (promoterEntry.profileImageUrl == null) {
                    statement.bindNull(index = 3)
                } else {
                    statement.bindText(index = 3, value = promoterEntry.profileImageUrl)
                }
                if (promoterEntry.name == null) {
                    statement.bindNull(index = 4)
                } else {
                    statement.bindText(index = 4, value = promoterEntry.name)
                }
                if (promoterEntry.addedAt == null) {
                    statement.bindNull(index = 5)
                } else {
                    statement.bindText(index = 5, value = promoterEntry.addedAt)
                }
            }
            // A purchase flattens three always-present embedded objects and three nullable ones
            // into 25 columns; id and flags are non-null text.
            2 -> (entity as PurchaseEntry).let<PurchaseEntry, Unit> { purchaseEntry ->
                statement.bindText(index = 1, value = purchaseEntry.id)
                statement.bindText(index = 2, value = purchaseEntry.flags)
                // SQLite has no boolean type, so this flag is stored as 1 or 0; every boolean
                // below uses the same mapping.
                statement.bindLong(index = 3, value = if (purchaseEntry.isManualValidationAvailable) 1L else 0L)
                // updatedAt is already a Long and is bound without conversion.
                statement.bindLong(index = 4, value = purchaseEntry.updatedAt)
                // The event is not nullable here, so its four text fields always fill columns 5 to
                // 8 with no NULL path.
                purchaseEntry.event.let<PurchaseEventEntry, Unit> { event ->
                    statement.bindText(index = 5, value = event.name)
                    statement.bindText(index = 6, value = event.startDate)
                    statement.bindText(index = 7, value = event.endDate)
                    statement.bindText(index = 8, value = event.imageUrl)
                }
                // Promoter id, name and number are all non-null text in columns 9 to 11.
                purchaseEntry.promoter.let<PurchasePromoterEntry, Unit> { promoter ->
                    statement.bindText(index = 9, value = promoter.id)
                    statement.bindText(index = 10, value = promoter.name)
                    statement.bindText(index = 11, value = promoter.number)
                }
                // Venue name, space name and address may each be NULL. The coordinates are always
                // bound as REAL values and the time zone id as text, so columns 15 to 17 are never
                // NULL for a purchase.
                purchaseEntry.venue.let<PurchaseVenueEntry, Unit> { venue ->
                    if (venue.name == null) {
                        statement.bindNull(index = 12)
                    } else {
                        statement.bindText(index = 12, value = venue.name)
                    }
                    if (venue.spaceName == null) {
                        statement.bindNull(index = 13)
                    } else {
                        statement.bindText(index = 13, value = venue.spaceName)
                    }
                    if (venue.address == null) {
                        statement.bindNull(index = 14)
                    } else {
                        statement.bindText(index = 14, value = venue.address)
                    }
                    statement.bindDouble(index = 15, value = venue.longitude)
                    statement.bindDouble(index = 16, value = venue.latitude)
                    statement.bindText(index = 17, value = venue.timeZoneId)
                }
                // A missing transfers object sets both of its columns to NULL. A present one
                // always has a mode, stored as an integer via toLong, while its end date may still
                // be NULL. So column 18 is NULL exactly when the object is absent.
                val _tmpTransfersInfo = purchaseEntry.transfersInfo
                if (_tmpTransfersInfo != null) {
                    statement.bindLong(index = 18, value = _tmpTransfersInfo.mode.toLong())
                    if (_tmpTransfersInfo.endDate == null) {
                        statement.bindNull(index = 19)
                    } else {
                        statement.bindText(index = 19, value = _tmpTransfersInfo.endDate)
                    }
                } else {
                    statement.bindNull(index = 18)
                    statement.bindNull(index = 19)
                }
                // Returns info follows the same pattern in columns 20 and 21: column 20 is NULL
                // exactly when the object is absent.
                val _tmpReturnsInfo = purchaseEntry.returnsInfo
                if (_tmpReturnsInfo != null) {
                    statement.bindLong(index = 20, value = _tmpReturnsInfo.mode.toLong())
                    if (_tmpReturnsInfo.endDate == null) {
                        statement.bindNull(index = 21)
                    } else {
                        statement.bindText(index = 21, value = _tmpReturnsInfo.endDate)
                    }
                } else {
                    statement.bindNull(index = 20)
                    statement.bindNull(index = 21)
                }
                // Third-party access settings fill columns 22 to 25, or all four are NULL when the
                // settings are absent.
                val _tmpThirdPartyAccessSettings = purchaseEntry.thirdPartyAccessSettings
                if (_tmpThirdPartyAccessSettings != null) {
                    statement.bindText(index = 22, value = _tmpThirdPartyAccessSettings.educationTitle)
                    // educationItems goes through orEmpty before conversion, so a null element is
                    // stored as an empty string rather than dropped: a list of "Intro" and null
                    // becomes "Intro" and "" and keeps two items. If the converter returns null,
                    // column 23 gets NULL.
                    val _tmp = StringListConverter.fromStringList(_tmpThirdPartyAccessSettings.educationItems.map { it.orEmpty() })
                    if (_tmp == null) {
                        statement.bindNull(index = 23)
                    } else {
                        statement.bindText(index = 23, value = _tmp)
                    }
                    statement.bindText(index = 24, value = _tmpThirdPartyAccessSettings.tokenTitle)
                    statement.bindText(index = 25, value = _tmpThirdPartyAccessSettings.tokenDescription)
                } else {
                    statement.bindNull(index = 22)
                    statement.bindNull(index = 23)
                    statement.bindNull(index = 24)
                    statement.bindNull(index = 25)
                }
            }
            // Ticket rows are written with INSERT OR REPLACE; case 4 repeats these 40 bindings one
            // for one.
            3 -> (entity as PurchaseTicketEntry).let<PurchaseTicketEntry, Unit> { purchaseTicketEntry ->
                statement.bindText(index = 1, value = purchaseTicketEntry.id)
                statement.bindText(index = 2, value = purchaseTicketEntry.purchaseId)
                // orderId, and ticketTypeId further down, are widened with toLong because bindLong
                // takes a Long.
                statement.bindLong(index = 3, value = purchaseTicketEntry.orderId.toLong())
                if (purchaseTicketEntry.seatName == null) {
                    statement.bindNull(index = 4)
                } else {
                    statement.bindText(index = 4, value = purchaseTicketEntry.seatName)
                }
                // The claim window is optional: null gives NULL, and any other number is widened
                // to a Long.
                if (purchaseTicketEntry.waitingListClaimTimeWindowInMinutes == null) {
                    statement.bindNull(index = 5)
                } else {
                    statement.bindLong(index = 5, value = purchaseTicketEntry.waitingListClaimTimeWindowInMinutes.toLong())
                }
                statement.bindLong(index = 6, value = if (purchaseTicketEntry.isOnWaitingList) 1L else 0L)
                statement.bindLong(index = 7, value = if (purchaseTicketEntry.isPendingRefund) 1L else 0L)
                // activateFromDate is always bound as text, whereas activatedDate just below may
                // be NULL.
                statement.bindText(index = 8, value = purchaseTicketEntry.activateFromDate)
                if (purchaseTicketEntry.activatedDate == null) {
                    statement.bindNull(index = 9)
                } else {
                    statement.bindText(index = 9, value = purchaseTicketEntry.activatedDate)
                }
                statement.bindLong(index = 10, value = if (purchaseTicketEntry.requireAddress) 1L else 0L)
                statement.bindLong(index = 11, value = purchaseTicketEntry.ticketTypeId.toLong())
                statement.bindText(index = 12, value = purchaseTicketEntry.ticketTypeName)
                statement.bindLong(index = 13, value = if (purchaseTicketEntry.ticketTypeIsSoldOut) 1L else 0L)
                statement.bindLong(index = 14, value = if (purchaseTicketEntry.hasReturnTicketEnabled) 1L else 0L)
                statement.bindLong(index = 15, value = if (purchaseTicketEntry.isTicketNominationRequired) 1L else 0L)
                statement.bindLong(index = 16, value = if (purchaseTicketEntry.hasFulfilledTicketNomination) 1L else 0L)
                if (purchaseTicketEntry.legalDetails == null) {
                    statement.bindNull(index = 17)
                } else {
                    statement.bindText(index = 17, value = purchaseTicketEntry.legalDetails)
                }
                if (purchaseTicketEntry.validationDate == null) {
                    statement.bindNull(index = 18)
                } else {
                    statement.bindText(index = 18, value = purchaseTicketEntry.validationDate)
                }
                statement.bindLong(index = 19, value = if (purchaseTicketEntry.isRemoteFirstActivationMandatory) 1L else 0L)
                if (purchaseTicketEntry.startDate == null) {
                    statement.bindNull(index = 20)
                } else {
                    statement.bindText(index = 20, value = purchaseTicketEntry.startDate)
                }
                if (purchaseTicketEntry.saleEndDate == null) {
                    statement.bindNull(index = 21)
                } else {
                    statement.bindText(index = 21, value = purchaseTicketEntry.saleEndDate)
                }
                // A null availableExtraIds gives NULL. Otherwise each element becomes text through
                // toString before the list is converted to one string, so an empty list still
                // reaches the converter; only a null converter result gives NULL.
                val _tmpAvailableExtraIds = purchaseTicketEntry.availableExtraIds
                val _tmp = if (_tmpAvailableExtraIds != null) StringListConverter.fromStringList(_tmpAvailableExtraIds.map { it.toString() }) else null
                if (_tmp == null) {
                    statement.bindNull(index = 22)
                } else {
                    statement.bindText(index = 22, value = _tmp)
                }
                // Bar code source and type are non-null text and visibility is a 1 or 0 flag; a
                // missing bar code gives NULL in all of columns 23 to 25.
                val _tmpBarCode = purchaseTicketEntry.barCode
                if (_tmpBarCode != null) {
                    statement.bindText(index = 23, value = _tmpBarCode.source)
                    statement.bindText(index = 24, value = _tmpBarCode.type)
                    statement.bindLong(index = 25, value = if (_tmpBarCode.isVisible) 1L else 0L)
                } else {
                    statement.bindNull(index = 23)
                    statement.bindNull(index = 24)
                    statement.bindNull(index = 25)
                }
                // Price is always present. The amount is bound as the integer stored on the entry,
                // with no scaling here, and the currency as text.
                purchaseTicketEntry.price.let<SimplePriceEntry, Unit> { price ->
                    statement.bindLong(index = 26, value = price.amount)
                    statement.bindText(index = 27, value = price.currency)
                }
                // Both pending return cancellation fields are non-null text when the object is
                // present, and both columns are NULL together when it is absent.
                val _tmpPendingReturnCancellation = purchaseTicketEntry.pendingReturnCancellation
                if (_tmpPendingReturnCancellation != null) {
                    statement.bindText(index = 28, value = _tmpPendingReturnCancellation.returnStatus)
                    statement.bindText(index = 29, value = _tmpPendingReturnCancellation.tryToReturnByDate)
                } else {
                    statement.bindNull(index = 28)
                    statement.bindNull(index = 29)
                }
                // A holder can be absent at two levels: a missing holder and a holder with a null
                // first or last name both give NULL in that column, so the stored row cannot tell
                // the two cases apart.
                val _tmpHolder = purchaseTicketEntry.holder
                if (_tmpHolder != null) {
                    if (_tmpHolder.firstName == null) {
                        statement.bindNull(index = 30)
                    } else {
                        statement.bindText(index = 30, value = _tmpHolder.firstName)
                    }
                    if (_tmpHolder.lastName == null) {
                        statement.bindNull(index = 31)
                    } else {
                        statement.bindText(index = 31, value = _tmpHolder.lastName)
                    }
                } else {
                    statement.bindNull(index = 30)
                    statement.bindNull(index = 31)
                }
                // Seat swap stores its enabled flag as 1 or 0 and its reason as text; a missing
                // seat swap gives NULL in both columns.
                val _tmpSeatSwap = purchaseTicketEntry.seatSwap
                if (_tmpSeatSwap != null) {
                    statement.bindLong(index = 32, value = if (_tmpSeatSwap.isEnabled) 1L else 0L)
                    statement.bindText(index = 33, value = _tmpSeatSwap.reason)
                } else {
                    statement.bindNull(index = 32)
                    statement.bindNull(index = 33)
                }
                // All seven seat label parts are non-null text when the label exists, so NULL in
                // any of columns 34 to 40 occurs only for a missing label.
                val _tmpSeatLabel = purchaseTicketEntry.seatLabel
                if (_tmpSeatLabel != null) {
                    statement.bindText(index = 34, value = _tmpSeatLabel.entranceLabel)
                    statement.bindText(index = 35, value = _tmpSeatLabel.label)
                    statement.bindText(index = 36, value = _tmpSeatLabel.ownLabel)
                    statement.bindText(index = 37, value = _tmpSeatLabel.ownType)
                    statement.bindText(index = 38, value = _tmpSeatLabel.parentLabel)
                    statement.bindText(index = 39, value = _tmpSeatLabel.parentType)
                    statement.bindText(index = 40, value = _tmpSeatLabel.section)
                } else {
                    statement.bindNull(index = 34)
                    statement.bindNull(index = 35)
                    statement.bindNull(index = 36)
                    statement.bindNull(index = 37)
                    statement.bindNull(index = 38)
                    statement.bindNull(index = 39)
                    statement.bindNull(index = 40)
                }
            }
            // Binds exactly as case 3 does. Only the query differs: it uses plain INSERT, so a
            // duplicate key fails here instead of replacing the row.
            4 -> (entity as PurchaseTicketEntry).let<PurchaseTicketEntry, Unit> { purchaseTicketEntry ->
                statement.bindText(index = 1, value = purchaseTicketEntry.id)
                statement.bindText(index = 2, value = purchaseTicketEntry.purchaseId)
                statement.bindLong(index = 3, value = purchaseTicketEntry.orderId.toLong())
                if (purchaseTicketEntry.seatName == null) {
                    statement.bindNull(index = 4)
                } else {
                    statement.bindText(index = 4, value = purchaseTicketEntry.seatName)
                }
                if (purchaseTicketEntry.waitingListClaimTimeWindowInMinutes == null) {
                    statement.bindNull(index = 5)
                } else {
                    statement.bindLong(index = 5, value = purchaseTicketEntry.waitingListClaimTimeWindowInMinutes.toLong())
                }
                statement.bindLong(index = 6, value = if (purchaseTicketEntry.isOnWaitingList) 1L else 0L)
                statement.bindLong(index = 7, value = if (purchaseTicketEntry.isPendingRefund) 1L else 0L)
                statement.bindText(index = 8, value = purchaseTicketEntry.activateFromDate)
                if (purchaseTicketEntry.activatedDate == null) {
                    statement.bindNull(index = 9)
                } else {
                    statement.bindText(index = 9, value = purchaseTicketEntry.activatedDate)
                }
                statement.bindLong(index = 10, value = if (purchaseTicketEntry.requireAddress) 1L else 0L)
                statement.bindLong(index = 11, value = purchaseTicketEntry.ticketTypeId.toLong())
                statement.bindText(index = 12, value = purchaseTicketEntry.ticketTypeName)
                statement.bindLong(index = 13, value = if (purchaseTicketEntry.ticketTypeIsSoldOut) 1L else 0L)
                statement.bindLong(index = 14, value = if (purchaseTicketEntry.hasReturnTicketEnabled) 1L else 0L)
                statement.bindLong(index = 15, value = if (purchaseTicketEntry.isTicketNominationRequired) 1L else 0L)
                statement.bindLong(index = 16, value = if (purchaseTicketEntry.hasFulfilledTicketNomination) 1L else 0L)
                if (purchaseTicketEntry.legalDetails == null) {
                    statement.bindNull(index = 17)
                } else {
                    statement.bindText(index = 17, value = purchaseTicketEntry.legalDetails)
                }
                if (purchaseTicketEntry.validationDate == null) {
                    statement.bindNull(index = 18)
                } else {
                    statement.bindText(index = 18, value = purchaseTicketEntry.validationDate)
                }
                statement.bindLong(index = 19, value = if (purchaseTicketEntry.isRemoteFirstActivationMandatory) 1L else 0L)
                if (purchaseTicketEntry.startDate == null) {
                    statement.bindNull(index = 20)
                } else {
                    statement.bindText(index = 20, value = purchaseTicketEntry.startDate)
                }
                if (purchaseTicketEntry.saleEndDate == null) {
                    statement.bindNull(index = 21)
                } else {
                    statement.bindText(index = 21, value = purchaseTicketEntry.saleEndDate)
                }
                val _tmpAvailableExtraIds = purchaseTicketEntry.availableExtraIds
                val _tmp = if (_tmpAvailableExtraIds != null) StringListConverter.fromStringList(_tmpAvailableExtraIds.map { it.toString() }) else null
                if (_tmp == null) {
                    statement.bindNull(index = 22)
                } else {
                    statement.bindText(index = 22, value = _tmp)
                }
                val _tmpBarCode = purchaseTicketEntry.barCode
                if (_tmpBarCode != null) {
                    statement.bindText(index = 23, value = _tmpBarCode.source)
                    statement.bindText(index = 24, value = _tmpBarCode.type)
                    statement.bindLong(index = 25, value = if (_tmpBarCode.isVisible) 1L else 0L)
                } else {
                    statement.bindNull(index = 23)
                    statement.bindNull(index = 24)
                    statement.bindNull(index = 25)
                }
                purchaseTicketEntry.price.let<SimplePriceEntry, Unit> { price ->
                    statement.bindLong(index = 26, value = price.amount)
                    statement.bindText(index = 27, value = price.currency)
                }
                val _tmpPendingReturnCancellation = purchaseTicketEntry.pendingReturnCancellation
                if (_tmpPendingReturnCancellation != null) {
                    statement.bindText(index = 28, value = _tmpPendingReturnCancellation.returnStatus)
                    statement.bindText(index = 29, value = _tmpPendingReturnCancellation.tryToReturnByDate)
                } else {
                    statement.bindNull(index = 28)
                    statement.bindNull(index = 29)
                }
                val _tmpHolder = purchaseTicketEntry.holder
                if (_tmpHolder != null) {
                    if (_tmpHolder.firstName == null) {
                        statement.bindNull(index = 30)
                    } else {
                        statement.bindText(index = 30, value = _tmpHolder.firstName)
                    }
                    if (_tmpHolder.lastName == null) {
                        statement.bindNull(index = 31)
                    } else {
                        statement.bindText(index = 31, value = _tmpHolder.lastName)
                    }
                } else {
                    statement.bindNull(index = 30)
                    statement.bindNull(index = 31)
                }
                val _tmpSeatSwap = purchaseTicketEntry.seatSwap
                if (_tmpSeatSwap != null) {
                    statement.bindLong(index = 32, value = if (_tmpSeatSwap.isEnabled) 1L else 0L)
                    statement.bindText(index = 33, value = _tmpSeatSwap.reason)
                } else {
                    statement.bindNull(index = 32)
                    statement.bindNull(index = 33)
                }
                val _tmpSeatLabel = purchaseTicketEntry.seatLabel
                if (_tmpSeatLabel != null) {
                    statement.bindText(index = 34, value = _tmpSeatLabel.entranceLabel)
                    statement.bindText(index = 35, value = _tmpSeatLabel.label)
                    statement.bindText(index = 36, value = _tmpSeatLabel.ownLabel)
                    statement.bindText(index = 37, value = _tmpSeatLabel.ownType)
                    statement.bindText(index = 38, value = _tmpSeatLabel.parentLabel)
                    statement.bindText(index = 39, value = _tmpSeatLabel.parentType)
                    statement.bindText(index = 40, value = _tmpSeatLabel.section)
                } else {
                    statement.bindNull(index = 34)
                    statement.bindNull(index = 35)
                    statement.bindNull(index = 36)
                    statement.bindNull(index = 37)
                    statement.bindNull(index = 38)
                    statement.bindNull(index = 39)
                    statement.bindNull(index = 40)
                }
            }
            else -> (entity as ExtraProductDetailsEntry).let<ExtraProductDetailsEntry, Unit> { extraProductDetailsEntry ->
                statement.bindText(index = 1, value = extraProductDetailsEntry.productUid)
                // Extra product rows put the product uid and name as non-null text in columns 1
                // and 2. This branch also serves every classId not matched above.
                statement.bindText(index = 2, value = extraProductDetailsEntry.name)
                // Cover is always present. Its image URL list becomes one text through
                // StringListConverter, which is NULL only if the converter returns null, followed
                // by the two colour hex strings.
                extraProductDetailsEntry.cover.let<PurchaseTicketExtraCoverEntry, Unit> { cover ->
                    val _tmpImageUrls = StringListConverter.fromStringList(cover.imageUrls)
                    if (_tmpImageUrls == null) {
                        statement.bindNull(index = 3)
                    } else {
                        statement.bindText(index = 3, value = _tmpImageUrls)
                    }
                    statement.bindText(index = 4, value = cover.backgroundHex)
                    statement.bindText(index = 5, value = cover.foregroundHex)
                }
                // Price uses the same amount and currency pair as tickets, here in columns 6 and
                // 7.
                extraProductDetailsEntry.price.let<SimplePriceEntry, Unit> { price ->
                    statement.bindLong(index = 6, value = price.amount)
                    statement.bindText(index = 7, value = price.currency)
                }
                // Provider info and its fulfilment are always present and nested two levels deep;
                // they are flattened into columns 8 to 13.
                extraProductDetailsEntry.providerInfo.let<PurchaseTicketExtraProviderInfoEntry, Unit> { providerInfo ->
                    statement.bindText(index = 8, value = providerInfo.title)
                    providerInfo.fulfilment.let<PurchaseTicketExtraFulfilmentInfoEntry, Unit> { fulfilment ->
                        statement.bindText(index = 9, value = fulfilment.description)
                        // Fulfilment start and end dates are optional and bound independently, so
                        // one can be NULL while the other is set.
                        if (fulfilment.startDate == null) {
                            statement.bindNull(index = 10)
                        } else {
                            statement.bindText(index = 10, value = fulfilment.startDate)
                        }
                        if (fulfilment.endDate == null) {
                            statement.bindNull(index = 11)
                        } else {
                            statement.bindText(index = 11, value = fulfilment.endDate)
                        }
                        // Location is the only nullable object at this depth. When it is null,
                        // columns 12 and 13 are both NULL. When it is present, its name and
                        // address are still each checked for null, so a location with neither
                        // field gives the same two NULLs.
                        fulfilment.location.let<PurchaseTicketExtraFulfilmentLocationEntry?, Unit> { location ->
                            if (location == null) {
                                statement.bindNull(index = 12)
                                statement.bindNull(index = 13)
                            } else {
                                if (location.name == null) {
                                    statement.bindNull(index = 12)
                                } else {
                                    statement.bindText(index = 12, value = location.name)
                                }
                                if (location.address == null) {
                                    statement.bindNull(index = 13)
                                } else {
                                    statement.bindText(index = 13, value = location.address)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
