package fm.dice.credit.domain

/**
 * Declares no members, so it places no contract on implementations.
 */
interface RedeemVoucherRepositoryType
