/*
 * References the follower entity's id, the same property followerFriendIdReference reads.
 */
package fm.dice.community.presentation.viewmodels.friends

import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import kotlin.reflect.KProperty1

internal val followerRequestIdReference: KProperty1<FollowerFriendEntity, String> = FollowerFriendEntity::id
