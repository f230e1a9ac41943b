package fm.dice.shared.storage.data.database.entries

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A followed promoter as stored in the `promoter` table. */
@Entity(tableName = "promoter")
data class PromoterEntry(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "impression_id") val impressionId: String?,
    @ColumnInfo(name = "profile_image_url") val profileImageUrl: String?,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "added_at") val addedAt: String?,
)
