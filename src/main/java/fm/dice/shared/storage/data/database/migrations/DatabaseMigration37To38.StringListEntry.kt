/*
 * Pairs a row key with that row's nullable list text so the row can be rewritten later.
 */
package fm.dice.shared.storage.data.database.migrations

data class StringListEntry(
    val primaryKey: String,
    val stringList: String?
)
