/*
 * data holds the BankItem entries, and getData returns that same list.
 */
package response;

import java.util.List;

import entity.BankItem;
import model.BindResponse;

/** Answer of bankList: the banks a card can be bound to. */
public class BankListResponse extends BindResponse {
    public List<BankItem> data;

    public List<BankItem> getData() {
        return data;
    }
}
