/*
 * Holds one guard option. Being Serializable, it can go into an Intent or Bundle extra, and only
 * type has a getter.
 */
package com.quanelin.myframe.bean.room;

import java.io.Serializable;

/** One guard option: type 1 silver, others gold; price in coins for days. */
public class GuardItem implements Serializable {
    public int id;
    public int type;
    public String name;
    public double price;
    public int days;

    public int getType() {
        return type;
    }
}
