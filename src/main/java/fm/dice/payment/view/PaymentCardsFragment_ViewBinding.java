/*
 * Connects PaymentCardsFragment's annotated fields and click handler to views in its inflated
 * layout, and undoes that connection. The constructor looks each view up by id inside source and
 * assigns the typed result to the fragment's field. It wires every clickable view to the
 * fragment's single onClick. It also keeps a private reference to each clickable view so unbind
 * can detach the listener. unbind must be called at most once, after which the fragment's bound
 * fields are null.
 */
package fm.dice.payment.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.CheckableRelativeLayout;

/**
 * Serves as the Unbinder that PaymentCardsFragment keeps from ButterKnife.bind and releases in
 * onDestroyView.
 */
public class PaymentCardsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses it to detect a second call.
     */
    private PaymentCardsFragment target;

    /**
     * One field per view that got a click listener. Without them, unbind could not reach those
     * views to remove the listeners.
     */
    private View purchaseButtonView;
    private View savedCardLayoutView;
    private View tempCardLayoutView;
    private View payByCardView;
    private View changeCardView;
    private View savedCardDeleteConfirmView;
    private View savedCardDeleteCancelView;
    private View tempCardDeleteConfirmView;
    private View tempCardDeleteCancelView;

    /**
     * Every id wired here matches a case in the fragment's onClick, and all clicks funnel into
     * that one method for dispatch.
     */
    public PaymentCardsFragment_ViewBinding(final PaymentCardsFragment target, View source) {
        this.target = target;

        View view = Utils.a(source, R.id.purchase_ticket_button, "field 'mPurchaseButton' and method 'onClick'");
        target.mPurchaseButton = Utils.b(view, R.id.purchase_ticket_button, "field 'mPurchaseButton'", Button.class);
        purchaseButtonView = view;
        // DebouncingOnClickListener forwards through doClick, so quick repeated taps on a purchase
        // or delete control do not produce duplicate calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        // Clicking the saved card row reaches the saved_card_layout_checkable case in onClick,
        // which checks this row and unchecks the temp row.
        view = Utils.a(source, R.id.saved_card_layout_checkable, "field 'mSavedCardLayout' and method 'onClick'");
        target.mSavedCardLayout = Utils.b(view, R.id.saved_card_layout_checkable, "field 'mSavedCardLayout'", CheckableRelativeLayout.class);
        savedCardLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.a(source, R.id.temp_card_layout_checkable, "field 'mTempCardLayout' and method 'onClick'");
        target.mTempCardLayout = Utils.b(view, R.id.temp_card_layout_checkable, "field 'mTempCardLayout'", CheckableRelativeLayout.class);
        tempCardLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        // The add-card and change-card views get both a field and a click listener. The fragment
        // toggles their visibility in refreshCards, and a tap requests a new card.
        view = Utils.a(source, R.id.pay_by_card_view, "field 'mPayByCardView' and method 'onClick'");
        target.mPayByCardView = view;
        payByCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.a(source, R.id.change_card_button_layout, "field 'mChangeCardView' and method 'onClick'");
        target.mChangeCardView = view;
        changeCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });

        // These five views are display-only from the binding's point of view: they are assigned to
        // fields but get no click listener, so unbind has no listener to clear for them.
        target.mTermsAndConditionsTextView = Utils.a(source, R.id.t_and_c_text_view, "field 'mTermsAndConditionsTextView'", TextView.class);
        target.mSavedCardLayoutDelete = Utils.a(source, R.id.saved_card_layout_delete_action, "field 'mSavedCardLayoutDelete'");
        target.mTempCardLayoutDelete = Utils.a(source, R.id.temp_card_layout_delete_action, "field 'mTempCardLayoutDelete'");
        target.mCardsLayout = Utils.a(source, R.id.card_details_layout, "field 'mCardsLayout'");
        target.mPayLayout = Utils.a(source, R.id.pay_details_layout, "field 'mPayLayout'");

        // The four delete confirm and cancel buttons get a listener but no fragment field. They
        // are only ever addressed through their ids in onClick.
        view = Utils.a(source, R.id.remove_saved_card_confirm, "method 'onClick'");
        savedCardDeleteConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.a(source, R.id.remove_saved_card_cancel, "method 'onClick'");
        savedCardDeleteCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.a(source, R.id.remove_temp_card_confirm, "method 'onClick'");
        tempCardDeleteConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.a(source, R.id.remove_temp_card_cancel, "method 'onClick'");
        tempCardDeleteCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public final void unbind() {
        // Nulling target before clearing anything else means a second unbind always throws instead
        // of working on views that are already detached.
        PaymentCardsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, any fragment code touching bound views (refreshCards, for example) would
        // fail, so the fragment must not use them after onDestroyView.
        target.mPurchaseButton = null;
        target.mSavedCardLayout = null;
        target.mTempCardLayout = null;
        target.mPayByCardView = null;
        target.mChangeCardView = null;
        target.mTermsAndConditionsTextView = null;
        target.mSavedCardLayoutDelete = null;
        target.mTempCardLayoutDelete = null;
        target.mCardsLayout = null;
        target.mPayLayout = null;

        // Listeners are removed as well as references so that detached views no longer call back
        // into the fragment.
        purchaseButtonView.setOnClickListener(null);
        purchaseButtonView = null;
        savedCardLayoutView.setOnClickListener(null);
        savedCardLayoutView = null;
        tempCardLayoutView.setOnClickListener(null);
        tempCardLayoutView = null;
        payByCardView.setOnClickListener(null);
        payByCardView = null;
        changeCardView.setOnClickListener(null);
        changeCardView = null;
        savedCardDeleteConfirmView.setOnClickListener(null);
        savedCardDeleteConfirmView = null;
        savedCardDeleteCancelView.setOnClickListener(null);
        savedCardDeleteCancelView = null;
        tempCardDeleteConfirmView.setOnClickListener(null);
        tempCardDeleteConfirmView = null;
        tempCardDeleteCancelView.setOnClickListener(null);
        tempCardDeleteCancelView = null;
    }
}
