package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import compat.TaggedWrapper;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for the profile installer's receiver: no ART runs here, so on the install action it
 * only looks for the app's baseline profile. With none it reports code 6 with the
 * FileNotFoundException, with one code 3, the unsupported ART version; the code becomes the
 * broadcast's result code.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The library's receiver also acts on other actions such as skip-file and save-profile;
        // this stub ignores them all.
        if (!"androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) {
            return;
        }
        TaggedWrapper diagnostics = new TaggedWrapper(10, this);
        try {
            context.getAssets().open("dexopt/baseline.prof").close();
            diagnostics.onInstallResult(3, null);
        } catch (FileNotFoundException e) {
            diagnostics.onInstallResult(6, e);
        } catch (IOException e) {
            diagnostics.onInstallResult(7, e);
        }
    }
}
