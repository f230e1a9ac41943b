/*
 * Declares four operations on a PaymentMethodDefinition2 and a List: a boolean supports check,
 * plus builders for a FormHeaderInfo, a FormSampleStream and a track List.
 */
package unnamed;

import java.util.List;

public interface TrackSupportProvider {
    FormHeaderInfo createTrack(PaymentMethodDefinition2 paymentMethodDefinition, FormContext formContext, List list, boolean z);

    FormSampleStream createSampleStream(FormContext formContext, PaymentMethodDefinition2 paymentMethodDefinition, List list);

    boolean supports(PaymentMethodDefinition2 paymentMethodDefinition, List list);

    List getTracks(PaymentMethodDefinition2 paymentMethodDefinition, FormContext formContext, List list, TrackProvider trackProvider);
}
