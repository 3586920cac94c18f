/*
 * Blocking lookup of the advertising id over a raw Binder call. It binds to the identifier service
 * and waits up to ten seconds for the binder handed over by the connection callback. It then sends
 * one transaction and reads the string reply. Once the bind has succeeded, the finally block
 * recycles both parcels and unbinds.
 */
package io.peltalix.oxai.common.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the advertising id from the Google Play services identifier service. Blocks, so it must
 * not run on the main thread.
 */
public class AdvertisingIdClient {
    public static String getGoogleAdId(Context context) throws Exception {
        // A capacity-one queue hands the binder from the connection callback to the thread waiting
        // below.
        LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                queue.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        // A failed bind throws before the try block, so there is nothing to unbind.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) throw new IOException("Google Play services not available");
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        try {
            // The connection callback is delivered on the main thread. If this ran there, the
            // callback could not run until the poll returned, so every call would time out.
            IBinder binder = queue.poll(10, TimeUnit.SECONDS);
            if (binder == null) throw new IOException("Advertising id service timed out");
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // The first transaction code returns the id. readException rethrows any error the
            // remote side wrote before the string is read.
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
            context.unbindService(connection);
        }
    }
}
