/*
 * Holds FollowingArtistsEmptyStateLambda in one top-level ComposableLambdaImpl, so every use
 * shares the same wrapper instance.
 */
package fm.dice.community.presentation.views.artists.followed.screens

import androidx.compose.runtime.internal.ComposableLambdaImpl

val lambda831793850: ComposableLambdaImpl =
    ComposableLambdaImpl(
        -831793850,
        FollowingArtistsEmptyStateLambda,
        false,
    )
