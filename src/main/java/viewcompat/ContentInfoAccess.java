package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    int getFlags2();

    ClipData getClip2();

    int getSource2();

    ContentInfo getContentInfo();
}
