/*
 * Derives deeplink argument parsers from the holder's URI. Driver 0 returns one entry per path
 * segment, in path order; other drivers map each query parameter name to its parser.
 */
package unnamed

import fm.dice.shared.navigation.presentation.parsing.DeeplinkPatternUtils

class UrlParamsParser(val holder: UrlHolder, val driver: Int) : DownloadListener {
    override fun invoke(): Any? {
        when (driver) {
            0 -> {
                return buildList<UrlParam> {
                    for (segment in holder.uri.pathSegments) {
                        val match = holder.pattern.find(segment)
                        if (match != null) {
                            // A segment matching the pattern is a placeholder whose name is group
                            // 1; the !! throws if that group did not take part in the match.
                            val paramName = match.groups[1]!!.value
                            val parser = DeeplinkPatternUtils.getArgumentParser(
                                holder.params,
                                paramName,
                                DeeplinkParameterExceptionFactory(paramName, holder, 0)
                            )
                            add(UrlParam(paramName, true, parser))
                        } else {
                            // Literal segments are kept as non-parameter entries with a string
                            // parser. For example, a path of two segments, where only the first
                            // matches, gives a parameter entry and then a literal entry.
                            add(UrlParam(segment, false, DeeplinkPatternUtils.getTypeParser(ParamType.STRING)))
                        }
                    }
                }
            }
            else -> {
                return buildMap<String, Any?> {
                    val queryParameterNames = holder.uri.queryParameterNames
                    for (queryParameterName in queryParameterNames) {
                        // A name repeated in the query yields one map key, since
                        // queryParameterNames is a set.
                        put(
                            queryParameterName,
                            DeeplinkPatternUtils.getArgumentParser(
                                holder.params,
                                queryParameterName,
                                DeeplinkParameterExceptionFactory(queryParameterName, holder, 1)
                            )
                        )
                    }
                }
            }
        }
    }
}
