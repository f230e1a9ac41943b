package fm.dice.core.utils

/** Null for a null or empty string, else the string itself. */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this
