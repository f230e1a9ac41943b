/*
 * Turns a region code into a CountryItem that holds the code itself, a flag emoji built from
 * regional indicator symbols, and the calling code taken from the shared PhoneNumberUtil in
 * CountryItemsProvider. Region codes the library rejects still produce an item, with calling code
 * 0 after a warning is logged.
 */
package fm.dice.metronome.textinput.phone

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.logging.Level

private object CountryItemBuilder : (String) -> CountryItem {

    private const val REGIONAL_INDICATOR_A = 0x1F1E6

    override fun invoke(regionCode: String): CountryItem {
        val phoneNumberUtil = CountryItemsProvider.phoneNumberUtil

        return with(regionCode) {
            // Shift each ASCII letter of the region code to its regional indicator symbol to form the flag emoji
            val a = 'A'.code
            // For "GB", 'G' (0x47) minus 'A' (0x41) is 6, so the first symbol is 0x1F1E6 + 6 =
            // 0x1F1EC; codes shorter than two characters throw StringIndexOutOfBoundsException
            // here.
            val firstCodePoint = Character.codePointAt(this, 0) + (REGIONAL_INDICATOR_A - a)
            val secondCodePoint = Character.codePointAt(this, 1) + (REGIONAL_INDICATOR_A - a)
            val flagIcon = String(Character.toChars(firstCodePoint)) + String(Character.toChars(secondCodePoint))

            val callingCode = if (!phoneNumberUtil.isValidRegionCode(this)) {
                PhoneNumberUtil.logger.log(Level.WARNING, "Invalid or missing region code ($this) provided.")
                0
            } else {
                val metadata = phoneNumberUtil.getMetadataForRegion(this) ?: throw IllegalArgumentException("Invalid region code: $regionCode")
                metadata.countryCode
            }

            CountryItem(this, flagIcon, callingCode)
        }
    }
}
