/*
 * Reads followed entities by a set of ids. invoke takes a SQLite connection, prepares sql, binds
 * every id, then maps each result row into an entry object and returns the entries in a list. The
 * statement sits inside use, so it is closed even when a cast, a bind or a column lookup throws.
 * classId decides two things together: how ids are bound (as longs in the first branch, as text in
 * the others) and which entry class a row becomes, so the set's element type must match classId or
 * the cast throws. A SQL NULL in a nullable column becomes null.
 */
package fm.dice.shared.storage.data.database.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry

/**
 * Runs sql on the connection given as value and maps every row. classId 0 gives VenueEntry, 1
 * gives ArtistEntry and anything else PromoterEntry. Each element of set is bound to the next
 * placeholder in iteration order, so sql needs exactly set.size placeholders.
 */
class VenueDaoImplSelectByIds(
    private val sql: String,
    private val classId: Int,
    private val set: Set<*>,
) : (Any?) -> Any? {

    /**
     * Returns List<VenueEntry>, List<ArtistEntry> or List<PromoterEntry>, typed as Any?. Example
     * with classId 0, set {12, 40} and sql ending in IN (?, ?): 12 is bound to parameter 1 and 40
     * to parameter 2, and a table holding only id 40 yields a one-element list.
     */
    override fun invoke(value: Any?) = when (classId) {
        // Venue ids are Ints bound as longs; SQLite parameters are 1-based, hence index + 1.
        0 -> buildList {
            (value as SQLiteConnection).prepare(sql).use { statement ->
                set.forEachIndexed { index, id ->
                    statement.bindLong(index + 1, (id as Int).toLong())
                }
                // Column lookups throw if the result lacks a column, before any row is mapped.
                val columnIndexOrThrowId = getColumnIndexOrThrow(statement, "id")
                val columnIndexOrThrowName = getColumnIndexOrThrow(statement, "name")
                val columnIndexOrThrowProfileImageUrl = getColumnIndexOrThrow(statement, "profile_image_url")
                val columnIndexOrThrowImpressionId = getColumnIndexOrThrow(statement, "impression_id")
                val columnIndexOrThrowAddedAt = getColumnIndexOrThrow(statement, "added_at")
                // One entry per row, in result order; no matching rows gives an empty list.
                while (statement.step()) {
                    // The id column is read as a long and narrowed with toInt, which keeps the low
                    // 32 bits, so a stored 4294967297 would come back as 1.
                    add(
                        element = VenueEntry(
                            id = statement.getLong(columnIndexOrThrowId).toInt(),
                            name = if (statement.isNull(columnIndexOrThrowName)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowName)
                            },
                            profileImageUrl = if (statement.isNull(columnIndexOrThrowProfileImageUrl)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowProfileImageUrl)
                            },
                            impressionId = if (statement.isNull(columnIndexOrThrowImpressionId)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowImpressionId)
                            },
                            addedAt = if (statement.isNull(columnIndexOrThrowAddedAt)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowAddedAt)
                            }
                        )
                    )
                }
            }
        }
        // In the artist branch the ids must be Strings. name is read with getText and no null
        // check, since ArtistEntry.name is non-null, while impression_id, profile_image_url and
        // added_at may be null.
        1 -> buildList {
            (value as SQLiteConnection).prepare(sql).use { statement ->
                var index = 1
                // Binding starts at parameter 1; each element must be a String or the cast throws.
                set.forEach {
                    statement.bindText(index, it as String)
                    // index advances after each bind, so the n-th element in iteration order fills
                    // placeholder n; a set of three fills 1, 2 and 3.
                    index += 1
                }
                // Lookups are by name, so their order here differs from the first branch's without
                // changing the mapping.
                val columnIndexOrThrowId = getColumnIndexOrThrow(statement, "id")
                val columnIndexOrThrowImpressionId = getColumnIndexOrThrow(statement, "impression_id")
                val columnIndexOrThrowProfileImageUrl = getColumnIndexOrThrow(statement, "profile_image_url")
                val columnIndexOrThrowName = getColumnIndexOrThrow(statement, "name")
                val columnIndexOrThrowAddedAt = getColumnIndexOrThrow(statement, "added_at")
                // Rows are appended in the order step returns them, so sql decides the order of
                // the result, not the set's iteration order.
                while (statement.step()) {
                    // Artist ids are read back as text, matching the String primary key of
                    // ArtistEntry.
                    add(
                        element = ArtistEntry(
                            id = statement.getText(columnIndexOrThrowId),
                            impressionId = if (statement.isNull(columnIndexOrThrowImpressionId)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowImpressionId)
                            },
                            profileImageUrl = if (statement.isNull(columnIndexOrThrowProfileImageUrl)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowProfileImageUrl)
                            },
                            name = statement.getText(columnIndexOrThrowName),
                            addedAt = if (statement.isNull(columnIndexOrThrowAddedAt)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowAddedAt)
                            }
                        )
                    )
                }
            }
        }
        else -> buildList {
            (value as SQLiteConnection).prepare(sql).use { statement ->
                var index = 1
                // Promoter ids are bound as text exactly as in the artist branch; an empty set
                // binds nothing, so sql must then have no placeholders.
                set.forEach {
                    // A non-String element throws ClassCastException after any earlier elements
                    // were already bound, and use still closes the statement.
                    statement.bindText(index, it as String)
                    index += 1
                }
                val columnIndexOrThrowId = getColumnIndexOrThrow(statement, "id")
                val columnIndexOrThrowImpressionId = getColumnIndexOrThrow(statement, "impression_id")
                val columnIndexOrThrowProfileImageUrl = getColumnIndexOrThrow(statement, "profile_image_url")
                val columnIndexOrThrowName = getColumnIndexOrThrow(statement, "name")
                val columnIndexOrThrowAddedAt = getColumnIndexOrThrow(statement, "added_at")
                while (statement.step()) {
                    // Unlike the artist branch, name is null-checked here because
                    // PromoterEntry.name is nullable; all four text columns follow the same NULL
                    // rule.
                    add(
                        element = PromoterEntry(
                            id = statement.getText(columnIndexOrThrowId),
                            impressionId = if (statement.isNull(columnIndexOrThrowImpressionId)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowImpressionId)
                            },
                            profileImageUrl = if (statement.isNull(columnIndexOrThrowProfileImageUrl)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowProfileImageUrl)
                            },
                            name = if (statement.isNull(columnIndexOrThrowName)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowName)
                            },
                            addedAt = if (statement.isNull(columnIndexOrThrowAddedAt)) {
                                null
                            } else {
                                statement.getText(columnIndexOrThrowAddedAt)
                            }
                        )
                    )
                }
            }
        }
    }
}
