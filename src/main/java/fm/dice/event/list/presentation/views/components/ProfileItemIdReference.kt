package fm.dice.event.list.presentation.views.components

import kotlin.jvm.internal.PropertyReference1Impl
import fm.dice.event.list.domain.models.EventListEvent

// Property reference to EventListEvent.id, used as the key of the full events list.
object ProfileItemIdReference : PropertyReference1Impl(EventListEvent::class.java, "id", "getId()Ljava/lang/String;", 0) {
        /**
         * Casts without a check, so any receiver other than an EventListEvent throws
         * ClassCastException.
         */
        override fun get(receiver: Any?): Any? {
            return (receiver as EventListEvent).id
        }
    }
