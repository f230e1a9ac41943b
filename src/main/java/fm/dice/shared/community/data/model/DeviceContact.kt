/*
 * Device contact record: numeric id, optional name, reassignable phone-number set.
 */
package fm.dice.shared.community.data.model

data class DeviceContact(val id: Long, val name: String?, var phones: Set<String>)
