/*
 * Read-only view of a section: title, subtitle, icon, type string and expanded state.
 */
package unnamed;

public interface MyTicketSection {
    boolean isExpanded();

    SectionIcon getIcon();

    String getSectionType();

    String getSubtitle();

    String getTitle();
}
