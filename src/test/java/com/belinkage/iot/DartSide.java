package com.belinkage.iot;

import java.util.Map;

/** Plays the Dart side: calls a channel's handler that MainActivity registered and keeps its answer. */
final class DartSide implements p5.r_2 {
    Object value;
    String errorCode;
    String errorMessage;
    boolean notImplemented;

    static DartSide call(MainActivity activity, String channel, String method, Map<String, ?> arguments) {
        DartSide result = new DartSide();
        activity.getMethodCallHandler(channel).J(new p0.e_2(method, arguments, null), result);
        return result;
    }

    @Override
    public void d(Object value) {
        this.value = value;
    }

    @Override
    public void a(String code, String message, Object details) {
        errorCode = code;
        errorMessage = message;
    }

    @Override
    public void b() {
        notImplemented = true;
    }
}
