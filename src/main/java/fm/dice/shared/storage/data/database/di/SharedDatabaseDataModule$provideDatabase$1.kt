package fm.dice.shared.storage.data.database.di

import androidx.room.RoomDatabase

/**
 * The callback that the database builder is given when the app's database is provided. It adds
 * nothing to Room's own create and open steps.
 */
class `SharedDatabaseDataModule$provideDatabase$1` : RoomDatabase.Callback()
