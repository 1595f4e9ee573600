// Stand-in for AndroidPicker's address wheel layout (the dialog_city addressWheel), written from its
// callers (CityDialogConfig, VipBindingHelper): three wheels (province, city, county) side by side.
package addresspicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AddressWheelLayout extends LinearLayout {
    /** The data; null until the address file is parsed. */
    public AddressProvider provider;
    /** Default first / second / third indices. */
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    /** Defaults kept while there is no data. */
    public Object defaultFirst;
    public Object defaultSecond;
    public Object defaultThird;
    /** The province, city and county wheels. */
    public final WheelView firstWheel;
    public final WheelView secondWheel;
    public final WheelView thirdWheel;
    private OnLinkageSelectedListener listener;

    public AddressWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheel = addWheel(context);
        secondWheel = addWheel(context);
        thirdWheel = addWheel(context);
        firstWheel.setOnSelected(() -> {
            secondIndex = 0;
            thirdIndex = 0;
            fillSecondWheel();
            fillThirdWheel();
            selected();
        });
        secondWheel.setOnSelected(() -> {
            thirdIndex = 0;
            fillThirdWheel();
            selected();
        });
        thirdWheel.setOnSelected(this::selected);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Sets the data, preselecting the kept defaults. */
    public void setData(AddressProvider provider) {
        this.provider = provider;
        firstIndex = provider.findFirstIndex(defaultFirst);
        secondIndex = provider.findSecondIndex(firstIndex, defaultSecond);
        thirdIndex = provider.findThirdIndex(firstIndex, secondIndex, defaultThird);
        firstWheel.setData(provider.getFirstData());
        firstWheel.setDefaultPosition(firstIndex);
        fillSecondWheel();
        fillThirdWheel();
    }

    /** Fills the second wheel from the first's position. */
    public void fillSecondWheel() {
        secondWheel.setData(provider.second(firstWheel.getCurrentPosition()));
        secondWheel.setDefaultPosition(secondIndex);
    }

    /** Fills the third wheel from the first's and second's positions. */
    public void fillThirdWheel() {
        thirdWheel.setData(provider.third(firstWheel.getCurrentPosition(), secondWheel.getCurrentPosition()));
        thirdWheel.setDefaultPosition(thirdIndex);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    private void selected() {
        if (listener != null) {
            listener.onLinkageSelected(firstWheel.getCurrentItem(), firstWheel.getCurrentPosition(),
                    secondWheel.getCurrentItem(), secondWheel.getCurrentPosition(), thirdWheel.getCurrentItem(),
                    thirdWheel.getCurrentPosition());
        }
    }
}
