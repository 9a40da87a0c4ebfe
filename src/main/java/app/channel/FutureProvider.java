package app.channel;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the future for an input, for `ChannelHandler.apply`. */
public interface FutureProvider {
    ListenableFuture provide(Object input);
}
