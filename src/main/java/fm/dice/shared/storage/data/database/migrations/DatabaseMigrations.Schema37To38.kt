/*
 * Upgrades the database from version 37 to 38 in one ordered pass on the connection Room supplies.
 * The purchase table gains four nullable columns and is then rebuilt by copying into a temporary
 * table, dropping the original and renaming the copy. The copy lists only the older columns, so
 * the four new ones arrive as NULL. Two list columns in other tables are then re-encoded. Each
 * re-encoding reads every row into memory before it writes any update.
 */
package fm.dice.shared.storage.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object DatabaseMigrations {

/**
 * Room runs this when opening a version-37 database: the purchase table gains the third-party
 * access columns, and the comma-separated list columns become JSON arrays.
 */
object Schema37To38 : Migration(37, 38) {

    override fun migrate(db: SupportSQLiteDatabase) {
        // Add nullable columns with default null
        db.execSQL("ALTER TABLE `purchase` ADD COLUMN `third_party_access_settings_education_title` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `purchase` ADD COLUMN `third_party_access_settings_education_items` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `purchase` ADD COLUMN `third_party_access_settings_token_title` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `purchase` ADD COLUMN `third_party_access_settings_token_description` TEXT DEFAULT NULL")
        // Recreate the table without the column defaults
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_purchase` (`id` TEXT NOT NULL, `flags` TEXT NOT NULL, `is_manual_validation_available` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `event_attendance_type` TEXT NOT NULL, `event_start_date` TEXT NOT NULL, `event_end_date` TEXT NOT NULL, `event_image_url` TEXT NOT NULL, `promoter_id` TEXT NOT NULL, `promoter_name` TEXT NOT NULL, `promoter_number` TEXT NOT NULL, `venue_name` TEXT, `venue_space_name` TEXT, `venue_address` TEXT, `venue_longitude` REAL NOT NULL, `venue_latitude` REAL NOT NULL, `venue_time_zone_id` TEXT NOT NULL, `transfers_info_mode` INTEGER, `transfers_info_end_date` TEXT, `returns_info_mode` INTEGER, `returns_info_end_date` TEXT, `third_party_access_settings_education_title` TEXT, `third_party_access_settings_education_items` TEXT, `third_party_access_settings_token_title` TEXT, `third_party_access_settings_token_description` TEXT, PRIMARY KEY(`id`))",
        )
        // Copy the data
        db.execSQL(
            "INSERT INTO `_new_purchase` (`id`,`flags`,`is_manual_validation_available`,`updated_at`,`event_name`,`event_attendance_type`,`event_start_date`,`event_end_date`,`event_image_url`,`promoter_id`,`promoter_name`,`promoter_number`,`venue_name`,`venue_space_name`,`venue_address`,`venue_longitude`,`venue_latitude`,`venue_time_zone_id`,`transfers_info_mode`,`transfers_info_end_date`,`returns_info_mode`,`returns_info_end_date`) SELECT `id`,`flags`,`is_manual_validation_available`,`updated_at`,`event_name`,`event_attendance_type`,`event_start_date`,`event_end_date`,`event_image_url`,`promoter_id`,`promoter_name`,`promoter_number`,`venue_name`,`venue_space_name`,`venue_address`,`venue_longitude`,`venue_latitude`,`venue_time_zone_id`,`transfers_info_mode`,`transfers_info_end_date`,`returns_info_mode`,`returns_info_end_date` FROM `purchase`",
        )
        // The old table must be gone before the rename, because the target name has to be free;
        // its indexes are dropped with it, and the CREATE above defines none.
        db.execSQL("DROP TABLE `purchase`")
        db.execSQL("ALTER TABLE `_new_purchase` RENAME TO `purchase`")

        // Runs only after the purchase rebuild; purchase_ticket and extra_product are not touched
        // by the earlier steps.
        migrateStringListColumn(
            database = db,
            table = "purchase_ticket",
            keyColumn = "id",
            listColumn = "available_extra_ids",
        )
        migrateStringListColumn(
            database = db,
            table = "extra_product",
            keyColumn = "product_uid",
            listColumn = "cover_image_urls",
        )
    }

    /**
     * Works in two passes: it gathers every key and raw value into entries, then rewrites each row
     * by key with one reused prepared statement. Table and column names are spliced into the SQL
     * text, so they must be valid identifiers; here they come only from the literals in migrate.
     */
    private fun migrateStringListColumn(database: SupportSQLiteDatabase, table: String, keyColumn: String, listColumn: String) {
        // Rewrites comma separated values of the column as JSON arrays.
        val entries = mutableListOf<StringListEntry>()

        // use closes the cursor before the update pass starts, so reading and writing never
        // overlap on the same table.
        database.query("SELECT $keyColumn, $listColumn FROM $table").use { cursor ->
            val primaryKeyColumnIndex = cursor.getColumnIndexOrThrow(keyColumn)
            val listColumnIndex = cursor.getColumnIndexOrThrow(listColumn)
            while (cursor.moveToNext()) {
                // The key is declared non-null, so a NULL key in keyColumn would fail here with an
                // exception.
                val primaryKey: String = cursor.getString(primaryKeyColumnIndex)
                val stringList = cursor.getString(listColumnIndex)

                entries.add(
                    StringListEntry(
                        primaryKey,
                        stringList,
                    ),
                )
            }
        }

        // The statement is compiled once and rebound for each entry; clearBindings at the end of
        // each loop resets both parameters.
        database.compileStatement("UPDATE $table SET $listColumn = ? WHERE $keyColumn = ?").use { statement ->
        entries.forEach { entry ->
            val primaryKey = entry.primaryKey
            // For example, "a,b" becomes ["a","b"] and "a, b" keeps the space as ["a"," b"]. An
            // empty string splits into one empty element and becomes [""].
            val encodedList = entry.stringList?.split(",")?.takeIf { it.isNotEmpty() }?.let {
                val json = Json.Default
                json.encodeToString(it)
            }
            // A NULL stored value binds SQL NULL, so that row keeps NULL.
            if (encodedList != null) {
                statement.bindString(1, encodedList)
            } else {
                statement.bindNull(1)
            }
            statement.bindString(2, primaryKey)
            // Updates only rows matching this key; the returned count is ignored.
            statement.executeUpdateDelete()
            statement.clearBindings()
        }
        }
    }
}
}
