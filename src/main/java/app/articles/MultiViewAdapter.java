/*
 * One RecyclerView adapter serves several screens, and the viewType fixed at construction decides
 * every step. It sets how items and host are cast, what getItemCount returns, which holder
 * onCreateViewHolder builds and how onBindViewHolder fills a row. Cases 0 to 5 and a default cover
 * featured blogs, appointments, milestone labels, contraction records, kick-counter records,
 * themes and calculators. Two cases add their own row types through getItemViewType: the
 * contraction list marks its last row, and the free kick list puts a native ad row between groups
 * of three records. setDurationText is shared by the contraction rows for their duration and
 * interval.
 */
package app.articles;

import ads.AdHelper;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import checks.Checks;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.protobuf.J_2;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.n9;
import com.google.android.gms.internal.ads.z7;
import com.google.common.base.CaseFormat;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ThemesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionHistoryActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.FeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Calculator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.ContractionRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.KickCounterRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.WeekData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import adsapi.AdLoaderHandle;
import adsclient.AdListenerWrapper;
import adsclient.AdLoaderBuilderDelegate;
import adsclient.AdLoaderBuilderTask;
import adsclient.AdRequestData;
import adsclient.ClientFactory;
import adsclient.ClientRegistry;
import adsclient.FlagRegistry;
import adsclient.NoOpAdLoader;
import adsclient.NoOpAdLoaderWrapper;
import adsclient.RequestBuilder;
import adsclient.RequestConverter;
import adutil.AdExecutors;
import adutil.AdLog;
import appointments.AppointmentLongClickListener;
import appointments.AppointmentViewHolder;
import base.BaseActivity;
import callbacks.NativeAdLoadedCallback;
import app.ui.adapters.EditFieldClickListener;
import config.AdConfig;
import contractions.ContractionViewHolder;
import glidecache.CacheStrategy;
import holders.CalculatorViewHolder;
import holders.KickAdListener;
import holders.KickRecordViewHolder;
import holders.NativeAdViewHolder;
import holders.ThemeViewHolder;
import iconitems.IconLabelViewHolder;
import tasks.BackgroundTask;
import themes.ThemeConfig;

public final class MultiViewAdapter extends BaseAdapter {
    /**
     * Never changes after construction; every overridden method switches on this field rather than
     * on any per-row value.
     */
    public final int viewType;
    /**
     * Holds a List for cases 0, 1, 3 and 4, an ArrayList of label strings for 2 and a Calculator
     * array for the default. In case 5 the ThemesActivity is read from the holder's adapter items,
     * while host holds the theme list.
     */
    public Object items;
    /**
     * Mostly the activity used for colours, strings and as a context. The single-argument
     * constructor leaves items and host null, and every getItemCount branch except case 5
     * dereferences items.
     */
    public Object host;

    public MultiViewAdapter(int viewType) {
        this.viewType = viewType;
    }

    public MultiViewAdapter(Object items, int viewType, Object host) {
        this.viewType = viewType;
        this.items = items;
        this.host = host;
    }

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                return ((List) this.items).size();
            case 4:
                if (AdConfig.isPremium) {
                    return ((List) this.items).size();
                }
                // one ad slot after every three records, none after the last
                if (((List) this.items).size() >= 4) {
                    // Example: 8 records give 8 + 2 = 10 rows, 7 give 7 + 2 = 9; 3 records give 3
                    // with no ad slot.
                    return ((List) this.items).size() + ((((List) this.items).size() - 1) / 3);
                }
                return ((List) this.items).size();
            // The theme row reports an effectively endless count, and binding wraps each position
            // onto the real theme list.
            case 5:
                return Integer.MAX_VALUE;
            default:
                // The calculator grid shows exactly one row per array element.
                return ((Calculator[]) this.items).length;
        }
    }

    @Override // recycler.BaseAdapter
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 3:
                // The last contraction row gets type 999, which onCreateViewHolder builds from the
                // chart layout, unless the host is ContractionHistoryActivity. With 5 records,
                // position 4 is 999 and positions 0 to 3 are 0.
                return (position == ((List) this.items).size() - 1 && !(((BaseActivity) this.host) instanceof ContractionHistoryActivity)) ? 999 : 0;
            case 4:
                // Positions 3, 7, 11 and so on get type 2, the native ad row, matching the extra
                // rows getItemCount adds. Premium lists return only type 0.
                return ((position + 1) % 4 != 0 || AdConfig.isPremium) ? 0 : 2;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                BlogViewHolder holder2 = (BlogViewHolder) holder;
                Article data = (FeaturedArticle) ((List) this.items).get(position);
                // The URL is built once per bind and reused both for Glide and for the premium
                // click listener.
                String imageUrl = BlogRepository.buildImageUrl(data.getImage(), "f");
                String title = data.getHeading().trim();
                CaseFormat upperUnderscore = CaseFormat.UPPER_UNDERSCORE;
                // These getClass calls only throw NullPointerException on a null reference; their
                // results are unused.
                upperUnderscore.getClass();
                CaseFormat upperCamel = CaseFormat.UPPER_CAMEL;
                upperCamel.getClass();
                title.getClass();
                // Converts the heading from upper-underscore to upper-camel form; skipped only
                // when both cases are the same instance.
                if (upperCamel != upperUnderscore) {
                    title = upperUnderscore.to(upperCamel, title);
                }
                holder2.labelView.setText(title);
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(holder2.imageView).load(imageUrl).listener(new DrawableLoadCallback(holder2, 0)).diskCacheStrategy(CacheStrategy.DEFAULT);
                request.placeholder(R.drawable.featured_placeholder).into(holder2.imageView);
                // Layout direction 1 is right-to-left, and for such locales the image is mirrored
                // horizontally.
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                    holder2.imageView.setScaleX(-1.0f);
                }
                // Premium hides the lock container (visibility 8 is GONE) and opens the article by
                // position and image URL. Free rows get ActionClickListener in mode 0 instead.
                if (AdConfig.isPremium) {
                    holder2.container.setVisibility(8);
                    holder2.itemView.setOnClickListener(new BlogClickListener(this, position, imageUrl, 0));
                } else {
                    holder2.itemView.setOnClickListener(new ActionClickListener(this, 0));
                }
                return;
            case 1:
                AppointmentViewHolder holder3 = (AppointmentViewHolder) holder;
                Appointment appointment = (Appointment) ((List) this.items).get(position);
                String note = appointment.getNote();
                holder3.nameView.setText(appointment.getName());
                // Date and time both come from the same millisecond value, formatted in the
                // default locale and time zone.
                holder3.dateView.setText(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date(appointment.getDateAndTime())));
                holder3.timeView.setText(new SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(new Date(appointment.getDateAndTime())));
                // An empty or null note hides its view; a note shows it again.
                if (note == null || note.isEmpty()) {
                    holder3.noteView.setVisibility(8);
                } else {
                    holder3.noteView.setVisibility(0);
                    holder3.noteView.setText(note);
                }
                holder3.itemView.setOnClickListener(new ActionClickListener(appointment, 4));
                // The long-press listener gets this adapter as well as the appointment, unlike the
                // tap listener.
                holder3.itemView.setOnLongClickListener(new AppointmentLongClickListener(this, appointment, 0));
                return;
            case 2:
                IconLabelViewHolder holder4 = (IconLabelViewHolder) holder;
                String label = (String) ((ArrayList) this.items).get(position);
                holder4.labelView.setText(label);
                ImageView imageView = holder4.iconView;
                // The icon resource is found by using the label text as the key into
                // WeekData.iconsByName.
                com.bumptech.glide.Glide.with(imageView).load((Integer) WeekData.iconsByName.get(label)).into(imageView);
                holder4.itemView.setOnClickListener(new EditFieldClickListener(holder4, 1, label));
                return;
            case 3:
                ContractionViewHolder holder5 = (ContractionViewHolder) holder;
                ContractionRecord record = (ContractionRecord) ((List) this.items).get(position);
                // Start and finish show only the minute and second of their timestamps, in the
                // default time zone. Duration and interval go through setDurationText, which uses
                // UTC.
                holder5.startView.setText(new SimpleDateFormat("mm:ss", Locale.ENGLISH).format(Long.valueOf(record.getStartTime())));
                holder5.finishView.setText(new SimpleDateFormat("mm:ss", Locale.ENGLISH).format(Long.valueOf(record.getFinishTime())));
                setDurationText(record.getDuration(), holder5.durationView);
                setDurationText(record.getInterval(), holder5.intervalView);
                // Rows alternate colour: even positions use _2375E9 and odd ones
                // contraction_row_odd.
                if (position % 2 == 0) {
                    holder5.rowView.setBackgroundColor(ContextCompat.getColor((BaseActivity) this.host, R.color._2375E9));
                    return;
                } else {
                    holder5.rowView.setBackgroundColor(ContextCompat.getColor((BaseActivity) this.host, R.color.contraction_row_odd));
                    return;
                }
            case 4:
                KickRecordViewHolder holder6 = (KickRecordViewHolder) holder;
                // position in the record list, skipping the ad slots
                AtomicInteger recordIndex = new AtomicInteger(position - Math.round(position / 4));
                // For example, position 9 maps to 9 - 9/4 = 7, and position 4 maps to 3 because
                // position 3 holds an ad. Premium lists have no ad rows, so the index is reset to
                // the position itself.
                if (AdConfig.isPremium) {
                    recordIndex.set(position);
                }
                // Record rows fill their four texts and pass the AtomicInteger index to
                // EditFieldClickListener in mode 10. Type 2 rows fall through to the ad code.
                if (holder6.itemViewType != 2) {
                    holder6.dateView.setText(((KickCounterRecord) ((List) this.items).get(recordIndex.get())).getDate());
                    holder6.firstView.setText(((KickCounterRecord) ((List) this.items).get(recordIndex.get())).getFirst());
                    holder6.durationView.setText(((KickCounterRecord) ((List) this.items).get(recordIndex.get())).getDuration());
                    holder6.kicksView.setText(((KickCounterRecord) ((List) this.items).get(recordIndex.get())).getKicks());
                    holder6.itemView.setOnClickListener(new EditFieldClickListener(this, 10, recordIndex));
                    return;
                }
                NativeAdViewHolder adHolder = (NativeAdViewHolder) holder6;
                // Every bind of an ad row starts a new native ad load, using the host
                // KickCounterActivity as context and AdHelper.nativeAdId as the unit id.
                KickCounterActivity kickCounterActivity = (KickCounterActivity) adHolder.adapter.host;
                String adUnitId = AdHelper.nativeAdId;
                Checks.notNull(kickCounterActivity, "context cannot be null");
                ClientFactory factory = ClientRegistry.INSTANCE.factory;
                Ga ga = new Ga();
                AdLoaderBuilderDelegate builder = (AdLoaderBuilderDelegate) new AdLoaderBuilderTask(factory, kickCounterActivity, adUnitId, ga).create(kickCounterActivity, false);
                NativeAdLoadedCallback loadedCallback = new NativeAdLoadedCallback(adHolder, 20);
                // A RemoteException while attaching either listener is only logged; the loader is
                // still built without it.
                try {
                    builder.addNativeListener(new n9(loadedCallback, 1));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to add google native ad listener", e);
                }
                KickAdListener adListener = new KickAdListener();
                try {
                    builder.setAdListener(new AdListenerWrapper(adListener));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to set AdListener.", e);
                }
                AdLoaderHandle adLoader;
                try {
                    // If build throws, the handle wraps a NoOpAdLoaderWrapper instead, so adLoader
                    // is always assigned before the request below.
                    adLoader = new AdLoaderHandle(kickCounterActivity, builder.build());
                } catch (RemoteException e) {
                    AdLog.error("Failed to build AdLoader.", e);
                    NoOpAdLoader noOpAdLoader = new NoOpAdLoader();
                    adLoader = new AdLoaderHandle(kickCounterActivity, new NoOpAdLoaderWrapper(noOpAdLoader));
                }
                RequestBuilder requestBuilder = new RequestBuilder();
                // Adds one test device id to the request before the builder is turned into
                // AdRequestData.
                requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                AdRequestData adRequest = new AdRequestData(requestBuilder);
                Context context = adLoader.context;
                D7.a(context);
                // When both boolean checks pass, the load is queued as a BackgroundTask on
                // AdExecutors.background and the bind returns. Otherwise the request is converted
                // and loaded directly on the calling thread, and a RemoteException is only logged.
                if ((Boolean) c8.c.s()) {
                    z7 flag = D7.La;
                    if ((Boolean) FlagRegistry.INSTANCE.flags.get(flag)) {
                        AdExecutors.background.execute(new BackgroundTask(adLoader, adRequest, 8, false));
                        return;
                    }
                }
                try {
                    adLoader.loaderDelegate.load(RequestConverter.toParcel(context, adRequest));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
                return;
            case 5:
                ThemeViewHolder holder7 = (ThemeViewHolder) holder;
                ArrayList themes = (ArrayList) this.host;
                // The modulo keeps the endless position inside the list: with 3 themes, position 7
                // shows theme 1.
                ThemeConfig themeConfig = (ThemeConfig) themes.get(position % themes.size());
                int strokeColor = ContextCompat.getColor((ThemesActivity) holder7.adapter.items, themeConfig.colorRes);
                holder7.card.setStrokeColor(strokeColor);
                com.bumptech.glide.Glide.with(holder7.previewView).load(themeConfig.imageRes).into(holder7.previewView);
                return;
            default:
                CalculatorViewHolder holder8 = (CalculatorViewHolder) holder;
                Calculator calculator = ((Calculator[]) this.items)[position];
                // Background colour and icon are resource ids taken from the Calculator. A tap
                // goes to EditFieldClickListener in mode 11 with that calculator.
                int bgColor = ContextCompat.getColor((FragmentActivity) holder8.adapter.host, calculator.getBgColor());
                holder8.card.setCardBackgroundColor(bgColor);
                holder8.iconView.setImageResource(calculator.getIcon());
                holder8.nameView.setText(calculator.getName());
                holder8.itemView.setOnClickListener(new EditFieldClickListener(holder8, 11, calculator));
                return;
        }
    }

    @Override // recycler.BaseAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This switch is on the adapter's fixed field. The viewType parameter is the row type from
        // getItemViewType, and only cases 3 and 4 read it.
        switch (this.viewType) {
            case 0:
                BlogViewHolder blogHolder = new BlogViewHolder(J_2.l(parent, R.layout.item_blog_featured, parent, false));
                // The featured holder's views are looked up here because onBindViewHolder reads
                // imageView, labelView and container from the holder.
                blogHolder.imageView = (ImageView) blogHolder.itemView.findViewById(R.id.imageView);
                blogHolder.labelView = (TextView) blogHolder.itemView.findViewById(R.id.labelText);
                CardView card = (CardView) blogHolder.itemView.findViewById(R.id.blogCard);
                blogHolder.container = (RelativeLayout) blogHolder.itemView.findViewById(R.id.lockContainer);
                blogHolder.animationView = (LottieAnimationView) blogHolder.itemView.findViewById(R.id.loadingProgress);
                return blogHolder;
            case 1:
                AppointmentViewHolder appointmentHolder = new AppointmentViewHolder(J_2.l(parent, R.layout.item_appointment, parent, false));
                appointmentHolder.nameView = (TextView) appointmentHolder.itemView.findViewById(R.id.nameView);
                appointmentHolder.dateView = (TextView) appointmentHolder.itemView.findViewById(R.id.dateText);
                appointmentHolder.timeView = (TextView) appointmentHolder.itemView.findViewById(R.id.timeText);
                appointmentHolder.noteView = (TextView) appointmentHolder.itemView.findViewById(R.id.noteView);
                return appointmentHolder;
            case 2:
                return new IconLabelViewHolder(this, J_2.l(parent, R.layout.item_milestone, parent, false));
            case 3:
                // Type 999 gets the chart layout and any other type the plain contraction row;
                // both use ContractionViewHolder.
                return viewType == 999 ? new ContractionViewHolder(J_2.l(parent, R.layout.item_contraction_chart, parent, false)) : new ContractionViewHolder(J_2.l(parent, R.layout.item_contraction, parent, false));
            case 4:
                if (viewType != 2) {
                    return new KickRecordViewHolder(J_2.l(parent, R.layout.item_kick, parent, false));
                }
                // Ad rows use item_kick_stats, built with a LayoutInflater from the host activity
                // rather than from the parent's context.
                View adView = LayoutInflater.from((KickCounterActivity) this.host).inflate(R.layout.item_kick_stats, parent, false);
                return new NativeAdViewHolder(this, adView);
            case 5:
                return new ThemeViewHolder(this, J_2.l(parent, R.layout.item_theme, parent, false));
            default:
                return new CalculatorViewHolder(this, J_2.l(parent, R.layout.item_calulator, parent, false));
        }
    }

    /**
     * Shows a millisecond span as minutes and seconds, leaving out a zero part. For example,
     * 90,000 gives "01" minutes and "30" seconds, 60,000 only "01" minutes, 5,000 only "05"
     * seconds and 0 a dash. Only minutes within the hour survive, so 3,660,000 also shows as "01"
     * minutes.
     */
    public void setDurationText(long millis, TextView textView) {
        // A duration, not a clock time: formatted in UTC so no zone offset shifts the minutes.
        SimpleDateFormat durationFormat = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
        durationFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The "mm:ss" pattern always yields exactly two parts when split on the colon, so split[1]
        // exists.
        String[] split = durationFormat.format(Long.valueOf(millis)).split(":");
        String minutes = split[0];
        String seconds = split[1];
        if (minutes.equals("00") && seconds.equals("00")) {
            textView.setText("-");
            return;
        }
        if (seconds.equals("00")) {
            // The unit words come from string resources through the host activity, so the host
            // must be a BaseActivity.
            textView.setText(minutes + " " + ((BaseActivity) this.host).getResources().getString(R.string.minutes_unit));
            return;
        }
        if (minutes.equals("00")) {
            textView.setText(seconds + " " + ((BaseActivity) this.host).getResources().getString(R.string.seconds_unit));
            return;
        }
        textView.setText(minutes + " " + ((BaseActivity) this.host).getResources().getString(R.string.minutes_unit) + " " + seconds + " " + ((BaseActivity) this.host).getResources().getString(R.string.seconds_unit));
    }
}
