/*
 * Sends the AddAccountRequest to demon_add_account under number 21, and SafeOutPresenter inherits
 * this unchanged.
 */
package presenter;

import app.request.AddAccountRequest;

/** Moves money into (positive) or out of (negative) the safe box. */
public class SafeIntoPresenter extends MoneyPresenter {
    public void submit(AddAccountRequest request) {
        call(api().demon_add_account(request), 21);
    }
}
