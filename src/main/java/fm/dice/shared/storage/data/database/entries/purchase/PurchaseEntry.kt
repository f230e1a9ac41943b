package fm.dice.shared.storage.data.database.entries.purchase

/**
 * One row of the `purchase` table; event, promoter and venue are its embedded column groups,
 * transfers, returns and third-party access settings are null when all their columns are NULL.
 * flags holds the event flags joined with ",".
 */
internal data class PurchaseEntry(
    val id: String,
    val event: PurchaseEventEntry,
    val promoter: PurchasePromoterEntry,
    val venue: PurchaseVenueEntry,
    val transfersInfo: PurchaseTransfersInfoEntry?,
    val returnsInfo: PurchaseReturnsInfoEntry?,
    val flags: String,
    val isManualValidationAvailable: Boolean,
    val thirdPartyAccessSettings: PurchaseThirdPartyAccessSettingsEntry?,
    val updatedAt: Long,
)
