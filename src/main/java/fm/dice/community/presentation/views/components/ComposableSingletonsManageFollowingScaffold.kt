/*
 * Wraps the remaining ManageFollowing lambda instances. The private value holds the scaffold
 * branch, and lambda1726595647 holds the divider branch. lambda1386417039 holds the page-text
 * lambda that the scaffold branch passes as its content.
 */
package fm.dice.community.presentation.views.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * ManageFollowingLoadingLambda.INSTANCE1 passes this wrapper to ManageFollowingScaffold, so
 * changing it changes that scaffold's pages.
 */
val lambda1386417039: ComposableLambdaImpl =
    ComposableLambdaImpl(
        1386417039,
        ManageFollowingPageLambda.INSTANCE1,
        false,
    )

private val lambda1634581850: ComposableLambdaImpl =
    ComposableLambdaImpl(
        -1634581850,
        ManageFollowingLoadingLambda.INSTANCE1,
        false,
    )

val lambda1726595647: ComposableLambdaImpl =
    ComposableLambdaImpl(
        1726595647,
        ManageFollowingLoadingLambda.INSTANCE2,
        false,
    )
