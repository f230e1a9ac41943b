/*
 * Base for candidate filters that answer matches and excludes separately, can copy themselves, and
 * keep a list of children.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainedFilter {

    public ArrayList children;

    public abstract boolean matches(Candidate candidate);

    public abstract boolean excludes(Candidate candidate);

    public abstract ChainedFilter copy();
}
