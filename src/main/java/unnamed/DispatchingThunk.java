/*
 * Packs many unrelated no-argument actions into one class: invoke switches on kind, casts payload
 * to the type that branch expects, runs that branch's work, and returns its result, null, or the
 * shared m1f.a for pure side effects. kind and payload are fixed at construction, so a mismatched
 * pair surfaces only at invoke as a ClassCastException. Kinds 0 through 28 each have their own
 * branch, and every other kind falls to the default branch. Every Throwable raised inside, checked
 * ones included, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle$State;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class DispatchingThunk implements n46 {
    public final int kind;
    public final Object payload;

    public DispatchingThunk(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return xx2.X((Object[]) this.payload);
                case 1:
                    return ((Iterable) this.payload).iterator();
                case 2: {
                    Iterable certificates = ((fj6) this.payload).a();
                    // Capacity comes from z62.T with 10 as its second argument. Each element is
                    // null-checked by getClass and then cast, so a null entry throws
                    // NullPointerException and a non-X509 entry throws ClassCastException.
                    ArrayList x509Certificates = new ArrayList(z62.T(certificates, 10));
                    Iterator iterator = certificates.iterator();
                    while (iterator.hasNext()) {
                        Certificate certificate = (Certificate) iterator.next();
                        certificate.getClass();
                        x509Certificates.add((X509Certificate) certificate);
                    }
                    return x509Certificates;
                }
                case 3: {
                    b26 frameworkSqliteOpenHelper = (b26) this.payload;
                    String databaseName = frameworkSqliteOpenHelper.b;
                    SQLiteOpenHelper openHelper;
                    // The name is used as given when it is null or flag d is false. Only a
                    // non-null name with d true becomes an absolute path under the no-backup files
                    // directory; for example, app.db ends up as that directory's path followed by
                    // /app.db.
                    if (databaseName == null || !frameworkSqliteOpenHelper.d) {
                        Context context = frameworkSqliteOpenHelper.a_2;
                        openHelper = new androidx.sqlite.db.framework.a(context, frameworkSqliteOpenHelper.b, new nu3(3), frameworkSqliteOpenHelper.c, frameworkSqliteOpenHelper.e);
                    } else {
                        Context context = frameworkSqliteOpenHelper.a_2;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // requireNonNull throws NullPointerException if getNoBackupFilesDir
                        // returns null.
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), databaseName);
                        openHelper = new androidx.sqlite.db.framework.a(frameworkSqliteOpenHelper.a_2, file.getAbsolutePath(), new nu3(3), frameworkSqliteOpenHelper.c, frameworkSqliteOpenHelper.e);
                    }
                    // On both paths, write-ahead logging follows flag g and is set before the
                    // helper is returned.
                    openHelper.setWriteAheadLoggingEnabled(frameworkSqliteOpenHelper.g);
                    return openHelper;
                }
                case 4:
                    return ((j66) this.payload).n();
                case 5: {
                    androidx.room.c database = ((androidx.room.a) this.payload).a;
                    // True when p() is false; otherwise the result equals t().
                    return !database.p() || database.t();
                }
                case 6: {
                    mf9 entryState = ((kf9) this.payload).h;
                    // Both guards report through mvb.p with their message and return null: i must
                    // be true, and the lifecycle state in j.d must not be DESTROYED.
                    if (!entryState.i) {
                        mvb.p("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    } else {
                        if (entryState.j.d != Lifecycle$State.DESTROYED) {
                            return ((lf9) gc8.h(entryState.a_2, (odf) entryState.m.getValue(), 4).i(clb.a.b(lf9.class))).w();
                        }
                        mvb.p("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                }
                case 7: {
                    ((c6f) this.payload).getClass();
                    // The payload is only null-checked. Each call returns a fresh random UUID in
                    // its standard string form.
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                }
                case 8: {
                    ctb fileSystem = (ctb) this.payload;
                    ClassLoader classLoader = fileSystem.b;
                    oi5 systemFileSystem = fileSystem.c;

                    // An empty resource name makes the class loader list its root locations. Only
                    // those with protocol "file" are kept, each paired with systemFileSystem and
                    // the path y19.d builds from the file.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();

                    ArrayList directoryRoots = new ArrayList();
                    Iterator directoryUrls = Collections.list(resources).iterator();
                    while (directoryUrls.hasNext()) {
                        Pair pair;
                        URL url = (URL) directoryUrls.next();
                        url.getClass();
                        if (c67.d(url.getProtocol(), "file")) {
                            String separator = c7a.b;
                            URI uri = url.toURI();
                            pair = new Pair(systemFileSystem, y19.d(new File(uri)));
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            directoryRoots.add(pair);
                        }
                    }

                    // A manifest URL is kept only if sbd.K accepts the "jar:file:" prefix and
                    // lbd.c0 returns an index other than -1; otherwise it is dropped.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();

                    ArrayList jarRoots = new ArrayList();
                    Iterator manifestUrls = Collections.list(manifests).iterator();
                    while (manifestUrls.hasNext()) {
                        int separatorIndex;
                        Pair pair;
                        URL url = (URL) manifestUrls.next();
                        url.getClass();
                        String urlString = url.toString();
                        urlString.getClass();
                        if (sbd.K(urlString, "jar:file:", false) && (separatorIndex = lbd.c0(6, urlString, "!")) != -1) {
                            String separator = c7a.b;
                            // With the index at the "!", for
                            // jar:file:/app/lib.jar!/META-INF/MANIFEST.MF characters 4 up to it
                            // give file:/app/lib.jar. That file's path is opened through xpd.z and
                            // paired with root ctb.e_2.
                            URI jarUri = URI.create(urlString.substring(4, separatorIndex));
                            arf zipFileSystem = xpd.z(y19.d(new File(jarUri)), systemFileSystem, new h7b(21));
                            c7a root = ctb.e_2;
                            pair = new Pair(zipFileSystem, root);
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            jarRoots.add(pair);
                        }
                    }
                    // Directory roots are passed before jar roots to y62.B0, whose result is
                    // returned.
                    return y62.B0(directoryRoots, jarRoots);
                }
                case 9:
                    // Checked exceptions from call() reach the catch below and leave unwrapped.
                    return ((Callable) this.payload).call();
                case 10: {
                    y1c holder = (y1c) this.payload;
                    j4c handler = holder.a;
                    Object value = holder.d;
                    // When d is null, btf.g reports the message and the branch returns null;
                    // otherwise the handler's l receives the holder and its value.
                    if (value != null) {
                        return handler.l(holder, value);
                    }
                    btf.g("Value should be initialized");
                    return null;
                }
                case 11: {
                    e4c registry = ((g2c) this.payload).c;
                    Bundle result = null;
                    // Null is returned when c is null and also when the bundle is still empty
                    // after registry.c has filled it; otherwise the bundle itself is returned.
                    if (registry != null) {
                        Map map = kotlin.collections.a.E();
                        Pair[] pairs;
                        // An empty map skips the copy loop and yields an empty pair array, so
                        // bundleOf starts with no entries.
                        if (map.isEmpty()) {
                            pairs = new Pair[0];
                        } else {
                            ArrayList entries = new ArrayList(map.size());
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                MiscUtils.addPair((String) entry.getKey(), entry.getValue(), entries);
                            }
                            pairs = (Pair[]) entries.toArray(new Pair[0]);
                        }
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                        registry.c(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 12:
                    return y3c.c((tdf) this.payload);
                case 13: {
                    hu7 owner = (g4c) this.payload;
                    owner.getLifecycle().a(new iib(owner, 0));
                    return m1f.a;
                }
                case 14: {
                    androidx.compose.animation.core.g animation = (androidx.compose.animation.core.g) this.payload;
                    cte clock = animation.e;
                    // f_2 becomes the clock's g() reading, or 0 when e is null.
                    animation.f_2 = clock != null ? clock.g() : 0L;
                    return m1f.a;
                }
                case 15: {
                    klc node = (klc) this.payload;
                    return cp7.S(node, node.k);
                }
                case 16: {
                    f0 statement = (f0) this.payload;
                    String query = statement.o();

                    androidx.room.c database = (androidx.room.c) statement.a_2;
                    database.getClass();
                    // a() and b() run on the database before the query text from o() is passed to
                    // v on the object reached through k().T().
                    database.a();
                    database.b();
                    return database.k().T().v(query);
                }
                case 17: {
                    i2d observer = (i2d) this.payload;
                    // The outer loop repeats the whole pass while observer.c() returns true,
                    // checked after the lock is released.
                    do {
                        synchronized (observer.g) {
                            // Field c guards against re-entry: a call that finds it set skips the
                            // pass, and the finally block clears it even when a callback throws.
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    vd9 scopeMaps = observer.f;
                                    Object[] content = scopeMaps.a;
                                    int size = scopeMaps.c;
                                    for (int index = 0; index < size; index++) {
                                        h2d scopeMap = (h2d) content[index];
                                        kd9 changedSet = scopeMap.g;
                                        Function1 onChanged = scopeMap.a;
                                        Object[] elements = changedSet.b;
                                        long[] metadata = changedSet.a;
                                        // lastGroup is the final metadata index to visit. With
                                        // fewer than two words there is nothing to walk.
                                        int lastGroup = metadata.length - 2;
                                        // Walk the metadata groups, visiting only occupied slots
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A group is skipped when every byte has its top bit
                                                // set and the next bit clear; the negative constant
                                                // is 0x8080808080808080 written as a signed long.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slotCount is 8 for groups before lastGroup and 7
                                                    // for lastGroup itself. With group 2 and lastGroup
                                                    // 2, ~0 is -1, its top bit shifted down is 1, and 8
                                                    // - 1 = 7, so the loop then breaks.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // The low byte describes the current slot. A value
                                                        // below 128 sends element group*8+slot to onChanged,
                                                        // and the word then shifts to the next byte.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // e() is called on each changed set after its callbacks
                                        // run, before the next scope map is visited.
                                        changedSet.e();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.c());
                    return m1f.a;
                }
                case 18:
                    return ((y41) (xxd) this.payload).b;
                case 19: {
                    yzd node = (yzd) this.payload;
                    // A is cleared before the three calls on the node, and the branch always
                    // returns TRUE.
                    node.A = null;
                    ep7.N(node);
                    xx2.U(node);
                    fa4.u(node);
                    return Boolean.TRUE;
                }
                case 20:
                    return ((cte) this.payload).b();
                case 21: {
                    androidx.room.c database = (androidx.room.c) this.payload;
                    // The key is built by clb.a.b from the class. getClass throws
                    // NullPointerException when get returns null, before the cast is reached.
                    Object converter = database.j.get(clb.a.b(AllocatedTicketsStorageHolder.class));
                    converter.getClass();
                    return (AllocatedTicketsStorageHolder) converter;
                }
                case 22:
                    xl4.a((vof) this.payload);
                    return m1f.a;
                case 23: {
                    androidx.work.impl.b workManager = (androidx.work.impl.b) this.payload;
                    WorkDatabase workDatabase = workManager.c_2;
                    Context context = workManager.a;
                    String tag = fpd.f;
                    // On SDK 34 and above, the object from ga7.a first has cancelAll called. Then
                    // every job that fpd.b lists is cancelled by id through fpd.a; a null or empty
                    // list skips this step.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ga7.a(context).cancelAll();
                    }

                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = fpd.b(context, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                            fpd.a(jobScheduler, jobInfo.getId());
                        }
                    }

                    upf workSpecDao = workDatabase.D();
                    androidx.room.c database = workSpecDao.a_2;
                    database.b();
                    f0 statement = workSpecDao.n;
                    zkd compiledStatement = statement.f();
                    // The nested finally blocks keep the order: v() runs only after u() succeeds,
                    // r() ends the transaction even if u() throws, and q hands back the compiled
                    // statement in every case.
                    try {
                        database.c();
                        try {
                            compiledStatement.u();
                            database.v();
                        } finally {
                            database.r();
                        }
                    } finally {
                        statement.q(compiledStatement);
                    }

                    // u5c.b runs last, after both the scheduler cleanup and the statement.
                    u5c.b(workManager.b, workDatabase, workManager.e);
                    return m1f.a;
                }
                case 24:
                    return bo.app.a7.a((Map.Entry) this.payload);
                case 25:
                    return bo.app.ag.e((bo.app.hg) this.payload);
                case 26:
                    return bo.app.ag.a((bo.app.fg) this.payload);
                case 27:
                    return bo.app.c7.a((bo.app.a9) this.payload);
                case 28:
                    return bo.app.cg.b((JSONArray) this.payload);
                default:
                    return bo.app.d5.a((bo.app.ed) this.payload);
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies flow analysis; rethrowUnchecked throws itself and
            // never returns a value.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the wrapped calls without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // Throwable propagates as is.
        throw (T) thrown;
    }
}
