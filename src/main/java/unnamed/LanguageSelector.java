/*
 * Picks a language from per-language scores and thresholds and keeps the chosen code in Compose
 * snapshot state. Both concurrent maps are keyed by language code, and a language qualifies only
 * when it has a threshold and its score reaches it. pickFallback only reads the maps and returns a
 * code without touching state. resetIfCurrent, when the given code is current and pending is set,
 * clears pending and stores pickFallback(null) as the current language. This class reads
 * thresholds and scores but never writes them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LanguageSelector {
    /**
     * Minimum score per language code; a scored language with no entry here can never be chosen.
     */
    public final ConcurrentHashMap thresholds = new ConcurrentHashMap<>();
    public final ConcurrentHashMap scores = new ConcurrentHashMap<>();
    /**
     * Current language code or null; under structural equality, setting an equal string is not
     * treated as a change.
     */
    public final MutableState currentLanguage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Must be true for resetIfCurrent to replace the current language, and resetIfCurrent clears
     * it when it does.
     */
    public final MutableState pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final String getCurrentLanguage() {
        return (String) this.currentLanguage.getValue();
    }

    /**
     * Returns null when no language with a threshold reaches it. Otherwise it prefers
     * preferredLanguage, unless another candidate beats it by more than 0.2.
     */
    public final String pickFallback(String preferredLanguage) {
        Object maxOther;
        String result;
        Object best;
        // Candidates are scores entries whose language has a threshold and whose score is at or
        // above it, so 0.6 against a threshold of 0.6 qualifies and 0.59 does not.
        Iterable entries = this.scores.entrySet();
        Collection<Map.Entry<String, Float>> candidates = new ArrayList<>();

        for (Object element : entries) {
            Map.Entry<String, Float> it = (Map.Entry) element;
            String key = it.getKey();
            Float value = it.getValue();
            Float threshold = (Float) this.thresholds.get(key);
            if (threshold == null) {
                continue;
            }
            if (value.floatValue() >= threshold.floatValue()) {
                candidates.add(it);
            }
        }

        if (candidates.isEmpty()) {
            return null;
        }

        // Read straight from scores; the containsLanguage scan below confirms that the preferred
        // language also met its threshold.
        Float languageScore = preferredLanguage != null ? (Float) this.scores.get(preferredLanguage) : null;
        boolean containsLanguage = false;
        if (!candidates.isEmpty()) {
            Iterator<Map.Entry<String, Float>> iterator2 = candidates.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Map.Entry<String, Float> entry = iterator2.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), preferredLanguage)) {
                    containsLanguage = true;
                    break;
                }
            }
        }

        // With a null preference every candidate goes into others, because equals(null) is false.
        Collection<Map.Entry<String, Float>> others = new ArrayList<>();

        for (Map.Entry<String, Float> it2 : candidates) {
            if (!it2.getKey().equals(preferredLanguage)) {
                others.add(it2);
            }
        }

        // Finds the highest-scoring other candidate; the strict less-than test keeps the earlier
        // entry on ties, so equal scores resolve by map iteration order.
        Iterator iterator3 = others.iterator();
        if (!iterator3.hasNext()) {
            maxOther = null;
        } else {
            Object maxElem = iterator3.next();
            if (!iterator3.hasNext()) {
                maxOther = maxElem;
            } else {
                Map.Entry<String, Float> maxEntry = (Map.Entry) maxElem;
                Float maxValue = maxEntry.getValue();

                do {
                    Object cmpElem = iterator3.next();
                    Map.Entry<String, Float> cmpEntry = (Map.Entry) cmpElem;
                    Float cmpValue = cmpEntry.getValue();

                    if (Float.compare(maxValue.floatValue(), cmpValue.floatValue()) < 0) {
                        maxElem = cmpElem;
                        maxValue = cmpValue;
                    }
                } while (iterator3.hasNext());

                maxOther = maxElem;
            }
        }

        // Example: preferred en at 0.5 with fr at 0.65 keeps en, since 0.65 <= 0.7; fr at 0.75
        // exceeds the margin, so the method falls through to the overall maximum.
        Map.Entry<String, Float> maxOtherEntry = (Map.Entry) maxOther;
        Float maxOtherScore = maxOtherEntry != null ? maxOtherEntry.getValue() : null;

        // Keep the given language unless another one scores clearly higher
        if (preferredLanguage != null
                && containsLanguage
                && languageScore != null
                && (maxOtherScore == null || maxOtherScore.floatValue() <= languageScore.floatValue() + 0.2f)) {
            return preferredLanguage;
        }

        // Takes the highest-scoring candidate overall, with the first entry winning ties;
        // candidates cannot be empty here, so best is never null.
        Iterator iterator5 = candidates.iterator();
        if (!iterator5.hasNext()) {
            best = null;
        } else {
            Object maxElem2 = iterator5.next();
            if (!iterator5.hasNext()) {
                best = maxElem2;
            } else {
                Map.Entry<String, Float> maxEntry2 = (Map.Entry) maxElem2;
                Float maxValue2 = maxEntry2.getValue();

                do {
                    Object cmpElem2 = iterator5.next();
                    Map.Entry<String, Float> cmpEntry2 = (Map.Entry) cmpElem2;
                    Float cmpValue2 = cmpEntry2.getValue();

                    if (Float.compare(maxValue2.floatValue(), cmpValue2.floatValue()) < 0) {
                        maxElem2 = cmpElem2;
                        maxValue2 = cmpValue2;
                    }
                } while (iterator5.hasNext());

                best = maxElem2;
            }
        }

        Map.Entry<String, Float> finalEntry = (Map.Entry) best;
        if (finalEntry != null) {
            result = finalEntry.getKey();
        } else {
            result = null;
        }

        return result;
    }

    public final void resetIfCurrent(String languageCode) {
        // Throws NullPointerException for a null code before any state is read.
        languageCode.getClass();
        if (kotlin.jvm.internal.Intrinsics.areEqual(getCurrentLanguage(), languageCode) && ((Boolean) this.pending.getValue()).booleanValue()) {
            this.pending.setValue(Boolean.FALSE);
            // With no preference passed, the new current language is the top qualifying language,
            // or null when none qualifies.
            String fallback = pickFallback(null);
            this.currentLanguage.setValue(fallback);
        }
    }
}
