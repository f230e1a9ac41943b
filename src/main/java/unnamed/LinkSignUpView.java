/*
 * Field element contract that exposes a form controller and mutable text, and can show a message.
 */
package unnamed;

public interface LinkSignUpView extends FieldElement {
    com.stripe.android.uicore.utils.a getFormController();

    void showMessage(String str);

    MutableText getPaymentBuilder();
}
