package response;

import entity.OrderDetail;

/** Answer of goldReceiptDetail: one order to pay. */
public class GoldReceiptDetailResponse extends OrderDetail {
}
