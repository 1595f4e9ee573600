// Stand-in for AndroidPicker's JSON address parser and its builder,
// written from its callers (CityDialogConfig).
package addresspicker

import org.json.JSONArray

/** Parses an address JSON array (province -> city -> county) with the keys the builder names. */
class AddressJsonParser(private val builder: Builder) {

    /** Keys: province code/name/children, city code/name/children, county code/name. */
    class Builder {
        var provinceCodeField = "code"
        var provinceNameField = "name"
        var provinceChildField = "children"
        var cityCodeField = "code"
        var cityNameField = "name"
        var cityChildField = "children"
        var countyCodeField = "code"
        var countyNameField = "name"
    }

    fun parse(json: String): List<AddressEntity> = level(JSONArray(json), 0)

    private fun level(array: JSONArray?, depth: Int): List<AddressEntity> {
        if (array == null) return emptyList()
        val (code, name, children) = when (depth) {
            0 -> Triple(builder.provinceCodeField, builder.provinceNameField, builder.provinceChildField)
            1 -> Triple(builder.cityCodeField, builder.cityNameField, builder.cityChildField)
            else -> Triple(builder.countyCodeField, builder.countyNameField, "")
        }
        return (0 until array.length()).map {
            val item = array.getJSONObject(it)
            AddressEntity(
                item.optString(code),
                item.optString(name),
                if (depth < 2) level(item.optJSONArray(children), depth + 1) else emptyList()
            )
        }
    }
}

/** A province, city or county; shown (and joined by CityLinkageListener) as its name. */
class AddressEntity(val code: String, val name: String, val children: List<AddressEntity>) {
    override fun toString(): String = name
}
