/*
 * Lifecycle observer that turns the host activity's launch URI into the first navigation key. On
 * attach it stores the activity and a no-match callback. If the key stack is still empty and the
 * intent carries a URI, it walks DeeplinkRegistry entries in order and stops at the first match.
 * It decodes that match's arguments into a NavKey and pushes it. When no entry matches, or
 * decoding yields null, it throws NavKeyNotFoundException. When the intent has no URI, it calls
 * the no-match callback instead. Detach drops both references.
 */
package unnamed;

import android.net.Uri;

import fm.dice.shared.navigation.presentation.exceptions.DeeplinkPathSegmentParseException;
import fm.dice.shared.navigation.presentation.exceptions.DeeplinkQueryParameterParseException;
import fm.dice.shared.navigation.presentation.exceptions.NavKeyNotFoundException;
import fm.dice.shared.navigation.presentation.navkey.NavKey;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;

public final class DeeplinkHandler implements ScreenLifecycleObserver {

    public HostActivity activity;

    public NoMatchCallback onNoMatch;

    /**
     * Stack of navigation keys; the deeplink is applied only while it is empty.
     */
    public final NavKeyStack navKeys = new NavKeyStack();

    public DeeplinkHandler() {
    }

    @Override
    public void onAttach(LifecycleHost owner) {
        owner.getClass();
        HostActivity hostActivity = (HostActivity) owner;
        this.activity = hostActivity;
        this.onNoMatch = new NoMatchCallback(hostActivity, 0);
        NavKeyStack navKeys = this.navKeys;
        // A stack that already holds keys is left alone, so attaching again does not push the
        // deeplink a second time.
        if (navKeys.isEmpty()) {
            Uri uri = hostActivity.getIntent().getData();
            if (uri != null) {
                List entries = DeeplinkRegistry.entries;
                List<String> pathSegments = uri.getPathSegments();
                pathSegments.getClass();
                // Query parameters are collected into a map, one value per name as returned by
                // getQueryParameter.
                MapBuilder builder = new MapBuilder<>();
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                queryParameterNames.getClass();
                for (String name : queryParameterNames) {
                    String queryParameter = uri.getQueryParameter(name);
                    queryParameter.getClass();
                    builder.put(name, queryParameter);
                }
                Map queryParameters = builder.build();
                Iterator iterator = DeeplinkRegistry.entries.iterator();
                DeeplinkMatch match;
                entryLoop:
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    DeeplinkEntry entry = (DeeplinkEntry) iterator.next();
                    entry.getClass();
                    LazyRef segments = entry.segments;
                    NavKeySerializer serializer = entry.serializer;
                    Uri pattern = entry.uri;
                    // A pre-filter: the scheme must match exactly, the authority must match
                    // ignoring case, and the path segment counts must be equal. Any entry that
                    // fails this is skipped.
                    if (CoreUtils.areEqual(uri.getScheme(), pattern.getScheme())
                            && TextCompare.equals(uri.getAuthority(), pattern.getAuthority(), true)
                            && pathSegments.size() == ((List) segments.getValue()).size()) {
                        // An exact URI match is accepted with no arguments; in that case query
                        // parameters are not parsed.
                        if (uri.equals(pattern)) {
                            match = new DeeplinkMatch(serializer, MapsKt.emptyMap());
                            continue;
                        }
                        Map args = new LinkedHashMap<>();
                        IterableView segmentPatterns = CollectionOps.asView((List) segments.getValue());
                        Iterator<String> valueIterator = pathSegments.iterator();
                        Iterator patternIterator = ((Iterable) segmentPatterns.source).iterator();
                        segmentLoop:
                        while (true) {
                            // Both iterators are checked, but with equal segment counts they run
                            // out together.
                            if (!valueIterator.hasNext() || !patternIterator.hasNext()) {
                                // every path segment matched; parse the known query parameters
                                for (Map.Entry queryEntry : (Set<Map.Entry>) queryParameters.entrySet()) {
                                    String key = (String) queryEntry.getKey();
                                    String value = (String) queryEntry.getValue();
                                    // Query parameters without a registered parser are ignored,
                                    // not rejected.
                                    Function1 parser = (Function1) ((Map) entry.queryParsers.getValue()).get(key);
                                    if (parser == null) {
                                        continue;
                                    }
                                    Serializable parsed;
                                    try {
                                        parsed = (Serializable) parser.invoke(value);
                                    } catch (IllegalArgumentException e) {
                                        String message = StringUtils3.concat("Failed to parse query name:[", key, "] value:[", value, "].");
                                        Diagnostics.warn("DeeplinkMatcher", message);
                                        Diagnostics.report(new DeeplinkQueryParameterParseException(message));
                                        // A query value that fails to parse is reported and
                                        // rejects this entry only; the search continues with the
                                        // next entry.
                                        break segmentLoop;
                                    }
                                    args.put(key, parsed);
                                }
                                // For example, path /event/42 against the segments event and a
                                // parameter id gives args {id → parser result of "42"}, plus any
                                // parsed query values.
                                match = new DeeplinkMatch(serializer, args);
                                continue entryLoop;
                            }
                            Object segmentValue = valueIterator.next();
                            Object segmentPattern = patternIterator.next();
                            Pair pair = new Pair<>(segmentValue, segmentPattern);
                            String segment = (String) pair.component1();
                            PathSegmentPattern segmentSpec = (PathSegmentPattern) pair.component2();
                            boolean isParameter = segmentSpec.isParameter;
                            String name = segmentSpec.name;
                            // A parameter segment is parsed and stored under its name. A parse
                            // failure is reported and ends the match attempt for this entry.
                            if (isParameter) {
                                Serializable parsed;
                                try {
                                    parsed = (Serializable) segmentSpec.parser.invoke(segment);
                                } catch (IllegalArgumentException e) {
                                    String message = "Failed to parse path value:[" + segment + "].";
                                    Diagnostics.warn("DeeplinkMatcher", message);
                                    Diagnostics.report(new DeeplinkPathSegmentParseException(message));
                                    break;
                                }
                                args.put(name, parsed);
                                continue;
                            }
                            // A literal segment must equal its pattern text exactly; otherwise the
                            // entry is rejected.
                            if (!CoreUtils.areEqual(segment, name)) {
                                break;
                            }
                        }
                    }
                    // Reached for any rejected entry; the loop then tries the next one.
                    match = null;
                } while (match == null);
                if (match != null) {
                    NavKey navKey = (NavKey) new ArgumentsDecoder(match.args).decode((NavKeySerializer) match.serializer);
                    if (navKey != null) {
                        navKeys.add(navKey);
                        return;
                    }
                }
                // Thrown when every entry was rejected or when decoding produced no key.
                throw new NavKeyNotFoundException(Objects.requireNonNull(uri.toString()));
            }
            // Reached only when the intent carries no URI.
            NoMatchCallback onNoMatch = this.onNoMatch;
            if (onNoMatch != null) {
                onNoMatch.invoke();
            }
        }
    }

    @Override
    public void onDetach(LifecycleHost owner) {
        // Both references are cleared so the observer holds neither the activity nor the callback
        // after detach.
        this.activity = null;
        this.onNoMatch = null;
    }
}
