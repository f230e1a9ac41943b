package fm.dice.shared.storage.data.database.entries

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A followed artist as stored in the `artist` table. */
@Entity(tableName = "artist")
data class ArtistEntry(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "impression_id") val impressionId: String?,
    @ColumnInfo(name = "profile_image_url") val profileImageUrl: String?,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "added_at") val addedAt: String?,
)
