package app.mvp;

import com.quanelin.myframe.base.BasePresenter;

// The presenter of a page that requests nothing.
public class SimplePresenter extends BasePresenter {
}
