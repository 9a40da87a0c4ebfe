// Stand-in for the camera plugin's surface-producer callback for a surface request.
package a0;

import io.flutter.view.TextureRegistry;

public final class d implements TextureRegistry.SurfaceProducer.Callback {
    public final int kind;
    public final r.q1_2 request;

    public d(int kind, r.q1_2 request) {
        this.kind = kind;
        this.request = request;
    }
}
