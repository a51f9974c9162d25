/*
 * Holds app-wide state as static fields that the network layer and screens read and write.
 * onCreate sets instance and registers the live room launcher. Two Bus observables carry events:
 * eventBus on the instance and refreshObservable in the static eventCenter.
 */
package com.quanelin.myframe;

import android.app.Application;

import java.util.List;
import java.util.Observable;

import app.event.AppEventListener;
import monitor.EventCollector;
import response.UserInfoResponse;

/**
 * The application: app-wide settings read by the network layer and the screens, the user data
 * from start-up, and the buses that screens observe.
 */
public class MyApplication extends Application {
    /**
     * Stays null until onCreate runs, so code reading it earlier sees null.
     */
    public static MyApplication instance;
    public static final EventCenter eventCenter = new EventCenter();
    public static EventCollector eventCollector;
    public static AppEventListener eventListener;

    // Sent as the "agent" header; "host" overrides the Host header when not empty.
    public static String userAgent = "android";
    /**
     * These strings start empty rather than null, so isEmpty checks work without a prior null
     * test.
     */
    public static String host = "";
    public static String savedDns = "";
    public static String baseUrl = "";
    public static String resolvedHost = "";
    public static String lastDomain = "";
    public static String lastUrl = "";
    public static String promoCode = "";
    public static String deviceId = "";
    public static String agent = "";
    public static String channelCode = "";
    public static String dataAgent = "";
    public static String domain = "";
    public static String accountNum = "";
    public static String defaultCustomerUrl = "";
    public static String customerServiceUrl = "";
    public static UserInfoResponse userInfo;
    public static UserInfoResponse userInfoResponse;
    public static List<String> codeJustDescs;
    public static List gameModels;

    // "show_login_dialog" and MaintenanceEvent (BaseObserver); "safeDetail_refresh".
    public final Bus eventBus = new Bus();
    /**
     * observable is the same object as eventBus, so observers added through either receive every
     * event sent through the other.
     */
    public final Observable observable = eventBus;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        launcher.LiveRoomLauncher.getInstance().register(com.quanelin.myframe.ui.activity.room.RoomMainActivity.ENTER);
    }

    // The Mark Six lottery (lottery 1 of the server's list): its game entries open LotteryGameChoiceActivity.
    public static boolean isSpecialLottery(int lotteryId) {
        // Only id 1 qualifies; every other id, including 0, counts as an ordinary lottery.
        return lotteryId == 1;
    }

    /** An Observable whose notifyObservers always reaches the observers. */
    public static class Bus extends Observable {
        @Override
        public void notifyObservers(Object arg) {
            // java.util.Observable notifies only while its changed flag is set and clears the flag
            // afterward, so without setChanged each call would reach no observer.
            setChanged();
            super.notifyObservers(arg);
        }
    }

    public static class EventCenter {
        public final Bus refreshObservable = new Bus();
    }
}
