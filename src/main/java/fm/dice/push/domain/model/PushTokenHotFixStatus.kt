/*
 * Three outcomes of the push-token hotfix check: not applicable, required, applied.
 */
package fm.dice.push.domain.model

enum class PushTokenHotFixStatus {
    NOT_APPLICABLE,
    REQUIRED,
    APPLIED,
}
