/*
 * Reply whose data field is a paged list of question-and-answer items; each Item pairs a title
 * with its content text.
 */
package app.bean;

import model.BindResponse;
import model.DataPage;

// A page of common problems (data.data), each a question and its answer.
public class ProblemResponse extends BindResponse {
    public DataPage<Item> data;

    public DataPage<Item> getData() {
        return data;
    }

    public static class Item {
        public String title;
        public String content;
    }
}
