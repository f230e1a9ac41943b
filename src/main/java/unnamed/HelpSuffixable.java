package unnamed;

public interface HelpSuffixable {
    HelpSuffixableCompanion CREATOR = HelpSuffixableCompanion.INSTANCE;

    /**
     * Combines the given string with "help" and {@link #helpTopic()}.
     */
    default String appendHelpQuery(String query) {
        return SharedHelpers.combine(query, "help", this.helpTopic());
    }

    /**
     * Supplies the last argument passed to combine.
     */
    String helpTopic();
}
