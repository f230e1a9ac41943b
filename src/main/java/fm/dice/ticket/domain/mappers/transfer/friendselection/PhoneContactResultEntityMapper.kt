/*
 * Turns a region code into a country-code-missing error that carries the region's display name and
 * dialling prefix, such as "+44" for GB.
 */
package fm.dice.ticket.domain.mappers.transfer.friendselection

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap
import fm.dice.ticket.domain.models.transfer.PhoneContactResultEntity
import java.util.Locale

object PhoneContactResultEntityMapper {

    fun buildCountryMissingError(countryCode: String): PhoneContactResultEntity.Error.CountryCodeMissing {
        // The name comes out in the default locale. A malformed region code makes setRegion throw,
        // and a region listed under no calling code makes first throw.
        val countryName = Locale.Builder().setRegion(countryCode).build().displayCountry
        // Dialling prefix of the first calling code whose regions include the given region
        val prefixCode = "+" + CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().entries.first { it.value.contains(countryCode) }.key
        return PhoneContactResultEntity.Error.CountryCodeMissing(prefixCode, countryName)
    }
}
