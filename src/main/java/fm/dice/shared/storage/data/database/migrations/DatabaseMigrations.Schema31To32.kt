/*
 * An auto-migration spec with an empty body, so it adds no callbacks of its own to the 31-to-32
 * step.
 */
package fm.dice.shared.storage.data.database.migrations

import androidx.room.migration.AutoMigrationSpec

class Schema31To32 : AutoMigrationSpec
