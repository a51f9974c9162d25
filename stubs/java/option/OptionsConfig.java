// Stand-in for the circle-dialog library's items params: the options a dialog lists.
package option;

import java.util.List;

public class OptionsConfig {
    public List items;
}
