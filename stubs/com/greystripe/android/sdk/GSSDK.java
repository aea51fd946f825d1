// Stand-in for the Greystripe SDK's set-up call: there is no service to set up.
package com.greystripe.android.sdk;

import android.content.Context;

public class GSSDK {
	public static void initialize(Context context, String appId) {
	}
}
