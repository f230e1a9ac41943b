/*
 * Fixed blur radius and vertical translation targets for an event image, blurred and unblurred.
 */
package fm.dice.shared.product.checkout.presentation.views.components;

public abstract class EventRemoteImageProperties {

    public static final float TargetTranslationWhenNotBlurred = 0;
    public static final float BlurRadius = 40;
    public static final float TargetTranslationWhenBlurred = -56;
}
