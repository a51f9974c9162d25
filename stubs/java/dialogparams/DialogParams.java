// Stand-in for the circle-dialog library's params (CircleParams): what the dialog shows; its texts survive re-creation.
package dialogparams;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import option.OptionsConfig;
import textparams.LabelParams;
import textparams.MessageParams;
import textparams.WindowParams;

public class DialogParams implements Parcelable {
    public static class Listeners {
        public View.OnClickListener negativeListener;
        public View.OnClickListener positiveListener;
        /** Told the position of the picked option. */
        public AdapterView.OnItemClickListener optionListener;
    }

    public WindowParams windowParams;
    /** The cancel button (set with MultiTypeHelper.setNegative). */
    public LabelParams negativeParams;
    public LabelParams positiveParams;
    public MessageParams messageParams;
    public final Listeners listeners = new Listeners();
    /** A list of options to pick one from, shown when showOptions is set. */
    public OptionsConfig options;
    public boolean showOptions;
    public View dialogView;

    public DialogParams() {
    }

    private DialogParams(Parcel in) {
        windowParams = new WindowParams();
        windowParams.cancelable = in.readInt() != 0;
        windowParams.canceledOnTouchOutside = in.readInt() != 0;
        negativeParams = label(in.readString(), in.readInt());
        positiveParams = label(in.readString(), in.readInt());
        String message = in.readString();
        if (message != null) {
            messageParams = new MessageParams();
            messageParams.text = message;
        }
        showOptions = in.readInt() != 0;
        ArrayList<String> items = in.createStringArrayList();
        if (items != null) {
            options = new OptionsConfig();
            options.items = items;
        }
    }

    private static LabelParams label(String text, int color) {
        if (text == null) return null;
        LabelParams p = new LabelParams();
        p.text = text;
        p.textColor = color;
        return p;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(windowParams == null || windowParams.cancelable ? 1 : 0);
        out.writeInt(windowParams == null || windowParams.canceledOnTouchOutside ? 1 : 0);
        out.writeString(negativeParams == null ? null : negativeParams.text);
        out.writeInt(negativeParams == null ? 0 : negativeParams.textColor);
        out.writeString(positiveParams == null ? null : positiveParams.text);
        out.writeInt(positiveParams == null ? 0 : positiveParams.textColor);
        out.writeString(messageParams == null ? null : messageParams.text);
        out.writeInt(showOptions ? 1 : 0);
        ArrayList<String> items = null;
        if (options != null && options.items != null) {
            items = new ArrayList<>();
            for (Object item : options.items) items.add(String.valueOf(item));
        }
        out.writeStringList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DialogParams> CREATOR = new Creator<DialogParams>() {
        @Override
        public DialogParams createFromParcel(Parcel in) {
            return new DialogParams(in);
        }

        @Override
        public DialogParams[] newArray(int size) {
            return new DialogParams[size];
        }
    };
}
