/*
 * Deferred two-argument call that draws either an error message or a server icon into a
 * ComposeContext. The MessageState constructor sets variant 0 and the ServerIcon constructor sets
 * variant 1. Both store their subject, float and modifier in the same fields, and invoke picks the
 * renderer by variant.
 */
package unnamed;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

public final class ServerIconInvoker implements TwoArgFunction {
    public final int variant;
    public final Object subject;
    /**
     * This is the icon size for variant 1 and the radius passed to the error message for variant
     * 0.
     */
    public final float size;
    public final ModifierElement2 modifier;

    public ServerIconInvoker(ServerIcon serverIcon, float size, ModifierElement2 modifier, int changed) {
        this.variant = 1;

        this.subject = serverIcon;
        this.size = size;
        this.modifier = modifier;
    }

    public ServerIconInvoker(MessageState message, ModifierElement2 modifier, float radius, int changed) {
        this.variant = 0;

        this.subject = message;
        this.modifier = modifier;
        this.size = radius;
    }

    @Override
    public final Object invoke(Object composable, Object composable2) {
        switch (this.variant) {
            case 0:
                ((Integer) composable2).getClass();
                ComposeHelpers.renderErrorMessage(
                        (MessageState) this.subject,
                        this.modifier,
                        this.size,
                        (ComposeContext) composable,
                        CommonUtils.spreadBits(1));
                break;
            // Covers variant 1 and any other value not equal to 0.
            default:
                ((Integer) composable2).getClass();
                ComposeHelpers.renderServerIcon(
                        (ServerIcon) this.subject,
                        this.size,
                        this.modifier,
                        (ComposeContext) composable,
                        CommonUtils.spreadBits(1));
                break;
        }

        return UnitValue.INSTANCE;
    }
}
