/*
 * References a following entity's id so callers can select that field generically.
 */
package fm.dice.community.presentation.viewmodels.friends

import fm.dice.community.domain.entities.friends.FollowingFriendEntity
import kotlin.reflect.KProperty1

internal val followingFriendIdReference: KProperty1<FollowingFriendEntity, String> = FollowingFriendEntity::id
