package fm.dice.shared.price.domain.models

/**
 * The Kotlin form of DiscountablePriceType.java, whose Kotlin implementers and callers read
 * amount, discount, finalAmount and isFree as properties.
 */
interface DiscountablePriceType {
    val amount: Long
    val discount: Discount?

    /**
     * A present discount fully replaces the base amount rather than being subtracted from it.
     */
    val finalAmount: Long
        get() = discount?.newAmount ?: amount

    /**
     * With amount 1500 and a discount whose newAmount is 0, this is true.
     */
    val isFree: Boolean
        get() = finalAmount == 0L
}
