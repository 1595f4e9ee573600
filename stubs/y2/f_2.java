// Stand-in for AndroidPicker's three-level linkage selection listener (y2.f in the minified build),
// written from its callers (CityLinkageListener).
package y2;

public interface f_2 {
    void onLinkageSelected(Object firstData, int firstIndex, Object secondData, int secondIndex,
            Object thirdData, int thirdIndex);
}
