package com.belinkage.iot;

import android.os.Bundle;

import app.channel.ChannelHandler;

import download.DownloadHandler;

import java.util.Set;

import storage.SecureStorageState;

/** The start: registers the download and secure-storage method channels for the Dart side. */
public class MainActivity extends f5.e_2 {
    public static final String DOWNLOAD_CHANNEL = "com.belinkage.iot/download";
    public static final String STORAGE_CHANNEL = "com.belinkage.iot/secure_storage";
    /** Keys whose plain legacy copy is deleted once migrated into the secure store. */
    public static final Set<String> CLEARED_KEYS = Set.of("token");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMethodCallHandler(DOWNLOAD_CHANNEL, new ChannelHandler(6, new DownloadHandler(this)));
        setMethodCallHandler(STORAGE_CHANNEL,
                new ChannelHandler(7, new SecureStorageState(getApplicationContext(), CLEARED_KEYS)));
    }
}
