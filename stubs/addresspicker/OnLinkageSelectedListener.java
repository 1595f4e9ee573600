// Stand-in for AndroidPicker's three-level linkage selection listener,
// written from its callers (CityLinkageListener).
package addresspicker;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object firstData, int firstIndex, Object secondData, int secondIndex,
            Object thirdData, int thirdIndex);
}
