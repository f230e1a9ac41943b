package fm.dice.shared.user.domain

/**
 * The user-actions repository as `GetIsPushPermissionGrantedUseCase` reads it: only whether push
 * permission has been granted. Written from that caller; the tree holds no implementation.
 */
interface UserActionsRepositoryType {
    suspend fun isPushPermissionGranted(): Boolean
}
