/*
 * Each Banner gives a title, an image string and a url; the list has no getter, so read data
 * directly.
 */
package response;

import java.util.List;

import model.BindResponse;

// Response (PlatformApi): the home tab's banners.
public class MessageBannersResponse extends BindResponse {
    public List<Banner> data;

    public static class Banner {
        public String title;
        public String image;
        public String url;
    }
}
