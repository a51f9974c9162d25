package app.bean;

import model.BindResponse;

/** ResultCallback type 22's reply; no call of PlatformApi or LotteryApi returns it. */
public class LotteryDetailResponse extends BindResponse {
}
