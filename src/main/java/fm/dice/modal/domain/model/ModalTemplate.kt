/*
 * Holds a modal's image URL, title, body and two action titles with their actions, any of which
 * may be null.
 */
package fm.dice.modal.domain.model

data class ModalTemplate(
    val imageUrl: String?,
    val title: String?,
    val body: String?,
    val primaryActionTitle: String?,
    val primaryAction: String?,
    val secondaryActionTitle: String?,
    val secondaryAction: String?
)
