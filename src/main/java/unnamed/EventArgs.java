package unnamed;

/** An event a screen hands on (a share, a snackbar message …); ShareEvent and SnackbarMessage3 are ones. */
public interface EventArgs {
}
