package app.channel;

/** Receives a task's result for `ChannelHandler` kind 1. */
public interface SuccessHandler {
    void onResult(Object result);
}
