/*
 * Wraps the empty FriendsList body above in one composable lambda with key 1984037278, created
 * once.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$FriendsListKt {
    public static final ComposableLambdaImpl lambda$1984037278 = new ComposableLambdaImpl(1984037278, ComposableSingletons$FriendsListKt$lambda$1984037278$1.INSTANCE, false);
}
