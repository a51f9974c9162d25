/*
 * The answer is the bare boolean data, false when the reply leaves it unset.
 */
package response;

import model.BindResponse;

/** Answer of WithdrawalOpen: whether the member has set a withdrawal password. */
public class WithdrawalIsOpenResponse extends BindResponse {
    public boolean data;
}
