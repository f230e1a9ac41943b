/*
 * Holds five composable lambda wrappers for the friend profile loading content, each pointing at a
 * classId instance of one of two shared lambda classes. lambda1123964923 and lambda1567543491 both
 * get the padded header section placeholder, lambda1537329620 the friend profile header
 * placeholder, lambda11283221 the small event item with spacer, and lambda876898376 the event card
 * placeholder.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsFriendProfileLoading {
    val lambda1123964923 = ComposableLambdaImpl(1123964923, ComposableSingletonsFriendProfileLoadingLambda1123964923.INSTANCE, false)
    val lambda1537329620 = ComposableLambdaImpl(1537329620, ComposableSingletonsFriendProfileLoadingLambda1123964923.INSTANCE2, false)
    val lambda11283221 = ComposableLambdaImpl(-11283221, ComposableSingletonsFriendProfileLoadingLambda11283221.INSTANCE, false)
    val lambda1567543491 = ComposableLambdaImpl(-1567543491, ComposableSingletonsFriendProfileLoadingLambda1123964923.INSTANCE1, false)
    val lambda876898376 = ComposableLambdaImpl(876898376, ComposableSingletonsFriendProfileLoadingLambda11283221.INSTANCE1, false)

    init {
        ComposableLambdaImpl(1518975212, ComposableSingletonsFriendProfileLoadingLambda1518975212, false)
    }
}
