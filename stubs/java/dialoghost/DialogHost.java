// Stand-in: the circle-dialog library's dialog holder under the second name the code imports.
package dialoghost;

import dialogholder.DialogHolder;

public class DialogHost extends DialogHolder {
}
