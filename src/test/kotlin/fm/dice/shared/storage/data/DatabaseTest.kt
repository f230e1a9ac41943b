/*
 * Opens the app's Room Database in memory with the AllocatedTicketsEntry converter registered. It
 * writes through the artist, promoter, venue, waiting-list and purchase DAOs and checks the stored
 * columns with raw SQL as well as through each DAO's own reads. rows runs a query on a connection
 * from Room's performSuspending and returns every row as text, with SQL NULL as null. That way
 * column names and value encodings are checked apart from the entity mappings. A new database is
 * built for each test and closed after it by close.
 */
package fm.dice.shared.storage.data

import android.content.Context
import androidx.room.Room
import androidx.room.util.performSuspending
import com.squareup.moshi.Moshi
import fm.dice.shared.storage.data.database.Database
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListTicketTypeEntry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own Database_Impl, opened in memory through its open delegate, with each DAO family that a job writes through. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    private val moshi = Moshi.Builder().build()
    /**
     * The converter is registered by instance because it is built with a Moshi.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication() as Context, Database::class.java)
        .addTypeConverter(AllocatedTicketsEntryConverter(moshi))
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    private fun rows(sql: String): List<List<String?>> = runBlocking {
        // Opens a read-only connection outside a transaction for the duration of the block.
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                buildList {
                    while (statement.step()) {
                        // Every column is read as text, so integers come back as strings such as
                        // "7" and "2400".
                        add((0 until statement.getColumnCount()).map { if (statement.isNull(it)) null else statement.getText(it) })
                    }
                }
            }
        }
    }

    @Test
    fun followedArtistsPromotersAndVenuesAreStoredAndAReFollowReplacesTheRow() = runBlocking {
        database.artistDao().insertAll(listOf(ArtistEntry("a1", null, "https://img/a1", "Ada", null), ArtistEntry("a2", "imp", null, "Bo", "2030-01-01")))
        // Inserting a1 again replaces the whole row: the image URL set first becomes null, so this
        // is a replace, not a merge.
        database.artistDao().insertAll(listOf(ArtistEntry("a1", null, null, "Ada Renamed", null)))
        database.promoterDao().insertAll(listOf(PromoterEntry("p1", null, null, null, "2030-01-02")))
        database.venueDao().insertAll(listOf(VenueEntry("Hall", 7, null, "imp-7", null)))

        assertEquals(
            listOf(listOf("a1", null, null, "Ada Renamed", null), listOf("a2", "imp", null, "Bo", "2030-01-01")),
            rows("SELECT id, impression_id, profile_image_url, name, added_at FROM artist ORDER BY id"),
        )
        assertEquals(listOf(listOf("p1", null, null, null, "2030-01-02")), rows("SELECT id, impression_id, profile_image_url, name, added_at FROM promoter"))
        // Venue's first argument is the name and the second the integer id, which lands in the id
        // column as "7".
        assertEquals(listOf(listOf("7", "Hall", null, "imp-7", null)), rows("SELECT id, name, profile_image_url, impression_id, added_at FROM venue"))

        // Unknown ids are skipped rather than returned as null.
        assertEquals(listOf("a2"), database.artistDao().getByIds(setOf("a2", "unknown")).map { it.id })
        database.artistDao().deleteAll()
        assertTrue(rows("SELECT id FROM artist").isEmpty())
        database.promoterDao().insertAll(listOf(PromoterEntry("p2", "imp", null, "Club", null)))
        // Reading back through the DAO gives an equal PromoterEntry, so nulls and strings map back
        // unchanged.
        assertEquals(listOf(PromoterEntry("p2", "imp", null, "Club", null)), database.promoterDao().getByIds(setOf("p2", "unknown")))
        database.promoterDao().deleteAll()
        assertTrue(database.promoterDao().getByIds(setOf("p1", "p2")).isEmpty())
    }

    @Test
    fun aWaitingListRowKeepsItsAllocatedTicketsAsJsonAndAnAbsentPriceAsNull() = runBlocking {
        // One ticket type (3) at 1200 EUR, stored as JSON through the registered converter.
        val allocated = AllocatedTicketsEntry(listOf(AllocatedTicketsEntry.Ticket(3, SimplePriceEntry(1200L, "EUR"))))
        database.waitingListDao().insertAll(arrayListOf(
            WaitingListEntry("e1", "allocated", 2, WaitingListTicketTypeEntry(11, "GA"), "2030-02-01", "al-1", allocated, SimplePriceEntry(2400L, "EUR"), 5L),
            WaitingListEntry("e2", "waiting", 1, WaitingListTicketTypeEntry(12, "VIP"), null, null, null, null, 6L),
        ))

        val stored = rows("SELECT id, allocated_tickets, ticket_type_id, ticket_type_name, total_price_amount, total_price_currency FROM waiting_list ORDER BY id")
        // The allocated-tickets JSON column is left out here and checked by parsing below, so key
        // order and spacing in the JSON don't matter.
        assertEquals(listOf("e1", "11", "GA", "2400", "EUR"), stored[0].filterIndexed { i, _ -> i != 1 })
        // The converter instance is taken from the database, which is the one added in the
        // builder.
        assertEquals(allocated, database.getTypeConverter(AllocatedTicketsEntryConverter::class.java)!!.adapter.fromJson(stored[0][1]!!))
        // With no allocation and no price, the JSON column and both flattened price columns are
        // SQL NULL.
        assertEquals(listOf("e2", null, "12", "VIP", null, null), stored[1])

        // The full entry reads back equal, including the JSON-backed allocation and the flattened
        // price.
        assertEquals(WaitingListEntry("e1", "allocated", 2, WaitingListTicketTypeEntry(11, "GA"), "2030-02-01", "al-1", allocated, SimplePriceEntry(2400L, "EUR"), 5L),
            database.waitingListDao().getWaitingList("e1"))
        database.waitingListDao().delete("e1")
        // Reading a deleted or absent id returns null rather than throwing.
        assertEquals(null, database.waitingListDao().getWaitingList("e1"))
        // clear also removes the remaining row, e2.
        database.waitingListDao().clear()
        assertEquals(null, database.waitingListDao().getWaitingList("e2"))
    }

    @Test
    fun purchasesGoThroughTheSameDatabaseAndClearingEmptiesEveryTable() = runBlocking {
        val purchase = PurchaseEntry(
            "p1", PurchaseEventEntry("Night", "2030-05-01T20:00:00Z", "2030-05-01T23:00:00Z", "https://img"),
            PurchasePromoterEntry("pr1", "Promoter", "+44"), PurchaseVenueEntry("Hall", null, null, -0.1, 51.5, "Europe/London"),
            null, null, "a", false, null, 1L,
        )
        // Stored with an empty ticket list; the purchase reads back equal through getPurchaseById.
        database.purchaseDao().insertPurchaseWithTickets(purchase, emptyList())
        database.artistDao().insertAll(listOf(ArtistEntry("a1", null, null, "Ada", null)))
        assertEquals(purchase, database.purchaseDao().getPurchaseById("p1")!!.purchase)

        // clearAllTables empties the purchase tables and the artist table alike, as both checks
        // below show.
        database.clearAllTables()

        assertTrue(database.purchaseDao().getAllPurchases().isEmpty())
        assertTrue(rows("SELECT id FROM artist").isEmpty())
    }
}
