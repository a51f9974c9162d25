/*
 * Holds only the page number, which stays 0 until setPage is called; subclasses add their own
 * fields.
 */
package request;

/** A paged request body: its page number (1-based). */
public class PageRequest {
    public int page;

    public void setPage(int page) {
        this.page = page;
    }
}
