/*
 * Serves as a single shared model whose only data is the signed-in user.
 */
package data;

// A screen's model (set as BaseMvpActivity.model).
public class DataModel {
    /**
     * Built once when the class loads; getInstance always returns this object.
     */
    private static final DataModel instance = new DataModel();

    public static DataModel getInstance() {
        return instance;
    }

    // The signed-in user (FragmentRoomRanking): the one user.UserInfoHolder holds.
    public bean.UserInfo getUserInfo() {
        // Reads the holder on every call, so it gives the current value, which may be null.
        return user.UserInfoHolder.userInfo;
    }
}
