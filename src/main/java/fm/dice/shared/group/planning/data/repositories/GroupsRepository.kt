/*
 * Turns the groups response into domain Group models. It fetches the body through GroupsApi and
 * parses it with a Moshi adapter for GroupsEnvelope. It then maps each group envelope and its
 * members into Group, GroupMember and Picture values, filling absent names and image URLs with
 * empty strings.
 */
package fm.dice.shared.group.planning.data.repositories

import com.squareup.moshi.Moshi

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.group.planning.data.envelopes.GroupsEnvelope
import fm.dice.shared.group.planning.data.network.GroupsApi
import fm.dice.shared.group.planning.domain.models.Group
import fm.dice.shared.group.planning.domain.models.GroupMember
import fm.dice.shared.media.domain.models.Picture

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupsRepository internal constructor(
    val groupsApi: GroupsApi,
    val moshi: Moshi,
    val dispatcherProvider: DispatcherProviderType
) {

    suspend fun getGroups(): List<Group> {
        return withContext(Dispatchers.IO) {
            // If the adapter returns null, requireNotNull throws IllegalArgumentException rather
            // than yielding an empty list.
            requireNotNull(
                moshi.adapter(GroupsEnvelope::class.java).fromJson(groupsApi.fetchGroups().body)
            ).groups
                .map { groupEnvelope ->
                    Group(
                        groupEnvelope.groupId,
                        groupEnvelope.groupName,
                        ArrayList(groupEnvelope.members
                            .map { memberEnvelope ->
                                GroupMember(
                                    memberEnvelope.userId,
                                    memberEnvelope.firstName.orEmpty(),
                                    memberEnvelope.lastName.orEmpty()
                                )
                            }),
                        Picture(
                            groupEnvelope.images?.square.orEmpty(),
                            groupEnvelope.images?.landscape.orEmpty()
                        )
                    )
                }
        }
    }
}
