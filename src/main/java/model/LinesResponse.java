/*
 * Reply listing the agent lines, each a PayLine, read through getData.
 */
package model;

import java.util.List;

/** The agent lines of the person-to-person recharge (agent_security). */
public class LinesResponse extends BindResponse {
    public List<PayLine> data;

    public List<PayLine> getData() {
        return data;
    }
}
