/*
 * Declares the TestMetadata string semantics key and a testMetadata property delegated to it.
 */
package unnamed

val testMetadataKey = androidx.compose.ui.semantics.g<String>("TestMetadata", MergeRule(11))

var SemanticsReceiver.testMetadata: String by testMetadataKey
