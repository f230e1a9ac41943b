/*
 * Composable content that draws a progress indicator while the boolean argument is true, and
 * otherwise draws the iconRes vector tinted with tint.
 */
package unnamed;

public final class ComposableContentLambda4 implements ComposableFunction4 {

        public final int iconRes;
        public final long tint;

        public ComposableContentLambda4(int iconRes, long tint) {
            this.iconRes = iconRes;
            this.tint = tint;
        }

        @Override
        public final Object invoke(Object seq, Object obj, Object obj2, Object obj3) {
            TransitionScope transitionScope = (TransitionScope) seq;
            boolean showProgress = (Boolean) obj;
            UiComposer uiComposer = (UiComposer) obj2;
            ((Integer) obj3).getClass();
            transitionScope.getClass();
            if (showProgress) {
                UiComposerImpl j = (UiComposerImpl) uiComposer;
                // The two branches use different group keys, which keeps their composition state
                // apart when showProgress changes.
                j.startGroup(1753969630);
                ProgressComposables.indicator(null, 0L, j, 0, 3);
                j.endGroup(false);
            } else {
                UiComposerImpl j = (UiComposerImpl) uiComposer;
                j.startGroup(1754026732);
                IconComposables.icon(TicketComposablesKt.rememberVectorResource(
                        iconRes,
                        6,
                        j
                ), null, null, tint, j, 48, 4);
                j.endGroup(false);
            }
            return UnitValue.INSTANCE;
        }
    }
