/*
 * Translates financial-connections flow type constants, by ordinal, into case numbers 1, 2 and 3,
 * so a switch over the flow type can branch on plain ints.
 */
package unnamed;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetFlowType;

public abstract class FlowTypeMap {
    public static final int[] $SwitchMap$com$stripe$android$financialconnections$launcher$FinancialConnectionsSheetFlowType;

    static {
        // Unassigned slots stay 0, which matches no case. A constant missing at run time is caught
        // and leaves its slot at 0 too.
        int[] map = new int[FinancialConnectionsSheetFlowType.values().length];
        try {
            map[FinancialConnectionsSheetFlowType.ForData.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[FinancialConnectionsSheetFlowType.ForToken.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[FinancialConnectionsSheetFlowType.ForInstantDebits.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$financialconnections$launcher$FinancialConnectionsSheetFlowType = map;
    }
}
