/*
 * Holds the process-wide PhoneNumberUtil singleton and a read-only view of the region codes it
 * supports.
 */
package fm.dice.metronome.textinput.phone

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Collections

object CountryItemsProvider {

    val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    val countryCodes: Set<String> = Collections.unmodifiableSet(phoneNumberUtil.supportedRegions)
}
