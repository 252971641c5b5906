/*
 * Builds the close control for an interstitial: a frame holding one image button whose icon,
 * padding, size and optional fade-in come from settings flags and the given CloseButtonParams. The
 * icon style flag picks a white or black app drawable through the runtime's resource provider. Any
 * empty, default, unknown or unloadable style falls back to the platform dialog button image. Taps
 * on either the frame or the inner button reach onClick, which records finish reason 2 on the
 * owning InterstitialActivity and finishes its activity.
 */
package ads.interstitial;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import ads.callback.AdManagerHolder;
import ads.callback.AdSettings;

import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.z7;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import runtime.AdsRuntime;

import util.AdLog;
import util.Dimensions;

/**
 * Represents the X close button that is shown on interstitial ads.
 */
public final class InterstitialCloseButton extends FrameLayout implements View.OnClickListener {

    /**
     * Kept so onClick can record why the ad closed and finish that activity.
     */
    public final InterstitialActivity owner;
    public final ImageButton closeButton;

    /**
     * @param context The context used to create the button.
     * @param params The CloseButtonParams for this interstitial ad.
     * @param owner The InterstitialActivity that owns the button.
     */
    public InterstitialCloseButton(Context context, CloseButtonParams params, InterstitialActivity owner) {
        super(context);
        this.owner = owner;
        // The frame and, further down, the inner button share this listener, so a tap anywhere in
        // the frame or on the button closes the ad.
        setOnClickListener(this);

        this.closeButton = new ImageButton(context);

        z7 closeStyleFlag = D7.b1;
        String closeStyle = (String) AdSettings.instance.flags.a(closeStyleFlag);

        if (TextUtils.isEmpty(closeStyle) || "default".equals(closeStyle)) {
            this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            Resources res = AdsRuntime.instance.resourceProvider.b();
            if (res != null) {
                Drawable image = null;
                try {
                    // Only the values white and black map to drawables; any other non-default
                    // value leaves image null and takes the fallback below.
                    if ("white".equals(closeStyle)) {
                        image = res.getDrawable(R.drawable.close_icon_white);
                    } else if ("black".equals(closeStyle)) {
                        image = res.getDrawable(R.drawable.close_icon_black);
                    }
                } catch (Resources.NotFoundException e) {
                    // A missing resource is logged and image stays null, so the platform icon is
                    // used instead of the constructor failing.
                    AdLog.d("Close button resource not found, falling back to default.");
                }

                if (image == null) {
                    this.closeButton.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    this.closeButton.setImageDrawable(image);
                    // CENTER draws the custom icon at its own size inside the padded button
                    // instead of scaling it to fill.
                    this.closeButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            } else {
                this.closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        }

        this.closeButton.setBackgroundColor(Color.TRANSPARENT);
        this.closeButton.setOnClickListener(this);

        // The top padding is always zero; the button area is the icon size plus its paddings.
        Dimensions dimensions = AdManagerHolder.instance.dimensions;
        int padLeft = Dimensions.toPixels(context, params.paddingLeft);
        int padTop = Dimensions.dpToPx(context.getResources().getDisplayMetrics(), 0);
        int padRight = Dimensions.dpToPx(context.getResources().getDisplayMetrics(), params.paddingRight);
        int padBottom = Dimensions.dpToPx(context.getResources().getDisplayMetrics(), params.paddingBottom);
        this.closeButton.setPadding(padLeft, padTop, padRight, padBottom);
        this.closeButton.setContentDescription("Interstitial close button");

        // Sizes are summed in dp and converted once; for example size 32 with left 8, right 8 and
        // bottom 4 gives a 48 by 36 dp button.
        int totalHorizontalPadding = params.size + params.paddingLeft + params.paddingRight;
        int totalVerticalPadding = params.size + params.paddingBottom;
        int minWidth = Dimensions.dpToPx(context.getResources().getDisplayMetrics(), totalHorizontalPadding);
        int minHeight = Dimensions.dpToPx(context.getResources().getDisplayMetrics(), totalVerticalPadding);

        // The button gets exactly this size and is centered inside the frame.
        LayoutParams lp = new FrameLayout.LayoutParams(minWidth, minHeight, Gravity.CENTER);
        this.addView(this.closeButton, lp);

        z7 animDurationFlag = D7.c1;
        AdSettings settings = AdSettings.instance;
        long animMs = (Long) settings.flags.a(animDurationFlag);
        // A zero or negative duration returns before alpha is touched, so the button stays fully
        // visible with no animation.
        if (animMs <= 0) return;

        z7 fadeFlag = D7.d1;
        boolean isFadeInEnabled = ((Boolean) settings.flags.a(fadeFlag)).booleanValue();

        // The listener is attached only when the fade flag is true; otherwise the same alpha
        // animation still runs, just without a listener.
        FadeInListener listener =
                isFadeInEnabled ? new FadeInListener(this, 0) : null;

        // Starting from alpha 0 makes the button fade in over animMs milliseconds; a flag value of
        // 300 gives a 300 ms fade.
        closeButton.setAlpha(0);
        closeButton
                .animate()
                .alpha(1)
                .setDuration(animMs)
                .setListener(listener);
    }

    @Override
    public void onClick(View view) {
        InterstitialActivity owner = this.owner;
        // With no owner the click does nothing.
        if (owner != null) {
            owner.finishReason = 2;
            owner.activity.finish();
        }
    }
}
