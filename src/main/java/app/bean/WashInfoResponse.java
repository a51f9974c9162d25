/*
 * Reply for the washing-code screen. Its data holds the total code amount, the total amount that
 * can be washed back, the last wash time and a list of WashType entries, each read through its
 * getter.
 */
package app.bean;

import java.util.List;

import model.BindResponse;

// Washing code: the code amount, the money it can wash back now, the last wash and the game types.
public class WashInfoResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public double clean_amount_total;
        public double code_amount_total;
        public String clean_time;
        public List<WashType> typeList;

        public double getClean_amount_total() {
            return clean_amount_total;
        }

        public double getCode_amount_total() {
            return code_amount_total;
        }

        public String getClean_time() {
            return clean_time;
        }

        public List<WashType> getTypeList() {
            return typeList;
        }
    }
}
