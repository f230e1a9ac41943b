/*
 * Runs one of two actions on a clickable node, picked by kind. Kind 0 reads the node's current
 * indication factory through ObjectUtils.currentValueOf and passes an explanatory message to
 * ErrorHelper.fail when that factory is not a NodeIndicationFactory. It then stores the factory in
 * node.y and rebuilds the indication delegate when the factory differs from the one stored before,
 * and returns Unit. Any other kind runs node.w and returns true.
 */
package unnamed;

public final class ClickableAction implements VoidAction {
    public final androidx.compose.foundation.a node;
    public final int kind;

    public ClickableAction(androidx.compose.foundation.a node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.a clickableNode = node;
                IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) ObjectUtils.currentValueOf(clickableNode, ModifierExtensions.DEFAULT_CACHE);
                if (!(indicationNodeFactory instanceof NodeIndicationFactory)) {
                    String format = "clickable only supports " + "IndicationNodeFactory instances provided to " + "LocalIndication, but Indication was provided instead. " + "Either migrate the Indication implementation to implement " + "IndicationNodeFactory, or use the other clickable overload that " + "takes an Indication parameter, and explicitly pass LocalIndication." + "current there. The Indication instance provided here was: " + indicationNodeFactory;
                    ErrorHelper.fail(format);
                }
                // Read before the assignment below overwrites y. On the first run it is null, so
                // no delegate is touched.
                NodeIndicationFactory previousNode = clickableNode.y;
                NodeIndicationFactory nodeFactory = (NodeIndicationFactory) indicationNodeFactory;
                NodeIndicationFactory usedIndicationNodeFactory = clickableNode.y = nodeFactory;

                // Replace the indication delegate when the factory changed
                if (previousNode != null && (!ObjectUtils.areEqual(usedIndicationNodeFactory, previousNode))) {
                    ModifierNode2 oldDelegate = clickableNode.B;
                    if (oldDelegate != null || (!clickableNode.I)) {
                        if (oldDelegate != null) {
                            clickableNode.p1(oldDelegate);
                        }
                        clickableNode.B = null;
                        clickableNode.A1();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                boolean result = Boolean.TRUE;
                node.w.invoke();
                return result;
            }
        }
    }
}
