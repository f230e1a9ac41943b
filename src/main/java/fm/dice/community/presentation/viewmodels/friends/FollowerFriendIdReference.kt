/*
 * Exposes the follower entity's id property as a reusable property reference.
 */
package fm.dice.community.presentation.viewmodels.friends

import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import kotlin.reflect.KProperty1

internal val followerFriendIdReference: KProperty1<FollowerFriendEntity, String> = FollowerFriendEntity::id
