/*
 * Runs one of many small deferred jobs, chosen by taskId, against a target whose type that id
 * fixes. Jobs include carousel refresh, draining a task scheduler, recreating an activity through
 * reflection where available, side-sheet settling, icon and animation starts, lifecycle pause and
 * stop dispatch, main-screen setup, related articles, page auto-advance and contraction timers.
 * Longer jobs live in private helpers: result dispatch, pending key writes and emoji font loading.
 * Whoever creates a task must pair the id with the matching target type, or the cast in run throws
 * ClassCastException.
 */
package app.ui;

import app.ui.ads.AdHelper;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentDialog;
import androidx.appcompat.widget.u1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import animation.AnimationController;

import app.articles.ArticleListAdapter;
import articles.DeferredTask;

import billing.BillingState;

import callbacks.LoadCallback;

import ui.cards.TabPagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.ed;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.itsxtt.patternlock.PatternLockView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ReadBlogActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixSliderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.JsonStorageManager;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import common.CommonUtils;

import contractions.ContractionTimer;

import drag.DragHelper;

import emoji.FontMetadataLoader;
import emoji.MetadataRepo;

import endicons.ClearIconDelegate;
import endicons.DropdownIconDelegate;

import execution.SerialExecutor;

import fontsupport.FontInfo;

import handlers.HandlerTask;

import app.listeners.MainActivityClickListener;

import metadata.PendingKeys;

import navigation.NavigationListener;

import pending.RunnableHolder;

import recreation.ActivityRecreateHelper;
import recreation.RecreateCallbacks;

import results.ResultListener;
import results.ResultTask;
import results.TaskResult;

import scheduling.TaskScheduler;

import sheets.SettleTask;

import slides.AutoScroller;

import store.KeysMap;
import store.MetadataWriter;

import streams.StreamUtils;

import sync.SyncScheduler;

import tracing.TraceSupport;

import typefaces.TypefaceFactory;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTask implements Runnable {

    /**
     * Ids 0 to 22 have their own case; any other value runs the interval-timer branch under
     * default.
     */
    public final int taskId;
    public final Object target;

    public DelayedTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.taskId) {
            // Posted by CarouselLayoutChangeListener when a view's bounds change.
            case 0:
                ((CarouselLayoutManager) target).k1();
                break;
            case 1:
                {
                    // Loops until runDueTasks returns -1; a positive delay waits on the
                    // scheduler's monitor so a notify can wake it early, and 0 loops again at
                    // once.
                    TaskScheduler scheduler = (TaskScheduler) target;
                    while (true) {
                        long delayNanos = scheduler.runDueTasks(System.nanoTime());
                        if (delayNanos == -1L) {
                            return;
                        }
                        if (delayNanos > 0L) {
                            // Splits nanoseconds for wait(millis, nanos); 2,500,000 ns becomes 2
                            // ms plus 500,000 ns.
                            long waitMillis = delayNanos / 1000000L;
                            long waitNanos = delayNanos - 1000000L * waitMillis;
                            synchronized (scheduler) {
                                int extraNanos = (int) waitNanos;
                                try {
                                    scheduler.wait(waitMillis, extraNanos);
                                } catch (InterruptedException e) {}
                            }
                        }
                    }
                }
            // The loop above exits only by return, so case 1 never falls into this case.
            case 2:
                {
                    Activity targetActivity = (Activity) target;
                    boolean isTargetEligible;
                    // A finishing activity is left alone.
                    if (!targetActivity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 28) { // API 28 (Android 9) and later
                            Class threadClass = ActivityRecreateHelper.activityThreadClass;
                            targetActivity.recreate();
                        } else {
                            Class threadClass = ActivityRecreateHelper.activityThreadClass;
                            // True only on API 26 and 27, the versions that need the relaunch
                            // method.
                            if (sdkInt != 26) {
                                isTargetEligible = sdkInt == 27;
                            } else {
                                isTargetEligible = true;
                            }
                            Method method = ActivityRecreateHelper.relaunchMethod;
                            // On 26 and 27 the relaunch method must exist; on older versions it is
                            // not needed, but a stop method must exist in every case.
                            if (!isTargetEligible || method != null) {
                                if (ActivityRecreateHelper.stopMethod != null || ActivityRecreateHelper.legacyStopMethod != null) {
                                    try {
                                        // Token and thread are read reflectively from the
                                        // activity; if either is null the code drops to the plain
                                        // recreate at the end.
                                        Object binderToken = ActivityRecreateHelper.tokenField.get(targetActivity);
                                        if (binderToken != null) {
                                            Object activityThread = ActivityRecreateHelper.mainThreadField.get(targetActivity);
                                            if (activityThread != null) {
                                                Application application = targetActivity.getApplication();

                                                // The callbacks are registered before the relaunch;
                                                // HandlerTask 8 is posted with the token, and
                                                // HandlerTask 9 is posted in finally so it is queued
                                                // even if the invoke throws.
                                                RecreateCallbacks activityLifecycleCallbacks = new RecreateCallbacks(targetActivity);
                                                application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

                                                Handler mainHandler = ActivityRecreateHelper.mainHandler;
                                                mainHandler.post(new HandlerTask(activityLifecycleCallbacks, binderToken, 8, false));
                                                try {
                                                    // API 26 and 27 relaunch through the activity thread
                                                    boolean isMethodCompatible;
                                                    if (sdkInt == 26) {
                                                        isMethodCompatible = true;
                                                    } else {
                                                        isMethodCompatible = sdkInt == 27;
                                                    }
                                                    if (isMethodCompatible) {
                                                        // Relaunches through the activity thread with the
                                                        // token and fixed arguments; other versions reaching
                                                        // here recreate directly.
                                                        method.invoke(activityThread, binderToken, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                    } else {
                                                        targetActivity.recreate();
                                                    }
                                                } finally {
                                                    mainHandler.post(new HandlerTask(application, activityLifecycleCallbacks, 9, false));
                                                }
                                                // Returning skips the trailing recreate so the
                                                // activity is not relaunched twice.
                                                return;
                                            }
                                        }
                                    } catch (Throwable th) {
                                        // reflection failed; fall back to a plain recreate below
                                    }
                                }
                            }
                            targetActivity.recreate();
                        }
                    }
                    break;
                }
            case 3:
                ((AnimationController) target).play(true);
                break;
            case 4:
                {
                    SettleTask settleTask = (SettleTask) target;
                    // Clears the posted flag first so a new settle task can be posted; while the
                    // drag helper still settles, settleTo runs again, and otherwise x is applied
                    // only when y equals 2.
                    settleTask.isPosted = false;
                    SideSheetBehavior behavior = (SideSheetBehavior) settleTask.behavior;
                    DragHelper dragHelper = behavior.z;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        settleTask.settleTo(settleTask.targetState);
                    } else if (behavior.y == 2) {
                        behavior.x(settleTask.targetState);
                    }
                    break;
                }
            case 5:
                ((ClearIconDelegate) target).animateIcon(true);
                break;
            case 6:
                {
                    DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                    // The popup state is read once and used both to update the icon and to record
                    // it.
                    boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                    delegate.updateIconState(popupShowing);
                    delegate.popupShowing = popupShowing;
                    break;
                }
            case 7:
                ((TextInputLayout) target).u.requestLayout();
                break;
            case 8:
                {
                    C_2 lifecycleOwner = (C_2) target;
                    // When counter s is zero, t is set and ON_PAUSE dispatched; ON_STOP follows,
                    // possibly in the same run, only when r is zero and t is set, so pause always
                    // comes first.
                    int resumedCount = lifecycleOwner.s;
                    t_2 registry = lifecycleOwner.w;
                    if (resumedCount == 0) {
                        lifecycleOwner.t = true;
                        registry.d(androidx.lifecycle.l_2.ON_PAUSE);
                    }
                    if (lifecycleOwner.r == 0 && lifecycleOwner.t) {
                        registry.d(androidx.lifecycle.l_2.ON_STOP);
                        lifecycleOwner.u = true;
                    }
                    break;
                }
            case 9:
                ((ValueAnimator) target).start();
                break;
            case 10:
                {
                    RunnableHolder holder = (RunnableHolder) target;
                    Runnable pendingRunnable = holder.pendingRunnable;
                    // Runs the pending runnable once and clears it afterwards; a null holder slot
                    // does nothing, and a runnable that throws is left in place.
                    if (pendingRunnable != null) {
                        pendingRunnable.run();
                        holder.pendingRunnable = null;
                    }
                    break;
                }
            case 11:
                ComponentDialog.a((ComponentDialog) target);
                break;
            case 12:
                {
                    int lockViewState = PatternLockView.P;
                    PatternLockView lockView = (PatternLockView) target;
                    // Only c() is called on the lock view.
                    lockView.c();
                    break;
                }
            case 13:
                this.loadEmojiTypeface();
                break;
            case 14:
                StreamUtils.closeQuietly((ByteArrayInputStream) this.target);
                break;
            case 15:
                this.dispatchResult();
                break;
            case 16:
                {
                    SyncScheduler syncScheduler = (SyncScheduler) target;
                    // Queues DeferredTask 29 on the scheduler's serial executor instead of running
                    // it here.
                    DeferredTask deferredTask = new DeferredTask(syncScheduler, 29);
                    ((SerialExecutor) syncScheduler.executor).submit(deferredTask);
                    break;
                }
            case 17:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    // Missing extra counts as false.
                    mainActivity.fromWalkthrough = mainActivity.getIntent().getBooleanExtra("fromWalkthrough", false);
                    mainActivity.bannerAd = new ads.AdHelper(mainActivity);
                    (mainActivity.interstitialAd = new ads.AdHelper(mainActivity)).load(null, AdHelper.defaultPlacement);
                    mainActivity.bannerAd.showBanner((FrameLayout) mainActivity.viewBinding.adContainer, AdHelper.bannerSize(mainActivity));
                    // Premium users get the placeholder and animation hidden (visibility 8);
                    // others get click listeners 0 and 1 and a visible animation (visibility 0).
                    if (BillingState.isPremium) {
                        ((ConstraintLayout) mainActivity.viewBinding.adPlaceholderLayout).setVisibility(8);
                    } else {
                        ((ConstraintLayout) mainActivity.viewBinding.adPlaceholderLayout).setOnClickListener(new MainActivityClickListener(mainActivity, 0));
                    }
                    if (BillingState.isPremium) {
                        ((LottieAnimationView) mainActivity.viewBinding.premiumAnimation).setVisibility(8);
                    } else {
                        ((LottieAnimationView) mainActivity.viewBinding.premiumAnimation).setVisibility(0);
                        ((LottieAnimationView) mainActivity.viewBinding.premiumAnimation).setOnClickListener(new MainActivityClickListener(mainActivity, 1));
                    }
                    AppUtils.setupWindow(mainActivity);
                    ((ImageView) mainActivity.viewBinding.toolbarIcon).setOnClickListener(new MainActivityClickListener(mainActivity, 2));
                    mainActivity.refreshHeader(false);
                    ((ViewPager2) mainActivity.viewBinding.viewPager).setAdapter(new TabPagerAdapter(mainActivity.getSupportFragmentManager(), mainActivity.r));
                    ((ViewPager2) mainActivity.viewBinding.viewPager).setOffscreenPageLimit(5);
                    ((ViewPager2) mainActivity.viewBinding.viewPager).setUserInputEnabled(false);
                    ((ViewPager2) mainActivity.viewBinding.viewPager).setSaveEnabled(false);
                    // The tab items, which a layout would name through the view's menu attribute.
                    ((BottomNavigationView) mainActivity.viewBinding.bottomNavigation).inflateMenu(R.menu.bottom_navigation);
                    ((BottomNavigationView) mainActivity.viewBinding.bottomNavigation).setOnItemSelectedListener(new NavigationListener(mainActivity, 3));
                    ((BottomNavigationView) mainActivity.viewBinding.bottomNavigation).setItemIconTintList(null);
                    // A Handler built without a looper binds to the current thread's looper, so
                    // HandlerTask 29 runs after this setup returns.
                    Handler handler = new Handler();
                    handler.post(new HandlerTask(mainActivity, 29, handler));
                    break;
                }
            case 18:
                {
                    ReadBlogActivity readBlogActivity = (ReadBlogActivity) target;
                    List allArticles = new JsonStorageManager(readBlogActivity).readAll();
                    // Shuffles all stored articles and shows the first five; at least five must be
                    // stored, since subList(0, 5) throws with fewer.
                    Collections.shuffle(allArticles);
                    List selectedArticles = allArticles.subList(0, 5);
                    ((RecyclerView) readBlogActivity.binding.relatedRecycler).setLayoutManager(new LinearLayoutManager(readBlogActivity));
                    ((RecyclerView) readBlogActivity.binding.relatedRecycler).setAdapter(new ArticleListAdapter(selectedArticles, readBlogActivity));
                    readBlogActivity.showContent();
                    break;
                }
            case 19:
                {
                    SubscriptionActivity subscriptionActivity = (SubscriptionActivity) ((AutoScroller) target).activity;
                    int currentPage = subscriptionActivity.currentPage;
                    // Advances one page and wraps to 0 after the last; with three images the pages
                    // go 0, 1, 2, 0.
                    if (currentPage < subscriptionActivity.imageIds.length - 1) {
                        subscriptionActivity.currentPage = currentPage + 1;
                    } else {
                        subscriptionActivity.currentPage = 0;
                    }
                    ((ViewPager) subscriptionActivity.binding.viewPager).w(subscriptionActivity.currentPage, true);
                    break;
                }
            case 20:
                this.writePendingKeys();
                break;
            case 21:
                {
                    GarreTixSliderActivity garreTixSliderActivity = (GarreTixSliderActivity) target;
                    ((ViewPager2) garreTixSliderActivity.binding.viewPager).c(garreTixSliderActivity.adapter.a() - 1, true);
                    break;
                }
            case 22:
                {
                    ContractionCounterActivity counterActivity = ((ContractionTimer) target).activity;
                    // Each run adds one second; the mod 86400 and mod 3600 steps drop hours, so
                    // 3725 seconds shows as 2 minutes 5 seconds.
                    double elapsed = counterActivity.contractionSeconds + 1.0;
                    counterActivity.contractionSeconds = elapsed;
                    TextView timeText = (TextView) counterActivity.binding.contractionTimeText;
                    int seconds = (int) Math.round(elapsed) % 86400 % 3600;
                    // formatTime takes seconds first, then minutes.
                    timeText.setText(ContractionCounterActivity.formatTime(seconds % 60, seconds / 60));
                    break;
                }
            default:
                {
                    // Same count and formatting as case 22 but for the interval field and its text
                    // view.
                    ContractionCounterActivity counterActivity = ((ContractionTimer) target).activity;
                    double elapsed = counterActivity.intervalSeconds + 1.0;
                    counterActivity.intervalSeconds = elapsed;
                    TextView timeText = (TextView) counterActivity.binding.intervalTimeText;
                    int seconds = (int) Math.round(elapsed) % 86400 % 3600;
                    timeText.setText(ContractionCounterActivity.formatTime(seconds % 60, seconds / 60));
                    break;
                }
        }
    }

    private final void dispatchResult() {
        // A null result does nothing; a non-null value goes to every listener, and a null value
        // reports the stored exception instead.
        ResultTask task = (ResultTask) this.target;
        TaskResult result = task.result;
        if (result != null) {
            Object value = result.value;
            if (value != null) {
                synchronized (task) {
                    // Iterating over a copy lets listeners change the list during the callback.
                    for (Object listener : new ArrayList<>(task.listeners)) {
                        ((ResultListener) listener).onResult(value);
                    }
                }
                return;
            }
            task.notifyFailure(result.exception);
        }
    }

    private final void writePendingKeys() {
        PendingKeys pendingKeys = (PendingKeys) this.target;
        AtomicReference pendingWrite = (AtomicReference) pendingKeys.pendingWrite;
        Map map = null;
        // Cleared first, so a change arriving during this write can schedule another one.
        pendingWrite.set(null);
        synchronized (pendingKeys) {
            // Only a marked reference is written; the snapshot is taken and the mark cleared under
            // one lock so no change is lost between them.
            if (((AtomicMarkableReference) pendingKeys.keys).isMarked()) {
                map = ((KeysMap) ((AtomicMarkableReference) pendingKeys.keys).getReference()).toMap();
                AtomicMarkableReference keys = (AtomicMarkableReference) pendingKeys.keys;
                keys.set((KeysMap) keys.getReference(), false);
            }
        }
        if (map != null) {
            store.UserMetadata storeRef = (store.UserMetadata) pendingKeys.storeRef;
            ((MetadataWriter) storeRef.r).writeKeys((String) storeRef.t, map, pendingKeys.keyKind);
        }
    }

    private final void loadEmojiTypeface() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        Object lock;
        lock = loader.lock;
        synchronized (lock) {
            // With no callback there is nobody to report to, so nothing is fetched.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.fetchFontInfo();
            int resultCode = fontInfo.statusCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any non-zero status aborts; the exception is caught below and passed to onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo metadata;
            try {
                int traceLevel = TraceSupport.level;
                // Trace sections nest and the finally blocks end them in reverse order, even on
                // failure.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontInfo[] fontInfos = {fontInfo};
                Typeface typeface = TypefaceFactory.impl.createFromFontInfo(context, fontInfos, 0);
                MappedByteBuffer buffer = CommonUtils.mapFile(loader.context, fontInfo.uri);
                // A missing typeface or unmapped file aborts the load with an exception that goes
                // to onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new MetadataRepo(typeface, com.bumptech.glide.d_2.n(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.lock) {
                // The callback is re-read under the lock and may be null by now, in which case the
                // result is dropped.
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            // cleanUp runs after a successful load and again in the catch after a failure.
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }
}
