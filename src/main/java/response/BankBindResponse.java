/*
 * Exposes only the code and message getters, so callers through this type never see data.
 */
package response;

/** BindOkPay's and WithdrawalBanks' name for the answer of bankCardRegister (a model.BindResponse). */
public interface BankBindResponse {
    int getCode();

    String getMsg();
}
