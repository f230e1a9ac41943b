package fm.dice.shared.storage.data.database.dao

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
      dao.__insertAdapterOfArtistEntity.insert(artist)
    }
  }

  /** Empties the `artist` table. */
  public abstract suspend fun deleteAll()

  /** Replaces the stored artists with [artists]. */
  public open suspend fun replaceAll(artists: List<ArtistEntry>) {
    deleteAll()
    insertAll(artists)
  }

  /** The stored artists whose ids are in [ids]. */
  public abstract suspend fun getByIds(ids: Set<String>): List<ArtistEntry>
}
