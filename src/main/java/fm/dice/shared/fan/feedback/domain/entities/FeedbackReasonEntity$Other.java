/*
 * Defines a stateless FeedbackReasonEntity subtype and creates 29 separate instances of it in
 * static final fields, all built together when the class is first initialized. Neither this class
 * nor FeedbackReasonEntity declares fields or overrides equals, so the instances differ only by
 * identity. An instanceof test matches every one of them, while an == comparison matches only the
 * single field it names, so which field a caller picked decides the outcome of a reference check.
 */
package fm.dice.shared.fan.feedback.domain.entities;

public final class FeedbackReasonEntity$Other extends FeedbackReasonEntity {
    /**
     * Static initializers run in textual order, so INSTANCE$1 is built first and the unnumbered
     * INSTANCE, declared after INSTANCE$19, is the twentieth object built.
     */
    public static final FeedbackReasonEntity$Other INSTANCE$1 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$2 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$3 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$4 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$5 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$6 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$7 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$8 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$9 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$10 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$11 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$12 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$13 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$14 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$15 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$16 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$17 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$18 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$19 = new FeedbackReasonEntity$Other();
    /**
     * Just another distinct object, not a shared default: INSTANCE == INSTANCE$20 is false, and so
     * is INSTANCE.equals(INSTANCE$1).
     */
    public static final FeedbackReasonEntity$Other INSTANCE = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$20 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$21 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$22 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$23 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$24 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$25 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$26 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$27 = new FeedbackReasonEntity$Other();
    public static final FeedbackReasonEntity$Other INSTANCE$28 = new FeedbackReasonEntity$Other();
}
