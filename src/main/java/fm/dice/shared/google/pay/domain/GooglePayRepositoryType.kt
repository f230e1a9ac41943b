package fm.dice.shared.google.pay.domain

/**
 * Repository contract with no members. GooglePayRepository implements it.
 */
interface GooglePayRepositoryType
