/*
 * Binds entity objects to the positional parameters of SQLite insert statements, one instance per
 * table, with an integer variant choosing both the SQL text and the binding branch. createQuery
 * supplies a statement whose columns are listed in a fixed order, and bind fills its question
 * marks by 1-based index in exactly that order, so each case in the two switches must change
 * together. Nullable scalars become SQL NULL, optional nested objects null out all of their
 * columns at once, booleans become 0 or 1, and lists are stored as serialized strings. Variants 3
 * and 5 bind identical ticket columns but use different conflict handling.
 */
package unnamed;

import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl;
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry;

import java.util.List;

/**
 * Variants 0 to 6 have dedicated cases; every other value, negative ones included, reaches the
 * default branch of both switches and is handled as a venue insert.
 */
public final class RoomInsertAdapter extends InsertAdapter {
    /**
     * Chosen once at construction and read by both bind and createQuery, so one instance always
     * pairs a query with the binder written for it.
     */
    public final int variant;

    public RoomInsertAdapter(PurchaseDaoImpl purchaseDaoImpl, int i) {
        this.variant = i;
    }

    @Override // unnamed.InsertAdapter
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.variant) {
            case 0:
                ArtistEntity artistEntity = (ArtistEntity) obj;
                // The getClass() calls act as null checks: a null statement or entity throws
                // NullPointerException here, before anything is bound, and every case repeats the
                // same pair.
                statement.getClass();
                artistEntity.getClass();
                // id (index 1) and name (index 4) are bound without null checks, while the other
                // three columns of the artist row may be NULL.
                statement.bindString(1, artistEntity.id);
                String artistImpressionId = artistEntity.impressionId;
                // A missing impressionId binds an explicit SQL NULL at index 2; the same
                // null-or-string pattern repeats for every nullable text column below.
                if (artistImpressionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, artistImpressionId);
                }
                String artistProfileImageUrl = artistEntity.profileImageUrl;
                if (artistProfileImageUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, artistProfileImageUrl);
                }
                statement.bindString(4, artistEntity.name);
                // added_at is the last of the five placeholders, so both branches return straight
                // after binding it.
                String artistAddedAt = artistEntity.addedAt;
                if (artistAddedAt == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, artistAddedAt);
                    return;
                }
            // Same five columns and order as the artist case, except that name at index 4 may also
            // be NULL here.
            case 1:
                PromoterEntity promoterEntity = (PromoterEntity) obj;
                statement.getClass();
                promoterEntity.getClass();
                statement.bindString(1, promoterEntity.id);
                String promoterImpressionId = promoterEntity.impressionId;
                if (promoterImpressionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, promoterImpressionId);
                }
                String promoterProfileImageUrl = promoterEntity.profileImageUrl;
                if (promoterProfileImageUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, promoterProfileImageUrl);
                }
                String promoterName = promoterEntity.name;
                if (promoterName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, promoterName);
                }
                String promoterAddedAt = promoterEntity.addedAt;
                if (promoterAddedAt == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, promoterAddedAt);
                    return;
                }
            // Flattens a purchase and its embedded event, promoter, venue and four optional info
            // groups into the 29 columns of createQuery case 2, in the listed order.
            case 2:
                PurchaseEntry purchaseEntry = (PurchaseEntry) obj;
                statement.getClass();
                purchaseEntry.getClass();
                statement.bindString(1, purchaseEntry.id);
                statement.bindString(2, purchaseEntry.flags);
                // SQLite has no boolean storage type, so the flag becomes integer 1 for true and 0
                // for false.
                statement.bindLong(3, purchaseEntry.isManualValidationAvailable ? 1L : 0L);
                // updatedAt is bound as an INTEGER column rather than as text.
                statement.bindLong(4, purchaseEntry.updatedAt);
                // event, promoter and venue are dereferenced without checks, so a purchase missing
                // any of them throws NullPointerException; the fields at indices 5 to 11 and 17
                // are bound with no null branch.
                PurchaseEventEntry purchaseEvent = purchaseEntry.event;
                statement.bindString(5, purchaseEvent.name);
                statement.bindString(6, purchaseEvent.startDate);
                statement.bindString(7, purchaseEvent.endDate);
                statement.bindString(8, purchaseEvent.imageUrl);
                PurchasePromoterEntry purchasePromoter = purchaseEntry.promoter;
                statement.bindString(9, purchasePromoter.id);
                statement.bindString(10, purchasePromoter.name);
                statement.bindString(11, purchasePromoter.number);
                Venue2 purchaseVenue = purchaseEntry.venue;
                // Only the venue's name, space name and address, at 12 to 14, are nullable.
                String purchaseVenueName = purchaseVenue.name;
                if (purchaseVenueName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, purchaseVenueName);
                }
                String purchaseVenueSpaceName = purchaseVenue.spaceName;
                if (purchaseVenueSpaceName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, purchaseVenueSpaceName);
                }
                String purchaseVenueAddress = purchaseVenue.address;
                if (purchaseVenueAddress == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, purchaseVenueAddress);
                }
                // Longitude goes before latitude, matching venue_longitude then venue_latitude in
                // the column list; swapping these two indices would store the coordinates
                // transposed.
                statement.bindDouble(15, purchaseVenue.longitude);
                statement.bindDouble(16, purchaseVenue.latitude);
                statement.bindString(17, purchaseVenue.timeZoneId);
                // An absent transfersInfo nulls both its columns, mode and end date; when present,
                // mode is always bound as a long and only the end date can still be NULL.
                TransfersInfo transfersInfo = purchaseEntry.transfersInfo;
                if (transfersInfo != null) {
                    statement.bindLong(18, transfersInfo.mode);
                    String transfersEndDate = transfersInfo.endDate;
                    if (transfersEndDate == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, transfersEndDate);
                    }
                } else {
                    statement.bindNull(18);
                    statement.bindNull(19);
                }
                // Same two-column pattern as transfers, here at indices 20 and 21.
                ReturnsInfo returnsInfo = purchaseEntry.returnsInfo;
                if (returnsInfo != null) {
                    statement.bindLong(20, returnsInfo.mode);
                    String returnsEndDate = returnsInfo.endDate;
                    if (returnsEndDate == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, returnsEndDate);
                    }
                } else {
                    statement.bindNull(20);
                    statement.bindNull(21);
                }
                // Third-party access settings fill 22 to 25 or, when absent, all four are NULL.
                // The education items list is serialized to a string first; if that serialization
                // returns null, index 23 alone becomes NULL while the two titles and the
                // description are still bound.
                ThirdPartyAccessSettingsEntry thirdPartyAccessSettings = purchaseEntry.thirdPartyAccessSettings;
                if (thirdPartyAccessSettings != null) {
                    statement.bindString(22, thirdPartyAccessSettings.educationTitle);
                    String educationItems = CodecTypeAdapter.serializeList(thirdPartyAccessSettings.educationItems);
                    if (educationItems == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, educationItems);
                    }
                    statement.bindString(24, thirdPartyAccessSettings.tokenTitle);
                    statement.bindString(25, thirdPartyAccessSettings.tokenDescription);
                } else {
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                }
                GeneralRefundProtectionEntry generalRefundProtection = purchaseEntry.generalRefundProtection;
                // Refund protection is all-or-nothing: a present object binds four strings at 26
                // to 29 and returns, an absent one falls through to four NULLs.
                if (generalRefundProtection != null) {
                    statement.bindString(26, generalRefundProtection.providerName);
                    statement.bindString(27, generalRefundProtection.instruction);
                    statement.bindString(28, generalRefundProtection.expirationDate);
                    statement.bindString(29, generalRefundProtection.claimUrl);
                    return;
                }
                statement.bindNull(26);
                statement.bindNull(27);
                statement.bindNull(28);
                statement.bindNull(29);
                return;
            // Upserts one ticket row across 41 columns, flattening the optional bar code, price,
            // pending return cancellation, holder, seat swap and seat label groups into prefixed
            // columns.
            case 3:
                PurchaseTicketEntity ticket = (PurchaseTicketEntity) obj;
                statement.getClass();
                ticket.getClass();
                statement.bindString(1, ticket.id);
                statement.bindString(2, ticket.purchaseId);
                // orderId is bound as an integer column, unlike the string id and purchaseId
                // before it.
                statement.bindLong(3, ticket.orderId);
                String seatName = ticket.seatName;
                if (seatName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, seatName);
                }
                // The boxed Integer keeps unknown apart from zero: null binds NULL, otherwise the
                // value is widened to long, so a 15-minute window stores 15.
                Integer waitingListClaimTimeWindow = ticket.waitingListClaimTimeWindowInMinutes;
                if (waitingListClaimTimeWindow == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, waitingListClaimTimeWindow.intValue());
                }
                // The ticket's plain boolean flags, here and at 7, 10, 13 to 16 and 19, are stored
                // as 1 or 0 and none of them can be NULL.
                statement.bindLong(6, ticket.isOnWaitingList ? 1L : 0L);
                statement.bindLong(7, ticket.pendingRefund ? 1L : 0L);
                // activateFromDate is the only date column bound without a null branch; the
                // activated, validation, start and sale end dates may each be NULL.
                statement.bindString(8, ticket.activateFromDate);
                String activatedDate = ticket.activatedDate;
                if (activatedDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, activatedDate);
                }
                statement.bindLong(10, ticket.requireAddress ? 1L : 0L);
                statement.bindLong(11, ticket.ticketTypeId);
                statement.bindString(12, ticket.ticketTypeName);
                statement.bindLong(13, ticket.ticketTypeIsSoldOut ? 1L : 0L);
                statement.bindLong(14, ticket.returnTicketEnabled ? 1L : 0L);
                statement.bindLong(15, ticket.isTicketNominationRequired ? 1L : 0L);
                statement.bindLong(16, ticket.hasFulfilledTicketNomination ? 1L : 0L);
                String legalDetails = ticket.legalDetails;
                if (legalDetails == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, legalDetails);
                }
                String validationDate = ticket.validationDate;
                if (validationDate == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, validationDate);
                }
                statement.bindLong(19, ticket.isRemoteFirstActivationMandatory ? 1L : 0L);
                String startDate = ticket.startDate;
                if (startDate == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, startDate);
                }
                String saleEndDate = ticket.saleEndDate;
                if (saleEndDate == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, saleEndDate);
                }
                List availableExtraIds = ticket.availableExtraIds;
                // Serialization runs only for a non-null list; a null list, or a serializer that
                // returns null, both end up as NULL at index 22.
                String availableExtraIdsJson = availableExtraIds == null ? null : CodecTypeAdapter.serializeList(availableExtraIds);
                if (availableExtraIdsJson == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, availableExtraIdsJson);
                }
                String refundProtectionBookingReference = ticket.refundProtectionBookingReference;
                if (refundProtectionBookingReference == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, refundProtectionBookingReference);
                }
                // Bar code fields fill 24 to 26 together, with visibility stored as 1 or 0; a
                // missing bar code nulls all three.
                BarCodeEntry barCode = ticket.barCode;
                if (barCode != null) {
                    statement.bindString(24, barCode.source);
                    statement.bindString(25, barCode.type);
                    statement.bindLong(26, barCode.isVisible ? 1L : 0L);
                } else {
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                }
                // price has no null branch, so every ticket must carry one; amount goes to 27 as a
                // long and currency to 28.
                SimplePriceEntry price = ticket.price;
                statement.bindLong(27, price.amount);
                statement.bindString(28, price.currency);
                PendingReturnCancellationEntry pendingReturnCancellation = ticket.pendingReturnCancellation;
                if (pendingReturnCancellation != null) {
                    statement.bindString(29, pendingReturnCancellation.returnStatus);
                    statement.bindString(30, pendingReturnCancellation.willTryToReturnBy);
                } else {
                    statement.bindNull(29);
                    statement.bindNull(30);
                }
                // Two levels of optionality: no holder nulls both name columns, while a present
                // holder may still lack either name on its own.
                TicketHolderEntry holder = ticket.holder;
                if (holder != null) {
                    String holderFirstName = holder.firstName;
                    if (holderFirstName == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, holderFirstName);
                    }
                    String holderLastName = holder.lastName;
                    if (holderLastName == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, holderLastName);
                    }
                } else {
                    statement.bindNull(31);
                    statement.bindNull(32);
                }
                // Seat swap binds its enabled flag as 1 or 0 at 33 and its reason at 34, or NULL
                // for both when the group is absent.
                SeatSwapEntry seatSwap = ticket.seatSwap;
                if (seatSwap != null) {
                    statement.bindLong(33, seatSwap.isEnabled ? 1L : 0L);
                    statement.bindString(34, seatSwap.reason);
                } else {
                    statement.bindNull(33);
                    statement.bindNull(34);
                }
                // The seat label group spans the last seven columns, 35 to 41, so this is the
                // final binding; a present label returns here and an absent one falls through to
                // seven NULLs.
                TicketSeatLabelEntry ticketSeatLabel = ticket.ticketSeatLabel;
                if (ticketSeatLabel != null) {
                    statement.bindString(35, ticketSeatLabel.entranceLabel);
                    statement.bindString(36, ticketSeatLabel.label);
                    statement.bindString(37, ticketSeatLabel.ownLabel);
                    statement.bindString(38, ticketSeatLabel.ownType);
                    statement.bindString(39, ticketSeatLabel.parentLabel);
                    statement.bindString(40, ticketSeatLabel.parentType);
                    statement.bindString(41, ticketSeatLabel.section);
                    return;
                }
                statement.bindNull(35);
                statement.bindNull(36);
                statement.bindNull(37);
                statement.bindNull(38);
                statement.bindNull(39);
                statement.bindNull(40);
                statement.bindNull(41);
                return;
            // Binds an extra attached to a ticket into eight columns; id, productUid and ticketId
            // are bound as strings with no null branch.
            case 4:
                PurchaseTicketExtraEntity ticketExtra = (PurchaseTicketExtraEntity) obj;
                statement.getClass();
                ticketExtra.getClass();
                statement.bindString(1, ticketExtra.id);
                statement.bindString(2, ticketExtra.productUid);
                statement.bindString(3, ticketExtra.ticketId);
                String formattedOption = ticketExtra.formattedOption;
                if (formattedOption == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, formattedOption);
                }
                Boolean isPendingRefund = ticketExtra.isPendingRefund;
                // The nullable Boolean maps to three states: null binds NULL, true binds 1 and
                // false binds 0, so an unknown refund status stays distinct from false.
                Integer isPendingRefundValue = isPendingRefund == null ? null : Integer.valueOf(isPendingRefund.booleanValue() ? 1 : 0);
                if (isPendingRefundValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, isPendingRefundValue.intValue());
                }
                // Same three bar code columns as the ticket row, here at indices 6 to 8.
                BarCodeEntry extraBarCode = ticketExtra.barCode;
                if (extraBarCode != null) {
                    statement.bindString(6, extraBarCode.source);
                    statement.bindString(7, extraBarCode.type);
                    statement.bindLong(8, extraBarCode.isVisible ? 1L : 0L);
                    return;
                }
                statement.bindNull(6);
                statement.bindNull(7);
                statement.bindNull(8);
                return;
            // Binds exactly the 41 ticket columns of case 3 in the same order; the two differ only
            // in createQuery, where this variant uses plain INSERT. Any change to the ticket
            // layout has to be made in both cases.
            case 5:
                PurchaseTicketEntity insertedTicket = (PurchaseTicketEntity) obj;
                statement.getClass();
                insertedTicket.getClass();
                statement.bindString(1, insertedTicket.id);
                statement.bindString(2, insertedTicket.purchaseId);
                statement.bindLong(3, insertedTicket.orderId);
                String insertedSeatName = insertedTicket.seatName;
                if (insertedSeatName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, insertedSeatName);
                }
                Integer insertedWaitingListClaimTimeWindow = insertedTicket.waitingListClaimTimeWindowInMinutes;
                if (insertedWaitingListClaimTimeWindow == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, insertedWaitingListClaimTimeWindow.intValue());
                }
                statement.bindLong(6, insertedTicket.isOnWaitingList ? 1L : 0L);
                statement.bindLong(7, insertedTicket.pendingRefund ? 1L : 0L);
                statement.bindString(8, insertedTicket.activateFromDate);
                String insertedActivatedDate = insertedTicket.activatedDate;
                if (insertedActivatedDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, insertedActivatedDate);
                }
                statement.bindLong(10, insertedTicket.requireAddress ? 1L : 0L);
                statement.bindLong(11, insertedTicket.ticketTypeId);
                statement.bindString(12, insertedTicket.ticketTypeName);
                statement.bindLong(13, insertedTicket.ticketTypeIsSoldOut ? 1L : 0L);
                statement.bindLong(14, insertedTicket.returnTicketEnabled ? 1L : 0L);
                statement.bindLong(15, insertedTicket.isTicketNominationRequired ? 1L : 0L);
                statement.bindLong(16, insertedTicket.hasFulfilledTicketNomination ? 1L : 0L);
                String insertedLegalDetails = insertedTicket.legalDetails;
                if (insertedLegalDetails == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, insertedLegalDetails);
                }
                String insertedValidationDate = insertedTicket.validationDate;
                if (insertedValidationDate == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, insertedValidationDate);
                }
                statement.bindLong(19, insertedTicket.isRemoteFirstActivationMandatory ? 1L : 0L);
                String insertedStartDate = insertedTicket.startDate;
                if (insertedStartDate == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, insertedStartDate);
                }
                String insertedSaleEndDate = insertedTicket.saleEndDate;
                if (insertedSaleEndDate == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, insertedSaleEndDate);
                }
                List insertedAvailableExtraIds = insertedTicket.availableExtraIds;
                String insertedAvailableExtraIdsJson = insertedAvailableExtraIds == null ? null : CodecTypeAdapter.serializeList(insertedAvailableExtraIds);
                if (insertedAvailableExtraIdsJson == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, insertedAvailableExtraIdsJson);
                }
                String insertedBookingReference = insertedTicket.refundProtectionBookingReference;
                if (insertedBookingReference == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, insertedBookingReference);
                }
                BarCodeEntry insertedBarCode = insertedTicket.barCode;
                if (insertedBarCode != null) {
                    statement.bindString(24, insertedBarCode.source);
                    statement.bindString(25, insertedBarCode.type);
                    statement.bindLong(26, insertedBarCode.isVisible ? 1L : 0L);
                } else {
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                }
                SimplePriceEntry insertedPrice = insertedTicket.price;
                statement.bindLong(27, insertedPrice.amount);
                statement.bindString(28, insertedPrice.currency);
                PendingReturnCancellationEntry insertedPendingReturnCancellation = insertedTicket.pendingReturnCancellation;
                if (insertedPendingReturnCancellation != null) {
                    statement.bindString(29, insertedPendingReturnCancellation.returnStatus);
                    statement.bindString(30, insertedPendingReturnCancellation.willTryToReturnBy);
                } else {
                    statement.bindNull(29);
                    statement.bindNull(30);
                }
                TicketHolderEntry insertedHolder = insertedTicket.holder;
                if (insertedHolder != null) {
                    String insertedHolderFirstName = insertedHolder.firstName;
                    if (insertedHolderFirstName == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, insertedHolderFirstName);
                    }
                    String insertedHolderLastName = insertedHolder.lastName;
                    if (insertedHolderLastName == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, insertedHolderLastName);
                    }
                } else {
                    statement.bindNull(31);
                    statement.bindNull(32);
                }
                SeatSwapEntry insertedSeatSwap = insertedTicket.seatSwap;
                if (insertedSeatSwap != null) {
                    statement.bindLong(33, insertedSeatSwap.isEnabled ? 1L : 0L);
                    statement.bindString(34, insertedSeatSwap.reason);
                } else {
                    statement.bindNull(33);
                    statement.bindNull(34);
                }
                TicketSeatLabelEntry insertedSeatLabel = insertedTicket.ticketSeatLabel;
                if (insertedSeatLabel != null) {
                    statement.bindString(35, insertedSeatLabel.entranceLabel);
                    statement.bindString(36, insertedSeatLabel.label);
                    statement.bindString(37, insertedSeatLabel.ownLabel);
                    statement.bindString(38, insertedSeatLabel.ownType);
                    statement.bindString(39, insertedSeatLabel.parentLabel);
                    statement.bindString(40, insertedSeatLabel.parentType);
                    statement.bindString(41, insertedSeatLabel.section);
                    return;
                }
                statement.bindNull(35);
                statement.bindNull(36);
                statement.bindNull(37);
                statement.bindNull(38);
                statement.bindNull(39);
                statement.bindNull(40);
                statement.bindNull(41);
                return;
            // Inserts an extra product across 13 columns; cover, price, providerInfo and its
            // fulfilment are dereferenced without null checks, so each must be present.
            case 6:
                ExtraProductEntity extraProductEntity = (ExtraProductEntity) obj;
                statement.getClass();
                extraProductEntity.getClass();
                statement.bindString(1, extraProductEntity.productUid);
                statement.bindString(2, extraProductEntity.name);
                ExtraProductCoverEntry cover = extraProductEntity.cover;
                // imageUrls is serialized into one string column; a null result from the
                // serializer binds NULL at index 3.
                String coverImageUrls = CodecTypeAdapter.serializeList(cover.imageUrls);
                if (coverImageUrls == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, coverImageUrls);
                }
                // Cover colours at 4 and 5, price at 6 and 7, and the provider title and
                // fulfilment description at 8 and 9 are all bound with no null branch.
                statement.bindString(4, cover.backgroundColor);
                statement.bindString(5, cover.foregroundColor);
                SimplePriceEntry productPrice = extraProductEntity.price;
                statement.bindLong(6, productPrice.amount);
                statement.bindString(7, productPrice.currency);
                ProviderInfoEntry providerInfo = extraProductEntity.providerInfo;
                statement.bindString(8, providerInfo.title);
                FulfilmentEntry fulfilment = providerInfo.fulfilment;
                statement.bindString(9, fulfilment.description);
                // Fulfilment start and end dates are each optional, at indices 10 and 11.
                String fulfilmentStartDate = fulfilment.startDate;
                if (fulfilmentStartDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, fulfilmentStartDate);
                }
                String fulfilmentEndDate = fulfilment.endDate;
                if (fulfilmentEndDate == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, fulfilmentEndDate);
                }
                // A missing location nulls name and address at 12 and 13; a present one still
                // allows either to be NULL individually. Every branch returns because 13 is the
                // last placeholder.
                FulfilmentLocationEntry fulfilmentLocation = fulfilment.location;
                if (fulfilmentLocation != null) {
                    String locationName = fulfilmentLocation.name;
                    if (locationName == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, locationName);
                    }
                    String locationAddress = fulfilmentLocation.address;
                    if (locationAddress == null) {
                        statement.bindNull(13);
                        return;
                    } else {
                        statement.bindString(13, locationAddress);
                        return;
                    }
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                    return;
                }
            // Venue rows differ from artist and promoter: id is bound as a long, and the column
            // order is name, profile image, impression id, added at, so impressionId lands at 4
            // instead of 2.
            default:
                VenueEntity venueEntity = (VenueEntity) obj;
                statement.getClass();
                venueEntity.getClass();
                statement.bindLong(1, venueEntity.id);
                String venueName = venueEntity.name;
                if (venueName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, venueName);
                }
                String venueProfileImageUrl = venueEntity.profileImageUrl;
                if (venueProfileImageUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, venueProfileImageUrl);
                }
                String venueImpressionId = venueEntity.impressionId;
                if (venueImpressionId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, venueImpressionId);
                }
                String venueAddedAt = venueEntity.addedAt;
                if (venueAddedAt == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, venueAddedAt);
                    return;
                }
        }
    }

    /**
     * Returns the SQL matching the variant; its placeholder count equals the highest index bind
     * uses for that variant: 5, 5, 29, 41, 8, 41 and 13 for variants 0 to 6, and 5 for the
     * default.
     */
    @Override // unnamed.InsertAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // OR REPLACE means inserting an artist whose row conflicts with an existing one
                // deletes the old row and writes the new one, so repeated saves overwrite rather
                // than fail.
                return "INSERT OR REPLACE INTO `artist` (`id`,`impression_id`,`profile_image_url`,`name`,`added_at`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `promoter` (`id`,`impression_id`,`profile_image_url`,`name`,`added_at`) VALUES (?,?,?,?,?)";
            case 2:
                // Column order here defines the index each bind call uses; inserting or removing a
                // column shifts every later index in case 2 of bind.
                return "INSERT OR REPLACE INTO `purchase` (`id`,`flags`,`is_manual_validation_available`,`updated_at`,`event_name`,`event_start_date`,`event_end_date`,`event_image_url`,`promoter_id`,`promoter_name`,`promoter_number`,`venue_name`,`venue_space_name`,`venue_address`,`venue_longitude`,`venue_latitude`,`venue_time_zone_id`,`transfers_info_mode`,`transfers_info_end_date`,`returns_info_mode`,`returns_info_end_date`,`third_party_access_settings_education_title`,`third_party_access_settings_education_items`,`third_party_access_settings_token_title`,`third_party_access_settings_token_description`,`general_refund_protection_provider_name`,`general_refund_protection_instruction`,`general_refund_protection_expiration_date`,`general_refund_protection_claim_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Upsert form of the ticket insert: a conflicting existing row is replaced.
                return "INSERT OR REPLACE INTO `purchase_ticket` (`id`,`purchase_id`,`order_id`,`seat_name`,`waiting_list_claim_time_window_in_minutes`,`is_on_waiting_list`,`pending_refund`,`activate_from_date`,`activated_date`,`require_address`,`ticket_type_id`,`ticket_type_name`,`ticket_type_is_sold_out`,`return_ticket_enabled`,`is_ticket_nomination_required`,`has_fulfilled_ticket_nomination`,`legal_details`,`validation_date`,`is_remote_first_activation_mandatory`,`start_date`,`sale_end_date`,`available_extra_ids`,`refund_protection_booking_reference`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`,`price_amount`,`price_currency`,`pending_return_cancellation_return_status`,`pending_return_cancellation_will_try_to_return_by`,`holder_first_name`,`holder_last_name`,`seat_swap_is_enabled`,`seat_swap_reason`,`ticket_seat_label_entranceLabel`,`ticket_seat_label_label`,`ticket_seat_label_own_label`,`ticket_seat_label_own_type`,`ticket_seat_label_parent_label`,`ticket_seat_label_parent_type`,`ticket_seat_label_section`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `purchase_ticket_extra` (`id`,`product_uid`,`ticket_id`,`formatted_option`,`is_pending_refund`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                // Same table and columns as case 3 but without OR REPLACE, so under SQLite's
                // default conflict handling a conflicting row makes the statement fail instead of
                // overwriting.
                return "INSERT INTO `purchase_ticket` (`id`,`purchase_id`,`order_id`,`seat_name`,`waiting_list_claim_time_window_in_minutes`,`is_on_waiting_list`,`pending_refund`,`activate_from_date`,`activated_date`,`require_address`,`ticket_type_id`,`ticket_type_name`,`ticket_type_is_sold_out`,`return_ticket_enabled`,`is_ticket_nomination_required`,`has_fulfilled_ticket_nomination`,`legal_details`,`validation_date`,`is_remote_first_activation_mandatory`,`start_date`,`sale_end_date`,`available_extra_ids`,`refund_protection_booking_reference`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`,`price_amount`,`price_currency`,`pending_return_cancellation_return_status`,`pending_return_cancellation_will_try_to_return_by`,`holder_first_name`,`holder_last_name`,`seat_swap_is_enabled`,`seat_swap_reason`,`ticket_seat_label_entranceLabel`,`ticket_seat_label_label`,`ticket_seat_label_own_label`,`ticket_seat_label_own_type`,`ticket_seat_label_parent_label`,`ticket_seat_label_parent_type`,`ticket_seat_label_section`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Plain INSERT as well, so conflicting extra product rows are not overwritten.
                return "INSERT INTO `extra_product` (`product_uid`,`name`,`cover_image_urls`,`cover_background_color`,`cover_foreground_color`,`price_amount`,`price_currency`,`provider_info_title`,`provider_info_fulfilment_description`,`provider_info_fulfilment_start_date`,`provider_info_fulfilment_end_date`,`provider_info_fulfilment_location_name`,`provider_info_fulfilment_location_address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Venue upsert with its own column order, which the default bind branch follows.
                return "INSERT OR REPLACE INTO `venue` (`id`,`name`,`profile_image_url`,`impression_id`,`added_at`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Variant numbering follows the switch cases, e.g. new RoomInsertAdapter(4) inserts into
     * purchase_ticket_extra and any value above 6 targets venue.
     */
    public RoomInsertAdapter(int i) {
        this.variant = i;
    }
}
