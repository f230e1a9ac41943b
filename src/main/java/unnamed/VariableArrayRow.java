/*
 * A goal row for a linear solver, keeping its variables in an array whose first size slots are in
 * use. addVariable appends a variable and re-sorts when the new one breaks the id order;
 * removeVariable shifts later slots left. combine folds another row's entries into this one
 * through nine-level strength vectors. pickPivotCandidate picks the variable whose strengths
 * compare lowest from level 8 down. The shared cache object's variable field is overwritten as a
 * cursor by combine, pickPivotCandidate and toString.
 */
package unnamed;

import java.util.Arrays;

public final class VariableArrayRow extends SolverRow {
    /**
     * Reused scratch accessor; its variable field holds whichever variable is currently being
     * examined.
     */
    public ModifierResult cache;
    public int size;
    /**
     * Scratch buffer for sorting; after growth it is twice the length of variables.
     */
    public RowVariable[] tempVariables;
    public RowVariable[] variables;

    public VariableArrayRow(SolverCache solverCache) {
        super(solverCache);
    }

    /**
     * Returns null when the row is empty or no eligible variable qualifies. excluded is indexed by
     * variable id, so it must be long enough for every id present.
     */
    @Override
    public final RowVariable pickPivotCandidate(boolean[] excluded) {
        RowVariable candidate = null;
        int best = -1;
        for (int index = 0; index < this.size; index++) {
            RowVariable variable = this.variables[index];
            if (!excluded[variable.id]) {
                ModifierResult accessor = this.cache;
                accessor.variable = variable;
                // Until a best is found, a variable qualifies only if its highest non-zero level
                // is negative. For example, 0 at level 8 and -1 at level 7 qualifies, while +1 at
                // level 8 is rejected whatever lies below.
                if (best == -1) {
                    // Scan strengths from the highest level down; the first non-zero one decides
                    for (int level = 8; level >= 0; level--) {
                        float strength = ((RowVariable) accessor.variable).strengths[level];
                        if (strength > 0.0f) {
                            break;
                        }
                        if (strength < 0.0f) {
                            best = index;
                            break;
                        }
                    }
                } else {
                    // Compares with the current best level by level from 8 down; the first
                    // differing level decides and the lower value wins. Best 0 at level 8 and -1
                    // at level 7 loses to 0 and -2; identical vectors keep the earlier index.
                    RowVariable current = this.variables[best];
                    for (int level = 8; level >= 0; level--) {
                        float currentStrength = current.strengths[level];
                        float strength = ((RowVariable) accessor.variable).strengths[level];
                        if (strength != currentStrength) {
                            if (strength < currentStrength) {
                                best = index;
                                break;
                            }
                            break;
                        }
                    }
                }
            }
        }
        if (best != -1) {
            candidate = this.variables[best];
        }
        return candidate;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * For each entry of the other row with coefficient value, folds the pivot's strengths times
     * value into the entry's variable, then drops the pivot from this row.
     */
    @Override
    public final void combine(EquationSystem system, SolverRow row, boolean flag) {
        RowVariable pivot = row.variable;
        // A row with no pivot variable leaves this row unchanged.
        if (pivot == null) {
            return;
        }
        float[] pivotStrengths = pivot.strengths;
        RowEntries entries = row.entries;
        int count = entries.count();
        for (int index = 0; index < count; index++) {
            RowVariable entryVariable = entries.variableAt(index);
            float value = entries.valueAt(index);
            ModifierResult accessor = this.cache;
            accessor.variable = entryVariable;
            boolean inGoal = entryVariable.inGoal;
            if (inGoal) {
                boolean allZero = true;
                for (int level = 0; level < 9; level++) {
                    float[] strengths = ((RowVariable) accessor.variable).strengths;
                    // Adds the pivot's contribution and zeroes any level whose magnitude falls
                    // below 1e-4. For example, 0.5 + 2 × -0.25 gives 0, and if all nine levels end
                    // at zero the variable leaves the goal.
                    float sum = strengths[level] + (pivotStrengths[level] * value);
                    strengths[level] = sum;
                    if (Math.abs(sum) < 1.0E-4f) {
                        ((RowVariable) accessor.variable).strengths[level] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    ((VariableArrayRow) accessor.row).removeVariable((RowVariable) accessor.variable);
                }
            } else {
                // A variable not yet in the goal has its strengths overwritten with the pivot's
                // scaled values, not summed, before it is added.
                for (int level = 0; level < 9; level++) {
                    float strength = pivotStrengths[level];
                    if (strength != 0.0f) {
                        float scaled = strength * value;
                        // Tiny products are treated as zero. For example, 0.001 × 0.05 = 0.00005
                        // is below 1e-4, so it becomes 0.
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        ((RowVariable) accessor.variable).strengths[level] = scaled;
                    } else {
                        ((RowVariable) accessor.variable).strengths[level] = 0.0f;
                    }
                }
                addVariable(entryVariable);
            }
            this.constantValue += row.constantValue * value;
        }
        removeVariable(pivot);
    }

    /**
     * variables must already be a non-empty array, because growth doubles its length. A full array
     * of 8 grows to 16, and tempVariables to 32.
     */
    public final void addVariable(RowVariable variable) {
        int required = this.size + 1;
        RowVariable[] current = this.variables;
        if (required > current.length) {
            RowVariable[] grown = Arrays.copyOf(current, current.length * 2);
            this.variables = grown;
            this.tempVariables = Arrays.copyOf(grown, grown.length * 2);
        }
        RowVariable[] target = this.variables;
        int position = this.size;
        target[position] = variable;
        int newSize = position + 1;
        this.size = newSize;
        // The sort runs only when the new id is smaller than the last one, so appending in rising
        // id order never sorts.
        if (newSize > 1 && target[position - 1].id > variable.id) {
            for (int index = 0; index < this.size; index++) {
                this.tempVariables[index] = this.variables[index];
            }
            Arrays.sort(this.tempVariables, 0, this.size, new IndexedComparator(3));
            for (int index = 0; index < this.size; index++) {
                this.variables[index] = this.tempVariables[index];
            }
        }
        // Marks the variable as in a goal and registers this row with it; removeVariable clears
        // the mark.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Removes the first slot holding this exact reference by shifting later entries left, which
     * keeps their order. Removing a from [a,b,c] leaves b and c in the first two slots with size
     * 2. A variable that is not present leaves both the array and its inGoal flag untouched.
     */
    public final void removeVariable(RowVariable variable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == variable) {
                while (true) {
                    int currentSize = this.size;
                    if (i < currentSize - 1) {
                        RowVariable[] items = this.variables;
                        int next = i + 1;
                        items[i] = items[next];
                        i = next;
                    } else {
                        this.size = currentSize - 1;
                        variable.inGoal = false;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Prints the constant followed by each variable as rendered through the cache accessor,
        // overwriting cache.variable along the way.
        String str = LogUtil.appendValues(new StringBuilder(" goal -> ("), this.constantValue, ") : ");
        for (int i = 0; i < this.size; i++) {
            this.cache.variable = this.variables[i];
            str = str + this.cache + " ";
        }
        return str;
    }
}
