package com.mi.ads;

import android.content.Context;

/**
 * Looks up resource ids by name in the app's own package.
 */
public class GetID {
	public static int getIdLayout(Context context, String name) {
		// Gives 0 when the package has no layout of that name, as getIdentifier does.
		return context.getResources().getIdentifier(name, "layout", context.getPackageName());
	}

	public static int getId(Context context, String name) {
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}
}
