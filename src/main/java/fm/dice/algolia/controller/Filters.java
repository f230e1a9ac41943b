package fm.dice.algolia.controller;

/**
 * Holds an Algolia filter string. Because the constructor is private, Builder.build() is the only
 * way to make one.
 */
public class Filters {
    
    public enum Operator {
        EQUALS("="),
        GREATER_THAN(">"),
        SMALLER_THAN("<"),
        GREATER_THAN_EQUALS(">="),
        SMALLER_THAN_EQUALS("<=");

        final String symbol;

        Operator(String symbol) {
            this.symbol = symbol;
        }
    }
    
    /**
     * Trimmed filter text, empty when nothing was added.
     */
    public String query;

    private Filters(String query) {
        this.query = query;
    }

    public static class Builder {

        /*
         * Special keywords of the filter syntax
         */
        private final static String[] KEYWORDS = {
                "OR",
                "AND",
                "TO",
                "NOT"
        };

        /**
         * Every appended term ends with one space, so calls can be chained without adding
         * separators.
         */
        StringBuilder buffer;

        public Builder() {
            this.buffer = new StringBuilder();
        }

        /**
         * Adds a new filter
         * @param facet ex. "flags"
         * @param value ex. "promoted"
         * @return this builder
         */
        public Builder addFilter(String facet, String value) {
            this.buffer.append(facet).append(":").append(value).append(" ");

            return this;
        }

        /**
         * Adds a filter group
         * @param filters pre-made filters object you want to use as a group.
         * @return this builder
         */
        public Builder addGroup(Filters filters) {
            // An empty group is skipped so that no "()" reaches the query.
            if (!filters.query.isEmpty()) {
                this.buffer.append("(").append(filters.query).append(")").append(" ");
            }

            return this;
        }

        /* Special advanced syntax */

        /**
         * Adds the algolia keyword OR
         * @return this builder
         */
        public Builder or() {
            buffer.append("OR").append(" ");
            return this;
        }

        /**
         * Adds the algolia keyword AND
         * @return this builder
         */
        public Builder and() {
            buffer.append("AND").append(" ");
            return this;
        }

        /**
         * Adds the algolia keyword NOT
         * @return this builder
         */
        public Builder not() {
            buffer.append("NOT").append(" ");
            return this;
        }

        /**
         * Removes a dangling keyword left by chained or()/and()/not() calls, e.g. "a:1 OR b:2 OR "
         * becomes "a:1 OR b:2".
         */
        public Filters build() {
            for (String keyword : KEYWORDS) {
                // In case the developer has added a special keyword at the end of the string, delete it
                if (this.buffer.toString().trim().endsWith(keyword)) {
                    int lastIndex = this.buffer.lastIndexOf(keyword);
                    // The end index length()-1 keeps the final space, and the trim below removes
                    // it.
                    this.buffer.delete(lastIndex, this.buffer.length() - 1);
                }
            }

            return new Filters(this.buffer.toString().trim());
        }
    }
}
