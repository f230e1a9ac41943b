/*
 * Acts as many unrelated adapters in one class: each constructor or setHelper stores one object in
 * targetFile, and each interface or helper method casts that field to the type it needs, then
 * forwards to it or computes from it. The roles include menu and popup callbacks, analytics
 * forwarding, a directory-bound asset loader, app bar insets handling, scroll offset scaling,
 * request header building and address form resolution. An instance must be built with the object
 * its methods expect, because calling a method for another role fails at the cast. Static fields
 * hold shared defaults and a lazily created singleton.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceResponse;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.uicore.elements.AddressFieldConfiguration;

import fm.dice.analytics.spec.TrackingProperty;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ViewDelegate implements ViewModelFactory, MenuPresenterCallback, MenuBuilderCallback, InsetsListener,
        MenuHoverListener, FlowTracker, ConnectionProgressCallbacks, AssetPathHandler, MenuItemSelectedListener {
    public static final DelegateConfig defaultConfig = new DelegateConfig(0, false, false, 0, 0);

    public static final ViewDelegate DEFAULT = new ViewDelegate();

    public static final DefaultHolder defaultHolder = new DefaultHolder(26);

    /**
     * Subdirectories of the data directory that isAllowedDirectory rejects even though they lie
     * under it; each entry ends with a slash, so the prefix check matches whole directory names
     * rather than names that merely start the same way.
     */
    public static final String[] forbiddenDirs = {"app_webview/", "databases/", "lib/", "shared_prefs/", "code_cache/"};
    /**
     * The single wrapped object, whose real type depends on the constructor or setHelper used;
     * every method casts it, so a call fails with ClassCastException when it holds another type.
     */
    public Object targetFile;
    public static ViewDelegate instance;
    public static ViewDelegate fallbackInstance;

    // The kind selects which value this instance wraps.
    public ViewDelegate(int kind) {
        // Kind 8 wraps a ServiceLoader for LoadableService, 19 a new CopyOnWriteArrayList, 17
        // leaves the field null, and any other kind, such as 0, shares the static defaultHolder.
        switch (kind) {
            case 8:
                {
                    ServiceLoader loader = ServiceLoader.load(LoadableService.class);
                    this.targetFile = loader;
                    return;
                }
            case 17:
                return;
            case 19:
                this.targetFile = new CopyOnWriteArrayList<>();
                return;
            default:
                this.targetFile = defaultHolder;
                return;
        }
    }

    public ViewDelegate(Object target) {
        this.targetFile = target;
    }

    // Builds the arc segments between each pair of consecutive key frames.
    public ViewDelegate(int[] modes, float[] times, float[][] points) {
        // One row per interval between key frames, so n times give n-1 rows; modes needs at least
        // n-1 entries and points n entries.
        int length = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[length][];
        // lastArcMode remembers the last of modes 1 and 2 so that code 3 can alternate it; because
        // it starts at 1, a first code 3 yields 2 and a second yields 1.
        int lastArcMode = 1;
        int mode = 1;
        for (int i = 0; i < length; i++) {
            int modeCode = modes[i];
            // Code 0 maps to mode 3, codes 4 and 5 keep their own value, and any other code keeps
            // the previous interval's mode.
            if (modeCode == 0) {
                mode = 3;
            } else if (modeCode == 1) {
                lastArcMode = 1;
                mode = lastArcMode;
            } else if (modeCode == 2) {
                lastArcMode = 2;
                mode = lastArcMode;
            } else if (modeCode == 3) {
                lastArcMode = lastArcMode == 1 ? 2 : 1;
                mode = lastArcMode;
            } else if (modeCode == 4) {
                mode = 4;
            } else if (modeCode == 5) {
                mode = 5;
            }
            float[] startPoints = points[i];
            float[] endPoints = points[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            // Each segment takes one x,y pair from the start frame and the matching pair from the
            // end frame, so four values per frame give two segments.
            int count = (startPoints.length / 2) + (startPoints.length % 2);
            ArcSegment[] row = new ArcSegment[count];
            for (int j = 0; j < count; j++) {
                int index = j * 2;
                row[j] = new ArcSegment(mode, startTime, endTime, startPoints[index], startPoints[index + 1],
                        endPoints[index], endPoints[index + 1]);
            }
            segments[i] = row;
        }
        this.targetFile = segments;
    }

    public ViewDelegate(Context context, File canonicalDirFile) {
        try {
            // The directory is canonicalised first so that the later prefix checks compare
            // resolved paths rather than paths containing .. or links.
            this.targetFile = new File(AssetFileUtils.getCanonicalDirPath(canonicalDirFile));
            if (!isAllowedDirectory(context)) {
                throw new IllegalArgumentException("The given directory \"" + canonicalDirFile + "\" doesn't exist under an allowed app internal storage directory");
            }
            return;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve the canonical path for the given directory: " + canonicalDirFile.getPath(), e);
        }
    }

    public ViewDelegate() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ViewDelegate getInstance() {
        if (instance == null) {
            instance = new ViewDelegate();
        }
        return instance;
    }

    @Override
    public com.stripe.android.paymentsheet.addresselement.h create(Class modelClass, ViewModelExtras extras) {
        // Wires the providers by hand: the application from the extras and the args in targetFile
        // are wrapped as instances, and the application provider is shared by the config, id and
        // combined providers. The event reporter depends on a composite of the switching and
        // combined providers, and get is called on each needed provider only when building the
        // result.
        Application requireApplication = SqlAndUiHelpers.requireApplication(extras);
        AddressElementArgs args = (AddressElementArgs) this.targetFile;
        ContextModule contextModule = new ContextModule(15);
        ServiceModule serviceModule = new ServiceModule(16);
        InstanceProvider applicationInstance = InstanceProvider.of(requireApplication);
        CachedProvider providerB = CachedProviders.cache(new DependencyProvider(applicationInstance, 1));
        InstanceProvider argsInstance = InstanceProvider.of(args);
        ValueProvider providerB2 = CachedProviders.cache(new ConfigProvider(providerB, argsInstance, 1));
        ValueProvider providerB3 = CachedProviders.cache(new DependencyProvider(argsInstance, 0));
        ContextProvider contextProvider = SharedProviders.defaultContext;
        CachedProvider providerB4 = CachedProviders.cache(new ServiceProvider(contextModule, contextProvider, 0));
        CachedProvider providerB5 = CachedProviders.cache(new Adapter2(serviceModule, 1));
        SwitchingProvider3 switchingProvider = new SwitchingProvider3(providerB4, providerB5, 1);
        CachedProvider providerB7 = CachedProviders.cache(new IdFactory(providerB, 3));
        CachedProvider providerB8 = CachedProviders.cache(TextIconDefaults.INSTANCE);
        CombinedProvider combinedProvider = new CombinedProvider(providerB, providerB7, providerB8, 6);
        CachedProvider providerB9 = CachedProviders.cache(new CompositeProvider(switchingProvider, combinedProvider, providerB5, 1));
        ValueProvider eventReporterProvider = CachedProviders.cache(new IdFactory(providerB9, 2));
        return new com.stripe.android.paymentsheet.addresselement.h((AddressNavigator) providerB2.get(), (LauncherArgs) providerB3.get(), (com.stripe.android.paymentsheet.addresselement.analytics.a) eventReporterProvider.get(), requireApplication);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Returns true only when the view has a listener and either the toolbar's own check or,
        // failing that, the click listener's host claims the item; a missing listener gives false.
        ActionMenuItemClickListener listener = ((ActionMenuView) this.targetFile).A;
        if (listener != null) {
            Toolbar toolbar = ((ToolbarMenuListener) listener).toolbar;
            boolean handled;
            if (toolbar.G.a(item)) {
                handled = true;
            } else {
                MenuItemClickListener clickListener = toolbar.I;
                handled = clickListener != null ? ((ActionBarMenuClickListener) clickListener).host.H.onMenuItemSelected(0, item) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void trackFlow(TrackingProperty.Flow flow) {
        ((AnalyticsFlowTracker) this.targetFile).trackFlow(flow);
    }

    @Override
    public void onMenuModeChanged(MenuModel menu, boolean z) {
        // A nested menu's root is closed before the change is forwarded, so the whole cascade
        // closes, not just the submenu.
        if (menu instanceof NestedMenu) {
            ((NestedMenu) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuPresenterBase) this.targetFile).callback;
        if (callback != null) {
            callback.onMenuModeChanged(menu, z);
        }
    }

    /**
     * Removes only messages posted with this menu as token, which are the delayed runnables that
     * scheduleShow posts.
     */
    @Override
    public void cancelPendingMessages(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.targetFile).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void trackFlowOpened(TrackingProperty.Flow flow) {
        ((AnalyticsFlowTracker) this.targetFile).trackFlowOpened(flow);
    }

    @Override
    public void onReportServiceBinding(ConnectionStatus status) {
        // On success the remote service is requested with the client's scopes; on failure the
        // status goes to the failure listener, or is dropped when there is none.
        boolean success = status.isSuccess();
        ServiceClient client = (ServiceClient) this.targetFile;
        if (success) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        ConnectionFailedListener failureListener = client.failureListener;
        if (failureListener != null) {
            failureListener.onConnectionFailed(status);
        }
    }

    @Override
    public void trackFlowCompleted(TrackingProperty.Flow flow) {
        ((AnalyticsFlowTracker) this.targetFile).trackFlowCompleted(flow);
    }

    @Override
    public void onMenuItemShown(MenuModel menu) {
        MenuBuilderCallback callback = ((ActionMenuView) this.targetFile).v;
        if (callback != null) {
            callback.onMenuItemShown(menu);
        }
    }

    @Override
    public boolean canDismiss(MenuModel menu) {
        // The presenter's own menu always gives false; any other menu defers to the callback, or
        // gives false when no callback is set.
        MenuPresenterBase presenter = (MenuPresenterBase) this.targetFile;
        if (menu != presenter.menu) {
            ((NestedMenu) menu).menuItem.getClass();
            MenuPresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.canDismiss(menu);
            }
        }
        return false;
    }

    // Posts the hover handling for the following menu after a short delay.
    @Override
    public void scheduleShow(MenuModel menu, MenuEntry menuItem) {
        CascadingPopup popup = (CascadingPopup) this.targetFile;
        Handler handler = popup.hoverHandler;
        // Clears every pending message, not just this menu's, so at most one hover action stays
        // queued.
        handler.removeCallbacksAndMessages(null);
        // Finds the menu among the showing menus; if it is not showing, nothing is posted.
        ArrayList menus = popup.showingMenus;
        int size = menus.size();
        int i = 0;
        int index = -1;
        while (true) {
            if (i >= size) {
                break;
            }
            if (menu == ((PopupMenuInfo) menus.get(i)).menu) {
                index = i;
                break;
            }
            i++;
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // The next deeper menu, or null when this menu is the last one shown.
        PopupMenuInfo nextInfo = nextIndex < menus.size() ? (PopupMenuInfo) menus.get(nextIndex) : null;
        // Posted with the menu as token 200 ms ahead, so cancelPendingMessages for the same menu
        // can still cancel it before it runs.
        handler.postAtTime(new SubmenuHoverRunnable(this, nextInfo, menuItem, menu, 0), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public WebResourceResponse loadAsset(String assetPath) {
        File file = (File) this.targetFile;
        try {
            String dirPath = AssetFileUtils.getCanonicalDirPath(file);
            // The asset path is resolved against the mounted directory and then canonicalised, so
            // a request such as ../shared_prefs/x resolves outside the directory, fails the prefix
            // test and leaves file2 null.
            String canonicalPath = new File(file, assetPath).getCanonicalPath();
            File file2;
            if (canonicalPath.startsWith(dirPath)) {
                file2 = new File(canonicalPath);
            } else {
                file2 = null;
            }
            if (file2 != null) {
                InputStream stream = new FileInputStream(file2);
                InputStream content = stream;
                // Files ending in .svgz are decompressed on the fly; if reading the gzip header
                // fails, the raw stream is closed before the exception is rethrown so the file is
                // not left open.
                if (file2.getPath().endsWith(".svgz")) {
                    try {
                        content = new GZIPInputStream(stream);
                    } catch (IOException e) {
                        stream.close();
                        throw e;
                    }
                }
                // The MIME type is guessed from the requested path, and the encoding is left null.
                String mimeType = AssetFileUtils.guessMimeType(assetPath);
                return new WebResourceResponse(mimeType, null, content);
            }
            Log.e("WebViewAssetLoader", String.format("The requested file: %s is outside the mounted directory: %s", assetPath, file));
        } catch (IOException e) {
            Log.e("WebViewAssetLoader", "Error opening the requested path: " + assetPath, e);
        }
        // A path outside the directory or an IO error yields a response with all fields null
        // rather than a null return.
        return new WebResourceResponse(null, null, null);
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(WindowInsetsWrapper insets, View callerView) {
        AppBarLayout appBarLayout = (AppBarLayout) this.targetFile;
        // Insets are kept only when the layout fits system windows; a change updates the stored
        // value, re-enables drawing only when appBarLayout.w is non-null and the top inset is
        // positive, and requests layout.
        WindowInsetsWrapper applied = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(appBarLayout.g, applied)) {
            appBarLayout.g = applied;
            appBarLayout.setWillNotDraw(!((appBarLayout.w == null || appBarLayout.getTopInset() <= 0) ? false : true));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unchanged whether or not they were stored.
        return insets;
    }

    @Override
    public void trackFlowResult(boolean z, TrackingProperty.Flow flow) {
        ((AnalyticsFlowTracker) this.targetFile).trackFlowResult(z, flow);
    }

    /**
     * Needs targetFile to hold HelperOptions, set through setHelper or the Object constructor.
     */
    public OptionsHelper newHelper() {
        return new OptionsHelper((HelperOptions) this.targetFile);
    }

    // Sums the scroll deltas of all changes and scales them by the platform scroll factors.
    public long computeScrollOffset(ScrollEvent event) {
        ViewConfiguration viewConfiguration = (ViewConfiguration) this.targetFile;
        // Both factors are negated, so a summed delta of (2, 3) with a horizontal factor of 10 and
        // a vertical factor of 20 becomes (-20, -60).
        float f = -viewConfiguration.getScaledVerticalScrollFactor();
        float f2 = -viewConfiguration.getScaledHorizontalScrollFactor();
        List list = event.changes;
        // Starts from packed 0, which holds two float zeros, and adds each change's packed scroll
        // delta.
        PackedOffset sum = new PackedOffset(0L);
        for (int i = 0; i < list.size(); i++) {
            sum = new PackedOffset(PackedOffset.plus(sum.packedValue, ((PointerChange) list.get(i)).scrollDelta));
        }
        long packed = sum.packedValue;
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
        float x = Float.intBitsToFloat((int) (packed >> 32)) * f2;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * f;
        // Masking y's bits stops sign extension of a negative y from overwriting x in the high
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public Map buildUserAgentHeaders(ClientAppInfo stripeNetworkClient) {
        // Six fixed entries, with the http.agent value obtained by calling the function held in
        // targetFile with that key.
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("os.name", "android");
        pairs[1] = new Pair<>("os.version", String.valueOf(Build.VERSION.SDK_INT));
        pairs[2] = new Pair<>("bindings.version", "22.8.0");
        pairs[3] = new Pair<>("lang", "Java");
        pairs[4] = new Pair<>("publisher", "Stripe");
        pairs[5] = new Pair<>("http.agent", ((Function1) this.targetFile).invoke("http.agent"));
        Map mapAppend = kotlin.collections.a.I(pairs);
        Map map;
        // A non-null client adds an application entry built from its parameter map.
        if (stripeNetworkClient != null) {
            map = MapFactory.singletonMap("application", stripeNetworkClient.toParamMap());
        } else {
            map = null;
        }
        if (map == null) {
            map = kotlin.collections.a.E();
        }
        // The result holds one header whose value is JSON text built from the fixed pairs and any
        // application entry.
        return HeaderMaps.of("X-Stripe-Client-User-Agent", new JSONObject(kotlin.collections.a.L(mapAppend, map)).toString());
    }

    public DelegateConfig getConfig() {
        return (DelegateConfig) this.targetFile;
    }

    public Typeface getTypeface() {
        return (Typeface) this.targetFile;
    }

    /**
     * A directory is allowed only when it lies strictly below the cache or data directory, since
     * the directories themselves are rejected, and not below a forbiddenDirs entry of the data
     * directory; a folder such as files/www under data passes, while databases/x fails.
     */
    public boolean isAllowedDirectory(Context context) throws IOException {
        String str = AssetFileUtils.getCanonicalDirPath((File) this.targetFile);
        String strC = AssetFileUtils.getCanonicalDirPath(context.getCacheDir());
        String strC2 = AssetFileUtils.getCanonicalDirPath(context.getDataDir());
        if ((!str.startsWith(strC) && !str.startsWith(strC2)) || str.equals(strC) || str.equals(strC2)) {
            return false;
        }
        for (String str2 : forbiddenDirs) {
            if (str.startsWith(strC2 + str2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs a throwaway address form model over detailsMap with the address field required and
     * returns each resulting field key mapped to its entry's value.
     */
    public LinkedHashMap resolveAddressFields(ExtraConfig detailsMap) {
        FieldIdentifier addressIdentifier = SegmentTypeCompanion.fromDefault("address");
        AddressLauncher.AdditionalFieldsConfiguration.FieldConfiguration fieldConfiguration = null;
        Map values = AddressValueMaps.toFieldValues(detailsMap, null);
        AddressDetailsConfig config = (AddressDetailsConfig) this.targetFile;
        // A null config gives the empty set holder for countries and leaves the extra field
        // configuration null.
        Set countries = config != null ? config.allowedCountries : EmptySetHolder.INSTANCE;
        AddressFieldConfiguration addressFieldConfiguration = AddressFieldConfiguration.REQUIRED;
        if (config != null) {
            AdditionalFieldsConfig additionalFields = config.additionalFields;
            if (additionalFields != null) {
                fieldConfiguration = additionalFields.fieldConfiguration;
            }
        }
        FieldRequirements initialValues = new FieldRequirements(FieldConfigurations.toAddressFieldConfiguration(fieldConfiguration), addressFieldConfiguration, 4);
        Map citySelectLabel = kotlin.collections.a.E();
        Map fields = kotlin.collections.a.P((Iterable) ((com.stripe.android.uicore.utils.a) new AddressFormViewModel(addressIdentifier, values, initialValues, countries, null, null, citySelectLabel, false, false, 400).getCombinedErrors()).b_2.invoke());
        // A LinkedHashMap keeps the order in which the form returns its fields.
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.a.G(fields.size()));
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((FormFieldEntry) entry.getValue()).value);
        }
        return linkedHashMap;
    }

    /**
     * Replaces whatever targetFile held, so newHelper afterwards builds from these options.
     */
    public void setHelper(HelperOptions helperOptions) {
        this.targetFile = helperOptions;
    }
}
