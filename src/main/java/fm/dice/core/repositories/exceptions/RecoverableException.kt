package fm.dice.core.repositories.exceptions

/** A failure the user can recover from by trying again. */
class RecoverableException(message: String?) : Exception(message)
