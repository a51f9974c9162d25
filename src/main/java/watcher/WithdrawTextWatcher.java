/*
 * After each edit, parses the typed amount and passes the fragment the converted value, the amount
 * and the rate.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

/** Shows the USDT a typed withdrawal amount comes to at the given rate. */
public final class WithdrawTextWatcher implements TextWatcher {
    public final WithdrawalSelfFragment fragment;
    public final double rate;
    public final double usdt;

    public WithdrawTextWatcher(WithdrawalSelfFragment fragment, double rate, double usdt) {
        this.fragment = fragment;
        this.rate = rate;
        this.usdt = usdt;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        double money;
        try {
            money = Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
            // Blank or partial input such as "" or "." becomes 0 instead of throwing.
            money = 0;
        }
        // With rate 7 and 70 typed, 10 is shown. A rate of 0 or less uses the fixed usdt given at
        // construction, which avoids an infinite quotient.
        fragment.updateUsdtText(rate > 0 ? money / rate : usdt, money, rate);
    }
}
