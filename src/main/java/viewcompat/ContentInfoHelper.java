/*
 * Each method makes exactly one platform call and adds no checks, so callers must do the SDK-level
 * check first.
 */
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Static pass-throughs to ContentInfo.Builder, which exists from API 31.
 */
public final class ContentInfoHelper {

    /**
     * Clip and source are given up front; the setters below change that same builder in place and
     * return nothing.
     */
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
