package fm.dice.event.list.presentation.views.components

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ProfileItem

// Property reference to ProfileItem.id, used as the key of the full events list.
object ProfileItemIdReference : PropertyReference1Impl(ProfileItem::class.java, "id", "getId()Ljava/lang/String;", 0) {
        /**
         * Casts without a check, so any receiver other than a ProfileItem throws
         * ClassCastException.
         */
        override fun get(receiver: Any?): Any? {
            return (receiver as ProfileItem).id
        }
    }
