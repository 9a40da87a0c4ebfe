package app.channel;

import android.view.Surface;

import r.f0_2;
import r.l1_2;

/** Releases its surface once the surface request's result comes. */
public final class SurfaceReleaser implements f0_2 {
    public final int kind;
    private final Surface surface;

    public SurfaceReleaser(int kind, Surface surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void a(l1_2 result) {
        surface.release();
    }
}
