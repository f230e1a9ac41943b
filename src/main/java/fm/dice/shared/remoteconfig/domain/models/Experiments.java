/*
 * Value object holding a list of experiments and a hash string. equals and hashCode both use both
 * fields and call methods on them, so neither field may be null.
 */
package fm.dice.shared.remoteconfig.domain.models;

import java.util.ArrayList;

public final class Experiments {
    public final ArrayList experiments;
    public final String hash;

    public Experiments(String hash, ArrayList experiments) {
        this.experiments = experiments;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Experiments)) {
            return false;
        }
        Experiments other = (Experiments) obj;
        return this.experiments.equals(other.experiments) && this.hash.equals(other.hash);
    }

    @Override
    public final int hashCode() {
        // Computed as the hash string's hash plus 31 times the list's hash. For example, a list
        // hash of 2 and a string hash of 5 give 5 + 62 = 67.
        return this.hash.hashCode() + (this.experiments.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Experiments(experiments=" + this.experiments + ", hash=" + this.hash + ")";
    }
}
