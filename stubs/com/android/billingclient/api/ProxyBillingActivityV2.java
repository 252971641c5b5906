// Stand-in (compile-only) for Play Billing's ProxyBillingActivityV2 (its result receiver is N),
// named by dead first-commit code.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver N;
}
