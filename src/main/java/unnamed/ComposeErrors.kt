package unnamed

import androidx.compose.runtime.Composer

/**
 * The `else` branch that the Compose compiler emits for an exhaustive `when` in a composable: it
 * opens and closes the branch's group under [key] and gives the error for the caller to throw.
 */
object ComposeErrors {
    @JvmStatic
    fun noWhenBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
