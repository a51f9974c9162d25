/*
 * Reply listing the pay channels, each parsed as a ReportRequest row.
 */
package model;

import java.util.List;

/** The online pay channels of one pay type (channelList). */
public class ChannelResponse extends BindResponse {
    public List<ReportRequest> data;

    public List<ReportRequest> getData() {
        return data;
    }
}
