/*
 * Writes artist entries with a parameterized INSERT OR REPLACE statement, and runs the inherited
 * insertAll inside a suspending Room transaction on the database given to the constructor. The
 * adapter binds each entry's five fields to the placeholders in column order.
 */
package fm.dice.shared.storage.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.sqlite.SQLiteStatement
import fm.dice.shared.storage.data.database.entries.ArtistEntry

class ArtistDao_Impl(private val __db: RoomDatabase) : ArtistDao() {
    private val __insertAdapterOfArtistEntry: EntityInsertAdapter<ArtistEntry>

    init {
        this.__insertAdapterOfArtistEntry = object : EntityInsertAdapter<ArtistEntry>() {
            // With OR REPLACE, a new row that clashes with an existing one on a unique or primary
            // key replaces it instead of failing the insert.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `artist` (`id`,`impression_id`,`profile_image_url`,`name`,`added_at`) VALUES (?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ArtistEntry) {
                statement.bindText(1, entity.id)
                // Placeholder indexes are 1-based and follow the column list. Optional fields get
                // an explicit bindNull because bindText takes only a non-null String.
                if (entity.impressionId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, entity.impressionId)
                }
                if (entity.profileImageUrl == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.profileImageUrl)
                }
                statement.bindText(4, entity.name)
                if (entity.addedAt == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, entity.addedAt)
                }
            }
        }
    }

    // Runs the DAO's own insertAll implementation inside a database transaction.
    public override suspend fun insertAll(entries: List<ArtistEntry>): Unit = performInTransactionSuspending(__db) {
        super@ArtistDao_Impl.insertAll(entries)
    }
}
