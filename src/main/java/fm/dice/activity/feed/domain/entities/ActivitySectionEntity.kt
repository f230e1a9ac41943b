/*
 * Sealed set of feed list sections: either a date header or one activity, whose nullable fields
 * may be absent.
 */
package fm.dice.activity.feed.domain.entities

import org.joda.time.DateTime

sealed class ActivitySectionEntity {

	public data class HeaderEntity(val date: String) : ActivitySectionEntity()

	data class ActivityEntity(
		val id: String,
		val type: String,
		val feedName: String?,
		val description: String,
		val pictureUrl: String,
		val date: DateTime,
		val category: String?,
		val deeplink: String?,
	) : ActivitySectionEntity()

}
