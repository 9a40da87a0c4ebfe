package app.channel;

import io.flutter.view.TextureRegistry;

import r.f1_2;

/** Hosts the camera preview: hands out the surface provider that feeds a Flutter surface producer. */
public final class PreviewHost {
    public f1_2 surfaceProvider(TextureRegistry.SurfaceProducer producer) {
        return new ChannelHandler(this, producer);
    }
}
