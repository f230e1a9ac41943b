/*
 * A six-argument function that builds state for a vertical payment method layout, casting the
 * captured context to whatever the chosen branch needs. Case 0 combines saved methods, an editing
 * flag, the current selection, two pass-through values and an optional code into a dfa. Along the
 * way it works out which row shows as selected and an optional s value. Any other index builds a
 * d2b from an in6 interactor and all six arguments and hands it to uicore b.h with the display
 * state's b().
 */
package unnamed;

import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction;

import java.util.List;

public final class PaymentMethodRowBuilder implements h56 {
    public final int caseIndex;
    public final Object context;

    public PaymentMethodRowBuilder(Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        int caseIndex = this.caseIndex;
        Object context = this.context;
        switch (caseIndex) {
            case 0:
                final com.stripe.android.paymentsheet.verticalmode.f verticalMode = (com.stripe.android.paymentsheet.verticalmode.f) context;
                final un3 provideLabel = verticalMode.c;
                List savedPaymentMethods = (List) p1;
                final boolean isEditing = (Boolean) p2;
                final wha selection = (wha) p3;
                x64 _onAddCardPressed = (x64) p4;
                final PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction _topContentText = (PaymentMethodVerticalLayoutInteractor$SavedPaymentMethodAction) p5;
                String str = (String) p6;
                // Both null checks run first, so a null list or action throws before any other
                // work.
                savedPaymentMethods.getClass();
                _topContentText.getClass();
                cfa displayedSelection = null;
                // When a code is given, the displayed row is built from it directly. pm and the
                // third bfa argument come into play only when the selection is an sha and the code
                // equals xs7.y of that selection.
                if (str != null) {
                    String pm;
                    if (str.equals(selection != null ? xs7.y(selection) : null)) {
                        sha matchedSaved = selection instanceof sha ? (sha) selection : null;
                        pm = matchedSaved != null ? com.stripe.android.paymentsheet.verticalmode.f.a(matchedSaved) : null;
                    } else {
                        pm = null;
                    }
                    sha savedSelection = selection instanceof sha ? (sha) selection : null;
                    displayedSelection = new bfa(str, pm, str.equals(savedSelection != null ? xs7.y(savedSelection) : null));
                }
                // Without a code, the selection type decides the row. uha maps to ul7.i, and lha,
                // mha and vha map to fixed codes. sha uses its own code and sets the flag when
                // provideLabel returns ui8.v; kha and jha use their b field. A null selection
                // leaves the row null.
                if (displayedSelection == null) {
                    if (selection != null) {
                        if (!(selection instanceof uha)) {
                            if (selection instanceof lha) {
                                displayedSelection = new bfa("google_pay", null, false);
                            } else if (selection instanceof mha) {
                                displayedSelection = new bfa("link", null, false);
                            } else if (selection instanceof vha) {
                                displayedSelection = new bfa("shop_pay", null, false);
                            } else if (selection instanceof sha) {
                                sha savedSelection = (sha) selection;
                                String savedCode = savedSelection.k().a_2;
                                String pm2 = com.stripe.android.paymentsheet.verticalmode.f.a(savedSelection);
                                displayedSelection = new bfa(savedCode, pm2, provideLabel.invoke(savedSelection.k().a_2).equals(ui8.v));
                            } else if (selection instanceof kha) {
                                displayedSelection = new bfa(((kha) selection).b);
                            } else {
                                // A selection of any other type calls btf.a() and makes invoke
                                // return null instead of a dfa.
                                if (!(selection instanceof jha)) {
                                    btf.a();
                                    return null;
                                }
                                displayedSelection = new bfa(((jha) selection).b);
                            }
                        } else {
                            displayedSelection = ul7.i;
                        }
                    }
                }
                // Without an explicit code, fall back to the id of the saved selection
                if (str == null) {
                    sha savedFallback = selection instanceof sha ? (sha) selection : null;
                    str = savedFallback != null ? xs7.y(savedFallback) : null;
                }
                btb s;
                // With a code, either given or taken from a saved selection, s is set only when
                // provideLabel returns a by5; any other result leaves it null.
                if (str != null) {
                    Object labelResult = provideLabel.invoke(str);
                    s = labelResult instanceof by5 ? ((by5) labelResult).a : null;
                } else {
                    // Without any code, only a uha selection can yield s. g is called with the
                    // metadata identifier and metadata.v of the type code, using "" when the type
                    // or its code is missing. The result is dropped when metadata.U rejects the
                    // type.
                    if (selection instanceof uha) {
                        uha googlePaySelection = (uha) selection;
                        aea metadata = verticalMode.a;
                        metadata.getClass();
                        String identifier = metadata.i;
                        sca paymentMethod = googlePaySelection.b;
                        PaymentMethod$Type type = paymentMethod.e;
                        String code = type != null ? type.code : null;
                        if (code == null) {
                            code = "";
                        }
                        s = googlePaySelection.g(identifier, metadata.v(code));
                        if (!metadata.U(paymentMethod.e)) {
                            s = null;
                        }
                    } else {
                        s = null;
                    }
                }
                // savedPaymentMethods, isEditing, the fourth argument and the action are passed
                // through unchanged.
                return new dfa(savedPaymentMethods, isEditing, displayedSelection, _onAddCardPressed, _topContentText, s);
            default:
                // Arguments are cast by position, and a null first argument throws before b() is
                // read. The d2b gets the interactor and all six arguments, with the country placed
                // before the metadata and the selection.
                final in6 interactor = (in6) context;
                final zla _displayState = (zla) p1;
                final boolean booleanValue = (Boolean) p2;
                final aea rowMetadata = (aea) p3;
                final wha rowSelection = (wha) p4;
                final e1b originalCountry = (e1b) p5;
                final boolean otherBooleanValue = (Boolean) p6;
                _displayState.getClass();
                return com.stripe.android.uicore.utils.b.h(_displayState.b(), new d2b(interactor, _displayState, booleanValue, originalCountry, rowMetadata, rowSelection, otherBooleanValue));
        }
    }
}
