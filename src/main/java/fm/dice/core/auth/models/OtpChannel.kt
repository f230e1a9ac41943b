package fm.dice.core.auth.models

/**
 * The channel that a one-time code went out on, as `AuthRepositoryType.getCode` returns it.
 */
class OtpChannel
