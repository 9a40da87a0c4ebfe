package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The camera libraries' callbacks, with the test playing the library through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CameraCallbacksTest {
    /** A camera whose release finishes when the test says so. */
    private static final class Camera implements x.d0_2 {
        final n0.i_2 release = new n0.i_2();
        boolean releasing;

        Camera() {
            new n0.l_2(release);
        }

        @Override
        public ListenableFuture release() {
            releasing = true;
            return release.b;
        }
    }

    private static n0.l_2 future(n0.i_2 completer) {
        return new n0.l_2(completer);
    }

    @Test
    public void previewHandsProducerSurfaceAndReleasesItOnResult() throws Exception {
        Surface surface = new Surface(new SurfaceTexture(0));
        List<Object> producerCalls = new ArrayList<>();
        TextureRegistry.SurfaceProducer producer = new TextureRegistry.SurfaceProducer() {
            public void setCallback(Callback callback) {
                producerCalls.add(callback);
            }

            public void setSize(int width, int height) {
                producerCalls.add(width + "x" + height);
            }

            public Surface getSurface() {
                return surface;
            }
        };
        r.q1_2 request = new r.q1_2(new Size(640, 480));
        new PreviewHost().surfaceProvider(producer).d(request);
        assertSame(request, ((a0.d) producerCalls.get(0)).request);
        assertEquals("640x480", producerCalls.get(1));
        assertSame(surface, request.surface);
        assertTrue(surface.isValid());

        request.finish();
        for (int wait = 0; wait < 100 && surface.isValid(); wait++) {
            Thread.sleep(20);
        }
        assertFalse(surface.isValid());

        Surface passed = new Surface(new SurfaceTexture(1));
        new ChannelHandler(0, new SurfaceReleaser(0, passed)).a(new r.l1_2());
        assertFalse(passed.isValid());
    }

    @Test
    public void shutdownWaitsForEveryCameraRelease() {
        List<String> steps = new ArrayList<>();
        Executor cameraXExecutor = task -> {
            steps.add("on CameraX executor");
            task.run();
        };
        x.i0_2 repository = new x.i0_2();
        Camera back = new Camera();
        Camera front = new Camera();
        repository.b.put("0", back);
        repository.b.put("1", front);
        ChannelHandler shutdown = new ChannelHandler(0, new r.w_2(() -> steps.add("stopped"), repository,
                cameraXExecutor));

        n0.i_2 first = new n0.i_2();
        n0.l_2 firstDone = future(first);
        assertEquals("CameraX shutdownInternal", shutdown.b(first));
        assertEquals(List.of("stopped"), steps);
        assertTrue(back.releasing && front.releasing);
        assertTrue(repository.b.isEmpty());
        ListenableFuture deinit = repository.d;

        n0.i_2 second = new n0.i_2();
        n0.l_2 secondDone = future(second);
        shutdown.b(second);
        assertSame(deinit, repository.d);

        back.release.a(null);
        assertFalse(firstDone.isDone());
        front.release.a(null);
        assertTrue(firstDone.isDone() && secondDone.isDone());
        assertEquals(List.of("stopped", "stopped", "on CameraX executor", "on CameraX executor"), steps);

        n0.i_2 empty = new n0.i_2();
        n0.l_2 emptyDone = future(empty);
        shutdown.b(empty);
        assertTrue(emptyDone.isDone());
    }

    @Test
    public void repeatingRequestCheckRunsOnCameraExecutorOrFails() throws Exception {
        ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
        k.m_2 control = new k.m_2(cameraExecutor);
        control.repeatingRequestSet = true;
        ChannelHandler check = new ChannelHandler(9, control);
        n0.i_2 completer = new n0.i_2();
        n0.l_2 available = future(completer);
        assertEquals("isRepeatingRequestAvailable", check.b(completer));
        cameraExecutor.shutdown();
        assertTrue(cameraExecutor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(true, available.get());

        n0.i_2 late = new n0.i_2();
        n0.l_2 rejected = future(late);
        check.b(late);
        assertEquals("Unable to check if repeating request is available. Camera executor shut down.",
                assertThrows(ExecutionException.class, rejected::get).getCause().getMessage());
    }

    @Test
    public void zslKeepsNewestImagesAndDropsFailedFrame() {
        k.d2_2 zsl = new k.d2_2(2);
        ChannelHandler listener = new ChannelHandler(11, zsl);
        r.z0_2 oldest = new r.z0_2();
        r.z0_2 middle = new r.z0_2();
        r.z0_2 newest = new r.z0_2();
        listener.c(() -> oldest);
        listener.c(() -> middle);
        listener.c(() -> null);
        listener.c(() -> newest);
        listener.c(() -> {
            throw new IllegalStateException("reader closed");
        });
        assertEquals(List.of(middle, newest), new ArrayList<>(zsl.c.images));
        assertEquals("Failed to acquire latest image IllegalStateException = reader closed",
                ShadowLog.getLogsForTag("ZslControlImpl").get(0).msg);
    }

    @Test
    public void metadataReaderCountsAndTakesIncomingImage() {
        r.c1_2 metadataReader = new r.c1_2();
        r.z0_2 image = new r.z0_2();
        new ChannelHandler(5, metadataReader).c(() -> image);
        assertEquals(1, metadataReader.P);
        assertEquals(List.of(image), metadataReader.images);
    }
}
