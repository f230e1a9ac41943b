/*
 * Declares the single getter through which callers obtain the push token sync use case.
 */
package fm.dice.push.data.di

import fm.dice.push.domain.usecase.SyncUserPushTokenUseCase

interface PushComponent {
    fun setUserPushTokenUseCase(): SyncUserPushTokenUseCase
}
