package fm.dice.splash.presentation;

import android.net.Uri;

import io.branch.referral.network.BranchRemoteInterface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;

import org.json.JSONObject;

import unnamed.AppHelpers;
import unnamed.AppLogger;
import unnamed.ConfirmationParams;
import unnamed.ReferralData;
import unnamed.alc;
import unnamed.c67;
import unnamed.j01;
import unnamed.lbd;
import unnamed.wc1;
import unnamed.xo0;
import unnamed.y62;
import unnamed.ym2;

public final class BranchReferralsDispatcher implements j01 {

    /**
     * Both are used only through toString(), as tags for AppLogger.e.
     */
    public final ConfirmationParams logSource;
    public final BranchLinkHandler logTag;
    public final wc1 continuation;

    public BranchReferralsDispatcher(ConfirmationParams logSource, BranchLinkHandler logTag, wc1 continuation) {
        this.logSource = logSource;
        this.logTag = logTag;
        this.continuation = continuation;
    }

    /**
     * Every path that runs to the end calls resumeWith once, always as a success, so an error
     * yields null rather than a failed Result.
     */
    @Override
    public final void a(JSONObject referringParams, xo0 error) {
        wc1 continuation = this.continuation;
        ReferralData referral = null;
        if (error == null) {
            AppLogger.e(logSource.toString(), "Referring Params = " + referringParams);
            // A null payload becomes an empty object so that the optString and keys calls below
            // have something to read.
            if (referringParams == null) {
                referringParams = new JSONObject();
            }
            String androidPath = referringParams.optString("$android_deeplink_path");
            String path = referringParams.optString("$deeplink_path");
            if (lbd.Z(androidPath)) {
                androidPath = null;
            }
            // The Android path wins when present, and $deeplink_path is only a fallback. A value
            // for which lbd.Z holds counts as absent.
            if (androidPath == null) {
                if (lbd.Z(path)) {
                    path = null;
                }
            } else {
                path = androidPath;
            }
            // Without a path, referral stays null and is still logged and resumed.
            if (path != null) {
                Uri uri = Uri.parse(path);
                List<String> pathSegments = uri.getPathSegments();
                Iterable segments = y62.d0(pathSegments, 1);
                Iterator<String> keys = referringParams.keys();
                alc keySequence = kotlin.sequences.a.H(keys);
                LinkedHashMap params = new LinkedHashMap<>();
                for (Iterator iterator = ((ym2) keySequence).iterator(); iterator.hasNext();) {
                    String key = (String) iterator.next();
                    // Branch keys renamed to the app's query parameter names
                    String name = c67.d(key, "tty") ? "ticketTypeId" : c67.d(key, "productToken") ? "productUid" : key;
                    String value = referringParams.optString(key);
                    Pair pair = new Pair<>(name, value);
                    // If both "tty" and "ticketTypeId" arrive, the one iterated later overwrites
                    // the other. The LinkedHashMap keeps the position of the first insertion.
                    params.put(pair.getFirst(), pair.getSecond());
                }
                // Query parameters already present in the deeplink path take precedence
                LinkedHashMap extraParams = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    // Example: for path "event/1?x=1" with keys tty=5 and x=2, x is dropped and
                    // ticketTypeId=5 stays. Keys such as $deeplink_path are carried along too.
                    if (!uri.getQueryParameterNames().contains(entry.getKey())) {
                        extraParams.put(entry.getKey(), entry.getValue());
                    }
                }
                // The path's own query is copied already encoded, so it is not escaped a second
                // time.
                Uri.Builder builder = new Uri.Builder().scheme("dice").authority("open")
                        .encodedQuery(uri.getEncodedQuery());
                for (String segment : (Iterable<String>) segments) {
                    builder.appendPath(segment);
                }
                BranchReferralsDispatcher$buildDeeplink$1$2 appendQuery = new BranchReferralsDispatcher$buildDeeplink$1$2(builder);
                extraParams.forEach((key, value) -> appendQuery.invoke(key, value));
                Uri deeplink = builder.build();
                AppLogger.e(logTag.toString(), "Deeplink from Branch Link = " + deeplink);
                // The parser receives the original payload, with Branch key names unchanged,
                // alongside the rebuilt link.
                referral = AppHelpers.parseUriWithParams(deeplink, referringParams);
            }
            AppLogger.e(logSource.toString(), "Referral Data  = " + referral);
            continuation.resumeWith(Result.constructor_impl(referral));
            return;
        }
        AppLogger.logException(new BranchRemoteInterface.BranchRemoteException(error.e()));
        continuation.resumeWith(Result.constructor_impl(null));
    }
}
