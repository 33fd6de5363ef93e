/*
 * Read access to a content payload's flags, clip, source and platform object.
 */
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    int getFlags();

    ClipData getClip();

    int getSource();

    ContentInfo getContentInfo();
}
