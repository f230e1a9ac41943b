package unnamed;

/** An event a screen hands on (a share, a snackbar message …); ShareEvent and InviteFriendsSnackbarMessage are ones. */
public interface EventArgs {
}
