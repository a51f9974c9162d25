/*
 * Pay type row that implements three interfaces, so one object can pass as a PayInfo, RechargeInfo
 * or RechargePage; being Serializable lets it travel as a fragment argument.
 */
package model;

import java.io.Serializable;

import app.model.RechargePage;
import bean.RechargeInfo;

/** One pay type of the recharge center; handed to its fragment as the "data" argument. */
public class RechargeStyle implements Serializable, PayInfo, RechargeInfo, RechargePage {
    public String id;
    public String name;
    public int type;
    /**
     * PayInfo exposes only tex1 to tex3; tex4 and tex5 are reached through this class's own
     * getters.
     */
    public String tex1, tex2, tex3, tex4, tex5;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getTex1() {
        return tex1;
    }

    public String getTex2() {
        return tex2;
    }

    public String getTex3() {
        return tex3;
    }

    public String getTex4() {
        return tex4;
    }

    public String getTex5() {
        return tex5;
    }
}
