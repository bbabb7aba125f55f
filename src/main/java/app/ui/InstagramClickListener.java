/*
 * Opens an Instagram profile whose user name comes from resources. It first starts a view intent
 * for one profile URI. If no activity can handle that intent, it opens a second web URI through
 * the context's openUrl helper, which is given a background color resource.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.core.extensions.ContextExtensionsKt;
import com.pelnotix.moviefire.R;
import com.pelnotix.moviefire.fragment.AppInfoFragment;

public final class InstagramClickListener implements View.OnClickListener {
    public final AppInfoFragment fragment;

    public InstagramClickListener(AppInfoFragment appInfoFragment) {
        this.fragment = appInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/_u/" + this.fragment.getString(R.string.text_instagram_user_name))));
        } catch (ActivityNotFoundException unused) {
            Context context = this.fragment.getContext();
            if (context != null) {
                ContextExtensionsKt.openUrl(context, "https://instagram.com/" + this.fragment.getString(R.string.text_instagram_user_name), R.color.defaultBgColor);
            }
        }
    }
}
