package base;

import android.app.Activity;

/**
 * The activity base of the app's screens; it adds nothing to the platform Activity.
 */
public abstract class BaseActivity extends Activity {
}
