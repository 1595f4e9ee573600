// Stand-in for AndroidPicker's wheel view (each of the address wheel's three wheels), written from its callers:
// a NumberPicker showing the items' texts.
package addresspicker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private Runnable onSelected;

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onSelected != null) {
                onSelected.run();
            }
        });
    }

    public void setData(List<?> items) {
        data = items == null ? new ArrayList<>() : items;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) {
            setValue(position);
        }
    }

    /** Scrolls to an item as the user does, reporting the selection. */
    public void scrollTo(int position) {
        setDefaultPosition(position);
        if (onSelected != null) {
            onSelected.run();
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return getValue() < data.size() ? data.get(getValue()) : null;
    }

    void setOnSelected(Runnable onSelected) {
        this.onSelected = onSelected;
    }
}
