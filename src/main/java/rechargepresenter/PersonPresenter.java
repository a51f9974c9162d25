/*
 * Asks agent_security for the agent lines under number 4.
 */
package rechargepresenter;

import presenter.MoneyPresenter;

/** PersonFragment's presenter: the agent lines. */
public class PersonPresenter extends MoneyPresenter {
    public void loadData() {
        call(api().agent_security(), 4);
    }
}
