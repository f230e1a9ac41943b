/*
 * Holds third-party access settings text; only educationItems entries may be null.
 */
package fm.dice.shared.storage.data.database.entries.purchase

internal data class PurchaseThirdPartyAccessSettingsEntry(
    val educationTitle: String,
    val educationItems: List<String?>,
    val tokenTitle: String,
    val tokenDescription: String,
)
