// Stand-in for RudderStack's message types (see RudderClient.kt): an event name and its properties.
package com.rudderstack.android.sdk.core

class RudderMessage internal constructor(
    val eventName: String,
    val properties: Map<String, Any?>,
)

class RudderProperty {
    internal val map = LinkedHashMap<String, Any?>()

    fun putValue(values: Map<String, Any?>) {
        map.putAll(values)
    }
}

class RudderMessageBuilder {
    private var eventName: String = ""
    private var properties: Map<String, Any?> = emptyMap()

    fun setEventName(name: String): RudderMessageBuilder = apply { eventName = name }

    fun setProperty(property: RudderProperty): RudderMessageBuilder = apply { properties = LinkedHashMap(property.map) }

    fun build(): RudderMessage = RudderMessage(eventName, properties)
}
