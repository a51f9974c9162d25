package app.refresh;

/** Type of FollowFragment's refreshLayout field, which nothing sets; the bound smartRefresh is used. */
public interface RefreshController {
}
