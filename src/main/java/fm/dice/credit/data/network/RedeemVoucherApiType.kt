package fm.dice.credit.data.network

/**
 * Declares no members, so it places no contract on implementations.
 */
interface RedeemVoucherApiType
