package fm.dice.analytics.info

/** What the analytics report about the device: its id, model, OS release and language. */
interface DeviceInfoType {
    val id: String
    val name: String
    val version: String
    val sdkVersion: Int
    val languageTag: String
}
