/*
 * Generic page wrapper; the row type comes from the declaring field, e.g.
 * DataPage<RechargeRecord>.
 */
package model;

import java.util.List;

/** The page a list answer carries under data: its rows under data again (getData().getData()). */
public class DataPage<T> {
    public List<T> data;

    public List<T> getData() {
        return data;
    }
}
