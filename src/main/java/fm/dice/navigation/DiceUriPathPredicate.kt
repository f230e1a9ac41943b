/*
 * Exact-string test for four paths that DeeplinkStackResolver routes to the Profile-tab stack.
 */
package fm.dice.navigation

object DiceUriPathPredicate {

    fun isSettingsPath(path: String): Boolean {
        return path == "open/settings" ||
                path == "open/share-app" ||
                path == "open/logout" ||
                path == "open/rate"
    }
}
