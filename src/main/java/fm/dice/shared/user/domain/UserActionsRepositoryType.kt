package fm.dice.shared.user.domain

/**
 * The user-actions repository as `GetIsPushPermissionGrantedUseCase` reads it: only whether push
 * permission has been granted. No class in the tree implements it.
 */
interface UserActionsRepositoryType {
    suspend fun isPushPermissionGranted(): Boolean
}
