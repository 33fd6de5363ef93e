/*
 * Each test checks one small library piece on its own under Robolectric: a failing or answering
 * function turned into a result, bounded reading of box content, a reflected method and insets
 * copying. None of them starts an activity, so every check depends only on the objects built
 * inside the test.
 */
package app.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.WindowInsets;

import client.ClientRequest;

import com.google.android.gms.internal.ads.lI;
import com.google.android.gms.internal.ads.wg;

import compat.WindowInsetsBuilderCompat;
import compat.reflect.ThrowableCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.RequestResult;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * RequestRunner, the ads box parser, ThrowableCompat and WindowInsetsBuilderCompat.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void requestRunnerReturnsTheAnswerOrTheFailure() {
        ClientRequest request = new ClientRequest();
        // The function answers only this exact request object, so if execute handed anything else
        // to it, value would be null and the first assert would fail.
        RequestResult answered = new RequestRunner(r -> r == request ? "answer" : null).execute(request);
        assertEquals("answer", answered.value);
        assertNull(answered.failure);

        IllegalStateException thrown = new IllegalStateException("down");
        // The exception must not escape execute; the same instance is expected back in failure,
        // not a wrapper.
        RequestResult failed = new RequestRunner(r -> {
            throw thrown;
        }).execute(request);
        assertSame(thrown, failed.failure);
    }

    @Test
    public void boxHandsItsContentToTheSubclassOnce() {
        List<byte[]> parsed = new ArrayList<>();
        lI box = new lI("test") {
            @Override
            public void c(ByteBuffer content) {
                byte[] bytes = new byte[content.remaining()];
                content.get(bytes);
                parsed.add(bytes);
            }
        };
        // The buffer holds 1 to 6 and starts at position 2, so reading three bytes gives {3, 4, 5}
        // and leaves the position at 5, as the asserts below expect.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{1, 2, 3, 4, 5, 6});
        buffer.position(2);

        // The test expects the third argument, 3, to bound the read: exactly three bytes from the
        // current position, nothing beyond.
        box.a(new wg(buffer), ByteBuffer.allocate(0), 3, null);
        // c is expected to receive the content only after d is called, and exactly once.
        box.d();

        assertEquals(5, buffer.position());
        assertEquals(1, parsed.size());
        assertArrayEquals(new byte[]{3, 4, 5}, parsed.get(0));
    }

    @Test
    public void addSuppressedMethodIsThrowableAddSuppressed() throws Exception {
        Exception primary = new Exception();
        Exception suppressed = new Exception("suppressed");
        // Calling through invoke proves the looked-up Method really works as addSuppressed, not
        // merely that the lookup returned something.
        ThrowableCompat.addSuppressedMethod.invoke(primary, suppressed);
        assertSame(suppressed, primary.getSuppressed()[0]);
    }

    @Test
    public void builderFromInsetsKeepsThemAndSettersOverwriteOneType() {
        // Only system window insets are set on the source, so seeing 1, 2, 3, 4 after the build
        // shows newBuilderFrom copied them, while the stable insets show a setter changes just its
        // own type.
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        WindowInsets.Builder builder = WindowInsetsBuilderCompat.newBuilderFrom(insets);
        WindowInsetsBuilderCompat.setStableInsets(builder, Insets.of(5, 5, 5, 5));
        WindowInsets built = builder.build();
        assertEquals(Insets.of(1, 2, 3, 4), built.getSystemWindowInsets());
        assertEquals(Insets.of(5, 5, 5, 5), built.getStableInsets());
    }
}
