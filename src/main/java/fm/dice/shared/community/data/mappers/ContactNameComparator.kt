/*
 * Orders local contacts alphabetically by name, ignoring case.
 */
package fm.dice.shared.community.data.mappers

import fm.dice.shared.community.domain.models.Contact
import java.util.Locale

internal class ContactNameComparator : Comparator<Contact.Local> {

    /**
     * Lowercasing with Locale.ROOT keeps the order independent of the device locale, so rules such
     * as the Turkish dotless i do not change it.
     */
    override fun compare(l1: Contact.Local, l2: Contact.Local): Int = compareValues(
        l1.name.lowercase(Locale.ROOT),
        l2.name.lowercase(Locale.ROOT),
    )
}
