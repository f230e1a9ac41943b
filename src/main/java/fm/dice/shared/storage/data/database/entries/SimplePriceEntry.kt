package fm.dice.shared.storage.data.database.entries

import unnamed.fb7
import unnamed.sa7

/**
 * Keys come from the annotation names, so renaming a property keeps the stored JSON key.
 */
@fb7(generateAdapter = true)
data class SimplePriceEntry(
    @sa7(name = "amount") val amount: Long,
    @sa7(name = "currency") val currency: String,
)
