/*
 * Tests membership in a set of allowed values, where the id picks what is tested: a Google Pay
 * card network for id 0, or the option key of a button for any other id.
 */
package unnamed;

import fm.dice.shared.google.pay.domain.models.GooglePayCardNetwork;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class NetworkPredicate implements Function1 {

    public final int id;
    public final Set allowedNetworks;

    public NetworkPredicate(int id, Set allowedNetworks) {
        this.id = id;
        this.allowedNetworks = allowedNetworks;
    }

    public final Object invoke(Object param) {
        switch (id) {
            case 0:
                GooglePayCardNetwork network = (GooglePayCardNetwork) param;
                // Rejects a null argument with a NullPointerException before the lookup.
                network.getClass();
                return allowedNetworks.contains(network);
            default:
                ButtonItem button = (ButtonItem) param;
                button.getClass();
                // Only the key of the button's option is looked up, not the button itself.
                return allowedNetworks.contains(button.option.key);
        }
    }
}
