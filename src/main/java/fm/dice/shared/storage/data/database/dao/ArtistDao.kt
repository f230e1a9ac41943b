package fm.dice.shared.storage.data.database.dao

import androidx.room.util.performSuspending
import fm.dice.shared.storage.data.database.entries.ArtistEntry

public abstract class ArtistDao {
  /**
   * This only works on ArtistDaoImpl, since any other subclass fails the cast. An empty list
   * writes nothing.
   */
  public open suspend fun insertAll(artists: List<ArtistEntry>) {
    artists.forEach { artist ->
      // Each artist is written through the generated implementation's database and insert adapter.
      val dao = this as ArtistDaoImpl
      performSuspending(dao.__db, false, true) { _connection ->
        dao.__insertAdapterOfArtistEntity.insert(_connection, artist)
      }
    }
  }

  /** Drops the stored artist of this id; an id not stored changes nothing. */
  public open suspend fun unFollowArtist(id: String) {
    val dao = this as ArtistDaoImpl
    performSuspending(dao.__db, false, true) { _connection ->
      _connection.prepare("DELETE FROM artist WHERE id = ?").use { it.bindText(1, id); it.step() }
    }
  }
}
