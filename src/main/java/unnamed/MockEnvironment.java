/*
 * Environment descriptor labelled "Mock" that returns a fixed QA functions base URL; all instances
 * are equal and share one constant hash code.
 */
package unnamed;

public final class MockEnvironment extends ProviderInfo {
    @Override
    public final String getBaseApiUrl() {
        return "https://functions.qa.example/qa/";
    }

    @Override
    public final String getLabel() {
        return "Mock";
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof MockEnvironment;
    }

    @Override
    public final int hashCode() {
        return -532829796;
    }

    /**
     * The web URL appears only in this string; no method here returns it.
     */
    @Override
    public final String toString() {
        return "Stub(name=Mock, baseApiUrl=https://functions.qa.example/qa/, webUrl=https://staging.web.example/)";
    }
}
