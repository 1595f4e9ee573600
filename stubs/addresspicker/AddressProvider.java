// Stand-in for AndroidPicker's address data provider (the wheel's provider), written from its callers
// (CityDialogConfig: findFirstIndex/findSecondIndex/findThirdIndex find the default indices, getFirstData gives
// the first wheel's data).
package addresspicker;

import java.util.Collections;
import java.util.List;

public class AddressProvider {
    private final List<AddressEntity> provinces;

    public AddressProvider(List<AddressEntity> provinces) {
        this.provinces = provinces;
    }

    /** Index of a province (by name or code), 0 when absent. */
    public int findFirstIndex(Object province) {
        return find(getFirstData(), province);
    }

    /** Index of a city of the province at firstIndex. */
    public int findSecondIndex(int firstIndex, Object city) {
        return find(second(firstIndex), city);
    }

    /** Index of a county of the city at secondIndex. */
    public int findThirdIndex(int firstIndex, int secondIndex, Object county) {
        return find(third(firstIndex, secondIndex), county);
    }

    /** The provinces. */
    public List<AddressEntity> getFirstData() {
        return provinces;
    }

    public List<AddressEntity> second(int firstIndex) {
        return firstIndex >= 0 && firstIndex < provinces.size()
                ? provinces.get(firstIndex).getChildren() : Collections.<AddressEntity>emptyList();
    }

    public List<AddressEntity> third(int firstIndex, int secondIndex) {
        List<AddressEntity> cities = second(firstIndex);
        return secondIndex >= 0 && secondIndex < cities.size()
                ? cities.get(secondIndex).getChildren() : Collections.<AddressEntity>emptyList();
    }

    private static int find(List<AddressEntity> list, Object value) {
        for (int i = 0; i < list.size(); i++) {
            AddressEntity item = list.get(i);
            if (item.getName().equals(String.valueOf(value)) || item.getCode().equals(String.valueOf(value))) {
                return i;
            }
        }
        return 0;
    }
}
