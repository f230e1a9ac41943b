package unnamed;

/** A section, known by its type; SectionExtras is one. */
public interface SectionDescriptor {
    String getSectionType();
}
