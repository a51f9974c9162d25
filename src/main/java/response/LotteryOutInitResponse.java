/*
 * getData() gives a Data in three parts: base holds the lottery's name and fdown, issuevo the open
 * issue, and methods the list of play methods.
 */
package response;

import java.util.List;

import bean.IssueInfo;
import bean.MethodInfo;
import model.BindResponse;

/** lottery-out/init: the lottery (name, fdown = seconds before the draw that betting closes), its issue and play methods. */
public class LotteryOutInitResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Base is a separate static class, so its name and fdown are read through
         * getData().getBase().
         */
        public Base base;
        public IssueInfo issuevo;
        public List<MethodInfo> methods;

        public Base getBase() {
            return base;
        }

        public IssueInfo getIssuevo() {
            return issuevo;
        }

        public List<MethodInfo> getMethods() {
            return methods;
        }
    }

    public static class Base {
        public String name;
        /**
         * For example, fdown 10 means bets are no longer taken once 10 seconds remain before the
         * draw.
         */
        public int fdown;

        public String getName() {
            return name;
        }

        public int getFdown() {
            return fdown;
        }
    }
}
