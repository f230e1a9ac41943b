/*
 * Maps FinancialConnectionsSheetFlowType ordinals to case numbers that a switch can branch on:
 * ForData gives 1, ForToken 2, ForInstantDebits 3, and any other constant stays 0.
 */
package unnamed;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetFlowType;

public abstract class SwitchMapHolder {
  public static final int[] $SwitchMap$com$stripe$android$financialconnections$launcher$FinancialConnectionsSheetFlowType;

  static {
    // Sized from values() so that every ordinal indexes within bounds.
    int[] ordinals = new int[FinancialConnectionsSheetFlowType.values().length];
    // Each entry is guarded in case the constant is missing at runtime
    try {
      ordinals[FinancialConnectionsSheetFlowType.ForData.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[FinancialConnectionsSheetFlowType.ForToken.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[FinancialConnectionsSheetFlowType.ForInstantDebits.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$stripe$android$financialconnections$launcher$FinancialConnectionsSheetFlowType = ordinals;
  }
}
