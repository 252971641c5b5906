// Stand-in for Glide's RequestBuilder. into(ImageView) loads the model for
// real: a drawable id, Drawable, Bitmap, File, a content/file/resource Uri or path on the main
// thread, an http(s) URL on a background thread with the result posted back to the main thread.
// The placeholder shows meanwhile and stays if the load fails; a view given a new request drops
// the result of its old one. The listener is called with the drawable once it is shown.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import request.RequestOptionsBase;
import requests.ImageLoadListener;

public class RequestBuilder extends RequestOptionsBase<RequestBuilder> {
    /** The request each view shows now; used on the main thread only. */
    private static final Map<ImageView, RequestBuilder> CURRENT = new WeakHashMap<>();

    private static final ExecutorService NETWORK = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    private Object model;

    private ImageLoadListener listener;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder F(Object model) {
        return load(model);
    }

    /** Glide gives android.resource requests the resources' theme here; nothing is needed of it. */
    public RequestBuilder A(RequestBuilder request) {
        return request;
    }

    public RequestBuilder listener(ImageLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public void into(ImageView view) {
        CURRENT.put(view, this);
        view.setImageResource(placeholderId);
        String text = model instanceof String || model instanceof Uri ? model.toString() : "";
        if (text.startsWith("http://") || text.startsWith("https://")) {
            NETWORK.execute(() -> {
                Bitmap bitmap = download(text);
                new Handler(Looper.getMainLooper()).post(() -> deliver(view,
                        bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap)));
            });
        } else {
            deliver(view, decodeLocal());
        }
    }

    private Drawable decodeLocal() {
        try {
            if (model instanceof Integer) {
                return context.getDrawable((Integer) model);
            }
            if (model instanceof Drawable) {
                return (Drawable) model;
            }
            if (model instanceof Bitmap) {
                return new BitmapDrawable(context.getResources(), (Bitmap) model);
            }
            InputStream in;
            if (model instanceof Uri || model instanceof String && ((String) model).contains("://")) {
                in = context.getContentResolver().openInputStream(Uri.parse(model.toString()));
            } else if (model instanceof File || model instanceof String) {
                in = new FileInputStream(model.toString());
            } else {
                return null;
            }
            try (InputStream stream = in) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
            }
        } catch (Exception e) {
            // A missing resource or an unreadable file or Uri: the load fails.
            return null;
        }
    }

    private static Bitmap download(String address) {
        try {
            // As Glide does, characters such as a space in the address are percent-encoded.
            String safe = Uri.encode(address, "@#&=*+-_.,:!?()/~'%;$");
            HttpURLConnection connection = (HttpURLConnection) new URL(safe).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private void deliver(ImageView view, Drawable drawable) {
        if (CURRENT.get(view) != this) {
            return;
        }
        CURRENT.remove(view);
        if (drawable == null) {
            return;
        }
        if (transformation != null) {
            Bitmap bitmap = transformation.transform(toBitmap(drawable), view.getWidth(), view.getHeight());
            drawable = new BitmapDrawable(view.getResources(), bitmap);
        }
        view.setImageDrawable(drawable);
        if (listener != null) {
            listener.onReady(drawable);
        }
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
