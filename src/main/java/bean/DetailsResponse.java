package bean;

import response.DetailResult;

// The account movements page as the account-details screen names it.
public class DetailsResponse extends DetailResult {
}
