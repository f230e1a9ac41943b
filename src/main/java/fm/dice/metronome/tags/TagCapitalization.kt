/*
 * Turns a tag into its display form: None leaves it unchanged, and Characters upper-cases it with
 * root-locale rules that do not depend on the device language.
 */
package fm.dice.metronome.tags

import java.util.Locale

sealed interface TagCapitalization {

    fun capitalize(value: String): String

    data object None : TagCapitalization {
        override fun capitalize(value: String): String {
            return value
        }
    }

    data object Characters : TagCapitalization {
        override fun capitalize(value: String): String {
            return value.uppercase(Locale.ROOT)
        }
    }
}
