/*
 * Ranks one audio track for selection. The constructor scores the track's format against the
 * selector parameters, the preferred and fallback languages and renderer support, and stores each
 * result in a final field. compareTo and compareInfo then order two instances by feeding those
 * fields, in a fixed priority, into a j92 comparison chain. getSelectionScore exposes the 0 or 1
 * eligibility result.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

public final class AudioTrackInfo extends TrackInfoBase implements Comparable {
    public final boolean hasDecodingSupport;
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean isWithinRendererCapabilities;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleScore;
    public final int selectionScore;
    public final int channelCountScore;
    public final int languageScore;

    @Override
    public final int compareTo(Object obj) {
        return compareInfo((AudioTrackInfo) obj);
    }

    public AudioTrackInfo(int groupIndex, MediaTrackGroup trackGroup, int trackIndex, SelectorParameters parameters, int support, String otherLanguage, String overrideLanguage) {
        super(groupIndex, trackGroup, trackIndex);
        int fallbackScore = 0;
        this.isWithinRendererCapabilities = RendererSupport.isSupported(support, false);
        int selectionFlags = this.format.selectionFlags;
        // Throws NullPointerException when parameters is null, before any of its fields is read.
        parameters.getClass();
        ImmutableList preferredLanguages = parameters.preferredLanguages;
        this.isDefault = (selectionFlags & 1) != 0;
        this.isForced = (selectionFlags & 2) != 0;
        // The candidate list is the override language alone when one is given, else the preferred
        // languages, else a single empty string so the loop below still runs once.
        ImmutableList languages = overrideLanguage != null ? ImmutableList.of(overrideLanguage) : preferredLanguages.isEmpty() ? ImmutableList.of((Object) "") : preferredLanguages;
        // First language with a positive match score wins
        int index = 0;
        int score;
        while (true) {
            if (index >= languages.size()) {
                score = 0;
                // When no candidate matches, index becomes Integer.MAX_VALUE with score 0. For
                // example, candidates [x, y] scoring 0 and 3 give index 1 and score 3 instead.
                index = Integer.MAX_VALUE;
                break;
            }
            score = TrackScoring.matchLanguage(this.format, (String) languages.get(index), false);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.preferredLanguageIndex = index;
        this.preferredLanguageScore = score;
        int requiredRoleFlags = overrideLanguage != null ? 1088 : 0;
        int roleFlags = this.format.roleFlags;
        Ordering formatOrder = TrackScoring.FORMAT_ORDER;
        // Without an override the required mask is 0, so roleScore is always 0. With an override,
        // roleFlags equal to the whole mask give Integer.MAX_VALUE; otherwise the score is the
        // count of shared bits, so roleFlags 0x40 gives 1.
        this.roleScore = (roleFlags == 0 || roleFlags != requiredRoleFlags) ? Integer.bitCount(roleFlags & requiredRoleFlags) : Integer.MAX_VALUE;
        MediaFormat format = this.format;
        this.hasDecodingSupport = (0x440 & format.roleFlags) != 0;
        this.channelCountScore = TrackScoring.bestMatchIndex(format, parameters.fallbackLanguages);
        boolean unknownLanguage = TrackScoring.normalizeLanguage(otherLanguage) == null;
        this.languageScore = TrackScoring.matchLanguage(this.format, otherLanguage, unknownLanguage);
        // selectable is 0 only when every clause holds: no preferred-language match, not default,
        // not forced with a positive languageScore and, when the preferred list is empty,
        // roleScore at most 0 and channelCountScore at Integer.MAX_VALUE.
        int selectable = this.preferredLanguageScore <= 0 && (!preferredLanguages.isEmpty() || this.roleScore <= 0)
                && (!preferredLanguages.isEmpty() || this.channelCountScore == Integer.MAX_VALUE) && !this.isDefault
                && (!this.isForced || this.languageScore <= 0) ? 0 : 1;
        // The score is 1 only for a selectable track that RendererSupport accepts under
        // allowExceedingCapabilities; otherwise it is 0.
        this.selectionScore = RendererSupport.isSupported(support, parameters.allowExceedingCapabilities) && selectable != 0 ? 1 : fallbackScore;
    }

    @Override
    public final boolean isCompatibleWith(TrackInfoBase other) {
        return false;
    }

    @Override
    public final int getSelectionScore() {
        return this.selectionScore;
    }

    public final int compareInfo(AudioTrackInfo other) {
        // Fields are compared in this priority: capability, preferredLanguageIndex (reverse
        // natural), preferredLanguageScore, roleScore, channelCountScore (reverse natural),
        // isDefault, isForced (natural when no language matched, else reversed), then
        // languageScore. hasDecodingSupport joins the chain only when roleScore is 0.
        j92 chain = j92.a.d(this.isWithinRendererCapabilities, other.isWithinRendererCapabilities).c(Ordering.natural().reverse(), this.preferredLanguageIndex, other.preferredLanguageIndex).a(this.preferredLanguageScore, other.preferredLanguageScore).a(this.roleScore, other.roleScore).c(Ordering.natural().reverse(), this.channelCountScore, other.channelCountScore).d(this.isDefault, other.isDefault).c(this.preferredLanguageScore == 0 ? Ordering.natural() : Ordering.natural().reverse(), this.isForced, other.isForced).a(this.languageScore, other.languageScore);
        if (this.roleScore == 0) {
            chain = chain.e(this.hasDecodingSupport, other.hasDecodingSupport);
        }
        return chain.f();
    }
}
