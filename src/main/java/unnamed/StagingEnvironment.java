/*
 * Describes the staging environment as a fixed value: tag returns its base API address and label
 * its display name. Every instance equals every other instance and all share one constant hash, so
 * any instance stands for the same environment.
 */
package unnamed;

public final class StagingEnvironment extends ProviderInfo {
    @Override
    public String tag() {
        return "https://api.staging.example/";
    }

    @Override
    public String label() {
        return "Staging";
    }

    public boolean equals(Object other) {
        return this == other || other instanceof StagingEnvironment;
    }

    public int hashCode() {
        return -1047690649;
    }

    public String toString() {
        return "Staging(name=Staging, baseApiUrl=https://api.staging.example/, webUrl=https://staging.example/)";
    }
}
