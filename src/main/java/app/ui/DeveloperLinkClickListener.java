/*
 * Opens the developer's store listing. It first launches a store-app search built from the
 * publisher name resource. If that launch throws, it opens a web page built from the developer ID
 * resource through the context's openUrl helper, which is given a background color resource.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.core.extensions.ContextExtensionsKt;
import com.pelnotix.moviefire.R;
import com.pelnotix.moviefire.fragment.AppInfoFragment;

public final class DeveloperLinkClickListener implements View.OnClickListener {
    public final AppInfoFragment fragment;

    public DeveloperLinkClickListener(AppInfoFragment appInfoFragment) {
        this.fragment = appInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + this.fragment.getString(R.string.text_google_play_developer_name))));
        } catch (Throwable unused) {
            Context context = this.fragment.getContext();
            if (context != null) {
                ContextExtensionsKt.openUrl(context, "https://play.google.com/store/apps/dev?id=" + this.fragment.getString(R.string.text_google_play_developer_id), R.color.defaultBgColor);
            }
        }
    }
}
