/*
 * Writes promoter entries with a parameterized INSERT OR REPLACE statement over eleven columns,
 * and runs the inherited insertAll inside a suspending Room transaction on the constructor's
 * database. The adapter binds id and name as required text. The other nine fields, three image
 * URLs and six social handles, are optional text, and each is written as SQL NULL when it is null.
 */
package fm.dice.shared.storage.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.sqlite.SQLiteStatement
import fm.dice.shared.storage.data.database.entries.PromoterEntry

class PromoterDao_Impl(private val __db: RoomDatabase) : PromoterDao() {
    private val __insertAdapterOfPromoterEntry: EntityInsertAdapter<PromoterEntry>

    init {
        this.__insertAdapterOfPromoterEntry = object : EntityInsertAdapter<PromoterEntry>() {
            // The column list is split across two string literals joined with +. The eleven
            // placeholders must match the columns in number and order. With OR REPLACE, a row that
            // clashes on a unique or primary key is replaced rather than rejected.
            protected override fun createQuery(): String = (("INSERT OR REPLACE INTO `promoter` (`id`,`name`,`profile_image_url_landscape`,`profile_image_url_portrait`,`profile_image_url_square`,`facebook_handle`,`instagram_handle`," +
                    "`twitter_handle`,`mixcloud_handle`,`soundcloud_handle`,`spotify_handle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"))

            protected override fun bind(statement: SQLiteStatement, entity: PromoterEntry) {
                // Indexes are 1-based and track the column list: 1 is id, 2 is name, 3 to 5 are
                // the landscape, portrait and square image URLs, and 6 to 11 are the handles.
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.name)
                // Each optional field is checked for null first because bindText accepts only a
                // non-null String.
                if (entity.profileImageUrlLandscape == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.profileImageUrlLandscape)
                }
                if (entity.profileImageUrlPortrait == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, entity.profileImageUrlPortrait)
                }
                if (entity.profileImageUrlSquare == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, entity.profileImageUrlSquare)
                }
                if (entity.facebookHandle == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, entity.facebookHandle)
                }
                if (entity.instagramHandle == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, entity.instagramHandle)
                }
                if (entity.twitterHandle == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, entity.twitterHandle)
                }
                if (entity.mixcloudHandle == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, entity.mixcloudHandle)
                }
                if (entity.soundcloudHandle == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, entity.soundcloudHandle)
                }
                if (entity.spotifyHandle == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, entity.spotifyHandle)
                }
            }
        }
    }

    // Runs the DAO's own insertAll implementation inside a database transaction.
    public override suspend fun insertAll(entries: List<PromoterEntry>): Unit = performInTransactionSuspending(__db) {
        // If an exception is thrown partway through, the transaction rolls back the rows this call
        // has already inserted.
        super@PromoterDao_Impl.insertAll(entries)
    }
}
