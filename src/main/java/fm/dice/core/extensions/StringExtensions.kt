package fm.dice.core.extensions

fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

fun String?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()

/** True when the string equals one of the keys; false for null. */
fun String?.equalsOneOf(keys: List<String>): Boolean = this != null && this in keys
