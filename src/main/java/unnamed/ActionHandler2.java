/*
 * Packs many small one-argument callbacks into one Function1. All of them share one stored string,
 * and an integer fixed at construction picks which one runs. invoke switches on that integer and
 * casts its argument to the type the branch expects. It then either returns a value computed from
 * the argument and the string, or makes side-effect calls and returns UnitValue.INSTANCE. The
 * branches cover a Braze user step, copies of a UiState3 with the string put into one slot,
 * deleting an artist row by id, calls on a SemanticsConsumer, and id-equality checks that return a
 * Boolean.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel;
import fm.dice.shared.user.domain.models.PromptType;

import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {

    /**
     * The string that every branch uses: it goes to the Braze step, into a UiState3 copy, into the
     * delete as the artist id, to the semantics calls, or into a comparison with an item id.
     */
    public final String value;

    /**
     * Selects the branch in invoke and never changes after construction, so a given instance
     * always takes the same branch.
     */
    public final int type;


    public ActionHandler2(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so anything thrown leaves through rethrow unchanged.
        // That includes a ClassCastException when obj isn't the type the chosen branch expects.
        try {
            switch (this.type) {
                case 0: {
                    BrazeUser brazeUser = (BrazeUser) obj;
                    // Returns whatever AddToSubscriptionGroupStep.a produces, without wrapping it.
                    return AddToSubscriptionGroupStep.a(this.value, brazeUser);
                }
                case 1: {
                    // Cases 1 to 7 each return a new UiState3 from copy, with this.value in
                    // exactly one of the eight slots and null in the rest. The last argument is
                    // 255 with a single bit cleared, and the cleared bit matches the filled slot:
                    // here 251 = 255 − 4 clears bit 2, and the value sits in the third slot.
                    UiState3 uiStatePickupMethods = (UiState3) obj;
                    return UiState3.copy(uiStatePickupMethods, null, null, this.value, null, null, null, null, null, 251);
                }
                case 2: {
                    UiState3 uiStatePickupMethods = (UiState3) obj;
                    // 247 = 255 − 8 clears bit 3, with the value in the fourth slot.
                    return UiState3.copy(uiStatePickupMethods, null, null, null, this.value, null, null, null, null, 247);
                }
                case 3: {
                    UiState3 uiStatePickupMethods = (UiState3) obj;
                    // 253 = 255 − 2 clears bit 1, with the value in the second slot.
                    return UiState3.copy(uiStatePickupMethods, null, this.value, null, null, null, null, null, null, 253);
                }
                case 4: {
                    UiState3 uiStatePickupMethods = (UiState3) obj;
                    // 223 = 255 − 32 clears bit 5, with the value in the sixth slot.
                    return UiState3.copy(uiStatePickupMethods, null, null, null, null, null, this.value, null, null, 223);
                }
                case 5: {
                    UiState3 uiStatePickupMethods = (UiState3) obj;
                    // 254 = 255 − 1 clears bit 0, with the value in the first slot.
                    return UiState3.copy(uiStatePickupMethods, this.value, null, null, null, null, null, null, null, 254);
                }
                case 6: {
                    UiState3 uiStatePickupMethods = (UiState3) obj;
                    // 239 = 255 − 16 clears bit 4, with the value in the fifth slot.
                    return UiState3.copy(uiStatePickupMethods, null, null, null, null, this.value, null, null, null, 239);
                }
                case 7: {
                    UiState3 uiStatePickupMethods = (UiState3) obj;
                    // 191 = 255 − 64 clears bit 6, with the value in the seventh slot; no case
                    // fills the eighth slot.
                    return UiState3.copy(uiStatePickupMethods, null, null, null, null, null, null, this.value, null, 191);
                }
                case 8: {
                    Database2 database2 = (Database2) obj;
                    // Deletes the artist row whose id equals this.value; the statement has a
                    // single placeholder, bound at index 1.
                    Statement statement =
                            database2.prepare("DELETE FROM artist WHERE id = ?");
                    try {
                        statement.bindText(1, this.value);
                        statement.step();
                    } finally {
                        // close runs in finally, so the prepared statement is released even when
                        // bindText or step throws; that exception still propagates through
                        // rethrow.
                        statement.close();
                    }
                    // No row count is read back, so deleting an id that matches no row returns the
                    // same UnitValue as a real delete.
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    // Cases 9 to 25, case 28 and default all treat obj as a SemanticsConsumer,
                    // make one or two calls with this.value and return UnitValue.INSTANCE. They
                    // differ only in which calls they make and which extra numbers they pass.
                    SemanticsConsumer semanticsPropertyReceiver = (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.p(semanticsPropertyReceiver, 1);
                    androidx.compose.ui.semantics.f.q(semanticsPropertyReceiver, this.value);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    SemanticsConsumer semanticsPropertyReceiver4 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.u(semanticsPropertyReceiver4, this.value);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    SemanticsConsumer semanticsPropertyReceiver2 =
                            (SemanticsConsumer) obj;
                    // Cases 11, 12, 20, 22, 25, 28 and default make the identical single call, so
                    // all of these type values behave the same.
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver2, this.value);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    SemanticsConsumer semanticsPropertyReceiver3 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver3, this.value);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    SemanticsConsumer semanticsPropertyReceiver5 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver5, this.value);
                    // Makes the same call as case 11, then one more with 2.0f; case 14 passes 0.0f
                    // to that same method.
                    androidx.compose.ui.semantics.f.z(semanticsPropertyReceiver5, 2.0f);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    SemanticsConsumer semanticsPropertyReceiver6 =
                            (SemanticsConsumer) obj;
                    PropertyRef[] semanticsPropertyKeys =
                            androidx.compose.ui.semantics.f.a_2;
                    // Case 14 first puts UnitValue.INSTANCE under d.y by calling accept directly,
                    // then makes its two helper calls.
                    semanticsPropertyReceiver6.accept(androidx.compose.ui.semantics.d.y, UnitValue.INSTANCE);
                    androidx.compose.ui.semantics.f.q(semanticsPropertyReceiver6, this.value);
                    androidx.compose.ui.semantics.f.z(semanticsPropertyReceiver6, 0.0f);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    SemanticsConsumer semanticsPropertyReceiver7 =
                            (SemanticsConsumer) obj;
                    // Cases 15 and 16 are identical: the string is wrapped in a new AnnotatedText
                    // before it is passed on, and a second call then takes 0.
                    androidx.compose.ui.semantics.f.w(semanticsPropertyReceiver7, new AnnotatedText(this.value));
                    androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver7, 0);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    SemanticsConsumer semanticsPropertyReceiver8 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.w(semanticsPropertyReceiver8, new AnnotatedText(this.value));
                    androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver8, 0);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    SemanticsConsumer semanticsPropertyReceiver9 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.q(semanticsPropertyReceiver9, this.value);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    SemanticsConsumer semanticsPropertyReceiver10 =
                            (SemanticsConsumer) obj;
                    // Passes 0 where case 9 passes 1, and follows with j instead of q.
                    androidx.compose.ui.semantics.f.p(semanticsPropertyReceiver10, 0);
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver10, this.value);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    SemanticsConsumer semanticsPropertyReceiver11 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.q(semanticsPropertyReceiver11, this.value);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    SemanticsConsumer semanticsPropertyReceiver12 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver12, this.value);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    SemanticsConsumer semanticsPropertyReceiver13 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.u(semanticsPropertyReceiver13, this.value);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    SemanticsConsumer semanticsPropertyReceiver14 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver14, this.value);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    SemanticsConsumer semanticsPropertyReceiver15 =
                            (SemanticsConsumer) obj;
                    // Passes null as the third argument; this is the only branch that calls e.
                    androidx.compose.ui.semantics.f.e(semanticsPropertyReceiver15,
                            this.value, null);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    SemanticsConsumer semanticsPropertyReceiver16 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.s(semanticsPropertyReceiver16, 0);
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver16, this.value);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    SemanticsConsumer semanticsPropertyReceiver17 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver17, this.value);
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    // Cases 26 and 27 return a Boolean that is true when the item's id equals
                    // this.value. A null id throws NullPointerException, while a null value gives
                    // false.
                    ProfileItem profileItem = (ProfileItem) obj;
                    PromptType.Local.LibraryScan libraryScanPromptType = FanProfileViewModel.libraryScanPromptType;
                    return profileItem.id.equals(this.value);
                }
                case 27: {
                    ProfileSearch profileSearch = (ProfileSearch) obj;
                    PromptType.Local.LibraryScan libraryScanPromptType2 = FanProfileViewModel.libraryScanPromptType;
                    return profileSearch.id.equals(this.value);
                }
                case 28: {
                    SemanticsConsumer semanticsPropertyReceiver18 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver18, this.value);
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Reached by every type not listed above, including negative values and
                    // anything over 28, so obj must then be a SemanticsConsumer.
                    SemanticsConsumer semanticsPropertyReceiver19 =
                            (SemanticsConsumer) obj;
                    androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver19, this.value);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw here only makes the catch branch end in a
            // throw.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
