/*
 * Gathers many unrelated callbacks into one class: each instance holds a target object, a payload
 * object and a kind number, and whichever interface method is invoked casts target and payload to
 * the types that call site needs. Only the methods that switch on kind use it to pick a branch;
 * the others ignore it and assume fixed target and payload types. The behaviours cover several
 * areas: filling article lists and weekly article text, and reading queued events with their
 * metadata from SQLite. Others acknowledge purchases and launch or list subscription products,
 * report app and device attributes, and chain config fetch and real-time connection steps. The
 * fetch path in l creates a second instance of kind 5, so the follow-up step reuses
 * handleFetchResult with the same fetch time.
 */
package app.articles;

import B1.H_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SplashActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.WeeklyBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.FeaturedListCallback;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.WeeklyListCallback;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Subscription.SubscriptionHandler;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.listeners.WeeklyBlogsStepListener;

import app.ads.AdConfig;
import app.subscription.ReviewCompleteListener;
import app.subscription.PurchaseListener;
import app.subscription.StatusUpdateTask;
import app.subscription.SubscriptionPlan;

import org.json.JSONObject;

/**
 * Callback shared by several call sites; {@code kind} selects which behaviour a method runs.
 */
public final class ArticleLoadCallback implements FeaturedListCallback, L5.d_2, k4.c_2, q3.g_2, q3.a_2, B1.q_2, B1.p_2, J4.a_2, p2.b_2, o2.g_2, WeeklyListCallback, com.android.billingclient.api.ProductDetailsResponseListener {
    /**
     * Branch selector read only by onLoaded, onProductDetailsResponse, e, f and l; a value matched
     * by no case in that method falls into its default branch.
     */
    public final int kind;
    /**
     * Main object the callback acts on; its runtime type must match what the invoked method casts
     * it to, or a ClassCastException is thrown.
     */
    public final Object target;
    /**
     * Second argument, such as a view holder, a category name, a Date, a Context, a list or a
     * listener, depending on the method and kind.
     */
    public final Object payload;

    /**
     * Argument order is target, kind, payload, unlike the field order; the call new
     * ArticleLoadCallback(fetcher, 5, now) in l follows it.
     */
    public ArticleLoadCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Records a fetch outcome. On success it writes -1 under last_fetch_status and the payload
     * Date's millis under last_fetch_time_in_millis through metadata.a's editor. On failure it
     * calls g() when the exception is an R4.d_2 and f() otherwise. The task is returned unchanged
     * so the chain continues with the same result.
     */
    private final Object handleFetchResult(q3.h task) {
        S4.i_2 fetcher = (S4.i_2) this.target;
        Date now = (Date) this.payload;
        fetcher.getClass();
        // A failed task whose exception is null writes nothing at all.
        if (task.i()) {
            S4.l_2 metadata = fetcher.g;
            // The edit happens while holding metadata.b, so other code locking the same object
            // does not interleave with it.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", now.getTime()).apply();
            }
        } else {
            Exception error = task.f();
            if (error != null) {
                // R4.d_2 is the type the kind-4 branch of l builds when a fetch is refused before
                // the waiting time ends, so that case goes to g() instead of f().
                if (error instanceof R4.d_2) {
                    fetcher.g.g();
                } else {
                    fetcher.g.f();
                }
            }
        }
        return task;
    }

    /**
     * Kind 0 binds the list into a home card's horizontal list, and any other kind fills the
     * weekly blog screen; a null list does nothing in either branch.
     */
    @Override
    public final void onLoaded(List list) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                HomeArticlesAdapter adapter = (HomeArticlesAdapter) target;
                adapter.getClass();
                if (list != null) {
                    ArticleCardViewHolder holder = (ArticleCardViewHolder) payload;
                    RecyclerView recyclerView = holder.relatedList;
                    FragmentActivity activity = adapter.activity;
                    recyclerView.setLayoutManager(new LinearLayoutManager(0));
                    // A new MultiViewAdapter is built on every load, so rebinding a holder
                    // replaces its previous adapter rather than updating it.
                    MultiViewAdapter multiAdapter = new MultiViewAdapter(list, 0, activity);
                    holder.relatedList.setAdapter(multiAdapter);
                    return;
                }
                return;
            }
            default: {
                WeeklyBlogsActivity activity = (WeeklyBlogsActivity) target;
                activity.getClass();
                if (list != null) {
                    Iterator iterator = list.iterator();
                    String categoryName;
                    // Looks for the first category whose name equals the payload string; the loop
                    // stops at that match whether or not it has data. categoryName is assigned on
                    // every pass, so it is set even when the list is empty.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        categoryName = (String) payload;
                        if (!hasNext) {
                            break;
                        }
                        WeeklyCategory category = (WeeklyCategory) iterator.next();
                        if (!category.getCategory().equals(categoryName)) {
                            continue;
                        }
                        List<WeeklyArticle> data = category.getData();
                        if (data != null) {
                            // weekNo is used directly as an index into the category's articles, so
                            // a week beyond the list size throws IndexOutOfBoundsException.
                            String text = data.get(activity.weekNo).getText();
                            // Splits at the first closing paragraph tag and keeps the tag on the
                            // intro, so "<p>A</p><p>B</p>" gives intro "<p>A</p>" and body
                            // "<p>B</p>". A <br> split is tried only when no </p> exists, and text
                            // with neither goes wholly to the intro, leaving bodyText as it was.
                            if (text.contains("</p>")) {
                                String[] parts = text.split("</p>", 2);
                                String first = parts[0] + "</p>";
                                String second = parts[1];
                                activity.binding.introText.setText(Html.fromHtml(first));
                                activity.binding.bodyText.setText(Html.fromHtml(second));
                            } else if (text.contains("<br>")) {
                                String[] parts = text.split("<br>", 2);
                                String first = parts[0] + "<br>";
                                String second = parts[1];
                                activity.binding.introText.setText(Html.fromHtml(first));
                                activity.binding.bodyText.setText(Html.fromHtml(second));
                            } else {
                                activity.binding.introText.setText(Html.fromHtml(text));
                            }
                            // The visibility switch runs only when the matching category has data;
                            // otherwise both views keep their current state.
                            activity.binding.loadingView.setVisibility(8);
                            activity.binding.contentView.setVisibility(0);
                        }
                        break;
                    }
                    // Listeners are attached even when no category matched; the third argument, 0
                    // or 1, is the only difference between the two buttons.
                    activity.binding.primaryButton.setOnClickListener(new WeeklyBlogsStepListener(activity, categoryName, 0));
                    activity.binding.secondaryButton.setOnClickListener(new WeeklyBlogsStepListener(activity, categoryName, 1));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Runs against an open database. It first collects up to config.b events for the query,
     * topping up from query.b(type) for each other e2.c_2 value. It then loads the event_metadata
     * rows for those ids and rebuilds each event with its metadata attached.
     */
    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        o2.i_2 store = (o2.i_2) this.target;
        o2.a_2 config = store.u;
        int limit = config.b;
        h2.i_2 query = (h2.i_2) this.payload;
        ArrayList events = store.p(database, query, limit);
        // The loop breaks once needed reaches zero or below; for example, a limit of 10 with 7
        // events already read asks the next type for 3.
        for (e2.c_2 type : e2.c_2.values()) {
            if (type != query.c) {
                int size = events.size();
                int needed = config.b - size;
                if (needed <= 0) {
                    break;
                }
                events.addAll(store.p(database, query.b(type), needed));
            }
        }
        HashMap map = new HashMap<>();
        // Builds an id list for the SQL IN clause, so events with ids 4, 9 and 12 give "event_id
        // IN (4,9,12)".
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            builder.append(((o2.b_2) events.get(i)).a);
            if (i < events.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder where = builder.append(')');
        // Columns are requested as event_id, name, value, which matches the getLong(0),
        // getString(1) and getString(2) reads below.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, where.toString(), null, null, null, null);
        // Rows are grouped into one set per event id; the finally block closes the cursor even if
        // reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set metadata = (Set) map.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet<>();
                    map.put(eventId, metadata);
                }
                metadata.add(new o2.h(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Events without metadata rows stay as read, while the others are replaced in place
        // through the ListIterator, which keeps list order and ids.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            o2.b_2 event = (o2.b_2) iterator.next();
            if (!map.containsKey(event.a)) {
                continue;
            }
            // Each name/value pair is added to a builder taken from event.c, and the built value
            // replaces the third field while the id and event.b are kept.
            Y5.c_2 eventBuilder = event.c.c();
            long id = event.a;
            for (o2.h meta : (Set<o2.h>) map.get(id)) {
                eventBuilder.a(meta.a, meta.b);
            }
            h2.h built = eventBuilder.b();
            iterator.set(new o2.b_2(id, event.b, built));
        }
        return events;
    }

    /**
     * Purchase-update handler: on an accepted response it acknowledges each purchase whose JSON
     * reports acknowledged false. It then marks the app premium, and restarts at SplashActivity
     * when the payload context is an Activity.
     */
    @Override
    public final void b(B1.j_2 result, List list) {
        AdConfig config = (AdConfig) this.target;
        config.getClass();
        int responseCode = result.a;
        // Because && binds tighter than ||, this accepts code 0 with any list, or code 7 with a
        // non-null list; code 0 with a null list still sets premium.
        if (responseCode == 0 || responseCode == 7 && list != null) {
            if (list != null) {
                for (Purchase purchase : (List<Purchase>) list) {
                    // optBoolean defaults to true, so a purchase whose JSON lacks the acknowledged
                    // key counts as acknowledged and is skipped.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        JSONObject json = purchase.c;
                        // Prefers the token key and falls back to purchaseToken when token is
                        // absent.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        B1.a_2 params = new B1.a_2();
                        params.a = token;
                        ((B1.e_2) config.billingClient).a(params, new AcknowledgeCallback(config, 17));
                    }
                }
            }
            Context context = (Context) this.payload;
            // Premium is set once per accepted callback, whether or not any purchases were present
            // or acknowledgements were sent.
            AdConfig.setPremium(context, true);
            if (context instanceof Activity) {
                Intent intent = new Intent(context, SplashActivity.class);
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Starts the payload Intent from the adapter's activity with request code 222, so its result
     * comes back to that activity tagged with 222.
     */
    @Override
    public final void c() {
        ((ArticleListAdapter) this.target).activity.startActivityForResult((Intent) this.payload, 222);
    }

    /**
     * Kind 7 launches a purchase for the first product returned; any other kind turns every
     * product with offers into a SubscriptionPlan for display. A non-zero response code or an
     * empty list only logs, and kind 7 also calls onPurchaseFailed in those cases.
     */
    public final void onProductDetailsResponse(B1.j_2 result, ArrayList list) {
        switch (this.kind) {
            case 7: {
                SubscriptionHandler handler = (SubscriptionHandler) this.target;
                handler.getClass();
                Log.d("Sub_TAG", "response code == " + result.a);
                int responseCode = result.a;
                PurchaseListener callback = (PurchaseListener) this.payload;
                if (responseCode == 0) {
                    if (!list.isEmpty()) {
                        int index = 0;
                        // Only the first product and its first offer are used; any further entries
                        // are ignored.
                        B1.o_2 details = (B1.o_2) list.get(0);
                        List offers = details.h;
                        if (offers != null && !offers.isEmpty()) {
                            B1.n_2 offer = (B1.n_2) offers.get(0);
                            A1.c_2 params = new A1.c_2(1, false);
                            params.s = details;
                            // params.t is first set from details.a() when present and then
                            // overwritten by the offer token below, so the offer token is what
                            // takes effect.
                            if (details.a() != null) {
                                details.a().getClass();
                                String a2 = details.a().a;
                                if (a2 != null) {
                                    params.t = a2;
                                }
                            }
                            String offerToken = offer.a;
                            // An empty or null offer token throws rather than calling
                            // onPurchaseFailed, so the listener hears nothing in that case.
                            if (TextUtils.isEmpty(offerToken)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            params.t = offerToken;
                            B1.o_2 product = (B1.o_2) params.s;
                            if (product == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            if (product.h != null && offerToken == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                            List singleton = Collections.singletonList(new B1.g_2(params));
                            ArrayList detailsList = new ArrayList<>(singleton);
                            boolean empty = detailsList.isEmpty();
                            if (empty) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            detailsList.forEach(new H_2());
                            B1.h flowParams = new B1.h();
                            // flowParams.a is true only when the wrapped product's d() result is
                            // non-empty, since empty is already known to be false here.
                            flowParams.a = !empty && !((B1.g_2) detailsList.get(0)).a.d().isEmpty();
                            int oldSkuFlag = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : index;
                            boolean hasOldSku = TextUtils.isEmpty(null);
                            if (oldSkuFlag != 0 && !hasOldSku) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            flowParams.b = new U3.f_2(1);
                            flowParams.d = new ArrayList<>();
                            flowParams.c = C_2.q(detailsList);
                            Activity activity = (Activity) handler.context;
                            // handler.context must be an Activity or the cast throws; a non-zero
                            // code from the launch logs and calls onPurchaseFailed, and code 0
                            // returns with no callback here.
                            B1.j_2 flowResult = handler.billingClient.d(activity, flowParams);
                            if (flowResult.a != 0) {
                                callback.onPurchaseFailed();
                                Log.d("Sub_TAG", "launchBillingFlow failed with response code: " + flowResult.a);
                            }
                        } else {
                            Log.d("Sub_TAG", "No subscription offer details available for product: " + details.c);
                            callback.onPurchaseFailed();
                        }
                    } else {
                        Log.d("Sub_TAG", "Product details list is empty.");
                        callback.onPurchaseFailed();
                    }
                } else {
                    Log.d("Sub_TAG", "Error loading product details, response code: " + result.a);
                    callback.onPurchaseFailed();
                }
                return;
            }
            default: {
                // Builds one SubscriptionPlan per product that has at least one offer; products
                // without offers are only logged.
                SubscriptionHandler handler = (SubscriptionHandler) this.target;
                if (result.a == 0) {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        ArrayList results;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // results is the payload list itself; this branch appends to it
                            // without clearing it first, so any existing entries stay.
                            results = (ArrayList) this.payload;
                            if (!hasNext) {
                                break;
                            }
                            B1.o_2 details = (B1.o_2) iterator.next();
                            List offers = details.h;
                            String productId = details.c;
                            if (offers != null && !offers.isEmpty()) {
                                int type = 0;
                                // Price comes from the first offer's pricing phases: the first
                                // phase whose a field is not "Free", or an empty string when every
                                // phase is "Free" or there are none. Phases "Free" then "$4.99"
                                // give "$4.99".
                                Iterator phases = ((B1.n_2) offers.get(0)).b.a.iterator();
                                String phase;
                                // first pricing phase that is not free
                                while (true) {
                                    if (!phases.hasNext()) {
                                        phase = "";
                                        break;
                                    }
                                    B1.l_2 item = (B1.l_2) phases.next();
                                    if (!item.a.equals("Free")) {
                                        phase = item.a;
                                        break;
                                    }
                                }
                                Log.d("Sub_TAG", "Product details --- " + details);
                                SubscriptionPlan[] types = SubscriptionPlan.PLANS;
                                // Checks the first four entries of PLANS in order; a product id
                                // matching none of them keeps type 0.
                                for (int j = 0; j < 4; j++) {
                                    SubscriptionPlan candidate = types[j];
                                    if (productId.equals(candidate.productId)) {
                                        type = candidate.type;
                                        break;
                                    }
                                }
                                SubscriptionPlan result2 = new SubscriptionPlan();
                                result2.type = type;
                                result2.productId = productId;
                                result2.price = phase;
                                results.add(result2);
                            } else {
                                Log.d("Sub_TAG", "No offer details available for product: " + productId);
                            }
                        }
                        // The payload list is sorted with E0.n_2(6), and the UI update is posted
                        // through handler.context, which must be an Activity.
                        Collections.sort(results, new E0.n_2(6));
                        ((Activity) handler.context).runOnUiThread(new C0.f_2(handler, 4, results));
                    } else {
                        Log.d("Sub_TAG", "Error in loading: product details list is empty");
                    }
                } else {
                    Log.d("Sub_TAG", "Error in loading product details, response code: " + result.a);
                }
                return;
            }
        }
    }

    /**
     * Kind 2 returns a Q4.a_2 pairing the target string with a value computed from the container's
     * Context. Any other kind runs tracer.f.e(container) inside a platform Trace section named by
     * the target.
     */
    @Override
    public final Object e(z2.o_2 container) {
        switch (this.kind) {
            case 2: {
                Context context = (Context) container.a(Context.class);
                String value;
                // The payload's r field picks the value: 22 gives the target SDK, 23 the min SDK,
                // 24 the device form factor, and anything else the installer package name passed
                // through FirebaseCommonRegistrar.a.
                switch (((B3.n_2) this.payload).r) {
                    case 22: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 23: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 and above; older devices, or a null
                        // ApplicationInfo, give an empty string.
                        value = applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 24: {
                        int sdk = Build.VERSION.SDK_INT;
                        // Features are tested in the order television, watch, automotive (API
                        // 23+), embedded (API 26+), and the first match wins. A device reporting
                        // both television and watch yields "tv", and one reporting none yields "".
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (sdk >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? "auto" : (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
                        break;
                    }
                    default: {
                        // A null installer name gives an empty string instead of calling
                        // FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                    }
                }
                return new Q4.a_2((String) this.target, value);
            }
            default: {
                String traceName = (String) this.target;
                k4.a_2 tracer = (k4.a_2) this.payload;
                // endSection in finally keeps each beginSection matched on this thread even when
                // the wrapped call throws.
                try {
                    Trace.beginSection(traceName);
                    return tracer.f.e(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Kind 13 deletes events by id; other kinds pass each map entry to owner.i.z with the
     * INVALID_PAYLOD reason. Both branches return null.
     */
    @Override
    public final Object f() {
        switch (this.kind) {
            case 13:
                o2.i_2 store = (o2.i_2) ((n2.j_2) this.target).c;
                store.getClass();
                Iterable ids = (Iterable) this.payload;
                // An empty iterable skips the statement; otherwise the id list text from o2.i_2.L
                // is concatenated into the DELETE.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + o2.i_2.L(ids);
                    store.b().compileStatement(sql).execute();
                }
                return null;
            default:
                n2.j_2 owner = (n2.j_2) this.target;
                owner.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
                    // Each entry's Integer value is widened to long and passed together with the
                    // entry's key string.
                    long eventId = ((Integer) entry.getValue()).intValue();
                    k2.c_2 reason = k2.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((o2.i_2) owner.i).z(eventId, reason, key);
                }
                return null;
        }
    }

    /**
     * Forwards the same event to the target first and then to the payload, joining two listeners
     * into one; an exception from the first stops the second.
     */
    @Override
    public final void g(J4.b_2 event) {
        ((J4.a_2) this.target).g(event);
        ((J4.a_2) this.payload).g(event);
    }

    /**
     * Purchase-query handler: premium becomes true only when some returned purchase lists a
     * product id among the first four PLANS entries. The listener is then notified on the UI
     * thread when the context is an Activity, or config.onPremiumChecked runs otherwise. A
     * non-zero response leaves the premium flag untouched and posts StatusUpdateTask with 2
     * instead of 1.
     */
    @Override
    public final void h(B1.j_2 result, List list) {
        ReviewCompleteListener listener = (ReviewCompleteListener) this.target;
        listener.getClass();
        int responseCode = result.a;
        Context context = (Context) this.payload;
        AdConfig config = (AdConfig) listener.adConfig;
        if (responseCode == 0) {
            Iterator iterator = list.iterator();
            boolean found = false;
            // look for any purchased product that is one of the known subscription plans
            while (iterator.hasNext()) {
                // A match sets found and breaks out of both the plan scan and the product-id loop;
                // the outer while then stops, while continue l2 moves to the next id after four
                // misses.
                l2:
                for (String sku : (ArrayList<String>) ((Purchase) iterator.next()).a()) {
                    SubscriptionPlan[] types = SubscriptionPlan.PLANS;
                    int i = 0;
                    while (true) {
                        if (i >= 4) {
                            continue l2;
                        }
                        if (sku.equals(types[i].productId)) {
                            found = true;
                            break;
                        }
                        i++;
                    }
                    break;
                }
                if (found) {
                    break;
                }
            }
            // With a zero response code, a purchase list with no match, including an empty one,
            // sets premium to false.
            AdConfig.setPremium(context, found);
            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(new StatusUpdateTask(listener, 1));
                return;
            } else {
                config.onPremiumChecked();
                return;
            }
        } else if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new StatusUpdateTask(listener, 2));
        } else {
            config.onPremiumChecked();
        }
    }

    /**
     * Stores c3.e_2.l(result) in holder.c under the holder's lock and returns a separate
     * c3.e_2.l(result); the incoming value is ignored.
     */
    @Override
    public final q3.q_2 j(Object value) {
        S4.d_2 holder = (S4.d_2) this.target;
        S4.f_2 result = (S4.f_2) this.payload;
        Void ignored = (Void) value;
        synchronized (holder) {
            holder.c = c3.e_2.l(result);
        }
        return c3.e_2.l(result);
    }

    /**
     * Task continuation: kind 4 decides whether a fetch may run and chains it, and kind 5 records
     * its outcome through handleFetchResult. Any other kind handles the result of opening a
     * connection. Every Throwable is rethrown unchecked through sneakyThrow.
     */
    @Override
    public final Object l(q3.h task) {
        try {
            Date date = null;
            switch (this.kind) {
                case 4: {
                    S4.i_2 fetcher = (S4.i_2) this.target;
                    fetcher.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    Date now = new Date(currentTimeMillis);
                    // The recent-fetch check runs only when the incoming task succeeded; a failed
                    // task goes straight to the throttle-until check.
                    boolean succeeded = task.i();
                    S4.l_2 metadata = fetcher.g;
                    if (succeeded) {
                        long lastFetch = metadata.a.getLong("last_fetch_time_in_millis", -1L);
                        Date lastFetchDate = new Date(lastFetch);
                        boolean throttled;
                        // When the stored time, which defaults to -1 if the key is absent, equals
                        // S4.l_2.e, the recent-fetch check is skipped. Otherwise now must fall
                        // before the stored time plus the window for the fetch to be refused.
                        if (lastFetchDate.equals(S4.l_2.e)) {
                            throttled = false;
                        } else {
                            long time = lastFetchDate.getTime();
                            long throttleEnd = TimeUnit.SECONDS.toMillis(0L) + time;
                            throttled = now.before(new Date(throttleEnd));
                        }
                        if (throttled) {
                            // This early return skips the kind-5 step, so no fetch status or time
                            // is written.
                            return c3.e_2.l(new S4.h(2, null, null));
                        }
                    }
                    // A throttle-until date from metadata.a() that is still in the future makes
                    // date non-null, and the fetch is replaced by c3.e_2.k of an R4.d_2 carrying
                    // the remaining wait.
                    Date throttleUntil = metadata.a().b;
                    if (now.before(throttleUntil)) {
                        date = throttleUntil;
                    }
                    Executor executor = fetcher.c;
                    q3.q_2 result;
                    if (date != null) {
                        long waitMillis = date.getTime() - now.getTime();
                        // The remaining wait is formatted as elapsed time, so 90000 ms becomes 90
                        // seconds and reads "01:30".
                        String message = "Fetch is throttled. Please wait before calling fetch again: " + DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(waitMillis));
                        date.getTime();
                        result = c3.e_2.k(new R4.d_2(message));
                    } else {
                        K4.d_2 config = (K4.d_2) fetcher.a;
                        q3.q_2 primary = config.d();
                        q3.q_2 secondary = config.e();
                        // Both config tasks are combined, and the S4.g_2 step runs on the
                        // fetcher's executor with both tasks, the same now and the custom signals
                        // from the payload.
                        q3.q_2 combined = c3.e_2.V(primary, secondary);
                        HashMap customSignals = (HashMap) this.payload;
                        result = combined.e(executor, new S4.g_2(fetcher, primary, secondary, now, customSignals));
                    }
                    // A kind-5 instance with the same now is chained onto whichever result was
                    // chosen, so the stored fetch time matches the time used for the checks above.
                    return result.e(executor, new ArticleLoadCallback(fetcher, 5, now));
                }
                case 5:
                    return handleFetchResult(task);
                default: {
                    // Handles the task that opens a connection. After the response code is read, a
                    // 200 sets realtime.c and starts reading the connection. Every path then
                    // passes the connection to S4.o_2.b and calls i(false). It records the time
                    // through realtime.l when the code is retryable or unknown, and ends in g()
                    // for a known non-retryable code other than 200, or in h() otherwise.
                    S4.o_2 realtime = (S4.o_2) this.target;
                    q3.q_2 connectionTask = (q3.q_2) this.payload;
                    realtime.getClass();
                    HttpURLConnection connection = null;
                    Integer integer = null;
                    Throwable failure;
                    // Labelled blocks route the exits: breaking inner leads to the I/O-exception
                    // path that logs and finishes normally, while breaking middle or outer leads
                    // to the final cleanup that rethrows.
                    outer:
                    {
                        middle:
                        {
                            IOException ioFailure;
                            inner:
                            {
                                try {
                                    if (!connectionTask.i()) {
                                        Exception cause = connectionTask.f();
                                        throw new IOException(cause);
                                    }
                                    // i(true) is called only once the task has succeeded; every
                                    // exit below calls i(false) afterwards.
                                    realtime.i(true);
                                    connection = (HttpURLConnection) connectionTask.g();
                                } catch (IOException ex) {
                                    ioFailure = ex;
                                    break inner;
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break outer;
                                }
                                int responseCode;
                                try {
                                    responseCode = connection.getResponseCode();
                                    // integer stays null when no code could be read, and the error
                                    // paths below treat that as retryable.
                                    integer = responseCode;
                                } catch (IOException ex) {
                                    ioFailure = ex;
                                    break inner;
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break outer;
                                }
                                if (responseCode == 200) {
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        synchronized (realtime) {
                                            // For 200, realtime.c is set to 8 under the realtime
                                            // lock and o.e(0, S4.l_2.f) is called before
                                            // k(connection).c() runs.
                                            realtime.c = 8;
                                        }
                                        realtime.o.e(0, S4.l_2.f);
                                        realtime.k(connection).c();
                                    } catch (IOException ex) {
                                        ioFailure = ex;
                                        break inner;
                                    } catch (Throwable throwable) {
                                        failure = throwable;
                                        break middle;
                                    }
                                }
                                S4.o_2.b(connection);
                                realtime.i(false);
                                // A code for which S4.o_2.d is true records the current time
                                // through realtime.l; a code that is neither that nor 200 calls
                                // g(), and otherwise h() runs. For example, a non-retryable 403
                                // reads the error stream for its message and ends in g(), while
                                // 200 ends in h().
                                boolean retryable = S4.o_2.d(responseCode);
                                if (retryable) {
                                    realtime.n.getClass();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    realtime.l(new Date(currentTimeMillis));
                                }
                                if (!retryable && responseCode != 200) {
                                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", integer);
                                    String errorMessage = responseCode == 403 ? S4.o_2.f(connection.getErrorStream()) : message;
                                    new R4.e_2(responseCode, errorMessage, 0);
                                    realtime.g();
                                    return c3.e_2.l(null);
                                }
                                realtime.h();
                                return c3.e_2.l(null);
                            }
                            // I/O failures from the task, the code read or the 200 handling end up
                            // here. They are logged and then take the same cleanup and g()/h()
                            // choice, with a missing code counted as retryable.
                            try {
                                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", ioFailure);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break middle;
                            }
                            S4.o_2.b(connection);
                            realtime.i(false);
                            int retry;
                            if (integer != null && !S4.o_2.d(integer)) {
                                retry = 0;
                            } else {
                                retry = 1;
                            }
                            if (retry != 0) {
                                realtime.n.getClass();
                                long currentTimeMillis = System.currentTimeMillis();
                                realtime.l(new Date(currentTimeMillis));
                            }
                            // integer cannot be null here because retry is 0 only when integer is
                            // non-null.
                            if (retry == 0 && integer.intValue() != 200) {
                                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", integer);
                                String errorMessage = integer.intValue() == 403 ? S4.o_2.f(connection.getErrorStream()) : message;
                                int intValue = integer;
                                new R4.e_2(intValue, errorMessage, 0);
                                realtime.g();
                                return c3.e_2.l(null);
                            }
                            realtime.h();
                            return c3.e_2.l(null);
                        }
                    }
                    // Non-I/O throwables reach this cleanup. It does the same close, retry-time
                    // and g()/h() steps and then rethrows the original throwable.
                    S4.o_2.b(connection);
                    realtime.i(false);
                    int retry;
                    if (integer != null && !S4.o_2.d(integer)) {
                        retry = 0;
                    } else {
                        retry = 1;
                    }
                    if (retry != 0) {
                        realtime.n.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        realtime.l(new Date(currentTimeMillis));
                    }
                    if (retry == 0 && integer.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", integer);
                        String errorMessage = integer.intValue() == 403 ? S4.o_2.f(connection.getErrorStream()) : message;
                        int intValue = integer;
                        new R4.e_2(intValue, errorMessage, 0);
                        realtime.g();
                    } else {
                        realtime.h();
                    }
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves l as itself, because sneakyThrow rethrows it
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as its own type; the
        // declared RuntimeException is never returned, which lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
