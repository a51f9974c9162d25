package response;

import app.bean.StylesResponse;

/** Answer of payTypeList: the pay types (read as StylesResponse / RechargeStyleResponse). */
public class PayTypeListResponse extends StylesResponse {
}
