package unnamed

import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType

/**
 * The number-type table that ContactRepository's mobile check reads: the types a mobile phone can
 * be reached on map to 1..4, every other type to 0.
 */
object PhoneNumberTypeMappings {
    @JvmField
    val `$SwitchMap$com$google$i18n$phonenumbers$PhoneNumberUtil$PhoneNumberType`: IntArray =
        IntArray(PhoneNumberType.entries.size).also {
            it[PhoneNumberType.MOBILE.ordinal] = 1
            it[PhoneNumberType.FIXED_LINE_OR_MOBILE.ordinal] = 2
            it[PhoneNumberType.PERSONAL_NUMBER.ordinal] = 3
            it[PhoneNumberType.PAGER.ordinal] = 4
        }
}
