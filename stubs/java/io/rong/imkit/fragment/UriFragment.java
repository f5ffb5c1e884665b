// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.fragment.UriFragment): a fragment configured by a
// rong:// URI, given with setUri or else taken from the hosting activity's intent data.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.support.v4.app.Fragment;

public abstract class UriFragment extends Fragment {
    private Uri uri;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        if (uri == null && getActivity() != null) uri = getActivity().getIntent().getData();
        return uri;
    }
}
