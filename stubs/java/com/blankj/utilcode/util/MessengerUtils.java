// Stand-in for utilcode's MessengerUtils, for its ServerService: keeps the clients' Messengers and relays messages to them.
package com.blankj.utilcode.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;

import app.toast.MultiplexHandler;

public final class MessengerUtils {
    public static class ServerService extends Service {
        /** Client Messengers by client id (arg1 of their register message). */
        public final ConcurrentHashMap<Integer, Messenger> mClientMap = new ConcurrentHashMap<>();
        private final Messenger messenger = new Messenger(new MultiplexHandler(0, this));

        @Override
        public IBinder onBind(Intent intent) {
            return messenger.getBinder();
        }

        /** Sends a copy of the message to every registered client. */
        public void sendMsg2Client(Message message) {
            for (Messenger client : mClientMap.values()) {
                try {
                    client.send(Message.obtain(message));
                } catch (RemoteException e) {
                    mClientMap.values().remove(client);
                }
            }
        }
    }
}
