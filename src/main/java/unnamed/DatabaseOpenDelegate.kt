/*
 * Room drives this delegate through the database's life. It calls createAllTables to build a new
 * file and dropAllTables when it wipes one, runs onPreMigrate and onPostMigrate around migrations,
 * checks the result with onValidateSchema, and calls onOpen on every open. The constructor passes
 * the version and two hashes to RoomOpenDelegate. The first hash is the one written into
 * room_master_table, which Room compares on open. TABLES and COLUMNS hold the eight table names
 * and their columns. They have to be kept in step with the CREATE statements by hand.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import fm.dice.shared.storage.data.database.Database_Impl

/**
 * Open delegate of the app database at schema version 42: creates and drops its eight tables (the
 * same statements as DatabaseSchemaDelegate) and turns foreign keys on at every open.
 */
internal class DatabaseOpenDelegate(
    private val database: Database_Impl,
) : RoomOpenDelegate(42, "6f3430aa00d8e1c41a4b6981b75f667d", "02df5c3f84a3c63a4c34a44e86289e19") {

  /**
   * Every statement uses IF NOT EXISTS, so running this over an existing file leaves tables that
   * are already there in their current shape. purchase_ticket_extra names extra_product before
   * that table is created, which SQLite allows because it checks foreign key targets only when
   * rows are written.
   */
  override fun createAllTables(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `waiting_list` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `number_of_tickets` INTEGER NOT NULL, `expiry_date` TEXT, `allocation_id` TEXT, `allocated_tickets` TEXT, `updated_at` INTEGER NOT NULL, `ticket_type_id` INTEGER NOT NULL, `ticket_type_name` TEXT NOT NULL, `total_price_amount` INTEGER, `total_price_currency` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `purchase` (`id` TEXT NOT NULL, `flags` TEXT NOT NULL, `is_manual_validation_available` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `event_start_date` TEXT NOT NULL, `event_end_date` TEXT NOT NULL, `event_image_url` TEXT NOT NULL, `promoter_id` TEXT NOT NULL, `promoter_name` TEXT NOT NULL, `promoter_number` TEXT NOT NULL, `venue_name` TEXT, `venue_space_name` TEXT, `venue_address` TEXT, `venue_longitude` REAL NOT NULL, `venue_latitude` REAL NOT NULL, `venue_time_zone_id` TEXT NOT NULL, `transfers_info_mode` INTEGER, `transfers_info_end_date` TEXT, `returns_info_mode` INTEGER, `returns_info_end_date` TEXT, `third_party_access_settings_education_title` TEXT, `third_party_access_settings_education_items` TEXT, `third_party_access_settings_token_title` TEXT, `third_party_access_settings_token_description` TEXT, `general_refund_protection_provider_name` TEXT, `general_refund_protection_instruction` TEXT, `general_refund_protection_expiration_date` TEXT, `general_refund_protection_claim_url` TEXT, PRIMARY KEY(`id`))")
    // With foreign keys on, deleting a purchase row deletes its purchase_ticket rows, and they in
    // turn delete their purchase_ticket_extra rows. Changing a purchase id updates the tickets'
    // purchase_id to match.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `purchase_ticket` (`id` TEXT NOT NULL, `purchase_id` TEXT NOT NULL, `order_id` INTEGER NOT NULL, `seat_name` TEXT, `waiting_list_claim_time_window_in_minutes` INTEGER, `is_on_waiting_list` INTEGER NOT NULL, `pending_refund` INTEGER NOT NULL, `activate_from_date` TEXT NOT NULL, `activated_date` TEXT, `require_address` INTEGER NOT NULL, `ticket_type_id` INTEGER NOT NULL, `ticket_type_name` TEXT NOT NULL, `ticket_type_is_sold_out` INTEGER NOT NULL, `return_ticket_enabled` INTEGER NOT NULL, `is_ticket_nomination_required` INTEGER NOT NULL, `has_fulfilled_ticket_nomination` INTEGER NOT NULL, `legal_details` TEXT, `validation_date` TEXT, `is_remote_first_activation_mandatory` INTEGER NOT NULL, `start_date` TEXT, `sale_end_date` TEXT, `available_extra_ids` TEXT, `refund_protection_booking_reference` TEXT, `bar_code_source` TEXT, `bar_code_type` TEXT, `bar_code_is_visible` INTEGER, `price_amount` INTEGER NOT NULL, `price_currency` TEXT NOT NULL, `pending_return_cancellation_return_status` TEXT, `pending_return_cancellation_will_try_to_return_by` TEXT, `holder_first_name` TEXT, `holder_last_name` TEXT, `seat_swap_is_enabled` INTEGER, `seat_swap_reason` TEXT, `ticket_seat_label_entranceLabel` TEXT, `ticket_seat_label_label` TEXT, `ticket_seat_label_own_label` TEXT, `ticket_seat_label_own_type` TEXT, `ticket_seat_label_parent_label` TEXT, `ticket_seat_label_parent_type` TEXT, `ticket_seat_label_section` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`purchase_id`) REFERENCES `purchase`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
    // This index and the two on purchase_ticket_extra cover the child side of each foreign key, so
    // a cascade from a parent row can find its children without scanning the whole child table.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_purchase_ticket_purchase_id` ON `purchase_ticket` (`purchase_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `purchase_ticket_extra` (`id` TEXT NOT NULL, `product_uid` TEXT NOT NULL, `ticket_id` TEXT NOT NULL, `formatted_option` TEXT, `is_pending_refund` INTEGER, `bar_code_source` TEXT, `bar_code_type` TEXT, `bar_code_is_visible` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_uid`) REFERENCES `extra_product`(`product_uid`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`ticket_id`) REFERENCES `purchase_ticket`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_purchase_ticket_extra_product_uid` ON `purchase_ticket_extra` (`product_uid`)")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_purchase_ticket_extra_ticket_id` ON `purchase_ticket_extra` (`ticket_id`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `extra_product` (`product_uid` TEXT NOT NULL, `name` TEXT NOT NULL, `cover_image_urls` TEXT NOT NULL, `cover_background_color` TEXT NOT NULL, `cover_foreground_color` TEXT NOT NULL, `price_amount` INTEGER NOT NULL, `price_currency` TEXT NOT NULL, `provider_info_title` TEXT NOT NULL, `provider_info_fulfilment_description` TEXT NOT NULL, `provider_info_fulfilment_start_date` TEXT, `provider_info_fulfilment_end_date` TEXT, `provider_info_fulfilment_location_name` TEXT, `provider_info_fulfilment_location_address` TEXT, PRIMARY KEY(`product_uid`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `venue` (`id` INTEGER NOT NULL, `name` TEXT, `profile_image_url` TEXT, `impression_id` TEXT, `added_at` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `impression_id` TEXT, `profile_image_url` TEXT, `name` TEXT NOT NULL, `added_at` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `promoter` (`id` TEXT NOT NULL, `impression_id` TEXT, `profile_image_url` TEXT, `name` TEXT, `added_at` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE on the fixed id 42 keeps a single row, and its identity_hash is the same
    // string the constructor passes first. If the two disagree, Room's check on open fails.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f3430aa00d8e1c41a4b6981b75f667d')")
  }

  override fun dropAllTables(connection: SQLiteConnection) {
    // Only the eight names in TABLES are dropped, so room_master_table stays; SQLite removes each
    // table's indexes along with the table.
    TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
  }

  /**
   * Nothing needs to run after the tables are first created.
   */
  override fun onCreate(connection: SQLiteConnection) = Unit

  override fun onOpen(connection: SQLiteConnection) {
    connection.execSQL("PRAGMA foreign_keys = ON")
    database.onDatabaseOpened(connection)
  }

  /**
   * No work is needed before a migration starts.
   */
  override fun onPreMigrate(connection: SQLiteConnection) = Unit

  override fun onPostMigrate(connection: SQLiteConnection) {
    // Runs after migrations have finished, using Room's helper to remove the FTS sync triggers it
    // finds on the connection.
    dropFtsSyncTriggers(connection)
  }

  /** A migrated file is valid when each table is present with at least the columns that the DAOs use. */
  override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    // mapOf keeps insertion order, so the tables are checked in the order COLUMNS lists them, and
    // the first table with a gap ends the check. Subtracting found.columns.keys ignores any extra
    // columns in the file; only expected columns that are absent count. For example, a venue table
    // without added_at leaves missing = {added_at}, and the result is invalid.
    for ((table, columns) in COLUMNS) {
      // If the table does not exist at all, the TableInfo read back has no columns, so every
      // expected column counts as missing.
      val found = TableInfo.read(connection, table)
      val missing = columns - found.columns.keys
      if (missing.isNotEmpty()) {
        // The message names the table and prints the expected set next to the whole TableInfo that
        // was found, so the log shows both the gap and the table's actual shape.
        return ValidationResult(false, "$table\n Expected columns:\n $columns\n Found:\n $found")
      }
    }
    // Reached only once all eight tables have every expected column; column types, nullability,
    // keys and indexes are not compared here.
    return ValidationResult(true, null)
  }

  private companion object {
    /**
     * A table created above but left out of this list would survive dropAllTables, and
     * createAllTables' IF NOT EXISTS would then keep its old columns.
     */
    val TABLES = listOf("waiting_list", "purchase", "purchase_ticket", "purchase_ticket_extra", "extra_product", "venue", "artist", "promoter")

    /** Column names read from the CREATE TABLE statements above. */
    val COLUMNS: Map<String, Set<String>> = mapOf(
        "waiting_list" to setOf("id", "status", "number_of_tickets", "expiry_date", "allocation_id", "allocated_tickets", "updated_at", "ticket_type_id", "ticket_type_name", "total_price_amount", "total_price_currency"),
        "purchase" to setOf("id", "flags", "is_manual_validation_available", "updated_at", "event_name", "event_start_date", "event_end_date", "event_image_url", "promoter_id", "promoter_name", "promoter_number", "venue_name", "venue_space_name", "venue_address", "venue_longitude", "venue_latitude", "venue_time_zone_id", "transfers_info_mode", "transfers_info_end_date", "returns_info_mode", "returns_info_end_date", "third_party_access_settings_education_title", "third_party_access_settings_education_items", "third_party_access_settings_token_title", "third_party_access_settings_token_description", "general_refund_protection_provider_name", "general_refund_protection_instruction", "general_refund_protection_expiration_date", "general_refund_protection_claim_url"),
        "purchase_ticket" to setOf("id", "purchase_id", "order_id", "seat_name", "waiting_list_claim_time_window_in_minutes", "is_on_waiting_list", "pending_refund", "activate_from_date", "activated_date", "require_address", "ticket_type_id", "ticket_type_name", "ticket_type_is_sold_out", "return_ticket_enabled", "is_ticket_nomination_required", "has_fulfilled_ticket_nomination", "legal_details", "validation_date", "is_remote_first_activation_mandatory", "start_date", "sale_end_date", "available_extra_ids", "refund_protection_booking_reference", "bar_code_source", "bar_code_type", "bar_code_is_visible", "price_amount", "price_currency", "pending_return_cancellation_return_status", "pending_return_cancellation_will_try_to_return_by", "holder_first_name", "holder_last_name", "seat_swap_is_enabled", "seat_swap_reason", "ticket_seat_label_entranceLabel", "ticket_seat_label_label", "ticket_seat_label_own_label", "ticket_seat_label_own_type", "ticket_seat_label_parent_label", "ticket_seat_label_parent_type", "ticket_seat_label_section"),
        "purchase_ticket_extra" to setOf("id", "product_uid", "ticket_id", "formatted_option", "is_pending_refund", "bar_code_source", "bar_code_type", "bar_code_is_visible"),
        "extra_product" to setOf("product_uid", "name", "cover_image_urls", "cover_background_color", "cover_foreground_color", "price_amount", "price_currency", "provider_info_title", "provider_info_fulfilment_description", "provider_info_fulfilment_start_date", "provider_info_fulfilment_end_date", "provider_info_fulfilment_location_name", "provider_info_fulfilment_location_address"),
        "venue" to setOf("id", "name", "profile_image_url", "impression_id", "added_at"),
        "artist" to setOf("id", "impression_id", "profile_image_url", "name", "added_at"),
        "promoter" to setOf("id", "impression_id", "profile_image_url", "name", "added_at"),
    )
  }
}
