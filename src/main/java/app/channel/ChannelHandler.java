/*
 * Routes many unrelated callbacks through one class. Each instance holds a kind number and a
 * delegate object, and each interface method casts the delegate to the type it expects, then
 * forwards the call or handles it. In J, kind 6 saves, shares and opens files and URLs from
 * method-channel calls. Every other kind reads, writes or removes keys in secure preferences while
 * moving values out of legacy preferences. Other methods shut down a camera repository, pass on
 * reader images, serve surface requests, decode and encode list-shaped channel replies, and
 * forward future outcomes. The kind and the delegate's runtime type must agree, because every cast
 * is checked only when the call runs.
 */
package app.channel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import download.DownloadHandler;

import io.flutter.view.TextureRegistry;

import j3.bc;
import j3.d5_2;
import j3.fc;
import j3.v9;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import k.d2_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import r.c1_2;
import r.f0_2;
import r.f1_2;
import r.l1_2;
import r.q1_2;
import r.z0_2;

import storage.SecureStorageState;

import x.d0_2;
import x.e1_2;
import x.i0_2;

/**
 * An instance can be registered as any of these eleven callback interfaces. The delegate must have
 * the type that the called method casts it to, and for methods that switch on kind it must also
 * match the branch that kind selects.
 */
public final class ChannelHandler
        implements f1_2,
        n3.g_2,
        n3.f_2,
        n3.e_2,
        q5.m_2,
        n0.j_2,
        e1_2,
        a0.a_2,
        q5.c_2,
        f0_2,
        q5.b_2 {
    /**
     * Read only by J, b, c, e and onSuccess, which switch on it. The numbers named in cases are 1,
     * 6, 9, 11, 13, 18 to 24 and 26 to 28. Any other value, including 0 from the surface
     * constructor, reaches each method's default branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast on every call. For example, kind 6 expects a DownloadHandler in J,
     * and kind 13 expects another ChannelHandler whose own delegate is a KeyEventResponder.
     */
    public final Object delegate;

    /**
     * Builds a kind 0 instance whose delegate is the surface producer that d resizes and hands out
     * for each surface request.
     */
    public ChannelHandler(PreviewHost previewHost, TextureRegistry.SurfaceProducer producer) {
        this.kind = 0;
        this.delegate = producer;
    }

    /**
     * Reads call.O as the method name and fetches named arguments with call.f. A matched method
     * passes its value to result.d. No match leads to result.b, and kind 6 reports caught
     * exceptions through result.a with an error code.
     */
    @Override
    public void J(p0.e_2 call, p5.r_2 result) {
        // Used only by the storage read. It stays null unless a secure or legacy value is found,
        // so a key with no stored value is answered with null.
        String value = null;
        switch (kind) {
            case 6: {
                // File download and sharing actions
                DownloadHandler handler = (DownloadHandler) delegate;
                // Raw arguments for shareFile, openUrl and openFile. Any non-map value, null
                // included, is replaced by an empty map before those calls.
                Object arguments = call.P;
                try {
                    // A null method name skips the switch and ends at result.b, the same as an
                    // unknown name.
                    String method = (String) call.O;
                    if (method != null) {
                        // Substituted when the arguments are not a map, so the three map-taking
                        // handler methods never receive null.
                        Map emptyArguments = MapsKt.emptyMap();
                        // Switches on the string hash first and then confirms with equals, since
                        // different strings can share a hash. A hash match whose text differs
                        // breaks out and ends at result.b.
                        switch (method.hashCode()) {
                            case -2073025383:
                                if (method.equals("saveFile")) {
                                    String fileName = (String) call.f("fileName");
                                    if (fileName == null) {
                                        // Applies only when no name is given. A supplied name is
                                        // cut to its last path segment on the next line:
                                        // "a/b/report.xlsx" becomes "report.xlsx".
                                        fileName = "trips.xlsx";
                                    }
                                    // File.getName keeps only the text after the last separator,
                                    // so directory parts sent by the caller are dropped before
                                    // saving.
                                    String name = new File(fileName).getName();
                                    String mimeType = (String) call.f("mimeType");
                                    if (mimeType == null) {
                                        mimeType = "application/octet-stream";
                                    }
                                    byte[] bytes = (byte[]) call.f("bytes");
                                    if (bytes == null) {
                                        // Caught by the outer catch and answered as
                                        // DOWNLOAD_ACTION_FAILED with this text as the message.
                                        throw new IllegalArgumentException("missing file bytes");
                                    }
                                    Map saved;
                                    // From Android 10 (API 29) the instance method that writes
                                    // through MediaStore is used, and older releases use the
                                    // static legacy method. Either way, the returned map is sent
                                    // back as the result.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        saved = handler.saveToMediaStore(bytes, name, mimeType);
                                    } else {
                                        saved = DownloadHandler.saveLegacy(bytes, name, mimeType);
                                    }
                                    result.d(saved);
                                    return;
                                }
                                break;
                            case -1582452229:
                                if (method.equals("shareFile")) {
                                    Map map;
                                    if (arguments instanceof Map) {
                                        map = (Map) arguments;
                                    } else {
                                        map = null;
                                    }
                                    // shareFile reads its own entries from the map. Null is
                                    // reported as soon as the call returns without throwing.
                                    handler.shareFile(map != null ? map : emptyArguments);
                                    result.d(null);
                                    return;
                                }
                                break;
                            case -1582038612:
                                if (method.equals("shareText")) {
                                    // Builds a plain-text send intent. A null text is sent as an
                                    // empty string, and a null subject is replaced by a fixed
                                    // default subject.
                                    Intent intent = new Intent(Intent.ACTION_SEND);
                                    intent.setType("text/plain");
                                    String text = (String) call.f("text");
                                    if (text == null) {
                                        text = "";
                                    }
                                    intent.putExtra(Intent.EXTRA_TEXT, text);
                                    String subject = (String) call.f("subject");
                                    if (subject == null) {
                                        subject = "行程报告";
                                    }
                                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                                    // Launched through a chooser from the handler's activity. The
                                    // result is sent right after startActivity returns, without
                                    // waiting for the user to pick a target.
                                    handler.activity.startActivity(Intent.createChooser(intent, "分享行程"));
                                    result.d(null);
                                    return;
                                }
                                break;
                            case -1263203643:
                                if (method.equals("openUrl")) {
                                    Map map;
                                    if (arguments instanceof Map) {
                                        map = (Map) arguments;
                                    } else {
                                        map = null;
                                    }
                                    // Same map handling as shareFile; the URL entries are read
                                    // inside openUrl.
                                    handler.openUrl(map != null ? map : emptyArguments);
                                    result.d(null);
                                    return;
                                }
                                break;
                            case -505062682:
                                if (method.equals("openFile")) {
                                    Map map;
                                    if (arguments instanceof Map) {
                                        map = (Map) arguments;
                                    } else {
                                        map = null;
                                    }
                                    // Same map handling as shareFile. Any exception from openFile
                                    // is caught below and reported as DOWNLOAD_ACTION_FAILED.
                                    handler.openFile(map != null ? map : emptyArguments);
                                    result.d(null);
                                    return;
                                }
                                break;
                            case 163601886:
                                if (method.equals("saveImage")) {
                                    String fileName = (String) call.f("fileName");
                                    if (fileName == null) {
                                        // Default name and type for report images; the caller may
                                        // override either one.
                                        fileName = "acme-trip-report.png";
                                    }
                                    String mimeType = (String) call.f("mimeType");
                                    if (mimeType == null) {
                                        mimeType = "image/png";
                                    }
                                    byte[] bytes = (byte[]) call.f("bytes");
                                    if (bytes == null) {
                                        throw new IllegalArgumentException("missing report image bytes");
                                    }
                                    // Lower-cases with Locale.ROOT so the suffix check does not
                                    // depend on the device language. "Report.PNG" is kept as it
                                    // is, while "report.jpg" becomes "report.jpg.png".
                                    String lowerName = fileName.toLowerCase(Locale.ROOT);
                                    if (!lowerName.endsWith(".png")) {
                                        fileName = fileName.concat(".png");
                                    }
                                    Map saved;
                                    // Same Android version split as saveFile, applied to the name
                                    // that now ends in .png.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        saved = handler.saveToMediaStore(bytes, fileName, mimeType);
                                    } else {
                                        saved = DownloadHandler.saveLegacy(bytes, fileName, mimeType);
                                    }
                                    result.d(saved);
                                    return;
                                }
                                break;
                            case 1186364269:
                                if (method.equals("getAppVersion")) {
                                    // Takes no arguments, and the handler's return value is passed
                                    // back unchanged.
                                    result.d(handler.getAppVersion());
                                    return;
                                }
                                break;
                            case 1872800309:
                                if (method.equals("savePdf")) {
                                    String fileName = (String) call.f("fileName");
                                    if (fileName == null) {
                                        // Defaults for the PDF are a fixed file name, a fixed
                                        // title and an empty subtitle. Only the image bytes are
                                        // required, and all four values go to savePdf in that
                                        // order.
                                        fileName = "acme-report.pdf";
                                    }
                                    String title = (String) call.f("title");
                                    if (title == null) {
                                        title = "行程报表";
                                    }
                                    String subtitle = (String) call.f("subtitle");
                                    if (subtitle == null) {
                                        subtitle = "";
                                    }
                                    byte[] bytes = (byte[]) call.f("bytes");
                                    if (bytes == null) {
                                        throw new IllegalArgumentException("missing report image bytes");
                                    }
                                    // savePdf's return value becomes the reply. An exception from
                                    // it is reported as DOWNLOAD_ACTION_FAILED like the other
                                    // actions.
                                    result.d(handler.savePdf(fileName, title, subtitle, bytes));
                                    return;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Reached for a null method name, an unknown name, or a name whose hash
                    // matches a case but whose text does not.
                    result.b();
                } catch (Exception e) {
                    // Covers failed argument casts, missing bytes and any handler exception. Each
                    // is reported with the exception's message, which may be null.
                    result.a("DOWNLOAD_ACTION_FAILED", e.getMessage(), null);
                }
                return;
            }
            default: {
                // Secure key/value storage, migrating entries from the legacy preferences
                SecureStorageState storage = (SecureStorageState) delegate;
                // Once a key is in this set, read no longer falls back to the legacy preferences
                // for it. Write, remove and a completed migration all add the key.
                LinkedHashSet migratedKeys = storage.migratedKeys;
                SharedPreferences legacyPreferences = storage.legacyPreferences;
                n1.f_2 securePreferences = storage.securePreferences;
                // The key is read before the method name because every storage method needs it.
                String key = (String) call.f("key");
                // A missing or blank key is rejected as INVALID_KEY before the method name is
                // even read.
                if (key != null && !StringsKt.isBlank(key)) {
                    String method = (String) call.O;
                    if (method != null) {
                        int hashCode = method.hashCode();
                        // The three nested hash tests stand for remove, read and write, and each
                        // is confirmed with equals before its branch runs. Any other name falls
                        // through to result.b.
                        if (hashCode != -934610812) {
                            if (hashCode != 3496342) {
                                if (hashCode == 113399775 && method.equals("write")) {
                                    // A missing value is stored as an empty string, so a later
                                    // read of this key returns "" rather than null.
                                    String written = (String) call.f("value");
                                    if (written == null) {
                                        written = "";
                                    }
                                    // Writes the secure copy first. It then deletes any legacy
                                    // copy and marks the key migrated, so read cannot fall back to
                                    // an older legacy value.
                                    n1.b_2 editor = securePreferences.edit();
                                    editor.putString(key, written);
                                    editor.apply();
                                    if (legacyPreferences.contains(key)) {
                                        legacyPreferences.edit().remove(key).apply();
                                    }
                                    migratedKeys.add(key);
                                    result.d(null);
                                    return;
                                }
                            } else if (method.equals("read")) {
                                // Secure preferences are checked first. The legacy store is
                                // consulted only when the secure value is null and the key is not
                                // yet in migratedKeys.
                                String stored = securePreferences.getString(key, null);
                                if (stored != null) {
                                    value = stored;
                                } else if (legacyPreferences.contains(key) && !migratedKeys.contains(key)) {
                                    // Copies the legacy value into secure storage so the next read
                                    // finds it there. A null legacy value is not copied, but the
                                    // key is still marked migrated.
                                    value = legacyPreferences.getString(key, null);
                                    if (value != null) {
                                        n1.b_2 editor = securePreferences.edit();
                                        editor.putString(key, value);
                                        editor.apply();
                                    }
                                    // The legacy entry is deleted only for keys listed in
                                    // clearedKeys. Other keys keep their legacy copy but are not
                                    // read from it again, because they are now marked migrated.
                                    if (storage.clearedKeys.contains(key)) {
                                        legacyPreferences.edit().remove(key).apply();
                                    }
                                    migratedKeys.add(key);
                                }
                                // The reply is the secure value, or the legacy value just
                                // migrated, or null when neither applies.
                                result.d(value);
                                return;
                            }
                        } else if (method.equals("remove")) {
                            // Clears both stores and marks the key migrated. A later read then
                            // returns null instead of bringing back the legacy value.
                            n1.b_2 editor = securePreferences.edit();
                            editor.remove(key);
                            editor.apply();
                            if (legacyPreferences.contains(key)) {
                                legacyPreferences.edit().remove(key).apply();
                            }
                            migratedKeys.add(key);
                            result.d(null);
                            return;
                        }
                    }
                    // Reached when the key is valid but the method name is null or is not read,
                    // write or remove.
                    result.b();
                } else {
                    result.a("INVALID_KEY", "key is required", null);
                }
                return;
            }
        }
    }

    /**
     * Passes the value unchanged to a delegate of the same interface; kind is not consulted.
     */
    @Override
    public void a(l1_2 value) {
        ((f0_2) delegate).a(value);
    }

    @Override
    public ListenableFuture apply(Object input) {
        return ((FutureProvider) delegate).provide(input);
    }

    /**
     * Starts work that later finishes the given completer and returns a short descriptive string
     * for that work. Kind 9 checks a control object, and any other kind shuts down a camera
     * repository.
     */
    @Override
    public Object b(n0.i_2 completer) {
        switch (kind) {
            // Hands a k.f_2 task for the control and completer to control.c.execute. If execute
            // throws RejectedExecutionException, the completer fails at once with a
            // RuntimeException instead of staying pending.
            case 9: {
                k.m_2 control = (k.m_2) delegate;
                try {
                    control.c.execute(new k.f_2(control, completer, 0));
                } catch (RejectedExecutionException e) {
                    completer.b(new RuntimeException("Unable to check if repeating request is available. Camera executor shut down."));
                }
                return "isRepeatingRequestAvailable";
            }
            default: {
                // The shutdown path. It calls cameraX.n.e() first, then builds or reuses the
                // repository's deinit future under its lock.
                r.w_2 cameraX = (r.w_2) delegate;
                cameraX.n.e();
                i0_2 repository = cameraX.a;
                ListenableFuture deinitFuture;
                // repository.b, .c, .d and .e are read and changed while holding the repository.a
                // lock. As a result, checking for cameras and creating the deinit future cannot
                // interleave with another caller.
                synchronized (repository.a) {
                    deinitFuture = repository.d;
                    // With no cameras left in repository.b, any stored deinit future is reused. If
                    // none exists, the preset a0.p_2.c is used.
                    if (repository.b.isEmpty()) {
                        if (deinitFuture == null) {
                            deinitFuture = a0.p_2.c;
                        }
                    } else {
                        // The future is created only when repository.d is null. A second shutdown
                        // while releases are pending gets the same future.
                        if (deinitFuture == null) {
                            n0.i_2 deinitCompleter = new n0.i_2();
                            deinitCompleter.c = new n0.m_2();
                            n0.l_2 future = new n0.l_2(deinitCompleter);
                            deinitFuture = future;
                            deinitCompleter.b = future;
                            deinitCompleter.a = k.e_2.class;
                            try {
                                synchronized (repository.a) {
                                    repository.e = deinitCompleter;
                                }
                                deinitCompleter.a = "CameraRepository-deinit";
                            } catch (Exception e) {
                                future.b(e);
                            }
                            repository.d = future;
                        }
                        // Each camera is copied into repository.c before its release starts. A
                        // listener per camera then runs on the bc.a() executor when that camera's
                        // release future completes.
                        repository.c.addAll(repository.b.values());
                        for (d0_2 camera : repository.b.values()) {
                            camera.release().addListener(new a5.k_2(29, repository, camera), bc.a());
                        }
                        // Clearing the map after scheduling releases makes a repeat call take the
                        // empty branch above and return the same stored future.
                        repository.b.clear();
                    }
                }
                // The completer is handed to an a5.k_2 listener, which runs on the cameraX.d
                // executor once the deinit future completes.
                deinitFuture.addListener(new a5.k_2(21, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            }
        }
    }

    /**
     * Receives an image reader. Kind 11 takes the latest image, and any other kind increments a
     * field under the delegate's lock and hands the reader to the delegate.
     */
    @Override
    public void c(x.f1_2 reader) {
        switch (kind) {
            case 11: {
                d2_2 zslControl = (d2_2) delegate;
                try {
                    // acquireLatestImage may return null when no image is pending. In that case
                    // nothing is passed on.
                    z0_2 image = reader.acquireLatestImage();
                    if (image != null) {
                        zslControl.c.i(image);
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException from the reader is logged with its message and not
                    // rethrown, so the callback returns normally.
                    v9.c("ZslControlImpl",
                            "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
            default: {
                c1_2 imageReader = (c1_2) delegate;
                // imageReader.P is incremented while holding the imageReader.N lock, and only then
                // does imageReader.d receive the reader.
                synchronized (imageReader.N) {
                    imageReader.P++;
                }
                imageReader.d(reader);
                return;
            }
        }
    }

    /**
     * Serves a surface request with the producer delegate. It registers a callback for the
     * request, sets the producer to the requested size, then provides its surface. For example, a
     * 1280x720 request sets the producer to 1280 by 720 before getSurface is called.
     */
    @Override
    public void d(q1_2 request) {
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) delegate;
        producer.setCallback(new a0.d(3, request));
        Size resolution = request.b;
        producer.setSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = producer.getSurface();
        // The result callback runs on the direct executor, so no thread is left behind per
        // request. The SurfaceReleaser is bound to this specific surface.
        request.a(surface, bc.a(), new SurfaceReleaser(0, surface));
    }

    /**
     * Receives the reply to a message sent to the other side of a channel and decodes it according
     * to kind.
     */
    @Override
    public void e(Object reply) {
        switch (kind) {
            case 13: {
                ChannelHandler outer = (ChannelHandler) delegate;
                // Defaults to false. A null reply, or JSON without a boolean "handled" field, is
                // reported to the responder as not handled.
                boolean handled = false;
                if (reply != null) {
                    try {
                        handled = ((JSONObject) reply).getBoolean("handled");
                    } catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((KeyEventResponder) outer.delegate).onResponse(handled);
                return;
            }
            case 18: {
                // Only the identifier is taken from the delegate, for the log text. In this branch
                // both an error list and a non-list reply are logged, and a short list does
                // nothing.
                long identifier = ((v5.j_2) delegate).a;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        new y5.c_2(error);
                        Log.e("PigeonProxyApiRegistrar",
                                "Failed to remove Dart strong reference with identifier: " + identifier);
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
                            "");
                    new y5.c_2(error);
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                }
                return;
            }
            case 19: {
                v5.h_2 callback = (v5.h_2) delegate;
                // Same reply contract in every following case: a list of more than one element is
                // a [code, message, details] error, a shorter list is success with `Unit.INSTANCE`, and
                // anything else is a channel-error naming the channel. The callback always
                // receives exactly one result.
                if (reply instanceof List) {
                    List list = (List) reply;
                    // For example, a reply of ["bad", "msg", null] gives an error with code "bad".
                    // An empty list or a one-element list gives success with Unit.INSTANCE.
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
            // Same decoding as case 19; only the channel named in the channel-error message
            // differs.
            case 20: {
                v5.h_2 callback = (v5.h_2) delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
            // Same decoding as case 19, for the ClientCertRequest channel.
            case 21: {
                v5.h_2 callback = (v5.h_2) delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
            case 22: {
                v5.h_2 callback = (v5.h_2) delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
            // Same decoding as case 19, for the CookieManager channel.
            case 23: {
                v5.h_2 callback = (v5.h_2) delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
            case 24: {
                v5.h_2 callback = (v5.h_2) delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
            // Same decoding as case 19, for the FileChooserParams channel.
            case 26: {
                v5.h_2 callback = (v5.h_2) delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FileChooserParams.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
            case 27: {
                v5.h_2 callback = (v5.h_2) delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
            case 28: {
                v5.h_2 callback = (v5.h_2) delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
            // Every kind not listed above decodes the reply here, with HttpAuthHandler as the
            // channel named in the channel-error message.
            default: {
                v5.h_2 callback = (v5.h_2) delegate;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        String code = (String) list.get(0);
                        String message = (String) list.get(1);
                        String details = (String) list.get(2);
                        v5.a_2 error = new v5.a_2(code, message, details);
                        y5.c_2 failure = new y5.c_2(error);
                        callback.g(new y5.d(failure));
                    } else {
                        callback.g(new y5.d(Unit.INSTANCE));
                    }
                } else {
                    v5.a_2 error = new v5.a_2("channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.pigeon_newInstance'.",
                            "");
                    y5.c_2 failure = new y5.c_2(error);
                    callback.g(new y5.d(failure));
                }
                return;
            }
        }
    }

    /**
     * Handles an incoming message whose first element is a Long identifier. It calls api.a.P with
     * a new v5.r_2 wrapper and that identifier, and always answers through reply.e with a list.
     */
    @Override
    public void g(Object message, p0.e_2 reply) {
        v5.k_2 api = (v5.k_2) delegate;
        long identifier = (Long) ((List) message).get(0);
        List wrapped;
        try {
            ((v5.d) api.a.P).a(new v5.r_2(api), identifier);
            // On success the reply is fc.a(null).
            wrapped = fc.a(null);
        } catch (Throwable e) {
            // For a v5.a_2, its fields a, b and c are copied in that order into the three reply
            // slots.
            if (e instanceof v5.a_2) {
                Object[] values = new Object[3];
                v5.a_2 error = (v5.a_2) e;
                values[0] = error.a;
                values[1] = error.b;
                values[2] = error.c;
                wrapped = CollectionsKt.listOf(values);
            } else {
                // Any other throwable becomes its simple class name, its toString text, and a
                // string built from the cause and the stack trace. An IllegalStateException, for
                // example, puts "IllegalStateException" in the first slot.
                String[] values = new String[3];
                values[0] = e.getClass().getSimpleName();
                values[1] = e.toString();
                Throwable cause = e.getCause();
                values[2] = d5_2.h("Cause: ", ", Stacktrace: ", Log.getStackTraceString(e), cause);
                wrapped = CollectionsKt.listOf(values);
            }
        }
        reply.e(wrapped);
    }

    /**
     * The task argument is not read; the delegate is closed on every call.
     */
    @Override
    public void i(n3.i_2 task) {
        t4.e_2 closeable = (t4.e_2) delegate;
        closeable.close();
    }

    /**
     * Sends the listener a readable message and falls back to toString when the localized message
     * is null. For example, new IOException() gives "java.io.IOException".
     */
    @Override
    public void onFailure(Exception e) {
        j6.l_2 listener = (j6.l_2) delegate;
        String localizedMessage = e.getLocalizedMessage();
        listener.g(localizedMessage == null ? e.toString() : localizedMessage);
    }

    /**
     * Kind 1 sends the result to a SuccessHandler and every other kind to a ValueHandler. The
     * result is passed through unchanged.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 1: {
                ((SuccessHandler) delegate).onResult(result);
                return;
            }
            default: {
                ((ValueHandler) delegate).onResult(result);
                return;
            }
        }
    }

    /**
     * General constructor that pairs a kind with the delegate its branches will cast to. Nothing
     * checks that the two agree until a method runs.
     */
    public ChannelHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
