/*
 * Holds a country code and its calling code, and lazily builds display text from them: a country
 * name in the default locale's language, an emoji flag for valid two-letter ISO codes, and labels
 * such as "flag name - +code".
 */
package fm.dice.metronome.textinput.phone

import java.util.Locale

data class CountryItem(
    val code: String,
    val callingCode: Int
) {
    private val defaultLocaleLanguage by lazy {
        return@lazy Locale.getDefault().language
    }

    val name by lazy {
        Locale(defaultLocaleLanguage, code).displayCountry.replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

    private val flag by lazy {
        val isValidCountryCode = code.length == 2 && Locale.getISOCountries().contains(code)
        if (isValidCountryCode) {
            // This shifts the letters 'A' to 'Z' onto the regional indicator symbols that start at
            // U+1F1E6. For example, "GB" gives U+1F1EC and U+1F1E7, which display as one flag.
            val firstLetter = Character.codePointAt(code, 0) - 0x41 + 0x1F1E6
            val secondLetter = Character.codePointAt(code, 1) - 0x41 + 0x1F1E6
            return@lazy String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
        }
        return@lazy null
    }

    @OptIn(ExperimentalStdlibApi::class)
    val formattedFlagNameAndCallingCode by lazy {
        return@lazy buildString {
            flag?.let { append("$it ") }
            append("$name - +$callingCode")
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    val formattedFlagAndCallingCode by lazy {
        return@lazy buildString {
            flag?.let { append("$it ") }
            append("+$callingCode")
        }
    }
}
