package fm.dice.shared.storage.data.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import io.branch.referral.Base64

/**
 * Room runs this when opening a version-37 database; all work is delegated onward.
 */
object Schema37To38 : Migration(37, 38) {

    override fun migrate(db: SupportSQLiteDatabase) {
        Base64.migrate(db)
    }
}
