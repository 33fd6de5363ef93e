/*
 * A builder's setters for extras, link and source, plus the call that builds the wrapper.
 */
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoWrapper buildContentInfoCompat();

    void setExtras(Bundle bundle);

    void setLinkUri(Uri uri);

    void setSource(int source);
}
