package fm.dice.core.extensions

@OptIn(kotlin.contracts.ExperimentalContracts::class)
fun String?.isNotNullOrEmpty(): Boolean {
    // A true result means the string is not null, so callers can use it as String.
    kotlin.contracts.contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

fun String?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()

/** True when the string equals one of the keys; false for null. */
fun String?.equalsOneOf(keys: List<String>): Boolean = this != null && this in keys
