/*
 * An immutable value holding the data of a customer sheet session: the elements session, the
 * customer's payment methods, the saved selection, the save-consent behaviour, permissions, the
 * default payment method id, and the customer id and key secret. The constructor rejects a null
 * elementsSession, paymentMethods, customerId or customerEphemeralKeySecret through getClass, and
 * stores the other four without a check. equals, hashCode and toString each cover all eight fields
 * in the same order, so sessions built from equal arguments compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class CustomerSheetSession {
    public final dh4 elementsSession;
    public final String customerId;
    public final String defaultPaymentMethodId;
    public final String customerEphemeralKeySecret;
    public final Permissions permissions;
    public final s3c savedSelection;
    public final List paymentMethods;
    public final SaveConsentBehavior paymentMethodSaveConsentBehavior;

    public CustomerSheetSession(dh4 elementsSession, List paymentMethods, s3c savedSelection, SaveConsentBehavior paymentMethodSaveConsentBehavior, Permissions permissions, String defaultPaymentMethodId, String customerId, String customerEphemeralKeySecret) {
        elementsSession.getClass();
        paymentMethods.getClass();
        customerId.getClass();
        customerEphemeralKeySecret.getClass();
        this.elementsSession = elementsSession;
        this.paymentMethods = paymentMethods;
        this.savedSelection = savedSelection;
        this.paymentMethodSaveConsentBehavior = paymentMethodSaveConsentBehavior;
        this.permissions = permissions;
        this.defaultPaymentMethodId = defaultPaymentMethodId;
        this.customerId = customerId;
        this.customerEphemeralKeySecret = customerEphemeralKeySecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerSheetSession)) {
            return false;
        }
        CustomerSheetSession customerSheetSession = (CustomerSheetSession) obj;
        // Returns false at the first field that differs. Most fields go through
        // ObjectsUtil.areEqual, but the save-consent behaviour and permissions call their own
        // equals directly.
        if (!ObjectsUtil.areEqual(this.elementsSession, customerSheetSession.elementsSession) || !ObjectsUtil.areEqual(this.paymentMethods, customerSheetSession.paymentMethods) || !ObjectsUtil.areEqual(this.savedSelection, customerSheetSession.savedSelection) || !this.paymentMethodSaveConsentBehavior.equals(customerSheetSession.paymentMethodSaveConsentBehavior) || !this.permissions.equals(customerSheetSession.permissions) || !ObjectsUtil.areEqual(this.defaultPaymentMethodId, customerSheetSession.defaultPaymentMethodId) || !ObjectsUtil.areEqual(this.customerId, customerSheetSession.customerId) || !ObjectsUtil.areEqual(this.customerEphemeralKeySecret, customerSheetSession.customerEphemeralKeySecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to a running total that is multiplied by 31. A null
        // savedSelection or defaultPaymentMethodId counts as 0, and the MiscUtils helpers fold in
        // the list and the last two strings.
        int iCombineListHash = MiscUtils.combineListHash(this.elementsSession.hashCode() * 31, 31, this.paymentMethods);
        s3c savedSelection = this.savedSelection;
        int iHashCode = (iCombineListHash + (savedSelection == null ? 0 : savedSelection.hashCode())) * 31;
        int iHashCode2 = (this.paymentMethodSaveConsentBehavior.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.permissions.hashCode() + iHashCode2) * 31;
        String str = this.defaultPaymentMethodId;
        return MiscUtils.combineStringHash(MiscUtils.combineStringHash((iHashCode3 + (str == null ? 0 : str.hashCode())) * 31, this.customerId, 31), this.customerEphemeralKeySecret, 31);
    }

    @Override
    public final String toString() {
        // The text always ends with the fixed suffix ", customerSessionClientSecret=null)",
        // whatever the fields hold.
        return StringUtils3.appendFourToString(new StringBuilder("CustomerSheetSession(elementsSession=").append(this.elementsSession).append(", paymentMethods=").append(this.paymentMethods).append(", savedSelection=").append(this.savedSelection).append(", paymentMethodSaveConsentBehavior=").append(this.paymentMethodSaveConsentBehavior).append(", permissions=").append(this.permissions).append(", defaultPaymentMethodId=").append(this.defaultPaymentMethodId).append(", customerId="), this.customerId, ", customerEphemeralKeySecret=", this.customerEphemeralKeySecret, ", customerSessionClientSecret=null)");
    }
}
