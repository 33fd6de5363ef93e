/*
 * Each test builds a TaggedWrapper through the constructor its real caller uses, then checks one
 * library behaviour that runs through it. Work that is posted or delayed on the main Robolectric
 * looper only runs when the test idles that looper, so the asserts come after an idle wherever
 * timing matters. The int given with a target picks the kind and is used as it stands.
 */
package compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.V_2;
import androidx.fragment.app.r_2;

import apiclient.ApiFailure;
import apiclient.ApiStatus;

import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.internal.ads.qn;
import com.valnetia.loancalcpro.MainActivity;
import com.valnetia.loancalcpro.R;

import menu.CascadingEntry;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.ServiceClient;
import remote.ServiceProxy;

import tasks.ResultTask;
import tasks.TaskSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The library calls of TaggedWrapper, each through the kind its caller builds.
 */
@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {

    @Test
    public void keyboardIsShownForTheFocusedEditor() {
        // windowFocusChanged(true) marks the window focused, as a device would after resume,
        // before focus and the keyboard are requested.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // The View cast below picks the view constructor; an EditText passed without it would pick
        // the more specific TextView constructor instead.
        EditText editText = (EditText) activity.findViewById(R.id.etAnnualRate);
        // The wrapper of the view, as the activity makes it for its insets controller.
        TaggedWrapper keyboard = (TaggedWrapper) new TaggedWrapper((View) editText).wrapped;

        // Focus is requested only because setup attached the view; the idle that follows runs any
        // work posted to the main looper before focus and the soft input are checked.
        keyboard.requestFocusIfAttached();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(editText.isFocused());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void hoverOpensTheSubmenuAfterItsDelayUnlessCanceled() {
        // The popup's handler runs on the main looper, so the delayed open only fires when the
        // test advances that looper's clock.
        CascadingPopup popup = new CascadingPopup(new Handler(Looper.getMainLooper()));
        MenuModel hovered = new MenuModel(null);
        MenuModel deeper = new MenuModel(null);
        MenuEntry item = new MenuEntry();
        item.subMenu = new MenuModel(null);
        popup.entries.add(new CascadingEntry(hovered));
        popup.entries.add(new CascadingEntry(deeper));
        TaggedWrapper hover = new TaggedWrapper(2, popup);

        // A cancel before the delay runs must drop the scheduled open; a null item is accepted,
        // and after 300 ms both entries are still there.
        hover.scheduleItemAnimation(hovered, item);
        hover.cancelPendingCallbacks(hovered, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, popup.entries.size());

        // Scheduled at 300 ms, the open is due at 500: at 199 ms later the second entry is still
        // the deeper menu, and one more millisecond swaps it for the item's submenu, keeping two
        // entries.
        hover.scheduleItemAnimation(hovered, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(deeper, ((CascadingEntry) popup.entries.get(1)).menu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, popup.entries.size());
        assertSame(item.subMenu, ((CascadingEntry) popup.entries.get(1)).menu);
    }

    @Test
    public void contentInfoReadsBackWhatWasBuilt() {
        ClipData clip = ClipData.newPlainText("label", "pasted");
        // The clipboard source given here is overwritten by setSource below, which the source
        // assert checks.
        TaggedWrapper builder = new TaggedWrapper(clip, ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        builder.setExtras(extras);
        builder.setLinkUri(Uri.parse("https://example.com"));
        builder.setSource(ContentInfo.SOURCE_INPUT_METHOD);

        TaggedWrapper info = builder.buildContentInfoCompat().compat;

        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, info.getSource());
        // No flags were ever set, so 0 is expected; extras and link URI must survive the build
        // unchanged.
        assertEquals(0, info.getFlags());
        assertEquals("pasted", info.getClip().getItemAt(0).getText());
        assertEquals("value", info.getContentInfo().getExtras().getString("key"));
        assertEquals("https://example.com", info.getContentInfo().getLinkUri().toString());
        // The prefix shows the compat object's text wraps a platform ContentInfo's own text.
        assertTrue(info.toString().startsWith("ContentInfoCompat{ContentInfo{"));
    }

    @Test
    public void finishEndsAnAnimatorOrCallsTheWrappedObject() {
        // The animator is started but its clock is never advanced, so only finish ending it can
        // bring the value to its final 1.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.start();
        new TaggedWrapper(19, animator).finish();
        assertEquals(1f, (Float) animator.getAnimatedValue(), 0f);

        int[] calls = {0};
        // The lambda given as the target counts calls; finish must call it exactly once.
        new TaggedWrapper(0, (V_2) () -> calls[0]++).finish();
        assertEquals(1, calls[0]);
    }

    /**
     * Builds a task already failed with an ApiFailure carrying the given status code, the input
     * the app-set-ID handler examines.
     */
    private static ResultTask failed(int statusCode) {
        ResultTask task = new ResultTask();
        task.setException(new ApiFailure(new ApiStatus(statusCode)));
        return task;
    }

    @Test
    public void appSetIdStatusesRetryFailOrPassOn() {
        // The client passed in answers any new request with a task already holding "id", so a
        // retried request is visible in the result.
        TaggedWrapper continuation = new TaggedWrapper(11, new qn((appset.AppSetClient) () -> {
            ResultTask retried = new ResultTask();
            retried.setResult("id");
            return retried;
        }));

        // Expected outcomes by status: 43002 returns the client's fresh task, 43000 and 15 become
        // failures with their own messages, and 8 comes back as the very same task, untouched.
        assertEquals("id", ((ResultTask) continuation.handleAppSetIdResult(failed(43002))).result);
        String internal = ((ResultTask) continuation.handleAppSetIdResult(failed(43000))).getException().getMessage();
        assertTrue(internal, internal.contains("internal error"));
        String timeOut = ((ResultTask) continuation.handleAppSetIdResult(failed(15))).getException().getMessage();
        assertTrue(timeOut, timeOut.contains("timed out"));
        ResultTask other = failed(8);
        assertSame(other, continuation.handleAppSetIdResult(other));
    }

    @Test
    public void installProfileBroadcastEndsWithBaselineProfileNotFound() {
        Context context = RuntimeEnvironment.getApplication();
        // Starting at -1 makes a broadcast that never reaches last fail; the initial code passed
        // below is 0, so 6 can only come from a receiver.
        int[] resultCode = {-1};
        BroadcastReceiver last = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                resultCode[0] = getResultCode();
            }
        };
        // Addressing the broadcast to this package lets the manifest receiver get it before last,
        // which an ordered broadcast always runs at the end.
        Intent intent = new Intent("androidx.profileinstaller.action.INSTALL_PROFILE").setPackage(context.getPackageName());

        context.sendOrderedBroadcast(intent, null, last, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The expected code is the one the receiver sets when the baseline profile asset cannot be
        // opened.
        assertEquals(6, resultCode[0]);
    }

    @Test
    public void transactWritesTheRequestOneWayAndCompletesTheTask() {
        List<int[]> calls = new ArrayList<>();
        // A local Binder runs onTransact synchronously inside transact, even for one-way calls, so
        // calls is filled before the asserts run.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the descriptor in the parcel differs, so this also
                // checks the proxy writes "test.Service" first.
                data.enforceInterface("test.Service");
                int present = data.readInt();
                // Records code, flags, the presence int and, when that int is 1, the payload int;
                // -1 marks a call with no payload.
                calls.add(new int[]{code, flags, present, present == 1 ? data.readInt() : -1});
                return true;
            }
        };
        ServiceClient client = new ServiceClient(new ServiceProxy(remote, "test.Service"));
        q_2 request = new q_2() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(42);
            }
        };
        TaskSource source = new TaskSource();

        // With a request the parcel carries 1 then 42; without one it carries only 0. Both calls
        // must use code 1 and flag 1, FLAG_ONEWAY.
        new TaggedWrapper(12, request).writeParcelAndTransact(client, source);
        new TaggedWrapper(12).writeParcelAndTransact(client, new TaskSource());

        assertArrayEquals(new int[]{1, 1, 1, 42}, calls.get(0));
        assertArrayEquals(new int[]{1, 1, 0, -1}, calls.get(1));
        // The source's task must already have succeeded right after the call, with no reply
        // involved.
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void executePendingTransactionsRunsThem() {
        int[] runs = {0};
        // The runnable given to r_2 counts runs; a single executePendingTransactions call must run
        // it once.
        new TaggedWrapper(0, new r_2(() -> runs[0]++)).executePendingTransactions();
        assertEquals(1, runs[0]);
    }

    @Test
    public void textHelpersRefuseNull() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new TaggedWrapper((TextView) null));
        // The message is checked too, so the constructor's own null check must throw, not a later
        // dereference.
        assertEquals("textView cannot be null", e.getMessage());
    }
}
