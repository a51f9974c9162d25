package app.profile;

import com.quanelin.myframe.base.BasePresenter;

/** Presenter whose token reply ResultCallback type 10 hands to an app.view.ProfileView. */
public class ProfilePresenter extends BasePresenter {
}
