/*
 * Gathers what a visitor needs before joining a group: whether it is full, the admin's name,
 * whether the user is already a member, and login state. It reads the repository's join info,
 * checks the login predicate, and wraps the results in GroupPublicJoinInfoEntity.
 */
package fm.dice.group.planning.domain.usecases

import android.content.res.Resources
import fm.dice.R
import fm.dice.core.repositories.predicates.LoggedInPredicate
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import fm.dice.shared.group.planning.domain.entities.GroupPublicJoinInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetGroupPublicJoinInfoUseCase(
    private val groupPlanningRepository: GroupPlanningRepository,
    private val loggedInPredicate: LoggedInPredicate,
    private val dispatcherProvider: DispatcherProviderType,
    private val resources: Resources
) {

    suspend operator fun invoke(groupId: String): GroupPublicJoinInfoEntity =
        withContext(Dispatchers.Default) {
            val groupPublicJoinInfo = groupPlanningRepository.getGroupPublicJoinInfo(groupId)
            val isLoggedIn = loggedInPredicate.isLoggedIn()
            // A blank admin name falls back to the localized "unknown user" label
            val groupAdminName = groupPublicJoinInfo.groupAdminName.takeUnless { it.isBlank() }
                ?: resources.getString(R.string.unknown_user_name)
            // Arguments are positional, so their order must match the entity's constructor: full
            // flag, admin name, member flag, login flag; an admin name of only spaces reaches here
            // as the unknown-user string.
            GroupPublicJoinInfoEntity(
                groupPublicJoinInfo.isGroupFull,
                groupAdminName,
                groupPublicJoinInfo.isUserMeMember,
                isLoggedIn
            )
        }
}
