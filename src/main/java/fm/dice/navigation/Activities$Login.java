package fm.dice.navigation;

/**
 * The login screen, as `RegisterFromTicketTransferIntentBuilder` opens it.
 */
public final class Activities$Login implements AddressableActivity {

    public static final Activities$Login INSTANCE = new Activities$Login();

    @Override
    public final String getClassName() {
        return "fm.dice.login.presentation.views.LoginActivity";
    }
}
