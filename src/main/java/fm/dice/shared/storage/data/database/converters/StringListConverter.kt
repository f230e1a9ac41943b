/*
 * Joins a list of strings into one comma-separated string so it fits in a single database column.
 */
package fm.dice.shared.storage.data.database.converters

import androidx.room.TypeConverter

object StringListConverter {

    @TypeConverter
    fun fromStringList(strings: List<String>): String {
        return strings.joinToString(separator = DELIMITER)
    }

    private const val DELIMITER = ","
}
