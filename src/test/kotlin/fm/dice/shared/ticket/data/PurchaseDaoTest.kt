/*
 * Runs PurchaseDaoImpl on a real in-memory SQLite through a Room database whose implementation
 * class is written by hand. When the database is created, its open helper runs the raw SQL for the
 * four purchase tables. On each open it turns foreign keys on and starts Room's invalidation
 * tracker over those tables. Each test gets a fresh database from the field initialisers and
 * closes it afterwards. The tests cover a full insert and read of purchases with their tickets,
 * extras and products. They also check that clearing purchases cascades down to the ticket rows,
 * and that a stored purchase maps through PurchaseMapper into the domain models.
 */
package fm.dice.shared.ticket.data

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import org.robolectric.RuntimeEnvironment
import com.squareup.moshi.Moshi
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.ExtraAndProductDetailsRelation
import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseBarCodeEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseThirdPartyAccessSettingsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraCoverEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraProviderInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketHolderEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTransfersInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation
import fm.dice.shared.ticket.data.mappers.PurchaseMapper
import fm.dice.shared.ticket.domain.models.SeatingChangeState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Only the purchase tables, created from the schema's own SQL, so PurchaseDaoImpl runs on a real in-memory SQLite. */
abstract class PurchaseTestDatabase : RoomDatabase()

/**
 * Room's in-memory builder finds the implementation by appending _Impl to the abstract class name
 * in the same package, hence this exact class name and the suppressed naming warning.
 */
@Suppress("ClassName")
class PurchaseTestDatabase_Impl : PurchaseTestDatabase() {
    /**
     * Builds the open helper from the factory carried in the configuration. For an in-memory
     * builder config.name is null, so the helper opens an unnamed database that disappears when
     * closed. The callback declares version 1, and because no upgrade ever happens, onUpgrade does
     * nothing.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory!!.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // Runs only when a new database is created, executing the CREATE
                        // statements in list order.
                        TABLES.forEach { db.execSQL(it) }
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        db.execSQL("PRAGMA foreign_keys = ON")
                        // As the app's database does: the tracker behind the DAOs' flows.
                        internalInitInvalidationTracker(db)
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                }).build(),
        )

    /**
     * Lists the same four tables that TABLES creates, so observers of the DAO's flows hear about
     * changes to any of them.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, "purchase", "purchase_ticket", "purchase_ticket_extra", "extra_product")

    /**
     * Left empty; each test builds its own in-memory database and closes it, so nothing needs
     * clearing.
     */
    override fun clearAllTables() = Unit

    private companion object {
        /**
         * Column lists follow the entries' fields, with embedded objects flattened under prefixes
         * such as event_, venue_ and price_. purchase_ticket references purchase, and
         * purchase_ticket_extra references both purchase_ticket and extra_product, each with ON
         * UPDATE and ON DELETE CASCADE. Deleting a purchase therefore removes its tickets and,
         * through them, their extras, while extra_product rows stay.
         */
        val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `purchase` (`id` TEXT NOT NULL, `flags` TEXT NOT NULL, `is_manual_validation_available` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `event_start_date` TEXT NOT NULL, `event_end_date` TEXT NOT NULL, `event_image_url` TEXT NOT NULL, `promoter_id` TEXT NOT NULL, `promoter_name` TEXT NOT NULL, `promoter_number` TEXT NOT NULL, `venue_name` TEXT, `venue_space_name` TEXT, `venue_address` TEXT, `venue_longitude` REAL NOT NULL, `venue_latitude` REAL NOT NULL, `venue_time_zone_id` TEXT NOT NULL, `transfers_info_mode` INTEGER, `transfers_info_end_date` TEXT, `returns_info_mode` INTEGER, `returns_info_end_date` TEXT, `third_party_access_settings_education_title` TEXT, `third_party_access_settings_education_items` TEXT, `third_party_access_settings_token_title` TEXT, `third_party_access_settings_token_description` TEXT, `general_refund_protection_provider_name` TEXT, `general_refund_protection_instruction` TEXT, `general_refund_protection_expiration_date` TEXT, `general_refund_protection_claim_url` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `purchase_ticket` (`id` TEXT NOT NULL, `purchase_id` TEXT NOT NULL, `order_id` INTEGER NOT NULL, `seat_name` TEXT, `waiting_list_claim_time_window_in_minutes` INTEGER, `is_on_waiting_list` INTEGER NOT NULL, `pending_refund` INTEGER NOT NULL, `activate_from_date` TEXT NOT NULL, `activated_date` TEXT, `require_address` INTEGER NOT NULL, `ticket_type_id` INTEGER NOT NULL, `ticket_type_name` TEXT NOT NULL, `ticket_type_is_sold_out` INTEGER NOT NULL, `return_ticket_enabled` INTEGER NOT NULL, `is_ticket_nomination_required` INTEGER NOT NULL, `has_fulfilled_ticket_nomination` INTEGER NOT NULL, `legal_details` TEXT, `validation_date` TEXT, `is_remote_first_activation_mandatory` INTEGER NOT NULL, `start_date` TEXT, `sale_end_date` TEXT, `available_extra_ids` TEXT, `refund_protection_booking_reference` TEXT, `bar_code_source` TEXT, `bar_code_type` TEXT, `bar_code_is_visible` INTEGER, `price_amount` INTEGER NOT NULL, `price_currency` TEXT NOT NULL, `pending_return_cancellation_return_status` TEXT, `pending_return_cancellation_will_try_to_return_by` TEXT, `holder_first_name` TEXT, `holder_last_name` TEXT, `seat_swap_is_enabled` INTEGER, `seat_swap_reason` TEXT, `ticket_seat_label_entranceLabel` TEXT, `ticket_seat_label_label` TEXT, `ticket_seat_label_own_label` TEXT, `ticket_seat_label_own_type` TEXT, `ticket_seat_label_parent_label` TEXT, `ticket_seat_label_parent_type` TEXT, `ticket_seat_label_section` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`purchase_id`) REFERENCES `purchase`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `extra_product` (`product_uid` TEXT NOT NULL, `name` TEXT NOT NULL, `cover_image_urls` TEXT NOT NULL, `cover_background_color` TEXT NOT NULL, `cover_foreground_color` TEXT NOT NULL, `price_amount` INTEGER NOT NULL, `price_currency` TEXT NOT NULL, `provider_info_title` TEXT NOT NULL, `provider_info_fulfilment_description` TEXT NOT NULL, `provider_info_fulfilment_start_date` TEXT, `provider_info_fulfilment_end_date` TEXT, `provider_info_fulfilment_location_name` TEXT, `provider_info_fulfilment_location_address` TEXT, PRIMARY KEY(`product_uid`))",
            "CREATE TABLE IF NOT EXISTS `purchase_ticket_extra` (`id` TEXT NOT NULL, `product_uid` TEXT NOT NULL, `ticket_id` TEXT NOT NULL, `formatted_option` TEXT, `is_pending_refund` INTEGER, `bar_code_source` TEXT, `bar_code_type` TEXT, `bar_code_is_visible` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_uid`) REFERENCES `extra_product`(`product_uid`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`ticket_id`) REFERENCES `purchase_ticket`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
        )
    }
}

/**
 * JUnit creates a new instance for each test method, so every test starts from empty tables built
 * by the field initialisers below.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseDaoTest {

    /**
     * Resolves PurchaseTestDatabase_Impl by name; Robolectric's application supplies the Context.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication() as Context, PurchaseTestDatabase::class.java,
    ).build()
    /**
     * The DAO implementation is constructed directly over this database.
     */
    private val dao: PurchaseDao = PurchaseDaoImpl(database)

    @After
    fun close() = database.close()

    /**
     * Builds a complete purchase row in which the event name and image URL depend on id, so two
     * purchases differ beyond their keys. returnsInfo is null, which checks that a null embedded
     * value survives storage and mapping, and flags is kept as the single string a,b.
     */
    private fun purchase(id: String) = PurchaseEntry(
        id = id,
        event = PurchaseEventEntry("Night $id", "2030-05-01T20:00:00Z", "2030-05-01T23:00:00Z", "https://img/$id"),
        promoter = PurchasePromoterEntry("pr1", "Promoter", "+44"),
        venue = PurchaseVenueEntry("Hall", null, "1 Road", -0.1, 51.5, "Europe/London"),
        transfersInfo = PurchaseTransfersInfoEntry(1, null),
        returnsInfo = null,
        flags = "a,b",
        isManualValidationAvailable = true,
        thirdPartyAccessSettings = PurchaseThirdPartyAccessSettingsEntry("Title", listOf("one", "two"), "Token", "Desc"),
        updatedAt = 42L,
    )

    /**
     * Positional arguments to PurchaseTicketEntry. Only id, purchaseId and the bar code source
     * src-<id> vary from ticket to ticket. The holder is built with a null last name, which the
     * mapping test reads back as an empty string.
     */
    private fun ticket(id: String, purchaseId: String) = PurchaseTicketEntry(
        id, purchaseId, 7, PurchaseBarCodeEntry("src-$id", "qr_code", true), null, SimplePriceEntry(2500L, "GBP"),
        null, false, false, null, PurchaseTicketHolderEntry("Ada", null), "2030-05-01T18:00:00Z", null, false, 11,
        "General", false, true, false, false, null, null, false, null, null, null, null, listOf("x1", "x2"),
    )

    /**
     * A single product shared by every extra, so both extras in the first test point at the same
     * extra_product row keyed prod-1.
     */
    private val product = ExtraProductDetailsEntry(
        "prod-1",
        PurchaseTicketExtraCoverEntry(listOf("https://img/a", "https://img/b"), "#000000", "#ffffff"),
        "Poster",
        SimplePriceEntry(500L, "GBP"),
        PurchaseTicketExtraProviderInfoEntry("Shop", PurchaseTicketExtraFulfilmentInfoEntry("Collect at the bar", null, null, null)),
    )

    /**
     * Pairs an extra row with the shared product; its product_uid argument prod-1 has to match the
     * product's key, or the foreign key on purchase_ticket_extra is broken.
     */
    private fun extra(id: String, ticketId: String) =
        ExtraAndProductDetailsRelation(PurchaseTicketExtraEntry(id, "prod-1", ticketId, null, "Size M", null), product)

    @Test
    fun aPurchaseIsStoredAndReadBackWithItsTicketsExtrasAndProducts() = runBlocking {
        // Two tickets on p1, each carrying one extra.
        val tickets = listOf(
            TicketAndExtraRelation(ticket("t1", "p1"), listOf(extra("e1", "t1"))),
            TicketAndExtraRelation(ticket("t2", "p1"), listOf(extra("e2", "t2"))),
        )
        dao.insertPurchaseWithTickets(purchase("p1"), tickets)
        // A second purchase with no tickets, used to show that an empty relation reads back as an
        // empty list and that related rows stay attached to their own purchase.
        dao.insertPurchaseWithTickets(purchase("p2"), emptyList())

        val read = dao.getPurchaseById("p1")!!

        // Compared with equals against a freshly built entry, so every stored column must read
        // back with its original value, including the list inside thirdPartyAccessSettings.
        assertEquals(purchase("p1"), read.purchase)
        // Both sides are sorted by ticket id, so the check does not depend on the order in which
        // related rows come back.
        assertEquals(tickets.sortedBy { it.ticket.id }, read.ticketsWithExtras.sortedBy { it.ticket.id })
        assertEquals(listOf("p1", "p2"), dao.getAllPurchases().map { it.purchase.id }.sorted())
        assertEquals(emptyList<TicketAndExtraRelation>(), dao.getAllPurchases().single { it.purchase.id == "p2" }.ticketsWithExtras)
        // An unknown id gives null rather than throwing.
        assertNull(dao.getPurchaseById("missing"))
    }

    @Test
    fun clearingPurchasesRemovesTheirTicketsToo() = runBlocking {
        dao.insertPurchaseWithTickets(purchase("p1"), listOf(TicketAndExtraRelation(ticket("t1", "p1"), emptyList())))

        // getAllPurchases can only show purchase rows, so the raw count below checks that the
        // cascade also removed the ticket row.
        dao.clearPurchases()

        assertEquals(emptyList<Any>(), dao.getAllPurchases())
        // Queries the table directly through the open helper, bypassing the DAO.
        val left = database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM purchase_ticket")
        left.moveToFirst()
        assertEquals(0, left.getInt(0))
        left.close()
    }

    @Test
    fun aStoredPurchaseMapsToTheTicketModels() = runBlocking {
        dao.insertPurchaseWithTickets(purchase("p1"), listOf(TicketAndExtraRelation(ticket("t1", "p1"), listOf(extra("e1", "t1")))))

        // The mapper is given a plain Moshi with no extra adapters.
        val mapped = PurchaseMapper.mapFrom(Moshi.Builder().build(), dao.getPurchaseById("p1")!!)

        assertEquals("Night p1", mapped.event.name)
        assertEquals("Hall", mapped.event.venueName)
        // The stored string a,b comes back as a two-item list.
        assertEquals(listOf("a", "b"), mapped.event.flags)
        assertEquals(1, mapped.transfers.mode)
        // The model has a returns value even though returnsInfo was stored as null, and its mode
        // is 0.
        assertEquals(0, mapped.returns.mode)
        assertEquals(listOf("one", "two"), mapped.thirdPartyAccessSettings!!.educationItems.map { it.text })
        val ticket = mapped.tickets.single()
        assertEquals("src-t1", ticket.code.value)
        assertEquals("Ada", ticket.holder.firstName)
        // A null holder last name in storage becomes an empty string in the model.
        assertEquals("", ticket.holder.lastName)
        assertFalse(ticket.isActivated)
        assertFalse(ticket.seatSwap.isEnabled)
        // The stored ticket holds no seat swap data, and the model reports the swap as disabled
        // with reason ERROR.
        assertEquals(SeatingChangeState.ERROR, ticket.seatSwap.reason)
        assertEquals(emptyList<Any>(), ticket.legalDetails)
        assertEquals("Poster", ticket.extras.single().name)
        // The extra was built without a bar code, so the mapped extra's code is null.
        assertTrue(ticket.extras.single().code == null)
    }
}
