package com.belinkage.iot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Every action of the download channel, called as the Dart side calls it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadChannelTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private DartSide call(String method, Map<String, ?> arguments) {
        return DartSide.call(activity, MainActivity.DOWNLOAD_CHANNEL, method, arguments);
    }

    private Map saved(String method, Map<String, ?> arguments) {
        DartSide result = call(method, arguments);
        assertEquals(null, result.errorMessage);
        return (Map) result.value;
    }

    private byte[] readBack(Map saved) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse((String) saved.get("uri")))) {
            return in.readAllBytes();
        }
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void saveFileKeepsLastNameElementAndDefaults() throws Exception {
        byte[] bytes = {1, 2, 3};
        Map saved = saved("saveFile", Map.of("bytes", bytes));
        assertEquals("trips.xlsx", saved.get("name"));
        assertEquals("application/octet-stream", saved.get("mimeType"));
        assertArrayEquals(bytes, readBack(saved));

        saved = saved("saveFile", Map.of("bytes", bytes, "fileName", "a/b/log.csv", "mimeType", "text/csv"));
        assertEquals("log.csv", saved.get("name"));
        assertEquals("text/csv", saved.get("mimeType"));
    }

    @Test
    public void saveFileBeforeApi29WritesPublicDownloads() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            Map saved = saved("saveFile", Map.of("bytes", new byte[] {7, 8}, "fileName", "old.bin"));
            File file = new File(Uri.parse((String) saved.get("uri")).getPath());
            assertEquals("old.bin", file.getName());
            assertArrayEquals(new byte[] {7, 8}, Files.readAllBytes(file.toPath()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void saveImageAddsPngExtensionUnlessPresent() throws Exception {
        byte[] bytes = png();
        Map saved = saved("saveImage", Map.of("bytes", bytes, "fileName", "report.jpg"));
        assertEquals("report.jpg.png", saved.get("name"));
        assertEquals("image/png", saved.get("mimeType"));
        assertArrayEquals(bytes, readBack(saved));
        assertEquals("Report.PNG", saved("saveImage", Map.of("bytes", bytes, "fileName", "Report.PNG")).get("name"));
    }

    @Test
    public void savePdfWritesOnePageWithTitlesAndImage() throws Exception {
        Map saved = saved("savePdf", Map.of("bytes", png(), "subtitle", "2026-12"));
        assertEquals("acme-report.pdf", saved.get("name"));
        assertEquals("application/pdf", saved.get("mimeType"));
        String pdf = new String(readBack(saved), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        assertTrue(pdf.endsWith("%%EOF\n"));
        assertTrue(pdf.contains("/Count 1"));
        assertTrue(pdf.contains("<884C7A0B62A58868> Tj"));
        assertTrue(pdf.contains("<0032003000320036002D00310032> Tj"));
        assertTrue(pdf.contains("/Width 40 /Height 20"));
        // Each xref entry points at its object, and startxref at the table.
        Matcher start = Pattern.compile("startxref\n(\\d+)").matcher(pdf);
        assertTrue(start.find());
        int xref = Integer.parseInt(start.group(1));
        Matcher entry = Pattern.compile("(\\d{10}) 00000 n").matcher(pdf.substring(xref));
        for (int object = 1; entry.find(); object++) {
            assertTrue(pdf.startsWith(object + " 0 obj", Integer.parseInt(entry.group(1))));
        }
    }

    @Test
    public void shareFileStartsChooserForSavedFile() {
        Map saved = saved("saveFile", Map.of("bytes", new byte[] {1}, "fileName", "t.csv", "mimeType", "text/csv"));
        assertEquals(null, call("shareFile", saved).errorMessage);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        assertEquals(Uri.parse((String) saved.get("uri")), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareTextStartsChooserWithDefaultSubject() {
        call("shareText", Map.of("text", "hello"));
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("行程报告", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void openUrlViewsUrl() {
        call("openUrl", Map.of("url", "https://example.com/help"));
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/help", view.getDataString());
    }

    @Test
    public void openFileViewsSavedFileReadable() {
        Map saved = saved("saveImage", Map.of("bytes", png()));
        call("openFile", saved);
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(saved.get("uri"), view.getDataString());
        assertEquals("image/png", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void errorsAnswerFailureOrNotImplemented() {
        DartSide missingBytes = call("saveFile", Map.of("fileName", "x.bin"));
        assertEquals("DOWNLOAD_ACTION_FAILED", missingBytes.errorCode);
        assertEquals("missing file bytes", missingBytes.errorMessage);

        DartSide missingUri = call("openFile", new HashMap<>());
        assertEquals("DOWNLOAD_ACTION_FAILED", missingUri.errorCode);
        assertEquals("missing file uri", missingUri.errorMessage);

        assertTrue(call("deleteFile", Map.of()).notImplemented);
    }
}
