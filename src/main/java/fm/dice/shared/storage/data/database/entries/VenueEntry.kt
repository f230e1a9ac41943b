package fm.dice.shared.storage.data.database.entries

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A followed venue as stored in the `venue` table. */
@Entity(tableName = "venue")
data class VenueEntry(
    @ColumnInfo(name = "name") val name: String?,
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "profile_image_url") val profileImageUrl: String?,
    @ColumnInfo(name = "impression_id") val impressionId: String?,
    @ColumnInfo(name = "added_at") val addedAt: String?,
)
