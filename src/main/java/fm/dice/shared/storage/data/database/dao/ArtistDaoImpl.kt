package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import unnamed.RoomInsertAdapter

internal class ArtistDaoImpl(
  __db: RoomDatabase,
) : ArtistDao() {
  public val __db: RoomDatabase

  public val __insertAdapterOfArtistEntity: RoomInsertAdapter

  init {
    this.__db = __db
    this.__insertAdapterOfArtistEntity = RoomInsertAdapter(0)
  }

  /**
   * Wraps the base per-artist loop in one transaction, so the separate inserts commit or roll back
   * together.
   */
  public override suspend fun insertAll(artists: List<ArtistEntry>): Unit = performInTransactionSuspending(__db) {
    super@ArtistDaoImpl.insertAll(artists)
  }
}
