/*
 * Receives the results of bank-list, bank-name, bind and bank-info requests, and their errors.
 */
package contract;

import model.BindResponse;
import response.BankBindResponse;
import response.BankInfoResponse;
import response.BankListResponse;

/**
 * View of the card and wallet binding screens. BindCard/BindGoPay answer the first four,
 * BindOkPay/WithdrawalBanks the last four (httpError both), so each has an empty default.
 */
public interface BankBindView {
    default void onBankListResult(BankListResponse response) {
    }

    default void onBankNameResult(BankInfoResponse response) {
    }

    default void onBindCardResult(BindResponse response) {
    }

    /**
     * The one error callback both screen groups share.
     */
    default void httpError(String error) {
    }

    /**
     * The failure still carries a BankListResponse rather than a message.
     */
    default void onLoadFailed(BankListResponse response) {
    }

    default void onBankInfoLoaded(BankInfoResponse response) {
    }

    default void onBindResult(BankBindResponse response) {
    }
}
