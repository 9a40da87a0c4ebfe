package app.channel;

/** Receives a task's result for every `ChannelHandler` kind but 1. */
public interface ValueHandler {
    void onResult(Object result);
}
