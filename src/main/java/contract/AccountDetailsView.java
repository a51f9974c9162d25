/*
 * Gets the loaded account details.
 */
package contract;

import bean.DetailsResponse;

/** View of AccountDetailsActivity. */
public interface AccountDetailsView {
    void onDetailsLoaded(DetailsResponse response);
}
