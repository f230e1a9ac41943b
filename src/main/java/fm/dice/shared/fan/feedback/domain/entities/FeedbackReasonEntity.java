/*
 * Empty abstract base type extended by the Other and Unclear reasons.
 */
package fm.dice.shared.fan.feedback.domain.entities;

public abstract class FeedbackReasonEntity {
}
