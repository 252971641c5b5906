/*
 * Bundles several unrelated behaviours into one class; the kind set by each constructor decides
 * which one an instance provides. The shared fields target, source, extra and flag hold different
 * types for each kind, and the methods cast them, so a method works only on an instance built by
 * the matching constructor. Kind 0 edits a DiskCache Entry through getCleanFile and commit. Kind 2
 * watches the default network, kind 3 turns counters into change codes, kind 5 builds reports,
 * kind 7 wraps a Spatializer and kind 14 assembles a custom-tab launch intent. Instances built
 * with an explicit kind act as Retrofit callbacks that store each downloaded list as JSON before
 * passing it on.
 */
package app.diskcache;

import ads.AdsResult;

import appcompat.CompatActivity;

import app.ui.home.ArticleListCallback;

import bindings.AddAppointmentBinding;

import cache.CacheCallback;

import app.articles.CardDetailClickListener;

import checks.NullChecks;

import colors.ColorSchemeBuilder;

import connectivity.ConnectivityListener;
import connectivity.DefaultNetworkCallback;
import connectivity.NetworkMonitor;

import customtabs.LocaleHelper;
import customtabs.OptionsHelper;
import customtabs.SessionBinder;
import customtabs.ShareIdentityHelper;

import okhttp3.Response;

import com.google.gson.Gson;

import launch.LaunchRequest;

import retrofit2.Call;
import retrofit2.Callback;

import queue.WorkQueue;

import ipc.client.SessionClient;

import tasks.PendingTask;
import tasks.TaskSource;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.u1_2;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.Am;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.JG;
import com.google.android.gms.internal.ads.KG;
import com.google.android.gms.internal.ads.Ku;
import com.google.android.gms.internal.ads.NG;
import com.google.android.gms.internal.ads.OG;
import com.google.android.gms.internal.ads.QG;
import com.google.android.gms.internal.ads.Qu;
import com.google.android.gms.internal.ads.Tm;
import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.o_2;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.ads.vB;
import com.google.android.gms.internal.ads.zzxt;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogListCallback;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.FeaturedListCallback;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.WeeklyListCallback;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.JsonStorageManager;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.FeaturedArticle;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class Editor implements NetworkMonitor, QG, Callback {
    /**
     * buildReport copies the current value into every report it builds. It is volatile, so a read
     * on one thread sees the latest value written on another.
     */
    public static volatile int sequenceNumber = 1;
    /**
     * Holds a different type per kind: the Entry for kind 0, a Context for kinds 1 and 5, a
     * ConnectivityListener for kind 2, the long[] counters for kind 3, a Spatializer for kind 7,
     * the Intent for kind 14, an AtomicMarkableReference for kind 15, a JsonStorageManager for the
     * Retrofit callbacks, and a zzxt in b.
     */
    public final Object target;
    // Selects which of the behaviours below this instance provides
    public final int kind;
    /**
     * Holds a different type per kind: the boolean[] written flags for kind 0, the binding that
     * supplies the ConnectivityManager for kind 2, the previous active states for kind 3, the
     * executor for kind 5, the Handler for kind 7 once listening starts, and the result callback
     * for the Retrofit kinds.
     */
    public Object source;
    /**
     * Holds a different type per kind: the owning DiskCache for kind 0, the network callback for
     * kind 2, the reused int[] of change codes for kind 3, the PendingTask for kind 5, the
     * listener for kind 7, the ActivityOptions for kind 14, and the activity used for a retry in
     * the Retrofit kinds.
     */
    public Object extra;
    /**
     * Holds a different meaning per kind: for kind 2, whether a network was active at
     * registration; for kind 3, whether counters are waiting to be compared; for kind 5, whether
     * reports are built at all; for kind 14, the instant-apps setting; for the Retrofit kinds,
     * whether the 404 retry is already spent.
     */
    public boolean flag;

    /**
     * Used for kinds 8 to 12 and every other Retrofit callback kind, where target must be a
     * JsonStorageManager, source the matching list callback and extra the activity passed to the
     * retry loader. b also relies on these fields: target must be a zzxt, source an NG and extra
     * an int[].
     */
    public Editor(int kind, Object target, Object source, Object extra, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * A readable entry already has clean files, so source stays null. A new entry gets one written
     * flag per cache value, and getCleanFile sets these flags.
     */
    public Editor(DiskCache cache, Entry entry) {
        kind = 0;
        extra = cache;
        target = entry;
        source = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * Fails fast when context or callback is null. The name is stored without any check.
     */
    public Editor(Context context, String name, CacheCallback callback, boolean enabled) {
        kind = 1;
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(callback, "callback");
        target = context;
        source = name;
        extra = callback;
        flag = enabled;
    }

    /**
     * The network callback receives this editor, so the callback's events can reach the listener
     * held in target.
     */
    public Editor(AddAppointmentBinding addAppointmentBinding, ConnectivityListener listener) {
        kind = 2;
        extra = new DefaultNetworkCallback(this, 0);
        source = addAppointmentBinding;
        target = listener;
    }

    /**
     * Creates three parallel arrays of the given size: the counters, each counter's last reported
     * active state, and the change codes that getChangedFlags fills. flag starts false, so
     * getChangedFlags returns null until some other code sets flag.
     */
    public Editor(int size) {
        kind = 3;
        target = new long[size];
        source = new boolean[size];
        extra = new int[size];
    }

    public Editor(Object target, s3_2 source) {
        kind = 4;
        extra = null;
        flag = false;
        this.target = target;
        this.source = source;
    }

    public Editor(E3_2 item) {
        kind = 4;
        flag = false;
        target = null;
        source = null;
        extra = item;
    }

    /**
     * buildReport chains every report onto the task given here. The create method builds the task
     * and this editor together.
     */
    public Editor(Context context, ExecutorService executorService, PendingTask task, boolean enabled) {
        kind = 5;
        target = context;
        source = executorService;
        extra = task;
        flag = enabled;
    }

    /**
     * Records at construction whether the immersive audio level is non-zero. Later changes are not
     * reflected in flag.
     */
    public Editor(Spatializer spatializer) {
        kind = 7;
        target = spatializer;
        flag = spatializer.getImmersiveAudioLevel() != 0;
    }

    private final void handleFirstError(Call call, Throwable error) {
    }

    private final void handleSecondError(Call call, Throwable error) {
    }

    private final void handleThirdError(Call call, Throwable error) {
    }

    private final void handleFourthError(Call call, Throwable error) {
    }

    private final void handleFifthError(Call call, Throwable error) {
    }

    /**
     * When a session client is given, the intent is limited to that client's package and carries
     * the session binder. buildLaunchArgs then keeps this binder instead of adding a null one.
     * flag starts true, so instant apps are enabled unless something changes it.
     */
    public Editor(SessionClient sessionClient) {
        kind = 14;
        source = new ColorSchemeBuilder();
        flag = true;
        target = new Intent("android.intent.action.VIEW");
        if (sessionClient != null) {
            ((Intent) target).setPackage(((ComponentName) sessionClient.componentName).getPackageName());
            SessionBinder session = (SessionBinder) sessionClient.callback;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", session);
            ((Intent) target).putExtras(bundle);
        }
    }

    /**
     * Without a session, buildLaunchArgs later adds a null session binder to the intent.
     */
    public Editor() {
        kind = 14;
        source = new ColorSchemeBuilder();
        flag = true;
        target = new Intent("android.intent.action.VIEW");
    }

    /**
     * The queue capacity is 8192 when large is true and 1024 otherwise. The mark on the reference
     * starts as false.
     */
    public Editor(u1_2 widget, boolean large) {
        kind = 15;
        extra = widget;
        source = new AtomicReference(null);
        flag = large;
        target = new AtomicMarkableReference(new WorkQueue(large ? 8192 : 1024), false);
    }

    /**
     * Starts background work on the executor before returning: Tm when enabled is true, am
     * otherwise. Both fill the same TaskSource, and the returned editor continues from that
     * source's task.
     */
    public static Editor create(Context context, ExecutorService executorService, boolean enabled) {
        TaskSource taskSource = new TaskSource();
        if (enabled) {
            executorService.execute(new Tm(context, 11, taskSource));
        } else {
            executorService.execute(new am(taskSource, 14));
        }
        return new Editor(context, executorService, taskSource.task, enabled);
    }

    @Override
    public void unregisterCallback() {
        ((ConnectivityManager) ((AddAppointmentBinding) source).get()).unregisterNetworkCallback((DefaultNetworkCallback) extra);
    }

    @Override
    public fv b(int group, kb trackGroup, int[] supports) {
        zzxt parameters = (zzxt) target;
        JG jg = new JG(parameters);
        int selectedValue = ((int[]) extra)[group];
        Vs.p(4, "initialCapacity");
        Object[] items = new Object[4];
        int size = 0;
        for (int index = 0; index < trackGroup.a; index++) {
            int support = supports[index];
            KG kg = new KG(group, trackGroup, index, (NG) source, support, flag, jg);
            int length = items.length;
            int newSize = size + 1;
            int capacity = Ku.f(length, newSize);
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[size] = kg;
            size = newSize;
        }
        return Qu.q(size, items);
    }

    @Override
    public boolean registerCallback() {
        AddAppointmentBinding addAppointmentBinding = (AddAppointmentBinding) source;
        flag = ((ConnectivityManager) addAppointmentBinding.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) addAppointmentBinding.get()).registerDefaultNetworkCallback((DefaultNetworkCallback) extra);
            return true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }

    /**
     * Hands this editor to DiskCache.completeEdit with true. It writes nothing itself.
     */
    public void commit() throws IOException {
        DiskCache.completeEdit((DiskCache) extra, this, true);
    }

    /**
     * Finishes the intent built by the kind 14 constructors. A session extra is always present
     * afterwards, null when no session was given, and the instant-apps setting comes from flag. On
     * API 24 and above the default locales go into an Accept-Language header, unless the locale
     * string is empty or the caller already set that header. On API 34 and above ActivityOptions
     * are created when missing, with identity sharing turned off. The returned LaunchRequest
     * carries request code 12 and the options bundle, or null on older APIs when no options were
     * set.
     */
    public LaunchRequest buildLaunchArgs() {
        Intent intent = (Intent) target;
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", flag);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        if (Build.VERSION.SDK_INT >= 24) {
            String locales = LocaleHelper.defaultLocales();
            if (!TextUtils.isEmpty(locales)) {
                // An existing headers bundle is reused, so other headers set by the caller survive
                // and an existing Accept-Language wins.
                Bundle headers = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", locales);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 34) {
            if (((ActivityOptions) extra) == null) {
                extra = OptionsHelper.makeBasic();
            }
            ShareIdentityHelper.setShareIdentityEnabled((ActivityOptions) extra, false);
        }
        ActivityOptions activityOptions = (ActivityOptions) extra;
        Bundle options = activityOptions != null ? activityOptions.toBundle() : null;
        return new LaunchRequest(intent, 12, options);
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        switch (kind) {
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            default:
                ((WeeklyListCallback) source).onLoaded(null);
                break;
        }

    }

    /**
     * Holds the cache's monitor while it checks that this editor still owns the entry. It throws
     * IllegalStateException once another editor, or none, is recorded on the entry. For a new
     * entry, value 0 is marked as written. It returns the entry's .tmp file for value 0, not the
     * clean file, and creates the cache directory if it is missing.
     */
    public File getCleanFile() {
        File file;
        DiskCache diskCache = (DiskCache) extra;
        synchronized (diskCache) {
            Entry entry = (Entry) target;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) source)[0] = true;
            }
            file = entry.dirtyFiles[0];
            ((DiskCache) extra).directory.mkdirs();
        }
        return file;
    }

    /**
     * Compares each counter against its previous state only when flag is set, then clears flag so
     * a second call returns null. Example: counters {3, 0, 5} with previous states {false, true,
     * true} give {1, 2, 0}, and the states become {true, false, true}. A copy is returned because
     * the internal array is reused by the next call.
     */
    public int[] getChangedFlags() {
        synchronized (this) {
            if (flag) {
                long[] counts = (long[]) target;
                int index = 0;
                for (long count : counts) {
                    boolean active = count > 0;
                    boolean[] states = (boolean[]) source;
                    // 1 = became active, 2 = became inactive, 0 = unchanged
                    if (active != states[index]) {
                        ((int[]) extra)[index] = active ? 1 : 2;
                    } else {
                        ((int[]) extra)[index] = 0;
                    }
                    states[index] = active;
                    index++;
                }
                flag = false;
                return (int[]) ((int[]) extra).clone();
            }
        }
        return null;
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        switch (kind) {
            case 8: {
                Response raw = response.raw();
                boolean successful = raw.isSuccessful();
                CardDetailClickListener callback = (CardDetailClickListener) source;
                if (successful) {
                    List list = (List) response.body();
                    JsonStorageManager storage = (JsonStorageManager) target;
                    String json = new Gson().toJson(list);
                    File file = new File(storage.context.getFilesDir(), storage.articlesFileName);
                    try {
                        // Closes the writer on both paths, as try-with-resources would. A failure
                        // to close is attached to the write error as suppressed, and the write
                        // error is then rethrown to the IOException handler.
                        FileWriter fileWriter = new FileWriter(file);
                        try {
                            fileWriter.write(json);
                            fileWriter.close();
                        } catch (Throwable writeError) {
                            try {
                                fileWriter.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callback.onLoaded(list);
                } else if (raw.code() == 404 && !flag) {
                    BlogRepository.load((FragmentActivity) extra, callback, true);
                }
                return;
            }
            case 9: {
                Response raw = response.raw();
                boolean successful = raw.isSuccessful();
                FeaturedListCallback callback = (FeaturedListCallback) source;
                if (successful) {
                    List list = (List) response.body();
                    JsonStorageManager storage = (JsonStorageManager) target;
                    String json = new Gson().toJson(list);
                    File file = new File(storage.context.getFilesDir(), storage.featuredFileName);
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        try {
                            fileWriter.write(json);
                            fileWriter.close();
                        } catch (Throwable writeError) {
                            try {
                                fileWriter.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callback.onLoaded(list);
                    ArrayList arrayList = new ArrayList();
                    for (FeaturedArticle featuredArticle : (List<FeaturedArticle>) list) {
                        if (featuredArticle.isDark()) {
                            arrayList.add(featuredArticle);
                        }
                    }
                } else if (raw.code() == 404 && !flag) {
                    BlogRepository.loadFeaturedArticles((Activity) extra, callback, true);
                }
                return;
            }
            case 10: {
                Response raw = response.raw();
                boolean successful = raw.isSuccessful();
                BlogListCallback blogListCallback = (BlogListCallback) source;
                if (successful) {
                    List list = (List) response.body();
                    JsonStorageManager storage = (JsonStorageManager) target;
                    // Unlike kinds 8 and 9, this kind serialises the result of prepareForStorage
                    // instead of the raw list, while the callback still gets the raw list. Kinds
                    // 11 and 12 do the same.
                    String json = new Gson().toJson(storage.prepareForStorage(list));
                    File file = new File(storage.context.getFilesDir(), storage.blogCategoriesFileName);
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        try {
                            fileWriter.write(json);
                            fileWriter.close();
                        } catch (Throwable writeError) {
                            try {
                                fileWriter.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    blogListCallback.onLoaded(list);
                } else if (raw.code() == 404 && !flag) {
                    BlogRepository.loadFeaturedBlogs((FragmentActivity) extra, blogListCallback, true);
                }
                return;
            }
            case 11: {
                Response raw = response.raw();
                boolean successful = raw.isSuccessful();
                ArticleListCallback articleListCallback = (ArticleListCallback) source;
                if (successful) {
                    List list = (List) response.body();
                    JsonStorageManager storage = (JsonStorageManager) target;
                    String json = new Gson().toJson(storage.prepareForStorage(list));
                    File file = new File(storage.context.getFilesDir(), storage.recipeCategoriesFileName);
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        try {
                            fileWriter.write(json);
                            fileWriter.close();
                        } catch (Throwable writeError) {
                            try {
                                fileWriter.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    articleListCallback.onArticlesLoaded(list);
                } else if (raw.code() == 404 && !flag) {
                    BlogRepository.loadPopularBlogs((FragmentActivity) extra, articleListCallback, true);
                }
                return;
            }
            case 12: {
                Response raw = response.raw();
                boolean successful = raw.isSuccessful();
                ArticleListCallback articleListCallback = (ArticleListCallback) source;
                if (successful) {
                    List list = (List) response.body();
                    JsonStorageManager storage = (JsonStorageManager) target;
                    String json = new Gson().toJson(storage.prepareForStorage(list));
                    File file = new File(storage.context.getFilesDir(), storage.tipCategoriesFileName);
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        try {
                            fileWriter.write(json);
                            fileWriter.close();
                        } catch (Throwable writeError) {
                            try {
                                fileWriter.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Shares the ArticleListCallback type with kind 11 but calls
                    // onArticlesLoadedAlt and writes to the tip categories file.
                    articleListCallback.onArticlesLoadedAlt(list);
                } else if (raw.code() == 404 && !flag) {
                    BlogRepository.loadLatestBlogs((FragmentActivity) extra, articleListCallback, true);
                }
                return;
            }
            default: {
                Response raw = response.raw();
                boolean successful = raw.isSuccessful();
                WeeklyListCallback itemsCallback = (WeeklyListCallback) source;
                if (successful) {
                    List list = (List) response.body();
                    JsonStorageManager storage = (JsonStorageManager) target;
                    String json = new Gson().toJson(list);
                    File file = new File(storage.context.getFilesDir(), storage.weeklyCategoriesFileName);
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        try {
                            fileWriter.write(json);
                            fileWriter.close();
                        } catch (Throwable writeError) {
                            try {
                                fileWriter.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    itemsCallback.onLoaded(list);
                } else if (raw.code() == 404 && !flag) {
                    BlogRepository.loadWeeklyCategories((CompatActivity) extra, itemsCallback, true);
                }
                return;
            }
        }
    }

    /**
     * Runs at most once: it returns early when either the listener or the Handler already exists.
     * The Handler is bound to the given looper, and v3_2 built from it fills the Executor
     * parameter of the listener registration.
     */
    public void startListening(zzxt parameters, Looper looper) {
        if (((OG) extra) == null && ((Handler) source) == null) {
            extra = new OG(parameters);
            Handler handler = new Handler(looper);
            source = handler;
            ((Spatializer) target).addOnSpatializerStateChangedListener(new v3_2(handler, 2), (OG) extra);
        }
    }

    /**
     * Builds a report with a stack trace but no message or details.
     */
    public void logError(int eventId, long timeMillis, Exception error) {
        buildReport(eventId, timeMillis, error, null, null);
    }

    /**
     * Builds a report without an error, message or details.
     */
    public void logEvent(int eventId, long timeMillis) {
        buildReport(eventId, timeMillis, null, null, null);
    }

    /**
     * Example: E-AC-3 JOC with 16 channels is tested as 12 channels, and IAMF with an unknown
     * count (-1) is tested as 6. It returns false without asking the Spatializer when Un.m gives a
     * mask of 0 for the count. The format uses encoding 2 (AudioFormat.ENCODING_PCM_16BIT), and
     * the sample rate is set only when it is not -1.
     */
    public boolean canSpatialize(o_2 format, Am attributes) {
        int channelCount;
        if (Objects.equals(format.m, "audio/eac3-joc") && format.B == 16) {
            channelCount = 12;
        } else {
            int channels = format.B;
            if (Objects.equals(format.m, "audio/iamf") && channels == -1) {
                channels = 6;
            }
            channelCount = channels;
        }
        int channelMask = Un.m(channelCount);
        if (channelMask == 0) {
            return false;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
        int sampleRate = format.C;
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        return ((Spatializer) target).canBeSpatialized((AudioAttributes) attributes.a().s, builder.build());
    }

    /**
     * When flag is false no report is built, but a continuation with iq is still chained, so
     * callers always get a task. Otherwise the report gets the package name, time and current
     * sequence number, plus a stack trace and exception class name for an error and the details
     * and message when they are non-null. Each value is written after a call to report.d(). The
     * report then goes into an AdsResult continuation on the executor.
     */
    public PendingTask buildReport(int eventId, long timeMillis, Exception error, String message, String details) {
        if (!flag) {
            return ((PendingTask) extra).continueWith((ExecutorService) source, new iq(2, (byte) 0));
        }
        Context context = (Context) target;
        vB report = b4_2.y();
        String packageName = context.getPackageName();
        report.d();
        b4_2.z((b4_2) report.s, packageName);
        report.d();
        b4_2.D((b4_2) report.s, timeMillis);
        int sequence = sequenceNumber;
        report.d();
        b4_2.F((b4_2) report.s, sequence);
        if (error != null) {
            StringWriter stringWriter = new StringWriter();
            error.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            report.d();
            b4_2.E((b4_2) report.s, stackTrace);
            String name = error.getClass().getName();
            report.d();
            b4_2.C((b4_2) report.s, name);
        }
        if (details != null) {
            report.d();
            b4_2.A((b4_2) report.s, details);
        }
        if (message != null) {
            report.d();
            b4_2.B((b4_2) report.s, message);
        }
        return ((PendingTask) extra).continueWith((ExecutorService) source, new AdsResult(report, eventId));
    }
}
