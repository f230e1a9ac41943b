package fm.dice.community.presentation.views.artists;

/**
 * Injects the artists page; it has no injected fields of its own.
 */
public interface ManageArtistsActivity_GeneratedInjector {
    void injectManageArtistsActivity(ManageArtistsActivity manageArtistsActivity);
}
