package fm.dice.core.repositories.predicates

/** Tells whether a user is signed in. */
interface LoggedInPredicateType {
    suspend fun isLoggedIn(): Boolean
}
