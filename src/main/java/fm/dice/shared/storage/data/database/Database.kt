/*
 * Declares the Room database as an abstract class with five abstract accessors, one per DAO;
 * Database_Impl supplies their bodies and the table setup Room needs.
 */
package fm.dice.shared.storage.data.database

import androidx.room.RoomDatabase
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.dao.WaitingListDao

internal abstract class Database : RoomDatabase() {

    abstract fun venueDao(): VenueDao
    abstract fun waitingListDao(): WaitingListDao
    abstract fun artistDao(): ArtistDao
    abstract fun promoterDao(): PromoterDao
    abstract fun purchaseDao(): PurchaseDao
}
