/*
 * A single public id, written by setId and 0 until set.
 */
package request;

// Request body (PlatformApi): the room (anchor) asked about.
public class VideoRequest {
    public int id;

    public void setId(int id) {
        this.id = id;
    }
}
