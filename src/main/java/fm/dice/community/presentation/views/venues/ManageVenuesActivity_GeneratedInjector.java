package fm.dice.community.presentation.views.venues;

/**
 * Injects the venues page; it has no injected fields of its own.
 */
public interface ManageVenuesActivity_GeneratedInjector {
    void injectManageVenuesActivity(ManageVenuesActivity manageVenuesActivity);
}
