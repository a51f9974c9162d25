package rechargedata;

import app.ui.callback.BaseModel;

/** RechargeActivity's model (the base attaches it as the screen's BaseModel). */
public class RechargeModel extends BaseModel {
}
