package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The key-event, web-view and task callbacks, with the test playing the library through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {
    private static v5.a_2 failure(Object result) {
        return (v5.a_2) ((y5.c_2) ((y5.d) result).a).a;
    }

    @Test
    public void keyEventReplyTellsResponderWhetherHandled() throws Exception {
        List<Boolean> answers = new ArrayList<>();
        ChannelHandler reply = new ChannelHandler(13, new ChannelHandler(0, (KeyEventResponder) answers::add));
        reply.e(new JSONObject("{\"handled\": true}"));
        reply.e(null);
        reply.e(new JSONObject("{}"));
        assertEquals(List.of(true, false, false), answers);
        assertEquals(1, ShadowLog.getLogsForTag("KeyEventChannel").size());
    }

    @Test
    public void removalReplyLogsOnlyFailures() {
        ChannelHandler reply = new ChannelHandler(18, new v5.j_2(42));
        reply.e(Collections.singletonList(null));
        reply.e(List.of("error", "gone", "details"));
        reply.e("not a list");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PigeonProxyApiRegistrar");
        assertEquals(2, logs.size());
        assertEquals("Failed to remove Dart strong reference with identifier: 42", logs.get(0).msg);
    }

    @Test
    public void newInstanceReplyGivesExactlyOneResult() {
        List<Object> results = new ArrayList<>();
        ChannelHandler reply = new ChannelHandler(19, (v5.h_2) results::add);
        reply.e(Collections.singletonList(null));
        reply.e(List.of("bad-state", "no view", "more"));
        reply.e(null);
        new ChannelHandler(99, (v5.h_2) results::add).e(null);
        assertEquals(4, results.size());
        assertSame(Unit.INSTANCE, ((y5.d) results.get(0)).a);
        v5.a_2 error = failure(results.get(1));
        assertEquals(List.of("bad-state", "no view", "more"), List.of(error.a, error.b, error.c));
        assertEquals("channel-error", failure(results.get(2)).a);
        assertTrue(failure(results.get(2)).b.contains("webview_flutter_android.AndroidMessage.pigeon_newInstance"));
        assertTrue(failure(results.get(3)).b.contains("webview_flutter_android.HttpAuthHandler.pigeon_newInstance"));
    }

    @Test
    public void requestHandlerAddsInstanceOrRepliesError() {
        v5.d manager = new v5.d();
        v5.k_2 api = new v5.k_2(new v5.k_2.Registrar(manager));
        List<Object> replies = new ArrayList<>();
        p0.e_2 sender = new p0.e_2(null, null, replies::add);
        ChannelHandler handler = new ChannelHandler(0, api);

        handler.g(List.of(7L), sender);
        assertEquals(Collections.singletonList(null), replies.get(0));
        assertSame(api, ((v5.r_2) manager.instances.get(7L)).api);

        handler.g(List.of(7L), sender);
        List<?> inUse = (List<?>) replies.get(1);
        assertEquals("IllegalArgumentException", inUse.get(0));
        assertTrue(((String) inUse.get(1)).startsWith("java.lang.IllegalArgumentException: "));
        assertTrue(((String) inUse.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));

        v5.d refusing = new v5.d() {
            @Override
            public void a(Object instance, long identifier) {
                throw new v5.a_2("denied", "not allowed", "id " + identifier);
            }
        };
        new ChannelHandler(0, new v5.k_2(new v5.k_2.Registrar(refusing))).g(List.of(8L), sender);
        assertEquals(List.of("denied", "not allowed", "id 8"), replies.get(2));
    }

    @Test
    public void taskListenersCloseReportAndDeliver() {
        List<Object> seen = new ArrayList<>();
        new ChannelHandler(0, (t4.e_2) () -> seen.add("closed")).i(new n3.i_2());
        ChannelHandler failures = new ChannelHandler(0, (j6.l_2) seen::add);
        failures.onFailure(new IOException("disk full"));
        failures.onFailure(new IOException());
        new ChannelHandler(1, (SuccessHandler) result -> seen.add("success " + result)).onSuccess("a");
        new ChannelHandler(2, (ValueHandler) result -> seen.add("value " + result)).onSuccess("b");
        assertEquals(List.of("closed", "disk full", "java.io.IOException", "success a", "value b"), seen);
    }

    @Test
    public void applyReturnsProvidersFuture() {
        ListenableFuture future = a0.p_2.c;
        ChannelHandler function = new ChannelHandler(0, (FutureProvider) input -> "camera".equals(input) ? future : null);
        assertSame(future, function.apply("camera"));
    }
}
