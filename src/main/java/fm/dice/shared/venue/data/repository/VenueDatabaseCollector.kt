/*
 * Takes sets of venue id strings, turns them into Ints, queries the venue table for those ids
 * through the DAO's database and emits the rows downstream as an untyped list.
 */
package fm.dice.shared.venue.data.repository

import fm.dice.shared.storage.data.database.dao.VenueDaoImpl
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RoomQuery
import unnamed.StringBuilderUtils

internal class VenueDatabaseCollector(
    private val downstream: FlowCollector<List<*>>,
    private val venueSources: VenueSources,
) : FlowCollector<Set<String>> {

    override suspend fun emit(value: Set<String>) {
        val venueDao = venueSources.venueDao
        val value = value.map { it.toInt() }.toSet()
        // This cast throws ClassCastException if venueSources holds any other VenueDao
        // implementation.
        val venueDaoImpl = venueDao as VenueDaoImpl
        // Selects the stored venues whose ids are in the set
        val builder = StringBuilder()
        builder.append("SELECT * FROM venue WHERE id IN (")
        // Adds one placeholder per id, so {3, 9} gets two; the id set is handed to RoomQuery
        // beside the SQL rather than pasted into it.
        StringBuilderUtils.appendPlaceholders(value.size, builder)
        val sql = builder.append(")").toString()
        val venues = androidx.room.util.a.b(venueDaoImpl.db, true, RoomQuery(sql, 2, value)) as List<*>
        downstream.emit(venues)
    }
}
