/*
 * Bundles many unrelated callback roles into one class. Each instance serves only the role its
 * constructor set up, and every method casts target to the type that role expects. Constructors
 * pick kind and build target: a content-provider client for queries, a factory-entry list, a
 * view-model lookup, a frozen config map, an input-content wrapper or an LRU model cache. The
 * cache helpers cooperate: writeTempCacheFile names its file with cacheFileName and places it in
 * the directory that getNetworkCacheDir prepares.
 */
package app.download;

import app.ui.ads.AdHelper;
import app.ui.ads.ErrorResult;
import app.ui.ads.Product;

import json.JsonSupport;
import json.JsonWritable;

import recycler.BaseViewHolder;
import recycler.BoundsCallback;
import recycler.HolderInfo;
import recycler.ItemAnimatorImpl;
import recycler.ItemLayoutParams;

import session.SessionHandle;
import session.SessionSource;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.LoaderFactory;
import loader.LocalUriLoader;
import loader.LruModelCache;
import loader.ModelLoader;
import loader.MultiLoaderFactory;
import loader.UriFetcherFactory;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.G_2;
import androidx.fragment.app.J_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.j_2;
import com.bumptech.glide.load.data.m_2;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.Hd;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.o0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jvm.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;

import result.ActivityResult;
import result.ActivityResultCallback;

import provider.ObjectSupplier;
import provider.ViewModelLookup;

import fontsupport.ContentQueryWrapper;

import typeface.TypefaceCallback;

import textstyle.TextHelper;

import billing.ResultListener;

import factories.DataFactory;

import registry.FactoryEntry;

import config.ConfigBuilder;

import extras.DefaultExtras;

import inputcontent.InputContentInfoApi25;

import compat.LegacyContentInfo;

import app.listeners.LoadAndShowErrorHandler;

import app.articles.CardDetailClickListener;

// Shared implementation of several callbacks: "kind" selects the behaviour, "target" holds the wrapped object.
public class MultiHelper implements
		LoaderFactory,
		ContentQueryWrapper,
		D3_2,
		ObjectSupplier,
		JsonWritable,
		BoundsCallback,
		AssetFetcherFactory,
		UriFetcherFactory,
		TypefaceCallback,
		ResultListener, ActivityResultCallback
{
	/**
	 * Role-specific object whose type is fixed by kind or by the constructor used. It is public
	 * and mutable, and setProductList replaces it.
	 */
	public Object target;
	/**
	 * Set once at construction. onActivityResult treats 2 as a billing result and any other value
	 * as a permission result. build treats 10 as asset loading.
	 */
	public final int kind;

	/**
	 * Kind 17 starts an empty list for findFactoryFor. Kind 18 picks the node provider by API
	 * level, 26 and up or older. Every other kind gets an LRU model cache.
	 */
	public MultiHelper(int kind) {
		this.kind = kind;
		switch (kind) {
			case 17:
				this.target = new ArrayList<>();
				break;
			case 18:
				if (Build.VERSION.SDK_INT >= 26)
				{
					this.target = new NodeProviderApi26(this);
				} else
				{
					this.target = new NodeProviderLegacy(this);
				}
				break;
			default:
				this.target = new LruModelCache(1, 500L);
				break;
		}
	}

	/**
	 * Wraps an existing object; the caller must pass a target whose type matches the methods that
	 * will be called for this kind.
	 */
	public MultiHelper(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * target is null when no provider serves the uri, and query and close both accept that. The
	 * client should be released through close when done.
	 */
	public MultiHelper(Context context, Uri uri) {
		this.kind = 14;
		this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
	}

	public MultiHelper(RelativeLayout relativeLayout, RecyclerView recyclerView) {
		this.kind = 20;
		this.target = relativeLayout;
	}

	/**
	 * target stays null here until it is assigned, for example by setProductList.
	 */
	public MultiHelper(int kind, boolean flag) {
		this.kind = kind;
	}

	public MultiHelper(ConfigBuilder builder) {
		this.kind = 24;
		// Copying the entries before wrapping keeps later changes to the builder out of this map.
		this.target = Collections.unmodifiableMap(new HashMap<>(builder.entries));
	}

	public MultiHelper(P_2 store, O_2 factory) {
		this.kind = 23;
		// Kotlin's parameter check rejects a null store before the lookup is built with the
		// default creation extras.
		Intrinsics.checkNotNullParameter(store, "store");
		DefaultExtras defaultExtras = DefaultExtras.INSTANCE;
		Intrinsics.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
		this.target = new ViewModelLookup(store, factory, defaultExtras);
	}

	public MultiHelper(Uri contentUri, ClipDescription description, Uri linkUri) {
		this.kind = 21;
		// From API 25 the platform-backed wrapper is used; older releases get the legacy holder.
		if (Build.VERSION.SDK_INT >= 25) {
			this.target = new InputContentInfoApi25(contentUri, description, linkUri);
		} else {
			this.target = new LegacyContentInfo(contentUri, description, linkUri, 27);
		}
	}

	/**
	 * Example: key "a/b-c 1", JSON and isTemp true. The extension becomes ".temp.json", and
	 * stripping non-word characters leaves "abc1". The result is "lottie_cache_abc1.temp.json".
	 */
	public static String cacheFileName(
			String cacheKey,
			FileType type,
			boolean isTemp) {
		String extension = type.toString();
		if (isTemp) {
			extension = ".temp" + extension;
		}

		// \W+ removes every character except letters, digits and underscore, so the key can be
		// used as part of a file name.
		cacheKey = cacheKey.replaceAll("\\W+", "");

		// With the 13-character prefix, capping key plus extension at 242 keeps the whole name
		// within 255 characters. For ".temp.json" the key may be up to 232 characters.
		int maxFileNameLength = 242 - extension.length();
		if (cacheKey.length() > maxFileNameLength) {
			try {
				// An over-long key is replaced by its MD5 digest, 32 hex digits, so the name stays
				// short but still depends on the whole key. getBytes uses the platform default
				// charset.
				MessageDigest digest = MessageDigest.getInstance("MD5");
				byte[] hash = digest.digest(cacheKey.getBytes());
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < hash.length; i++) {
					// %02x prints each byte, negative ones included, as two lowercase hex digits,
					// so 0x0a becomes "0a".
					sb.append(String.format("%02x", hash[i]));
				}
				cacheKey = sb.toString();
			} catch (NoSuchAlgorithmException ignored) {
				// Reached only when MD5 is unavailable; the key is then cut to the allowed length.
				cacheKey = cacheKey.substring(0, maxFileNameLength);
			}
		}

		return "lottie_cache_" + cacheKey + extension;
	}

	/**
	 * No item lookup is supported, so any id yields null, as does findHolder.
	 */
	public NodeInfo findItem(int id) {
		return null;
	}

	public NodeInfo findHolder(int holder_id) {
		return null;
	}

	/**
	 * Needs the provider-client constructor. The selection "query = ?" binds the given arguments
	 * in order, with no sort order. A missing client or a RemoteException both yield null; the
	 * RemoteException also logs a warning.
	 */
	@Override
	public Cursor query(Uri uri, String[] uriColumns, String[] arguments) {

		var client = (ContentProviderClient) this.target;

		try {
			if (client == null) {
				return null;
			}
			return client.query(uri, uriColumns, "query = ?", arguments, null, null);
		} catch (RemoteException e) {
			Log.w("FontsProvider", "Unable to query the content provider", e);
			return null;
		}
	}

	@Override
	public void close() {
		// Releases the client acquired at construction and skips a null target left by a missing
		// provider.
		var provider = (ContentProviderClient) this.target;
		if (provider != null) {
			provider.release();
		}
	}

	/**
	 * The end bound stops short of the bottom padding, just as getParentStart begins after the top
	 * padding.
	 */
	@Override
	public int getParentEnd() {
		var self = (androidx.recyclerview.widget.a_2) this.target;
		return self.F - self.getPaddingBottom();
	}

	@Override
	public void onTypefaceLoaded(Typeface typeface) {

		var fontRequestCallback = (TextHelper) this.target;
		// Layout is recalculated only when setTypeface reports true.
		if (fontRequestCallback.setTypeface(typeface))
			fontRequestCallback.recalculate(false);
	}

	/**
	 * jsonWriter must already be inside an object, since this starts with a name. A target of
	 * "timeout" writes "params":{"error_description":"timeout"}, while a null target writes
	 * "params":{}.
	 */
	@Override
	public void writeTo(JsonWriter jsonWriter) throws IOException {

		var errorResponse = JsonSupport.instance;

		jsonWriter.name("params").beginObject();
		var reason = (String) this.target;
		if (reason != null) {
			jsonWriter.name("error_description").value(reason);
		}
		jsonWriter.endObject();
	}

	@Override
	public int getChildStart(View view) {
		var params = (ItemLayoutParams) view.getLayoutParams();
		// Subtracting the top margin here, and adding the bottom margin in getChildEnd, makes the
		// margins part of each child's span.
		return androidx.recyclerview.widget.a_2.P(view) - ((ViewGroup.MarginLayoutParams) params).topMargin;
	}

	/**
	 * Kind 2 passes a billing activity result to the proxy activity. Every other kind treats obj
	 * as a map from permission name to grant flag and delivers it to the fragment that asked.
	 */
	@Override
	public void onActivityResult(Object obj) {
		switch (this.kind) {
			case 2:
				ActivityResult activityResult = (ActivityResult) obj;
				ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
				proxyBillingActivityV2.getClass();
				Intent intent = activityResult.data;
				int responseCode = o0_2.c(intent, "ProxyBillingActivityV2").a;
				ResultReceiver resultReceiver = proxyBillingActivityV2.N;
				if (resultReceiver != null) {
					// When a receiver is set, it always gets the response code, along with the
					// intent's extras or null if no intent came back.
					resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
				}
				int resultCode = activityResult.resultCode;
				// A result code other than RESULT_OK (-1), or a nonzero response code, is logged.
				// The activity finishes either way.
				if (resultCode != -1 || responseCode != 0) {
					o0_2.f("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
				}
				proxyBillingActivityV2.finish();
				break;
			default:
				Map map = (Map) obj;
				// Names and results are read from the map separately, so index i pairs a name with
				// its result only if keySet and values iterate in the same order.
				String[] strArr = (String[]) map.keySet().toArray(new String[0]);
				ArrayList arrayList = new ArrayList(map.values());
				int[] iArr = new int[arrayList.size()];
				for (int i = 0; i < arrayList.size(); i++) {
					// Granted maps to 0 and denied to -1, the PackageManager grant codes. Results
					// true then false become [0, -1].
					iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
				}
				J_2 fragmentManager = (J_2) this.target;
				// The oldest pending request is consumed. A null means nothing was pending, and
				// the result is only logged.
				final G_2 launchedFragmentInfo = (G_2) fragmentManager.C.pollFirst();
				if (launchedFragmentInfo == null) {
					Log.w("FragmentManager", "No permissions were requested for " + this);
				} else {
					String str = launchedFragmentInfo.r;
					// The fragment must still be found under the recorded key; otherwise the
					// result is dropped with a warning.
					if (fragmentManager.c.i(str) == null) {
						Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
					} else {
						fragmentManager.c.i(str).onRequestPermissionsResult(launchedFragmentInfo.s, strArr, iArr);
					}
				}

				break;
		}

	}

	@Override
	public void j(E3_2 event) {

		((Hd) this.target).d(event);
	}

	@Override
	public e_2 buildUriFetcher(Uri uri) {

		// Requires target to be a ContentResolver, supplied through the two-argument constructor.
		return new m_2(1, uri, (ContentResolver) this.target);
	}

	@Override
	public Object get() {

		// Builds a new SessionHandle on each call from the helper's payload and extra, which must
		// be a SessionSource and a ViewModelLookup.
		AdHelper helper = (AdHelper) this.target;
		return new SessionHandle((SessionSource) helper.payload, (ViewModelLookup) helper.extra);
	}

	@Override
	public e_2 buildAssetFetcher(AssetManager assetManager, String str) {

		return new j_2(assetManager, str, 1);
	}

	/**
	 * Needs kind 17. Scans entries in insertion order and returns the first whose dataClass is cls
	 * or a supertype of it, so a broad entry listed early hides narrower ones. Returns null when
	 * none matches. The scan holds this instance's lock.
	 */
	public synchronized DataFactory findFactoryFor(Class cls) {
		int size = ((ArrayList) this.target).size();
		for (int i = 0; i < size; i++) {
			FactoryEntry entry = (FactoryEntry) ((ArrayList) this.target).get(i);
			if (entry.dataClass.isAssignableFrom(cls)) {
				return entry.factory;
			}
		}
		return null;
	}


	/**
	 * Example: a class app.ui.HomeModel absent from classNames gets the key
	 * "androidx.lifecycle.ViewModelProvider.DefaultKey:app.ui.HomeModel". An object array uses
	 * "kotlin.Array", and a primitive array uses its mapped name with "Array" appended.
	 */
	public N_2 createViewModel(Class modelClass) {
		ClassReference modelKotlinClass = Reflection.getOrCreateKotlinClass(modelClass);
		Class jClass = modelKotlinClass.jClass;
		Intrinsics.checkNotNullParameter(jClass, "jClass");
		// Kotlin qualified name of the class; stays null for local and anonymous classes
		String canonicalName = null;
		if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
			boolean isArray = jClass.isArray();
			HashMap classNames = ClassReference.classNames;
			if (isArray) {
				Class componentType = jClass.getComponentType();
				if (componentType.isPrimitive()) {
					String primitiveName = (String) classNames.get(componentType.getName());
					if (primitiveName != null) {
						canonicalName = primitiveName.concat("Array");
					}
				}
				if (canonicalName == null) {
					canonicalName = "kotlin.Array";
				}
			} else {
				canonicalName = (String) classNames.get(jClass.getName());
				if (canonicalName == null) {
					canonicalName = jClass.getCanonicalName();
				}
			}
		}
		// Any class left without a name (local, anonymous or lacking a canonical name) is rejected
		// before the lookup.
		if (canonicalName == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
		return ((ViewModelLookup) this.target).getViewModel(modelKotlinClass, DEFAULT_KEY + ":" + canonicalName);
	}


	@Override
	public void onResult(ErrorResult result) {

		((LoadAndShowErrorHandler) this.target).onLoadAndShowError(result);
	}

	/**
	 * Declines every extra command.
	 */
	public boolean onExtraCommand(int commandCode, int action, Bundle extras) {
		return false;
	}

	public File getNetworkCacheDir() {

		// Builds a directory under the context's cache dir. A plain file with that name is deleted
		// first, then the directory is created along with any missing parents.
		var this_ = (lottie.NetworkCacheOwner) this.target;
		File file = new File(((Context) this_.context).getCacheDir(), "lottie_network_cache");
		if (file.isFile() && !file.delete()) {
		}
		if (!file.exists() && !file.mkdirs()) {
		}
		return file;
	}

	@Override
	public View getChildAt(int i) {
		return ((androidx.recyclerview.widget.a_2) this.target).F(i);
	}

	@Override
	public int getParentStart() {
		return ((androidx.recyclerview.widget.a_2) this.target).getPaddingTop();
	}


	@Override
	public int getChildEnd(View view) {

		var params = (ItemLayoutParams) view.getLayoutParams();
		return androidx.recyclerview.widget.a_2.J(view) + params.bottomMargin;
	}

	/**
	 * Kind 10 loads from the AssetManager in target, and any other kind builds a LocalUriLoader.
	 * Both hand this helper to the loader.
	 */
	@Override
	public ModelLoader build(MultiLoaderFactory factory) {
		switch (this.kind) {
			case 10:
				return new AssetLoader(((AssetManager) this.target), 0, this);
			default:
				return new LocalUriLoader(this);
		}
	}

	/**
	 * Writes the stream to a temp-named file in the network cache, overwriting any file of that
	 * name. Both streams are closed in finally blocks, so the caller's stream is closed even on
	 * failure and must not be reused.
	 */
	public File writeTempCacheFile(String cacheKey, InputStream stream, FileType type) throws IOException {
		String fileName = cacheFileName(cacheKey, type, true);
		File file = new File(getNetworkCacheDir(), fileName);
		try {
			OutputStream output = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[1024];
				// Copies in 1024-byte chunks until read returns -1 at end of stream.
				while (true) {
					int read = stream.read(buffer);
					if (read == -1) {
						break;
					}
					output.write(buffer, 0, read);
				}
				output.flush();
			} finally {
				output.close();
			}
		} finally {
			stream.close();
		}
		return file;
	}

	/**
	 * Rejects an empty list and any mix of product types, ignoring "play_pass_subs" entries in the
	 * comparison. Types subs, subs and play_pass_subs pass with the set {subs}. Types inapp and
	 * subs make a set of two and throw. Only a valid list replaces target.
	 */
	public void setProductList(
			ArrayList productDetailsList) {
		if (productDetailsList.isEmpty()) {
			throw new IllegalArgumentException("Product list cannot be empty.");
		}
		Set<String> productTypeSet = new HashSet<>();
		Iterator<Product> it = ((ArrayList<Product>) productDetailsList).iterator();
		while (it.hasNext()) {
			String productType = it.next().productType;
			if (!"play_pass_subs".equals(productType)) {
				productTypeSet.add(productType);
			}
		}
		if (productTypeSet.size() > 1) {
			throw new IllegalArgumentException("All products should be of the same product type.");
		}
		this.target = C_2.q(productDetailsList);
	}

	/**
	 * Requires target to be the RecyclerView whose animator is an ItemAnimatorImpl. A missing
	 * postInfo falls back to the view's current position. Example: with preInfo at (0,100) and the
	 * view now at (0,200), the view is laid out at top 200 and a move from (0,100) is queued.
	 */
	public void animateMove(BaseViewHolder baseViewHolder, HolderInfo preInfo, HolderInfo postInfo) {

		var this_ = (RecyclerView) target;
		this_.s.j(baseViewHolder);
		this_.f(baseViewHolder);
		baseViewHolder.setIsRecyclable(false);
		ItemAnimatorImpl animator = (ItemAnimatorImpl) this_.e0;
		animator.getClass();
		int oldLeft = preInfo.left;
		int oldTop = preInfo.top;
		int left = postInfo == null ? baseViewHolder.itemView.getLeft() : postInfo.left;
		int top = postInfo == null ? baseViewHolder.itemView.getTop() : postInfo.top;
		boolean scheduled;
		// A holder that is removed or has not moved is queued as a removal instead of a move.
		if (!baseViewHolder.isRemoved() && (oldLeft != left || oldTop != top)) {
			baseViewHolder.itemView.layout(left, top, baseViewHolder.itemView.getWidth() + left, baseViewHolder.itemView.getHeight() + top);
			scheduled = animator.queueMove(baseViewHolder, oldLeft, oldTop, left, top);
		} else {
			animator.endAnimation(baseViewHolder);
			animator.pendingRemovals.add(baseViewHolder);
			scheduled = true;
		}
		if (scheduled) {
			this_.T();
		}

	}


	/**
	 * A missing preInfo or an unchanged position sets alpha to 0 and queues the holder as an
	 * addition. Otherwise a move from preInfo to animationInfo is queued. So (0,0) to (0,0) takes
	 * the addition path, and (0,0) to (0,40) queues a move.
	 */
	public void animateChange(BaseViewHolder baseViewHolder, HolderInfo preInfo, HolderInfo animationInfo) {

		var this_ = (RecyclerView) target;
		this_.getClass();
		baseViewHolder.setIsRecyclable(false);
		ItemAnimatorImpl animator = (ItemAnimatorImpl) this_.e0;
		boolean scheduled;
		if (preInfo == null || ((preInfo.left == animationInfo.left && preInfo.top == animationInfo.top))) {
			animator.endAnimation(baseViewHolder);
			baseViewHolder.itemView.setAlpha(0.0f);
			animator.pendingAdditions.add(baseViewHolder);
			scheduled = true;
		} else {
			scheduled = animator.queueMove(baseViewHolder, preInfo.left, preInfo.top, animationInfo.left, animationInfo.top);
		}
		if (scheduled) {
			this_.T();
		}

	}


}
