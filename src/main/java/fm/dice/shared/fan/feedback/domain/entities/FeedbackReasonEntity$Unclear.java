/*
 * Stateless FeedbackReasonEntity subtype with two distinct instances, INSTANCE$1 and INSTANCE,
 * unequal by reference.
 */
package fm.dice.shared.fan.feedback.domain.entities;

public final class FeedbackReasonEntity$Unclear extends FeedbackReasonEntity {
    public static final FeedbackReasonEntity$Unclear INSTANCE$1 = new FeedbackReasonEntity$Unclear();
    public static final FeedbackReasonEntity$Unclear INSTANCE = new FeedbackReasonEntity$Unclear();
}
