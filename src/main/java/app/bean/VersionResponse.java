/*
 * Reply whose nested Data object holds one download address, down_url, reached through
 * getData().getDown_url().
 */
package app.bean;

import model.BindResponse;

// Reply of check-update: the download address of a newer version (empty when this one is the newest).
public class VersionResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String down_url;

        public String getDown_url() {
            return down_url;
        }
    }
}
