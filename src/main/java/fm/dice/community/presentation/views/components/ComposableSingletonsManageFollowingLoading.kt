/*
 * Wraps the classId 0 instances of both ManageFollowing lambdas in keyed ComposableLambdaImpl
 * values. The public value draws a picture placeholder, and the private one a
 * ManageFollowingLoading call.
 */
package fm.dice.community.presentation.views.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda981067870: ComposableLambdaImpl =
    ComposableLambdaImpl(
        -981067870,
        ManageFollowingPageLambda.INSTANCE,
        false,
    )

private val lambda2116911966: ComposableLambdaImpl =
    ComposableLambdaImpl(
        -2116911966,
        ManageFollowingLoadingLambda.INSTANCE,
        false,
    )
