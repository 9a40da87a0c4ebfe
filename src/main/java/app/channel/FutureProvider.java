package app.channel;

/** Gives the future for an input, for `ChannelHandler.apply`. */
public interface FutureProvider {
    p3.a_2 provide(Object input);
}
