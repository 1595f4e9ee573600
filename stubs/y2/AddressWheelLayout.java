// Stand-in for AndroidPicker's address wheel layout (the dialog_city addressWheel), written from its
// callers (CityDialogConfig, VipBindingHelper): three wheels (province, city, county) side by side.
package y2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AddressWheelLayout extends LinearLayout {
    /** The data; null until the address file is parsed. */
    public AddressProvider B;
    /** Default first / second / third indices. */
    public int y;
    public int z;
    public int A;
    /** Defaults kept while there is no data. */
    public Object v;
    public Object w;
    public Object x;
    /** The province, city and county wheels. */
    public final WheelView o;
    public final WheelView p;
    public final WheelView q;
    private f_2 listener;

    public AddressWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        o = addWheel(context);
        p = addWheel(context);
        q = addWheel(context);
        o.setOnSelected(() -> {
            z = 0;
            A = 0;
            k();
            l();
            selected();
        });
        p.setOnSelected(() -> {
            A = 0;
            l();
            selected();
        });
        q.setOnSelected(this::selected);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Sets the data, preselecting the kept defaults. */
    public void setData(AddressProvider provider) {
        B = provider;
        y = B.a(v);
        z = B.c(y, w);
        A = B.d(y, z, x);
        o.setData(B.e());
        o.setDefaultPosition(y);
        k();
        l();
    }

    /** Fills the second wheel from the first's position. */
    public void k() {
        p.setData(B.second(o.getCurrentPosition()));
        p.setDefaultPosition(z);
    }

    /** Fills the third wheel from the first's and second's positions. */
    public void l() {
        q.setData(B.third(o.getCurrentPosition(), p.getCurrentPosition()));
        q.setDefaultPosition(A);
    }

    public void setOnLinkageSelectedListener(f_2 listener) {
        this.listener = listener;
    }

    private void selected() {
        if (listener != null) {
            listener.onLinkageSelected(o.getCurrentItem(), o.getCurrentPosition(), p.getCurrentItem(),
                    p.getCurrentPosition(), q.getCurrentItem(), q.getCurrentPosition());
        }
    }
}
