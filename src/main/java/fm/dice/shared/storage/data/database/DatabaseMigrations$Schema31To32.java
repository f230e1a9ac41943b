/*
 * Implements Room's AutoMigrationSpec with no overrides, so no onPostMigrate work runs.
 */
package fm.dice.shared.storage.data.database;

import androidx.room.migration.AutoMigrationSpec;

public final class DatabaseMigrations$Schema31To32 implements AutoMigrationSpec {
}
