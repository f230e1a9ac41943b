/*
 * Turns each emitted set of artist ids into the stored artist rows for those ids and emits them to
 * upstream.
 */
package fm.dice.shared.artist.data.repository

import androidx.room.util.performSuspending
import fm.dice.shared.storage.data.database.dao.ArtistDaoImpl
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppHelpers
import unnamed.ArtistEntity
import unnamed.RoomQuery
import unnamed.StringUtils3

class LocalArtistsFlowMapper(
  val upstream: FlowCollector<List<ArtistEntity>?>,
  val sources: ArtistSources,
) : FlowCollector<Set<String>> {

  override suspend fun emit(value: Set<String>) {
    // The cast fails if sources.dao is any other implementation.
    val dao = sources.dao as ArtistDaoImpl
    // Reads the stored artists whose ids are in the given set
    val builder = StringUtils3.builderOf("SELECT * FROM artist WHERE id IN (")
    // The placeholder count is the size of the id set, so an empty set leaves the IN list empty.
    RoomQuery.appendPlaceholders(value.size, builder)
    val query = builder.append(")").toString()
    // The query runs against the DAO's database, with the ids from the set as its arguments.
    val followingArtists = performSuspending(dao.database, true, false, AppHelpers(query, 0, value))
    upstream.emit(followingArtists)
  }
}
