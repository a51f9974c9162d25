/*
 * Wraps the first-recharge mount reply: data carries the mount's name, its length in whole days
 * and an icon URL. Each is read through a getter.
 */
package com.quanelin.myframe.bean;

import model.BindResponse;

/** mount/firstRcMountInfo: the mount a first recharge gives (name, days, icon). */
public class FirstRechargeResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String name;
        public int day;
        public String iconUrl;

        public String getName() {
            return name;
        }

        public int getDay() {
            return day;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
