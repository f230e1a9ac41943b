package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import androidx.room.EntityInsertAdapter

internal class ArtistDaoImpl(
  __db: RoomDatabase,
) : ArtistDao() {
  public val __db: RoomDatabase

  public val __insertAdapterOfArtistEntity: EntityInsertAdapter<ArtistEntry>

  /** The database that the artist collectors query. */
  public val database: RoomDatabase
    get() = __db

  init {
    this.__db = __db
    this.__insertAdapterOfArtistEntity = ArtistDao_Impl(__db).__insertAdapterOfArtistEntry
  }

  /**
   * Wraps the base per-artist loop in one transaction, so the separate inserts commit or roll back
   * together.
   */
  public override suspend fun insertAll(artists: List<ArtistEntry>): Unit = performInTransactionSuspending(__db) {
    super@ArtistDaoImpl.insertAll(artists)
  }
}
