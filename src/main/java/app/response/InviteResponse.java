/*
 * The invitation-code reply, with the code in data.invitation_code; data stays null when the reply
 * lacks it.
 */
package app.response;

import model.BindResponse;

// The device's invitation code (CheckCallback task 1).
public class InviteResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String invitation_code;

        public String getInvitation_code() {
            return invitation_code;
        }
    }
}
