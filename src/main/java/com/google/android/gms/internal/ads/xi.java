package com.google.android.gms.internal.ads;

import app.loading.NoConnectionBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of activity_dorme_tix (the baby size screen), a..p in the order DormeTixActivity finds
 * them, and under the names its listeners and the image callback read.
 */
public final class xi {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    public final Object frameLayout, scrollView, progressIndicator, reviewCard, progressBar, weekLabel;
    public final Object sizeImage, sizeAnimation;
    /**
     * The week arrows as DormeTixLoadCallback wires them: "nextButton" gets the step back, so it is
     * the back arrow n (id prevButton), and "prevButton" the forward arrow j (id nextButton).
     */
    public final Object nextButton, prevButton;

    public xi(RelativeLayout root, FrameLayout nativeAdContainer, TextView textTop, TextView textBottom,
            ImageView backButton, ImageView sizeImage, FrameLayout bannerContainer, ScrollView contentScroll,
            LinearProgressIndicator weekProgress, ImageView forwardArrow, NoConnectionBinding errorState,
            ProgressBar progressBar, LottieAnimationView loadingAnimation, ImageView backArrow, TextView title,
            TextView weekLabel) {
        this.a = root;
        this.b = nativeAdContainer;
        this.c = textTop;
        this.d = textBottom;
        this.e = backButton;
        this.f = sizeImage;
        this.g = bannerContainer;
        this.h = contentScroll;
        this.i = weekProgress;
        this.j = forwardArrow;
        this.k = errorState;
        this.l = progressBar;
        this.m = loadingAnimation;
        this.n = backArrow;
        this.o = title;
        this.p = weekLabel;
        this.frameLayout = nativeAdContainer;
        this.scrollView = contentScroll;
        this.progressIndicator = weekProgress;
        this.reviewCard = errorState;
        this.progressBar = progressBar;
        this.weekLabel = weekLabel;
        this.sizeImage = sizeImage;
        this.sizeAnimation = loadingAnimation;
        this.nextButton = backArrow;
        this.prevButton = forwardArrow;
    }
}
