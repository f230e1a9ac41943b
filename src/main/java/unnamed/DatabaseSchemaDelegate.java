/*
 * Describes and checks the on-disk SQLite schema for eight tables: waiting-list entries,
 * purchases, their tickets and ticket extras, extra products, and saved venues, artists and
 * promoters. createAllTables issues CREATE TABLE and CREATE INDEX statements, then records the
 * schema version and identity string in room_master_table. dropAllTables removes the eight data
 * tables. onOpen turns on foreign-key enforcement before handing the connection to the owning
 * Database_Impl. onValidateSchema rebuilds the expected shape of each table and compares it with
 * what readTableSchema reads back. Every table, column, foreign key and index appears twice, as
 * DDL text and as ColumnSpec/ForeignKeySpec/IndexSpec values, so any schema change must edit both
 * places in step.
 */
package unnamed;

import fm.dice.shared.storage.data.database.Database_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Plugs into SchemaOpenDelegate through its overrides; every SQL statement is passed to
 * Preconditions3.execSql along with the Database2 handle that the method receives.
 */
public final class DatabaseSchemaDelegate extends SchemaOpenDelegate {
    /**
     * Owning database object; onOpen calls back into it once foreign keys are on. It is set once
     * in the constructor and never reassigned.
     */
    public final Database_Impl database;

    public DatabaseSchemaDelegate(Database_Impl database) {
        // The 42 and the first hex string passed here are the same values that createAllTables
        // writes into room_master_table as id and identity_hash. Change both together, or the
        // stored row will no longer match what this constructor passes up.
        super(42, "6f3430aa00d8e1c41a4b6981b75f667d", "02df5c3f84a3c63a4c34a44e86289e19");
        this.database = database;
    }

    @Override
    public final void createAllTables(Database2 db) {
        // IF NOT EXISTS leaves an existing table alone, even one whose columns differ from this
        // text. Only onValidateSchema would notice such a difference. Every nullable column here
        // must pass false as the last ColumnSpec argument in onValidateSchema, and every NOT NULL
        // column must pass true.
        Preconditions3.execSql(db,
                "CREATE TABLE IF NOT EXISTS `waiting_list` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `number_of_tickets` INTEGER NOT NULL, `expiry_date` TEXT, `allocation_id` TEXT, `allocated_tickets` TEXT, `updated_at` INTEGER NOT NULL, `ticket_type_id` INTEGER NOT NULL, `ticket_type_name` TEXT NOT NULL, `total_price_amount` INTEGER, `total_price_currency` TEXT, PRIMARY KEY(`id`))");
        // purchase is the parent of purchase_ticket. Its id is the column that
        // purchase_ticket.purchase_id references, so it must be created under that name and type.
        Preconditions3.execSql(db,
                "CREATE TABLE IF NOT EXISTS `purchase` (`id` TEXT NOT NULL, `flags` TEXT NOT NULL, `is_manual_validation_available` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `event_start_date` TEXT NOT NULL, `event_end_date` TEXT NOT NULL, `event_image_url` TEXT NOT NULL, `promoter_id` TEXT NOT NULL, `promoter_name` TEXT NOT NULL, `promoter_number` TEXT NOT NULL, `venue_name` TEXT, `venue_space_name` TEXT, `venue_address` TEXT, `venue_longitude` REAL NOT NULL, `venue_latitude` REAL NOT NULL, `venue_time_zone_id` TEXT NOT NULL, `transfers_info_mode` INTEGER, `transfers_info_end_date` TEXT, `returns_info_mode` INTEGER, `returns_info_end_date` TEXT, `third_party_access_settings_education_title` TEXT, `third_party_access_settings_education_items` TEXT, `third_party_access_settings_token_title` TEXT, `third_party_access_settings_token_description` TEXT, `general_refund_protection_provider_name` TEXT, `general_refund_protection_instruction` TEXT, `general_refund_protection_expiration_date` TEXT, `general_refund_protection_claim_url` TEXT, PRIMARY KEY(`id`))");
        Preconditions3.execSql(db,
                "CREATE TABLE IF NOT EXISTS `purchase_ticket` (`id` TEXT NOT NULL, `purchase_id` TEXT NOT NULL, `order_id` INTEGER NOT NULL, `seat_name` TEXT, `waiting_list_claim_time_window_in_minutes` INTEGER, `is_on_waiting_list` INTEGER NOT NULL, `pending_refund` INTEGER NOT NULL, `activate_from_date` TEXT NOT NULL, `activated_date` TEXT, `require_address` INTEGER NOT NULL, `ticket_type_id` INTEGER NOT NULL, `ticket_type_name` TEXT NOT NULL, `ticket_type_is_sold_out` INTEGER NOT NULL, `return_ticket_enabled` INTEGER NOT NULL, `is_ticket_nomination_required` INTEGER NOT NULL, `has_fulfilled_ticket_nomination` INTEGER NOT NULL, `legal_details` TEXT, `validation_date` TEXT, `is_remote_first_activation_mandatory` INTEGER NOT NULL, `start_date` TEXT, `sale_end_date` TEXT, `available_extra_ids` TEXT, `refund_protection_booking_reference` TEXT, `bar_code_source` TEXT, `bar_code_type` TEXT, `bar_code_is_visible` INTEGER, `price_amount` INTEGER NOT NULL, `price_currency` TEXT NOT NULL, `pending_return_cancellation_return_status` TEXT, `pending_return_cancellation_will_try_to_return_by` TEXT, `holder_first_name` TEXT, `holder_last_name` TEXT, `seat_swap_is_enabled` INTEGER, `seat_swap_reason` TEXT, `ticket_seat_label_entranceLabel` TEXT, `ticket_seat_label_label` TEXT, `ticket_seat_label_own_label` TEXT, `ticket_seat_label_own_type` TEXT, `ticket_seat_label_parent_label` TEXT, `ticket_seat_label_parent_type` TEXT, `ticket_seat_label_section` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`purchase_id`) REFERENCES `purchase`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The index name, its single column and its non-unique form are repeated in the IndexSpec
        // for purchase_ticket in onValidateSchema. Renaming it here alone makes validation fail.
        Preconditions3.execSql(db,
                "CREATE INDEX IF NOT EXISTS `index_purchase_ticket_purchase_id` ON `purchase_ticket` (`purchase_id`)");
        // This table references extra_product, which is only created further down. SQLite checks
        // foreign-key parents when rows are written, not at CREATE TABLE, so the order of these
        // statements does not break creation. Each ticket extra has two parents and is removed
        // when either its product or its ticket is deleted.
        Preconditions3.execSql(db,
                "CREATE TABLE IF NOT EXISTS `purchase_ticket_extra` (`id` TEXT NOT NULL, `product_uid` TEXT NOT NULL, `ticket_id` TEXT NOT NULL, `formatted_option` TEXT, `is_pending_refund` INTEGER, `bar_code_source` TEXT, `bar_code_type` TEXT, `bar_code_is_visible` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_uid`) REFERENCES `extra_product`(`product_uid`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`ticket_id`) REFERENCES `purchase_ticket`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Each foreign-key column of purchase_ticket_extra gets its own index. This one and the
        // next must match the two IndexSpec entries built for this table.
        Preconditions3.execSql(db,
                "CREATE INDEX IF NOT EXISTS `index_purchase_ticket_extra_product_uid` ON `purchase_ticket_extra` (`product_uid`)");
        Preconditions3.execSql(db,
                "CREATE INDEX IF NOT EXISTS `index_purchase_ticket_extra_ticket_id` ON `purchase_ticket_extra` (`ticket_id`)");
        // Primary key is product_uid rather than id, which is why the ForeignKeySpec for
        // purchase_ticket_extra names product_uid on both sides.
        Preconditions3.execSql(db,
                "CREATE TABLE IF NOT EXISTS `extra_product` (`product_uid` TEXT NOT NULL, `name` TEXT NOT NULL, `cover_image_urls` TEXT NOT NULL, `cover_background_color` TEXT NOT NULL, `cover_foreground_color` TEXT NOT NULL, `price_amount` INTEGER NOT NULL, `price_currency` TEXT NOT NULL, `provider_info_title` TEXT NOT NULL, `provider_info_fulfilment_description` TEXT NOT NULL, `provider_info_fulfilment_start_date` TEXT, `provider_info_fulfilment_end_date` TEXT, `provider_info_fulfilment_location_name` TEXT, `provider_info_fulfilment_location_address` TEXT, PRIMARY KEY(`product_uid`))");
        // venue is the only table here whose key is INTEGER instead of TEXT. Its ColumnSpec for id
        // must say INTEGER as well.
        Preconditions3.execSql(db,
                "CREATE TABLE IF NOT EXISTS `venue` (`id` INTEGER NOT NULL, `name` TEXT, `profile_image_url` TEXT, `impression_id` TEXT, `added_at` TEXT, PRIMARY KEY(`id`))");
        // Unlike promoter, artist declares name NOT NULL. The two otherwise have the same columns
        // in a different order.
        Preconditions3.execSql(db,
                "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `impression_id` TEXT, `profile_image_url` TEXT, `name` TEXT NOT NULL, `added_at` TEXT, PRIMARY KEY(`id`))");
        Preconditions3.execSql(db,
                "CREATE TABLE IF NOT EXISTS `promoter` (`id` TEXT NOT NULL, `impression_id` TEXT, `profile_image_url` TEXT, `name` TEXT, `added_at` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table holding one row of schema version and identity. It is created after
        // the data tables, and dropAllTables never removes it.
        Preconditions3.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id 42 overwrites any earlier row with that id. Running
        // createAllTables twice therefore still leaves one row, not a duplicate-key error.
        Preconditions3.execSql(db,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f3430aa00d8e1c41a4b6981b75f667d')");
    }

    /**
     * Drops exactly the eight data tables that createAllTables creates. room_master_table is kept.
     */
    @Override
    public final void dropAllTables(Database2 db) {
        // IF EXISTS makes each drop a no-op for a table that is already gone, so a partly created
        // schema can still be cleared.
        Preconditions3.execSql(db, "DROP TABLE IF EXISTS `waiting_list`");
        Preconditions3.execSql(db, "DROP TABLE IF EXISTS `purchase`");
        Preconditions3.execSql(db, "DROP TABLE IF EXISTS `purchase_ticket`");
        Preconditions3.execSql(db, "DROP TABLE IF EXISTS `purchase_ticket_extra`");
        Preconditions3.execSql(db, "DROP TABLE IF EXISTS `extra_product`");
        Preconditions3.execSql(db, "DROP TABLE IF EXISTS `venue`");
        Preconditions3.execSql(db, "DROP TABLE IF EXISTS `artist`");
        Preconditions3.execSql(db, "DROP TABLE IF EXISTS `promoter`");
    }

    /**
     * Does nothing; all tables and indices come from createAllTables.
     */
    @Override
    public final void onCreate(Database2 db) {
    }

    /**
     * Runs on each open of the connection, not only the first.
     */
    @Override
    public final void onOpen(Database2 db) {
        Preconditions3.execSql(db, "PRAGMA foreign_keys = ON");
        // Hands the now-configured connection to the owning Database_Impl held in the database
        // field.
        database.onDatabaseOpened(db);
    }

    /**
     * No preparation runs before a migration.
     */
    @Override
    public final void onPreMigrate(Database2 db) {
    }

    /**
     * Runs after a migration finishes.
     */
    @Override
    public final void onPostMigrate(Database2 db) {
        // Passes the migrated database to SqlAndUiHelpers.dropFtsSyncTriggers; no other
        // post-migration step is taken here.
        SqlAndUiHelpers.dropFtsSyncTriggers(db);
    }

    /**
     * Checks tables in a fixed order and returns at the first mismatch, so later tables go
     * unchecked. For example, if purchase_ticket lacked ticket_seat_label_section, waiting_list
     * and purchase would pass, and the purchase_ticket comparison would fail. The result would
     * carry false plus the expected and found shapes, and extra_product, venue, artist and
     * promoter would never be read. Success is returned only after all eight comparisons are
     * equal.
     */
    @Override
    public final SchemaCheckResult onValidateSchema(Database2 db) {
        // A LinkedHashMap keeps entries in insertion order, which matches the column order of the
        // CREATE statement. The keys are the column names, repeated as the third ColumnSpec
        // argument.
        Map waitingListColumns = new LinkedHashMap();
        // Across this method, the first ColumnSpec argument is 1 only for each table's PRIMARY KEY
        // column and 0 for every other column. The last argument is true exactly where the DDL
        // says NOT NULL. The fifth argument is null for every column, and no CREATE statement here
        // declares a DEFAULT.
        waitingListColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        waitingListColumns.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        waitingListColumns.put("number_of_tickets", new ColumnSpec(0, 1, "number_of_tickets", "INTEGER", null, true));
        // Nullable in the DDL, so the last argument is false.
        waitingListColumns.put("expiry_date", new ColumnSpec(0, 1, "expiry_date", "TEXT", null, false));
        waitingListColumns.put("allocation_id", new ColumnSpec(0, 1, "allocation_id", "TEXT", null, false));
        waitingListColumns.put("allocated_tickets", new ColumnSpec(0, 1, "allocated_tickets", "TEXT", null, false));
        waitingListColumns.put("updated_at", new ColumnSpec(0, 1, "updated_at", "INTEGER", null, true));
        waitingListColumns.put("ticket_type_id", new ColumnSpec(0, 1, "ticket_type_id", "INTEGER", null, true));
        waitingListColumns.put("ticket_type_name", new ColumnSpec(0, 1, "ticket_type_name", "TEXT", null, true));
        waitingListColumns.put("total_price_amount", new ColumnSpec(0, 1, "total_price_amount", "INTEGER", null, false));
        waitingListColumns.put("total_price_currency", new ColumnSpec(0, 1, "total_price_currency", "TEXT", null, false));
        // waiting_list declares no foreign keys or indices, so both sets stay empty. An extra
        // index found on disk would then make the comparison fail.
        LinkedHashSet waitingListForeignKeys = new LinkedHashSet();
        LinkedHashSet waitingListIndices = new LinkedHashSet();
        // Expected shape for the table, built only from the literal values above.
        TableSchema waitingListExpected = new TableSchema("waiting_list", waitingListColumns, waitingListForeignKeys, waitingListIndices);
        // Reads the live shape of waiting_list from db, for comparison by equals on the next line.
        TableSchema waitingListFound = ComposeUtils.readTableSchema(db, "waiting_list");
        if (!waitingListExpected.equals(waitingListFound)) {
            // The failure message names the table and its entry class, then prints the expected
            // and found shapes one after the other, so the differing part can be spotted by eye.
            return new SchemaCheckResult(false,
                    "waiting_list(fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry).\n Expected:\n"
                            + waitingListExpected + "\n Found:\n" + waitingListFound);
        }

        // purchase has no foreign keys of its own. It is only referenced by purchase_ticket, so
        // its sets below stay empty.
        Map purchaseColumns = new LinkedHashMap();
        purchaseColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        purchaseColumns.put("flags", new ColumnSpec(0, 1, "flags", "TEXT", null, true));
        purchaseColumns.put("is_manual_validation_available",
                new ColumnSpec(0, 1, "is_manual_validation_available", "INTEGER", null, true));
        purchaseColumns.put("updated_at", new ColumnSpec(0, 1, "updated_at", "INTEGER", null, true));
        purchaseColumns.put("event_name", new ColumnSpec(0, 1, "event_name", "TEXT", null, true));
        purchaseColumns.put("event_start_date", new ColumnSpec(0, 1, "event_start_date", "TEXT", null, true));
        purchaseColumns.put("event_end_date", new ColumnSpec(0, 1, "event_end_date", "TEXT", null, true));
        purchaseColumns.put("event_image_url", new ColumnSpec(0, 1, "event_image_url", "TEXT", null, true));
        purchaseColumns.put("promoter_id", new ColumnSpec(0, 1, "promoter_id", "TEXT", null, true));
        purchaseColumns.put("promoter_name", new ColumnSpec(0, 1, "promoter_name", "TEXT", null, true));
        purchaseColumns.put("promoter_number", new ColumnSpec(0, 1, "promoter_number", "TEXT", null, true));
        purchaseColumns.put("venue_name", new ColumnSpec(0, 1, "venue_name", "TEXT", null, false));
        purchaseColumns.put("venue_space_name", new ColumnSpec(0, 1, "venue_space_name", "TEXT", null, false));
        purchaseColumns.put("venue_address", new ColumnSpec(0, 1, "venue_address", "TEXT", null, false));
        // The two coordinate columns are the only REAL columns in the schema, and both are NOT
        // NULL.
        purchaseColumns.put("venue_longitude", new ColumnSpec(0, 1, "venue_longitude", "REAL", null, true));
        purchaseColumns.put("venue_latitude", new ColumnSpec(0, 1, "venue_latitude", "REAL", null, true));
        purchaseColumns.put("venue_time_zone_id", new ColumnSpec(0, 1, "venue_time_zone_id", "TEXT", null, true));
        purchaseColumns.put("transfers_info_mode", new ColumnSpec(0, 1, "transfers_info_mode", "INTEGER", null, false));
        purchaseColumns.put("transfers_info_end_date", new ColumnSpec(0, 1, "transfers_info_end_date", "TEXT", null, false));
        purchaseColumns.put("returns_info_mode", new ColumnSpec(0, 1, "returns_info_mode", "INTEGER", null, false));
        purchaseColumns.put("returns_info_end_date", new ColumnSpec(0, 1, "returns_info_end_date", "TEXT", null, false));
        purchaseColumns.put("third_party_access_settings_education_title", new ColumnSpec(0, 1, "third_party_access_settings_education_title", "TEXT", null, false));
        purchaseColumns.put("third_party_access_settings_education_items", new ColumnSpec(0, 1, "third_party_access_settings_education_items", "TEXT", null, false));
        purchaseColumns.put("third_party_access_settings_token_title", new ColumnSpec(0, 1, "third_party_access_settings_token_title", "TEXT", null, false));
        purchaseColumns.put("third_party_access_settings_token_description", new ColumnSpec(0, 1, "third_party_access_settings_token_description", "TEXT", null, false));
        purchaseColumns.put("general_refund_protection_provider_name", new ColumnSpec(0, 1, "general_refund_protection_provider_name", "TEXT", null, false));
        purchaseColumns.put("general_refund_protection_instruction", new ColumnSpec(0, 1, "general_refund_protection_instruction", "TEXT", null, false));
        purchaseColumns.put("general_refund_protection_expiration_date", new ColumnSpec(0, 1, "general_refund_protection_expiration_date", "TEXT", null, false));
        purchaseColumns.put("general_refund_protection_claim_url", new ColumnSpec(0, 1, "general_refund_protection_claim_url", "TEXT", null, false));
        // Empty sets, matching the purchase DDL, which has neither a FOREIGN KEY clause nor a
        // CREATE INDEX.
        LinkedHashSet purchaseForeignKeys = new LinkedHashSet();
        LinkedHashSet purchaseIndices = new LinkedHashSet();
        TableSchema purchaseExpected = new TableSchema("purchase", purchaseColumns, purchaseForeignKeys, purchaseIndices);
        TableSchema purchaseFound = ComposeUtils.readTableSchema(db, "purchase");
        if (!purchaseExpected.equals(purchaseFound)) {
            return new SchemaCheckResult(false,
                    "purchase(fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry).\n Expected:\n"
                            + purchaseExpected + "\n Found:\n" + purchaseFound);
        }

        // Largest table; each of its 41 columns must match the purchase_ticket DDL in name, type
        // and nullability.
        Map purchaseTicketColumns = new LinkedHashMap();
        purchaseTicketColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        // Foreign-key column into purchase. It is NOT NULL, so every ticket row needs a parent
        // purchase id.
        purchaseTicketColumns.put("purchase_id", new ColumnSpec(0, 1, "purchase_id", "TEXT", null, true));
        purchaseTicketColumns.put("order_id", new ColumnSpec(0, 1, "order_id", "INTEGER", null, true));
        purchaseTicketColumns.put("seat_name", new ColumnSpec(0, 1, "seat_name", "TEXT", null, false));
        purchaseTicketColumns.put("waiting_list_claim_time_window_in_minutes", new ColumnSpec(0, 1, "waiting_list_claim_time_window_in_minutes", "INTEGER", null, false));
        purchaseTicketColumns.put("is_on_waiting_list", new ColumnSpec(0, 1, "is_on_waiting_list", "INTEGER", null, true));
        purchaseTicketColumns.put("pending_refund", new ColumnSpec(0, 1, "pending_refund", "INTEGER", null, true));
        purchaseTicketColumns.put("activate_from_date", new ColumnSpec(0, 1, "activate_from_date", "TEXT", null, true));
        purchaseTicketColumns.put("activated_date", new ColumnSpec(0, 1, "activated_date", "TEXT", null, false));
        purchaseTicketColumns.put("require_address", new ColumnSpec(0, 1, "require_address", "INTEGER", null, true));
        purchaseTicketColumns.put("ticket_type_id", new ColumnSpec(0, 1, "ticket_type_id", "INTEGER", null, true));
        purchaseTicketColumns.put("ticket_type_name", new ColumnSpec(0, 1, "ticket_type_name", "TEXT", null, true));
        purchaseTicketColumns.put("ticket_type_is_sold_out", new ColumnSpec(0, 1, "ticket_type_is_sold_out", "INTEGER", null, true));
        purchaseTicketColumns.put("return_ticket_enabled", new ColumnSpec(0, 1, "return_ticket_enabled", "INTEGER", null, true));
        purchaseTicketColumns.put("is_ticket_nomination_required", new ColumnSpec(0, 1, "is_ticket_nomination_required", "INTEGER", null, true));
        purchaseTicketColumns.put("has_fulfilled_ticket_nomination", new ColumnSpec(0, 1, "has_fulfilled_ticket_nomination", "INTEGER", null, true));
        purchaseTicketColumns.put("legal_details", new ColumnSpec(0, 1, "legal_details", "TEXT", null, false));
        purchaseTicketColumns.put("validation_date", new ColumnSpec(0, 1, "validation_date", "TEXT", null, false));
        purchaseTicketColumns.put("is_remote_first_activation_mandatory", new ColumnSpec(0, 1, "is_remote_first_activation_mandatory", "INTEGER", null, true));
        purchaseTicketColumns.put("start_date", new ColumnSpec(0, 1, "start_date", "TEXT", null, false));
        purchaseTicketColumns.put("sale_end_date", new ColumnSpec(0, 1, "sale_end_date", "TEXT", null, false));
        purchaseTicketColumns.put("available_extra_ids", new ColumnSpec(0, 1, "available_extra_ids", "TEXT", null, false));
        purchaseTicketColumns.put("refund_protection_booking_reference", new ColumnSpec(0, 1, "refund_protection_booking_reference", "TEXT", null, false));
        purchaseTicketColumns.put("bar_code_source", new ColumnSpec(0, 1, "bar_code_source", "TEXT", null, false));
        purchaseTicketColumns.put("bar_code_type", new ColumnSpec(0, 1, "bar_code_type", "TEXT", null, false));
        purchaseTicketColumns.put("bar_code_is_visible", new ColumnSpec(0, 1, "bar_code_is_visible", "INTEGER", null, false));
        purchaseTicketColumns.put("price_amount", new ColumnSpec(0, 1, "price_amount", "INTEGER", null, true));
        purchaseTicketColumns.put("price_currency", new ColumnSpec(0, 1, "price_currency", "TEXT", null, true));
        purchaseTicketColumns.put("pending_return_cancellation_return_status", new ColumnSpec(0, 1, "pending_return_cancellation_return_status", "TEXT", null, false));
        purchaseTicketColumns.put("pending_return_cancellation_will_try_to_return_by", new ColumnSpec(0, 1, "pending_return_cancellation_will_try_to_return_by", "TEXT", null, false));
        purchaseTicketColumns.put("holder_first_name", new ColumnSpec(0, 1, "holder_first_name", "TEXT", null, false));
        purchaseTicketColumns.put("holder_last_name", new ColumnSpec(0, 1, "holder_last_name", "TEXT", null, false));
        purchaseTicketColumns.put("seat_swap_is_enabled", new ColumnSpec(0, 1, "seat_swap_is_enabled", "INTEGER", null, false));
        purchaseTicketColumns.put("seat_swap_reason", new ColumnSpec(0, 1, "seat_swap_reason", "TEXT", null, false));
        purchaseTicketColumns.put("ticket_seat_label_entranceLabel", new ColumnSpec(0, 1, "ticket_seat_label_entranceLabel", "TEXT", null, false));
        purchaseTicketColumns.put("ticket_seat_label_label", new ColumnSpec(0, 1, "ticket_seat_label_label", "TEXT", null, false));
        purchaseTicketColumns.put("ticket_seat_label_own_label", new ColumnSpec(0, 1, "ticket_seat_label_own_label", "TEXT", null, false));
        purchaseTicketColumns.put("ticket_seat_label_own_type", new ColumnSpec(0, 1, "ticket_seat_label_own_type", "TEXT", null, false));
        purchaseTicketColumns.put("ticket_seat_label_parent_label", new ColumnSpec(0, 1, "ticket_seat_label_parent_label", "TEXT", null, false));
        purchaseTicketColumns.put("ticket_seat_label_parent_type", new ColumnSpec(0, 1, "ticket_seat_label_parent_type", "TEXT", null, false));
        purchaseTicketColumns.put("ticket_seat_label_section", new ColumnSpec(0, 1, "ticket_seat_label_section", "TEXT", null, false));
        // A Set is compared without regard to order, so the order of the add calls does not
        // matter.
        Set purchaseTicketForeignKeys = new LinkedHashSet();
        // Arguments follow the DDL clause: parent table, the two CASCADE actions, local column
        // list, parent column list. A single-column key becomes one-element lists via
        // ListFactory.listOf.
        purchaseTicketForeignKeys.add(new ForeignKeySpec("purchase", "CASCADE", "CASCADE", ListFactory.listOf("purchase_id"), ListFactory.listOf("id")));
        Set purchaseTicketIndices = new LinkedHashSet();
        // false goes with the plain CREATE INDEX, which is not UNIQUE. ASC is given per column,
        // matching the single indexed column.
        purchaseTicketIndices.add(new IndexSpec("index_purchase_ticket_purchase_id", false, ListFactory.listOf("purchase_id"), ListFactory.listOf("ASC")));
        TableSchema purchaseTicketExpected = new TableSchema("purchase_ticket", purchaseTicketColumns, purchaseTicketForeignKeys, purchaseTicketIndices);
        TableSchema purchaseTicketFound = ComposeUtils.readTableSchema(db, "purchase_ticket");
        // equals covers name, columns, foreign keys and indices together. A table with the right
        // columns but a missing index still fails here.
        if (!purchaseTicketExpected.equals(purchaseTicketFound)) {
            return new SchemaCheckResult(false,
                    "purchase_ticket(fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry).\n Expected:\n"
                            + purchaseTicketExpected + "\n Found:\n" + purchaseTicketFound);
        }

        // Ticket extras: eight columns, two foreign keys and two indices.
        Map purchaseTicketExtraColumns = new LinkedHashMap();
        purchaseTicketExtraColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        purchaseTicketExtraColumns.put("product_uid", new ColumnSpec(0, 1, "product_uid", "TEXT", null, true));
        purchaseTicketExtraColumns.put("ticket_id", new ColumnSpec(0, 1, "ticket_id", "TEXT", null, true));
        purchaseTicketExtraColumns.put("formatted_option", new ColumnSpec(0, 1, "formatted_option", "TEXT", null, false));
        purchaseTicketExtraColumns.put("is_pending_refund", new ColumnSpec(0, 1, "is_pending_refund", "INTEGER", null, false));
        purchaseTicketExtraColumns.put("bar_code_source", new ColumnSpec(0, 1, "bar_code_source", "TEXT", null, false));
        purchaseTicketExtraColumns.put("bar_code_type", new ColumnSpec(0, 1, "bar_code_type", "TEXT", null, false));
        purchaseTicketExtraColumns.put("bar_code_is_visible", new ColumnSpec(0, 1, "bar_code_is_visible", "INTEGER", null, false));
        // Two parents; each spec must mirror its own FOREIGN KEY clause in createAllTables.
        Set purchaseTicketExtraForeignKeys = new LinkedHashSet();
        // Here both the local and the parent column are named product_uid, while the next spec
        // maps ticket_id to id.
        purchaseTicketExtraForeignKeys.add(new ForeignKeySpec("extra_product", "CASCADE", "CASCADE", ListFactory.listOf("product_uid"), ListFactory.listOf("product_uid")));
        purchaseTicketExtraForeignKeys.add(new ForeignKeySpec("purchase_ticket", "CASCADE", "CASCADE", ListFactory.listOf("ticket_id"), ListFactory.listOf("id")));
        // One IndexSpec per CREATE INDEX on purchase_ticket_extra, both non-unique and ascending.
        Set purchaseTicketExtraIndices = new LinkedHashSet();
        purchaseTicketExtraIndices.add(new IndexSpec("index_purchase_ticket_extra_product_uid", false, ListFactory.listOf("product_uid"), ListFactory.listOf("ASC")));
        purchaseTicketExtraIndices.add(new IndexSpec("index_purchase_ticket_extra_ticket_id", false, ListFactory.listOf("ticket_id"), ListFactory.listOf("ASC")));
        TableSchema purchaseTicketExtraExpected = new TableSchema("purchase_ticket_extra", purchaseTicketExtraColumns, purchaseTicketExtraForeignKeys, purchaseTicketExtraIndices);
        TableSchema purchaseTicketExtraFound = ComposeUtils.readTableSchema(db, "purchase_ticket_extra");
        if (!purchaseTicketExtraExpected.equals(purchaseTicketExtraFound)) {
            return new SchemaCheckResult(false,
                    "purchase_ticket_extra(fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry).\n Expected:\n"
                            + purchaseTicketExtraExpected + "\n Found:\n" + purchaseTicketExtraFound);
        }

        // extra_product is keyed by product_uid, so that entry is the one with 1 as its first
        // argument.
        Map extraProductColumns = new LinkedHashMap();
        extraProductColumns.put("product_uid", new ColumnSpec(1, 1, "product_uid", "TEXT", null, true));
        extraProductColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        extraProductColumns.put("cover_image_urls", new ColumnSpec(0, 1, "cover_image_urls", "TEXT", null, true));
        extraProductColumns.put("cover_background_color", new ColumnSpec(0, 1, "cover_background_color", "TEXT", null, true));
        extraProductColumns.put("cover_foreground_color", new ColumnSpec(0, 1, "cover_foreground_color", "TEXT", null, true));
        extraProductColumns.put("price_amount", new ColumnSpec(0, 1, "price_amount", "INTEGER", null, true));
        extraProductColumns.put("price_currency", new ColumnSpec(0, 1, "price_currency", "TEXT", null, true));
        extraProductColumns.put("provider_info_title", new ColumnSpec(0, 1, "provider_info_title", "TEXT", null, true));
        extraProductColumns.put("provider_info_fulfilment_description", new ColumnSpec(0, 1, "provider_info_fulfilment_description", "TEXT", null, true));
        extraProductColumns.put("provider_info_fulfilment_start_date", new ColumnSpec(0, 1, "provider_info_fulfilment_start_date", "TEXT", null, false));
        extraProductColumns.put("provider_info_fulfilment_end_date", new ColumnSpec(0, 1, "provider_info_fulfilment_end_date", "TEXT", null, false));
        extraProductColumns.put("provider_info_fulfilment_location_name", new ColumnSpec(0, 1, "provider_info_fulfilment_location_name", "TEXT", null, false));
        extraProductColumns.put("provider_info_fulfilment_location_address", new ColumnSpec(0, 1, "provider_info_fulfilment_location_address", "TEXT", null, false));
        LinkedHashSet extraProductForeignKeys = new LinkedHashSet();
        LinkedHashSet extraProductIndices = new LinkedHashSet();
        // Empty foreign-key and index sets, even though purchase_ticket_extra points at this
        // table. References from a child are recorded on the child, not on the parent.
        TableSchema extraProductExpected = new TableSchema("extra_product", extraProductColumns, extraProductForeignKeys, extraProductIndices);
        TableSchema extraProductFound = ComposeUtils.readTableSchema(db, "extra_product");
        if (!extraProductExpected.equals(extraProductFound)) {
            return new SchemaCheckResult(false,
                    "extra_product(fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry).\n Expected:\n"
                            + extraProductExpected + "\n Found:\n" + extraProductFound);
        }

        // venue, artist and promoter each have five columns and no foreign keys or indices.
        Map venueColumns = new LinkedHashMap();
        // INTEGER here, matching the only non-TEXT primary key in the DDL.
        venueColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        venueColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, false));
        venueColumns.put("profile_image_url", new ColumnSpec(0, 1, "profile_image_url", "TEXT", null, false));
        venueColumns.put("impression_id", new ColumnSpec(0, 1, "impression_id", "TEXT", null, false));
        venueColumns.put("added_at", new ColumnSpec(0, 1, "added_at", "TEXT", null, false));
        LinkedHashSet venueForeignKeys = new LinkedHashSet();
        LinkedHashSet venueIndices = new LinkedHashSet();
        TableSchema venueExpected = new TableSchema("venue", venueColumns, venueForeignKeys, venueIndices);
        TableSchema venueFound = ComposeUtils.readTableSchema(db, "venue");
        if (!venueExpected.equals(venueFound)) {
            return new SchemaCheckResult(false, "venue(fm.dice.shared.storage.data.database.entries.VenueEntry).\n Expected:\n" + venueExpected + "\n Found:\n" + venueFound);
        }

        // Same five columns as promoter, but in a different insertion order, following the artist
        // DDL.
        Map artistColumns = new LinkedHashMap();
        artistColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        artistColumns.put("impression_id", new ColumnSpec(0, 1, "impression_id", "TEXT", null, false));
        artistColumns.put("profile_image_url", new ColumnSpec(0, 1, "profile_image_url", "TEXT", null, false));
        // true because artist.name is NOT NULL, unlike promoter.name below.
        artistColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        artistColumns.put("added_at", new ColumnSpec(0, 1, "added_at", "TEXT", null, false));
        LinkedHashSet artistForeignKeys = new LinkedHashSet();
        LinkedHashSet artistIndices = new LinkedHashSet();
        TableSchema artistExpected = new TableSchema("artist", artistColumns, artistForeignKeys, artistIndices);
        TableSchema artistFound = ComposeUtils.readTableSchema(db, "artist");
        if (!artistExpected.equals(artistFound)) {
            return new SchemaCheckResult(false, "artist(fm.dice.shared.storage.data.database.entries.ArtistEntry).\n Expected:\n" + artistExpected + "\n Found:\n" + artistFound);
        }

        Map promoterColumns = new LinkedHashMap();
        promoterColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        promoterColumns.put("impression_id", new ColumnSpec(0, 1, "impression_id", "TEXT", null, false));
        promoterColumns.put("profile_image_url", new ColumnSpec(0, 1, "profile_image_url", "TEXT", null, false));
        // false because promoter.name is nullable in the promoter DDL.
        promoterColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, false));
        promoterColumns.put("added_at", new ColumnSpec(0, 1, "added_at", "TEXT", null, false));
        LinkedHashSet promoterForeignKeys = new LinkedHashSet();
        LinkedHashSet promoterIndices = new LinkedHashSet();
        TableSchema promoterExpected = new TableSchema("promoter", promoterColumns, promoterForeignKeys, promoterIndices);
        TableSchema promoterFound = ComposeUtils.readTableSchema(db, "promoter");
        // Last table checked. A mismatch here means all seven earlier tables already matched.
        if (!promoterExpected.equals(promoterFound)) {
            return new SchemaCheckResult(false, "promoter(fm.dice.shared.storage.data.database.entries.PromoterEntry).\n Expected:\n" + promoterExpected + "\n Found:\n" + promoterFound);
        }

        // Reached only when all eight tables compare equal. It carries no message.
        return new SchemaCheckResult(true, null);
    }
}
